/*
 * Drives the popup that links products to the consumer being edited in
 * PNLParticipantesConsumidoresEditar: it opens and cancels the popup, appends a new
 * ProdutoConsumidor on confirmation, and deletes a link chosen in a table. The row to delete is
 * passed from the table event to the deletion through the field indiceVinculoProduto. Any
 * Throwable is caught and reported with a generic message on the requesting panel.
 */
package br.gov.brilavex.paanet.client.doacao.controller.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditar;
import br.gov.brilavex.paanet.client.doacao.view.produto.ComandosProdutoEnum;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPVinculoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLVinculoProduto extends CTRLPopup {

    private static CTRLVinculoProduto instancia = null;
    /**
     * Position, in the edited consumer's link list, of the link to delete; null outside a
     * deletion.
     */
    private Integer indiceVinculoProduto;

    private CTRLVinculoProduto() {
    }

    public static CTRLVinculoProduto getInstance() {
        if (instancia == null) {
            instancia = new CTRLVinculoProduto();
            return instancia;
        }
        return instancia;
    }

    @Override
    protected void doActionPerformed(ActionEvent evt) {
        try {
            if (ComandosProdutoEnum.ABRIR_POPUP_VINCULO_PRODUTO.name().equals(evt.getActionCommand())) {
                this.abrirPopup("Vínculo Produto",
                        new SCPVinculoProduto(),
                        587, 260);
            } else if (ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO
                    .name().equals(evt.getActionCommand())) {
                incluirProdutoConsumidor();
            } else if (ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO
                    .name().equals(evt.getActionCommand())) {
                this.fecharPopup();
            } else if (evt instanceof TableEvent) {
                TableEvent evtTab = (TableEvent) evt;
                // Only exclusion events are handled; other table events are ignored here.
                if (evtTab.isEventoExclusao()) { // Duplo clique sobre a tabela para Excluir
                    indiceVinculoProduto = evtTab.getIndiceObjeto();
                    excluirProdutoConsumidor();
                }
            }

        } catch (Throwable t) {
            GUIUtil.exibirMensagem(this.getPainelSolicitante(),
                    "Problemas ao executar a ação desejada.");
            t.printStackTrace();
        }
    }

    /**
     * No momento da inclusão de algum produto em algum consumidor
     */
    private void incluirProdutoConsumidor() {

        SCPVinculoProduto scpPopupAtual = (SCPVinculoProduto) this.getScpPopupAtual();

        PNLParticipantesConsumidoresEditar painelSolicitante =
                (PNLParticipantesConsumidoresEditar) this.getPainelSolicitante();

        // The link is added and the popup closed only when the data are valid and
        // isProdutoJaCadastrado returns true for the consumer's current links; otherwise the popup
        // stays open.
        if (scpPopupAtual.isDadosValidos()) {
            if (scpPopupAtual.isProdutoJaCadastrado(painelSolicitante.
                    getConsumidorEmEdicao().getProdutosConsumidor())) {

                // A new ProdutoConsumidor is set before the fields are copied, so each
                // confirmation appends a separate object rather than refilling one already in the
                // list.
                scpPopupAtual.setProdutoConsumidor(new ProdutoConsumidor());
                scpPopupAtual.carregarDadosParaModelo();
                painelSolicitante.getConsumidorEmEdicao().
                        getProdutosConsumidor().add(scpPopupAtual.getProdutoConsumidor());

                this.indiceVinculoProduto = null;

                fecharPopup();
            }
        }
    }

    /**
     * Exclui o produto selecionado da lista de produtos do consumidor que está
     * sendo editado, após confirmação do usuário.
     */
    private void excluirProdutoConsumidor() {
        // The confirmation dialog is shown over the top-level window that contains the requesting
        // panel.
        boolean exibirPainelDeOpcao = GUIUtil.exibirPainelDeOpcao(this.getPainelSolicitante().getTopLevelAncestor(),
                "Deseja realmente excluir o Produto selecionado?");

        PNLParticipantesConsumidoresEditar painelSolicitante =
                (PNLParticipantesConsumidoresEditar) this.getPainelSolicitante();

        if (exibirPainelDeOpcao) {
            List<ProdutoConsumidor> produtosConsumidor =
                    painelSolicitante.getConsumidorEmEdicao().getProdutosConsumidor();
            ProdutoConsumidor prodConsumidorExcluido =
                    produtosConsumidor.get(indiceVinculoProduto);

            //Controla quantidade de produtos a dar baixa no produto consumidor.
            prodConsumidorExcluido.getProdutoConsumido().
                    subtrairQuantidadeConsumida(prodConsumidorExcluido.getQuantidadeProdutoConsumido());

            // intValue() makes this call List.remove(int), which removes by position; passing the
            // Integer itself would call remove(Object) instead.
            produtosConsumidor.remove(indiceVinculoProduto.intValue());
        }
        // The index is cleared whether or not the user confirmed. validate() then lays out the
        // requesting panel again.
        this.indiceVinculoProduto = null;
        this.getPainelSolicitante().validate();
    }
}
