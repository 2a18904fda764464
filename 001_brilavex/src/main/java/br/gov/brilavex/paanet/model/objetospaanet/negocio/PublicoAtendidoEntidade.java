/*
 * Records how many people in one age band an entity serves, and is a PAANetTO. The age bands are
 * fixed string constants. getPublicosAtendidos builds a new HashMap keyed by each band's label,
 * with a zero-count entry for each band, so callers can fill in the counts by looking up a band.
 * Each call returns new map and entry instances, so changing one result does not affect another.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PublicoAtendidoEntidade extends PAANetTO implements Serializable {

    private static final long serialVersionUID = -1758578284010067872L;

    public static final String FAIXA_0_6 = "0 - 6";

    public static final String FAIXA_7_14 = "7 - 14";

    public static final String FAIXA_15_23 = "15 - 23";

    public static final String FAIXA_24_65 = "24 - 25";

    public static final String FAIXA_MAIOR_65 = "> 65";

    /**
     * Holds one of the band label constants when built by getPublicosAtendidos, but the setter
     * accepts any string.
     */
    private String faixaEtaria;

    private Integer numeroPessoasAtendidas;

    public PublicoAtendidoEntidade() {
    }

    /**
     * The constructor sets both fields through the setters, so any logic later added to them also
     * applies at construction.
     */
    public PublicoAtendidoEntidade(String faixaEtaria, Integer numeroPessoasAtendidas) {
        setFaixaEtaria(faixaEtaria);
        setNumeroPessoasAtendidas(numeroPessoasAtendidas);
    }

    public String getFaixaEtaria() {
        return faixaEtaria;
    }

    public void setFaixaEtaria(String faixaEtaria) {
        this.faixaEtaria = faixaEtaria;
    }

    public Integer getNumeroPessoasAtendidas() {
        return numeroPessoasAtendidas;
    }

    public void setNumeroPessoasAtendidas(Integer numeroPessoasAtendidas) {
        this.numeroPessoasAtendidas = numeroPessoasAtendidas;
    }

    public static Map<String, PublicoAtendidoEntidade> getPublicosAtendidos() {
        Map<String, PublicoAtendidoEntidade> map = new HashMap<>();

        // There are five distinct labels, so the map always has five entries, each starting at a
        // count of 0.
        map.put(FAIXA_0_6, new PublicoAtendidoEntidade(FAIXA_0_6, Integer.valueOf(0)));
        map.put(FAIXA_7_14, new PublicoAtendidoEntidade(FAIXA_7_14, Integer.valueOf(0)));
        map.put(FAIXA_15_23, new PublicoAtendidoEntidade(FAIXA_15_23, Integer.valueOf(0)));
        map.put(FAIXA_24_65, new PublicoAtendidoEntidade(FAIXA_24_65, Integer.valueOf(0)));
        map.put(FAIXA_MAIOR_65, new PublicoAtendidoEntidade(FAIXA_MAIOR_65, Integer.valueOf(0)));

        return map;
    }
}
