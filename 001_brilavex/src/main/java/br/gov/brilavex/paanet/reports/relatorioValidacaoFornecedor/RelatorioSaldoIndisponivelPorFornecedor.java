/*
 * Shows the unavailable-balance report for a collection of suppliers. Each Fornecedor becomes one
 * data row through a bean data source. A map of parameters supplies the current date and time, the
 * pt-BR locale, the subreport and the logo image. The parameters are filled first, then the main
 * report stream is opened, and the report is filled and shown in a viewer.
 */
package br.gov.brilavex.paanet.reports.relatorioValidacaoFornecedor;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.util.DataUtil;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Classe responsável por gerar o relatório de Saldo Indisponível por Fornecedor.
 */
public class RelatorioSaldoIndisponivelPorFornecedor
{
    /**
     * These constants are the parameter names the compiled report reads, so changing one here
     * means changing the report too.
     */
    private static final String TERMO_DATA_ATUAL = "dataAtual";

    private static final String TERMO_HORA_ATUAL = "horaAtual";

    private static final String IMAGEM = "IMAGE_IS";

    private static final String RELATORIO_PROPOSTAS_IS = "relatorioPropostasIS";

    /**
     * Método que gera o relatório.
     */
    public static void gerarRelatorio(Collection<Fornecedor> pListResult)
    {
        // JRBeanCollectionDataSource reads each field of a row from the matching getter on the
        // Fornecedor bean.
        JRDataSource dataSource = null;
        Map<String, Object> parameters = new HashMap<String, Object>();
        JasperReport relatorioCompilado = null;
        try
        {
            dataSource = new JRBeanCollectionDataSource(pListResult);
            // The date, time and locale are added before the resource paths. The subreport and
            // image parameters are added by getInputStremComParamentrosCaminhosJasper, which must
            // run before the fill.
            adicionarParametrosRelatorio(parameters);
            InputStream fileRelatorio = getInputStremComParamentrosCaminhosJasper(parameters);
            apresentarRelatorio(fileRelatorio, relatorioCompilado, parameters, dataSource);
            
        }
        catch (JRException e)
        {
            // Only JRException is caught here, and its stack trace is printed; any other exception
            // still goes up to the caller.
            e.printStackTrace();
        }
    }

    private static void adicionarParametrosRelatorio(Map<String, Object> parameters)
    {
        parameters.put(TERMO_DATA_ATUAL, new DataUtil().getData());
        parameters.put(TERMO_HORA_ATUAL, new DataUtil().getHora());
        parameters.put(JRParameter.REPORT_LOCALE, new Locale("pt", "BR"));
    }

    private static void apresentarRelatorio(InputStream fileRelatorio, JasperReport relatorioCompilado, Map<String, Object> parameters, JRDataSource dataSource) throws JRException
    {
        // Deserializes the compiled report from the stream and fills it. The map supplies the
        // parameters, and the bean collection supplies the detail rows.
        JasperPrint relatorioProcessado = JasperFillManager.fillReport((JasperReport) JRLoader.loadObject(fileRelatorio), parameters, dataSource);
        JasperViewer.viewReport(relatorioProcessado, false);
    }

    private static InputStream getInputStremComParamentrosCaminhosJasper(Map<String, Object> parameters)
    {
        // Both paths are classpath locations that start at the root, so they are resolved from the
        // root rather than from this class's package.
        String caminho = "/br/gov/brilavex/paanet/reports/relatorioValidacaoFornecedor";
        String pathImages = "/br/gov/brilavex/paanet/client/commons/view/images";
        // The subreport and the logo are passed as open InputStreams, not as paths, so the report
        // reads them directly from the parameters.
        parameters.put(RELATORIO_PROPOSTAS_IS, RelatorioSaldoIndisponivelPorFornecedor.class.getResourceAsStream(caminho + "/RelatorioSaldoIndisponivelFornecedorPropostas.jasper"));
        parameters.put(IMAGEM, RelatorioSaldoIndisponivelPorFornecedor.class.getResourceAsStream(pathImages + "/logo_brilavex_horizontal.jpg"));
        return RelatorioSaldoIndisponivelPorFornecedor.class.getResourceAsStream(caminho + "/RelatorioSaldoIndisponivel.jasper");
    }
}
