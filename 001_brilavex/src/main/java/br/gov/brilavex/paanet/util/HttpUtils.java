/*
 * Sends objects and fetches zipped files over HTTP or HTTPS, choosing the connection type by
 * whether the URL starts with "https". sendObject hands the request to getRemoteObject, which
 * starts a ConnectionTask thread and then polls once a second until the thread ends or an hour
 * passes. The thread serializes the object, posts it, reads the whole reply and deserializes it.
 * It stores the result through setRemoteObject into the shared remoteObject field, which only
 * changes while canUpdateRemoteObject is true, so a reply arriving after the wait is dropped.
 * getRemoteFileData buffers a response in memory and returns it as a stream over the first zip
 * entry.
 */
package br.gov.brilavex.paanet.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

final class HttpUtils implements HttpConnectionUtil {

  /**
   * Read once at class load; every message prefix below embeds this name.
   */
  public static final String nomePrograma = PropriedadesAplicacaoUtil.getNomeAplicacao();
  public static final String TIMEOUT_CONEXAO = "[" + nomePrograma + "] Timeout - "
    + "Aguardando objeto remoto: ";
  public static final String SERVIDOR_INDISPONIVEL = "[" + nomePrograma + "] Impossível "
    + "recuperar dados.";
  public static final String ERRO_RECUPERACAO_OBJETO_REMOTO = "[" + nomePrograma + "] "
    + "Erro ao recuperar objeto remoto.";
  /**
   * Result slot written by the worker thread and read by getRemoteObject after polling ends; reset
   * to null at the start of each call.
   */
  private Serializable remoteObject;
  /**
   * Gate for setRemoteObject: true only while getRemoteObject is waiting.
   */
  private boolean canUpdateRemoteObject;

  @Override
  public Object sendObject(String url, Serializable objetoParaEnvio) {
    try {
      return getRemoteObject(url, objetoParaEnvio);
    } catch (Throwable throwable) {
      System.out.println("[" + nomePrograma + "] Erro ao enviar dados: ");
      throwable.printStackTrace();
      return null;
    }
  }

  @Override
  public InputStream getRemoteFileData(String url) throws Throwable {
    ByteArrayOutputStream dadosSaida = new ByteArrayOutputStream();
    InputStream entrada, fileData = null;
    HttpsURLConnection connHttps;
    HttpURLConnection connHttp;

    if (url.startsWith("https")) {
      connHttps = getHttpsConnection(url);
      // With doOutput set and no body written, flushing the empty output stream still makes the
      // request a POST before the reply is read.
      connHttps.getOutputStream().flush(); // envia a requisição ao servidor
      entrada = connHttps.getInputStream();
    } else {
      connHttp = getHttpConnection(url);
      connHttp.getOutputStream().flush(); // envia a requisição ao servidor
      entrada = connHttp.getInputStream();

    }

    byte[] buffer = new byte[1024];
    int bytesLidos = entrada.read(buffer);

    while (bytesLidos > -1) {
      dadosSaida.write(buffer, 0, bytesLidos);
      bytesLidos = entrada.read(buffer);
    }

    entrada.close();
    // The whole reply is held in memory before unzipping, so large files cost their full size in
    // heap.
    ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(dadosSaida.toByteArray()));
    // Positions the stream at the first entry, so the caller's reads return only that entry's
    // bytes; any later entries are not reached.
    zis.getNextEntry();

