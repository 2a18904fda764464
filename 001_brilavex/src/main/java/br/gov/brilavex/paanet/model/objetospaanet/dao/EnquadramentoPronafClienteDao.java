/*
 * Queries the ENQUADRAMENTO_PRONAF table, either in full ordered by id or filtered by a partial,
 * case-insensitive description match ordered by description. Rows come back as a column map and
 * are turned into EnquadramentoPronaf objects.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EnquadramentoPronaf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnquadramentoPronafClienteDao extends PaaNetClienteDao {

    private String ID = "ID";
    private String DESCRICAO = "DESCRICAO";
    private String TB_ENQUADRAMENTO = "ENQUADRAMENTO_PRONAF";
    /**
     * Field initializers run in declaration order, so ID and DESCRICAO are already set when this
     * array is built.
     */
    private final String[] TODOS_ATRIBUTOS = { ID, DESCRICAO };

    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID,
            DESCRICAO }, new String[] { TB_ENQUADRAMENTO }, null, ID)));
    }

    /**
     * compararStringLikeUpper doubles quotes and turns spaces into % wildcards, so "tipo a"
     * becomes UPPER(DESCRICAO) LIKE UPPER('%tipo%a%'). A null descricao throws
     * NullPointerException there.
     */
    public List consultarPorDescricao(String descricao) throws SystemException {
        String[] tabelas = new String[] { TB_ENQUADRAMENTO };
        String[] condicoes = new String[] { compararStringLikeUpper(DESCRICAO, descricao) };
        String ordem = DESCRICAO;
        return converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS, tabelas, condicoes, ordem)));
    }

    /**
     * Each id at index i pairs with the description at index i.
     */
    private List<EnquadramentoPronaf> converterResultado(Map<String, List<Object>> map) {
        List<EnquadramentoPronaf> resultado = new ArrayList<EnquadramentoPronaf>();
        List<Object> ids = map.get(ID);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                EnquadramentoPronaf pronaf = new EnquadramentoPronaf();
                pronaf.setId((Integer) ids.get(i));
                pronaf.setDescricao((String) descricoes.get(i));
                resultado.add(pronaf);
            }
        }
        return resultado;
    }

}
