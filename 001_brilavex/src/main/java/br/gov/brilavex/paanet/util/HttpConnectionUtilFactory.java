package br.gov.brilavex.paanet.util;

/**
 * Classe utilizada para recuperar o objeto que acessa via HTTP/HTTPS um objeto remoto para efetuar o envio/recebimento de dados.
 * 
 */
public class HttpConnectionUtilFactory {

   private HttpConnectionUtilFactory() {}
   
   public static HttpConnectionUtil getHttpConnectionUtil() { 

      // Each call builds a new HttpUtils, so callers never share its per-request state.
      return new HttpUtils(); 
   } 
}
