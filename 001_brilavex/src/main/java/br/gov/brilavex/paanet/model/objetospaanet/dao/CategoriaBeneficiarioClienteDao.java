/*
 * Loads the beneficiary category lookup table as Categoria objects. consultarTodos builds a SELECT
 * of the id and description columns, ordered by description, through the inherited criarSelect and
 * runs it with executarQueryMap. converterResultado then turns the column-keyed result map into
 * one object per row.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Categoria;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriaBeneficiarioClienteDao extends PaaNetClienteDao {

    private static final String ID_CATEGORIA_BENEFICIARIO = "ID_CATEGORIA_BENEFICIARIO";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_CATEGORIA_BENEFICIARIO = "CATEGORIA_BENEFICIARIO";

    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_CATEGORIA_BENEFICIARIO,
            DESCRICAO }, new String[] { TB_CATEGORIA_BENEFICIARIO }, null, DESCRICAO)));
    }

    /**
     * The map holds one list per requested column, with row i at index i of each list. No id
     * column gives an empty list. The description list is read at the same index, so both lists
     * must have the same length.
     */
    private List<Categoria> converterResultado(Map<String, List<Object>> map) {
        List<Categoria> resultado = new ArrayList<Categoria>();
        List<Object> ids = map.get(ID_CATEGORIA_BENEFICIARIO);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                Categoria categoria = new Categoria();
                categoria.setId((Integer) ids.get(i));
                categoria.setDescricao((String) descricoes.get(i));
                resultado.add(categoria);
            }
        }
        return resultado;
    }
}
