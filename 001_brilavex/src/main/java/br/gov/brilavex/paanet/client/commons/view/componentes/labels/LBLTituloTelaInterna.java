/*
 * Label preset to bold 12-point SansSerif in colour (110, 129, 169), with placeholder text.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class LBLTituloTelaInterna extends JLabel {

    public LBLTituloTelaInterna() {
        initComponents();
        this.setFont(new Font("SansSerif", 1, 12));
        this.setForeground(new Color(110, 129, 169));
        this.setText("TituloTelaInterna");
    }

    private void initComponents() {
    }
}
