/*
 * Reads the marital status table ordered by id and maps each row to an EstadoCivil carrying its id
 * and description.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EstadoCivil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EstadoCivilClienteDao extends PaaNetClienteDao {

    private static final String ID_ESTADO_CIVIL = "ID_ESTADO_CIVIL";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_ESTADO_CIVIL = "ESTADO_CIVIL";

    /**
     * Ordering is by ID_ESTADO_CIVIL, so the list follows id order, not alphabetical order.
     */
    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_ESTADO_CIVIL, DESCRICAO },
                    new String[] { TB_ESTADO_CIVIL }, null, ID_ESTADO_CIVIL)));
    }

    /**
     * Returns an empty list when the result map has no id column. Otherwise it returns one object
     * per id.
     */
    private List<EstadoCivil> converterResultado(Map<String, List<Object>> map) {
        List<EstadoCivil> resultado = new ArrayList<EstadoCivil>();
        List<Object> ids = map.get(ID_ESTADO_CIVIL);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                EstadoCivil civil = new EstadoCivil();
                civil.setIdEstadoCivil((Integer) ids.get(i));
                civil.setDescricao((String) descricoes.get(i));
                resultado.add(civil);
            }
        }
        return resultado;
    }
}
