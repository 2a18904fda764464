/*
 * Links a Produto to how a consumer receives it: a periodicity, a period number and the quantity
 * consumed. The class is a plain serializable transfer object extending PAANetTO, with only
 * getters and setters. No field has a default or any validation, so each one stays null until it
 * is set. Nothing here ties quantidadeProdutoConsumido to the consumed counter held inside the
 * referenced Produto; callers must keep the two in step themselves.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;

public class ProdutoConsumidor extends PAANetTO implements Serializable {

    private static final long serialVersionUID = 8009028761515315324L;

    /**
     * The getter and setter hand over this reference directly, so changes to the returned Produto
     * affect this association too.
     */
    private Produto produtoConsumido;

    private PeriodicidadeRecebimentoProduto periodicidadeRecebimentoProduto;

    private Integer periodoRecebimentoProduto;

    private Double quantidadeProdutoConsumido;

    public Produto getProdutoConsumido() {
        return produtoConsumido;
    }

    public void setProdutoConsumido(Produto produtoConsumido) {
        this.produtoConsumido = produtoConsumido;
    }

    public PeriodicidadeRecebimentoProduto getPeriodicidadeRecebimentoProduto() {
        return periodicidadeRecebimentoProduto;
    }

    public void setPeriodicidadeRecebimentoProduto(
            PeriodicidadeRecebimentoProduto periodicidadeRecebimentoProduto) {
        this.periodicidadeRecebimentoProduto = periodicidadeRecebimentoProduto;
    }

    public Double getQuantidadeProdutoConsumido() {
        return quantidadeProdutoConsumido;
    }

    public void setQuantidadeProdutoConsumido(Double quantidadeProdutoConsumido) {
        this.quantidadeProdutoConsumido = quantidadeProdutoConsumido;
    }

    public Integer getPeriodoRecebimentoProduto() {
        return periodoRecebimentoProduto;
    }

    public void setPeriodoRecebimentoProduto(Integer periodoRecebimentoProduto) {
        this.periodoRecebimentoProduto = periodoRecebimentoProduto;
    }
}
