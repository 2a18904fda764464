/*
 * Builds the donation screen that shows the proponent's basic-data panel inside a scroll pane,
 * under a header image and between a top and a bottom navigation bar. initComponents builds
 * PNLProponenteDadosBasicosV2 instead of PNLProponenteDadosBasicos when
 * PropriedadesAplicacaoUtil.getIntegracaoSican() is true, and getTelaInterna hands whichever one
 * was built to the navigation superclass. The button getters read from the two bars, and
 * iniciaListeners wires both Proximo buttons to the CTRLNavegacaoDoacao singleton. The constructor
 * creates the components first, then the listeners, then the frame and function-panel setup.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLProponenteDadosBasicosV2;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import javax.swing.JButton;

public class PNLProponenteDadosBasicosNavegacao extends PNLNavegacaoPAANET {

    protected javax.swing.JLabel jLabel1;
    protected javax.swing.JScrollPane jScrollPane1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes pNLFuncoes1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferiorDesabilitadoEsquerda pNLNavegacaoInferiorDesabilitadoEsquerda1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperiorDesabilitadoEsquerda pNLNavegacaoSuperiorDesabilitadoEsquerda1;
    protected PNLProponenteDadosBasicos pNLProponenteDadosBasicos1;

    /** Creates new form PNLProponenteDadosBasicosNavegacao */
    public PNLProponenteDadosBasicosNavegacao() {
        // initComponents has to run first because iniciaListeners and the button getters
        // dereference the navigation bars it creates; before it runs those fields are null.
        initComponents();
        iniciaListeners();

        // Reaches the application frame through the same navigation controller singleton and calls
        // its reduzirRodape.
        getControleNavegacao().getCTRLAplicacao().getFrmAplicacao().reduzirRodape();
        // The function panel receives the donation application controller singleton, as it does on
        // the representatives navigation screen.
        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoDoacao.getInstance());
    }

    @Override
    protected void iniciaListeners() {
        CTRLNavegacaoPAANET controleNavegacao = getControleNavegacao();
        JButton botaoProximo = getBotaoProximoInferior();
        // The top and bottom Proximo buttons carry the same PROXIMA_TELA command and share one
        // listener, so the controller gets the same event from either bar; only these two buttons
        // are wired here.
        botaoProximo.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());
        botaoProximo.addActionListener(controleNavegacao);
        botaoProximo = getBotaoProximoSuperior();
        botaoProximo.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());
        botaoProximo.addActionListener(controleNavegacao);
    }

    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoDoacao.getInstance();
    }

    @Override
    protected JButton getBotaoProximoSuperior() {
        return pNLNavegacaoSuperiorDesabilitadoEsquerda1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferiorDesabilitadoEsquerda1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperiorDesabilitadoEsquerda1.getBotaoAnterior();
    }

    @Override
    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferiorDesabilitadoEsquerda1.getBotaoAnterior();
    }

    /**
     * The basic-data panel is returned as a PNLTelaInternaPAANET, so the V2 and the original
     * variant are handled alike.
     */
    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        return this.pNLProponenteDadosBasicos1;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        pNLNavegacaoSuperiorDesabilitadoEsquerda1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperiorDesabilitadoEsquerda();
        pNLFuncoes1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();

        // The Sican flag is read once, when the screen is built; a later change to it does not
        // swap the panel of an existing screen.
        if (PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            pNLProponenteDadosBasicos1 = new PNLProponenteDadosBasicosV2();
        } else {
            pNLProponenteDadosBasicos1 = new PNLProponenteDadosBasicos();
        }
        pNLNavegacaoInferiorDesabilitadoEsquerda1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferiorDesabilitadoEsquerda();

        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(770, 464));
        // In Swing, components added earlier are painted above those added later, so the header
        // image added after the bars and the function panel stays beneath them.
        add(pNLNavegacaoSuperiorDesabilitadoEsquerda1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 27, -1, -1));
        add(pNLFuncoes1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 30, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/doacao/view/images/menu_01_01.jpg"))); // NOI18N
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(770, 388));
        // The basic-data panel becomes the viewport view, so content taller than the 389-pixel
        // area scrolls instead of covering the bottom bar.
        jScrollPane1.setViewportView(pNLProponenteDadosBasicos1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 51, 770, 389));
        add(pNLNavegacaoInferiorDesabilitadoEsquerda1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 438, -1, -1));
    }// </editor-fold>
}
