/*
 * Serializable settlement-form item that follows the same scheme as EstadoCivil. idFormaLiquidacao
 * drives equals and hashCode, toString shows the description, and getValueToCompare returns null.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class FormaLiquidacao extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = -4575886284844186252L;

    private Integer idFormaLiquidacao;

    private String descricao;

    public Integer getIdFormaLiquidacao() {
        return idFormaLiquidacao;
    }

    public void setIdFormaLiquidacao(Integer idFormaLiquidacao) {
        this.idFormaLiquidacao = idFormaLiquidacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        return descricao;
    }

    @Override
    protected String getValueToCompare() {
        return null;
    }

    @Override
    public int hashCode() {
        // An object with an id hashes as its id, so equal objects hash alike; without an id, the
        // hash comes from super.hashCode.
        if (idFormaLiquidacao != null) {
            return idFormaLiquidacao.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FormaLiquidacao)) {
            return false;
        } else {
            // Equal when the objects are the same instance or both have the same non-null
            // idFormaLiquidacao. For example, ids 5 and 5 are equal, while a null id matches only
            // the same object.
            return this == obj || (idFormaLiquidacao != null && idFormaLiquidacao.equals(((FormaLiquidacao) obj).idFormaLiquidacao));
        }
    }
}
