/*
 * Handles actions on the operational-responsibles screen of the Estoque proposal. A table
 * exclusion event records the row index and, after the user confirms, removes that entry. Any
 * action that is not a table event adds a new responsible built from the panel's fields. Both
 * paths change the list kept in the current proposal's specific data, which is reached through the
 * application singleton. The screen panel is whatever the navigation singleton holds as current,
 * so these handlers assume this screen is the one on display.
 */
package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosRespOperacionais;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe de Controle da Tela Dados Especificos - Responsaveis Operacionais do
 * PAA Estoque
 * 
 *
 */
public class CTRLDadosEspecificosRespOperacionais extends CTRLTelaInternaEstoque {

	private static CTRLDadosEspecificosRespOperacionais instancia = null;
	/**
	 * Row index taken from the last table event. It is only valid during one exclusion and is set
	 * back to null afterwards.
	 */
	private Integer indiceResponsavelOperacional;


	/**
	 * Contrutor
	 */
	private CTRLDadosEspecificosRespOperacionais() {
	}

	/**
	 * @return CTRLDadosEspecificosRespOperacionais - instancia unica desse
	 *         objeto
	 */
	public static CTRLDadosEspecificosRespOperacionais getInstance() {

		if (instancia == null) {
			instancia = new CTRLDadosEspecificosRespOperacionais();
			return instancia;
		}
		return instancia;
	}


	/**
	 * Metodo para tratar a inclusao e a exclusao de responsaveis operacionais
	 */
	public void doActionPerformed(ActionEvent e) {

		try {

			// A TableEvent that is not an exclusion, such as an alteration, falls through and does
			// nothing here.
			if (e instanceof TableEvent) {
				TableEvent te = (TableEvent) e;

				if (te.isEventoExclusao()) {

					//exclui responsavel operacional
					this.indiceResponsavelOperacional = te.getIndiceObjeto();
					this.excluirResponsavel();

				} 

			} else {
			
				//inclui responsavel operacional
				this.incluirResponsavel() ;
				
			}
			
		} catch (Throwable erro) {
			// Any failure, such as an index out of range or a failed cast, is reported as a
			// generic message on the main frame instead of being thrown to the caller.
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance()
					.getCTRLAplicacao().getFrmAplicacao(),
					"Problemas ao executar a ação desejada.");
			erro.printStackTrace();
		}

	}

	
	
	/**
	 * Metodo para excluir o responsavel operacional
	 */
	private void excluirResponsavel() {


		CTRLNavegacaoEstoque instance = CTRLNavegacaoEstoque.getInstance();
		
		if (GUIUtil
				.exibirPainelDeOpcao(
						instance.getPnlAtual().getTopLevelAncestor(),
						"Deseja realmente excluir o Responsável Operacional selecionado?")) {
			
			
			// Passing intValue() selects List.remove(int), which removes by position. Passing the
			// Integer itself would call remove(Object) and look for an equal element instead.
			this.getResponsaveisOperacionais().remove(
					this.indiceResponsavelOperacional.intValue());
		}
		
		// The index is cleared even when the user declines, so a stale row is never reused.
		this.indiceResponsavelOperacional = null;
		
		instance.getPnlAtual().validate();
		
	}


	/**
	 * Metodo para incluir o responsavel operacional
	 */
	private void incluirResponsavel() {


		PNLDadosEspecificosRespOperacionais pnlAtual = (PNLDadosEspecificosRespOperacionais)CTRLNavegacaoEstoque.getInstance()
		.getPnlAtual();
		
		// Nothing is added unless the panel's fields pass its inclusion check.
		if (pnlAtual.verificarDadosInclusao()) {
			
			// The panel loads its fields into a new object, so the added entry does not share an
			// instance with the previous one.
			pnlAtual.setResponsavelOperacional(new ResponsavelOperacional());
			pnlAtual.carregarDadosParaModelo();
			
			ResponsavelOperacional responsavelOperacional = pnlAtual.getResponsavelOperacional();
		
			this.getResponsaveisOperacionais().add(responsavelOperacional);
		
			this.indiceResponsavelOperacional = null;
			// Clearing the panel's reference stops the next inclusion from editing the entry that
			// was just added.
			pnlAtual.setResponsavelOperacional(null);
			pnlAtual.validate();
			
		}
		
	}

	
	/**
	 * Metodo para obter o dado especifico Responsavel Operacional
	 * 
	 * @return List - retorna Responsavel Operacional
	 */
	private List<ResponsavelOperacional> getResponsaveisOperacionais() {
				
		PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque
		.getInstance().getObjetoPaaNet().getProposta();
		
		DadosEspecificosProposta des = proposta.getDadosEspecificosProposta();
		
		// The specific data and the list are created when absent, so callers never see null. For
		// example, a new proposal gets an empty list that is stored on it.
		if (des == null) {
			des = new DadosEspecificosProposta();
			proposta.setDadosEspecificosProposta(des);
		}
		
		if (des.getResponsaveisOperacionais() == null) {
			des.setResponsaveisOperacionais(new ArrayList<ResponsavelOperacional>());
		}
		
		return des.getResponsaveisOperacionais();
	}
}
