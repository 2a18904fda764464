/*
 * Describes a contact type by id and description and compares instances by idTipoContato only, so
 * equal ids mean equal objects and equal hashes. toString returns the description for display.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class TipoContato extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = -8567260051560351955L;

    /**
     * These codes are boxed Integers, the same type as idTipoContato, so they match an id through
     * equals; for example, TELEFONE_CELULAR.equals(3) is true.
     */
    public static final Integer TELEFONE_COMERCIAL = 1;

    public static final Integer TELEFONE_RESIDENCIAL = 2;

    public static final Integer TELEFONE_CELULAR = 3;

    public static final Integer TELEFONE_FAX = 4;

    public static final Integer E_MAIL = 5;

    private Integer idTipoContato;

    private String descricao;

    public Integer getIdTipoContato() {
        return idTipoContato;
    }

    public void setIdTipoContato(Integer idTipoContato) {
        this.idTipoContato = idTipoContato;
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
        if (idTipoContato != null) {
            return idTipoContato.hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TipoContato)) {
            return false;
        } else {
            // With a null id an instance equals only itself; otherwise any instance with the same
            // id is equal, whatever its description.
            return this == obj || (idTipoContato != null && idTipoContato.equals(((TipoContato) obj).idTipoContato));
        }
    }
}
