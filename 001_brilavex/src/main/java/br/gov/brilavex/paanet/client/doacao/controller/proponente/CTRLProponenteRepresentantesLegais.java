/*
 * Handles the add, edit, delete and cancel commands for the legal representatives of the current
 * donation proposal's proponent. Commands that start an add or edit fill the child panel of the
 * screen being shown and navigate to it. Commands that confirm read the panel now on screen and
 * write to the proposal's list. The row picked in the table is kept in indiceRepresentante between
 * opening the edit panel and confirming it. Any Throwable shows one generic message and prints the
 * stack trace.
 */
package br.gov.brilavex.paanet.client.doacao.controller.proponente;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponente.ComandosProponenteEnum;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

public class CTRLProponenteRepresentantesLegais extends CTRLTelaInternaDoacao {

	private static CTRLProponenteRepresentantesLegais instancia = null;
	/**
	 * Table row of the representative being edited or deleted. Table events set it,
	 * alterarRepresentante reads it on confirmation, and saving or deleting sets it back to null.
	 */
	private Integer indiceRepresentante;

	private CTRLProponenteRepresentantesLegais() {
	}

	@Override
	public void doActionPerformed(ActionEvent e) {
		try {
			// Commands are matched against the enum constant names. A TableEvent is examined only
			// when neither of the first two commands matched.
			if (ComandosProponenteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				iniciarInclusaoRepresentante();
			} else if (ComandosProponenteEnum.CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				cancelarAcao();
			} else if (e instanceof TableEvent) {
				TableEvent tableEvent = (TableEvent) e;
				// A table event that is neither a change nor a delete is ignored.
				if (tableEvent.isEventoAlteracao()) {
					indiceRepresentante = tableEvent.getIndiceObjeto();
					editarRepresentante();
				} else if (tableEvent.isEventoExclusao()) {
					indiceRepresentante = tableEvent.getIndiceObjeto();
					excluirRepresentante();
				}
			} else if (ComandosProponenteEnum.CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				incluirRepresentante();
			} else if (ComandosProponenteEnum.CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL.name().equals(e.getActionCommand())) {
				alterarRepresentante();
			}
		} catch (Throwable t) {
			GUIUtil
					.exibirMensagem(
							CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
							"Problemas ao executar a ação desejada.");
			t.printStackTrace();
		}
	}

	/**
	 * Goes back to the parent panel without saving anything, so the representatives list is left
	 * unchanged.
	 */
	private void cancelarAcao() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		controleNav.exibirTelaInterna(controleNav.getPnlAtual().getPnlTelaInternaPai());
	}

	private void iniciarInclusaoRepresentante() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		PNLProponenteRepresentantesLegaisEditar pnlEditar = (PNLProponenteRepresentantesLegaisEditar) controleNav
				.getPnlAtual().getPnlTelaInternaFilho();
		// The child panel is reused, so the representative left from an earlier edit is cleared
		// before the panel loads its fields.
		pnlEditar.setRepresentanteLegal(null);
		pnlEditar.carregarDadosDoModelo();
		controleNav.exibirTelaInterna(pnlEditar);
	}

	/**
	 * If validation fails, the edit panel stays open and indiceRepresentante is kept, so the user
	 * can correct the fields and confirm again. On success, the list element at the stored index
	 * is replaced with the panel's representative.
	 */
	private void alterarRepresentante() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		PNLProponenteRepresentantesLegaisEditar pnlEditar = ((PNLProponenteRepresentantesLegaisEditar) controleNav
				.getPnlAtual());
		if (pnlEditar.dadosValidos()) {
			pnlEditar.carregarDadosParaModelo();
			RepresentanteLegal representanteLegal = pnlEditar.getRepresentanteLegal();
			getRepresentantes().set(indiceRepresentante, representanteLegal);
			indiceRepresentante = null;
			controleNav.exibirTelaInterna(controleNav.getPnlAtual().getPnlTelaInternaPai());
		}
	}

	private void incluirRepresentante() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		PNLProponenteRepresentantesLegaisEditar pnlEditar = ((PNLProponenteRepresentantesLegaisEditar) controleNav
				.getPnlAtual());
		if (pnlEditar.dadosValidos()) {
			// A new RepresentanteLegal is set just before the fields are copied to the model. The
			// appended object is therefore new and does not overwrite a representative already in
			// the list.
			pnlEditar.setRepresentanteLegal(new RepresentanteLegal());
			pnlEditar.carregarDadosParaModelo();
			RepresentanteLegal representanteLegal = pnlEditar.getRepresentanteLegal();
			getRepresentantes().add(representanteLegal);
			indiceRepresentante = null;
			controleNav.exibirTelaInterna(controleNav.getPnlAtual().getPnlTelaInternaPai());
		}
	}

	private void editarRepresentante() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		PNLProponenteRepresentantesLegaisEditar pnlEditar = (PNLProponenteRepresentantesLegaisEditar) controleNav
				.getPnlAtual().getPnlTelaInternaFilho();
		pnlEditar.setRepresentanteLegal(getRepresentante());
		pnlEditar.carregarDadosDoModelo();
		controleNav.exibirTelaInterna(pnlEditar);
	}

	/**
	 * If the user declines the dialog, nothing is removed, but the index is still cleared.
	 */
	private void excluirRepresentante() {
		CTRLNavegacaoDoacao controleNav = CTRLNavegacaoDoacao.getInstance();
		if (GUIUtil.exibirPainelDeOpcao(controleNav.getPnlAtual().getTopLevelAncestor(),
				"Deseja realmente excluir o Representante Legal selecionado?"))
			getRepresentantes().remove(indiceRepresentante.intValue());
		indiceRepresentante = null;
		// Re-lays out the current panel after the list has changed.
		controleNav.getPnlAtual().validate();
	}

	private RepresentanteLegal getRepresentante() {
		// Depends on the table event having just set indiceRepresentante.
		return getRepresentantes().get(indiceRepresentante);
	}

	/**
	 * The list is fetched from the application's current object on every call, so changes go
	 * straight into the proposal's proponent. The cast requires the proposal to be a
	 * PropostaDoacao.
	 */
	private List<RepresentanteLegal> getRepresentantes() {
		return ((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getProponente()
				.getRepresentantesLegais();
	}

	/**
	 * The instance is created on the first call, and each later call returns that same object.
	 */
	public static CTRLProponenteRepresentantesLegais getInstance() {
		if (instancia == null) {
			instancia = new CTRLProponenteRepresentantesLegais();
			return instancia;
		}

		return instancia;
	}

}
