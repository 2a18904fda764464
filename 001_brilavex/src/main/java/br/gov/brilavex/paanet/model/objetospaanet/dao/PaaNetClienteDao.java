package br.gov.brilavex.paanet.model.objetospaanet.dao;

import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.ConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base for the lookup DAOs. It builds SELECT text by string concatenation, runs it through the
 * ConnectionManager singleton and gets back one list of values per column name.
 */
public abstract class PaaNetClienteDao {

    public Connection openConnection() throws SystemException {
        return ConnectionManager.getInstancia().connection();
    }

    public abstract Object consultarTodos() throws SystemException;

    /**
     * The method lock covers one DAO instance, and the ConnectionManager.class lock serializes all
     * instances that share the singleton's connection. Every wrapper's delete and inserts run in a
     * single transaction: any Throwable rolls back the whole batch and is rethrown as
     * SystemException m192.
     */
    public synchronized void executarTransacao(ArrayList<PreparedStatementWrapper> dados) throws SystemException {
        synchronized (ConnectionManager.class) {
            Connection connection = ConnectionManager.getInstancia().connection();
            try {
                connection.setAutoCommit(false);
                // Commits anything already pending, so the rollback below undoes only this batch.
                connection.commit();
                for (PreparedStatementWrapper preparedStatementWrapper : dados) {
                    // The delete runs once per wrapper, before its inserts.
                    connection.prepareStatement(preparedStatementWrapper.getDeleteCommand()).execute();
                    PreparedStatement preparedStatement = connection.prepareStatement(preparedStatementWrapper.getInsertCommand());

                    for (ArrayList params : preparedStatementWrapper.getParams()) {
                        for (int i = 1; i <= params.size(); i++) {
                            // JDBC parameters start at 1, so i = 1 takes params.get(0).
                            preparedStatement.setObject(i, params.get(i - 1));
                        }
                        preparedStatement.execute();
                    }

                }
                connection.commit();
                // Auto-commit is restored before the connection is closed.
                connection.setAutoCommit(true);
                connection.close();
            } catch (Throwable e) {
                try {
                    connection.rollback();
                    connection.close();
                    throw new SystemException(MensagemEnum.m192.getTextoMensagem(), e);
                } catch (SQLException sql) {
                    throw new SystemException(MensagemEnum.m192.getTextoMensagem(), e);
                }

            }
        }
    }

    public void closeConnection() throws SystemException {
        ConnectionManager.getInstancia().close();
    }

    /**
     * Processa Sql gerando um <code>List</code> como resultado.
     *
     * @param sql
     * @return o resultado gerado
     */
    public List<?> executarQueryList(String sql) throws SystemException {
        // Unlike executarQueryMap, errors here are only printed, and the caller gets null.
        List<?> resultado = null;
        try {
            openConnection();
            resultado = ConnectionManager.getInstancia().queryList(sql);
            closeConnection();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultado;
    }

    /**
     * Processa Sql gerando um <code>Map</code> como resultado.
     *
     * @param sql
     * @return o resultado gerado
     */
    public Map<String, List<Object>> executarQueryMap(String sql) throws SystemException {
        Map<String, List<Object>> resultado = null;
        try {
            // The Connection returned by openConnection is not used; the query runs through the
            // ConnectionManager singleton.
            openConnection();
            resultado = ConnectionManager.getInstancia().queryMap(sql);
            closeConnection();
        } catch (Exception e) {
            // Any failure, including one from closing, becomes SystemException m192.
            throw new SystemException(MensagemEnum.m192.getTextoMensagem(), e);
        }
        return resultado;
    }

    /**
     * Cria o sql e nao executa a query. As condicoes do where sao unidas com
     * AND. (Note que nao existe validacao da query montada.)
     *
     * @param atributos Array com os atributos a serem exibidos
     * @param tabelas Array com as tabelas que serao procuradas
     * @param condicoes Array com as condicoes da query
     * @param ordem String com o campo de ordenacao da consulta
     */
    protected String criarSelect(String[] atributos, String[] tabelas, String[] condicoes,
            String ordem) {
        // Example: columns {ID, DESCRICAO}, table {T}, conditions {A=1, B=2}, order ID produce
        // "SELECT ID, DESCRICAO  FROM T  WHERE A=1 AND B=2  ORDER BY ID". Each clause relies on
        // the trailing space the previous one leaves behind.
        StringBuffer select = new StringBuffer();
        select.append("SELECT ");
        if (atributos != null) {
            int i = 0;
            for (i = 0; i < atributos.length; i++) {
                select.append(atributos[i] + ", ");
            }
            removerUltimaVirgula(select);
        } else {
            select.append("*");
        }
        if (tabelas != null) {
            select.append("FROM ");
            for (int i = 0; i < tabelas.length; i++) {
                select.append(tabelas[i] + ", ");
            }
            removerUltimaVirgula(select);
        }
        // A null or empty array leaves out WHERE; callers use this to drop a filter.
        if (condicoes != null && condicoes.length > 0) {
            select.append("WHERE ");
            for (int i = 0; i < condicoes.length; i++) {
                select.append(condicoes[i]);
                select.append(" AND ");
            }
            // lastIndexOf finds the AND just appended, never an AND inside a condition.
            removerUltimoAnd(select);
        }
        // A null or empty ordem leaves out ORDER BY.
        if (ordem != null && !ordem.equals("")) {
            select.append("ORDER BY ");
            select.append(ordem);
        }

        return select.toString();
    }

    /**
     * Metodo que remove a ultima virgula que eh colocada antes de finalizar
     * qualquer query.
     *
     * @param select O StringBuffer com a query criada ate entao.
     */
    private void removerUltimaVirgula(StringBuffer select) {
        // Only the comma is deleted; the trailing space stays and separates the next keyword.
        select.deleteCharAt(select.lastIndexOf(","));
    }

    /**
     * Metodo que remove o ultimo and que eh colocada antes de finalizar qualquer
     * query.
     *
     * @param select O StringBuffer com a query criada ate entao.
     */
    private void removerUltimoAnd(StringBuffer select) {
        // The end index length() - 1 keeps the final space, which separates ORDER BY.
        select.delete(select.lastIndexOf("AND"), select.length() - 1);
    }

    /**
     * Duplica as aspas simples para uso do valor dentro de um literal sql.
     */
    protected String escaparAspas(String valor) {
        if (valor == null) {
            return null;
        }
        // Example: O'Brien becomes O''Brien. Null stays null.
        return valor.replace("'", "''");
    }

    /**
     * Responsável por formatar uma comparação textual a partir de uma string e
     * um parâmetro.
     *
     * @return String
     *
     */
    protected String compararStringLikeUpper(String coluna, String parametro) {

        // Example: "arroz branco" gives " UPPER(DESCRICAO) LIKE UPPER('%arroz%branco%') ". A % or
        // _ in the input also acts as a wildcard. A null parametro throws NullPointerException.
        String param = escaparAspas(parametro).replaceAll(" ", "%");

        StringBuilder concat = new StringBuilder();
        concat.append(" UPPER(");
        concat.append(coluna);
        concat.append(") LIKE UPPER('%");
        concat.append(param);
        concat.append("%') ");

        return concat.toString();
    }
}
