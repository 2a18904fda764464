package br.gov.brilavex.paanet.client.commons.service;

/**
 * Permite que um objeto seja notificado sobre determinados eventos disparados por uma thread
 * do sistema. 
 *
 */
public interface ServiceListener {
	public void serviceStarted();
	public void serviceEnded();
	/**
	 * AtualizacaoDadosService calls this on its update thread, before the end notification.
	 */
	public void throwException(Throwable t);
}
