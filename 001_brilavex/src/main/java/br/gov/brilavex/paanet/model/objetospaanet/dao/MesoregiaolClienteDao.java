/*
 * Reads mesoregions from MESOREGIAO and converts each row into a Mesoregiao holding only id and
 * description. Lookups cover all rows, rows of one state, or one id. Each query goes through
 * criarSelect and executarQueryMap and is ordered by description. The UF column is used only as a
 * filter and is never selected.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Mesoregiao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MesoregiaolClienteDao extends PaaNetClienteDao {

    private static final String ID_MESOREGIAO = "ID_MESOREGIAO";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_MESOREGIAO = "MESOREGIAO";
    private static final String UF = "UF";

    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_MESOREGIAO,
            DESCRICAO }, new String[] { TB_MESOREGIAO }, null, DESCRICAO)));
    }

    /**
     * A null uf leaves condicoes empty, and criarSelect adds no WHERE for an empty array, so the
     * result equals consultarTodos. Otherwise the state code is quote-escaped, so O'X becomes
     * UF='O''X'.
     */
    public List consultarPorUf(Uf uf) throws SystemException {
        String[] atributos = new String[] { ID_MESOREGIAO, DESCRICAO };
        String[] tabelas = new String[] { TB_MESOREGIAO };
        String[] condicoes = new String[] {};
        if (uf != null) {
            condicoes = new String[] { UF + "=" + "'" + escaparAspas(uf.getUf()) + "'" };
        }
        return converterResultado(executarQueryMap(criarSelect(atributos, tabelas, condicoes, DESCRICAO)));
    }

    /**
     * The id is appended as a number, with no quotes. A null id drops the filter, so the first
     * region by description is returned. No matching row makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public Mesoregiao consultarPorId(Integer id) throws SystemException {
        String[] atributos = new String[] { ID_MESOREGIAO, DESCRICAO };
        String[] tabelas = new String[] { TB_MESOREGIAO };
        String[] condicoes = new String[] {};
        if (id != null) {
            condicoes = new String[] { ID_MESOREGIAO + "=" + id };
        }

        return converterResultado(executarQueryMap(criarSelect(atributos, tabelas, condicoes, DESCRICAO))).get(0);
    }

    /**
     * Only the id and description columns are read, because only those two are selected.
     */
    private List<Mesoregiao> converterResultado(Map<String, List<Object>> map) {
        List<Mesoregiao> resultado = new ArrayList<Mesoregiao>();
        List<Object> ids = map.get(ID_MESOREGIAO);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                Mesoregiao mesoregiao = new Mesoregiao();
                mesoregiao.setId((Integer) ids.get(i));
                mesoregiao.setDescricao((String) descricoes.get(i));
                resultado.add(mesoregiao);
            }
        }
        return resultado;
    }
}
