/*
 * Sends messages through UtilEmail to a GreenMail SMTP server that starts before each test and
 * stops after it, then inspects what the server received. The configuration points its host and
 * port at that server, so it must be built after the server has started and its port is known.
 */
package br.gov.brilavex.siscorp.util.email;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.BodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Envio de e-mail pelo UtilEmail a um servidor SMTP local (GreenMail) iniciado pelo teste.
 */
class UtilEmailTest {

	private GreenMail servidor;
	private ConfiguracaoEmail configuracao;

	@BeforeEach
	void iniciarServidor() {
		// A dynamic port avoids clashing with anything already listening or with a server left
		// from another test.
		servidor = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		servidor.start();
		// The port is copied into a final local so that the anonymous subclass below can capture
		// it.
		final int porta = servidor.getSmtp().getPort();
		// Only host and port are overridden; every other setting comes from
		// ConfiguracaoEmailBRILAVEX.
		configuracao = new ConfiguracaoEmailBRILAVEX() {
			public String getSmtpHost() {
				return "localhost";
			}

			public int getSmtpPort() {
				return porta;
			}
		};
	}

	@AfterEach
	void pararServidor() {
		servidor.stop();
	}

	@Test
	void enviaTextoSimplesComParametros() throws Exception {
		MensagemEmailTextoSimples mensagem = new MensagemEmailTextoSimples("paanet@orgao.example", "gestor@orgao.example",
				"Proposta recebida", "Proposta #CODIGO# recebida.");
		// #CODIGO# in the body is replaced by this value, as the expected body shows.
		mensagem.adicionarParametro("#CODIGO#", "2026GO0042");

		UtilEmail.getInstance().enviarEmail(configuracao, mensagem);

		MimeMessage recebida = servidor.getReceivedMessages()[0];
		assertEquals("Proposta recebida", recebida.getSubject());
		assertEquals("gestor@orgao.example", recebida.getAllRecipients()[0].toString());
		// trim absorbs any line ending the transport adds to the body.
		assertEquals("Proposta 2026GO0042 recebida.", GreenMailUtil.getBody(recebida).trim());
	}

	@Test
	void enviaHtmlComAnexo() throws Exception {
		File anexo = File.createTempFile("proposta", ".paanet");
		anexo.deleteOnExit();
		Files.writeString(anexo.toPath(), "conteudo da proposta");
		MensagemEmailHTML mensagem = new MensagemEmailHTML("paanet@orgao.example", "gestor@orgao.example", "Comprovante",
				"<html><body><b>Proposta transmitida</b></body></html>");
		mensagem.adicionarAnexo(anexo);

		UtilEmail.getInstance().enviarEmail(configuracao, mensagem);

		MimeMessage recebida = servidor.getReceivedMessages()[0];
		assertTrue(GreenMailUtil.getWholeMessage(recebida).contains("<b>Proposta transmitida</b>"));
		MimeMultipart partes = (MimeMultipart) recebida.getContent();
		// The attachment is expected as the last part of the multipart, after the HTML body.
		BodyPart anexoRecebido = partes.getBodyPart(partes.getCount() - 1);
		assertEquals(anexo.getName(), anexoRecebido.getFileName());
		assertEquals("conteudo da proposta", new String(anexoRecebido.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	void recusaRemetenteInvalidoSemEnviar() {
		MensagemEmailTextoSimples mensagem = new MensagemEmailTextoSimples("paanet", "gestor@orgao.example", "Assunto", "Texto");

		// A sender without a domain must fail before anything reaches the server, so the received
		// count stays 0.
		assertThrows(Exception.class, () -> UtilEmail.getInstance().enviarEmail(configuracao, mensagem));
		assertEquals(0, servidor.getReceivedMessages().length);
	}
}
