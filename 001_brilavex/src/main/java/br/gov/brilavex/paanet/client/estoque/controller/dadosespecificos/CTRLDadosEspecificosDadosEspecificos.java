package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;

import java.awt.event.ActionEvent;

/**
 * Classe de controle da Tela Dados Especificos - Dados Especificos para o PAA
 * Estoque
 * 
 *
 */
public class CTRLDadosEspecificosDadosEspecificos extends
		CTRLTelaInternaEstoque {

	/**
	 * Created on the first getInstance call. This screen handles no actions, so the controller
	 * keeps no state.
	 */
	private static CTRLDadosEspecificosDadosEspecificos instancia = null;

	/**
	 * Construtor
	 */
	private CTRLDadosEspecificosDadosEspecificos() {
	}

	/**
	 * @return CTRLDadosEspecificosDadosEspecificos - instancia unica desse objeto
	 */
	public static CTRLDadosEspecificosDadosEspecificos getInstance() {
		if (instancia == null) {
			instancia = new CTRLDadosEspecificosDadosEspecificos();
		}
		return instancia;
	}

	/**
	 * Metodo de tratamento das acoes da tela; esta tela nao trata acoes
	 */
	public void doActionPerformed(ActionEvent e) {

		
	}

}
