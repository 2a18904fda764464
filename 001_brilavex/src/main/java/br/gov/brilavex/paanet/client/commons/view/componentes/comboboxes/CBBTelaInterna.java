/*
 * Combo box with a white background, a bold 10-point Dialog font and a 150x19 preferred size.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class CBBTelaInterna extends JComboBox {

	public CBBTelaInterna() {
		
		initComponents();
		
		// The fresh model starts empty, so items can only be added after the constructor returns.
		setModel(new DefaultComboBoxModel());
		
		setPreferredSize(new Dimension(150, 19));
		
	}
	
	private void initComponents() {
		setBackground(new Color(255, 255, 255));
		setFont(new Font("Dialog", Font.BOLD, 10));
	}

}
