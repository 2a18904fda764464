package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe de acesso ao banco de dados.
 * 
 */
public class TipoContatoClienteDao extends PaaNetClienteDao {
  
  private static final String ID_TIPO_CONTATO = "ID_TIPO_CONTATO";
  private static final String DESCRICAO = "DESCRICAO";
  private static final String TB_TIPO_CONTATO = "TIPO_CONTATO";

  /**
   * Busca todos os objetos do tipo TipoContato.
   * 
   * @return Lista de TipoContato
   * @throws SystemException
   *           Lança se houver algum problema na infra.
   */
  public List<TipoContato> consultarTodos()
      throws SystemException {
    // Both columns are read in one query and ordered by ID_TIPO_CONTATO, so the returned list
    // follows key order.
    Map map = executarQueryMap(criarSelect(new String[]{ID_TIPO_CONTATO, DESCRICAO},
        new String[]{TB_TIPO_CONTATO},
        null,
        ID_TIPO_CONTATO));
    
    return converterResultado(map);
  }

  /**
   * Converte o resultado da consulta em uma lista de objetos do tipo TipoContato.
   * 
   * @param map
   *          Resultado da consulta.
   * @return Lista de objetos do tipo TipoContato.
   */
  private List<TipoContato> converterResultado(Map map) {
    List<TipoContato> listaTipoContato = new ArrayList<TipoContato>();
    
    List colunaIdTipoContato = (List)map.get(ID_TIPO_CONTATO);
    List colunaDescricao = (List)map.get(DESCRICAO);
    
    // The result map holds one list per column name. With no ID column the method returns an empty
    // list, never null.
    if (colunaIdTipoContato != null) {
      for (int i = 0; i < colunaIdTipoContato.size(); i++) {
        TipoContato tipoContato = new TipoContato();
        tipoContato.setIdTipoContato((Integer)colunaIdTipoContato.get(i));
        // Row i of the description column belongs to row i of the ID column, since both come from
        // the same query.
        tipoContato.setDescricao((String)colunaDescricao.get(i));
        listaTipoContato.add(tipoContato);
      }
    }
    
    return listaTipoContato;
  }
}
