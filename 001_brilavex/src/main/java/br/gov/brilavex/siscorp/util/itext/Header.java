package br.gov.brilavex.siscorp.util.itext;

import com.lowagie.text.Document;

/**
 * Classe generica de Header
 */
public abstract class Header implements IReportDef {
	
	/**
	 * Variavel de documento
	 */
	protected Document documento;
	
	/**
	 * Objeto generico
	 */
	protected Object element;

	/**
	 * Construtor
	 * @param doc
	 * @param element
	 */
	public Header(Document doc, Object element){
		// Both are stored as given, without null checks, for subclasses to use.
		this.documento = doc;
		this.element = element;
	}
}
