/*
 * Label preset to bold 12-point Lucida Sans in grey (153, 153, 153), with the text Subtitulo.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class LBLSubtiuloTelaInterna extends JLabel {

    public LBLSubtiuloTelaInterna() {
        initComponents();
        this.setFont(new Font("Lucida Sans", 1, 12));
        this.setForeground(new Color(153, 153, 153));
        this.setText("Subtitulo");
    }

    private void initComponents() {
    }
}
