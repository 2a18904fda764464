/*
 * Builds the proposal transmission receipt as a JasperReports report and opens it in a viewer.
 * gerarRelatorio first fills one parameter map with the proposal's data. It then adds the compiled
 * subreport and logo as classpath streams, loads the main compiled report, and fills it against an
 * empty data source. Every value the receipt shows travels as a report parameter, so it must be in
 * the map before the fill.
 */
package br.gov.brilavex.paanet.reports.comprovanteTransmissaoProposta;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.DataUtil;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Has only static methods, and each call builds its own map, so calls share no state.
 */
public class RelatorioComprovanteTransmissaoProposta {
	
	private static final String MECANISMO = "mecanismo";
	private static final String CODIGO_PROPOSTA = "codigoProposta";
	private static final String CNPJ = "cnpj";
	private static final String RAZAO_SOCIAL = "razaoSocial";
	private static final String UF = "uf";
	private static final String MUNICIPIO = "municipio";
	private static final String VALOR_TOTAL_PROPOSTA = "valorTotalProposta";
	private static final String QTDE_TOTAL_BENEFICIARIOS_FORNECEDORES = "qtdeTotalBeneficiariosFornecedores";
	private static final String QTDE_TOTAL_BENEFICIARIOS_CONSUMIDORES = "qtdeTotalBeneficiariosConsumidores";
	private static final String PRODUTOS = "produtos";
	private static final String VERSAO = "versao";
	
	private static final String RELATORIO_PRODUTO_IS = "relatorioProdutoIS";
	private static final String IMAGEM = "IMAGE_IS";
	
	private static final String TERMO_DATA_ATUAL = "dataAtual";
	private static final String TERMO_HORA_ATUAL = "horaAtual";
	
	/**
	 * Método que monta o {@link HashMap} com os dados do comprovante de transmissão
	 * e apresenta o relatório em um visualizador próprio.
	 * 
	 * @param paanet
	 */
	public static void gerarRelatorio(ObjetoPAANET paanet)
	{
		final JasperReport jasperReport = null;
		final HashMap<String, Object> hRelatorio = new HashMap<String, Object>();

		InputStream inputStreamParaJasper = null;

		try 
		{
			// A ClassCastException or NullPointerException raised while reading the proposal is
			// not caught below and reaches the caller.
			adicionarParametrosRelatorio(paanet, hRelatorio, paanet.getProposta());
			// Must run before apresentarRelatorio, because it also puts the subreport and logo
			// streams into the map that the fill reads.
			inputStreamParaJasper = getInputStremComParamentrosCaminhosJasper(hRelatorio);
			apresentarRelatorio(inputStreamParaJasper, jasperReport, hRelatorio);
		} 
		catch (JRException e) 
		{
			// Only JRException is caught here; the stack trace is printed and no viewer opens.
			e.printStackTrace();
		}
	}

	private static InputStream getInputStremComParamentrosCaminhosJasper(HashMap<String, Object> hRelatorio)
	{
		final String caminhoRelatorio = "/br/gov/brilavex/paanet/reports/comprovanteTransmissaoProposta";
		final String caminhoImagens	= "/br/gov/brilavex/paanet/client/commons/view/images";
		
		final InputStream inputStreamParaJasper =
				RelatorioComprovanteTransmissaoProposta.class.getResourceAsStream(caminhoRelatorio + "/RelatorioComprovanteTransmissaoProposta.jasper");

		// The subreport and logo are opened from the classpath now and handed over as streams, not
		// paths; the main report reads them during the fill.
		hRelatorio.put(RELATORIO_PRODUTO_IS, RelatorioComprovanteTransmissaoProposta.class.getResourceAsStream(caminhoRelatorio + "/RelatorioComprovanteTransmissaoPropostaProdutos.jasper"));

		hRelatorio.put(IMAGEM, RelatorioComprovanteTransmissaoProposta.class.getResourceAsStream(caminhoImagens + "/logo_brilavex_horizontal.jpg"));
		return inputStreamParaJasper;
	}

	private static void adicionarParametrosRelatorio(ObjetoPAANET paanet, final HashMap<String, Object> hRelatorio, Proposta proposta)
	{
		// A DOACAO proposal must be a PropostaDoacao instance, or the cast below throws. Any other
		// type gets the stock label and no consumer count, so that key is absent from its map.
		if (paanet.getTipoProposta().equals(TipoPropostaEnum.DOACAO))
		{
			hRelatorio.put(MECANISMO, "TPAF - Doação Simultânea");
			hRelatorio.put(QTDE_TOTAL_BENEFICIARIOS_CONSUMIDORES, ((PropostaDoacao) proposta).getConsumidores().size());
		}
		else
		{
			hRelatorio.put(MECANISMO, "TPAF - Formação de Estoque");
		}
		
		hRelatorio.put(TERMO_DATA_ATUAL, new DataUtil().getData());
		hRelatorio.put(TERMO_HORA_ATUAL, new DataUtil().getHora());
		// Sets the pt-BR locale the report uses when formatting numbers and dates.
		hRelatorio.put(JRParameter.REPORT_LOCALE, new Locale("pt", "BR"));
		hRelatorio.put(CODIGO_PROPOSTA, paanet.getCodigoProposta());
		hRelatorio.put(CNPJ, proposta.getProponente().getCnpj());
		hRelatorio.put(RAZAO_SOCIAL, proposta.getProponente().getNomeRazaoSocial());
		// nas telas do SICAN o proponente nao tem UF nem municipio: vale a UF de origem da proposta
		hRelatorio.put(UF, (proposta.getProponente().getUf() != null ? proposta.getProponente().getUf()
				: proposta.getDadosEspecificosProposta().getUfOrigemProposta()).getUf());
		// A missing municipality passes null to the report instead of failing.
		hRelatorio.put(MUNICIPIO, proposta.getProponente().getMunicipio() != null ? proposta.getProponente().getMunicipio().getNome() : null);
		hRelatorio.put(VALOR_TOTAL_PROPOSTA, recuperarValorTotal(proposta));
		// Suppliers are counted for both proposal types, unlike consumers.
		hRelatorio.put(QTDE_TOTAL_BENEFICIARIOS_FORNECEDORES, proposta.getFornecedores().size());
		hRelatorio.put(PRODUTOS, proposta.getProdutos());
		hRelatorio.put(VERSAO, paanet.getVersao());
	}
	
	private static void apresentarRelatorio(final InputStream inputStreamParaJasper, JasperReport jasperReport, final HashMap<String, Object> hRelatorio)
					throws JRException 
	{
		jasperReport = (JasperReport) JRLoader.loadObject(inputStreamParaJasper);
		// JREmptyDataSource yields a single empty record, so the detail band prints once and every
		// field comes from parameters.
		JasperPrint relatorioPreenchido = JasperFillManager.fillReport(jasperReport, hRelatorio, new JREmptyDataSource());
		// Passing false keeps the JVM running when the viewer window is closed.
		JasperViewer.viewReport(relatorioPreenchido, false);
	}
	
	private static Double recuperarValorTotal(final Proposta proposta)
	{
		// The sum starts at zero, so a proposal with no products reports a total of 0.
		Double valor = new Double(0);
		
		for (Produto produto : proposta.getProdutos())
		{
			// Each product total is unboxed, so a null valorTotal throws. The raw values are
			// summed first, for example 10.004 + 5.003 = 15.007, and only the final sum goes to
			// the rounding call.
			valor +=  produto.getValorTotal();
		}
		return GUIUtil.recuperarValorArredondadoCom2CasasDecimais(valor);
	}

}
