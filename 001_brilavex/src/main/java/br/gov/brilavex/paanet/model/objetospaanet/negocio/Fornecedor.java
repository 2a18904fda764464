/*
 * Holds one supplier's personal, address and contact data, together with the amounts checked
 * against annual limits, as a serializable PAANetTO. Most members only store and return values.
 * Two derive results: getDescricaoEnquadramentoPronaf turns the loosely typed enquadramentoPronaf
 * into text, and the static isSaldoValido compares an amount with a limit such as
 * VALOR_SALDO_ANUAL_DOACAO or VALOR_SALDO_ANUAL_ESTOQUE. Lists are given out and taken in by
 * reference, so callers share them with this object.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fornecedor extends PAANetTO implements Serializable {

    /**
     * Fixed serial version; if it changes, instances serialized under the old value can no longer
     * be deserialized.
     */
    private static final long serialVersionUID = 9165270948779460862L;

    /**
     * Limit of 15000 for use as the limite argument of isSaldoValido; an amount exactly equal to
     * it still passes.
     */
    public static final Double VALOR_SALDO_ANUAL_DOACAO = new Double(15000);

    /**
     * Holds the same 15000 as the donation limit but is a separate constant, so either can change
     * without the other.
     */
    public static final Double VALOR_SALDO_ANUAL_ESTOQUE = new Double(15000);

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
     * Starts as an empty list, so contacts can be added through getContatos without a set call;
     * setContatos can replace it with any list, including null.
     */
    private List<Contato> contatos = new ArrayList<Contato>();

    private Categoria categoria;

    private Mesoregiao mesoregiao;

    private Character sexo;

    /**
     * Starts at zero rather than null, unlike saldo, which stays null until setSaldo is called.
     */
    private Double valor = new Double(0);

    /**
     * Typed as Object so it can hold either an EnquadramentoPronaf or a plain String;
     * getDescricaoEnquadramentoPronaf expects one of these two types or null.
     */
    private Object enquadramentoPronaf;

    private String codigoDap;

    private Double saldo;

    /**
     * Stays null until setPropostas is called; unlike contatos, it has no empty default.
     */
    private List<PropostaFornecedor> propostas;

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
     * Returns the live list, so any change the caller makes also changes this supplier.
     */
    public List<Contato> getContatos() {
        return contatos;
    }

    public void setContatos(List<Contato> contatos) {
        this.contatos = contatos;
    }

    public Categoria getCategoria() {
        return categoria;
    }

    public void setCategoria(Categoria categoria) {
        this.categoria = categoria;
    }

    public Mesoregiao getMesoregiao() {
        return mesoregiao;
    }

    public void setMesoregiao(Mesoregiao mesoregiao) {
        this.mesoregiao = mesoregiao;
    }

    public Character getSexo() {
        return sexo;
    }

    public void setSexo(Character sexo) {
        this.sexo = sexo;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Object getEnquadramentoPronaf() {
        return enquadramentoPronaf;
    }

    public void setEnquadramentoPronaf(Object enquadramentoPronaf) {
        this.enquadramentoPronaf = enquadramentoPronaf;
    }

    public String getCodigoDap() {
        return codigoDap;
    }

    public Double getSaldo() {
        return saldo;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
    }

    public List<PropostaFornecedor> getPropostas() {
        return propostas;
    }

    public void setPropostas(List<PropostaFornecedor> propostas) {
        this.propostas = propostas;
    }

    /**
     * Returns the descricao of an EnquadramentoPronaf and otherwise casts the stored value to
     * String; null yields null, and any other type fails with ClassCastException.
     */
    public String getDescricaoEnquadramentoPronaf() {
        if (enquadramentoPronaf instanceof EnquadramentoPronaf) {
            return ((EnquadramentoPronaf) enquadramentoPronaf).getDescricao();
        }
        return (String) enquadramentoPronaf;
    }

    /**
     * True only when valor is non-null and not above limite: 14999.5 or 15000 against 15000
     * passes, while 15000.01 or null fails. limite is unboxed, so it must not be null.
     */
    public static boolean isSaldoValido(Double valor, Double limite) {
        return valor != null && valor.doubleValue() <= limite.doubleValue();
    }
}
