/*
 * Lists the twelve months, each mapped to a zero-based number, a full Portuguese name and an
 * upper-case three-letter abbreviation. The values live in three static EnumMaps that the static
 * block fills once, after the constants exist. The instance getters read a map by this constant.
 * The static getEnum methods run the reverse lookup with a linear scan and throw
 * IllegalArgumentException when nothing matches. The two description getters hand out the maps
 * themselves.
 */
package br.gov.brilavex.siscorp.util;

import java.util.EnumMap;
import java.util.Iterator;

public enum MesesEnum {

    JANEIRO,
    FEVEREIRO,
    MARCO,
    ABRIL,
    MAIO,
    JUNHO,
    JULHO,
    AGOSTO,
    SETEMBRO,
    OUTUBRO,
    NOVEMBRO,
    DEZEMBRO;

    /**
     * The numbers run from 0 for JANEIRO to 11 for DEZEMBRO, the same numbering java.util.Calendar
     * uses for months. They do not run from 1 to 12.
     */
    private static EnumMap<MesesEnum, Integer> valores = new EnumMap<MesesEnum, Integer>(
            MesesEnum.class);

    /**
     * Full names keep their accents, for example "Março", and are matched exactly by
     * getEnumByDescricaoCompleta.
     */
    private static EnumMap<MesesEnum, String> descricoesCompletas = new EnumMap<MesesEnum, String>(
            MesesEnum.class);

    /**
     * Abbreviations are upper case only. getEnumByDescricaoResumida finds no match for "jan".
     */
    private static EnumMap<MesesEnum, String> descricoesResumidas = new EnumMap<MesesEnum, String>(
            MesesEnum.class);

    static {
        // preenchendo o Map de valores
        valores.put(JANEIRO, Integer.valueOf(0));
        valores.put(FEVEREIRO, Integer.valueOf(1));
        valores.put(MARCO, Integer.valueOf(2));
        valores.put(ABRIL, Integer.valueOf(3));
        valores.put(MAIO, Integer.valueOf(4));
        valores.put(JUNHO, Integer.valueOf(5));
        valores.put(JULHO, Integer.valueOf(6));
        valores.put(AGOSTO, Integer.valueOf(7));
        valores.put(SETEMBRO, Integer.valueOf(8));
        valores.put(OUTUBRO, Integer.valueOf(9));
        valores.put(NOVEMBRO, Integer.valueOf(10));
        valores.put(DEZEMBRO, Integer.valueOf(11));

        // preenchendo o Map de descrições completas
        descricoesCompletas.put(JANEIRO, "Janeiro");
        descricoesCompletas.put(FEVEREIRO, "Fevereiro");
        descricoesCompletas.put(MARCO, "Março");
        descricoesCompletas.put(ABRIL, "Abril");
        descricoesCompletas.put(MAIO, "Maio");
        descricoesCompletas.put(JUNHO, "Junho");
        descricoesCompletas.put(JULHO, "Julho");
        descricoesCompletas.put(AGOSTO, "Agosto");
        descricoesCompletas.put(SETEMBRO, "Setembro");
        descricoesCompletas.put(OUTUBRO, "Outubro");
        descricoesCompletas.put(NOVEMBRO, "Novembro");
        descricoesCompletas.put(DEZEMBRO, "Dezembro");

        // preenchendo o Map de descrições reduzidas
        descricoesResumidas.put(JANEIRO, "JAN");
        descricoesResumidas.put(FEVEREIRO, "FEV");
        descricoesResumidas.put(MARCO, "MAR");
        descricoesResumidas.put(ABRIL, "ABR");
        descricoesResumidas.put(MAIO, "MAI");
        descricoesResumidas.put(JUNHO, "JUN");
        descricoesResumidas.put(JULHO, "JUL");
        descricoesResumidas.put(AGOSTO, "AGO");
        descricoesResumidas.put(SETEMBRO, "SET");
        descricoesResumidas.put(OUTUBRO, "OUT");
        descricoesResumidas.put(NOVEMBRO, "NOV");
        descricoesResumidas.put(DEZEMBRO, "DEZ");

    }

    /**
     * Retorna o valor do MesesEnum.
     *
     * @return o valor do MesesEnum.
     */
    public Integer getValor() {
        Integer valor = valores.get(this);
        return valor;
    }

    /**
     * Retorna a descricao do MesesEnum.
     *
     * @return a descricao do MesesEnum
     */
    public String getDescricaoCompleta() {
        return descricoesCompletas.get(this);
    }

    /**
     * Retorna a descricao do MesesEnum.
     *
     * @return a descricao do MesesEnum
     */
    public String getDescricaoResumida() {
        return descricoesResumidas.get(this);
    }

    /**
     * Retorna o MesesEnum apartir do valor.
     *
     * @param valor o valor a ser consultado
     * @return o MesesEnum do respectivo valor.
     * @throws IllegalArgumentException
     */
    public static MesesEnum getEnum(Integer valor) throws IllegalArgumentException {
        MesesEnum retorno = null;

        // EnumMap iterates in declaration order, so the scan checks JANEIRO first and stops at the
        // first value that matches.
        Iterator it = valores.keySet().iterator();
        MesesEnum tipo;
        while (it.hasNext()) {

            tipo = (MesesEnum) it.next();

            // Integer.equals is false for null or any number outside 0..11, so such input falls
            // through to the exception, for example getEnum(12).
            if (valores.get(tipo).equals(valor)) {
                retorno = tipo;
                break;
            }
        }

        // The message shows " null " for a null argument, so building it never throws a
        // NullPointerException.
        if (retorno == null) {
            throw new IllegalArgumentException("Valor fora do escopo : "
                    + (valor == null ? " null " : valor));
        }

        return retorno;
    }

    /**
     * This returns the shared static map itself. A put or remove by a caller changes
     * getDescricaoCompleta and the reverse lookup for every later call.
     */
    public static EnumMap<MesesEnum, String> getDescricoesCompletas() {
        return descricoesCompletas;
    }

    public static EnumMap<MesesEnum, String> getDescricoesResumidas() {
        return descricoesResumidas;
    }

    public static MesesEnum getEnumByDescricaoCompleta(String descricao)
            throws IllegalArgumentException {
        MesesEnum retorno = null;

        Iterator<MesesEnum> it = descricoesCompletas.keySet().iterator();
        MesesEnum en;
        while (it.hasNext()) {

            en = it.next();

            // The comparison is exact and case-sensitive, so "Marco" and "março" both fail, and
            // only "Março" returns MARCO.
            if (descricoesCompletas.get(en).equals(descricao)) {
                retorno = en;
                break;
            }
        }

        if (retorno == null) {
            throw new IllegalArgumentException("Descrição fora do escopo: "
                    + (descricao == null ? " null " : descricao));
        }

        return retorno;

    }

    public static MesesEnum getEnumByDescricaoResumida(String descricao)
            throws IllegalArgumentException {
        MesesEnum retorno = null;

        Iterator<MesesEnum> it = descricoesResumidas.keySet().iterator();
        MesesEnum en;
        while (it.hasNext()) {

            en = it.next();

            // For example, "SET" returns SETEMBRO, while "set" or a null argument ends in
            // IllegalArgumentException.
            if (descricoesResumidas.get(en).equals(descricao)) {
                retorno = en;
                break;
            }
        }

        if (retorno == null) {
            throw new IllegalArgumentException("Descrição fora do escopo: "
                    + (descricao == null ? " null " : descricao));
        }

        return retorno;

    }

}
