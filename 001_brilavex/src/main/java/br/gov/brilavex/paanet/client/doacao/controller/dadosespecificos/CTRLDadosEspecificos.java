/*
 * Lazily created singleton controller for the donation specific-data internal screen; its action
 * handler is empty, so this class ignores actions from that screen.
 */
package br.gov.brilavex.paanet.client.doacao.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;

import java.awt.event.ActionEvent;

public class CTRLDadosEspecificos extends CTRLTelaInternaDoacao {

	private static CTRLDadosEspecificos instancia;

	private CTRLDadosEspecificos() {
		// construtor privado
	}

	public static CTRLDadosEspecificos getInstance() {
		if (instancia == null) {
			instancia = new CTRLDadosEspecificos();
			return instancia;
		}
		return instancia;
	}

	@Override
	public void doActionPerformed(ActionEvent evt) {
	}
}
