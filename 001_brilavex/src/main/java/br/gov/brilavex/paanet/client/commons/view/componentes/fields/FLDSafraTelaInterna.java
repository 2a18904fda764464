/*
 * Field for a pair of years with the mask ####/####, active from construction, plus a getter for
 * the digits.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class FLDSafraTelaInterna extends JFormattedTextField {

	private static MaskFormatter formatter = null;

	static {
		try {
			formatter = new MaskFormatter("####/####");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public FLDSafraTelaInterna() {
		// The static formatter goes to the superclass constructor, so the mask is in place at
		// once.
		super(formatter);

		initComponents();
	}

	public String getTextoSemMascara() {
		// Removing the slash turns a fully filled mask into eight digits.
		return getText().replace("/", "").trim();
	}

	private void initComponents() {

	}
}
