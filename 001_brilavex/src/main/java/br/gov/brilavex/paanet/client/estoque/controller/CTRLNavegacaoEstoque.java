package br.gov.brilavex.paanet.client.estoque.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;

/**
 * Classe de controle da navegacao do PAA Estoque
 * 
 *
 */
public class CTRLNavegacaoEstoque extends CTRLNavegacaoPAANET{

	private static CTRLNavegacaoEstoque instancia = null;

	/**
	 * Contrutor
	 */
	private CTRLNavegacaoEstoque() {

	}

	/* (non-Javadoc)
	 * @see br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET#getCTRLAplicacao()
	 */
	@Override
	public CTRLAplicacaoPAANET getCTRLAplicacao() {
		// Always goes through the application singleton. From the second call on, that also makes
		// it the current controller in CTRLProxy.
		return CTRLAplicacaoEstoque.getInstance();
	}

	/**
	 * @return instancia da classe CTRLNavegacaoEstoque
	 */
	public static CTRLNavegacaoEstoque getInstance() {

		if (instancia == null) {
			instancia = new CTRLNavegacaoEstoque();

			return instancia;

		}
			
		return instancia;
	}


}
