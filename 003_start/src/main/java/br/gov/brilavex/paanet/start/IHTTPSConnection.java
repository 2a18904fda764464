/*
 * Contract for fetching a URL's response body as an input stream.
 */
package br.gov.brilavex.paanet.start;

import java.io.InputStream;

public interface IHTTPSConnection {

	public InputStream getRemoteFileData(String sUrl) throws Throwable;

}