    fileData = zis;
    return fileData;
  }

  /**
   * Synchronized so only one call at a time uses the shared result slot and gate flag.
   */
  private synchronized Serializable getRemoteObject(String url, Serializable objetoEnviado) {
    try {
      // The flag must be raised before the reset, or setRemoteObject would ignore the null and a
      // previous result could be returned.
      canUpdateRemoteObject = true;
      setRemoteObject(null);

      ConnectionTask task = new ConnectionTask(url, objetoEnviado);
      task.start();

      int tempoDecorrido = 0;
      // One hour in milliseconds, checked in 1000 ms steps, so the wait can overrun the thread's
      // end by up to a second.
      int timeout = 3600000;

      while (tempoDecorrido < timeout && task.isAlive()) {
        Thread.sleep(1000);
        tempoDecorrido += 1000;
      }

      // Closes the gate so a task still running after the timeout cannot overwrite remoteObject.
      canUpdateRemoteObject = false;

      return remoteObject;
    } catch (Throwable t) {
      System.out.println(SERVIDOR_INDISPONIVEL);
    }
    return null;
  }

  private class ConnectionTask extends Thread {

    private String url;
    private Serializable objectToSend;

    public ConnectionTask(String url, Serializable objectToSend) {
      this.url = url;
      this.objectToSend = objectToSend;
    }

    @Override
    public void run() {
      try {
        // Any failure is logged here and leaves remoteObject null, which the waiting caller
        // returns.
        setRemoteObject(conectaServlet());
      } catch (Throwable t) {
        System.out.println(ERRO_RECUPERACAO_OBJETO_REMOTO);
        t.printStackTrace();
      }
    }

    private Serializable conectaServlet() throws Exception {
      HttpsURLConnection urlconnHttps = null;
      HttpURLConnection urlconnHttp = null;
      OutputStream outStream;
      if (url.startsWith("https")) {
        urlconnHttps = getHttpsConnection(url);
        outStream = urlconnHttps.getOutputStream();
      } else {
        urlconnHttp = getHttpConnection(url);
        outStream = urlconnHttp.getOutputStream();

      }
      // The object is serialized in full before being written, so serialization errors surface
      // before any bytes are sent.
      byte[] objectToSendBytes = serializaObjeto(objectToSend);
      outStream.write(objectToSendBytes);
      outStream.flush();
      outStream.close();

      InputStream input = null;
      Serializable receivedRemoteObject = null;

      try {

        if (urlconnHttps != null) {
          input = urlconnHttps.getInputStream();
        } else {
          input = urlconnHttp.getInputStream();
        }
        if (input != null) {
          ByteArrayOutputStream bufferRecebido = new ByteArrayOutputStream();

          byte[] chunk = new byte[2048];
          int bytesLidos = 0;
          // Starting at 0 makes the first write a no-op, letting the loop write the previous chunk
          // and then read the next until read returns -1.
          while (bytesLidos > -1) {
            bufferRecebido.write(chunk, 0, bytesLidos);
            bytesLidos = input.read(chunk, 0, chunk.length);
          }

          byte[] dadosRecebidos = bufferRecebido.toByteArray();

          try {
            receivedRemoteObject = (Serializable) SerializacaoUtil.desserializar(new ByteArrayInputStream(dadosRecebidos));
          } catch (StreamCorruptedException e) {
            System.out.println("[" + nomePrograma + "] Os dados recebidos estão corrompidos: ");
            e.printStackTrace();
          }

        }
      } catch (IOException e) {
        System.out.println("[" + nomePrograma + "] Erro ao enviar dados: ");
        e.printStackTrace();
        // Rethrown after logging so run reports it; the finally block still disconnects.
        throw e;
      } finally {
        if (urlconnHttps != null) {
          urlconnHttps.disconnect();
        }
        if (urlconnHttp != null) {
          urlconnHttp.disconnect();
        }
      }

      return receivedRemoteObject;
    }
  }

  private HttpsURLConnection getHttpsConnection(String url) throws KeyManagementException,
    IOException, NoSuchAlgorithmException, MalformedURLException {
    URL urlServletFornecedorObjeto = new URL(url);

    HttpsURLConnection urlconn = (HttpsURLConnection) urlServletFornecedorObjeto.openConnection();
    // Initializing with null key and trust managers makes the context use the platform defaults,
    // while pinning the protocol to TLS 1.2.
    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
    sslContext.init(null, null, new SecureRandom());

    urlconn.setSSLSocketFactory(sslContext.getSocketFactory());
    urlconn.setDoOutput(true);
    urlconn.setDoInput(true);
    urlconn.setUseCaches(false);
    urlconn.setDefaultUseCaches(false);

    return urlconn;
  }

  private HttpURLConnection getHttpConnection(String url) throws KeyManagementException,
    IOException, NoSuchAlgorithmException, MalformedURLException {
    URL urlServletFornecedorObjeto = new URL(url);

    HttpURLConnection urlconn = (HttpURLConnection) urlServletFornecedorObjeto.openConnection();

    urlconn.setDoOutput(true);
    urlconn.setDoInput(true);
    urlconn.setUseCaches(false);
    urlconn.setDefaultUseCaches(false);

    return urlconn;
  }

  /**
   * Writes only while canUpdateRemoteObject is true; otherwise the value is discarded.
   */
  private void setRemoteObject(Serializable remoteObject) {
    if (canUpdateRemoteObject) {
      this.remoteObject = remoteObject;
    }
  }

  /**
   * Produces the standard Java serialization bytes that conectaServlet posts as the request body.
   */
  private byte[] serializaObjeto(Serializable objeto) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

    objectOutputStream.writeObject(objeto);
    byte[] objetoSerializado = byteArrayOutputStream.toByteArray();

    return objetoSerializado;
  }

  private class X509CertTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
      System.out.println("Client checked");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
      System.out.println("Server checked");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return null;
    }

  }
}
