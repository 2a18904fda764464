package br.gov.brilavex.paanet.client.estoque.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLProxy;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosCronogDesembolsoNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosDadosEspecificosNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosRespOperacionaisNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.participante.PNLParticipantesFornecedoresNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.produto.PNLProdutosRelacaoProdutosNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteDadosBasicosNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteRepresentantesLegaisNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.resumo.PNLResumoNavegacao;
import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.BuilderObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.util.LinkedList;

/**
 * Classe que controla em alto nivel de abstracao a navegacao do aplicativo
 * 
 *
 */
public class CTRLAplicacaoEstoque extends CTRLAplicacaoPAANET {
	
	/**
	 * Created on the first getInstance call and kept for the life of the class.
	 */
	private static CTRLAplicacaoEstoque instancia = null;

	/**
	 * Construtor
	 */
	private CTRLAplicacaoEstoque() {
		super();
	}
	
	/**
	 * Para a classe CTRLAplicacaoEstoque, utiliza-se o padrao de projeto Singleton
	 * para que exista apenas uma instancia do controlador da aplicacao. Quando a
	 * instancia ja existe, ela e registrada como controlador corrente no CTRLProxy.
	 * 
	 * @return CTRLAplicacao - instancia unica do CTRLAplicacao
	 */
	public static CTRLAplicacaoEstoque getInstance() {
		// The first call only constructs. CTRLProxy.setCurrentController is reached only on later
		// calls, and each of them registers this same instance again.
		if (instancia == null) {
			instancia = new CTRLAplicacaoEstoque() ;
		} else {
			CTRLProxy.setCurrentController(instancia) ;
		}
		return instancia ;
	}

	/* (non-Javadoc)
	 * @see br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET#getNovoObjetoPAANET()
	 */
	@Override
	protected ObjetoPAANET getNovoObjetoPAANET() {
		return BuilderObjetoPAANET.criarObjetoPAANETEstoque();
	}
	
	/**
	 * Metodo para instancia os paineis da navegacao de acordo com o tipo PAANet
	 *
	 */
	protected void iniciarTelasNavegacao() {
		// A new list replaces any earlier one, so calling this again discards the panels built
		// before.
		this.telasNavegacao = new LinkedList<>() ;
		
		// idx follows the insertion position, so screen order equals the order of the add calls.
		// With SICAN integration active, the legal representatives screen is skipped and every
		// later screen moves up one place. For example, the product list is at index 2 without
		// SICAN and at index 1 with it.
		int idx = 0 ;
		this.getTelasNavegacao().add(idx++, new PNLProponenteDadosBasicosNavegacao()) ;
		
		//verificando se a integracao com o sistema SICAN esta ativa
		if(!PropriedadesAplicacaoUtil.getIntegracaoSican() ){
			this.getTelasNavegacao().add(idx++, new PNLProponenteRepresentantesLegaisNavegacao()) ;
		}
		
		this.getTelasNavegacao().add(idx++, new PNLProdutosRelacaoProdutosNavegacao()) ;
		this.getTelasNavegacao().add(idx++, new PNLParticipantesFornecedoresNavegacao()) ;
		this.getTelasNavegacao().add(idx++, new PNLDadosEspecificosRespOperacionaisNavegacao()) ;
		this.getTelasNavegacao().add(idx++, new PNLDadosEspecificosCronogDesembolsoNavegacao()) ;
		this.getTelasNavegacao().add(idx++, new PNLDadosEspecificosDadosEspecificosNavegacao()) ;
		this.getTelasNavegacao().add(idx++, new PNLResumoNavegacao()) ;
	}

	/**
	 * Metodo de verificacao do tipo proposta. Verifica se o tipo prosposta eh do
	 * tipo Estoque.
	 * 
	 * @param objetoPAANET - todos os dados do ObjetoPAANET para fazer a validadcao
	 * @return boolean - retorna se a validacao aconteceu afirmativamente
	 */
	protected boolean doValidarTipoProposta(ObjetoPAANET objetoPAANET) {
		// A null object gives false instead of throwing. Only FORMACAO_ESTOQUE proposals pass.
		return objetoPAANET != null
				  && objetoPAANET.getTipoProposta().equals(TipoPropostaEnum.FORMACAO_ESTOQUE) ;
	}


	/**
	 * Opcao do menu Contratar
	 */
	public void abrirConteudo() {
		/* nao implementado */
	}


	/**
	 * Opcao do alto Ajuda PAANet
	 */
	public void abrirAjudaPAANet() {
		// Help pages for this proposal type are read from the ajuda/estoque/ folder, which the
		// menu options below also use.
		GUIUtil.exibirAjuda(this.getFrmAplicacao(), "ajuda/estoque/00.html") ;		
	}


	/**
	 * Opcao do menu Perguntas mais frequentes
	 */
	public void abrirPerguntasMaisFrequentes() {
		GUIUtil.exibirAjuda(this.getFrmAplicacao(), "ajuda/estoque/10.html") ;
	}


	/**
	 * Opcao do menu Manual de Operações da BRILAVEX
	 */
	public void abrirManualOperacoesBrilavex() {
		GUIUtil.exibirManual(this.getFrmAplicacao()) ;
	}


	/**
	 * Opcao do menu Sobre o PAANet
	 */
	public void abrirSobrePAANet() {
		GUIUtil.exibirInformacaoSobrePAANet(this.getFrmAplicacao(), "ajuda/estoque/sobre.html") ;	
	}
}
