/*
 * Push button with a grey background, a bold 11-point Dialog font, placeholder text and a 58x19
 * preferred size. It can be pinned so that setEnabled never disables it.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.buttons;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.SwingConstants;

public class BTNTelaInterna extends JButton {

	private static final long serialVersionUID = -3188368386472659436L;

	private boolean foreverEnabled = false;

	public BTNTelaInterna() {
		initComponents();
	}
	
	/**
	 * While foreverEnabled is true, every call enables the button, including setEnabled(false)
	 * from a recursive read-only sweep over a panel.
	 */
	@Override
	public void setEnabled(boolean habilitado) {
		if(!foreverEnabled)
			super.setEnabled(habilitado);
		else
			super.setEnabled(true);
	}

	public boolean isForeverEnabled() {
		return foreverEnabled;
		
	}

	/**
	 * Changing the flag leaves the current state as it is; it only affects later setEnabled calls.
	 */
	public void setForeverEnabled(boolean foreverEnabled) {
		this.foreverEnabled = foreverEnabled;
	}

	private void initComponents() {
		setBackground(new Color(218, 218, 216));
		setFont(new Font("Dialog", 1, 11));
		setText("Texto");
		setHorizontalTextPosition(SwingConstants.CENTER);
		setMargin(new Insets(2, 10, 2, 10));
		setPreferredSize(new Dimension(58, 19));
	}

}
