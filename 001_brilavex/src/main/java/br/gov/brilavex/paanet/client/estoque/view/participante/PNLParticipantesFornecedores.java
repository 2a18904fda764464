/*
 * Shows the proposal's suppliers in a table with totals below it, and checks them before the user
 * may move on. The constructor builds the widgets and wires the add button and the table to the
 * CTRLParticipantesFornecedores singleton. It then creates the child editing screen and reads the
 * PropostaEstoque held by CTRLAplicacaoEstoque into the table and totalizer labels. validate()
 * repeats that read each time Swing validates the panel. verificarDadosValidos collects error
 * texts through adicionaMensagemErro and shows them all at once, and may set blank state
 * registrations to ISENTO after the user agrees.
 */
package br.gov.brilavex.paanet.client.estoque.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.participante.CTRLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponenteV2.PNLParticipantesFornecedoresEditarV2;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Supplier list screen of the stock module; which child editor it creates depends on the SICAN
 * integration property.
 */
public class PNLParticipantesFornecedores extends PNLTelaInternaEstoque {

    private BTNTelaInterna btnIncluirNovoFornecedor;
    private LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * Totalizer values; they show 0,00 until carregarTotalizadores formats the figures read from
     * the proposal.
     */
    private LBLValorCampo lblSaldo;
    private LBLValorCampo lblValorTotal;
    private LBLValorCampo lblPercentualMulheres;
    private PNLTotalizador pNLTotalizador1;
    /**
     * Supplier grid with editing and deletion turned on; its action events are forwarded to the
     * controller singleton.
     */
    private Table tblFornecedores;

    /**
     * The order matters: initComponents creates the button and table that iniciaListeners wires
     * up, and the labels that carregarDadosDoModelo fills, so it must run first.
     */
    public PNLParticipantesFornecedores() {
        initComponents();
        iniciaListeners();
        criarTelaInternaFilho();
        carregarDadosDoModelo();
    }

    /**
     * The button and the table share one controller instance; the button carries the name of
     * INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR as its action command, which is what the controller
     * receives when it is clicked.
     */
    private void iniciaListeners() {
        final CTRLParticipantesFornecedores ctrl = CTRLParticipantesFornecedores.getInstance();

        btnIncluirNovoFornecedor.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        btnIncluirNovoFornecedor.addActionListener(ctrl);
        tblFornecedores.addActionListener(ctrl);
    }

    @Override
    public void carregarDadosDoModelo() {
        // The cast assumes the current proposal is a PropostaEstoque; any other Proposta type
        // throws ClassCastException here. The table is rebuilt first, then the totals, both from
        // the same proposal.
        final PropostaEstoque estoque = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        carregarDadosDoModeloParaTabela(estoque.getFornecedores());
        carregarTotalizadores(estoque);
    }

    /**
     * The women percentage is recomputed from the supplier list rather than read from the
     * proposal; for example, 1 woman among 4 suppliers shows 25.
     */
    private void carregarTotalizadores(final PropostaEstoque estoque) {
        lblValorTotal.setText(GUIUtil.doubleToString(estoque.getValorTotalFornecedores()));
        lblSaldo.setText(GUIUtil.doubleToString(estoque.getSaldoDisponivel()));
        lblPercentualMulheres.setText(GUIUtil.doubleToString(calcularPercentualMulheres(estoque.getFornecedores())));
    }

    /**
     * Rebuilds the grid from scratch: each supplier becomes a row of CPF, name and formatted
     * value, in list order, so row i matches fornecedores.get(i). An empty list yields a table
     * with headers and no rows.
     */
    private void carregarDadosDoModeloParaTabela(List<Fornecedor> fornecedores) {

        Vector linhas = new Vector();

        for (int i = 0; i < fornecedores.size(); i++) {
            Fornecedor fornecedor = fornecedores.get(i);
            Vector linha = new Vector();
            linha.add(fornecedor.getCpf());
            linha.add(fornecedor.getNome());
            linha.add(GUIUtil.doubleToString(fornecedor.getValor()));
            linhas.add(linha);
        }

        Vector colunas = new Vector();
        colunas.add("CPF");
        colunas.add("Nome");
        colunas.add("Valor");

        // Editing, deletion, columns and rows are all handed to the table before inicializarTable,
        // which runs last on every reload.
        tblFornecedores.setEdicaoEnabled(true);
        tblFornecedores.setExclusaoEnabled(true);
        tblFornecedores.setColunas(colunas);
        tblFornecedores.setDados(linhas);
        tblFornecedores.inicializarTable();
    }

