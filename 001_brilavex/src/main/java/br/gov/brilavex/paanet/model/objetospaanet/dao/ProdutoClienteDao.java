/*
 * Reads products from PRODUTO by id, in full ordered by description, or by a partial
 * case-insensitive description match. Rows are mapped to Produto objects with id and description.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProdutoClienteDao extends PaaNetClienteDao {
    
    private static final String ID_PRODUTO = "ID_PRODUTO";
    private static final String DESCRICAO = "DESCRICAO";
    private static final String TB_PRODUTO = "PRODUTO";
    private final String[] TODOS_ATRIBUTOS = {ID_PRODUTO, DESCRICAO};
    
    
    /**
     * With a null ordem no ORDER BY is added. When no row matches, null is returned instead of an
     * exception. A null id produces ID_PRODUTO = null, which SQL treats as unknown, so no row
     * matches and null comes back.
     */
    public Produto consultarProduto(Integer id) throws SystemException{
        String[] tabelas = new String[]{TB_PRODUTO};
        String[] condicoes = new String[]{ID_PRODUTO + " = " + id};
        List<Produto> produtos = (converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS,tabelas,condicoes,null))));
        Produto p = null;
        if(!produtos.isEmpty()){
            p =produtos.get(0);
        }
        return p;
    
    }
    
    /**
     * Narrows the inherited Object return type to List.
     */
    @Override
    public List consultarTodos() throws SystemException {
        String[] tabelas = new String[]{TB_PRODUTO};
        return converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS,tabelas,null,DESCRICAO)));
    }
    
    /**
     * Spaces in descricao become % wildcards and quotes are doubled, so "arroz tipo" matches any
     * description containing ARROZ followed later by TIPO. A null descricao throws
     * NullPointerException.
     */
    public List consultarPorDescricao(String descricao) throws SystemException {
        String[] tabelas = new String[]{TB_PRODUTO};
        String[] condicoes = new String[]{compararStringLikeUpper(DESCRICAO, descricao)  };
        return converterResultado(executarQueryMap(criarSelect(TODOS_ATRIBUTOS,tabelas,condicoes,DESCRICAO)));
    }    
    
    /**
     * Produces one Produto per id, reading the description at the same index. It returns an empty
     * list when the id column is absent.
     */
    private List<Produto> converterResultado(Map<String,List<Object>> map) {
        List<Produto> resultado = new ArrayList<Produto>();
        List<Object> ids = map.get(ID_PRODUTO);
        List<Object> descricoes = map.get(DESCRICAO);
        if(ids!=null){
            for(int i=0;i<ids.size();i++){
                Produto produto = new Produto();
                produto.setIdProduto((Integer) ids.get(i));
                produto.setDescricao((String) descricoes.get(i));
                resultado.add(produto);
            }
        }
        return resultado;
    }
}
