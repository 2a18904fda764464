/*
 * Reads settlement forms from FORMA_LIQUIDACAO and maps each row to a FormaLiquidacao.
 * consultarTodos returns all of them ordered by description. recuperarFinanceira filters for the
 * single description FINANCEIRA.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.FormaLiquidacao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormaLiquidacaoClienteDao extends PaaNetClienteDao {

    private static final String ID_FORMA_LIQUIDACAO = "ID_FORMA_LIQUIDACAO";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_FORMA_LIQUIDACAO = "FORMA_LIQUIDACAO";

    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_FORMA_LIQUIDACAO,
            DESCRICAO }, new String[] { TB_FORMA_LIQUIDACAO }, null, DESCRICAO)));
    }

    /**
     * Builds WHERE DESCRICAO = 'FINANCEIRA' and returns the first converted row. With no matching
     * row, get(0) on the empty list throws IndexOutOfBoundsException. With several matches, the
     * first one in description order is returned.
     */
    public FormaLiquidacao recuperarFinanceira() throws SystemException {

        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_FORMA_LIQUIDACAO,
            DESCRICAO }, new String[] { TB_FORMA_LIQUIDACAO }, new String[] { DESCRICAO + " = " + "'" +
                "FINANCEIRA" + "'" }, DESCRICAO))).get(0);

    }

    /**
     * Index i of the id list and of the description list describe the same row. A missing id
     * column gives an empty list.
     */
    private List<FormaLiquidacao> converterResultado(Map<String, List<Object>> map) {
        List<FormaLiquidacao> resultado = new ArrayList<FormaLiquidacao>();
        List<Object> ids = map.get(ID_FORMA_LIQUIDACAO);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                FormaLiquidacao liquidacao = new FormaLiquidacao();
                liquidacao.setIdFormaLiquidacao((Integer) ids.get(i));
                liquidacao.setDescricao((String) descricoes.get(i));
                resultado.add(liquidacao);
            }
        }
        return resultado;
    }

}
