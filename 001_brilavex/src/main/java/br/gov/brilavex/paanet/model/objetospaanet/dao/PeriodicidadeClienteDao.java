/*
 * Reads product receipt periodicities ordered by id and converts them to objects. When exactly
 * eight rows exist, the list is then reordered by position. The helper predicates only test a
 * running counter against fixed positions.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PeriodicidadeRecebimentoProduto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeriodicidadeClienteDao extends PaaNetClienteDao {

    private static final String ID_PERIODICIDADE = "ID_PERIODICIDADE";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_PERIODICIDADE = "PERIODICIDADE";

    public List consultarTodos() throws SystemException {
        return converterResultado(executarQueryMap(criarSelect(new String[] { ID_PERIODICIDADE,
            DESCRICAO }, new String[] { TB_PERIODICIDADE }, null, ID_PERIODICIDADE)));
    }

    /**
     * Conversion pairs ids and descriptions by index, then hands the id-ordered list to
     * getResultadoOrdenado.
     */
    private List<PeriodicidadeRecebimentoProduto> converterResultado(Map<String, List<Object>> map) {
        List<PeriodicidadeRecebimentoProduto> resultado = new ArrayList<PeriodicidadeRecebimentoProduto>();
        List<Object> ids = map.get(ID_PERIODICIDADE);
        List<Object> descricoes = map.get(DESCRICAO);
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {

                PeriodicidadeRecebimentoProduto periodicidade = new PeriodicidadeRecebimentoProduto();
                periodicidade.setId((Integer) ids.get(i));
                periodicidade.setDescricao((String) descricoes.get(i));

                resultado.add(periodicidade);
            }
        }
        return getResultadoOrdenado(resultado);
    }
    
    //Método para ordenar as periodicidades, colocando por último a periodicidade anual.
    private List<PeriodicidadeRecebimentoProduto> getResultadoOrdenado(List<PeriodicidadeRecebimentoProduto> resultado){
        List<PeriodicidadeRecebimentoProduto> ordenado = new ArrayList<PeriodicidadeRecebimentoProduto>();
        // The reordering runs only for exactly eight rows. Any other count, including zero, keeps
        // the id order through the fallback below.
        if(resultado.size() == 8){
            int i = 0;
            
            for (PeriodicidadeRecebimentoProduto periodicidade : resultado) {
                ordenado.add(periodicidade);
                i++;
                // Tracing rows r0 to r7: r0, r1, r2 and r3 are copied, then r6 is inserted. Next
                // r4 is copied, then r7. Then r5 is copied and the loop stops. The final order is
                // r0, r1, r2, r3, r6, r4, r7, r5.
                if(isPeriodicidadeMensal(i)){
                    ordenado.add(resultado.get(6));
                    continue;
                }
                
                if(isPeriodicidadeTrimestral(i)){
                    ordenado.add(resultado.get(7));
                    continue;
                }
                
                // The break at count six keeps rows 6 and 7 from being added a second time as loop
                // elements, so the result still has eight entries.
                if(isPeriodicidadeAnual(i)){
                    break;
                }
            }
        }
        // The list is empty here only when the eight-row branch was skipped, so the original order
        // is returned unchanged.
        if(ordenado.isEmpty()){
            ordenado.addAll(resultado);
        }
        return ordenado;
    }

    private boolean isPeriodicidadeMensal(int i) {
        return i == 4;
    }

    private boolean isPeriodicidadeTrimestral(int i) {
        return i == 5;
    }

    private boolean isPeriodicidadeAnual(int i) {
        return i == 6;
    }
}
