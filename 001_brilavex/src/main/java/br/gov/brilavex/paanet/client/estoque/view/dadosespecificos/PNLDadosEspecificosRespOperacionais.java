/*
 * Lists the operational staff responsible for a stock proposal in a three-column table of name,
 * phone and e-mail, with a button to add another. Rows are read from the DadosEspecificosProposta
 * of the PropostaEstoque held by CTRLAplicacaoEstoque. This happens at construction and again on
 * every validate(), so the table follows whatever is in that list. The add button and the table
 * both report actions to the shared CTRLResponsavelOperacional listener. verificarDadosValidos
 * rejects the screen while the list is empty.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLResponsavelOperacional;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Classe da tela sobre a(s) pessoa(s) responsável a(s) entrada(s) dos produtos no(s) Centro(s) Descentralizaro(s) de Abastecimento.
 *
 *
 */
public class PNLDadosEspecificosRespOperacionais extends PNLTelaInternaEstoque {

    /**
     * Construtor da Classe.
     *
     */
    public PNLDadosEspecificosRespOperacionais() {
        // Order matters. The table and button must exist before listeners are attached and before
        // carregarDadosDoModelo fills the table. The application controller must also already hold
        // a PropostaEstoque, because loading casts it and reads it straight away.
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
        carregarDadosDoModelo();
    }

    @Override
    public void carregarDadosDoModelo() {
        carregarTabela();
    }

    /**
     * Rebuilds the whole table from the model on each call instead of patching rows, so repeated
     * calls never duplicate entries. A null DadosEspecificosProposta or a null list both give a
     * table with headers and no rows. A list of two responsáveis gives two rows of three cells
     * each.
     */
    private void carregarTabela() {
        // carregar dados na table
        PropostaEstoque propostaEstoque = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        DadosEspecificosProposta dados = propostaEstoque.getDadosEspecificosProposta();

        // Each row is a raw Vector whose cells follow the same order as the column names built
        // below.
        Vector linhas = new Vector();
        if (dados != null) {
            List resps = dados.getResponsaveisOperacionais();
            if (resps != null) {
                for (int i = 0; i < resps.size(); i++) {
                    ResponsavelOperacional r = (ResponsavelOperacional) resps.get(i);
                    Vector linha = new Vector();
                    linha.add(r.getNome());
                    linha.add(r.getTelefone());
                    linha.add(r.getEmail());
                    linhas.add(linha);
                }
            }
        }

        Vector<String> colunas = new Vector<String>();
        colunas.add("Nome");
        colunas.add("Telefone");
        colunas.add("E-mail");

        // Columns, rows and the deletion flag are set first, and inicializarTable is called last
        // so it builds from the values just set.
        tblResponsaveis.setColunas(colunas);
        tblResponsaveis.setDados(linhas);
        tblResponsaveis.setExclusaoEnabled(true);
        tblResponsaveis.inicializarTable();
    }

    @Override
    protected void definirTamanhoCampos() {
    }

    @Override
    public void carregarDadosParaModelo() {
    }

    @Override
    public boolean verificarDadosValidos() {

        boolean bolOk = true;
        PropostaEstoque propostaEstoque = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        DadosEspecificosProposta dados = propostaEstoque.getDadosEspecificosProposta();
        List resps = dados.getResponsaveisOperacionais();
        // An empty list queues message m294 filled with "responsável operacional", so at least one
        // responsible must be added before the screen is accepted.
        if (resps.isEmpty()) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(new Object[] { "responsável operacional" }));
        }

        // The error text is not reset first. Any accumulated message, from this check or earlier,
        // is shown in a dialog over the application frame and makes the method return false.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            bolOk = false;
        }

        return bolOk;
    }

    public boolean verificarDadosInclusao() {
        boolean bolOk = true;
        setMensagemErro("");

        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            bolOk = false;
        }

        return bolOk;
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return null;
    }

    private void iniciarListeners() {
        // One shared controller instance listens to both the button and the table.
        CTRLResponsavelOperacional responsavelOperacional = CTRLResponsavelOperacional.getInstance();

        // The action command is the enum constant's name. It lets the shared listener tell a
        // request to open the inclusion form apart from events raised by the table.
        btnInclusao.setActionCommand(ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        btnInclusao.addActionListener(responsavelOperacional);

        tblResponsaveis.addActionListener(responsavelOperacional);
    }

    /**
     * Reloads the table from the model before laying out, so after the list changes, a
     * revalidation shows the new rows. The cost is a full table rebuild on every validate call.
     */
    @Override
    public void validate() {
        carregarDadosDoModelo();
        super.validate();
    }

    /**
     * Método para retornar a referência do objeto responsavelOperacional.
     *
     * @return Objeto referência do objeto responsavelOperacional.
     *
     */
    public ResponsavelOperacional getResponsavelOperacional() {
        return responsavelOperacional;
    }

    /**
     * Método para configurar uma referência do objeto responsavelOperacional.
     *
     * @param responsavelOperacional Objeto referência do objeto responsavelOperacional.
     *
     */
    public void setResponsavelOperacional(ResponsavelOperacional responsavelOperacional) {
        this.responsavelOperacional = responsavelOperacional;
    }

    private void initComponents() {
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        btnInclusao = new BTNTelaInterna();
        tblResponsaveis = new Table();
        setBackground(new Color(255, 255, 255));
        // The fixed 740 by 389 size fits inside the 770-wide, 389-tall scroll area of
        // PNLDadosEspecificosRespOperacionaisNavegacao.
        setMinimumSize(new Dimension(740, 389));
        setPreferredSize(new Dimension(740, 389));
        lBLTituloTelaInterna1.setText("RESPONSÁVEL(IS) OPERACIONAL(IS)");
        lBLSubtiuloTelaInterna1.setText("Relação de Responsáveis Operacionais");
        btnInclusao.setText("Adicionar Responsável");
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally a 24-pixel indent precedes a column holding the table at a fixed 710
        // pixels, the subtitle and the 179-pixel add button. At least 24 pixels of flexible space
        // follow on the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tblResponsaveis, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(2, btnInclusao, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(24, Short.MAX_VALUE))
        );
        // Vertically the order is title, a fixed 17-pixel gap, subtitle, the 281-pixel-tall table
        // and then the button, separated by related gaps. At least 20 pixels of flexible space sit
        // at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tblResponsaveis, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnInclusao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }

    private BTNTelaInterna btnInclusao;

    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;

    /**
     * Shows one row per ResponsavelOperacional and is refilled by carregarTabela.
     */
    private Table tblResponsaveis;

    /**
     * Set and returned only through the two accessors above.
     */
    private ResponsavelOperacional responsavelOperacional;
}
