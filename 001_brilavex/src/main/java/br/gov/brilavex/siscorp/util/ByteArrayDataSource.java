/*
 * Serves an in-memory byte array as a read-only DataSource with a fixed name and content type.
 */
package br.gov.brilavex.siscorp.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * {@link DataSource} de um conteúdo em memória, usado nos anexos de e-mail.
 */
public class ByteArrayDataSource implements DataSource {

    private final String name;
    private final byte[] data;
    private final String contentType;

    public ByteArrayDataSource(String name, byte[] data, String contentType) {
        this.name = name;
        // The array is kept without copying, so later changes made by the caller show up in the
        // content.
        this.data = data;
        this.contentType = contentType;
    }

    /**
     * A new stream on each call lets the content be read again from the start.
     */
    public InputStream getInputStream() {
        return new ByteArrayInputStream(data);
    }

    /**
     * Writing is always refused with an IOException that names the source.
     */
    public OutputStream getOutputStream() throws IOException {
        throw new IOException("Conteúdo somente para leitura: " + name);
    }

    public String getContentType() {
        return contentType;
    }

    public String getName() {
        return name;
    }
}
