package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe de acesso ao banco de dados para consulta das unidades de medida do sistema.
 * 
 */
public class UnidadeMedidaClienteDao extends PaaNetClienteDao {
  
  private static final String ID_UNIDADE_MEDIDA = "ID_UNIDADE_MEDIDA";
  private static final String ID_PRODUTO = "ID_PRODUTO";
  private static final String DESCRICAO = "DESCRICAO";
  private static final String TB_UNIDADE_MEDIDA = "UNIDADE_MEDIDA";
  private static final String TB_PRODUTO_UNIDADE_MEDIDA = "PRODUTO_UNIDADE_MEDIDA";
  
  /**
   * These are the columns converterResultado reads back. consultarPorProduto qualifies the ID
   * column instead, because it joins two tables that share it.
   */
  private static final String[] TODOS_ATRIBUTOS = new String[] {ID_UNIDADE_MEDIDA, DESCRICAO};

  /**
   * Busca todos os objetos do tipo UnidadeMedida.
   * 
   * @return Lista de unidades de medida
   * @throws SystemException
   *           Lança se houver algum problema na infra.
   */
  public List<UnidadeMedida> consultarTodos()
      throws SystemException {
    Map map = executarQueryMap(criarSelect(new String[]{ID_UNIDADE_MEDIDA, DESCRICAO},
        new String[]{TB_UNIDADE_MEDIDA}, null, ID_UNIDADE_MEDIDA));
    
    List<UnidadeMedida> resultado = converterResultado(map);
    
    //move a ultima unidade para a 2a posicao
    if (resultado != null && resultado.size() > 2) {
      UnidadeMedida ultima = resultado.remove(resultado.size() -1);
      resultado.add(1, ultima);
    }
    
    return resultado;
  }
  
  /**
   * Consulta uma unidade de medida pela sua chave primária.
   * 
   * @param idUnidadeMedida Chave primária.
   * @return Objeto UnidadeMedida.
   * @throws SystemException Lança se houver erro na consulta ao banco.
   */
  public UnidadeMedida consultarUnidade(Integer idUnidadeMedida)
      throws SystemException {
    
    String[] tabelas = {TB_UNIDADE_MEDIDA};
    String condicao = ID_UNIDADE_MEDIDA + " = " + idUnidadeMedida;
    
    String[] condicoes = {condicao};
    
    Map resultados = executarQueryMap(criarSelect(TODOS_ATRIBUTOS,
                                                  tabelas,
                                                  condicoes,
                                                  null));
    
    List<UnidadeMedida> unidades = converterResultado(resultados);
    
    UnidadeMedida unidade = null;
    
    // The key condition is expected to match at most one row. No match gives null, and if several
    // rows match, the first one wins.
    if (!unidades.isEmpty()) {
      unidade = unidades.get(0);
    }
    
    return unidade;
  }
  
  public List<?> consultarPorProduto(Produto produto) throws SystemException {
    
    // ID_UNIDADE_MEDIDA appears in both joined tables, so it is prefixed with the table name to
    // keep the column unambiguous.
    String colunaIdUnidadeMedida = TB_UNIDADE_MEDIDA + "." + ID_UNIDADE_MEDIDA;
    String[] atributos = new String[] {colunaIdUnidadeMedida, DESCRICAO};
    
    String[] tabelas = {TB_UNIDADE_MEDIDA, TB_PRODUTO_UNIDADE_MEDIDA};
    
    // Builds UNIDADE_MEDIDA.ID_UNIDADE_MEDIDA=PRODUTO_UNIDADE_MEDIDA.ID_UNIDADE_MEDIDA.
    StringBuffer condicaoJoin = new StringBuffer();
    condicaoJoin.append(colunaIdUnidadeMedida);
    condicaoJoin.append("=");
    condicaoJoin.append(TB_PRODUTO_UNIDADE_MEDIDA);
    condicaoJoin.append(".");
    condicaoJoin.append(ID_UNIDADE_MEDIDA);
    
    // produto and its idProduto are dereferenced here, so both must be non-null. Only units linked
    // to that product pass.
    String condicaoProduto = ID_PRODUTO + "=" + produto.getIdProduto().toString();
    
    String[] condicoes = {condicaoJoin.toString(), condicaoProduto};
    
    String ordem = DESCRICAO;
    
    Map<String, List<Object>> resultados = executarQueryMap(criarSelect(atributos,
                                                                        tabelas,
                                                                        condicoes,
                                                                        ordem));
    return converterResultado(resultados);
  }

  /**
   * Converte o resultado da consulta em uma lista de objetos do tipo UnidadeMedida.
   * 
   * @param map Resultado da consulta.
   * @return Lista de objetos do tipo UnidadeMedida.
   */
  private List<UnidadeMedida> converterResultado(Map<String, List<Object>> map) {
    List<UnidadeMedida> listaUnidadeMedida = new ArrayList<UnidadeMedida>();
    
    // Columns are looked up by their bare names.
    List colunaIdUnidadeMedida = map.get(ID_UNIDADE_MEDIDA);
    List colunaDescricao = map.get(DESCRICAO);
    
    if (colunaIdUnidadeMedida != null) {
      for (int i = 0; i < colunaIdUnidadeMedida.size(); i++) {
        UnidadeMedida unidadeMedida = new UnidadeMedida();
        unidadeMedida.setIdUnidadeMedida((Integer)colunaIdUnidadeMedida.get(i));
        unidadeMedida.setDescricao((String)colunaDescricao.get(i));
        listaUnidadeMedida.add(unidadeMedida);
      }
    }
    
    return listaUnidadeMedida;
  }
}
