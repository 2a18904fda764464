/*
 * JTable carrying a free-form identifier string, empty by default, which Table exposes through its
 * own setIdentificadorTabela and getIdentificadorTabela.
 */
package br.gov.brilavex.paanet.util.table;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Tabela interna da aplicacao
 */
public class TabelaInterna extends JTable {

	private String identificadorTabela = "";

	private static final long serialVersionUID = -6439857383212635359L;

	public TabelaInterna() {
		super();
	}

	public TabelaInterna(DefaultTableModel table) {
		super(table);
	}

	public void setIdentificadorTabela(String identificadorTabela) {
		this.identificadorTabela = identificadorTabela;
	}

	public String getIdentificadorTabela() {
		return identificadorTabela;
	}

}
