/*
 * Holds one product's catalogue data (unit, price, net weight, validity period) and tracks how
 * much of its total quantity has been consumed. Callers set the total, add or subtract
 * consumption, and read back the remaining amount, the total value and whether the product is used
 * up. Equality and hashing rest on the product id and unit of measure only.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.util.Objects;

public class Produto extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = -7407487751378020096L;

    /**
     * Only getClassificacaoProduto uses this separator; the text after its first occurrence is
     * taken as the classification.
     */
    public static final String SEPARADOR_NOME_PRODUTO = ">";

    private Integer idProduto;

    private UnidadeMedida unidadeMedida;

    private String descricao;

    private String safra;

    private Double pesoLiquidoKg;

    private Double precoUnitario;

    private Integer prazoValidade;

    /**
     * The three quantity fields start at zero so the arithmetic in the summing, subtracting and
     * availability methods can unbox them at once; setting one to null makes those methods throw
     * NullPointerException.
     */
    private Double quantidadeTotal = new Double(0);

    private Double quantidadePerCapta = new Double(0);

    private Double quantidadeProdutoConsumida = new Double(0);

    public Integer getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(Integer idProduto) {
        this.idProduto = idProduto;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        return getDescricao();
    }

    public String getSafra() {
        return this.safra;
    }

    public void setSafra(String safra) {
        this.safra = safra;
    }

    public UnidadeMedida getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(UnidadeMedida unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    public Double getPesoLiquidoKg() {
        return pesoLiquidoKg;
    }

    public void setPesoLiquidoKg(Double pesoLiquidoKg) {
        this.pesoLiquidoKg = pesoLiquidoKg;
    }

    public Double getPrecoUnitario() {
        return precoUnitario;
    }

    public void setPrecoUnitario(Double precoUnitario) {
        this.precoUnitario = precoUnitario;
    }

    public Integer getPrazoValidade() {
        return prazoValidade;
    }

    public void setPrazoValidade(Integer prazoValidade) {
        this.prazoValidade = prazoValidade;
    }

    @Override
    protected String getValueToCompare() {
        return null;
    }

    public Double getQuantidadeTotal() {
        return quantidadeTotal;
    }

    public void setQuantidadeTotal(Double quantidadeTotal) {
        this.quantidadeTotal = quantidadeTotal;
    }

    public Double getQuantidadeProdutoConsumida() {
        return quantidadeProdutoConsumida;
    }

    public Double getQuantidadePerCapta() {
        return quantidadePerCapta;
    }

    public void setQuantidadePerCapta(Double quantidadePerCapta) {
        this.quantidadePerCapta = quantidadePerCapta;
    }

    public String getDescricaoUnidadeMedida() {
        // Requires a unit of measure to be set, otherwise getUnidadeMedida() returns null and this
        // call throws NullPointerException.
        return getUnidadeMedida().getDescricao();
    }

    public void somarQuantidadeConsumida(Double quantidadeConsumida) {
        // Consumption accumulates across calls: 2.5 then 1.5 leaves 4.0 consumed, with no check
        // against the total.
        this.quantidadeProdutoConsumida = this.quantidadeProdutoConsumida + quantidadeConsumida;
    }

    public void subtrairQuantidadeConsumida(Double quantidadeNaoConsumida) {
        this.quantidadeProdutoConsumida = this.quantidadeProdutoConsumida - quantidadeNaoConsumida;
    }

    /**
     * Not clamped at zero: a total of 10.0 with 12.0 consumed gives -2.0.
     */
    public Double getQuantidadeProdutoDisponivel() {
        return this.quantidadeTotal - this.quantidadeProdutoConsumida;
    }

    /**
     * With a total of 0.3 and consumption of 0.1 plus 0.2, the raw sum is 0.30000000000000004, yet
     * both sides round to 30, so this returns true.
     */
    public boolean isProdutoTotalmenteConsumido() {
        // Compara em centésimos, a precisão exibida, para que o resíduo de somas fracionárias não conte.
        return Math.round(this.quantidadeTotal * 100) == Math.round(this.quantidadeProdutoConsumida * 100);
    }

    public String getClassificacaoProduto() {
        // For "Arroz > Tipo 1", offset is 6 and the result is "Tipo 1"; without the separator the
        // whole trimmed description is returned, and a null description throws.
        int offset = getDescricao().indexOf(SEPARADOR_NOME_PRODUTO);
        if (offset > -1) {
            return getDescricao().substring(offset + 1, getDescricao().length()).trim();
        } else {
            return getDescricao().trim();
        }
    }

    public void zerarQuantidadeConsumida() {
        this.quantidadeProdutoConsumida = new Double(0);
    }

    public void zerarQuantidadeTotal() {
        this.quantidadeTotal = new Double(0);
    }

    public Double getValorTotal() {
        // Returns zero when either factor is null or exactly zero, so a missing price never raises
        // an exception: price 3.5 with quantity 4.0 gives 14.0.
        if (precoUnitario != null && !precoUnitario.equals(new Double(0)) &&
                quantidadeTotal != null && !quantidadeTotal.equals(new Double(0))) {
            return precoUnitario * quantidadeTotal;
        } else {
            return new Double(0);
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the id and the unit feed the hash, so changing quantities or price does not move an
        // instance within a hash-based collection.
        result = prime * result + ((idProduto == null) ? 0 : idProduto.hashCode());
        result = prime * result + ((unidadeMedida == null) ? 0 : unidadeMedida.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Produto)) {
            return false;
        } else {
            Produto produto = (Produto) obj;

            // Equality needs matching ids and a unit on both sides whose getIdUnidadeMedida values
            // are equal; two products without a unit never compare equal.
            return Objects.equals(this.idProduto, produto.idProduto) && this.unidadeMedida != null && produto.unidadeMedida != null &&
                    (this.unidadeMedida.getIdUnidadeMedida()
                            .intValue() == produto.unidadeMedida
                            .getIdUnidadeMedida()
                            .intValue());
        }
    }
}
