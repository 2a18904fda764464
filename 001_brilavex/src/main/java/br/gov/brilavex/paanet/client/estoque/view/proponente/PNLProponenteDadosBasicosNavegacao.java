/*
 * Frames the proponent basic-data screen inside the stock module's navigation layout. The layout
 * has a header image, top and bottom navigation bars, a function bar, and the data panel in a
 * scroll pane between them. The constructor builds the components and wires both Next buttons to
 * the stock navigation controller. It then shrinks the application frame's footer and points the
 * function bar at the stock application controller. The Sican integration property decides which
 * data panel is embedded, and getTelaInterna hands that same panel to the navigation logic.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLFuncoes;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoInferiorDesabilitadoEsquerda;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLNavegacaoSuperiorDesabilitadoEsquerda;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponenteV2.PNLProponenteDadosBasicosV2;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLProponenteDadosBasicosNavegacao extends PNLNavegacaoPAANET {
    protected JLabel jLabel1;
    protected JScrollPane jScrollPane1;
    protected PNLFuncoes pNLFuncoes1;
    protected PNLNavegacaoInferiorDesabilitadoEsquerda pNLNavegacaoInferiorDesabilitadoEsquerda1;
    protected PNLNavegacaoSuperiorDesabilitadoEsquerda pNLNavegacaoSuperiorDesabilitadoEsquerda1;
    protected PNLProponenteDadosBasicos pNLProponenteDadosBasicos1;
    
    /**
     * initComponents must run first because iniciaListeners reads the navigation bars it creates.
     * The footer is then reduced through the application frame that the stock navigation
     * controller exposes.
     */
    public PNLProponenteDadosBasicosNavegacao() {initComponents();iniciaListeners();
    getControleNavegacao().getCTRLAplicacao().getFrmAplicacao().reduzirRodape();
    pNLFuncoes1.setControladorAplicacao(CTRLAplicacaoEstoque.getInstance());}
    /**
     * Only the Next buttons of both bars are bound, each with the PROXIMA_TELA command and the
     * same navigation controller as listener, so either button triggers the same move. The
     * Previous buttons get no listener here.
     */
    protected void iniciaListeners(){CTRLNavegacaoPAANET lCtrlNavegacao = getControleNavegacao();JButton lBtnProximo = getBotaoProximoInferior();lBtnProximo.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());lBtnProximo.addActionListener(lCtrlNavegacao);lBtnProximo = getBotaoProximoSuperior();lBtnProximo.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());lBtnProximo.addActionListener(lCtrlNavegacao);}
    protected CTRLNavegacaoPAANET getControleNavegacao(){return CTRLNavegacaoEstoque.getInstance();}
    protected JButton getBotaoProximoSuperior(){return pNLNavegacaoSuperiorDesabilitadoEsquerda1.getBotaoProximo();}
    protected JButton getBotaoProximoInferior(){return pNLNavegacaoInferiorDesabilitadoEsquerda1.getBotaoProximo();}
    protected JButton getBotaoAnteriorSuperior(){return pNLNavegacaoSuperiorDesabilitadoEsquerda1.getBotaoAnterior();}
    protected JButton getBotaoAnteriorInferior(){return pNLNavegacaoInferiorDesabilitadoEsquerda1.getBotaoAnterior();}
    /**
     * Returns the embedded panel, which is the V2 instance when Sican integration is on.
     */
    public PNLTelaInternaPAANET getTelaInterna(){return pNLProponenteDadosBasicos1;}
    /**
     * The plain data panel is created first and is replaced by the V2 panel when the Sican
     * property is true, before it goes into the scroll pane. Positions are absolute on a 770x464
     * area: the header is at the top, the scroll pane starts at y 51 with a height of 389, and the
     * bars sit at x 600 near the top and bottom.
     */
    private void initComponents() {pNLNavegacaoSuperiorDesabilitadoEsquerda1 = new PNLNavegacaoSuperiorDesabilitadoEsquerda();pNLFuncoes1 = new PNLFuncoes();jLabel1 = new JLabel();jScrollPane1 = new JScrollPane();pNLProponenteDadosBasicos1 = new PNLProponenteDadosBasicos();if (PropriedadesAplicacaoUtil.getIntegracaoSican()) {pNLProponenteDadosBasicos1 = new PNLProponenteDadosBasicosV2();}pNLNavegacaoInferiorDesabilitadoEsquerda1 = new PNLNavegacaoInferiorDesabilitadoEsquerda();setLayout(new AbsoluteLayout());setBackground(new Color(255, 255, 255));setPreferredSize(new Dimension(770, 464));add(pNLNavegacaoSuperiorDesabilitadoEsquerda1, new AbsoluteConstraints(600, 27, -1, -1));add(pNLFuncoes1, new AbsoluteConstraints(570, 30, -1, -1));jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/estoque/view/images/menu_01_01.jpg")));add(jLabel1, new AbsoluteConstraints(0, 0, -1, -1));jScrollPane1.setBorder(null);jScrollPane1.setOpaque(false);jScrollPane1.setPreferredSize(new Dimension(770, 388));jScrollPane1.setViewportView(pNLProponenteDadosBasicos1);add(jScrollPane1, new AbsoluteConstraints(0, 51, 770, 389));add(pNLNavegacaoInferiorDesabilitadoEsquerda1, new AbsoluteConstraints(600, 438, -1, -1));}
}
