/*
 * Handles table events from the associated-products table on the current estoque panel. A deletion
 * first checks whether any consumer of the proposal links to the product. Only in that case does
 * it ask for confirmation (message m460). It then removes those links and the product itself, and
 * reloads the panel from the model. An alteration is passed on unchanged to CTRLProduto, which
 * opens the edit popup.
 */
package br.gov.brilavex.paanet.client.estoque.controller.produto;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.produto.PNLProdutosRelacaoProdutos;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TabelaInterna;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLProdutoRelacaoProdutos extends CTRLTelaInternaEstoque{
	
	private static CTRLProdutoRelacaoProdutos 	instancia = null;

	private CTRLProdutoRelacaoProdutos() {
		super();
	}
	
	public static CTRLProdutoRelacaoProdutos getInstance(){
		
		if (instancia == null) {
			instancia = new CTRLProdutoRelacaoProdutos();
			return instancia;
		}else{
			return instancia;
		}
		
	}

	@Override
	public void doActionPerformed(ActionEvent event) {
		
		// The current navigation panel must be a PNLProdutosRelacaoProdutos, or this cast throws
		// before any event is checked.
		PNLProdutosRelacaoProdutos pnlAtual = (PNLProdutosRelacaoProdutos)CTRLNavegacaoEstoque.getInstance().getPnlAtual();
		
		if(event instanceof TableEvent){
			TableEvent tableEvent = (TableEvent)event;
			
			// Only events whose source table is identified as TBL_PRODUTO_ASSOCIADOS are handled.
			// Events from other tables on the panel fall through and do nothing.
			if(PNLProdutosRelacaoProdutos.TBL_PRODUTO_ASSOCIADOS.equals(((TabelaInterna)event.getSource()).getIdentificadorTabela())){
				
				if(tableEvent.isEventoExclusao()){
					
					if(isProdutoVinculado(tableEvent.getIndiceObjeto())){
						
						// If the user declines, neither the product nor its links are removed and
						// the panel is not reloaded.
						if(GUIUtil.exibirPainelDeOpcao(pnlAtual, MensagemEnum.m460.getTextoMensagem())){
							excluirProduto(tableEvent.getIndiceObjeto());
							pnlAtual.carregarDadosDoModelo();
						}
						
					}else{
						
						excluirProduto(tableEvent.getIndiceObjeto());
						pnlAtual.carregarDadosDoModelo();
					}
					
				} else if (tableEvent.isEventoAlteracao()) {
					alterarProduto(tableEvent);
				}
			}
		}
		
	}
	
	private void alterarProduto(TableEvent evento) {

		// CTRLProduto handles the same alteration event by opening the edit screen for the
		// proposal's product at that index.
		CTRLProduto.getInstance().actionPerformed(evento);
	}
	
	private void excluirProduto(int indice) {

		PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();

		List<Produto> produtos = proposta.getProdutos();
		// The product object is read before anything is removed, so it still identifies the right
		// product while links are cleared and the index is removed last.
		Produto produto = produtos.get(indice);

		if (proposta.getConsumidores() != null && proposta.getConsumidores().size() > 0) {
			for (Consumidor consumidor : proposta.getConsumidores()) {

				if (consumidor.getProdutosConsumidor() != null && consumidor.getProdutosConsumidor().size() > 0) {
					// Walks backwards so remove(j) only shifts entries already visited. For
					// example, with matches at 0 and 1 in a list of 3, j=2 is skipped, then 1 and
					// 0 are removed, whereas a forward loop would skip the second match.
					for (int j = consumidor.getProdutosConsumidor().size() - 1; j >= 0; j--) {
						if (consumidor.getProdutosConsumidor().get(j).getProdutoConsumido().equals(produto)) {
							consumidor.getProdutosConsumidor().remove(j);
						}
					}
				}
			}
		}
		produtos.remove(indice);
	}

	/**
	 * Uses the same scan as excluirProduto but returns true at the first link whose consumed
	 * product equals the product at the index. The scan direction has no effect here.
	 */
	private boolean isProdutoVinculado(int indice) {

		PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
		Produto produto = proposta.getProdutos().get(indice);

		if (proposta.getConsumidores() != null && proposta.getConsumidores().size() > 0) {
			for (Consumidor consumidor : proposta.getConsumidores()) {

				if (consumidor.getProdutosConsumidor() != null && consumidor.getProdutosConsumidor().size() > 0) {
					for (int j = consumidor.getProdutosConsumidor().size() - 1; j >= 0; j--) {
						if (consumidor.getProdutosConsumidor().get(j).getProdutoConsumido().equals(produto)) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

}
