/*
 * Builds the navigation frame for the specific-data step of the donation flow. It is a
 * fixed-position panel with a header image, top and bottom navigation button bars, a functions
 * panel, and a scroll pane that hosts a PNLDadosEspecificos instance. The constructor creates the
 * components first, then runs the inherited listener setup, and finally binds the functions panel
 * to the donation application controller singleton. The protected overrides give the superclass
 * the navigation controller, the next/previous buttons of both bars and the inner screen.
 */
package br.gov.brilavex.paanet.client.doacao.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior;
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

/**
 * Painel de Navegação da Tela Interna Dados Específicos.
 *
 */
public class PNLDadosEspecificosNavegacao extends PNLNavegacaoPAANET {
    
    /** Creates new form PNLDadosEspecificosNavegacao */
    public PNLDadosEspecificosNavegacao() {
        // Must run first: the getters below and the call on pNLFuncoes1 dereference fields that
        // are null until this method creates them.
        initComponents();
        iniciaListeners();
        // Bound only after the inherited listener setup, when the functions panel already exists.
        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoDoacao.getInstance());
    }

    /**
     * Always returns the donation navigation singleton, so this frame works with whatever state
     * that shared controller holds.
     */
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoDoacao.getInstance();
    }

    /**
     * The four button getters each pick one button from the upper or lower bar, so each direction
     * (next, previous) has two buttons.
     */
    protected JButton getBotaoProximoSuperior() {
        return pNLNavegacaoSuperior1.getBotaoProximo();
    }

    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferior1.getBotaoProximo();
    }

    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperior1.getBotaoAnterior();
    }

    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferior1.getBotaoAnterior();
    }

    /**
     * Returns the single inner panel built in initComponents; the same object comes back on every
     * call.
     */
    public PNLTelaInternaPAANET getTelaInterna() {
        return pNLDadosEspecificos1;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        pNLNavegacaoSuperior1 = new PNLNavegacaoSuperior();
        pNLFuncoes1 = new PNLFuncoes();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        pNLDadosEspecificos1 = new PNLDadosEspecificos();
        pNLNavegacaoInferior1 = new PNLNavegacaoInferior();

        setLayout(new AbsoluteLayout());

        setBackground(new Color(255, 255, 255));
        setPreferredSize(new Dimension(770, 464));
        // Added before the header image at (0,0) because Swing paints lower-index children on top,
        // so the bars stay drawn over the image; -1 width and height mean preferred size.
        add(pNLNavegacaoSuperior1, new AbsoluteConstraints(600, 27, -1, -1));

        add(pNLFuncoes1, new AbsoluteConstraints(570, 30, -1, -1));

        jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/doacao/view/images/menu_04_02.jpg")));
        add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new Dimension(770, 388));
        jScrollPane1.setViewportView(pNLDadosEspecificos1);

        // Starting at y=50 with height 389, the scroll area ends at y=439, just above the bottom
        // bar at y=440.
        add(jScrollPane1, new AbsoluteConstraints(0, 50, 770, 389));

        // Height 25 from y=440 reaches y=465, one pixel past the 464 preferred height set above.
        add(pNLNavegacaoInferior1, new AbsoluteConstraints(598, 440, -1, 25));

    }

    protected JLabel jLabel1;

    protected JScrollPane jScrollPane1;
    
    protected PNLDadosEspecificos pNLDadosEspecificos1;
    
    protected PNLFuncoes pNLFuncoes1;
    
    protected PNLNavegacaoInferior pNLNavegacaoInferior1;
    
    protected PNLNavegacaoSuperior pNLNavegacaoSuperior1;

    // //GEN-END:initComponents

}
