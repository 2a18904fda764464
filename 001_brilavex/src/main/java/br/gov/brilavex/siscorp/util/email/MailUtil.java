/*
 * Sends e-mail through a fixed SMTP host, either as a single text body or as a mixed multipart
 * with one or several attachments. Each send method builds its own Session and MimeMessage, parses
 * the recipient string, sets X-Priority 1 and a UTF-8 subject, and calls Transport.send.
 * Exceptions are logged and swallowed, so callers cannot tell a failed send from a successful one.
 * The text-only path uses a fixed sender, while the attachment paths read the sender from JNDI.
 */
package br.gov.brilavex.siscorp.util.email;

import br.gov.brilavex.siscorp.util.ByteArrayDataSource;

import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MailUtil {

	private static final Log log = LogFactory.getLog(MailUtil.class);

	public static void enviarEmail(String destinatarios, String assunto, String mensagem) {

		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", "mail.orgao.example");
			props.put("mail.smtp.debug", "true");
			Session session = Session.getInstance(props, null);

			MimeMessage msg = new MimeMessage(session);
			msg.addHeader("X-Priority", "1");
			String remetente = "nao_responda@orgao.example";
			msg.setFrom(new InternetAddress(remetente));

			// With strict set to false, InternetAddress.parse accepts a comma-separated list with
			// looser syntax. A malformed list throws, is logged below, and nothing is sent.
			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(destinatarios, false));

			msg.setSubject(assunto, "UTF-8");

			// The body becomes text/plain encoded as UTF-8.
			msg.setText(mensagem, "UTF-8");
			msg.setHeader("X-Mailer", "LOTONtechEmail");
			msg.setSentDate(new Date());

			// send the thing off
			Transport.send(msg);

		} catch (Exception e) {
			log.error(e, e);
		}
	}

	/**
	 * Sends to a fixed recipient through enviarEmail, with the same fixed sender and silent
	 * failure.
	 */
	public static void enviarEmailLogSigpaa(String assunto, String mensagem) {
		enviarEmail("responsavel.log@orgao.example", assunto, mensagem);
	}

	public static void enviarEmailComAnexo(String destinatarios, String assunto, String mensagem, byte[] anexo,
			String nomeAnexo) {

		// The content type defaults to application/pdf when the caller gives none.
		enviarEmailComAnexo(destinatarios, assunto, mensagem, anexo, nomeAnexo, "application/pdf");
	}

	public static void enviarEmailComAnexo(String destinatarios, String assunto, String mensagem, byte[] anexo,
			String nomeAnexo, String contentType) {

		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", "mail.orgao.example");
			Session session = Session.getInstance(props, null);
			session.setDebug(false);

			MimeMessage msg = new MimeMessage(session);
			msg.addHeader("X-Priority", "1");
			// If the JNDI entry is absent, the NamingException lands in the catch below and
			// nothing is sent.
			String remetente = getContaEnvio();
			msg.setFrom(new InternetAddress(remetente));

			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(destinatarios, false));

			msg.setSubject(assunto, "UTF-8");
			msg.setHeader("X-Mailer", "LOTONtechEmail");
			msg.setHeader("Content-Type", "text/plain; charset=UTF-8");
			msg.setSentDate(new Date());

			// In the mixed multipart the text body is the first part and the attachments follow in
			// the order they are added.
			MimeMultipart multipart = new MimeMultipart("mixed");

			BodyPart messageBodyPart = new MimeBodyPart();
			messageBodyPart.setText(mensagem);
			multipart.addBodyPart(messageBodyPart);

			DataSource fds = new ByteArrayDataSource(nomeAnexo, anexo, contentType);

			messageBodyPart = new MimeBodyPart();
			messageBodyPart.setDataHandler(new DataHandler(fds));
			messageBodyPart.setFileName(nomeAnexo);
			// The Content-ID is the attachment name in angle brackets.
			messageBodyPart.setHeader("Content-ID", "<" + nomeAnexo + ">");

			multipart.addBodyPart(messageBodyPart);

			msg.setContent(multipart);

			// send the thing off
			Transport.send(msg);

		} catch (Exception e) {
			log.error(e, e);
		}
	}

	public static void enviarEmailComAnexos(String destinatarios, String assunto, String mensagem, Collection<AnexoEmail> anexos) {

		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", "mail.orgao.example");
			Session session = Session.getInstance(props, null);
			session.setDebug(false);

			MimeMessage msg = new MimeMessage(session);
			msg.addHeader("X-Priority", "1");
			String remetente = getContaEnvio();
			msg.setFrom(new InternetAddress(remetente));

			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(destinatarios, false));

			msg.setSubject(assunto, "UTF-8");
			msg.setHeader("X-Mailer", "LOTONtechEmail");
			msg.setHeader("Content-Type", "text/plain; charset=UTF-8");
			msg.setSentDate(new Date());

			MimeMultipart multipart = new MimeMultipart("mixed");

			BodyPart messageBodyPart = new MimeBodyPart();
			messageBodyPart.setText(mensagem);
			multipart.addBodyPart(messageBodyPart);

			// An empty collection still sends a multipart with only the text part. A null
			// collection throws NullPointerException, which is logged, and nothing is sent.
			for (AnexoEmail anexo : anexos) {
				DataSource fds = new ByteArrayDataSource(anexo.getNomeAnexo(), anexo.getConteudoArquivo(), anexo.getContentType());

				BodyPart anexoBodyPart = new MimeBodyPart();
				anexoBodyPart.setDataHandler(new DataHandler(fds));
				anexoBodyPart.setFileName(anexo.getNomeAnexo());
				// Attachments with equal names get the same Content-ID.
				anexoBodyPart.setHeader("Content-ID", "<" + anexo.getNomeAnexo() + ">");

				multipart.addBodyPart(anexoBodyPart);
			}

			msg.setContent(multipart);

			// send the thing off
			Transport.send(msg);

		} catch (Exception e) {
			log.error(e, e);
		}
	}

	/**
	 * Looks up the entry contaEnvio under java:comp/env. A NamingException, or a
	 * ClassCastException if the entry is not a String, propagates to the sending method's catch.
	 */
	private static String getContaEnvio() throws NamingException {

		Context env = (Context) new InitialContext().lookup("java:comp/env");
		return (String) env.lookup("contaEnvio");
	}
}
