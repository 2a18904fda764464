/*
 * Serializable marital-status item whose equals and hashCode depend on idEstadoCivil, not on the
 * description. toString returns the description and getValueToCompare returns null.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class EstadoCivil extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = 834001557472009369L;

    private Integer idEstadoCivil;

    private String descricao;

    public void setIdEstadoCivil(Integer idEstadoCivil) {
        this.idEstadoCivil = idEstadoCivil;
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
        // With an id, the hash is the id's hash, which matches equals; without one, it falls back
        // to super.hashCode.
        if (idEstadoCivil != null) {
            return idEstadoCivil.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when they are the same instance or share a non-null id. For
        // example, two instances with id 2 are equal, while two instances without an id are equal
        // only if they are the same object.
        if (obj == null || !(obj instanceof EstadoCivil)) {
            return false;
        } else {
            return this == obj || (idEstadoCivil != null && idEstadoCivil.equals(((EstadoCivil) obj).idEstadoCivil));
        }
    }
}
