/*
 * Implements HttpConnectionUtil without any network traffic. sendObject waits about five seconds
 * and then builds a proposal code from the proponent's UF, the year read by
 * PropriedadesAplicacaoUtil, a type code and a static counter. It returns that code inside a
 * RetornoValidador marked as successful. getRemoteFileData returns null.
 */
package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.RetornoValidador;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class HttpUtilsDummy implements HttpConnectionUtil {

	/**
	 * The counter is shared by every instance and rises once per sendObject call. Because it
	 * starts at zero, the first code ends in 0001.
	 */
	private static int contadorProposta = 0;
	
	protected HttpUtilsDummy(){}
    
	/**
	 * Simula o envio de uma proposta: aguarda alguns segundos e gera
	 * um código de proposta no formato UF/ANO/TIPO/SEQUENCIAL.
	 * 
	 * @param urlString
	 * @param objectToSend
	 * @return
	 * @see br.gov.brilavex.paanet.util.HttpConnectionUtil#sendObject(java.lang.String, java.io.Serializable)
	 */
	@Override
	public Object sendObject(String urlString, Serializable objectToSend){
		String codigoProposta = "";
		
		ObjetoPAANET objetoPAANet = (ObjetoPAANET) objectToSend;
		// Needs a non-null proposta, proponente and uf on the object being sent, and the object
		// must be an ObjetoPAANET or the cast throws.
		String uf = objetoPAANet.getProposta().getProponente().getUf().getUf();
		
		String tipo = null;
		// DOACAO maps to "02"; every other proposal type maps to "01".
		if (objetoPAANet.getTipoProposta().equals(TipoPropostaEnum.DOACAO)) {
			tipo = "02";
		} else {
			tipo = "01";
		}
		
		String ano = PropriedadesAplicacaoUtil.getAnoSistema();
		contadorProposta++;
		
		int timeout = 5000;
		// i takes the values 0, 1000, 2000, 3000 and 4000, so there are five one-second sleeps.
		for (int i = 0; i < timeout; i += 1000){
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e){}
		}
		
		String sequencial = String.valueOf(contadorProposta);
		
		// Left-pads the number with zeros to four digits: a counter of 7 gives "0007", while 12345
		// keeps its five digits.
		for (int i = sequencial.trim().length(); i < 4; i++) {
			sequencial = "0" + sequencial;
		}
		
		// For example "MG/<ano>/02/0007" for the seventh donation from MG.
		codigoProposta = uf + "/" + ano + "/" + tipo + "/" + sequencial;
		
		List<String> lista = new ArrayList<String>();
		
		lista.add(MensagemEnum.m217.getTextoMensagem());
		
		RetornoValidador retornoValidador = new RetornoValidador();
		retornoValidador.setCodigo(codigoProposta);
		retornoValidador.setSucesso(true);
		retornoValidador.addMensagens(lista);
		
		return retornoValidador;
	}

	/**
	 * Não recupera nenhum arquivo remoto; retorna sempre null.
	 * 
	 * @param urlString
	 * @return
	 * @see br.gov.brilavex.paanet.util.HttpConnectionUtil#getRemoteFileData(java.lang.String)
	 */
	@Override
	public InputStream getRemoteFileData(String urlString) {
		return null;
	}
	
}
