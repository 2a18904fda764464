/*
 * Handles the two commands of the summary screen. Saving the donation proposal is followed by
 * clearing the application's current object and resetting the screen. Printing renders the
 * proposal as a JasperReports form. For printing, a single parameter map is filled in two steps,
 * first the subreport directory and compiled subreport streams, then values read from the current
 * PropostaDoacao, and the map is then passed to CPRDoacaoFormulario.print. The proposal always
 * comes from the application controller's current object. A Throwable from either command shows
 * one generic message and prints the stack trace.
 */
package br.gov.brilavex.paanet.client.doacao.controller.resumo;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.resumo.ResumoEnum;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.reports.proposta.doacao.CPRDoacaoFormulario;
import br.gov.brilavex.paanet.reports.proposta.doacao.CPRDoacaoFormulario.FornecedoresVO;
import br.gov.brilavex.paanet.util.DataUtil;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.siscorp.util.FormatadorValor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CTRLResumo extends CTRLTelaInternaDoacao {

	private static CTRLResumo instancia = null;

	private CTRLResumo() {
	}

	/**
	 * Both helper methods write to the same map, and no key is written by both of them.
	 */
	public void imprimirProposta() throws Exception {
		Map<String, Object> param = new HashMap<String, Object>();
		PropostaDoacao proposta = getPropostaDoacao();
		CPRDoacaoFormulario report = new CPRDoacaoFormulario();
		adicionarParametrosCaminhosJasper(param, report);
		adicionarParametrosRelatorio(param, report, proposta);

		report.print(param);
	}

	@Override
	public void doActionPerformed(ActionEvent e) {
		try {
			if (ResumoEnum.SALVAR_PROPOSTA.name().equals(e.getActionCommand())) {
				// The success message appears only when saving returns true. The current object is
				// removed and the screen reset either way.
				if (salvarProposta()) {
					GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
							MensagemEnum.m309.getTextoMensagem());
				}
				CTRLAplicacaoDoacao.getInstance().removerObjetoPaaNet();
				CTRLAplicacaoDoacao.getInstance().resetTela();
			} else if (ResumoEnum.IMPRIMIR_PROPOSTA.name().equals(e.getActionCommand())) {
				// Checked exceptions thrown while printing are handled by the Throwable catch
				// below.
				imprimirProposta();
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
	 * Each subreport goes into the map as a classpath InputStream under the key the main report
	 * uses. getResourceAsStream returns null when a file is missing, and that null is what goes
	 * into the map. SUBREPORT_DIR is the path of the package folder that holds these files.
	 */
	@SuppressWarnings("unused")
	private void adicionarParametrosCaminhosJasper(Map<String, Object> param, CPRDoacaoFormulario reportDoacao) {
		param.put("SUBREPORT_DIR", getClass().getResource(
				"/br/gov/brilavex/paanet/reports/proposta/doacao/").getPath());
		param.put("SessaoProponenteRepresentante",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoProponenteRepresentante.jasper"));
		param.put("Sessoes_7_8_9_10_11_12", getClass().getResourceAsStream(
				"/br/gov/brilavex/paanet/reports/proposta/doacao/Sessoes_7_8_9_10_11_12.jasper"));
		param.put("SessaoConsumidor",
				getClass().getResourceAsStream(
						"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoConsumidor.jasper"));
		param.put("SessaoFornecedor",
				getClass().getResourceAsStream(
						"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoFornecedor.jasper"));
		param.put("SessaoOperacionalizacaoA",
				getClass().getResourceAsStream(
						"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoOperacionalizacaoA.jasper"));
		param.put("SessaoOperacionalizacaoB",
				getClass().getResourceAsStream(
						"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoOperacionalizacaoB.jasper"));
		param.put("SessaoFinal",
				getClass().getResourceAsStream(
						"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoFinal.jasper"));
		param.put("SessaoConsumidorRepresentante",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoConsumidorRepresentante.jasper"));
		param.put("SessaoFinalRepresentantesProponente",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoFinalRepresentantesProponente.jasper"));
		param.put("SessaoFinalRepresentanteConsumidor",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoFinalRepresentanteConsumidor.jasper"));
		param.put("SessaoFornecedorProdutos",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoFornecedorProdutos.jasper"));
		param.put("SessaoConsumidorProdutos",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoConsumidorProdutos.jasper"));
		param.put("SessaoConsumidorCronograma",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoConsumidorCronograma.jasper"));
		param.put("SessaoResponsaveisRecebimento",
				getClass()
						.getResourceAsStream(
								"/br/gov/brilavex/paanet/reports/proposta/doacao/SessaoResponsaveisRecebimento.jasper"));
	}

	private void adicionarParametrosRelatorio(Map<String, Object> param, CPRDoacaoFormulario reportDoacao,
			PropostaDoacao proposta) {
		adicionarSituacaoProposta(param, reportDoacao);
		// The date and the time come from two separate DataUtil objects.
		param.put("dataAtual", new DataUtil().getData());
		param.put("horaAtual", new DataUtil().getHora());
		param.put("duracaoProjeto", proposta.getDadosEspecificosProposta().getDuracaoProjeto());
		param.put("valorTotalCPR", proposta.getValorTotalProdutos());
		param.put("nomeProponente", proposta.getProponente().getNomeRazaoSocial());
		param.put("cnpjProponente", proposta.getProponente().getCnpj());
		// Builds the address as "street, number, complement", adding each part only when it is not
		// null. For example, street "Rua A", number "10" and complement null give "Rua A, 10".
		// concat is called on getEndereco(), so the street must not be null.
		param.put("enderecoProponente", proposta.getProponente().getEndereco()
				.concat(proposta.getProponente().getNumero() != null ? ", " + proposta.getProponente().getNumero() : "")
				.concat(proposta.getProponente().getComplemento() != null ? ", " +
						proposta.getProponente().getComplemento() : ""));
		param.put("bairroProponente", proposta.getProponente().getBairro());
		param.put("municipioProponente", proposta.getProponente().getMunicipio().getNome());
		param.put("ufProponente", proposta.getProponente().getUf().getUf());
		param.put("cepProponente", proposta.getProponente().getCep());
		param.put("telefoneProponente", Contato.getTelefone(proposta.getProponente().getContatos()).getContato());
		param.put("tipoProponente", getDescricaoTipoProponente(proposta));
		param.put("organizacaoMulheres", proposta.getProponente()
				.getDescricaoOrganizacaoExclusivaMulher());
		param.put("emailProponente", Contato.getEmail(proposta.getProponente().getContatos()).getContato());
		param.put("representantesConsumidor", reportDoacao.montaListaRepresentantesConsumidores(proposta
				.getConsumidores()));
		// Holds the same project duration as duracaoProjeto, but passed through String.valueOf.
		param.put("vencimentoProponente", String.valueOf(proposta.getDadosEspecificosProposta()
				.getDuracaoProjeto()));
		param.put("caracterizacaoProponente", proposta.getDadosEspecificosProposta().getCaracterizacaoProponente());
		param.put("representantesProponente", reportDoacao.montaListaRepresentanteProponente(proposta
				.getProponente().getRepresentantesLegais()));
		// The supplier collection is built once and used both for the women's percentage and as
		// the fornecedores parameter.
		Collection<FornecedoresVO> fornecedores = reportDoacao.montaListaFornecedores(proposta.getFornecedores());
		// The percentage is computed as a double and passed as the text that FormatadorValor
		// produces.
		param.put("percentualMulheres", FormatadorValor.format(calcularPercentualMulheres(fornecedores)));
		param.put("fornecedores", fornecedores);
		param.put("consumidores", reportDoacao.montaListaConsumidores(proposta.getConsumidores()));
		param.put("opA", reportDoacao.montaListaOpA(proposta));
		param.put("valorTotalKg", reportDoacao.getValorTotalKgProdutos(proposta));
		param.put("valorTotalPretendido", reportDoacao.getValorTotalPretendidoProdutos(proposta));
		param.put("opB", reportDoacao.montaListaOpB(proposta.getConsumidores()));
		param.put("caracterizacaoConsumidor", proposta.getDadosEspecificosProposta()
				.getCaracterizacaoBeneficiariosConsumidores());
		param.put("objetivosGerais", proposta.getDadosEspecificosProposta().getObjetivosProjeto());
		param.put("organizacoesParceiras", proposta.getDadosEspecificosProposta()
				.getDescricaoOrganizacoesParceiras());
		param.put("articulacaoProjeto", proposta.getDadosEspecificosProposta().getIdentificacaoArticulacaoProjeto());
		param.put("criteriosDefinicaoProduto", proposta.getDadosEspecificosProposta()
				.getDescricaoCriteriosDistribuicaoProdutos());
		param.put("mecanismosAcompanhamento", proposta.getDadosEspecificosProposta()
				.getDescricaoMecanismoAcompanhamentoEntregas());
		param.put("descricaoMecanismo", proposta.getDadosEspecificosProposta().getDescricaoMecanismosAvaliacao());
		param.put("parecerConcelho", proposta.getDadosEspecificosProposta().getParecerConselhos());
		param.put("observacoes", proposta.getDadosEspecificosProposta().getObservacao());
		param.put("avaliacaoMelhoriasSociais", proposta.getDadosEspecificosProposta().getAvaliacaoMelhorias());
		// This count comes from the proposal's own supplier list, not from the collection built
		// above.
		param.put("qtdTotalFornecedores", proposta.getFornecedores().size());
		param.put("totalValorContratado", reportDoacao.montaValorTotalFornecedores(proposta));

		// The logo and the draft watermark are passed as classpath streams, not as file paths.
		param.put("IMAGE_PATH", getClass().getResourceAsStream(
				"/br/gov/brilavex/paanet/client/commons/view/images/logo_brilavex_horizontal.jpg"));
		param.put("IMAGE_WATERMARK_PATH", getClass().getResourceAsStream(
				"/br/gov/brilavex/paanet/client/commons/view/images/marca_dagua_rascunho.gif"));
		// the report needs a non-empty data source to render
		Collection<Object> gambi = new ArrayList<Object>();
		gambi.add(new Object());
		param.put("GAMBI", gambi);
	}

	/**
	 * A supplier counts as a woman only when getSexo() equals "F" exactly, with case mattering,
	 * and a null value does not count. The result ranges from 0 to 100; for example, 3 of 4 gives
	 * 75.0. An empty collection returns 0, so there is no 0/0 division, which would give NaN.
	 */
	private double calcularPercentualMulheres(Collection<FornecedoresVO> fornecedores) {
		double quantidadeMulheres = 0, quantidadeTotal = 0;
		for (FornecedoresVO fornecedor : fornecedores) {
			if ("F".equals(fornecedor.getSexo()))
				quantidadeMulheres++;
			quantidadeTotal++;
		}
		return (quantidadeTotal > 0) ? ((quantidadeMulheres / quantidadeTotal) * 100) : 0;
	}

	private void adicionarSituacaoProposta(Map<String, Object> param, CPRDoacaoFormulario report) {
		// A transmitted proposal shows its proposal code as its status. Any other proposal shows
		// the literal "Espelho".
		if (CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().isTransmitido()) {
			param.put("situacaoProposta", CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getCodigoProposta());
		} else {
			param.put("situacaoProposta", "Espelho");
		}
	}

	/**
	 * A proponent with no type gives an empty string instead of a null description.
	 */
	private String getDescricaoTipoProponente(Proposta proposta) {
		return proposta.getProponente().getTipoProponente() == null ? "" : proposta.getProponente()
				.getTipoProponente().getDescricao();
	}

	/**
	 * The cast requires the application's current proposal to be a PropostaDoacao.
	 */
	private PropostaDoacao getPropostaDoacao() {
		return (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
	}

	/**
	 * The instance is created on the first call, and each later call returns that same object.
	 */
	public static CTRLResumo getInstance() {
		if (instancia == null) {
			instancia = new CTRLResumo();
			return instancia;
		}

		return instancia;
	}

	/**
	 * Delegates to the application controller with the argument true. The boolean it returns
	 * decides whether the confirmation message is shown.
	 */
	private boolean salvarProposta() {
		return CTRLAplicacaoDoacao.getInstance().salvarProposta(true);
	}

}
