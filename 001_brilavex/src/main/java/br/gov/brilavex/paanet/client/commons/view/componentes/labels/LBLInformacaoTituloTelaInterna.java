/*
 * Label preset to plain 9-point Lucida Sans at construction.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Font;

import javax.swing.JLabel;

public class LBLInformacaoTituloTelaInterna extends JLabel {

    public LBLInformacaoTituloTelaInterna() {
        initComponents();
    }

    private void initComponents() {
        this.setFont(new Font("Lucida Sans", 0, 9));
    }
}
