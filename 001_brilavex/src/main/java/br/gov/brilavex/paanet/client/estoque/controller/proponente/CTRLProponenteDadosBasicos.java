/*
 * Holds one lazily created controller for the proponent's basic-data screen, whose action handler
 * does nothing with any event it receives.
 */
package br.gov.brilavex.paanet.client.estoque.controller.proponente;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;

import java.awt.event.ActionEvent;

public class CTRLProponenteDadosBasicos extends CTRLTelaInternaEstoque {

	private static CTRLProponenteDadosBasicos instancia = null;

	private CTRLProponenteDadosBasicos() {
	}

	public static CTRLProponenteDadosBasicos getInstance() {
		if (instancia == null) {
			instancia = new CTRLProponenteDadosBasicos();
		}
		return instancia;
	}
	
	/**
	 * Left empty, so every command routed to this controller is silently ignored.
	 */
	@Override
	protected void doActionPerformed(ActionEvent e) {
	}

}
