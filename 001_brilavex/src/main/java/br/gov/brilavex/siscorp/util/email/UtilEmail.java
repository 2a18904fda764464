/*
 * Sends e-mail through Apache Commons Email, driven by a configuration object and a message
 * object. enviarEmail validates both, then picks a path by the message's concrete type: an HTML
 * message gets an embedded signature image, placeholder substitution and file attachments before
 * send, while a plain-text message gets only placeholder substitution. Both paths share the same
 * helpers to copy the server settings, sender, recipients and copies into the library object. A
 * single lazily created instance holds a cached default configuration, and getFile copies a
 * classpath resource under "email/" into a temporary file so it can be used as content or an
 * image.
 */
package br.gov.brilavex.siscorp.util.email;

import br.gov.brilavex.siscorp.util.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.Email;
import org.apache.commons.mail.EmailAttachment;
import org.apache.commons.mail.HtmlEmail;
import org.apache.commons.mail.SimpleEmail;

/**
 * Utilitários de E-mail
 * 
 */
public class UtilEmail {

	private final Log log = LogFactory.getLog(UtilEmail.class);
	/**
	 * Created on first call to getInstance and reused afterwards.
	 */
	private static UtilEmail instance;

    /**
     * Compiled on the first isEmailValido call and then reused by every later call.
     */
    private static Pattern expressaoRegularValidarEmail = null;

    private final String MENSAGEM_ALTERNATIVA_CLIENTE_EMAIL_USUARIO = "Seu cliente de e-mail não suporta mensagens no formato HTML.";

    
    private UtilEmail() {
    }

    public static UtilEmail getInstance() {
        if (instance == null) {
            instance = new UtilEmail();
        }
        return instance;
    }

    /**
     * Created once on first request and then returned to every caller, so changes made to it carry
     * over to later default sends.
     */
    private ConfiguracaoEmailBRILAVEX configuracaoEmailDefault = null;
    
    
    /**
     * Modelo de uma configuração de E-mail com a configuração padrão da BRILAVEX.
     * 
     * @return Um {@link ConfiguracaoEmailBRILAVEX} utilizado para obter
     *         configurações na hora de enviar e-mails pela BRILAVEX (MODELO).
     */
    public ConfiguracaoEmailBRILAVEX getConfiguracaoEmailDefault() {
    	if(configuracaoEmailDefault == null) {
    		configuracaoEmailDefault = new ConfiguracaoEmailBRILAVEX();
    	}
    	return configuracaoEmailDefault;
    }

    
	/**
	 * Enviar e-mail no MODO SINCRONO.
	 * Uma configuração padrão para enviar e-mail será utilizada,
	 * esta configuração é um modelo com a configuração padrão da BRILAVEX.
	 * 
	 * @param mensagem Um {@link MensagemEmail} contendo os atributos necessários para envio do E-mail.
	 * @throws Exception Caso ocorra erro na validação ou no envio do E-mail.
	 * 
	 */
	public void enviarEmail(MensagemEmail mensagem) throws Exception {
        // Uses the shared cached default, so any settings a caller changed on it apply here too.
        enviarEmail(getConfiguracaoEmailDefault(), mensagem);
    }
    
	
	/**
	 * Enviar e-mail no MODO SINCRONO.
	 * 
	 * @param configEmail Um {@link ConfiguracaoEmail} com um a configuração para envio de E-mails.
	 * @param mensagem Um {@link MensagemEmail} contendo os atributos necessários para envio do E-mail.
	 * @throws Exception Caso ocorra erro na validação ou no envio do E-mail.
	 * 
	 */
	public void enviarEmail(ConfiguracaoEmail configEmail, MensagemEmail mensagem) throws Exception {
		// Any failure, including validation's IllegalArgumentException and library send errors, is
		// logged and rethrown as a plain Exception that keeps the original as its cause.
		try {
			//Validar informações de Configuração de E-mail e Mensagem
	        validarInformacoes(configEmail, mensagem);

       		// A message of any other MensagemEmail type passes validation but takes neither
       		// branch, so nothing is sent and no error is raised.
       		if(mensagem instanceof MensagemEmailHTML) {
       			enviarEmailHtml(configEmail, (MensagemEmailHTML) mensagem);
       		} else if (mensagem instanceof MensagemEmailTextoSimples) {
       			enviarEmailTexto(configEmail, (MensagemEmailTextoSimples) mensagem);
       		}
        } catch (Exception erro) {
        	String msg = "Erro na tentativa de enviar um e-mail com formato HTML.";
        	log.error(msg, erro);
            throw new Exception(msg, erro);
        }
	}
	
