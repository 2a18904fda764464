/*
 * Lazily created singleton navigation controller for donation proposals; it ties the shared
 * navigation logic to the donation application controller.
 */
package br.gov.brilavex.paanet.client.doacao.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;

public class CTRLNavegacaoDoacao extends CTRLNavegacaoPAANET {

	private static CTRLNavegacaoDoacao instancia = null;

	private CTRLNavegacaoDoacao() {
		// construtor privado
	}

	public static CTRLNavegacaoDoacao getInstance() {
		if (instancia == null) {
			instancia = new CTRLNavegacaoDoacao();
			return instancia;

		}
		return instancia;
	}

	@Override
	public CTRLAplicacaoPAANET getCTRLAplicacao() {
		// Going through getInstance on each call also registers the application controller with
		// CTRLProxy once it already exists.
		return CTRLAplicacaoDoacao.getInstance();
	}

}
