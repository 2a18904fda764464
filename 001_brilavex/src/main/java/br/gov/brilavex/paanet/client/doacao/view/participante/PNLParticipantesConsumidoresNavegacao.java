/*
 * Frames the consumer participants screen (PNLParticipantesConsumidores) for the donation flow in
 * a fixed 770x464 panel. The panel holds a header image, a function panel, upper and lower
 * navigation bars, and a borderless scroll pane that contains the inner screen. The constructor
 * builds the widgets, runs the inherited listener setup, links the inner screen back to this panel
 * and binds the function panel to the donation application controller. The superclass reaches its
 * navigation controller, its buttons and its inner screen only through the overridden getters.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoSubnivelPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;

import javax.swing.JButton;
import javax.swing.JScrollPane;

public class PNLParticipantesConsumidoresNavegacao extends PNLNavegacaoSubnivelPAANET{

    
    /**
     * initComponents must run first, because the button getters and the inner screen field stay
     * null until it assigns them; the inherited iniciaListeners and the back link would otherwise
     * act on nothing.
     */
    public PNLParticipantesConsumidoresNavegacao(){
        initComponents();
        iniciaListeners();
        pNLParticipantesConsumidores1.setPnlNavegacao(this);
        // The inner screen scrolls only vertically, so anything wider than the viewport is cut off
        // instead of getting a horizontal bar.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoDoacao.getInstance());
    }
    
    @Override
    protected CTRLNavegacaoPAANET getControleNavegacao() {
        return CTRLNavegacaoDoacao.getInstance();
    }

    /**
     * The upper and lower bars each carry a next and a previous button, and these four getters are
     * the only way the superclass reaches them.
     */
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
     * Returns the same instance that received the back reference in the constructor.
     */
    @Override
    public PNLTelaInternaPAANET getTelaInterna() {
        return pNLParticipantesConsumidores1;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        pNLNavegacaoSuperior1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior();
        pNLFuncoes1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        pNLParticipantesConsumidores1 = new br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidores();
        pNLNavegacaoInferior1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior();

        // AbsoluteLayout puts each child at the fixed pixel position in its constraints, and a
        // width or height of -1 means the child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(770, 464));
        add(pNLNavegacaoSuperior1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 27, -1, -1));

        add(pNLFuncoes1, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 30, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/doacao/view/images/menu_03_02.jpg"))); // NOI18N
        // Swing paints children added earlier on top, so the navigation and function panels, which
        // are added before this label, stay visible over the header image.
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(770, 388));
        jScrollPane1.setViewportView(pNLParticipantesConsumidores1);

        // The explicit 770x389 in the constraints sets the bounds, not the scroll pane's preferred
        // size; the pane spans y 51 to 440, where the lower bar starts.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 51, 770, 389));

        add(pNLNavegacaoInferior1, new org.netbeans.lib.awtextra.AbsoluteConstraints(598, 440, -1, 25));
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected javax.swing.JLabel jLabel1;
    protected javax.swing.JScrollPane jScrollPane1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes pNLFuncoes1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferior pNLNavegacaoInferior1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperior pNLNavegacaoSuperior1;
    protected br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidores pNLParticipantesConsumidores1;
    // End of variables declaration//GEN-END:variables

}
