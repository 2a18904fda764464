/*
 * Describes a unit of measure by id and description. Identity rests on idUnidadeMedida alone, so
 * instances loaded separately with the same id are equal and hash alike. toString shows the
 * description.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class UnidadeMedida extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = 7117683017429285465L;

    private Integer idUnidadeMedida;

    private String descricao;

    public Integer getIdUnidadeMedida() {
        return idUnidadeMedida;
    }

    public void setIdUnidadeMedida(Integer idUnidadeMedida) {
        this.idUnidadeMedida = idUnidadeMedida;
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

    /**
     * With id 7 the hash is 7, because Integer.hashCode returns the value itself; with no id, the
     * inherited hash is used.
     */
    @Override
    public int hashCode() {
        if (idUnidadeMedida != null) {
            return idUnidadeMedida.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof UnidadeMedida)) {
            return false;
        } else {
            // An unset id makes the object equal only to itself.
            return this == obj || (idUnidadeMedida != null && idUnidadeMedida.equals(((UnidadeMedida) obj).idUnidadeMedida));
        }
    }
}
