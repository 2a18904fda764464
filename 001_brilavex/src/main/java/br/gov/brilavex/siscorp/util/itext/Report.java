package br.gov.brilavex.siscorp.util.itext;

/**
 * Classe generica de Report
 */
public abstract class Report implements IReport{
	
	
	/**
	 * Elemento generico
	 */
	protected Object elementReport;

	/**
	 * Construtor padrao
	 * @param ele
	 */
	public Report(Object ele){
		// Stored as given, with no null check.
		this.elementReport=ele;
	}
}
