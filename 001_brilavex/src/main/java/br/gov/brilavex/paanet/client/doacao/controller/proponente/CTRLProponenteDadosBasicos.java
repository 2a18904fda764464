/*
 * Keeps one shared controller for an internal donation screen, which is created the first time
 * getInstance is called.
 */
package br.gov.brilavex.paanet.client.doacao.controller.proponente;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;

import java.awt.event.ActionEvent;

public class CTRLProponenteDadosBasicos extends CTRLTelaInternaDoacao {

	private static CTRLProponenteDadosBasicos instancia = null;

	private CTRLProponenteDadosBasicos() {
	}

	@Override
	public void doActionPerformed(ActionEvent e) {
	}

	/**
	 * The instance is created on the first call, and each later call returns that same object.
	 */
	public static CTRLProponenteDadosBasicos getInstance() {
		if (instancia == null) {
			instancia = new CTRLProponenteDadosBasicos();
			return instancia;
		}

		return instancia;
	}

}
