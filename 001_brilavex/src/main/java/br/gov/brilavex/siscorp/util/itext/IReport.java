package br.gov.brilavex.siscorp.util.itext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Padrao de projeto para Report
 */
public interface IReport {

	/**
	 * Imprime o relatorio
	 * @param response
	 * @param request
	 * @throws Exception
	 */
	public void printReport(HttpServletResponse response, HttpServletRequest request) throws Exception ;

	/**
	 * Imprime o relatorio sem parametros
	 * @throws Exception
	 */
	public void printReport() throws Exception ; 

}
