package br.gov.brilavex.paanet.client.commons.controller;

import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;

import java.awt.event.ActionListener;

/**
 * Classe controladora base das telas internas da interface
 */
public abstract class CTRLTelaInternaPAANET implements ActionListener{
	private PNLTelaInternaPAANET pnlTelaInterna;
}
