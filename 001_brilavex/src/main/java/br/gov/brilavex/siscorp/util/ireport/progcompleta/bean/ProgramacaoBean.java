/*
 * Carries the header values and nested lists of a programming report and renders the report as a
 * PDF into a servlet response. print picks one of two rendering methods by tipo. Each method wraps
 * this bean in a ProgramacaoDataSource, resolves sub-report and logo files under the web
 * application's real path, and loads a compiled report resource stored beside this class. It then
 * fills the report, exports it to PDF bytes and writes them to the response. Any tipo other than
 * the two constants produces no output and no error.
 */
package br.gov.brilavex.siscorp.util.ireport.progcompleta.bean;

import br.gov.brilavex.siscorp.util.ireport.progcompleta.datasource.ProgramacaoDataSource;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

public class ProgramacaoBean {
	
	/**
	 * Values accepted by print: 0 renders the preview report and 1 renders the approved report.
	 */
	public static final int PROGRAMACAO_TIPO_PREVIA = 0;
	public static final int PROGRAMACAO_TIPO_APROVADA = 1;	
	
	private String origemRecurso;
	private String nomeDemanda;
	private String periodoExecucao;
	private String dataLimite;
	private Double valorTotalDespesas;
	private Double valorTotalAquisicao;
	/**
	 * Raw lists handed to the report through ProgramacaoDataSource; no element type is enforced
	 * here.
	 */
	private ArrayList ufs;
	private ArrayList parcelas;
	
	public ArrayList getParcelas() {
		return parcelas;
	}
	public void setParcelas(ArrayList parcelas) {
		this.parcelas = parcelas;
	}
	public ArrayList getUfs() {
		return ufs;
	}
	public void setUfs( ArrayList ufs) {
		this.ufs = ufs;
	}
	public String getDataLimite() {
		return dataLimite;
	}
	public void setDataLimite(String dataLimite) {
		this.dataLimite = dataLimite;
	}
	public String getNomeDemanda() {
		return nomeDemanda;
	}
	public void setNomeDemanda(String nomeDemanda) {
		this.nomeDemanda = nomeDemanda;
	}
	public String getOrigemRecurso() {
		return origemRecurso;
	}
	public void setOrigemRecurso(String origemRecurso) {
		this.origemRecurso = origemRecurso;
	}
	public String getPeriodoExecucao() {
		return periodoExecucao;
	}
	public void setPeriodoExecucao(String periodoExecucao) {
		this.periodoExecucao = periodoExecucao;
	}
	public Double getValorTotalDespesas() {
		return valorTotalDespesas;
	}
	public void setValorTotalDespesas(Double valorTotalDespesas) {
		this.valorTotalDespesas = valorTotalDespesas;
	}
	public Double getValorTotalAquisicao() {
		return valorTotalAquisicao;
	}
	public void setValorTotalAquisicao(Double valorTotalAquisicao) {
		this.valorTotalAquisicao = valorTotalAquisicao;
	}
	
	/**
	 * Propagates whatever loading, filling, exporting or writing throws; for an unknown tipo the
	 * response is left untouched.
	 */
	public void print(int tipo, HttpServletResponse response, HttpServletRequest request) throws Exception {
		switch (tipo) {
		case PROGRAMACAO_TIPO_PREVIA:
			printPrevia(response, request);
			break;
		case PROGRAMACAO_TIPO_APROVADA:
			printAprovada(response, request);
			break;
			
		default:
			break;
		}	
	}
	
