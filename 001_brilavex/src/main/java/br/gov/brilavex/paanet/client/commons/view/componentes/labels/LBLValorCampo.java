/*
 * Label with placeholder text whose constructor font, plain 12-point Lucida Sans, replaces the
 * bold italic 10-point Dialog font set in initComponents.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class LBLValorCampo extends JLabel {

    public LBLValorCampo() {
        initComponents();
        this.setFont(new Font("Lucida Sans", 0, 12));
        this.setText("Nome do Campo:");
    }

    private void initComponents() {
        this.setBackground(new Color(255, 255, 255));
        this.setFont(new Font("Dialog", 3, 10));
    }
}
