/*
 * Controller for the operational-responsible popup of a donation proposal. It opens the inclusion
 * popup, adds a validated entry to the proposal's list, closes the popup on cancel, and deletes a
 * row after the user confirms when a table exclusion event arrives. All edits go to the list
 * fetched from the current donation proposal, and that list is created on demand. The selected row
 * index is held in a field between the event and the deletion, then cleared.
 */
package br.gov.brilavex.paanet.client.doacao.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.ComandosDadosEspecificosEnum;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.SCPResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class CTRLResponsavelOperacional extends CTRLPopup {

	private static CTRLResponsavelOperacional instancia = null;

	private Integer indiceResponsavelOperacional;

	private CTRLResponsavelOperacional() {
		// construtor privado
	}

	public static CTRLResponsavelOperacional getInstance() {
		if (instancia == null) {
			instancia = new CTRLResponsavelOperacional();
			return instancia;
		}
		return instancia;
	}

	@Override
	public void doActionPerformed(ActionEvent evt) {
		// Commands are matched against the enum constant names in the action command. Any failure
		// is reported to the user with a generic message and its stack trace is printed, so the
		// exception is not propagated to the Swing event thread.
		try {
			if (ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(evt.getActionCommand())) {
				// abre popup de inclusao de responsavel
				abrirPopup("Responsável Operacional", new SCPResponsavelOperacional(), 486, 208);
			} else if (ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(evt.getActionCommand())) {
				// cria novo responsavel
				incluirResponsavel();
			} else if (ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(evt.getActionCommand())) {
				// fecha popup
				fecharPopup();
			} else if (evt instanceof TableEvent) {
				TableEvent tableEvent = (TableEvent) evt;
				// Only exclusion events act; other table events are ignored.
				if (tableEvent.isEventoExclusao()) {
					// exclui um responsavel da proposta
					this.indiceResponsavelOperacional = tableEvent.getIndiceObjeto();
					excluirResponsavel();
				}
			}
		} catch (Throwable e) {
			GUIUtil.exibirMensagem(this.getPainelSolicitante(), "Problemas ao executar a ação desejada.");
			e.printStackTrace();
		}

	}

	private void incluirResponsavel() {
		SCPResponsavelOperacional scpPopupAtual = (SCPResponsavelOperacional) this.getScpPopupAtual();

		// Invalid data leaves the popup open and adds nothing.
		if (scpPopupAtual.isDadosValidos()) {
			// A fresh object is set on each confirmation, so repeated inclusions never share one
			// instance.
			scpPopupAtual.setResponsavelOperacional(new ResponsavelOperacional());
			scpPopupAtual.carregarDadosParaModelo();

			// salva responsavel na lista da proposta
			getResponsaveisOperacionais().add(scpPopupAtual.getResponsavelOperacional());
			this.indiceResponsavelOperacional = null;
			fecharPopup();
		}
	}

	private void excluirResponsavel() {
		// Removal happens only on confirmation. intValue forces List.remove(int), which removes by
		// position; passing the Integer itself would select remove(Object) and look for an equal
		// element instead.
		if (GUIUtil.exibirPainelDeOpcao(this.getPainelSolicitante().getTopLevelAncestor(), "Deseja realmente excluir o Responsável Operacional selecionado?")) {
			// remove do "banco de dados" (lista do objeto de negócio)
			getResponsaveisOperacionais().remove(this.indiceResponsavelOperacional.intValue());
		}

		// deixa nulo
		this.indiceResponsavelOperacional = null;

		// atualiza a tela pai
		this.getPainelSolicitante().validate();
	}

	private List<ResponsavelOperacional> getResponsaveisOperacionais() {
		// The cast assumes the current proposal is a PropostaDoacao; otherwise a
		// ClassCastException is thrown, which doActionPerformed catches.
		PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

		DadosEspecificosProposta dadosEspecificosProposta = proposta.getDadosEspecificosProposta();
		if (dadosEspecificosProposta == null) {
			dadosEspecificosProposta = new DadosEspecificosProposta();
			proposta.setDadosEspecificosProposta(dadosEspecificosProposta);
		}

		if (dadosEspecificosProposta.getResponsaveisOperacionais() == null) {
			dadosEspecificosProposta.setResponsaveisOperacionais(new ArrayList<ResponsavelOperacional>());
		}

		return dadosEspecificosProposta.getResponsaveisOperacionais();
	}
}
