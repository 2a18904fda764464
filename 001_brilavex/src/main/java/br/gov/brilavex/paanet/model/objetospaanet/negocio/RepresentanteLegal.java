/*
 * Holds a legal representative's personal, address and contact data plus job title as a
 * serializable PAANetTO. Besides plain accessors it offers clone, which builds a new instance
 * through the setters and clones the contact list item by item. The copy's contacts can therefore
 * be edited without altering the original's. Other references are shared between the original and
 * the copy.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepresentanteLegal extends PAANetTO implements Serializable {

    private static final long serialVersionUID = -2354515980735927466L;

    private String cpf;

    private String nome;

    private String inscricaoEstadual;

    private String nacionalidade;

    private EstadoCivil estadoCivil;

    private String rg;

    private String orgaoExpeditor;

    private String endereco;

    private String complemento;

    private String bairro;

    private String numero;

    private String cep;

    private Uf uf;

    private Municipio municipio;

    /**
     * Starts as an empty list; clone relies on this when it adds cloned contacts to the new
     * instance's list without creating one first.
     */
    private List<Contato> contatos = new ArrayList<Contato>();

    private String cargo;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public void setNacionalidade(String nacionalidade) {
        this.nacionalidade = nacionalidade;
    }

    public EstadoCivil getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(EstadoCivil estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getOrgaoExpeditor() {
        return orgaoExpeditor;
    }

    public void setOrgaoExpeditor(String orgaoExpeditor) {
        this.orgaoExpeditor = orgaoExpeditor;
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

    /**
     * Returns the live list, so callers, and clone when it fills a copy, work on this instance's
     * own list.
     */
    public List<Contato> getContatos() {
        return contatos;
    }

    public void setContatos(List<Contato> contatos) {
        this.contatos = contatos;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    /**
     * Builds the copy with the no-argument constructor instead of super.clone, so any state held
     * by PAANetTO is left as that constructor sets it.
     */
    @Override
    public RepresentanteLegal clone() {
        RepresentanteLegal obj = new RepresentanteLegal();
        obj.setCpf(this.getCpf());
        obj.setNome(this.getNome());
        obj.setInscricaoEstadual(this.getInscricaoEstadual());
        obj.setNacionalidade(this.getNacionalidade());
        // estadoCivil, and below it uf and municipio, are copied by reference, so the original and
        // the copy point at the same objects.
        obj.setEstadoCivil(this.getEstadoCivil());
        obj.setRg(this.getRg());
        obj.setOrgaoExpeditor(this.getOrgaoExpeditor());
        obj.setEndereco(this.getEndereco());
        obj.setComplemento(this.getComplemento());
        obj.setBairro(this.getBairro());
        obj.setNumero(this.getNumero());
        obj.setCep(this.getCep());
        obj.setUf(this.getUf());
        obj.setMunicipio(this.getMunicipio());
        // Each Contato is cloned, which makes a deep copy of the list: with two contacts, the copy
        // gets two new Contato objects in the same order. If contatos has been set to null, this
        // loop throws NullPointerException.
        for (Contato contato : this.getContatos()) {
            obj.getContatos().add(contato.clone());
        }
        obj.setCargo(this.getCargo());

        return obj;
    }
}
