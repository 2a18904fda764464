/*
 * Lists the operational managers of a donation proposal in a table with deletion enabled, and
 * checks that at least one exists. carregarDadosDoModelo reads the managers from the proposal held
 * by the donation application controller and rebuilds the table rows. It runs once from the
 * constructor and again on every validate call, so the table follows changes made to the model.
 * The add button and the table send their action events to the CTRLResponsavelOperacional
 * singleton. verificarDadosValidos shows an error dialog and returns false while the list is
 * empty.
 */
package br.gov.brilavex.paanet.client.doacao.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.dadosespecificos.CTRLResponsavelOperacional;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Painel de tela interna para Dados Específicos Responsáveis Operacionais.
 *
 */
public class PNLDadosEspecificosRespOperacionais extends PNLTelaInternaDoacao {
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private BTNTelaInterna btnInclusao;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * Shows one row per manager with the columns Nome, Telefone and E-mail; carregarDadosDoModelo
     * refills it.
     */
    private Table tblResponsaveis;
    // //GEN-END:initComponents

    /**
     * Cria uma nova instância de <code>PNLDadosEspecificosRespOperacionais</code>.
     */
    public PNLDadosEspecificosRespOperacionais() {
        //inicializar componentes
        initComponents();
        //iniciar listeners
        iniciarListeners();
        // carregar dados inicial do modelo
        carregarDadosDoModelo();
    }

    /**
     * @see br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET#carregarDadosDoModelo()
     */
    public void carregarDadosDoModelo() {
        // obtem Dados Específicos
        DadosEspecificosProposta dadosEspProposta = ((PropostaDoacao)
                CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getDadosEspecificosProposta();
        // The cast just above needs the controller's proposal to be a non-null PropostaDoacao.
        // Rows are collected as a Vector of Vectors, and when the proposal has no specific data or
        // no manager list, this stays empty and the table gets no rows.
        Vector vetor = new Vector();
        if (dadosEspProposta != null) {
            List listaResponsaveis = dadosEspProposta.getResponsaveisOperacionais();
            if (listaResponsaveis != null) {
                // carrega vetor
                for (int i = 0; i < listaResponsaveis.size(); i++) {
                    // Each list element is cast to ResponsavelOperacional and row order follows
                    // the list; for example, two managers give two rows of three cells each, and a
                    // null field yields a null cell.
                    ResponsavelOperacional responsavel = (ResponsavelOperacional) listaResponsaveis.get(i);
                    Vector vetor1 = new Vector();
                    vetor1.add(responsavel.getNome());
                    vetor1.add(responsavel.getTelefone());
                    vetor1.add(responsavel.getEmail());
                    vetor.add(vetor1);
                }
            }
        }
        // Column names are set again on every reload, in the same order as the cells added to each
        // row.
        Vector colunasPlanilha = new Vector();
        colunasPlanilha.add("Nome");
        colunasPlanilha.add("Telefone");
        colunasPlanilha.add("E-mail");
        tblResponsaveis.setColunas(colunasPlanilha);
        tblResponsaveis.setDados(vetor);
        // Deletion is switched on and inicializarTable is called last, after columns and rows have
        // been set.
        tblResponsaveis.setExclusaoEnabled(true);
        tblResponsaveis.inicializarTable();
    }

    /**
     * @see br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET#verificarDadosValidos()
     */
    public boolean verificarDadosValidos() {
        // This chain has no null checks, so the proposal, its specific data and the manager list
        // must all exist. A list of size 0 adds message m294 with "Responsável Operacional" as its
        // argument.
        if (((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getDadosEspecificosProposta().getResponsaveisOperacionais().size() < 1) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(new Object[]{"Responsável Operacional"}));
        }
        // Any accumulated error text, including one added above, is shown in a dialog over the
        // application frame and makes the screen invalid; an empty string means valid.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
        return true;
    }

    /**
     * @see br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao#getCtrlTelaInterna()
     */
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // No screen controller is supplied here; this screen's actions reach
        // CTRLResponsavelOperacional through the listeners registered in iniciarListeners.
        return null;
    }

    /** Inicia listeners específicos. */
    private void iniciarListeners() {
        // The add button and the table both report to the same controller singleton. The button's
        // action command is the enum constant's name, which the listener can compare against
        // ComandosDadosEspecificosEnum names.
        CTRLResponsavelOperacional ctrl =
                CTRLResponsavelOperacional.getInstance();
        btnInclusao.setActionCommand(
                ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        btnInclusao.addActionListener(ctrl);
        tblResponsaveis.addActionListener(ctrl);
    }

    /**
     * @see br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET#carregarDadosParaModelo()
     */
    public void carregarDadosParaModelo() {
    }

    /**
     * @see br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET#definirTamanhoCampos()
     */
    protected void definirTamanhoCampos() {
    }

    /**
     * @see java.awt.Container#validate()
     * Carrega o modelo novamente antes da validação.
     */
    public void validate() {
        // Reloading before super.validate means each Swing validation pass rebuilds the rows from
        // the model, so changes to the manager list appear without a separate refresh call.
        carregarDadosDoModelo();
        super.validate();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        btnInclusao = new BTNTelaInterna();
        tblResponsaveis = new Table();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(650, 2));
        lBLTituloTelaInterna1.setText("RESPONSÁVEL(IS) OPERACIONAL(IS)");

        lBLSubtiuloTelaInterna1.setText("Relação de Responsáveis Operacionais");

        btnInclusao.setText("Adicionar Responsável");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the add button is right-aligned in a trailing group and the title starts
        // at the container gap. The subtitle and table are indented 24 pixels, and the table
        // prefers 700 pixels of width and may grow without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(btnInclusao, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .addContainerGap()
                            .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .add(24, 24, 24)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(tblResponsaveis, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)))))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        // Vertically: the title, a fixed 17-pixel gap, the subtitle, the table at a fixed 277
        // pixels, then the add button at a fixed 19 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tblResponsaveis, GroupLayout.PREFERRED_SIZE, 277, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnInclusao, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }
    // //GEN-END:initComponents

}
