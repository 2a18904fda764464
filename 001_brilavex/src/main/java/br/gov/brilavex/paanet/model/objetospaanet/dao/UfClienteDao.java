package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe de acesso ao banco de dados.
 * 
 */
public class UfClienteDao extends PaaNetClienteDao {
  
  /**
   * Column and table share the name "UF". Separate constants keep the two roles apart in
   * criarSelect.
   */
  private static final String UF = "UF";
  private static final String TB_UF = "UF";

  /**
   * Busca todos os objetos do tipo UF.
   * 
   * @return Lista de UFs
   * @throws SystemException
   *           Se houver algum problema na infra.
   */
  @SuppressWarnings("unchecked")
  public List consultarTodos()
      throws SystemException {
    // Single-column select ordered by the UF value itself.
    Map map = executarQueryMap(criarSelect(new String[]{UF}, new String[]{TB_UF},
        null, UF));
    
    return converterResultado(map);
  }

  /**
   * Converte o resultado da consulta em uma lista de objetos do tipo UF.
   * 
   * @param map
   *          Resultado da consulta.
   * @return Lista de objetos do tipo UF.
   */
  private List<Uf> converterResultado(Map<String, List<Object>> map) {
    List<Uf> listaUf = new ArrayList<Uf>();
    
    List colunaUf = map.get(UF);
    
    // Without a UF column the result is an empty list, not null.
    if (colunaUf != null) {
      for (int i = 0; i < colunaUf.size(); i++) {
        Uf uf = new Uf();
        uf.setUf((String)colunaUf.get(i));
        listaUf.add(uf);
      }
    }
    
    return listaUf;
  }
}
