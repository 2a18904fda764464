/*
 * Inner screen of the proponent step that lists the legal representatives of the current stock
 * proposal in a table and checks them before the user moves on. carregarDadosDoModelo copies names
 * and CPFs from the proposal's proponent into the table, and validate repeats that load each time
 * the panel is validated. The Add button and the table report to the representative controller
 * singleton. An edit child screen, plain or V2 depending on the Sican property, is linked as this
 * screen's child. verificarDadosValidos requires at least one representative and a bairro for
 * each, and it asks for an inscrição estadual, which the user may let it fill with ISENTO.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.proponente.CTRLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponenteV2.PNLProponenteRepresentantesLegaisEditarV2;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLProponenteRepresentantesLegais extends PNLTelaInternaEstoque {
    private BTNTelaInterna btnIncluir;
    private LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private Table tblRepresentantes;
        
    public PNLProponenteRepresentantesLegais() {initComponents();criarTelaInternaFilho();iniciaListeners();}
    /**
     * Reads the proponent from the proposal held by the stock application controller and builds
     * one row per representative, name then CPF, matching the two column headers. A missing
     * proponent or list gives an empty table rather than an error. inicializarTable is called
     * last, after columns, data and the delete and edit flags are set.
     */
    @Override
    public void carregarDadosDoModelo() {Proponente lProponente = ((PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()).getProponente();Vector lDados = new Vector();if (lProponente != null) {List<RepresentanteLegal> lRepresentantes = lProponente.getRepresentantesLegais();if (lRepresentantes != null) {for (int i = 0; i < lRepresentantes.size(); i++) {RepresentanteLegal lRep = lRepresentantes.get(i);Vector lLinha = new Vector();lLinha.add(lRep.getNome());lLinha.add(lRep.getCpf());lDados.add(lLinha);}}}Vector lColunas = new Vector();lColunas.add("Nome");lColunas.add("CPF");tblRepresentantes.setColunas(lColunas);tblRepresentantes.setDados(lDados);tblRepresentantes.setExclusaoEnabled(true);tblRepresentantes.setEdicaoEnabled(true);tblRepresentantes.inicializarTable();}
    @Override
    public void carregarDadosParaModelo() {}
    @Override
    public boolean verificarDadosValidos() {final Proponente lProponente = ((PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()).getProponente();
    if (lProponente.getRepresentantesLegais().size() < 1){final Object[] lNomeCampo = {"representante legal"};adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(lNomeCampo));}
    else {
        final List<RepresentanteLegal> lRepresentantes = lProponente.getRepresentantesLegais();
        final StringBuilder nomes = new StringBuilder();
        int lQuantidade = 0;
        boolean erroBairro = Boolean.FALSE;
        // First pass: each representative with an empty bairro appends its name and a line break
        // to nomes and increments lQuantidade. For example, two such representatives give a count
        // of 2 and two listed names.
        for (final RepresentanteLegal lRep : lRepresentantes) {
            if (GUIUtil.isVazio(lRep.getBairro())) {
                nomes.append(lRep.getNome()).append("\n");
                ++lQuantidade;
            }
        }
        // Any collected name produces one message with the count and the list, and erroBairro
        // blocks the inscrição estadual step so bairros are fixed first.
        if (!GUIUtil.isVazio(nomes.toString())) {
            final StringBuilder mensagem = new StringBuilder();
            mensagem.append("Existe(m) ").append(lQuantidade).append(" registro(s) sem o preenchimento de Bairro: \n").append(nomes);
            adicionaMensagemErro(mensagem.toString());
            erroBairro = Boolean.TRUE;
        }
        if (!erroBairro) {
            // The second pass appends to the same builder and counter used by the first pass
            // rather than to fresh ones.
            for (final RepresentanteLegal lRep : lRepresentantes) {
                if (GUIUtil.isVazio(lRep.getInscricaoEstadual())) {
                    nomes.append(lRep.getNome()).append("\n");
                    ++lQuantidade;
                }
            }
            if (!GUIUtil.isVazio(nomes.toString())) {
                // Asks the user a yes/no question quoting the count; with 3 representatives of
                // which 2 lack the field, the prompt cites 2. On yes, each empty inscrição
                // estadual is set to ISENTO directly on the model objects and no error is added,
                // so validation can pass. On no, an error lists the same names.
                final boolean lAutorizado = GUIUtil.exibirPainelDeOpcao(this, "Inscrição Estadual da pessoa física de " + lQuantidade + " representante(s) não foi informado,\nautoriza preenchimento da informação com 'ISENTO'?");
                if (lAutorizado) {
                    for (final RepresentanteLegal lRep : lRepresentantes) {
                        if (GUIUtil.isVazio(lRep.getInscricaoEstadual())) {
                            lRep.setInscricaoEstadual("ISENTO");
                        }
                    }
                }
                else {
                    final StringBuilder mensagem = new StringBuilder();
                    mensagem.append("Existe(m) ").append(lQuantidade).append(" registro(s) sem o preenchimento de Inscrição Estadual:\n").append(nomes);
                    adicionaMensagemErro(mensagem.toString());
                }
            }
        }
    }
    // A non-empty accumulated message fails validation and is shown to the user. Text of up to 150
    // characters goes in a plain dialog over the application frame, and longer text goes in a
    // scrolling message.
    if (!getMensagemErro().equals("")){if (getMensagemErro().length() <= 150){GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());}else{GUIUtil.exibirMensagemScrollPane(getMensagemErro());}return false;} else {return true;}}    
    @Override
    protected void definirTamanhoCampos() {}
    /**
     * The Add button sends INICIAR_INCLUSAO_REPRESENTANTE_LEGAL to the representative controller,
     * which also listens to the table. getCtrlTelaInterna returns that same singleton.
     */
    private void iniciaListeners(){CTRLProponenteRepresentantesLegais lCtrl =CTRLProponenteRepresentantesLegais.getInstance();btnIncluir.setActionCommand(ComandosProponenteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name());btnIncluir.addActionListener(lCtrl);tblRepresentantes.addActionListener(lCtrl);}
    protected CTRLTelaInternaPAANET getCtrlTelaInterna(){return CTRLProponenteRepresentantesLegais.getInstance();}
    
    /**
     * The child edit screen gets a back reference to this panel before it is registered, so the
     * two screens point to each other. The V2 edit screen replaces the plain one when the Sican
     * property is true.
     */
    private void criarTelaInternaFilho() {PNLProponenteRepresentantesLegaisEditar lTelaFilho = new PNLProponenteRepresentantesLegaisEditar();if (PropriedadesAplicacaoUtil.getIntegracaoSican()) {lTelaFilho = new PNLProponenteRepresentantesLegaisEditarV2();}lTelaFilho.setPnlTelaInternaPai(this);setPnlTelaInternaFilho(lTelaFilho);}
    /**
     * Reloads the table from the model and turns navigation on each time the panel is validated,
     * so the table reflects the model's current list. getPnlNavegacao relies on the navigation
     * wrapper having called setPnlNavegacao beforehand.
     */
    public void validate(){carregarDadosDoModelo();getPnlNavegacao().setNavegacaoEnabled(true);super.validate();}
    /**
     * Group layout stacks the title, the subtitle, a 710x281 table and the 193-wide Add button.
     * The trailing group aligns the button with the table's right edge.
     */
    private void initComponents() {lBLTituloTelaInterna1 = new LBLTituloTelaInterna();lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();tblRepresentantes = new Table();btnIncluir = new BTNTelaInterna();setBackground(new Color(255, 255, 255));setMinimumSize(new Dimension(650, 2));lBLTituloTelaInterna1.setText("REPRESENTANTES LEGAIS");lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));lBLInformacaoTituloTelaInterna1.setText("Relação de Representantes | Inclusão/Alteração");btnIncluir.setText("Adicionar Representante");GroupLayout layout = new GroupLayout(this);setLayout(layout);layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(layout.createSequentialGroup().add(12, 12, 12).add(layout.createParallelGroup(GroupLayout.TRAILING).add(btnIncluir, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE).add(tblRepresentantes, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 7, Short.MAX_VALUE).add(tblRepresentantes, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(btnIncluir, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap()));
    }
   
}
