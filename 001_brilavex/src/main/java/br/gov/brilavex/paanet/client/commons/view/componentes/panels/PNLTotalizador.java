/*
 * Strip panel in colour (229, 229, 246), at least 700 by 25 pixels, with no children of its own.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.panels;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class PNLTotalizador extends JPanel {

    /** Creates new form PNLTotalizador */
    public PNLTotalizador() {
        initComponents();
    }

    private void initComponents() {
        this.setBackground(new Color(229, 229, 246));
        // The matte border arguments are top, left, bottom and right, so only one-pixel grey lines
        // above and below are drawn.
        this.setBorder(BorderFactory.createMatteBorder(1, 0, 1, 0, new Color(204, 204, 204)));
        this.setMinimumSize(new Dimension(700, 25));
    }
}
