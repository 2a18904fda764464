/*
 * Builds a fixed-size Swing screen that shows a PNLResumo panel inside a borderless scroll pane,
 * with a header image, a PNLFuncoes panel and navigation bars above and below it. The constructor
 * first creates and places every component, then wires both "previous" buttons to the stock
 * navigation controller singleton, and then gives PNLFuncoes the stock application controller.
 * getTelaInterna returns the embedded PNLResumo, and the four button getters return the buttons of
 * the two navigation bars.
 */
package br.gov.brilavex.paanet.client.estoque.view.resumo;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferiorDesabilitadoDireita;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperiorDesabilitadoDireita;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLResumoNavegacao extends PNLNavegacaoPAANET {

    protected JLabel jLabel1;
    protected JScrollPane jScrollPane1;
    protected PNLFuncoes pNLFuncoes1;
    protected PNLNavegacaoInferiorDesabilitadoDireita pNLNavegacaoInferiorDesabilitadoDireita1;
    protected PNLNavegacaoSuperiorDesabilitadoDireita pNLNavegacaoSuperiorDesabilitadoDireita1;
    protected PNLResumo pnlTelaAtual;
    
    /** Creates new form PNLResumoNavegacao */
    public PNLResumoNavegacao() {
        // initComponents must run first: iniciaListeners reaches the navigation bars through the
        // button getters, and those fields stay null until initComponents assigns them.
        initComponents();
        iniciaListeners();
        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoEstoque.getInstance());
    }

    @Override
    protected void iniciaListeners(){
        // Both buttons share the one controller from getControleNavegacao and send the same
        // TELA_ANTERIOR command name, so the command alone does not say which bar was clicked;
        // this class attaches no listener to the "next" buttons.
        CTRLNavegacaoPAANET controleNavegacao = getControleNavegacao();
        
        JButton botaoAnteriorInferior = getBotaoAnteriorInferior();
        botaoAnteriorInferior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        botaoAnteriorInferior.addActionListener(controleNavegacao);
             
        JButton botaoAnteriorSuperior = getBotaoAnteriorSuperior();
        botaoAnteriorSuperior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        botaoAnteriorSuperior.addActionListener(controleNavegacao);
    }

    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoEstoque.getInstance();
    }

    @Override
    protected JButton getBotaoProximoSuperior() {
        return pNLNavegacaoSuperiorDesabilitadoDireita1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferiorDesabilitadoDireita1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperiorDesabilitadoDireita1.getBotaoAnterior();
    }

    @Override
    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferiorDesabilitadoDireita1.getBotaoAnterior();
    }

    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        return pnlTelaAtual;
    }
        

    private void initComponents() {

        pNLNavegacaoSuperiorDesabilitadoDireita1 = new PNLNavegacaoSuperiorDesabilitadoDireita();
        pNLFuncoes1 = new PNLFuncoes();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        pnlTelaAtual = new PNLResumo();
        pNLNavegacaoInferiorDesabilitadoDireita1 = new PNLNavegacaoInferiorDesabilitadoDireita();

        // Absolute coordinates assume the 770x464 preferred size; components added earlier sit
        // higher in Swing's z-order, so the top bar and PNLFuncoes are drawn over the header image
        // that is added after them.
        setBackground(new Color(255, 255, 255));
        setPreferredSize(new Dimension(770, 464));
        setLayout(new AbsoluteLayout());
        add(pNLNavegacaoSuperiorDesabilitadoDireita1, new AbsoluteConstraints(600, 26, -1, -1));
        add(pNLFuncoes1, new AbsoluteConstraints(570, 30, -1, -1));

        // getResource returns null when the image is not on the classpath at this path, and
        // ImageIcon then fails while the screen is being built.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/estoque/view/images/menu_05_01.jpg"))); // NOI18N
        add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));

        // With no border and setOpaque(false), the scroll pane paints no frame or background of
        // its own; PNLResumo becomes its viewport view, so content taller than the area scrolls.
        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new Dimension(770, 388));
        jScrollPane1.setViewportView(pnlTelaAtual);

        // The scroll area spans y=51 to y=440 and the bottom bar is placed at y=439, directly
        // below it within the 464-pixel height.
        add(jScrollPane1, new AbsoluteConstraints(0, 51, 770, 389));
        add(pNLNavegacaoInferiorDesabilitadoDireita1, new AbsoluteConstraints(600, 439, -1, -1));
    }

}
