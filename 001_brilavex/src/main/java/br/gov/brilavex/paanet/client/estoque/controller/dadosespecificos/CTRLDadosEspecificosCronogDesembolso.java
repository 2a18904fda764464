package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosCronogDesembolso;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe de controle da Tela Dados Especificos - Cronograma de Desembolso para
 * o PAA Estoque
 * 
 *
 */
public class CTRLDadosEspecificosCronogDesembolso extends
		CTRLTelaInternaEstoque {

	private static CTRLDadosEspecificosCronogDesembolso instancia = null;
	/**
	 * Position of the row picked in the table. It is set just before editing or deleting and
	 * cleared after a delete; null means no row is selected.
	 */
	private Integer indiceParcela ;	

	/**
	 * Construtor
	 */
	private CTRLDadosEspecificosCronogDesembolso() {
	}

	/**
	 * @return CTRLDadosEspecificosCronogDesembolso - instancia unica desse objeto
	 */
	public static CTRLDadosEspecificosCronogDesembolso getInstance() {
		if (instancia == null) {
			instancia = new CTRLDadosEspecificosCronogDesembolso();
		}
		return instancia;
	}

	/**
	 * Metodo para tratar as acoes da tabela de parcelas
	 */
	public void doActionPerformed(ActionEvent e) {

		try {

			// Only table events are handled; any other action is ignored.
			if (e instanceof TableEvent) {
				TableEvent te = (TableEvent) e;

				if (te.isEventoAlteracao()) {

					//altera parcela				
					this.indiceParcela = te.getIndiceObjeto();
					this.editarParcela();

				}	else if (te.isEventoExclusao()) {

					//exclui parcela
					this.indiceParcela = te.getIndiceObjeto();
					this.excluirParcela() ;
					
				} 

			}

		} catch (Throwable erro) {
			// Any Throwable, errors included, ends here. It shows a generic message, prints the
			// stack trace and is not rethrown.
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance()
					.getCTRLAplicacao().getFrmAplicacao(),
					"Problemas ao executar a ação desejada.");
			erro.printStackTrace();
		}
	}


	/**
	 * Metodo para editar a parcela selecionada no painel Cronograma de Desembolso
	 */
	private void editarParcela() {


			PNLDadosEspecificosCronogDesembolso pnl = this.getPainel();

			// Puts the panel in edit mode with the selected parcel. The list itself is not changed
			// here.
			pnl.setIsInclusao(false);
			pnl.setParcelaCronograma(this.getParcela());
			pnl.validate();
	}
	
	
	/**
	 * Metodo para excluir parcela
	 */
	private void excluirParcela() {

		if (GUIUtil
				.exibirPainelDeOpcao(this.getPainel().getTopLevelAncestor(),
						"Deseja realmente excluir a Parcela selecionada?")) {
			if (verificaExclusaoParcela()) {
				// intValue() selects remove(int), which deletes by position. Passing the Integer
				// would call remove(Object) and search for an equal element instead.
				this.getParcelas().remove(this.indiceParcela.intValue());
			}	else {
				GUIUtil.exibirMensagem(this.getPainel().getTopLevelAncestor(), "Parcela"
						+ MensagemEnum.m10.getTextoMensagem());
			}
		}
		
		// The selection and insert mode are reset whether or not the user confirmed.
		this.indiceParcela = null ;

		this.getPainel().setIsInclusao(true);
		this.getPainel().validate() ;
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
	 * Metodo para verificar se a parcela pode ser excluida
	 * 
	 * @return boolean
	 */
	private boolean verificaExclusaoParcela() {
		return true;
	}	
	
	/**
	 * Metodo para retornar a parcela selecionada
	 * @return ParcelaCronogramaDesembolso 
	 */
	private ParcelaCronogramaDesembolso getParcela() {

		// indiceParcela must be set. A null index throws on unboxing, and an index out of range
		// throws IndexOutOfBoundsException.
		return this.getParcelas().get(
				this.indiceParcela);
	}	
	
	
	/**
	 * Metodo para obter o dado especifico de Cronograma de Desembolso
	 */
	private List<ParcelaCronogramaDesembolso> getParcelas() {

		// Expects the current proposal to be a PropostaEstoque, otherwise the cast fails. The data
		// holder and the list are created on demand, and the list returned is the proposal's own,
		// so changes to it change the proposal.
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
