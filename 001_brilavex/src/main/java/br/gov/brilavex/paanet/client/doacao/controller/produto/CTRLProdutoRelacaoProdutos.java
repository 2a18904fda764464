/*
 * Handles events from the associated-products table of the donation proposal screen. Exclusion
 * events remove the chosen product from the proposal held by CTRLAplicacaoDoacao, after first
 * deleting every consumer link to it, and then reload the current panel from the model. Edit
 * events are forwarded to CTRLProduto. A product that any consumer still uses is removed only
 * after the user confirms message m460.
 */
package br.gov.brilavex.paanet.client.doacao.controller.produto;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.produto.PNLProdutosRelacaoProdutos;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TabelaInterna;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLProdutoRelacaoProdutos extends CTRLTelaInternaDoacao {

    private static CTRLProdutoRelacaoProdutos instancia = null;

    private CTRLProdutoRelacaoProdutos() {
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static CTRLProdutoRelacaoProdutos getInstance() {
        if (instancia == null) {
            instancia = new CTRLProdutoRelacaoProdutos();
            return instancia;
        }
        return instancia;
    }

    @Override
    public void doActionPerformed(ActionEvent evt) {
        // The current navigation panel is cast before the event is inspected, so this controller
        // expects PNLProdutosRelacaoProdutos to be the panel shown whenever it receives an event.
        PNLProdutosRelacaoProdutos pnlAtual =
                (PNLProdutosRelacaoProdutos) CTRLNavegacaoDoacao.getInstance().getPnlAtual();
        if (evt instanceof TableEvent) {
            TableEvent evtTab = (TableEvent) evt;
            // Only table events whose source table is the associated-products table are handled;
            // all other events fall through and do nothing.
            if (PNLProdutosRelacaoProdutos.TBL_PRODUTO_ASSOCIADOS.equals(((TabelaInterna) evt.getSource()).getIdentificadorTabela())) {
                if (evtTab.isEventoExclusao()) {// Duplo clique sobre a tabela para Excluir
                    // If the user declines the confirmation, neither the proposal nor the panel
                    // changes.
                    if (isProdutoVinculado(evtTab.getIndiceObjeto())) {
                        boolean exibirPainelDeOpcao = GUIUtil.exibirPainelDeOpcao(pnlAtual,
                                MensagemEnum.m460.getTextoMensagem());
                        if (exibirPainelDeOpcao) {
                            this.excluirProduto(evtTab.getIndiceObjeto());
                            // Reloading is needed because the exclusion changed the model
                            // directly, and the table would otherwise still show the removed row.
                            pnlAtual.carregarDadosDoModelo();
                        }
                    } else {
                        this.excluirProduto(evtTab.getIndiceObjeto());
                        pnlAtual.carregarDadosDoModelo();
                    }

                } else {
                    if (evtTab.isEventoAlteracao()) {//Duplo clique sobre a tabela para Editar
                        // CTRLProduto resolves the same row index against the proposal's product
                        // list and opens its edit popup.
                        this.alterarProduto(evtTab);
                        return;
                    }
                }
            }
        }
    }

    private void alterarProduto(TableEvent evt) {
        CTRLProduto.getInstance().actionPerformed(evt);
    }

    /**
     * Responsável por excluir o produto selecionado na tabela de Produtos
     * Associados.
     *
     * @param indice
     */
    private void excluirProduto(int indice) {
        PropostaDoacao proposta =
                (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        List<Produto> produtos = proposta.getProdutos();
        Produto produtoAExcluir = produtos.get(indice);

        // Every consumer link to the product is deleted before the product itself, so no consumer
        // keeps pointing at a product that the proposal no longer holds; matching uses equals.
        if (proposta.getConsumidores() != null && proposta.getConsumidores().size() > 0) {

            for (Consumidor consumidor : proposta.getConsumidores()) {
                if (consumidor.getProdutosConsumidor() != null &&
                        consumidor.getProdutosConsumidor().size() > 0) {
                    // The loop walks backwards so that removing an element never shifts the ones
                    // still to visit. For example, with links [A, B, A] and A excluded, it removes
                    // index 2, keeps 1, then removes 0, leaving [B].
                    for (int indiceRemocao = consumidor.getProdutosConsumidor().size() - 1;
                            indiceRemocao >= 0; indiceRemocao--) {
                        if (consumidor.getProdutosConsumidor().get(
                                indiceRemocao).getProdutoConsumido().equals(produtoAExcluir)) {
                            consumidor.getProdutosConsumidor().remove(indiceRemocao);
                        }
                    }
                }
            }
        }
        // The index must be valid for the product list, since an invalid one already fails at the
        // earlier get.
        produtos.remove(indice);
    }

    private boolean isProdutoVinculado(int indice) {
        boolean isProdutoVinculado = false;
        PropostaDoacao proposta =
                (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        List<Produto> produtos = proposta.getProdutos();
        Produto produtoAExcluir = produtos.get(indice);
        // Returns false when the proposal has no consumers or none of them uses the product. The
        // break only ends the scan of one consumer's list, but the result stays true once set.
        if (proposta.getConsumidores() != null && proposta.getConsumidores().size() > 0) {
            for (Consumidor consumidor : proposta.getConsumidores()) {
                if (consumidor.getProdutosConsumidor() != null &&
                        consumidor.getProdutosConsumidor().size() > 0) {
                    for (int indiceRemocao = consumidor.getProdutosConsumidor().size() - 1;
                            indiceRemocao >= 0; indiceRemocao--) {
                        if (consumidor.getProdutosConsumidor().get(
                                indiceRemocao).getProdutoConsumido().equals(produtoAExcluir)) {
                            isProdutoVinculado = true;
                            break;
                        }
                    }
                }
            }
        }
        return isProdutoVinculado;
    }
}
