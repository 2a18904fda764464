/*
 * Action event that Table's selection listener fires for a chosen row. The id separates edit (1),
 * delete (2) and plain selection (3), each with a matching command string. indiceObjeto carries
 * the selected row index and stays 0 unless set.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.event.ActionEvent;

public class TableEvent extends ActionEvent {

	private static final long serialVersionUID = 1L;

	// Constantes de identificacao do evento
	public static final int ACAO_ALTERACAO = 1;
	public static final int ACAO_EXCLUSAO = 2;
	public static final int ACAO_SELECAO = 3;

	// Comandos relativos aos comportamentos nas acoes
	public static final String COMANDO_ALTERACAO = "Alteracao";
	public static final String COMANDO_EXCLUSAO = "Exclusao";
	public static final String COMANDO_SELECAO = "Selecao";

	// Armazena o indice do objeto correlato a acao
	private int indiceObjeto;

	public TableEvent(Object source, int id, String command) {
		super(source, id, command);
	}

	// ----------------------------------------------------------------------------------------------------------------------

	public boolean isEventoAlteracao() {
		// Compares the id given at construction, which ActionEvent keeps in its inherited id
		// field.
		return id == ACAO_ALTERACAO;
	}

	public boolean isEventoExclusao() {
		return id == ACAO_EXCLUSAO;
	}

	public boolean isEventoSelecao() {
		return id == ACAO_SELECAO;
	}

	public int getIndiceObjeto() {
		return indiceObjeto;
	}

	public void setIndiceObjeto(int indiceObjeto) {
		this.indiceObjeto = indiceObjeto;
	}

}
