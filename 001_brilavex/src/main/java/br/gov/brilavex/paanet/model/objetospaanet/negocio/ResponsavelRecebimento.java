/*
 * Holds the name, CPF, RG and job title of a person responsible for receiving, as a serializable
 * PAANetTO. Each value is stored and returned exactly as given, and no checking or formatting
 * happens here.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;

public class ResponsavelRecebimento extends PAANetTO implements Serializable {

    private static final long serialVersionUID = -5673314580705900394L;

    private String nome;

    private String cpf;

    private String rg;

    private String cargo;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }
}
