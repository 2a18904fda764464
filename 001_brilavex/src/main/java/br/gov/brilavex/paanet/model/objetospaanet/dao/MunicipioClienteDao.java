/*
 * Reads municipalities from MUNICIPIO, either in full or for one state, always ordered by name.
 * Each row becomes a Municipio carrying its id, name, mesoregion id and a Uf holding the state
 * code.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dao de Buscas Gerais, retorna todos os municipios
 *
 */

public class MunicipioClienteDao extends PaaNetClienteDao {

    private static final String ID_MUNICIPIO = "ID_MUNICIPIO";
    private static final String NOME = "NOME";
    private static final String UF = "UF";
    private static final String MESO = "ID_MESOREGIAO";
    private static final String TB_MUNICIPIO = "MUNICIPIO";
    /**
     * Lists the columns that converterResultado reads back by name, so the names here and the map
     * keys must match.
     */
    private final String[] TODOS_ATRIBUTOS = {ID_MUNICIPIO, NOME, UF, MESO};

    public List consultarTodos() throws SystemException {
        String[] tabelas = new String[]{TB_MUNICIPIO};
        return converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS, tabelas, null, NOME)));
    }

    /**
     * The state is escaped and placed in a quoted literal, giving UF = 'MG'. A null uf turns into
     * the text null inside the quotes.
     */
    public List consultarPorUF(String uf) throws SystemException {
        String[] tabelas = new String[]{TB_MUNICIPIO};
        String[] condicoes = new String[]{UF + " = '" + escaparAspas(uf) + "'"};
        return converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS, tabelas, condicoes, NOME)));
    }

    /**
     * Every row needs all four columns at the same index. The mesoregion id is stored as a plain
     * Integer rather than a Mesoregiao object.
     */
    private List<Municipio> converterResultado(Map<String, List<Object>> map) {
        List<Municipio> resultado = new ArrayList<Municipio>();
        List<Object> ids = map.get(ID_MUNICIPIO);
        List<Object> nomes = map.get(NOME);
        List<Object> ufs = map.get(UF);
        List<Object> mesoRegioes = map.get(MESO);

        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                Municipio municipio = new Municipio();
                municipio.setIdMunicipio((Integer) ids.get(i));
                municipio.setNome((String) nomes.get(i));
                municipio.setIdMesoRegiao((Integer) mesoRegioes.get(i));
                // Each municipality gets its own Uf instance holding only the state code, with
                // nothing else loaded.
                Uf uf = new Uf();                
                uf.setUf((String) ufs.get(i));
                municipio.setUf(uf);
                resultado.add(municipio);
            }
        }
        return resultado;
    }
}
