package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoProponente;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe de acesso ao banco de dados.<br>
 *
 */
public class TipoProponenteClienteDao extends PaaNetClienteDao {

  private String ID = "ID";
  private String DESCRICAO = "DESCRICAO";
  private String TB_TIPO_PROPONENTE = "TIPO_PROPONENTE";

  /**
   * Column list used by consultarPorDescricao. consultarTodos builds the same pair inline.
   */
  private final String[] TODOS_ATRIBUTOS = {
    ID,
    this.DESCRICAO
  };

  /**
   * Buscar todos os objetos do tipo Somente leitura.
   *
   * @return Lista de <TipoProponente> somente leitura
   * @throws SystemException
   *           Lança se houver algum problema na infra.
   */
  public List consultarTodos() throws SystemException {
    // montar comando sql
    String[] atributos = new String[]{
      ID,
      this.DESCRICAO
    };
    String[] tabelas = new String[]{this.TB_TIPO_PROPONENTE};
    String ordem = ID;

    // rodar query e captar resultados
    Map resultados = executarQueryMap(criarSelect(atributos, tabelas, null, ordem));

    // retornar resultado
    return converterResultado(resultados);
  }
  
  
  /**
   * Consulta por descricao
   * @param descricao
   * @return
   * @throws SystemException
   */
  public List consultarPorDescricao(String descricao) throws SystemException {
    String[] tabelas = new String[]{TB_TIPO_PROPONENTE};
    
    // The match goes through compararStringLikeUpper on DESCRICAO. Results are ordered by
    // description, while consultarTodos orders by ID.
    String condicao = compararStringLikeUpper(DESCRICAO, descricao);
    String[] condicoes = new String[] {condicao};
    
    String ordem = DESCRICAO;
        
    Map resultados = executarQueryMap(criarSelect(TODOS_ATRIBUTOS, tabelas, condicoes, ordem));
    
    return converterResultado(resultados);
  }


  /**
   * Método de conversão do Map para uma lista de objetos.
   *
   * @param resultados
   *          Map
   * @return Lista de <TipoProponente> somente leitura
   */
  private List<TipoProponente> converterResultado(final Map<String, List<Object>> resultados) {
    List<TipoProponente> somenteLeituras = new ArrayList<TipoProponente>();

    List colunaID = resultados.get(this.ID);
    List colunaDescricao = resultados.get(this.DESCRICAO);

    // With no ID column in the result, an empty list is returned, never null.
    if (colunaID != null) {
      for (int i = 0; i < colunaID.size(); i++) {
        TipoProponente item = new TipoProponente();
        item.setId((Integer)colunaID.get(i));
        item.setDescricao((String)colunaDescricao.get(i));
        somenteLeituras.add(item);
      }
    }

    return somenteLeituras;
  }
}
