/*
 * Previous and next image buttons at fixed AbsoluteLayout positions, exposed through getters for
 * the holder to wire. Here the next button shows the _off image. Nothing in this class disables
 * either button, so any listener attached to it still fires.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.panels;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLNavegacaoInferiorDesabilitadoDireita extends JPanel {

    protected JButton jButton1;
    protected JButton jButton2;

    public PNLNavegacaoInferiorDesabilitadoDireita() {
        initComponents();
    }

    private void initComponents() {
        jButton1 = new JButton();
        jButton2 = new JButton();

        setLayout(new AbsoluteLayout());

        setMaximumSize(new Dimension(82, 25));
        setMinimumSize(new Dimension(82, 25));

        jButton1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/commons/view/images/anterior_inf.jpg"))); // NOI18N
        jButton1.setBorder(null);
        jButton1.setBorderPainted(false);
        // AbsoluteConstraints are x, y, width and height. This button spans x 0 to 90, overlapping
        // the next one at x 89 by one pixel.
        add(jButton1, new AbsoluteConstraints(0, 0, 90, 25));

        jButton2.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/commons/view/images/proximo_inf_off.jpg"))); // NOI18N
        jButton2.setBorderPainted(false);
        // Unlike the previous button, this one keeps its border insets; only border painting is
        // hidden.
        add(jButton2, new AbsoluteConstraints(89, 0, 84, 25));
    }

    public JButton getBotaoAnterior() {
        return jButton1;
    }

    public JButton getBotaoProximo() {
        return jButton2;
    }
}
