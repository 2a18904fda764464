/*
 * Check box preset with a white background, a plain 11-point Lucida Sans font and placeholder
 * label text taken from the constants below.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.checkbox;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBox;

/** Classe CKBTelaInterna. */
public class CKBTelaInterna extends JCheckBox {

	private static final String TEXT_FONT_TYPE_LUCIDA_SANS = "Lucida Sans"; //$NON-NLS-1$
	
	private static final String TEXT_NOME_DO_CAMPO = "Nome do campo:"; //$NON-NLS-1$

	
	public CKBTelaInterna() {
		initComponents();
	}
	
	/**
	 * Every style value goes through the superclass setters and comes from the two constants.
	 */
	private void initComponents() {
		super.setBackground(new Color(255, 255, 255));
		super.setFont(new Font(TEXT_FONT_TYPE_LUCIDA_SANS, Font.PLAIN, 11));
		super.setText(TEXT_NOME_DO_CAMPO);
	}
	
}
