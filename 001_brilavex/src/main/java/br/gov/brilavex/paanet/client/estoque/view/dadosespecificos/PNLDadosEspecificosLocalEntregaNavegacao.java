/*
 * Frames the delivery-location form in a fixed 770 by 464 page. A header image runs across the
 * top, previous/next button strips sit above and below, and the form lies in a borderless scroll
 * pane between them. The four button getters expose the buttons of the two strips, and the
 * navigation controller comes from CTRLNavegacaoEstoque's shared instance. The class assembles the
 * page and hands these pieces to PNLNavegacaoPAANET.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Classe de navegação entre as telas internas da Proposta do PAANET.
 *
 * @see PNLNavegacaoPAANET
 * @see PNLNavegacaoSuperior
 * @see PNLNavegacaoInferior
 * @see CTRLAplicacaoEstoque
 * @see CTRLNavegacaoEstoque
 *
 */
public class PNLDadosEspecificosLocalEntregaNavegacao extends PNLNavegacaoPAANET {

    /**
     * Construtor da Classe.
     *
     */
    public PNLDadosEspecificosLocalEntregaNavegacao() {
        // Must run before iniciaListeners, because the button getters below dereference the strip
        // panels that initComponents creates, and those panels are null until then.
        initComponents();
        iniciaListeners();
    }

    @Override
    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferior1.getBotaoAnterior();
    }

    @Override
    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperior1.getBotaoAnterior();
    }

    @Override
    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferior1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoProximoSuperior() {
        return pNLNavegacaoSuperior1.getBotaoProximo();
    }

    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoEstoque.getInstance();
    }

    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        // Returns the form this page wraps, the single PNLDadosEspecificosLocalEntrega created in
        // initComponents.
        return pnlTelaAtual;
    }

    private void initComponents() {
        pNLNavegacaoSuperior1 = new PNLNavegacaoSuperior();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        pnlTelaAtual = new PNLDadosEspecificosLocalEntrega();
        pNLNavegacaoInferior1 = new PNLNavegacaoInferior();
        // AbsoluteLayout places each child at the x, y given in its AbsoluteConstraints. A width
        // or height of -1 keeps that child's preferred size.
        setLayout(new AbsoluteLayout());
        setBackground(new Color(255, 255, 255));
        setPreferredSize(new Dimension(770, 464));
        // The strip is added before the header image because Swing paints lower-index children on
        // top, so the buttons stay visible over the image.
        add(pNLNavegacaoSuperior1, new AbsoluteConstraints(600, 27, -1, -1));
        // The image is loaded from the classpath. If the resource is absent, getResource returns
        // null, building the ImageIcon throws, and the page cannot be constructed.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/estoque/view/images/menu_04_02.jpg")));
        add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));
        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new Dimension(770, 388));
        jScrollPane1.setViewportView(pnlTelaAtual);
        // The scroll pane starts at y 51, below the header, and is 389 tall, so it ends at y 440
        // where the bottom strip begins.
        add(jScrollPane1, new AbsoluteConstraints(0, 51, 770, 389));
        add(pNLNavegacaoInferior1, new AbsoluteConstraints(598, 440, -1, 25));
    }

    protected PNLNavegacaoInferior pNLNavegacaoInferior1;

    protected PNLNavegacaoSuperior pNLNavegacaoSuperior1;

    protected JLabel jLabel1;
    protected JScrollPane jScrollPane1;

    protected PNLDadosEspecificosLocalEntrega pnlTelaAtual;
}