	private void printPrevia(HttpServletResponse response, HttpServletRequest request) throws Exception {
		ProgramacaoDataSource ds = new ProgramacaoDataSource(this);
		// getRealPath maps web-application paths to file-system paths, which are passed to the
		// report as parameter values.
		String caminhoSubRelatorioUf = request.getRealPath("/jasper/progpreviacompleta/uf.jasper");
		String caminhoSubRelatorioMecanismo = request.getRealPath("/jasper/progpreviacompleta/mecanismo.jasper");
		String caminhoLogo = request.getRealPath("/layout/images/logo-brilavex.gif");
        // Today's date as a two-digit day, two-digit month and four-digit year separated by
        // slashes, passed as DATA_RELATORIO.
        SimpleDateFormat  dataReport = new SimpleDateFormat("dd/MM/yyyy");
        String dataRelatorio = dataReport.format(new Date());
		// JasperReports looks parameter values up by these keys, so they must match the names
		// declared in programacao.jasper. The preview uses SUB_REPORT_PATH where the approved
		// report uses SUB_REPORT_PATH_UF.
		Map parametros = new HashMap();
		parametros.put("IMAGE_PATH", caminhoLogo);
		parametros.put("SUB_REPORT_PATH",  caminhoSubRelatorioUf);
		parametros.put("SUB_REPORT_PATH_MEC",  caminhoSubRelatorioMecanismo);
		parametros.put("DATA_RELATORIO",  dataRelatorio);
		// A relative resource name is resolved against this class's package on the classpath,
		// unlike the sub-report paths, which are taken from the web root.
		InputStream arquivoJasper = getClass().getResourceAsStream("programacao.jasper");
		JasperReport relatorio = (JasperReport) JRLoader.loadObject(arquivoJasper);
		JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, ds);
		byte[] buffer = JasperExportManager.exportReportToPdf(print);

		// The content type is set before anything is written, since headers cannot change once the
		// body is committed. When buffer is null, only the header is set.
		response.setContentType("application/pdf");
		if (buffer != null) {
			ServletOutputStream output = response.getOutputStream();
			output.write(buffer, 0, buffer.length);
			// Flushing and closing sends the PDF bytes; nothing further can be written to this
			// response afterwards.
			output.flush();
			output.close();
		}		
	}
		
	/**
	 * Follows the same sequence as printPrevia, using the approved-report resources and adding a
	 * parcelas sub-report path.
	 */
	private void printAprovada(HttpServletResponse response, HttpServletRequest request) throws Exception {
		ProgramacaoDataSource ds = new ProgramacaoDataSource(this);
		String caminhoSubRelatorioUf = request.getRealPath("/jasper/progaprovadacompleta/uf.jasper");
		String caminhoSubRelatorioParcelas = request.getRealPath("/jasper/progaprovadacompleta/parcelas.jasper");
		String caminhoSubRelatorioMecanismo = request.getRealPath("/jasper/progaprovadacompleta/mecanismo.jasper");
		String caminhoLogo = request.getRealPath("/layout/images/logo-brilavex.gif");
        SimpleDateFormat  dataReport = new SimpleDateFormat("dd/MM/yyyy");
        String dataRelatorio = dataReport.format(new Date());
		// The keys here differ from the preview: SUB_REPORT_PATH_UF and SUB_REPORT_PATH_PARCELA
		// must be declared by programacaoCompleta.jasper.
		Map parametros = new HashMap();
		parametros.put("IMAGE_PATH", caminhoLogo);
		parametros.put("SUB_REPORT_PATH_UF",  caminhoSubRelatorioUf);
		parametros.put("SUB_REPORT_PATH_MEC",  caminhoSubRelatorioMecanismo);
		parametros.put("SUB_REPORT_PATH_PARCELA",  caminhoSubRelatorioParcelas);
		parametros.put("DATA_RELATORIO",  dataRelatorio);
		InputStream arquivoJasper = getClass().getResourceAsStream("programacaoCompleta.jasper");
		JasperReport relatorio = (JasperReport) JRLoader.loadObject(arquivoJasper);
		JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, ds);
		byte[] buffer = JasperExportManager.exportReportToPdf(print);

		response.setContentType("application/pdf");
		if (buffer != null) {
			ServletOutputStream output = response.getOutputStream();
			output.write(buffer, 0, buffer.length);
			output.flush();
			output.close();
		}		
	}
}
