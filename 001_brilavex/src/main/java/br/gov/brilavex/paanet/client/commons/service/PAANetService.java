package br.gov.brilavex.paanet.client.commons.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Classe base dos serviços executados em uma thread do sistema, que notificam os
 * <code>ServiceListener</code> registrados do início e do fim da sua execução.
 *
 */
public abstract class PAANetService {
	private List<ServiceListener> listeners = new CopyOnWriteArrayList<ServiceListener>();

	/**
	 * Registra um listener que será notificado do início e do fim do serviço
	 * @param listener
	 */
	public void addListener(ServiceListener listener){
		listeners.add(listener);
	}

	public void removeListener(ServiceListener listener){
		listeners.remove(listener);
	}

	protected void notifyStartToListeners(){
		for(ServiceListener listener : listeners)
			listener.serviceStarted();
	}

	protected void notifyEndToListeners(){
		for(ServiceListener listener : listeners)
			listener.serviceEnded();
	}
}
