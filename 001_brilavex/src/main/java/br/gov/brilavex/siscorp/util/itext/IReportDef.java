/*
 * Shared formatting and contract for report parts. The constants are bold Helvetica fonts in
 * several point sizes, created once when the interface is initialised. getDefinition builds a
 * part's content from the HTTP request and returns it as a plain Object. Body, Header and Footer
 * declare this interface, so their subclasses can use these fonts by their simple names.
 */
package br.gov.brilavex.siscorp.util.itext;

import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;

import javax.servlet.http.HttpServletRequest;

/**
 * Padrao de projeto para o relatorio
 */
public interface IReportDef {

	// Fontes usadas para formatacao
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO = FontFactory.getFont(FontFactory.HELVETICA, 6, Font.BOLD);
	/**
	 * These font variants differ only in point size: this one is 12 and the next is 8.
	 */
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_2 = FontFactory.getFont(FontFactory.HELVETICA, 12, Font.BOLD);
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3 = FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD);
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TABELA = FontFactory.getFont(FontFactory.HELVETICA, 16, Font.BOLD);
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_CABECALHO = FontFactory.getFont(FontFactory.HELVETICA, 24, Font.BOLD);
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TOTAL = FontFactory.getFont(FontFactory.HELVETICA, 6, Font.BOLD);
	/**
	 * Sizes are float points, so fractional values such as 8.2 and 6.3 are allowed.
	 */
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_VALOR = FontFactory.getFont(FontFactory.HELVETICA, 8.2f, Font.BOLD);
	public static final Font PROGRAMACAORCAMENTARIA_RESUMO_FONTE_VALOR_TOTAL = FontFactory.getFont(FontFactory.HELVETICA, 6.3f, Font.BOLD);
	
	/**
	 * Padrao de projeto para o relatorio
	 */
	public Object getDefinition(HttpServletRequest request) throws Exception;
	
}
