/*
 * Singleton popup controller for products: it turns action commands and table events into opening
 * the product search popup, running the search, opening an add or edit screen for one product, and
 * confirming or cancelling that screen. All handlers work on the popup currently held by CTRLPopup
 * (getScpPopupAtual) and on the requesting panel (getPainelSolicitante). Adding a product needs an
 * order of steps: a row picked in the search popup opens an SCPAdicionaProduto inside that popup,
 * and CONFIRMAR_ADICAO_PRODUTO later reads it back. The action command stored on that screen
 * decides whether confirming updates an existing product or adds a new one.
 */
package br.gov.brilavex.paanet.client.estoque.controller.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.produto.ComandosProdutoEnum;
import br.gov.brilavex.paanet.client.estoque.view.produto.SCPAdicionaProduto;
import br.gov.brilavex.paanet.client.estoque.view.produto.SCPSelecaoProdutos;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;

public class CTRLProduto extends CTRLPopup {

	/**
	 * Created on the first getInstance call and returned on every later call, so the popup state
	 * it inherits is shared by all callers.
	 */
	private static CTRLProduto instancia		= null;

	/**
	 * Metodo Construtor
	 */
	private CTRLProduto() {
		super();
	}

	/**
	 * Retorna a instancia do CTRLProduto
	 */
	public static CTRLProduto getInstance() {

		if (instancia == null) {
			instancia = new CTRLProduto();
			return instancia;
		} else {
			return instancia;
		}

	}

	@Override
	protected void doActionPerformed(ActionEvent event) {

		try {

			// Commands are matched against the enum constant names, so the sender must set its
			// action command to exactly ComandosProdutoEnum.X.name().
			if (ComandosProdutoEnum.ABRIR_POPUP_CONSULTA_PRODUTO.name().equals(event.getActionCommand())) {

				abrirPopup("Consultar Produto", new SCPSelecaoProdutos(), 750, 390);

			} else if (ComandosProdutoEnum.CONSULTAR_PRODUTO.name().equals(event.getActionCommand())) {

				SCPSelecaoProdutos scpPopupAtual = (SCPSelecaoProdutos) this.getScpPopupAtual();
				if (scpPopupAtual.isDadosValidos()) {
					scpPopupAtual.consultarProduto();
				}

			} else if (event instanceof TableEvent) {

				// An alteration event opens the edit screen. Any other event that is not an
				// exclusion is a row pick from the search results and opens the add screen.
				// Exclusion events are ignored here.
				TableEvent tableEvent = (TableEvent) event;

				if (tableEvent.isEventoAlteracao()) {

					this.abrirTelaAlterarProduto(tableEvent);

				} else if (!tableEvent.isEventoExclusao()) {

					abrirTelaAdicaoProduto(tableEvent);
				}

			} else if (ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name().equals(event.getActionCommand())) {

				SCPAdicionaProduto scpPopupAtual = (SCPAdicionaProduto) this.getScpPopupAtual();

				if (scpPopupAtual.isDadosValidos()) {

					// The command was stored on the screen when it was opened: ALTERAR_PRODUTO by
					// abrirTelaAlterarProduto, CONFIRMAR_ADICAO_PRODUTO by abrirTelaAdicaoProduto.
					if (ComandosProdutoEnum.ALTERAR_PRODUTO.name().equals(scpPopupAtual.getActionCommand())) {

						alterarProduto();

					} else {

						incluirProduto();

					}

				}

			} else if (ComandosProdutoEnum.CANCELAR_ADICAO_PRODUTO.name().equals(event.getActionCommand())) {

				fecharPopup();
			}

		} catch (Throwable e) {

			// Any failure, including a cast error when the current popup is not the expected
			// screen, ends up here as one generic message.
			GUIUtil.exibirMensagem(getPainelSolicitante(), "Problemas ao executar a ação desejada.");
			e.printStackTrace();
		}

	}

	/**
	 * Metodo para abrir tela genérica de inclusão/alteração de produtos
	 */
	private void abrirTelaAlterarProduto(TableEvent event) {

		// The row index is taken as a position in the proposal's own product list, so the table
		// must list the products in that same order.
		Produto produto = ((PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()).getProdutos().get(event.getIndiceObjeto());

		SCPAdicionaProduto scpAdicionaProduto = new SCPAdicionaProduto(produto);
		scpAdicionaProduto.setActionCommand(ComandosProdutoEnum.ALTERAR_PRODUTO.name());
		scpAdicionaProduto.getlBLTituloTelaInterna1().setText("ALTERAÇÃO DO PRODUTO");

		abrirPopup("Alterar Produto", scpAdicionaProduto, 750, 390);

	}

	/**
	 * Metodo para atualizar o produto com as alterações feitas no popup
	 */
	private void alterarProduto() {
		((SCPAdicionaProduto) getScpPopupAtual()).atualizarDadosProduto();

		// The requesting panel is revalidated after the model changes and before the popup closes,
		// so the edited values are laid out again.
		getPainelSolicitante().validate();

		fecharPopup();
	}

	/**
	 * Metodo para abrir a tela genérica de inclusão/alteração de produtos.
	 */
	private void abrirTelaAdicaoProduto(TableEvent event) {
		// Here the index points into the search popup's result list, not the proposal, so the
		// current popup must still be the SCPSelecaoProdutos.
		Produto produto = ((SCPSelecaoProdutos) getScpPopupAtual()).getProdutos().get(event.getIndiceObjeto());
		SCPAdicionaProduto scpAdicionaProduto = new SCPAdicionaProduto(produto);
		scpAdicionaProduto.getlBLTituloTelaInterna1().setText("SELEÇÃO DO PRODUTO");
		scpAdicionaProduto.setActionCommand(ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name());
		// The add screen replaces the content inside the open popup instead of opening a second
		// popup.
		exibirTelaInterna(scpAdicionaProduto);
	}

	/**
	 * Metodo para incluir um novo registro de produto.
	 */
	private void incluirProduto() {

		((SCPAdicionaProduto) this.getScpPopupAtual()).carregarDadosParaModelo();

		this.getPainelSolicitante().validate();

		fecharPopup();

	}

}
