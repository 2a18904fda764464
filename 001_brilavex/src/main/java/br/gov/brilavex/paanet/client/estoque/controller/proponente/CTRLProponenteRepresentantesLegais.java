/*
 * Routes the commands and table events of the legal-representatives screen to steps that add, edit
 * or remove entries in the representative list of the current stock proposal. Starting an add or
 * an edit loads the child editing panel and shows it. Confirming reads the panel back, writes into
 * the list and returns to the parent screen. The row chosen by a table event is kept in a field
 * until the confirmation, and is cleared after each write or removal. Any throwable from these
 * steps is caught and reported with a generic message.
 */
package br.gov.brilavex.paanet.client.estoque.controller.proponente;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponente.ComandosProponenteEnum;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLProponenteRepresentantesLegais extends CTRLTelaInternaEstoque {

	private static CTRLProponenteRepresentantesLegais instancia = null;
	/**
	 * Index into the proposal's representative list set by the last table edit or delete event.
	 * Confirming an edit carries no row of its own, so alterarRepresentante depends on
	 * editarRepresentante having set this first.
	 */
	private Integer indiceRepresentante;
	
	private CTRLProponenteRepresentantesLegais() {
	}

	public static CTRLProponenteRepresentantesLegais getInstance() {
		
		if (instancia == null) {
			instancia = new CTRLProponenteRepresentantesLegais();
		}
		
		return instancia;
	}
	
	@Override
	public void doActionPerformed(ActionEvent e) {
		
		// Each check returns after its match, so one event runs one branch. Table events are
		// tested before the confirm commands and always return, so a table event never reaches
		// them.
		try {
			
			if (ComandosProponenteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				iniciarInclusaoRepresentante();
				return;
			}
			
			if (ComandosProponenteEnum.CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				cancelarAcao();
				return;
			}
			
			if (e instanceof TableEvent) {
				TableEvent tableEvent = (TableEvent)e;
				// A table event that is neither an edit nor a delete still returns here and
				// changes nothing.
				if (tableEvent.isEventoAlteracao()) {
					indiceRepresentante = tableEvent.getIndiceObjeto();
					editarRepresentante();
				} else if (tableEvent.isEventoExclusao()) {
					indiceRepresentante = tableEvent.getIndiceObjeto();
					excluirRepresentante();
				}
				return;
			}
			
			if (ComandosProponenteEnum.CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				incluirRepresentante();
				return;
			}
			
			if (ComandosProponenteEnum.CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				alterarRepresentante();
				return ;
			}
			
		} catch (Throwable t) {
			
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), "Problemas ao executar a ação desejada.");
			t.printStackTrace();
		}
	}
	
	private void cancelarAcao() {
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
		// Goes back to the parent screen without reading the edit panel, so whatever was typed
		// there is dropped.
		ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaPai());
	}
	
	private void iniciarInclusaoRepresentante() {
		
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
				
		PNLProponenteRepresentantesLegaisEditar pnlRepresentante = 
			(PNLProponenteRepresentantesLegaisEditar)ctrlNavegacao.getPnlAtual().getPnlTelaInternaFilho();
		
		// Clearing the model before loading makes the panel show empty fields for a new
		// representative.
		pnlRepresentante.setRepresentanteLegal(null);
		pnlRepresentante.carregarDadosDoModelo();
		
		ctrlNavegacao.exibirTelaInterna(pnlRepresentante);
	}
	
	private void alterarRepresentante() {
		
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
		
		PNLProponenteRepresentantesLegaisEditar pnlRepresentante = 
			(PNLProponenteRepresentantesLegaisEditar)ctrlNavegacao.getPnlAtual();
		
		// When validation fails, the panel stays on screen and the list is left untouched.
		if (pnlRepresentante.dadosValidos()) {
			
			pnlRepresentante.carregarDadosParaModelo();
			RepresentanteLegal representante = pnlRepresentante.getRepresentanteLegal();
			// Replaces the element at the stored index with the object the panel holds after
			// copying its fields into it.
			this.getRepresentantes().set(indiceRepresentante, representante);
			indiceRepresentante = null;
			ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaPai());
		}
	}
	
	private void incluirRepresentante() {
		
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
		
		PNLProponenteRepresentantesLegaisEditar pnlRepresentante = 
			(PNLProponenteRepresentantesLegaisEditar)ctrlNavegacao.getPnlAtual();
	
		if (pnlRepresentante.dadosValidos()) {
		
			// A fresh object is set before the fields are copied, so the panel's previous model,
			// possibly a row that was edited earlier, is not the one appended.
			pnlRepresentante.setRepresentanteLegal(new RepresentanteLegal());
			pnlRepresentante.carregarDadosParaModelo();
			RepresentanteLegal representante = pnlRepresentante.getRepresentanteLegal();
			this.getRepresentantes().add(representante);
			indiceRepresentante = null;
			ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaPai());
		}
	}
	
	private void editarRepresentante() {
		
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
		
		PNLProponenteRepresentantesLegaisEditar pnlRepresentante = 
			(PNLProponenteRepresentantesLegaisEditar)ctrlNavegacao.getPnlAtual().getPnlTelaInternaFilho();
		
		// The panel is given the element at the stored index, which carregarDadosDoModelo then
		// displays for editing.
		pnlRepresentante.setRepresentanteLegal(this.getRepresentante());
		pnlRepresentante.carregarDadosDoModelo();
				
		ctrlNavegacao.exibirTelaInterna(pnlRepresentante);
	}
	
	private void excluirRepresentante() {
		
		CTRLNavegacaoEstoque ctrlNavegacao = CTRLNavegacaoEstoque.getInstance();
		
		boolean excluirRepresentante = GUIUtil.exibirPainelDeOpcao(
				ctrlNavegacao.getPnlAtual().getTopLevelAncestor(),
				"Deseja realmente excluir o Representante Legal selecionado?");

		// The index is cleared whether or not the user confirms, and validate asks the current
		// panel to lay itself out again after the list may have changed.
		if (excluirRepresentante) {
			// intValue selects remove(int), which removes by position. Passing the Integer would
			// call remove(Object) and search for an equal element instead.
			getRepresentantes().remove(indiceRepresentante.intValue());
		}

		indiceRepresentante = null;
		ctrlNavegacao.getPnlAtual().validate();
	}
	
	private RepresentanteLegal getRepresentante() {
		return getRepresentantes().get(indiceRepresentante);
	}
	
	/**
	 * Looks the list up again on each call from the application's current proposal, so every add,
	 * set and remove acts on the list the proponent returns. This controller keeps no list of its
	 * own.
	 */
	private List<RepresentanteLegal> getRepresentantes() {
		CTRLAplicacaoEstoque ctrlAplicacao = CTRLAplicacaoEstoque.getInstance();
		PropostaEstoque propostaEstoque = (PropostaEstoque)ctrlAplicacao.getObjetoPaaNet().getProposta();
		return propostaEstoque.getProponente().getRepresentantesLegais();
	}
	
}