	private void enviarEmailHtml(ConfiguracaoEmail configEmail, MensagemEmailHTML mensagem) throws Exception {
        HtmlEmail emailHtml = new HtmlEmail();
        
        setConfigEmail(configEmail, emailHtml);
        setRemetenteEmail(mensagem, emailHtml);
        setDestinatarioEmail(mensagem, emailHtml);
        setDestinatarioCCEmail(mensagem, emailHtml);
        
        emailHtml.setSubject(mensagem.getAssunto());
        
        String conteudo = mensagem.getConteudo();
        // The signature image is swapped in before parameter substitution, so a parameter value
        // that contains the image id is left as written.
        conteudo = setAssinaturaComImagemEmail(mensagem, emailHtml, conteudo);
        conteudo = setParametrosConteudoEmail(mensagem, conteudo);
       
        emailHtml.setHtmlMsg(conteudo);

        // Only the HTML path sends attachments; enviarEmailTexto never reads getAnexos.
        if(isAnexos(mensagem)) {
            for (File anexo : mensagem.getAnexos()) {
                emailHtml.attach(getAnexoEmail(anexo.getAbsolutePath(), anexo.getName()));
            }
        }

        emailHtml.send();
	}

	/**
	 * Each parameter is an [id, value] pair and every literal occurrence of the id is replaced,
	 * pairs applied in list order so a later pair also sees text put in by an earlier one. For
	 * example, with [["{nome}", "Ana"]], "Olá {nome}" becomes "Olá Ana".
	 */
	private String setParametrosConteudoEmail(MensagemEmail mensagem, String conteudo) {
		if(mensagem.getParametros() == null || mensagem.getParametros().size() == 0) {
			return conteudo;
		}

		for (String[] parametros : mensagem.getParametros()) {
			String idParametro = parametros[0];
			String valorParametro = parametros[1];

			// A pair with an empty id or a null value is skipped rather than replacing text with
			// nothing.
			if(StringUtils.isStringVazia(idParametro) || valorParametro == null) {
				continue;
			}

			conteudo = conteudo.replace(idParametro, valorParametro);
		}
		return conteudo;
	}

	private String setAssinaturaComImagemEmail(MensagemEmailHTML mensagem, HtmlEmail emailHtml, String conteudo) throws Exception {
		try {
			if(isImagemAssunaturaEmail(mensagem)) {
	            // embed adds the image as an inline part and returns its content id; replacing the
	            // placeholder with "cid:" plus that id lets an img src in the HTML point at the
	            // inline part. This must run before setHtmlMsg receives the content.
	            String imagemEmbed = emailHtml.embed(mensagem.getImagemAssinatura());
	            conteudo = conteudo.replace(mensagem.getImagemAssinaturaID(), "cid:" + imagemEmbed);
			}
			return conteudo;
		} catch (Exception erro) {
			throw new Exception("Erro ao setar assinatura com imagem, na mensagem de e-mail Html.", erro);
		}
	}

	private boolean isImagemAssunaturaEmail(MensagemEmailHTML mensagem) {
		if (mensagem.getImagemAssinatura() != null && !StringUtils.isStringVazia(mensagem.getImagemAssinaturaID())) {
			return true;
		}
		return false;
	}

