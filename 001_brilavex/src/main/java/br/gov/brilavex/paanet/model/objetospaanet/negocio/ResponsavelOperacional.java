/*
 * Holds the name, phone and e-mail of an operational contact as a serializable PAANetTO; all three
 * are plain strings that are stored and returned unchanged, with no format check applied here.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;

public class ResponsavelOperacional extends PAANetTO implements Serializable {

    private static final long serialVersionUID = 5939611687466964577L;

    private String nome;

    private String telefone;

    private String email;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
