/*
 * Separator for internal screens whose line is drawn in a light gray (RGB 204,204,204) foreground.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.separators;

import java.awt.Color;

import javax.swing.JSeparator;

public class SPTTelaInterna extends JSeparator {

	public SPTTelaInterna() {
		initComponents();
		setForeground(new Color(204,204,204));
	}

    private void initComponents() {
    }
}
