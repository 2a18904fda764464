package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;

import java.awt.event.ActionEvent;

/**
 * Classe de controle da Tela Dados Especificos - Localidade e Local de Entrega
 * para o PAA Estoque
 * 
 *
 */
public class CTRLDadosEspecificosLocalEntrega extends CTRLTelaInternaEstoque {

	/**
	 * Created on the first getInstance call. This screen handles no actions, so the controller
	 * keeps no state.
	 */
	private static CTRLDadosEspecificosLocalEntrega instancia = null;

	/**
	 * Construtor
	 */
	private CTRLDadosEspecificosLocalEntrega() {
	}

	/**
	 * @return CTRLDadosEspecificosLocalEntrega - instancia unica desse objeto
	 */
	public static CTRLDadosEspecificosLocalEntrega getInstance() {
		if (instancia == null) {
			instancia = new CTRLDadosEspecificosLocalEntrega();
		}

		return instancia;
	}

	/**
	 * Metodo de tratamento das acoes da tela; esta tela nao trata acoes
	 */
	public void doActionPerformed(ActionEvent e) {

		
	}

}
