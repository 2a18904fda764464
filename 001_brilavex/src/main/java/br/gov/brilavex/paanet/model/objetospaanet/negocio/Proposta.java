/*
 * Abstract base for a proposal, grouping a proponent, products, suppliers, consumers and
 * proposal-specific data. The money totals are summed as BigDecimal: somarValorProdutos adds each
 * product's getValorTotal, and somarValorFornecedores adds each non-null supplier value. The
 * public getters round the sum half-up to two decimals and then turn it back into a Double.
 * getSaldoDisponivel subtracts the supplier sum from the product sum before rounding. The lists
 * start empty, and a null list passed to a setter is summed as zero.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class Proposta extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = 274305286523281478L;

    private Proponente proponente;

    private List<Produto> produtos = new ArrayList<>();

    private List<Fornecedor> fornecedores = new ArrayList<>();

    private DadosEspecificosProposta dadosEspecificosProposta;

    /**
     * This flag is only stored and exposed; no method in this class reads it.
     */
    private boolean converterParaVersaoAntiga;

    private List<Consumidor> consumidores = new ArrayList<>();

    public List<Consumidor> getConsumidores() {
        return consumidores;
    }

    public void setConsumidores(List<Consumidor> consumidores) {
        this.consumidores = consumidores;
    }

    public Proponente getProponente() {
        return proponente;
    }

    public void setProponente(Proponente proponente) {
        this.proponente = proponente;
    }

    public List<Produto> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<Produto> produtos) {
        this.produtos = produtos;
    }

    public List<Fornecedor> getFornecedores() {
        return fornecedores;
    }

    public void setFornecedores(List<Fornecedor> fornecedores) {
        this.fornecedores = fornecedores;
    }

    public DadosEspecificosProposta getDadosEspecificosProposta() {
        return dadosEspecificosProposta;
    }

    public void setDadosEspecificosProposta(
            DadosEspecificosProposta dadosEspecificosProposta) {
        this.dadosEspecificosProposta = dadosEspecificosProposta;
    }

    public Double getValorTotalFornecedores() {
        BigDecimal valorTotalFornecedores = somarValorFornecedores();

        // The value goes through setScale and then a string before being parsed, so the Double
        // that comes back carries only the rounded two-decimal value.
        return Double.parseDouble(valorTotalFornecedores.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    public Double getValorTotalProdutos() {
        BigDecimal valorTotalProdutos = somarValorProdutos();

        return Double.parseDouble(valorTotalProdutos.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    public Double getSaldoDisponivel() {
        BigDecimal valorTotalProdutos = somarValorProdutos();
        BigDecimal valorTotalFornecedores = somarValorFornecedores();

        // The subtraction happens before rounding, so the difference is rounded only once. For
        // example, product totals of 100.0 and 50.25 against suppliers totalling 120.0 give 30.25.
        BigDecimal diferenca = valorTotalProdutos.subtract(valorTotalFornecedores);

        return Double.parseDouble(diferenca.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    private BigDecimal somarValorProdutos() {
        BigDecimal valorTotalProdutos = new BigDecimal("0");

        if (getProdutos() != null) {
            for (Produto produto : getProdutos()) {
                // new BigDecimal(double) keeps the exact binary value of each double, and rounding
                // waits for the public getters. No null check is needed here because getValorTotal
                // returns 0 rather than null.
                valorTotalProdutos = valorTotalProdutos.add(new BigDecimal(produto.getValorTotal()
                        .doubleValue()));
            }
        }

        return valorTotalProdutos;
    }

    private BigDecimal somarValorFornecedores() {
        BigDecimal valorTotalFornecedores = new BigDecimal("0");

        if (getFornecedores() != null) {
            for (Fornecedor fornecedor : getFornecedores()) {
                // Suppliers with no value are skipped instead of counted, so an incomplete
                // supplier entry adds nothing to the total.
                if (fornecedor.getValor() != null) {
                    valorTotalFornecedores = valorTotalFornecedores.add(new BigDecimal(
                            fornecedor.getValor().doubleValue()));
                }
            }
        }

        return valorTotalFornecedores;
    }

    public boolean isConverterParaVersaoAntiga() {
        return converterParaVersaoAntiga;
    }

    public void setConverterParaVersaoAntiga(boolean converterParaVersaoAntiga) {
        this.converterParaVersaoAntiga = converterParaVersaoAntiga;
    }
}
