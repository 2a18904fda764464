/*
 * Reads every consuming-entity category, ordered by description, and converts the column map
 * returned by the inherited executarQueryMap into CategoriaEntidadeConsumidora objects.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.CategoriaEntidadeConsumidora;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriaEntidadeConsumidoraDao extends PaaNetClienteDao {
    
    private static final String ID_CATEGORIA_ENTIDADE_CONSUMIDORA = "ID_CATEGORIA_ENTIDADE_CONSUMIDORA";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_CATEGORIA_ENTIDADE_CONSUMIDORA = "CATEGORIA_ENTIDADE_CONSUMIDORA";

    /**
     * With null conditions criarSelect emits no WHERE, producing "SELECT
     * ID_CATEGORIA_ENTIDADE_CONSUMIDORA, DESCRICAO FROM CATEGORIA_ENTIDADE_CONSUMIDORA ORDER BY
     * DESCRICAO".
     */
    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_CATEGORIA_ENTIDADE_CONSUMIDORA,
            DESCRICAO }, new String[] { TB_CATEGORIA_ENTIDADE_CONSUMIDORA }, null, DESCRICAO)));
    }

    /**
     * Walks the id list by index and takes the description at the same index. A result with no id
     * key yields an empty list instead of an error.
     */
    private List<CategoriaEntidadeConsumidora> converterResultado(Map<String, List<Object>> map) {
        List<CategoriaEntidadeConsumidora> resultado = new ArrayList<CategoriaEntidadeConsumidora>();
        List<Object> ids = map.get(ID_CATEGORIA_ENTIDADE_CONSUMIDORA);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                CategoriaEntidadeConsumidora consumidora = new CategoriaEntidadeConsumidora();
                consumidora.setId((Integer) ids.get(i));
                consumidora.setDescricao((String) descricoes.get(i));
                resultado.add(consumidora);
            }
        }
        return resultado;
    }
}
