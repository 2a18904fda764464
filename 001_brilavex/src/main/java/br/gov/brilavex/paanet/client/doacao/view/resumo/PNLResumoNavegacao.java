/*
 * Frames the summary screen for navigation with a header image, top and bottom navigation panels,
 * a functions panel and a scroll pane holding a PNLResumo. Only the two "previous" buttons get a
 * listener, and each sends TELA_ANTERIOR to the CTRLNavegacaoDoacao singleton. The getters for the
 * next buttons return them, but this class attaches nothing to them. getTelaInterna exposes the
 * embedded PNLResumo as the inner screen.
 */
package br.gov.brilavex.paanet.client.doacao.view.resumo;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferiorDesabilitadoDireita;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperiorDesabilitadoDireita;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLResumoNavegacao extends PNLNavegacaoPAANET {

    /** Creates new form PNLResumoNavegacao */
    public PNLResumoNavegacao() {
        // Components are created first because iniciaListeners fetches its buttons from the
        // navigation panels built here, and the functions panel must exist before its controller
        // is set.
        initComponents();
        
        iniciaListeners();
        
        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoDoacao.getInstance());
    }

    /**
     * Functions panel, bound to the donation application controller in the constructor.
     */
    protected PNLFuncoes pNLFuncoes1;

    protected JLabel jLabel1;

    /**
     * Scrolls the summary panel, which can be taller than the 389 pixels it is given.
     */
    protected JScrollPane jScrollPane1;

    protected PNLNavegacaoInferiorDesabilitadoDireita pNLNavegacaoInferiorDesabilitadoDireita1;

    protected PNLNavegacaoSuperiorDesabilitadoDireita pNLNavegacaoSuperiorDesabilitadoDireita1;


    private void initComponents() {
        pNLNavegacaoSuperiorDesabilitadoDireita1 = new PNLNavegacaoSuperiorDesabilitadoDireita();
        pNLFuncoes1 = new PNLFuncoes();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        pNLResumo1 = new PNLResumo();
        pNLNavegacaoInferiorDesabilitadoDireita1 = new PNLNavegacaoInferiorDesabilitadoDireita();
        setBackground(new Color(255, 255, 255));
        // Absolute layout on a 770 by 464 panel. The header image sits at the top-left, the scroll
        // pane starts at y 51 and is 389 high so it ends at y 440, and the bottom navigation is
        // placed at y 439. The top navigation and the functions panel sit near the top at x 600
        // and x 570.
        setPreferredSize(new Dimension(770, 464));
        setLayout(new AbsoluteLayout());
        add(pNLNavegacaoSuperiorDesabilitadoDireita1, new AbsoluteConstraints(600, 26, -1, -1));
        add(pNLFuncoes1, new AbsoluteConstraints(570, 30, -1, -1));
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/doacao/view/images/menu_05_01.jpg")));
        add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));
        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new Dimension(770, 388));
        jScrollPane1.setViewportView(pNLResumo1);
        add(jScrollPane1, new AbsoluteConstraints(0, 51, 770, 389));
        add(pNLNavegacaoInferiorDesabilitadoDireita1, new AbsoluteConstraints(600, 439, -1, -1));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected PNLResumo pNLResumo1;
    // End of variables declaration//GEN-END:variables

    /**
     * {@inheritDoc}
     */
    @Override
    protected void iniciaListeners() {
        // The top and bottom previous buttons get the same command and the same controller, so the
        // controller receives the same event from either one.
        CTRLNavegacaoPAANET ctrl = getControleNavegacao();

        JButton btnAnterior = getBotaoAnteriorInferior();
        btnAnterior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        btnAnterior.addActionListener(ctrl);

        btnAnterior = getBotaoAnteriorSuperior();
        btnAnterior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        btnAnterior.addActionListener(ctrl);
    }

    /**
     * {@inheritDoc}
     * @return a instância da CTRLNavegacaoDoacao
     */
    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoDoacao.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected JButton getBotaoProximoSuperior() {
        // The next buttons are exposed through these getters, but no listener is registered on
        // them in this class.
        return pNLNavegacaoSuperiorDesabilitadoDireita1.getBotaoProximo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferiorDesabilitadoDireita1.getBotaoProximo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperiorDesabilitadoDireita1.getBotaoAnterior();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferiorDesabilitadoDireita1.getBotaoAnterior();
    }

    /**
     * {@inheritDoc}
     * @return a tela interna
     */
    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        // The embedded summary panel created in initComponents is what this frame hands out as its
        // inner screen.
        return pNLResumo1;
    }
}
