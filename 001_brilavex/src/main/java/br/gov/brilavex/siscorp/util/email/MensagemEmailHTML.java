package br.gov.brilavex.siscorp.util.email;

import br.gov.brilavex.siscorp.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * @see MensagemEmail
 * 
 */
public class MensagemEmailHTML extends MensagemEmail {

    private final Log log = LogFactory.getLog(MensagemEmailHTML.class);
	
	/**
	 * Exactly one content source is set at a time. Every setter and every constructor that takes
	 * content clears the other field, so getConteudo never has to choose between two values.
	 */
	private File emailConteudo;
	private String textoConteudo;

	private String idImagemAssinatura;
	private File imagemAssinatura;

    /**
     * Constructors that take only the sender leave both content fields null, so getConteudo
     * returns null until a setConteudo call.
     */
    public MensagemEmailHTML(String emailRemetente) {
        super.setRemetente(emailRemetente);
    }

    public MensagemEmailHTML(String emailRemetente, String nomeRemetente) {
        super.setRemetente(emailRemetente, nomeRemetente);
    }

    public MensagemEmailHTML(String remetente, String destinatario, String assunto, File conteudoHtml) {
        super.setRemetente(remetente);
        super.setDestinatario(destinatario);
        super.setAssunto(assunto);
        this.emailConteudo = conteudoHtml;
        this.textoConteudo = null;
    }

    public MensagemEmailHTML(String remetente, String destinatario, String assunto, String conteudoHtml) {
        super.setRemetente(remetente);
        super.setDestinatario(destinatario);
        super.setAssunto(assunto);
        this.emailConteudo = null;
        this.textoConteudo = conteudoHtml;
    }
    
	/**
	 * Conteúdo do email em formato HTML informado através de um arquivo.
	 * 
	 * @see MensagemEmailHTML#setConteudo(String conteudoTextoSimples)
	 * @see MensagemEmailHTML#setConteudo(File conteudoHtml)
	 * @see MensagemEmailHTML#getConteudoFile()
	 * @see MensagemEmailHTML#getConteudoTexto()
	 * 
	 * @param conteudoHtml Informe o {@link File} que contém o conteúdo Html do e-mail. 
	 */
    public void setConteudo(File conteudoHtml) {
        this.emailConteudo = conteudoHtml;
        this.textoConteudo = null;
    }

    
	/**
	 * Conteúdo do email em formato HTML informado através de um texto.
	 * 
	 * @see MensagemEmailHTML#setConteudo(File conteudoHtml)
	 * @see MensagemEmailHTML#getConteudoFile()
	 * @see MensagemEmailHTML#getConteudoTexto()
	 * 
	 * @param conteudoHtml Informe o {@link String} que contém o conteúdo Html do e-mail. 
	 */
    public void setConteudo(String conteudoHtml) {
        this.emailConteudo = null;
        this.textoConteudo = conteudoHtml;
    }

	
	/**
	 * Retorna o conteúdo do e-mail, 
	 * se o conteúdo for informado através de um arquivo o resultado dele será retornado em {@link String}.
	 * 
	 * @see MensagemEmailHTML#setConteudo(String conteudoTextoSimples)
	 * @see MensagemEmailHTML#setConteudo(File conteudoHtml)
	 * @see MensagemEmailHTML#getConteudoFile()
	 * @see MensagemEmailHTML#getConteudoTexto()
	 * 
	 * @see MensagemEmail#getConteudo()
	 */
    @Override
    public String getConteudo() {
        // A file source takes precedence and is read again on every call, so the text reflects the
        // file as it is when sent.
        if(this.emailConteudo != null) {
            return getConteudoHTML(this.emailConteudo);
        }
        return this.textoConteudo;
    }
    
    public File getConteudoFile() {
        return this.emailConteudo;
    }
    
    public String getConteudoTexto() {
        return this.textoConteudo;
    }


	/**
	 * Retorna o conteúdo de um {@link File} informado em {@link MensagemEmailHTML#setConteudo(File conteudoHtml)} 
	 * em formato de {@link String}.
	 * 
	 * @param file contém o conteúdo Html do e-mail.
	 * @return Um {@link String} do conteúdo do {@link File} informado.
	 */
	private String getConteudoHTML(File file) {
        // An empty string, never null, comes back when the file is null, is not a regular file, or
        // fails to read. Read errors are only logged.
        StringBuffer retorno = new StringBuffer("");
        
        try {
            if(file != null && file.isFile()) {
                // FileReader decodes the file with the platform default charset.
                BufferedReader in = new BufferedReader(new FileReader(file));
                String str;
                // readLine drops line terminators and the lines are appended with no separator.
                // For example, "<p>a</p>\n<p>b</p>" becomes "<p>a</p><p>b</p>".
                while((str = in.readLine()) != null) {
                    retorno.append(str);
                }
                in.close();
            }
        } catch(IOException erro) {
            log.error("Erro na leitura do arquivo (HTML) com o conteúdo do e-mail.", erro);
        }
        return retorno.toString();
    }
    
    
	/**
	 * Configurar imagem com a assinatura padrão que deverá inserida no conteúdo
	 * do e-mail, substituíndo o ID utilizado no conteúdo pela imagem.
	 * 
	 * @param imagemAssinatura a imagem de assinatura que deverá ser inserida no e-mail.
	 * @param idImagemNoConteudo identificador do lugar onde deverá ser inserida a imagem no conteúdo do e-mail.
	 */
    public void setImagemAssinatura(File imagemAssinatura, String idImagemNoConteudo) {
        // Both arguments are checked before any field is assigned. A rejected call therefore
        // leaves any earlier signature and id unchanged.
        if(imagemAssinatura == null) {
            throw new IllegalArgumentException("Não é permidido adicionar uma Imagem de Assinatura nulo.");
        }
        if(StringUtils.isStringVazia(idImagemNoConteudo)) {
            throw new IllegalArgumentException("Não é permidido um ID para Imagem de Assinatura nulo.");
        }
        
        this.imagemAssinatura = imagemAssinatura;
        this.idImagemAssinatura = idImagemNoConteudo;
    }
    
    public File getImagemAssinatura() {
        return this.imagemAssinatura;
    }
    
    public String getImagemAssinaturaID() {
        return this.idImagemAssinatura;
    }
	
}