	/**
	 * Only parameters are applied; signature image and attachments are not handled on this path.
	 */
	private void enviarEmailTexto(ConfiguracaoEmail configEmail, MensagemEmailTextoSimples mensagem) throws Exception {
        SimpleEmail emailTexto = new SimpleEmail();
        
        setConfigEmail(configEmail, emailTexto);
        setRemetenteEmail(mensagem, emailTexto);
        setDestinatarioEmail(mensagem, emailTexto);
        setDestinatarioCCEmail(mensagem, emailTexto);
        
        emailTexto.setSubject(mensagem.getAssunto());
        
        String conteudo = mensagem.getConteudo();
        conteudo = setParametrosConteudoEmail(mensagem, conteudo);
       
        emailTexto.setMsg(conteudo);
        
        emailTexto.send();
	}

	/**
	 * Each entry is [address, name]; an empty name uses the address-only overload. The list is
	 * iterated directly, so getCCs must not return null.
	 */
	private void setDestinatarioCCEmail(MensagemEmail mensagem, Email email) throws Exception {
        List<String[]> listCCs = mensagem.getCCs();
        for (String[] ccs : listCCs) {
            if(StringUtils.isStringVazia(ccs[1])) {
                email.addCc(ccs[0]);
            } else {
                email.addCc(ccs[0], ccs[1]);
            }
        }
	}

	private void setDestinatarioEmail(MensagemEmail mensagem, Email email) throws Exception {
        List<String[]> listDestinatarios = mensagem.getDestinatarios();
        // Same [address, name] layout and rule as the copies; the list must not be null.
        for (String[] destinatarios : listDestinatarios) {
            if(StringUtils.isStringVazia(destinatarios[1])) {
                email.addTo(destinatarios[0]);
            } else {
                email.addTo(destinatarios[0], destinatarios[1]);
            }
        }
	}

	private void setRemetenteEmail(MensagemEmail mensagem, Email email) throws Exception {
        // Index 0 is the address and index 1 the display name, the layout shared with the
        // recipient entries.
        String[] remetente = mensagem.getRemetente();
        if(StringUtils.isStringVazia(remetente[1])) {
            email.setFrom(remetente[0]);
        } else {
            email.setFrom(remetente[0], remetente[1]);
        }
	}

	private void setConfigEmail(ConfiguracaoEmail configEmail, Email email) {
        email.setHostName(configEmail.getSmtpHost());
        email.setSmtpPort(configEmail.getSmtpPort());
        
        // User and password are only passed when the flag is set; validarInformacoes already
        // required both to be non-empty in that case.
        if(configEmail.isSmtpAuthentication()) {
            email.setAuthentication(configEmail.getSmtpUser(), configEmail.getSmtpPwd());
        }
	}

    
    private EmailAttachment getAnexoEmail(String pathAnexo, String nomeAnexo) {
        EmailAttachment attachment = new EmailAttachment();
        attachment.setPath(pathAnexo);
        attachment.setName(nomeAnexo);
        // ATTACHMENT disposition makes the file appear as a separate attachment rather than
        // inline, named by the file name the caller gave.
        attachment.setDisposition(EmailAttachment.ATTACHMENT);
        return attachment;
    }
    
    /**
     * A null or empty list both mean no attachments.
     */
    private boolean isAnexos(MensagemEmail mensagem) {
    	List<File> anexos = mensagem.getAnexos();
    	return anexos != null && anexos.size() != 0;
    }

