/*
 * Radio button for internal screens that starts with a white background, an 11-point plain Lucida
 * Sans font and placeholder label text.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.radiobuttons;

import javax.swing.JRadioButton;

public class RDBTelaInterna extends JRadioButton {

	public RDBTelaInterna(){
		initComponents();
	}

	private void initComponents() {

        setBackground(new java.awt.Color(255, 255, 255));
        setFont(new java.awt.Font("Lucida Sans", 0, 11)); // NOI18N
        setText("Nome do campo:");
    }
}
