/*
 * Singleton popup controller for the product links (ProdutoConsumidor) of the consumer being
 * edited on a PNLParticipantesConsumidoresEditar panel. It opens SCPVinculoProduto, adds a new
 * link on confirm and closes on cancel. On a table exclusion event it asks for confirmation, then
 * removes the link and gives its quantity back to the product. The requesting panel must be that
 * editing panel, or the casts fail and the generic error message is shown.
 */
package br.gov.brilavex.paanet.client.estoque.controller.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.estoque.view.participante.PNLParticipantesConsumidoresEditar;
import br.gov.brilavex.paanet.client.estoque.view.produto.ComandosProdutoEnum;
import br.gov.brilavex.paanet.client.estoque.view.produto.SCPVinculoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLVinculoProduto extends CTRLPopup {

	private static CTRLVinculoProduto	instancia			= null;

	/**
	 * Carries the row index from the exclusion event to excluirProdutoConsumidor. It is null
	 * outside that call.
	 */
	private Integer						indiceVinculoProduto;

	/**
	 * Metodo Construtor
	 */
	private CTRLVinculoProduto() {
		super();
	}

	/**
	 * Retorna a instancia do CTRLVinculoProduto
	 */
	public static CTRLVinculoProduto getInstance() {

		if (instancia == null) {
			instancia = new CTRLVinculoProduto();
			return instancia;
		} else {
			return instancia;
		}

	}

	@Override
	protected void doActionPerformed(ActionEvent event) {

		try {

			if (ComandosProdutoEnum.ABRIR_POPUP_VINCULO_PRODUTO.name().equals(event.getActionCommand())) {

				abrirPopup("Vínculo Produto", new SCPVinculoProduto(), 587, 260);

			} else if (ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO.name().equals(event.getActionCommand())) {

				incluirProdutoConsumidor();

			} else if (ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO.name().equals(event.getActionCommand())) {
				fecharPopup();
			} else if (event instanceof TableEvent) {

				TableEvent tableEvent = (TableEvent) event;

				if (tableEvent.isEventoExclusao()) {
					indiceVinculoProduto = tableEvent.getIndiceObjeto();
					excluirProdutoConsumidor();

				}
			}

		} catch (Throwable e) {

			GUIUtil.exibirMensagem(this.getPainelSolicitante(), "Problemas ao executar a ação desejada.");
			e.printStackTrace();
		}

	}

	private void incluirProdutoConsumidor() {

		SCPVinculoProduto scpPopupAtual = (SCPVinculoProduto) this.getScpPopupAtual();
		PNLParticipantesConsumidoresEditar painelSolicitante = (PNLParticipantesConsumidoresEditar) this.getPainelSolicitante();

		// Both checks must return true for the link to be added. Otherwise the popup stays open
		// and nothing changes.
		if (scpPopupAtual.isDadosValidos() && scpPopupAtual.isProdutoJaCadastrado(painelSolicitante.getConsumidorEmEdicao().getProdutosConsumidor())) {

			// A new ProdutoConsumidor is set before the form data is loaded, so each confirmation
			// adds a distinct object to the consumer's list.
			scpPopupAtual.setProdutoConsumidor(new ProdutoConsumidor());
			scpPopupAtual.carregarDadosParaModelo();
			painelSolicitante.getConsumidorEmEdicao().getProdutosConsumidor().add(scpPopupAtual.getProdutoConsumidor());
			indiceVinculoProduto = null;
			this.fecharPopup();
		}
	}

	private void excluirProdutoConsumidor() {

		// The confirmation dialog is shown over the requesting panel's top-level window.
		boolean exibirPainelDeOpcao = GUIUtil.exibirPainelDeOpcao(getPainelSolicitante().getTopLevelAncestor(), "Deseja realmente excluir o Produto selecionado?");
		PNLParticipantesConsumidoresEditar painelSolicitante = (PNLParticipantesConsumidoresEditar) getPainelSolicitante();

		if (exibirPainelDeOpcao) {

			List<ProdutoConsumidor> produtosConsumidor = painelSolicitante.getConsumidorEmEdicao().getProdutosConsumidor();

			ProdutoConsumidor produtoConsumidor = produtosConsumidor.get(this.indiceVinculoProduto);

			// The product's consumed total is reduced by this link's quantity before the link is
			// dropped, so the product's total stays matched to its remaining links.
			produtoConsumidor.getProdutoConsumido().subtrairQuantidadeConsumida(produtoConsumidor.getQuantidadeProdutoConsumido());

			// intValue() makes the call List.remove(int), removing by position. Passing the
			// Integer would pick remove(Object) and look for an element equal to the index.
			produtosConsumidor.remove(indiceVinculoProduto.intValue());
		}

		// Cleared whether or not the user confirmed, so a later call never reuses a stale index.
		indiceVinculoProduto = null;
		this.getPainelSolicitante().validate();
	}

}
