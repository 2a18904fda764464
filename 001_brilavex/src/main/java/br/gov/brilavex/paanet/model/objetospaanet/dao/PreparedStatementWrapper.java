/*
 * Holds one delete statement, one parameterised insert statement and a list of parameter rows.
 * executarTransacao in PaaNetClienteDao runs the delete once, then runs the insert once for each
 * row, binding the row's values to placeholders 1..n in list order.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import java.util.ArrayList;

public class PreparedStatementWrapper {

    private String insertCommand;
    private String deleteCommand;
    private ArrayList<ArrayList> params = new ArrayList();

    public PreparedStatementWrapper() {
    }

    /**
     * Each added list means one more insert execution. The list is stored as given.
     */
    public void addParams(ArrayList params) {
        this.params.add(params);
    }

    public String getInsertCommand() {
        return insertCommand;
    }

    public void setInsertCommand(String command) {
        this.insertCommand = command;
    }

    public ArrayList<ArrayList> getParams() {
        return params;
    }

    public void setParams(ArrayList<ArrayList> params) {
        this.params = params;
    }

    public String getDeleteCommand() {
        return deleteCommand;
    }

    public void setDeleteCommand(String deleteCommand) {
        this.deleteCommand = deleteCommand;
    }
}
