/*
 * Label in plain 12-point Lucida Sans starting with the text Nome do Campo:. The optional argument
 * becomes the component name, which toString reports.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Font;

import javax.swing.JLabel;

public class LBLNomeCampo extends JLabel {

    public LBLNomeCampo(String nomeCampo) {
        this.setName(nomeCampo);
        initComponents();
        this.setFont(new Font("Lucida Sans", 0, 12));
        this.setText("Nome do Campo:");
    }

    public LBLNomeCampo() {
        initComponents();
        this.setFont(new Font("Lucida Sans", 0, 12));
        this.setText("Nome do Campo:");
    }

    private void initComponents() {
    }

    @Override
    public String toString() {
        // Without the String constructor the name is null, giving LBLNomeCampo [null].
        return "LBLNomeCampo [" + this.getName() + "]";
    }
}