    /**
     * Checks run in this order and stop at the first failure with an IllegalArgumentException:
     * null arguments, host, port, credentials when authentication is on, sender, then each
     * recipient and each copy.
     */
    private void validarInformacoes(ConfiguracaoEmail configEmail, MensagemEmail mensagem) throws Exception {
        if (configEmail == null) {
            throw new IllegalArgumentException("Objeto ConfiguracaoEmail:configEmail, com conteúdo nulo.");
        }
        
        if (mensagem == null) {
            throw new IllegalArgumentException("Objeto MensagemEmail:mensagem, com conteúdo nulo.");
        }
        
        //Valida Configurações
        if (StringUtils.isStringVazia(configEmail.getSmtpHost())) {
            throw new IllegalArgumentException("SMTP Host não informado.");
        }
        
        // A port of zero is treated as not set.
        if (configEmail.getSmtpPort() == 0) {
            throw new IllegalArgumentException("SMTP Port não informada.");
        }

        if(configEmail.isSmtpAuthentication()) {
            
            if(StringUtils.isStringVazia(configEmail.getSmtpUser())) {
                throw new IllegalArgumentException("Autenticação: SMTP User não informado.");
            }
            
            if(StringUtils.isStringVazia(configEmail.getSmtpPwd())) {
                throw new IllegalArgumentException("Autenticação: SMTP Password não informado.");
            }
        }
        
        //Valida Remetente
        String[] remetente = mensagem.getRemetente();
        if (StringUtils.isStringVazia(remetente[0])) {
            throw new IllegalArgumentException("Endereço de e-mail de remetente (DE) não informado.");
        }
        // The sender's display name is not checked, only its address.
        if(this.isEmailValido(remetente[0]) == false) {
            throw new IllegalArgumentException("Endereço de e-mail de remetente (DE) inválido.");
        }

        //Valida Destinatarios
        List<String[]> listDestinatarios = mensagem.getDestinatarios();
        // An empty recipient list passes here; only the entries present are checked.
        for (String[] destinatarios : listDestinatarios) {
            if (StringUtils.isStringVazia(destinatarios[0])) {
                throw new IllegalArgumentException("Endereço de e-mail de destino (PARA) não informado.");
            }
            if(this.isEmailValido(destinatarios[0]) == false) {
                throw new IllegalArgumentException("Endereço de e-mail de destino (PARA) inválido.");
            }
        }

        //Valida Copias CCs
        List<String[]> listCCs = mensagem.getCCs();
        for (String[] ccs : listCCs) {
            if (StringUtils.isStringVazia(ccs[0])) {
                throw new IllegalArgumentException("Endereço de e-mail de destino (CC) não informado.");
            }
            if(this.isEmailValido(ccs[0]) == false) {
                throw new IllegalArgumentException("Endereço de e-mail de destino (CC) inválido.");
            }
        }
    }
    
    /**
     * Valida o endereço de e-mail.
     * @param email String com o endereço de e-mail.
     */
    public static boolean isEmailValido(String email) {
        if (expressaoRegularValidarEmail == null) {
            expressaoRegularValidarEmail = Pattern.compile("^.+@.+\\.[a-zA-Z0-9[-_.]]+");
        }
        
        if (StringUtils.isStringVazia(email) == false) {
            Matcher m = expressaoRegularValidarEmail.matcher(email);
            // find with a leading ^ only needs the start of the string to fit, so characters after
            // a matching prefix do not cause a rejection.
            if (m.find()) {
                return true;
            }
        }
        return false;
    }
    
    public File getFile(String arquivo) throws IOException {
        File file_result = null;
        FileOutputStream out = null;
        
        try {
            // The resource is looked up through the class loader, so the name is relative to the
            // classpath root under the email folder.
            String path = "email/" + arquivo;
            InputStream resourceAsStream = getClass().getClassLoader().getResourceAsStream(path);
            if(resourceAsStream != null) {
                
                String nome = arquivo;
                String extensao = null;
                
                // The name is split at the last dot so the temp file keeps the extension. For
                // example "assinatura.png" gives prefix "assinatura" and suffix ".png"; with no
                // dot the suffix stays null and createTempFile uses its default ".tmp".
                // createTempFile rejects a prefix shorter than three characters.
                int pos_ponto = arquivo.lastIndexOf(".");
                if(pos_ponto != -1) {
                    nome = arquivo.substring(0, pos_ponto);
                    extensao = arquivo.substring(pos_ponto);
                }
                file_result = File.createTempFile(nome, extensao);
                out = new FileOutputStream(file_result);
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // len bytes actually read.
                while ((len = resourceAsStream.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                out.close();
                resourceAsStream.close();
                
            } else {
                // A missing resource is reported as FileNotFoundException carrying the requested
                // name.
                throw new FileNotFoundException("\"" + arquivo + "\" não encontrado.");
            }
        } finally {
            // Closes the output stream when an exception left it open after the copy started.
            if(out != null) {
                out.close();
            }
        }
        return file_result;
    }
}
