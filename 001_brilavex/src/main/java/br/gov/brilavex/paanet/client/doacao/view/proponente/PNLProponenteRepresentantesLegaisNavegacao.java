/*
 * Builds the sub-level screen that wraps PNLProponenteRepresentantesLegais in a scroll pane below
 * the header image menu_01_02, between full top and bottom navigation bars. The getters hand the
 * Proximo and Anterior buttons of both bars to PNLNavegacaoSubnivelPAANET. Once components and
 * listeners exist, the constructor registers this screen as the inner panel's navigation panel,
 * which the inner panel's validate() uses to enable navigation. Navigation goes through the
 * CTRLNavegacaoDoacao singleton, and the function panel gets the CTRLAplicacaoDoacao singleton.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoSubnivelPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;

import javax.swing.JButton;

public class PNLProponenteRepresentantesLegaisNavegacao extends PNLNavegacaoSubnivelPAANET {

    protected javax.swing.JLabel jLabel1;
    protected javax.swing.JScrollPane jScrollPane1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes pNLFuncoes1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior pNLNavegacaoInferior1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior pNLNavegacaoSuperior1;
    protected br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegais pNLProponenteRepresentantesLegais1;

    /** Creates new form PNLProponenteRepresentantesLegaisNavegacao */
    public PNLProponenteRepresentantesLegaisNavegacao() {
        // iniciaListeners runs after initComponents because the button getters read the navigation
        // bars created there.
        initComponents();
        iniciaListeners();
        // Links the inner panel back to this screen; its validate() override calls
        // setNavegacaoEnabled on whatever getPnlNavegacao returns.
        pNLProponenteRepresentantesLegais1.setPnlNavegacao(this);

        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoDoacao.getInstance());
    }

    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoDoacao.getInstance();
    }

    @Override
    protected JButton getBotaoProximoSuperior() {
        return pNLNavegacaoSuperior1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoProximoInferior() {
        return pNLNavegacaoInferior1.getBotaoProximo();
    }

    @Override
    protected JButton getBotaoAnteriorSuperior() {
        return pNLNavegacaoSuperior1.getBotaoAnterior();
    }

    @Override
    protected JButton getBotaoAnteriorInferior() {
        return pNLNavegacaoInferior1.getBotaoAnterior();
    }

    /**
     * The representatives panel is always this fixed class; the Sican variant is chosen only for
     * its child editing panel.
     */
    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        return this.pNLProponenteRepresentantesLegais1;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        pNLNavegacaoSuperior1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior();
        pNLFuncoes1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        pNLProponenteRepresentantesLegais1 = new br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegais();
        pNLNavegacaoInferior1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior();

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(770, 464));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The top bar and the function panel use the same coordinates as on the basic-data screen,
        // and the header image added after them stays beneath them.
        add(pNLNavegacaoSuperior1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 27, -1, -1));
        add(pNLFuncoes1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 30, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/doacao/view/images/menu_01_02.jpg"))); // NOI18N
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(770, 388));
        jScrollPane1.setViewportView(pNLProponenteRepresentantesLegais1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 51, 770, 389));
        // The bottom bar sits at x 598, y 440 with a fixed height of 25, two pixels further left
        // and lower than on the basic-data screen.
        add(pNLNavegacaoInferior1, new org.netbeans.lib.awtextra.AbsoluteConstraints(598, 440, -1, 25));
    }// </editor-fold>
}
