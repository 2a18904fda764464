/*
 * Opens an HTTPS connection to a URL through a TLSv1.2 context and returns the response body as a
 * stream. getRemoteFileData gets a configured connection from getHttpsConnection. It then sends
 * the request by touching the output stream and hands back the input stream.
 */
package br.gov.brilavex.paanet.start;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class HTTPSConnection implements IHTTPSConnection {

	public InputStream getRemoteFileData(String sUrl) throws Throwable {
		HttpsURLConnection httpsConnection = getHttpsConnection(sUrl);
		// Because doOutput is set, asking for the output stream turns the request into a POST with
		// an empty body. Output must be enabled before this call, or it fails.
		httpsConnection.getOutputStream().flush();
		InputStream is = httpsConnection.getInputStream();
		return is;
	}

	private HttpsURLConnection getHttpsConnection(String sUrl) throws KeyManagementException, IOException, NoSuchAlgorithmException, MalformedURLException {
		HttpsURLConnection connection = (HttpsURLConnection) new URL (sUrl).openConnection();
		SSLContext contexto = SSLContext.getInstance("TLSv1.2");
		// Null key and trust managers make the context use the installed defaults, so server
		// certificates are checked against the default trust store.
		contexto.init(null, null, new SecureRandom());
		connection.setSSLSocketFactory(contexto.getSocketFactory());
		// The verifier only delegates to the default one, so hostname matching stays unchanged.
		connection.setHostnameVerifier(new HostnameVerifier(){
		    public boolean verify(String hostname,
		            SSLSession sslSession) {
		    	return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
		    }
		});
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setUseCaches(false);
		connection.setDefaultUseCaches(false);
		return connection;
	}

	private class X509CertTrustManager implements X509TrustManager {
		public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
			System.out.println("Client checked");
		}
		public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
			System.out.println("Server checked");
		}
		public X509Certificate[] getAcceptedIssuers() {
			return null;
		}
	}
}
