/*
 * White panel holding previous and next image buttons at fixed AbsoluteLayout positions. Getters
 * expose the buttons so the holder can attach listeners; the panel adds none. Every image must be
 * on the classpath, or the ImageIcon constructor throws on the null resource.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.panels;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLNavegacaoSuperior extends JPanel {

    protected JButton jButton1;
    protected JButton jButton2;

    public PNLNavegacaoSuperior() {
        initComponents();
    }

    private void initComponents() {
        jButton1 = new JButton();
        jButton2 = new JButton();

        setLayout(new AbsoluteLayout());

        setBackground(new Color(255, 255, 255));
        setForeground(new Color(255, 255, 255));
        // Only the panel is made unfocusable; the buttons keep their default focusability.
        setFocusable(false);

        jButton1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/commons/view/images/anterior_sup.jpg"))); // NOI18N
        jButton1.setBorderPainted(false);
        // This button spans x 0 to 87, so it overlaps the next one at x 86 by one pixel.
        add(jButton1, new AbsoluteConstraints(0, 0, 87, 25));

        jButton2.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/commons/view/images/proximo_sup.jpg"))); // NOI18N
        jButton2.setBorderPainted(false);
        add(jButton2, new AbsoluteConstraints(86, 0, 84, 25));
    }

    public JButton getBotaoAnterior() {
        return jButton1;
    }

    public JButton getBotaoProximo() {
        return jButton2;
    }
}