    /**
     * Empty: the screen has no input fields of its own to copy into the proposal.
     */
    @Override
    public void carregarDadosParaModelo() {
    }

    /**
     * Returns true only when no error text was collected. With no suppliers, only the
     * missing-supplier message and the balance check apply. Otherwise, unless SICAN integration is
     * on, the missing district check runs first. Only if every district is filled do the missing
     * number, missing state registration and at-least-50% women checks follow. Each failed check
     * adds one message, and all messages are shown together in a scroll pane.
     */
    @Override
    public boolean verificarDadosValidos() {
        verificarProdutoVinculado();
        final Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        // An empty supplier list adds m294 filled with the word Fornecedor and skips every
        // per-supplier check.
        if (proposta.getFornecedores().size() < 1) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem("Fornecedor"));
        } else {
            final List<Fornecedor> fornecedores = proposta.getFornecedores();
            final StringBuilder nomes = new StringBuilder();
            int quantidade = 0;
            boolean erroBairro = Boolean.FALSE;

            // When SICAN integration is on, none of the district, number, registration or
            // percentage checks below run.
            if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
                for (Fornecedor fornecedor : fornecedores) {
                    // Names of suppliers whose district GUIUtil.isVazio reports as empty are
                    // collected one per line, so the message can list them.
                    if (GUIUtil.isVazio(fornecedor.getBairro())) {
                        nomes.append(fornecedor.getNome()).append("\n");
                        quantidade++;
                    }
                }

                // A non-empty name list means at least one district is missing. For example, two
                // suppliers without a district give "Existe(m) 2 registro(s) ..." followed by both
                // names. erroBairro then suppresses every later supplier check.
                if (!GUIUtil.isVazio(nomes.toString())) {
                    final StringBuilder mensagem = new StringBuilder();
                    mensagem.append("Existe(m) ").append(quantidade).append(" registro(s) sem o preenchimento de Bairro: \n")
                            .append(nomes);

                    adicionaMensagemErro(mensagem.toString());
                    erroBairro = Boolean.TRUE;
                }

                // Reached only when no district was missing, so nomes is still empty and
                // quantidade is 0 here; the number check reuses them as they are.
                if (!erroBairro) {
                    for (Fornecedor fornecedor : fornecedores) {
                        if (GUIUtil.isVazio(fornecedor.getNumero())) {
                            nomes.append(fornecedor.getNome()).append("\n");
                            quantidade++;
                        }
                    }

                    if (!GUIUtil.isVazio(nomes.toString())) {
                        final StringBuilder mensagem = new StringBuilder();
                        mensagem.append("Existe(m) ").append(quantidade).append(" registro(s) sem o preenchimento de Número:\n").append(nomes);
                        adicionaMensagemErro(mensagem.toString());
                    }
                }

                // The registration check runs even if numbers were missing, so both messages can
                // appear. nomes and quantidade are reset first so the number list does not carry
                // into this one.
                if (!erroBairro) {
                    nomes.setLength(0);
                    quantidade = 0;
                    for (Fornecedor fornecedor : fornecedores) {
                        if (GUIUtil.isVazio(fornecedor.getInscricaoEstadual())) {
                            nomes.append(fornecedor.getNome()).append("\n");
                            quantidade++;
                        }
                    }

                    if (!GUIUtil.isVazio(nomes.toString())) {
                        // Asks whether blank registrations may be filled with ISENTO; with 3
                        // blanks the prompt reads "... de 3 fornecedor(es) ...". Accepting sets
                        // ISENTO on each supplier in the list whose registration is blank.
                        // Declining adds an error listing their names instead.
                        if (GUIUtil.exibirPainelDeOpcao(this, "Inscrição Estadual da pessoa física de " + quantidade + " fornecedor(es) não foi informado,"
                                + "\nautoriza preenchimento da informação com 'ISENTO'?")) {
                            for (Fornecedor fornecedor : fornecedores) {
                                if (GUIUtil.isVazio(fornecedor.getInscricaoEstadual())) {
                                    fornecedor.setInscricaoEstadual("ISENTO");
                                }
                            }

                            erroBairro = Boolean.FALSE;
                        } else {
                            final StringBuilder mensagem = new StringBuilder();
                            mensagem.append("Existe(m) ").append(quantidade).append(" registro(s) sem o preenchimento de Inscrição Estadual:\n").append(nomes);
                            adicionaMensagemErro(mensagem.toString());
                        }
                    }
                }

                // Strict less-than, so exactly 50% passes: 2 women among 4 suppliers gives 50.0
                // and passes, while 1 among 3 gives 33.3 and fails. This still runs when the
                // registration prompt was declined.
                if (!erroBairro && calcularPercentualMulheres(fornecedores) < 50) {
                    Boolean erroPercentual = Boolean.TRUE;
                    adicionaMensagemErro("O percentual de mulheres no projeto deve ser igual ou maior que 50%");
                }
            }
        }

        // Runs for every proposal, with or without suppliers and regardless of SICAN: any balance
        // other than 0.0 adds m235. Double.equals needs the value to be exactly zero, not merely
        // close to it.
        if (!proposta.getSaldoDisponivel().equals(new Double(0.0))) {
            adicionaMensagemErro(MensagemEnum.m235.getTextoMensagem());
        }

        // An empty string means no check added a message; otherwise everything gathered is shown
        // in one scrollable dialog.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagemScrollPane(getMensagemErro());
            return false;
        }
        return true;
    }

    /**
     * Percentage of suppliers whose sex is F, from 0 to 100. Sex is compared through
     * String.valueOf, so only the text F counts, whatever type getSexo returns. With no women, or
     * an empty list, it returns 0 without dividing.
     */
    private double calcularPercentualMulheres(List<Fornecedor> fornecedores) {
        double total = 0.0;
        double mulheres = 0.0;
        double percentual = 0.0;

        for (Fornecedor f : fornecedores) {
            if ("F".equals(String.valueOf(f.getSexo()))) {
                mulheres++;
            }
            total++;
        }

        // mulheres > 0 implies total > 0, so no division by zero or NaN happens here; for example,
        // 3 women of 5 gives 60.0.
        if (mulheres > 0) {
            percentual = ((mulheres / total) * 100);
        }

        return percentual;
    }

    /**
     * Nothing to size, since the screen has no input fields.
     */
    @Override
    protected void definirTamanhoCampos() {
    }

    /**
     * Same singleton that receives this screen's button and table events.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLParticipantesFornecedores.getInstance();
    }

    /**
     * Creates the child editing screen and links the two screens both ways: the editor gets this
     * panel as its parent, and this panel holds the editor as its child. With SICAN integration
     * on, the V2 editor, a subtype of PNLParticipantesFornecedoresEditar, replaces the default
     * instance built first.
     */
    private void criarTelaInternaFilho() {

        PNLParticipantesFornecedoresEditar editor = new PNLParticipantesFornecedoresEditar();

        if (PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            editor = new PNLParticipantesFornecedoresEditarV2();
        }

        editor.setPnlTelaInternaPai(this);
        setPnlTelaInternaFilho(editor);
    }

    /**
     * Each validation pass reloads the table and totals from the proposal, so they reflect any
     * change made since the last pass. It then re-enables navigation, which requires
     * setPnlNavegacao to have been called first.
     */
    @Override
    public void validate() {
        carregarDadosDoModelo();
        this.getPnlNavegacao().setNavegacaoEnabled(true);
        super.validate();
    }

    private void verificarProdutoVinculado() {
        Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        List produtosVinculados = new ArrayList();

        List<Produto> produtos = proposta.getProdutos();

        for (Produto produto : produtos) {
            List<Fornecedor> fornecedores = proposta.getFornecedores();

            for (Fornecedor fornecedor : fornecedores) {

            }

            produtosVinculados.add(produto);
        }
    }

    /**
     * Builds the widgets and two nested GroupLayouts, one for the totalizer panel and one for the
     * screen itself.
     */
    private void initComponents() {

        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        btnIncluirNovoFornecedor = new BTNTelaInterna();
        tblFornecedores = new Table();
        pNLTotalizador1 = new PNLTotalizador();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lblValorTotal = new LBLValorCampo();
        lblSaldo = new LBLValorCampo();
        lblPercentualMulheres = new LBLValorCampo();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(740, 386));
        setPreferredSize(new java.awt.Dimension(740, 386));

        lBLTituloTelaInterna1.setText("FORNECEDORES");

        lBLInformacaoTituloTelaInterna1.setForeground(new java.awt.Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Fornecedores | Inclusão/Alteração de Fornecedores");

        lBLSubtiuloTelaInterna1.setText("Relação de Fornecedores");

        btnIncluirNovoFornecedor.setText("Adicionar Fornecedor");

        pNLTotalizador1.setBackground(new java.awt.Color(228, 233, 237));

        lBLNomeCampo1.setText("Valor Total:");

        lBLNomeCampo2.setText("Saldo:");

        lBLNomeCampo3.setText("Percentual de mulheres:");

        lblValorTotal.setText("0,00");

        lblSaldo.setText("0,00");

        lblPercentualMulheres.setText("0,00");

        org.jdesktop.layout.GroupLayout pNLTotalizador1Layout = new org.jdesktop.layout.GroupLayout(pNLTotalizador1);
        pNLTotalizador1.setLayout(pNLTotalizador1Layout);

        // Percentage row: label, a 10-pixel gap, the value, a 3-pixel gap and a literal % sign,
        // laid out left to right on a non-opaque panel so the totalizer's grey shows through.
        final JPanel valorPercentual = new JPanel();
        valorPercentual.setPreferredSize(new Dimension(200, 15));
        valorPercentual.setOpaque(Boolean.FALSE);
        valorPercentual.setLayout(new BoxLayout(valorPercentual, BoxLayout.X_AXIS));
        valorPercentual.add(lBLNomeCampo3);
        valorPercentual.add(Box.createRigidArea(new Dimension(10, 5)));
        valorPercentual.add(lblPercentualMulheres);
        valorPercentual.add(Box.createRigidArea(new Dimension(3, 5)));
        valorPercentual.add(new JLabel("%"));

        // Horizontally, the two captions form one column and their values a second column with
        // preferred width 180, followed by a stretchable gap of at least 100 and then the
        // percentage row.
        pNLTotalizador1Layout.setHorizontalGroup(
                pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(pNLTotalizador1Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                        .add(lblSaldo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(lblValorTotal, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                                .addContainerGap(100, Short.MAX_VALUE)
                                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                        .add(valorPercentual, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap(10, Short.MAX_VALUE))
        );
        // Vertically, the first row holds total value and percentage on one baseline, and the
        // second row holds the balance.
        pNLTotalizador1Layout.setVerticalGroup(
                pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(pNLTotalizador1Layout.createSequentialGroup()
                                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lblValorTotal, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(valorPercentual, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lblSaldo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        )
        );

        lBLSubtiuloTelaInterna2.setText("Total");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // The button, table and totalizer share one trailing-aligned column. The table (preferred
        // width 720) and the totalizer stretch with it, while the 183-wide button sits at its
        // right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                                .add(12, 12, 12)
                                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                                        .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                        .add(layout.createSequentialGroup()
                                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                                .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                                                                .add(org.jdesktop.layout.GroupLayout.LEADING, pNLTotalizador1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                                .add(btnIncluirNovoFornecedor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 183, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                                .add(org.jdesktop.layout.GroupLayout.LEADING, tblFornecedores, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 720, Short.MAX_VALUE)))))
                                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: title, info line, 18-pixel gap, subtitle, the 205-high table, add button,
        // Total subtitle and the 38-high totalizer.
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .addContainerGap()
                                .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(tblFornecedores, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 205, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(btnIncluirNovoFornecedor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(pNLTotalizador1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 38, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
