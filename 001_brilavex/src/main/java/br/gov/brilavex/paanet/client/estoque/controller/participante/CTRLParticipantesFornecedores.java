/*
 * Drives the stock proposal's supplier participant screens: a list panel and an edit panel,
 * reached as parent and child internal screens through CTRLNavegacaoEstoque. Starting an inclusion
 * clears the edit panel and shows it. An alteration event from the list table records the row
 * index and opens the edit panel on that supplier. Confirming validates the edit panel, writes its
 * data into a Fornecedor, and appends it to the proposal's supplier list or replaces it in place
 * before returning to the list panel. The shared instance keeps the selected row index between the
 * table event and the confirm step. Exclusions are asked for confirmation first.
 */
package br.gov.brilavex.paanet.client.estoque.controller.participante;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.estoque.view.participante.PNLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.estoque.view.participante.PNLParticipantesFornecedoresEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TabelaInterna;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLParticipantesFornecedores extends CTRLTelaInternaEstoque {

    private static CTRLParticipantesFornecedores instancia = null;
    /**
     * Position in the proposal's supplier list of the row being altered or excluded; set from a
     * table event and read later by the confirm step, so it must stay untouched between them.
     */
    private Integer indiceFornecedor;
    /**
     * Row position taken from exclusion events of the product table.
     */
    private Integer indiceProdutoFornecedor;

    private CTRLParticipantesFornecedores() {
    }

    public static CTRLParticipantesFornecedores getInstance() {
        if (instancia == null) {
            instancia = new CTRLParticipantesFornecedores();
            return instancia;
        }
        return instancia;
    }

    @Override
    public void doActionPerformed(ActionEvent e) {
        CTRLNavegacaoEstoque ctrlNav = CTRLNavegacaoEstoque.getInstance();
        try {
            if (ComandosParticipanteEnum.INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name().equals(e.getActionCommand())) {
                this.iniciarInclusaoFornecedor();
            } else if (ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name().equals(e.getActionCommand())) {
                // Cancel returns to the parent list panel without changing the supplier list.
                ctrlNav.exibirTelaInterna(ctrlNav.getPnlAtual().getPnlTelaInternaPai());
            } else if (ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name().equals(e.getActionCommand())) {
                this.confirmarIncluirFornecedor();
            } else if (ComandosParticipanteEnum.CONFIRMAR_EDICAO_PARTICIPANTE_FORNECEDOR.name().equals(e.getActionCommand())) {
                this.confirmarAlterarFornecedor();
            } else if (e instanceof TableEvent) {
                TableEvent eventoTabela = (TableEvent) e;
                // Tables are told apart by their identifier. For the product table only exclusions
                // are handled, and any other table is treated as the supplier list.
                if (((TabelaInterna) e.getSource()).getIdentificadorTabela().equals(PNLParticipantesFornecedoresEditar.TBL_PRODUTO_FORNECEDOR)) {
                    if (eventoTabela.isEventoExclusao()) {
                        this.indiceProdutoFornecedor = (Integer) eventoTabela.getIndiceObjeto();
                        this.excluirProdutoFornecedor();
                    }
                } else if (eventoTabela.isEventoAlteracao()) {
                    this.indiceFornecedor = (Integer) eventoTabela.getIndiceObjeto();
                    this.editarFornecedor();
                } else if (eventoTabela.isEventoExclusao()) {
                    // The user is asked before the index is recorded; if they decline, neither the
                    // index nor the list changes.
                    if (GUIUtil.exibirPainelDeOpcao(ctrlNav.getPnlAtual(), MensagemEnum.m461.getTextoMensagem())) {
                        this.indiceFornecedor = (Integer) eventoTabela.getIndiceObjeto();
                        this.excluirFornecedor();
                    }
                }
            }
        } catch (Throwable ex) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), "Problemas ao executar a ação desejada.");
            ex.printStackTrace();
        }
    }

    private void iniciarInclusaoFornecedor() {
        CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
        // The edit panel is the child of the current panel, so this only works while the list
        // panel is current.
        PNLParticipantesFornecedoresEditar pnlEditarFornecedor = (PNLParticipantesFornecedoresEditar) ctrlNavegacao.getPnlAtual().getPnlTelaInternaFilho();
        // Clears any supplier left from an earlier edit before the panel is refreshed and shown.
        pnlEditarFornecedor.setFornecedor(null);
        pnlEditarFornecedor.atualizarTela();
        ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaFilho());
    }

    private void editarFornecedor() {
        CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
        PNLParticipantesFornecedoresEditar pnlEditarFornecedor = (PNLParticipantesFornecedoresEditar) ctrlNavegacao.getPnlAtual().getPnlTelaInternaFilho();
        // getFornecedor reads the row at indiceFornecedor, which the table event set just before
        // this call.
        pnlEditarFornecedor.setFornecedor(this.getFornecedor());
        pnlEditarFornecedor.atualizarTela();
        ctrlNavegacao.exibirTelaInterna(pnlEditarFornecedor);
    }

    private void excluirFornecedor() {
        // intValue selects List.remove(int), so the row is removed by position rather than by
        // searching for an equal object.
        this.getFornecedores().remove(this.indiceFornecedor.intValue());
        CTRLNavegacaoEstoque ctrlNav = CTRLNavegacaoEstoque.getInstance();
        this.indiceFornecedor = null;
        // Showing the current list panel again refreshes it after the removal.
        ctrlNav.exibirTelaInterna(ctrlNav.getPnlAtual());
    }

    private void excluirProdutoFornecedor() {

    }

    private Fornecedor getFornecedor() {
        // Precondition: indiceFornecedor is set, since the Integer is unboxed to a list position.
        return this.getFornecedores().get(this.indiceFornecedor);
    }

    private List<Fornecedor> getFornecedores() {
        PropostaEstoque propostaEstoque = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        // The proposal's own list is returned, so adds, sets and removes through it change the
        // proposal directly.
        return propostaEstoque.getFornecedores();
    }

    private void confirmarAlterarFornecedor() {
        CTRLNavegacaoEstoque ctrlNav = CTRLNavegacaoEstoque.getInstance();
        Fornecedor fornecedor;
        // At confirm time the edit panel is the current panel, and its parent is the list panel
        // returned to afterwards.
        PNLParticipantesFornecedoresEditar pnlEditarFornecedor = (PNLParticipantesFornecedoresEditar) ctrlNav.getPnlAtual();
        if (pnlEditarFornecedor.dadosValidos()) {
            pnlEditarFornecedor.carregarDadosParaModelo();
            fornecedor = pnlEditarFornecedor.getFornecedor();
            // Replaces by position, so the list size is unchanged; for example, editing row 1 of a
            // three-supplier list still leaves three suppliers.
            this.getFornecedores().set(this.indiceFornecedor, fornecedor);
            PNLParticipantesFornecedores pnlParticipantesFornecedores = (PNLParticipantesFornecedores) ctrlNav.getPnlAtual().getPnlTelaInternaPai();       
            pnlParticipantesFornecedores.validate();
            this.indiceFornecedor = null;
            ctrlNav.exibirTelaInterna(pnlParticipantesFornecedores);
        }
    }

    private void confirmarIncluirFornecedor() {
        CTRLNavegacaoEstoque ctrlNav = CTRLNavegacaoEstoque.getInstance();
        Fornecedor fornecedor;
        PNLParticipantesFornecedoresEditar pnlEditarFornecedor = (PNLParticipantesFornecedoresEditar) ctrlNav.getPnlAtual();
        if (pnlEditarFornecedor.dadosValidos()) {
            // A new Fornecedor is set before loading, so the entered data fills a fresh object
            // instead of any supplier the panel still holds.
            pnlEditarFornecedor.setFornecedor(new Fornecedor());
            pnlEditarFornecedor.carregarDadosParaModelo();
            fornecedor = pnlEditarFornecedor.getFornecedor();
            PNLParticipantesFornecedores pnlParticipantesFornecedores = (PNLParticipantesFornecedores) ctrlNav.getPnlAtual().getPnlTelaInternaPai();
            // New suppliers are appended at the end of the list.
            this.getFornecedores().add(fornecedor);
            // The list panel is revalidated before it is shown again so it reflects the changed
            // list.
            pnlParticipantesFornecedores.validate();
            this.indiceFornecedor = null;
            ctrlNav.exibirTelaInterna(pnlParticipantesFornecedores);
        }
    }
}
