/*
 * Holds one attachment's bytes, file name and MIME content type. MailUtil.enviarEmailComAnexos
 * reads all three to build a MIME part, using the name as both file name and Content-ID.
 */
package br.gov.brilavex.siscorp.util.email;

public class AnexoEmail {

	// Propriedades
	private byte[] conteudoArquivo;
	private String nomeAnexo;
	private String contentType;

	// Métodos
	public byte[] getConteudoArquivo() {
		return conteudoArquivo;
	}

	public void setConteudoArquivo(byte[] conteudoArquivo) {
		this.conteudoArquivo = conteudoArquivo;
	}

	public String getNomeAnexo() {
		return nomeAnexo;
	}

	public void setNomeAnexo(String nomeAnexo) {
		this.nomeAnexo = nomeAnexo;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
}
