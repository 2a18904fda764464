/*
 * Represents a municipality by id, name, mesoregion id and UF, with identity resting on
 * idMunicipio alone. equals and hashCode both use that id, so two instances with the same id match
 * in sets and maps whatever their names. toString yields the name for display.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;

public class Municipio extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = -7276886928262878155L;

    private Integer idMunicipio;

    private String nome;

    private Integer idMesoRegiao;

    private Uf uf;

    public Integer getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(Integer idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getIdMesoRegiao() {
        return idMesoRegiao;
    }

    public void setIdMesoRegiao(Integer idMesoRegiao) {
        this.idMesoRegiao = idMesoRegiao;
    }

    public Uf getUf() {
        return uf;
    }

    public void setUf(Uf uf) {
        this.uf = uf;
    }

    @Override
    public String toString() {
        return nome;
    }

    @Override
    protected String getValueToCompare() {
        return null;
    }

    /**
     * Equal ids give equal hashes, which keeps this consistent with equals; without an id it falls
     * back to the inherited hash.
     */
    @Override
    public int hashCode() {
        if (idMunicipio != null) {
            return idMunicipio.hashCode();
        } else {
            return super.hashCode();
        }
    }

    /**
     * With a null id an instance equals only itself, so two new Municipio objects that have no id
     * are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Municipio)) {
            return false;
        } else {
            return this == obj || (idMunicipio != null && idMunicipio.equals(((Municipio) obj).idMunicipio));
        }
    }
}
