/*
 * Serializable lookup item with an id and a description. Both toString and getValueToCompare
 * return the description, which is the value lists display and the value handed to the project's
 * Comparable base class.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class EnquadramentoPronaf extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = 5094670074465801776L;

    private Integer id;

    private String descricao;

    public Integer getId() {
        return id;
    }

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
        return descricao;
    }
}
