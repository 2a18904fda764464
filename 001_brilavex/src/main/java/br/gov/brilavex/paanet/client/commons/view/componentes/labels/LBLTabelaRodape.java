/*
 * Right-aligned, bold, white 11-point label on an opaque background of RGB 138, 162, 196, with a
 * preferred size of 710 by 16 pixels.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.labels;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class LBLTabelaRodape extends JLabel {

    private static final int VERMELHO_BACKGROUND_CABECALHO = 138;
    private static final int VERDE_BACKGROUND_CABECALHO = 162;
    private static final int AZUL_BACKGROUND_CABECALHO = 196;

    public LBLTabelaRodape() {
        initComponents();
    }

    /**
     * Converting RGB to HSB and back returns the same colour as those three components, up to
     * float rounding.
     */
    private Color configurarCorBackGround() {
        final float[] hsb = new float[3];
        Color.RGBtoHSB(VERMELHO_BACKGROUND_CABECALHO, VERDE_BACKGROUND_CABECALHO,
                AZUL_BACKGROUND_CABECALHO, hsb);
        return Color.getHSBColor(hsb[0], hsb[1], hsb[2]);
    }

    private void initComponents() {
        this.setBackground(configurarCorBackGround());
        this.setFont(new Font("Lucida Sans", 1, 11));
        this.setForeground(new Color(255, 255, 255));
        this.setHorizontalAlignment(SwingConstants.RIGHT);
        // A JLabel paints no background unless it is opaque, so without this the colour set above
        // would not show.
        this.setOpaque(true);
        this.setPreferredSize(new Dimension(710, 16));
    }
}
