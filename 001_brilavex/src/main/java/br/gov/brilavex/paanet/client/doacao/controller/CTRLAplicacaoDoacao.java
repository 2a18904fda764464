/*
 * Application controller for donation proposals: it supplies a new donation object, the ordered
 * list of navigation screens, the check that a loaded object is a donation proposal, and the
 * donation help pages. It is a lazily created singleton, and calls to getInstance after the first
 * one also register it with CTRLProxy as the current controller.
 */
package br.gov.brilavex.paanet.client.doacao.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLProxy;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.PNLDadosEspecificosNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.PNLDadosEspecificosRespOperacionaisNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesFornecedoresNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.produto.PNLProdutosRelacaoProdutosNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteDadosBasicosNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegaisNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.resumo.PNLResumoNavegacao;
import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.BuilderObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.util.LinkedList;

public class CTRLAplicacaoDoacao extends CTRLAplicacaoPAANET {

	private static CTRLAplicacaoDoacao instancia = null;

	private CTRLAplicacaoDoacao() {
		// construtor privado
	}

	/**
	 * The first call only creates and returns the instance; CTRLProxy.setCurrentController is
	 * reached only on later calls.
	 */
	public static CTRLAplicacaoDoacao getInstance() {
		if (instancia == null) {
			instancia = new CTRLAplicacaoDoacao();
			return instancia;

		}
		CTRLProxy.setCurrentController(instancia);
		return instancia;
	}

	@Override
	protected ObjetoPAANET getNovoObjetoPAANET() {
		return BuilderObjetoPAANET.criarObjetoPAANETDoacao();
	}

	@Override
	protected void iniciarTelasNavegacao() {
		// The list is rebuilt from scratch on each call, so screens are never duplicated; the
		// counter i gives each screen the next position, which keeps the list in the order the
		// screens are added.
		telasNavegacao = new LinkedList<>();

		int i = 0;

		// dados do proponente
		getTelasNavegacao().add(i++, new PNLProponenteDadosBasicosNavegacao());

		// With SICAN integration on, the legal representatives screen is skipped, so the flow has
		// seven screens instead of eight and every later screen moves up one index.
		if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
			// representantes legais
			getTelasNavegacao().add(i++,
					new PNLProponenteRepresentantesLegaisNavegacao());
		}

		// produtos
		getTelasNavegacao().add(i++, new PNLProdutosRelacaoProdutosNavegacao());

		// participantes oferta (fornecedores)
		getTelasNavegacao().add(i++,
				new PNLParticipantesFornecedoresNavegacao());

		// participantes demanda (consumidores)
		getTelasNavegacao().add(i++,
				new PNLParticipantesConsumidoresNavegacao());

		// responsaveis operacionais
		getTelasNavegacao().add(i++,
				new PNLDadosEspecificosRespOperacionaisNavegacao());

		// dados especificos
		getTelasNavegacao().add(i++, new PNLDadosEspecificosNavegacao());

		// resumo
		getTelasNavegacao().add(i++, new PNLResumoNavegacao());
	}

	@Override
	protected boolean doValidarTipoProposta(ObjetoPAANET paanet)
			throws Exception {
		// Only a non-null object whose proposal type is DOACAO is accepted; the null check
		// short-circuits before getTipoProposta is called.
		return paanet != null
				&& paanet.getTipoProposta().equals(TipoPropostaEnum.DOACAO);
	}

	@Override
	public void abrirConteudo() {
	}

	@Override
	public void abrirAjudaPAANet() {
		// The help and about pages are resource paths under ajuda/doacao, passed to GUIUtil with
		// the application frame as their parent.
		GUIUtil.exibirAjuda(getFrmAplicacao(), "ajuda/doacao/00.html");
	}

	@Override
	public void abrirPerguntasMaisFrequentes() {
		GUIUtil.exibirAjuda(getFrmAplicacao(), "ajuda/doacao/10.html");
	}

	@Override
	public void abrirManualOperacoesBrilavex() {
		GUIUtil.exibirManual(getFrmAplicacao());
	}

	@Override
	public void abrirSobrePAANet() {
		GUIUtil.exibirInformacaoSobrePAANet(getFrmAplicacao(),
				"ajuda/doacao/sobre.html");
	}
}
