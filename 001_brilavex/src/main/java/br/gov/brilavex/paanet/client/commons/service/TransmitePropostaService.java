package br.gov.brilavex.paanet.client.commons.service;

import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.RetornoValidador;
import br.gov.brilavex.paanet.util.HttpConnectionUtil;
import br.gov.brilavex.paanet.util.HttpConnectionUtilFactory;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.Serializable;

/**
 * Classe responsável por estabelecer uma conexão remota para a transmissão de uma proposta
 *
 */
public class TransmitePropostaService extends PAANetService {
	private static TransmitePropostaService instance = null;	
	private Thread threadTransmissao;
	private RetornoValidador retornoValidador;
	private volatile boolean isBusy;

	private TransmitePropostaService(){
		
	}
	
	/**
	 * Retorna uma instancia única da classe
	 * @return
	 */
	public static TransmitePropostaService getInstance(){
		if(instance == null)
			instance = new TransmitePropostaService();
		return instance;
	}
	
	/**
	 * Efetua a transmissão da entidade <code>obj</code> para o endereço de conexão 
	 * lido do arquivo de propriedades do aplicativo. 
	 */
	public synchronized void transmitirProposta(ObjetoPAANET obj, ServiceListener listener){
		// A call made while a transmission is running is ignored, and its listener is never
		// notified.
		if(!isBusy){
			isBusy = true;
			threadTransmissao = new ConnectionTask(obj, listener);
			threadTransmissao.start();
		}	
	}
	
	/**
	 * Retorna o <code>RetornoValidador</code> caso a transmissão já tenha sido efetuada, caso contrário, retorna <code>null</code> 
	 * @return
	 */
	public RetornoValidador getRetornoValidador(){
		// While busy this returns null, so callers never read a result that is still being
		// produced.
		if(isBusy)
			return null; 
		return this.retornoValidador;
	}
	
	/**
	 * Configura uma thread para o envio do objeto serializado
	 *
	 */
	private class ConnectionTask extends Thread{
		private Serializable serializable;
		private ServiceListener listener;
		
		/**
		 * Conecta a thread a um listener que será notificado do resultado da operação, seja ele sucesso ou falha
		 * @param serializable
		 * @param listener
		 */
		public ConnectionTask(Serializable serializable, ServiceListener listener){
			this.serializable = serializable;
			this.listener = listener;
		}
		
		public void run(){
            isBusy = true;
            // Clears the previous result so a new transmission never exposes an old reply.
            retornoValidador = null;
            HttpConnectionUtil httpConnection = HttpConnectionUtilFactory.getHttpConnectionUtil();
            addListener(listener);
            notifyStartToListeners();
            retornoValidador = (RetornoValidador) httpConnection.sendObject(PropriedadesAplicacaoUtil.getUrlServidor(), serializable);
            // Cleared before the end notification so listeners notified at the end already see the
            // result through getRetornoValidador.
            isBusy = false;
            notifyEndToListeners();
            removeListener(listener);
            threadTransmissao = null;
		}
	}
}
