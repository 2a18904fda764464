package br.gov.brilavex.siscorp.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * classe utilizada para calcular o total dos itens da associação a partir dos
 * dados da tela de analise de aprovada
 *
 */
public class TotalizadorAprovada {

    // com base na ordem das colunas da tabela de analise de aprovada
    private static final int ESTOQUE_RECURSO_AQUISICAO = 0;
    private static final int ESTOQUE_NUMERO_ASSOC_ATEND = 2;
    private static final int ESTOQUE_NUMERO_PRODUTORES = 3;

    private static final int DOACAO_RECURSO_AQUISICAO = 4;       
    private static final int DOACAO_NUMERO_FORNECEDORES = 6;
    private static final int DOACAO_NUMERO_CONSUMIDORES = 7;    
    private static final int DOACAO_NUMERO_INSTITUICAO = 8;
    
    private static final int COMPRA_RECURSO_AQUISICAO = 9;    
    private static final int COMPRA_NUMERO_POLOS=11;
    private static final int COMPRA_NUMERO_PRODUTORES = 12;

    private static final int ALIMENTO_RECURSO_AQUISICAO = 13;    
    private static final int ALIMENTO_NUMERO_GRUPOS =15;
    private static final int ALIMENTO_NUMERO_PRODUTORES = 16;
    
    private static final int GARANTIA_RECURSO_AQUISICAO = 17;    
    private static final int GARANTIA_NUMERO_PRODUTORES=19;
    
    /**
     * Each of the five groups holds its acquisition column, then its expenses column, then its
     * counts. Every uf array therefore needs at least 20 entries, indexes 0 to 19.
     */
    private static final int ESTOQUE_DESPESAS=1;
    private static final int DOACAO_DESPESAS = 5;
    private static final int COMPRA_DESPESAS= 10;
    private static final int ALIMENTO_DESPESAS = 14;
    private static final int GARANTIA_DESPESAS = 18;
   
    private Collection mapas;
    private String uf;

    /**
     * Inicializa o totalizador
     *
     * @param mapas
     * @param uf
     */
    public TotalizadorAprovada(Collection mapas, String uf) {
        // The collection is kept, not copied, and each getter walks it again, so later changes to
        // it show in the totals.
        this.mapas = mapas;
        this.uf = uf;
    }

    /**
     * calcula total conforme coluna
     *
     * @param numeroColuna indice da coluna
     * @return total
     */
    private double getTotal(int numeroColuna) {
        // Each element of mapas must be a Map from uf to a Double[]. A map without uf, or a null
        // cell, adds nothing, and an empty collection totals 0. Any other value type throws
        // ClassCastException.
        double total = 0;
        Iterator itMapas = mapas.iterator();
        Map mapa;
        Double[] colunas;
        while (itMapas.hasNext()) {
            mapa = (Map) itMapas.next();
            colunas = (Double[]) mapa.get(uf);
            if (colunas!=null && colunas[numeroColuna] != null) {
                total += colunas[numeroColuna];
            }
        }
        return total;
    }

    /**
     * total coluna recurso aquisicao estoque
     *
     * @return valor
     */
    public double getTotal_Estoque_RecursoAquisicao() {
        return getTotal(ESTOQUE_RECURSO_AQUISICAO);
    }

    /**
     * total coluna associações atendidas estoque
     *
     * @return valor
     */
    public int getTotal_Estoque_NumeroAssocAtendidas() {
        // The int getters truncate the double sum, e.g. 2.9 gives 2, and a sum above
        // Integer.MAX_VALUE gives Integer.MAX_VALUE.
        return (int) getTotal(ESTOQUE_NUMERO_ASSOC_ATEND);
    }

    /**
     * total coluna numero produtores estoque
     *
     * @return valor
     */
    public int getTotal_Estoque_NumeroProdutores() {
        return (int) getTotal(ESTOQUE_NUMERO_PRODUTORES);
    }

    public double getTotal_Estoque_Despesas() {
        return getTotal(ESTOQUE_DESPESAS 
                );
    }

    /**
     * total coluna recurso aquisicao doacao
     *
     * @return valor
     */
    public double getTotal_Doacao_RecursoAquisicao() {
        return getTotal(DOACAO_RECURSO_AQUISICAO 
        );
    }

    /**
     * total coluna numero consumidores doacao
     *
     * @return valor
     */
    public int getTotal_Doacao_NumeroConsumidores() {
        return (int) getTotal(DOACAO_NUMERO_CONSUMIDORES 
        );
    }

    /**
     * total coluna numero fornecedores doacao
     *
     * @return valor
     */
    public int getTotal_Doacao_NumeroFornecedores() {
        return (int) getTotal(DOACAO_NUMERO_FORNECEDORES 

        );
    }

    /**
     * total coluna numero instituicao doacao
     *
     * @return valor
     */
    public int getTotal_Doacao_NumeroInstituicao() {
        return (int) getTotal(DOACAO_NUMERO_INSTITUICAO 

        );
    }
    
    /**
     * total despesas brilavex colunas
     *
     * @return valor
     */
    public double getTotal_Doacao_Despesas() {
        return getTotal(DOACAO_DESPESAS 

        );
    }


    /**
     * total coluna recurso aquisicao alimento
     *
     * @return valor
     */
    public double getTotal_Alimento_RecursoAquisicao() {
        return getTotal(ALIMENTO_RECURSO_AQUISICAO );
    }

    /**
     * total coluna numero grupos alimento
     *
     * @return valor
     */
    public int getTotal_Alimento_NumeroGrupos() {
        return (int) getTotal(ALIMENTO_NUMERO_GRUPOS );
    }

    /**
     * total coluna numero produtores alimento
     *
     * @return valor
     */
    public int getTotal_Alimento_NumeroProdutores() {
        return (int) getTotal(ALIMENTO_NUMERO_PRODUTORES );
    }
    
    /**
     * total despesas brilavex colunas
     *
     * @return valor
     */
    public double getTotal_Alimento_Despesas() {
        return getTotal(ALIMENTO_DESPESAS );
    }

    /**
     * total coluna recurso aquisicao compra produto
     *
     * @return valor
     */
    public double getTotal_Compra_RecursoAquisicao() {
        return getTotal(COMPRA_RECURSO_AQUISICAO );
    }

    /**
     * total coluna numero polos compra
     *
     * @return valor
     */
    public int getTotal_Compra_NumeroPolos() {
        return (int) getTotal(COMPRA_NUMERO_POLOS );
    }

    /**
     * total coluna numero produtores compra
     *
     * @return valor
     */
    public int getTotal_Compra_NumeroProdutores() {
        return (int) getTotal(COMPRA_NUMERO_PRODUTORES );
    }

    /**
     * total despesas brilavex colunas
     *
     * @return valor
     */
    public double getTotal_Compra_Despesas() {
        return getTotal(COMPRA_DESPESAS );
    }
    
    /**
     * total coluna recurso aquisicao garantia
     *
     * @return valor
     */
    public double getTotal_Garantia_RecursoAquisicao() {
        return getTotal(GARANTIA_RECURSO_AQUISICAO );
    }

    /**
     * total coluna número produtores garantia
     *
     * @return valor
     */
    public int getTotal_Garantia_NumeroProdutores() {
        return (int) getTotal(GARANTIA_NUMERO_PRODUTORES);
    }

    
    
    /**
     * total despesas brilavex colunas
     *
     * @return valor
     */
    public double getTotal_Garantia_Despesas() {
        return getTotal(GARANTIA_DESPESAS);
    }

}
