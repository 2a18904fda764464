/*
 * Shows the legal representatives of the current donation proposal's proponent in a table and
 * checks them before the user may move on. carregarDadosDoModelo rebuilds the rows from the model
 * on every validate() pass. Button and table actions go to the CTRLProponenteRepresentantesLegais
 * singleton, which is also returned as this screen's controller. criarTelaInternaFilho builds the
 * editing panel (the V2 variant under Sican integration) and links parent and child both ways.
 * verificarDadosValidos checks in a fixed order (at least one representative, then Bairro, then
 * Inscrição Estadual) and may write 'ISENTO' into the model once the user agrees.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.proponente.CTRLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLProponenteRepresentantesLegaisEditarV2;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLProponenteRepresentantesLegais extends PNLTelaInternaDoacao {

    private BTNTelaInterna btnIncluir;
    private LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private Table tblRepresentantes;

    /** Creates new form PNLProponenteRepresentantesLegais */
    public PNLProponenteRepresentantesLegais() {
        // initComponents must precede iniciaListeners, which registers the controller on the
        // button and table created there.
        initComponents();
        criarTelaInternaFilho();
        iniciaListeners();
    }

    @Override
    public void carregarDadosDoModelo() {
        // The cast means this screen expects a donation proposal; a null proponent or a null
        // representative list simply yields an empty table.
        Proponente proponente = ((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getProponente();

        Vector linhas = new Vector();
        if (proponente != null) {
            List<RepresentanteLegal> representantesLegais = proponente.getRepresentantesLegais();

            if (representantesLegais != null) {
                // Each representative becomes one row with two cells in the order Nome, CPF; for
                // example, two representatives give two rows of two cells.
                for (int i = 0; i < representantesLegais.size(); i++) {
                    RepresentanteLegal representanteLegal = representantesLegais.get(i);
                    Vector linha = new Vector();
                    linha.add(representanteLegal.getNome());
                    linha.add(representanteLegal.getCpf());
                    linhas.add(linha);
                }
            }
        }

        Vector colunas = new Vector();
        colunas.add("Nome");
        colunas.add("CPF");

        // Edit and delete are switched on even when there are no rows, and inicializarTable is
        // called only after columns, rows and both switches are in place.
        this.tblRepresentantes.setColunas(colunas);
        this.tblRepresentantes.setDados(linhas);
        this.tblRepresentantes.setExclusaoEnabled(true);
        this.tblRepresentantes.setEdicaoEnabled(true);
        this.tblRepresentantes.inicializarTable();
    }

    @Override
    public void carregarDadosParaModelo() {
    }

    @Override
    public boolean verificarDadosValidos() {
        // Unlike carregarDadosDoModelo, this calls getRepresentantesLegais().size() with no null
        // checks, so it expects a proponent with a non-null list.
        Proponente proponente = ((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getProponente();

        // An empty list produces only the m294 message with "representante legal" as its
        // parameter; the Bairro and Inscrição Estadual checks are skipped.
        if (proponente.getRepresentantesLegais().size() < 1) {
            Object params[] = {
                "representante legal"
            };
            this.adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(params));
        } else {
            List<RepresentanteLegal> representantesLegais = proponente.getRepresentantesLegais();
            StringBuilder errosPreenchimento = new StringBuilder();
            int registros = 0;
            boolean camposEnderecoErro = Boolean.FALSE;
            // Collects, one per line, the name of each representative whose Bairro is empty, and
            // counts them in registros.
            for (RepresentanteLegal representanteLegal : representantesLegais) {

                if (GUIUtil.isVazio(representanteLegal.getBairro())){
                    errosPreenchimento.append(representanteLegal.getNome()).append("\n");
                    registros ++;
                }
            }
            if (!GUIUtil.isVazio(errosPreenchimento.toString())) {
                StringBuilder sb = new StringBuilder();
                // For example, three representatives with one blank Bairro give "Existe(m) 1
                // registro(s) sem o preenchimento de Bairro:" followed by that representative's
                // name on its own line.
                sb.append("Existe(m) ").append(registros).append(" registro(s) sem o preenchimento de Bairro: \n").append(errosPreenchimento);
                this.adicionaMensagemErro(sb.toString());
                camposEnderecoErro = Boolean.TRUE;
            }

            // The Inscrição Estadual check runs only when no Bairro was missing, so at this point
            // errosPreenchimento is still empty and registros is still zero, and both can be
            // reused.
            if (!camposEnderecoErro) {
                for (RepresentanteLegal representanteLegal : representantesLegais) {
                    if (GUIUtil.isVazio(representanteLegal.getInscricaoEstadual())) {
                        errosPreenchimento.append(representanteLegal.getNome()).append("\n");
                        registros++;
                    }
                }

                if (!GUIUtil.isVazio(errosPreenchimento.toString())) {

                    // A yes answer writes 'ISENTO' into each blank Inscrição Estadual and adds no
                    // error, so validation passes with the model changed; a no answer adds the
                    // list of names as an error instead.
                    if (GUIUtil.exibirPainelDeOpcao(this, "Inscrição Estadual da pessoa física de " + registros + " representante(s) não foi informado,"
                        + "\nautoriza preenchimento da informação com 'ISENTO'?")) {
                        for (RepresentanteLegal representanteLegal : representantesLegais) {
                            if (GUIUtil.isVazio(representanteLegal.getInscricaoEstadual())) {
                                representanteLegal.setInscricaoEstadual("ISENTO");
                            }
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Existe(m) ").append(registros).append(" registro(s) sem o preenchimento"
                            + " de Inscrição Estadual:\n").append(errosPreenchimento);
                        this.adicionaMensagemErro(sb.toString());
                    }
                }
            }
        }

        // Any message added through adicionaMensagemErro fails validation; text of up to 150
        // characters is shown in a dialog over the application frame, and longer text in a
        // scrollable message.
        if (!this.getMensagemErro().equals("")) {
            if (this.getMensagemErro().length() <= 150) {
                GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
            } else {
                GUIUtil.exibirMensagemScrollPane(this.getMensagemErro());
            }
            return false;
        }
        return true;
    }

    @Override
    protected void definirTamanhoCampos() {
    }

    private void iniciaListeners() {
        CTRLProponenteRepresentantesLegais ctrltelainterna = CTRLProponenteRepresentantesLegais.getInstance();

        // The action command tells the shared controller to start adding a representative; the
        // table sends its own actions to that same controller.
        this.btnIncluir.setActionCommand(ComandosProponenteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name());
        this.btnIncluir.addActionListener(ctrltelainterna);

        this.tblRepresentantes.addActionListener(ctrltelainterna);
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProponenteRepresentantesLegais.getInstance();
    }

    private void criarTelaInternaFilho() {
        PNLProponenteRepresentantesLegaisEditar pnlFilho;

        // The V2 editor is stored in a PNLProponenteRepresentantesLegaisEditar variable, so it is
        // a subtype of it; this is the same Sican flag that PNLProponenteDadosBasicosNavegacao
        // uses to pick its panel.
        if (PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            pnlFilho = new PNLProponenteRepresentantesLegaisEditarV2();
        } else {
            pnlFilho = new PNLProponenteRepresentantesLegaisEditar();
        }

        // Parent and child are linked in both directions, so each can reach the other.
        pnlFilho.setPnlTelaInternaPai(this);

        this.setPnlTelaInternaFilho(pnlFilho);
    }

    /**
     * Each Swing validate pass reloads the table from the model before laying out. It also calls
     * setNavegacaoEnabled on getPnlNavegacao(), which PNLProponenteRepresentantesLegaisNavegacao
     * sets right after it builds this panel.
     */
    @Override
    public void validate() {
        carregarDadosDoModelo();
        this.getPnlNavegacao().setNavegacaoEnabled(true);
        super.validate();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents(){
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        tblRepresentantes = new Table();
        btnIncluir = new BTNTelaInterna();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(650, 2));

        lBLTituloTelaInterna1.setText("REPRESENTANTES LEGAIS");

        lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Representantes | Inclusão/Alteração");

        btnIncluir.setText("Adicionar Representante");
        // The layout below fixes the button at 203 by 19 pixels, so these 58 by 9 sizes do not
        // decide its size on screen.
        btnIncluir.setMaximumSize(new Dimension(58, 9));
        btnIncluir.setMinimumSize(new Dimension(58, 9));
        btnIncluir.setPreferredSize(new Dimension(58, 9));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the 710-pixel table and the button share a right-aligned column indented
        // 24 pixels, the two title labels start at 12, and at least 19 pixels stay free on the
        // right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .add(12, 12, 12)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(12, 12, 12)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(tblRepresentantes, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                .add(btnIncluir, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)))
                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(19, Short.MAX_VALUE))
        );
        // Vertically, the title and the information label are followed by the 260-pixel table and
        // then the 19-pixel button, with a larger unrelated gap before the button.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(tblRepresentantes, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(btnIncluir, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
    }
}
