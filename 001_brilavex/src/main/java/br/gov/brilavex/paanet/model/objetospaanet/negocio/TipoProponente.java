/*
 * Describes a proponent type by id and description. equals and hashCode depend only on id, so two
 * types with id 2 are equal whatever their descriptions. toString gives the description.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class TipoProponente extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = 6747491365455529669L;

    private Integer id;

    private String descricao;

    public void setId(Integer id) {
        this.id = id;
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
        if (id != null) {
            return id.hashCode();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Without an id, an object equals only itself, and hashCode then comes from the superclass.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TipoProponente)) {
            return false;
        } else {
            return this == obj || (id != null && id.equals(((TipoProponente) obj).id));
        }
    }
}
