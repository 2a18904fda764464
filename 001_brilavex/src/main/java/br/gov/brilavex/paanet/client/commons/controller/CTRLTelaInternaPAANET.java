/*
 * Base listener that passes every action event unchanged to the subclass's doActionPerformed.
 */
package br.gov.brilavex.paanet.client.commons.controller;

import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Classe controladora base das telas internas da interface
 */
public abstract class CTRLTelaInternaPAANET implements ActionListener{
	private PNLTelaInternaPAANET pnlTelaInterna;

	public void actionPerformed(ActionEvent e) {
		doActionPerformed(e);
	}

	/**
	 * Subclasses put their event handling here.
	 */
	protected abstract void doActionPerformed(ActionEvent e);
}
