package br.gov.brilavex.siscorp.util.itext;

import com.lowagie.text.Document;

/**
 *  Classe generica para corpo do relatorio
 */
public abstract class Body implements IReportDef {

	/**
	 * Variavel de documento
	 */
	protected Document documento;
	
	/**
	 * Bean
	 */
	protected Object element;
	
	/**
	 * Construtor
	 * @param doc
	 * @param element
	 */
	public Body(Document doc, Object element){
		// Both are stored as given, without null checks, for subclasses to use.
		this.documento = doc;
		this.element = element;
	}
	
}
