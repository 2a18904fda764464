/*
 * Static holder that gives any code access to one shared application controller; it returns null
 * until set.
 */
package br.gov.brilavex.paanet.client.commons.controller;

public class CTRLProxy {
	private static CTRLAplicacaoPAANET currentController;

	public static CTRLAplicacaoPAANET getCurrentController() {
		return currentController;
	}

	public static void setCurrentController(
			CTRLAplicacaoPAANET currentController) {
		CTRLProxy.currentController = currentController;
	}
}
