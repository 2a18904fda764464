package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.ComandosDadosEspecificosEnum;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosCronogDesembolso;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.SCPCronogDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe de controle pop-up da Tela Dados Especificos - Cronograma de Desembolso para
 * o PAA Estoque
 * 
 *
 */
public class CTRLDadosEspecificosCronogDesembolsoPopup extends CTRLPopup {

	private static CTRLDadosEspecificosCronogDesembolsoPopup instancia = null;
	/**
	 * Row index from the last table event. Confirming an edit reads it, and it is cleared after an
	 * insert or a delete.
	 */
	private Integer indiceParcela ;

	/**
	 * Construtor
	 */
	private CTRLDadosEspecificosCronogDesembolsoPopup() {
	}

	/**
	 * @return CTRLDadosEspecificosCronogDesembolsoPopup - instancia unica desse objeto
	 */
	public static CTRLDadosEspecificosCronogDesembolsoPopup getInstance() {

		if (instancia == null) {
			instancia = new CTRLDadosEspecificosCronogDesembolsoPopup();
		}
		return instancia;
	}

	
	/**
	 * Metodo utilizado para acao da tela
	 */
	public void doActionPerformed(ActionEvent e) {

		try {
			// Commands are matched by the enum constant name. Table events are checked last, so a
			// TableEvent carrying one of these command strings is handled as that command.
			if (ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_CRONOGRAMA_DESEMBOLSO.name().equals(
					e.getActionCommand())) {
				
				abriPopupInclusao() ;
				
			} else if (ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_CRONOGRAMA_DESEMBOLSO
					.name().equals(e.getActionCommand())) {

				this.incluirParcela();

			} else if (ComandosDadosEspecificosEnum.CONFIRMAR_ALTERACAO_CRONOGRAMA_DESEMBOLSO
					.name().equals(e.getActionCommand())) {

				this.alterarParcela();

			} else if (ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_CRONOGRAMA_DESEMBOLSO
					.name().equals(e.getActionCommand())
					|| ComandosDadosEspecificosEnum.CANCELAR_ALTERACAO_CRONOGRAMA_DESEMBOLSO
							.name().equals(e.getActionCommand())) {
				this.fecharPopup();

			} else if (e instanceof TableEvent) {

				TableEvent te = (TableEvent) e;
				this.indiceParcela = te.getIndiceObjeto();

				if (te.isEventoExclusao()) {
					this.excluirParcela();

				} else if (te.isEventoAlteracao()) {
					this.abriPopupAlteracao();
					
				} 
			}
				
			
		} catch (Throwable erro) {
			// Any Throwable is shown as a generic message on the requesting panel and its stack
			// trace printed, without rethrowing.
			GUIUtil.exibirMensagem(this.getPainelSolicitante(),
					"Problemas ao executar a ação desejada.");
			erro.printStackTrace();
		}
	}


	/**
	 * Metodo para abrir pop-up inclusao Cronograma de Desembolso
	 */
	private void abriPopupInclusao() {
		// Uses the same title and 486 by 208 size as the edit popup.
		this.abrirPopup("Cronograma de Desembolso - Parcela",
				new SCPCronogDesembolso(), 486, 208);		
	}

	
	/**
	 * Metodo para abrir pop-up alteracao Cronograma de Desembolso
	 */
	private void abriPopupAlteracao() {

		// The popup receives the list's own parcel object, loaded before the popup opens.
		SCPCronogDesembolso scp = new SCPCronogDesembolso();
		scp.setParcelaCronograma(this.getParcela());
		scp.carregarPopupAlteracao();

		this.abrirPopup("Cronograma de Desembolso - Parcela", scp, 486, 208);
	}
	
	
	/**
	 * Metodo para alterar a parcela
	 */
	private void alterarParcela() {

		// Expects the open popup to be an SCPCronogDesembolso.
		SCPCronogDesembolso scp = (SCPCronogDesembolso) this
		.getScpPopupAtual();
		
		// Invalid data leaves the popup open and the list unchanged.
		if (scp.isDadosValidos()) {

			scp.carregarDadosParaModelo();
			ParcelaCronogramaDesembolso parcelaCronograma = scp.getParcelaCronograma();
			// Replaces the entry at the index saved when the edit popup opened. The list must not
			// have shifted in the meantime, or a different parcel is overwritten.
			this.getParcelas().set(this.indiceParcela, parcelaCronograma);

			this.fecharPopup();

			this.getPainel().validate();
		}
		
	}


	/**
	 * Metodo para retornar a parcela
	 * 
	 * @return ParcelaCronogramaDesembolso
	 */
	private ParcelaCronogramaDesembolso getParcela() {
		return this.getParcelas().get(
				this.indiceParcela);
	}
	
	

	
	/**
	 * Metodo para incluir a parcela
	 */
	private void incluirParcela() {
		
		SCPCronogDesembolso scp = (SCPCronogDesembolso) this
				.getScpPopupAtual();
		
		if (scp.isDadosValidos()) {
			// A fresh parcel is handed to the popup before the fields are copied, so the new entry
			// never shares an object with an existing one.
			scp.setParcelaCronograma(new ParcelaCronogramaDesembolso());
			scp.carregarDadosParaModelo();
			this.getParcelas().add(scp.getParcelaCronograma());
			this.indiceParcela = null ;
			this.fecharPopup();
			this.getPainel().validate();
		}
	}

	/**
	 * Metodo para excluir parcela
	 */
	private void excluirParcela() {

		if (GUIUtil
				.exibirPainelDeOpcao(this.getPainel().getTopLevelAncestor(),
						"Deseja realmente excluir a Parcela selecionada?")) {
			if (verificaExclusaoParcela()) {
				// intValue() selects remove(int), deleting by position rather than by an equal
				// element.
				this.getParcelas().remove(this.indiceParcela.intValue());
			}	
		} 
		
		// The selection and insert mode are reset even when the user declines.
		this.indiceParcela = null ;

		this.getPainel().setIsInclusao(true);
		this.getPainel().validate() ;
	}	

	/**
	 * Metodo para verificar se a parcela pode ser excluida
	 * 
	 * @return boolean
	 */
	private boolean verificaExclusaoParcela() {
		// Verifica se a parcela pode ser excluida, ou seja, tem de ser estar ao menos uma parcela para poder excluir
		return this.getParcelas().size() > 0;
	}	
	
	
	/**
	 * Metodo para retornar o painel do controller
	 * 
	 * @return PNLDadosEspecificosCronogDesembolso
	 */
	private PNLDadosEspecificosCronogDesembolso getPainel() {
		return (PNLDadosEspecificosCronogDesembolso) CTRLNavegacaoEstoque.getInstance().getPnlAtual() ;
	}	

	/**
	 * Metodo para obter o dado especifico de Cronograma de Desembolso
	 */
	private List<ParcelaCronogramaDesembolso> getParcelas() {

		// Expects a PropostaEstoque. The holder and the list are created on demand, and the
		// returned list is the proposal's own.
		PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque
				.getInstance().getObjetoPaaNet().getProposta();

		DadosEspecificosProposta des = proposta.getDadosEspecificosProposta();

		if (des == null) {
			des = new DadosEspecificosProposta();
			proposta.setDadosEspecificosProposta(des);
		}

		if (des.getCronogramaDesembolso() == null) {
			des.setCronogramaDesembolso(new ArrayList<ParcelaCronogramaDesembolso>());
		}

		return des.getCronogramaDesembolso();
	}

}
