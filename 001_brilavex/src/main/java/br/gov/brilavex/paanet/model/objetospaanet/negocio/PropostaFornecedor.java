/*
 * Summarizes one supplier's part in a proposal: the proposal code and status, the supplier's name
 * and CPF, and the amount used. It is a plain serializable holder with only getters and setters,
 * and it neither formats nor validates any field. The CPF and the status are kept as free strings.
 * valorUtilizado is a Double that stays null until set, so callers summing it must handle that
 * case.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class PropostaFornecedor implements Serializable {

    private static final long serialVersionUID = -6064066968467664327L;

    private Double valorUtilizado;

    private String codigoProposta;

    private String situacaoProposta;

    private String nomeFornecedor;

    private String cpfFornecedor;

    public Double getValorUtilizado() {
        return valorUtilizado;
    }

    public void setValorUtilizado(Double valorUtilizado) {
        this.valorUtilizado = valorUtilizado;
    }

    public String getCodigoProposta() {
        return codigoProposta;
    }

    public void setCodigoProposta(String codigoProposta) {
        this.codigoProposta = codigoProposta;
    }

    public String getSituacaoProposta() {
        return situacaoProposta;
    }

    public void setSituacaoProposta(String situacaoProposta) {
        this.situacaoProposta = situacaoProposta;
    }

    public String getNomeFornecedor() {
        return nomeFornecedor;
    }

    public void setNomeFornecedor(String nomeFornecedor) {
        this.nomeFornecedor = nomeFornecedor;
    }

    public String getCpfFornecedor() {
        return cpfFornecedor;
    }

    public void setCpfFornecedor(String cpfFornecedor) {
        this.cpfFornecedor = cpfFornecedor;
    }

}
