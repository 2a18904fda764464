package br.gov.brilavex.paanet.util;

import java.io.InputStream;
import java.io.Serializable;

public interface HttpConnectionUtil {

   /**
    * Sends the serialized object to url and returns the reply. HttpUtils returns null on any
    * failure or timeout instead of throwing.
    */
   Object sendObject(String url, Serializable objeto);

   /**
    * Recupera um arquivo armazenado em um servidor comprimido utilizando ou não HTTPS.
    * Após a trasferência dos dados, o arquivo é descomprimido e então recuperado.
    * Tal processo é indicado para otimizar o tempo de recebimento dos dados e do processamento realizado sobre os mesmos,
    * em detrimento ao stream direto via HTTPS e ao tempo extra necessário para a decompressão/compressão dos dados.
    * 
    * @param url endereço onde está a servlet que recebe a requisição
    * @return InputStream com os dados do aquivo
    * @throws Throwable throwable capturado durante o processo de envio do dados, representa o erro encontrado
    */
   public InputStream getRemoteFileData(String url) throws Throwable;
}
