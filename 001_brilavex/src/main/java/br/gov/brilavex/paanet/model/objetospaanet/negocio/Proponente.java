/*
 * Holds a proposing organization's registration, type, address, contacts and legal representatives
 * as a serializable PAANetTO. Fields are stored and returned as given. The contact and
 * representative lists start empty and are shared by reference through their getters and setters.
 * getDescricaoOrganizacaoExclusivaMulher is the only derived value: it turns the three-state
 * Boolean flag into display text.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Proponente extends PAANetTO implements Serializable {

    private static final long serialVersionUID = -2295357881161906275L;

    private String cnpj;

    private String nomeRazaoSocial;

    private String inscEstadual;

    private TipoProponente tipoProponente;

    private String endereco;

    private String complemento;

    private String bairro;

    private String numero;

    private String cep;

    private Uf uf;

    private Municipio municipio;

    /**
     * Starts empty, so entries can be added through getContatos before any setContatos call.
     */
    private List<Contato> contatos = new ArrayList<Contato>();

    /**
     * Starts empty, like contatos; the getter returns this same list, so anything callers add ends
     * up here.
     */
    private List<RepresentanteLegal> representantesLegais = new ArrayList<RepresentanteLegal>();

    /**
     * Boxed Boolean, so besides true and false it is null when it has never been set.
     */
    private Boolean organizacaoExclusivaMulher;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getNomeRazaoSocial() {
        return nomeRazaoSocial;
    }

    public void setNomeRazaoSocial(String nomeRazaoSocial) {
        this.nomeRazaoSocial = nomeRazaoSocial;
    }

    public String getInscEstadual() {
        return inscEstadual;
    }

    public void setInscEstadual(String inscEstadual) {
        this.inscEstadual = inscEstadual;
    }

    public TipoProponente getTipoProponente() {
        return tipoProponente;
    }

    public void setTipoProponente(TipoProponente tipoProponente) {
        this.tipoProponente = tipoProponente;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public Uf getUf() {
        return uf;
    }

    public void setUf(Uf uf) {
        this.uf = uf;
    }

    public Municipio getMunicipio() {
        return municipio;
    }

    public void setMunicipio(Municipio municipio) {
        this.municipio = municipio;
    }

    public List<Contato> getContatos() {
        return contatos;
    }

    public void setContatos(List<Contato> contatos) {
        this.contatos = contatos;
    }

    /**
     * Returns the live list without copying it.
     */
    public List<RepresentanteLegal> getRepresentantesLegais() {
        return representantesLegais;
    }

    public void setRepresentantesLegais(List<RepresentanteLegal> representantesLegais) {
        this.representantesLegais = representantesLegais;
    }

    public Boolean getOrganizacaoExclusivaMulher() {
        return organizacaoExclusivaMulher;
    }

    public void setOrganizacaoExclusivaMulher(Boolean organizacaoExclusivaMulher) {
        this.organizacaoExclusivaMulher = organizacaoExclusivaMulher;
    }

    /**
     * Maps null to an empty string, true to "Sim" and false to "Não", so a flag that was never set
     * shows as blank rather than as "Não".
     */
    public String getDescricaoOrganizacaoExclusivaMulher() {
        if (organizacaoExclusivaMulher == null) {
            return "";
        }
        return organizacaoExclusivaMulher.booleanValue() ? "Sim" : "Não";
    }
}
