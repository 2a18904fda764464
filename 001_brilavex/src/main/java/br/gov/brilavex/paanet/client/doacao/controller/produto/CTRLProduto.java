package br.gov.brilavex.paanet.client.doacao.controller.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.produto.ComandosProdutoEnum;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPAdicionaProduto;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPSelecaoProdutos;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;

/**
 * Popup controller for searching, selecting and editing the products of the donation proposal. One
 * shared instance serves every product popup, so the popup state it holds belongs to whichever
 * popup is open.
 */
public class CTRLProduto extends CTRLPopup {

    private static CTRLProduto instancia = null;

    private CTRLProduto() {
    }

    public static CTRLProduto getInstance() {
        if (instancia == null) {
            instancia = new CTRLProduto();
            return instancia;
        }
        return instancia;
    }

    @Override
    protected void doActionPerformed(ActionEvent evt) {
        try {
            // Commands are compared by enum constant name, so the action command on each button
            // must be exactly that name.
            if (ComandosProdutoEnum.ABRIR_POPUP_CONSULTA_PRODUTO.name().equals(evt.getActionCommand())) {
                this.abrirPopup("Consultar Produto",
                        new SCPSelecaoProdutos(),
                        750, 390);
            } else if (ComandosProdutoEnum.CONSULTAR_PRODUTO.name().equals(evt.getActionCommand())) {
                // The cast requires the open popup to be an SCPSelecaoProdutos. Any other popup
                // throws ClassCastException, which the catch below reports.
                SCPSelecaoProdutos scpPopupAtual = (SCPSelecaoProdutos) this.getScpPopupAtual();
                if (scpPopupAtual.isDadosValidos()) {
                    scpPopupAtual.consultarProduto();
                }
            } else if (evt instanceof TableEvent) {
                TableEvent evtTab = (TableEvent) evt;
                if (evtTab.isEventoAlteracao()) {//Duplo clique sobre a tabela para Editar
                    this.abrirTelaAlterarProduto(evtTab);
                } else if (evtTab.isEventoExclusao()) { // Duplo clique sobre a tabela para Excluir
                } else {//Duplo clique sobre a tabela para Selecionar
                    this.abrirTelaAdicaoProduto(evtTab);
                }
            } else if (ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name().equals(evt.getActionCommand())) {
                SCPAdicionaProduto scpPopupAtual = (SCPAdicionaProduto) this.getScpPopupAtual();
                if (scpPopupAtual.isDadosValidos()) {
                    // The action command set when the form was opened decides whether confirming
                    // edits an existing product or adds a new one.
                    if (ComandosProdutoEnum.ALTERAR_PRODUTO.name().equals(scpPopupAtual.getActionCommand())) {
                        this.alterarProduto();
                    } else {
                        this.incluirProduto();
                    }
                }
            } else if (ComandosProdutoEnum.CANCELAR_ADICAO_PRODUTO.name().equals(evt.getActionCommand())) {
                this.fecharPopup();
            }

        } catch (Throwable t) {
            // Any failure, including cast or index errors, shows only a generic message, and the
            // popup stays open.
            GUIUtil.exibirMensagem(this.getPainelSolicitante(),
                    "Problemas ao executar a ação desejada.");
            t.printStackTrace();
        }
    }

    /**
     * Responsável pela abertura da tela interna para a alteração dos dados
     * relacionados ao produto selecionado.
     *
     * @param evt
     */
    private void abrirTelaAlterarProduto(TableEvent evt) {
        // The event index addresses the proposal's product list, so the table must show products
        // in that list's order.
        Produto produto = ((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().
                getObjetoPaaNet().getProposta()).getProdutos().get(evt.getIndiceObjeto());
        SCPAdicionaProduto scpAdicionaProduto = new SCPAdicionaProduto(produto);
        scpAdicionaProduto.setActionCommand(ComandosProdutoEnum.ALTERAR_PRODUTO.name());
        scpAdicionaProduto.getlBLTituloTelaInterna1().setText("ALTERAÇÃO DO PRODUTO");
        // Editing opens a new popup. Selection instead swaps the screen inside the current search
        // popup.
        this.abrirPopup("Alterar Produto",
                scpAdicionaProduto,
                750, 390);
    }

    /**
     * Responsável por alterar o produto corrente especificado pelo usuário a
     * partir da abertura da dialog de alterarProduto.
     */
    private void alterarProduto() {
        // The requesting panel is revalidated before closing so its table shows the changed
        // values.
        SCPAdicionaProduto scpPopupAtual = ((SCPAdicionaProduto) this.getScpPopupAtual());
        scpPopupAtual.atualizarDadosProduto();

        // Atualiza o Painel da Tabela com os novos dados
        this.getPainelSolicitante().validate();

        fecharPopup();
    }

    /**
     * Responsável por abrir a tela interna para a inclusão do produto a partir
     * da seleção na tabela de produtos consultados.
     *
     * @param evt
     */
    private void abrirTelaAdicaoProduto(TableEvent evt) {
        SCPSelecaoProdutos scpPopupAtual = (SCPSelecaoProdutos) this.getScpPopupAtual();
        // Here the index addresses the search results held by the selection popup, not the
        // proposal's product list.
        Produto prodSelecionado = scpPopupAtual.getProdutos().get(evt.getIndiceObjeto());
        SCPAdicionaProduto scpAdicionaProduto = new SCPAdicionaProduto(prodSelecionado);
        scpAdicionaProduto.getlBLTituloTelaInterna1().setText("SELEÇÃO DO PRODUTO");
        // This tag makes confirmation take the include path rather than the edit path.
        scpAdicionaProduto.setActionCommand(ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name());

        this.exibirTelaInterna(scpAdicionaProduto);
    }

    /**
     * Responsável por incluir o produto corrente especificado pelo usuário na
     * pop-up aberta.
     */
    private void incluirProduto() {

        ((SCPAdicionaProduto) this.getScpPopupAtual()).carregarDadosParaModelo();

        // Atualiza o Painel da Tabela com os novos dados
        this.getPainelSolicitante().validate();

        fecharPopup();
    }
}
