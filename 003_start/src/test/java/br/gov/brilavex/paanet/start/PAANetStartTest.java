/*
 * Runs the PAANetStart launcher in a separate JVM inside a throwaway installation folder, against
 * a local ServidorPAANet. It checks whether the launcher replaces the installed jar and database
 * script, leaves them alone, or starts the installed program. The server, its keystore and the
 * published folder are static state shared by all tests. instalar must run while the intended
 * server is in place, because criarJar writes that server's port into each jar.
 */
package br.gov.brilavex.paanet.start;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.brilavex.paanet.servidor.ServidorPAANet;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpsServer;

/**
 * O lançador, rodando numa pasta de instalação, contra o servidor substituto iniciado numa porta
 * livre com um certificado gerado pelo keytool.
 */
class PAANetStartTest {

	@TempDir
	static Path pasta;
	static HttpsServer servidor;
	static String keystore;
	static File publicados;

	@BeforeAll
	static void iniciarServidor() throws Exception {
		keystore = pasta.resolve("servidor.p12").toString();
		// A self-signed RSA key for localhost, with a matching subject alternative name, lets the
		// child JVM pass hostname checks once it trusts this keystore.
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", "paanet", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=localhost",
				"-ext", "san=dns:localhost", "-storetype", "PKCS12", "-keystore", keystore, "-storepass", "paanet")
				.inheritIO().start();
		assertEquals(0, keytool.waitFor());
		// These must be set before iniciar, because the server's SSLContext.getDefault() reads the
		// key store from them when the default context is first created.
		System.setProperty("javax.net.ssl.keyStore", keystore);
		System.setProperty("javax.net.ssl.keyStorePassword", "paanet");
		publicados = pasta.resolve("publicados").toFile();
		publicados.mkdirs();
		// Port 0 picks a free port, and criarJar reads the real port from the server's address.
		servidor = ServidorPAANet.iniciar(0, publicados);
	}

	@AfterAll
	static void pararServidor() {
		servidor.stop(0);
	}

	@Test
	void versaoNovaSubstituiJarEBancoInstalados() throws Exception {
		File instalacao = instalar("1.0.0", "1.0.1");
		String saida = rodarLancador(instalacao);

		// A newer published version means the installed jar must now equal the published one byte
		// for byte, and the installed script must be replaced by the published one.
		assertArrayEquals(Files.readAllBytes(new File(publicados, "PAANet.jar").toPath()), Files.readAllBytes(instalacao.toPath().resolve("core/PAANet.jar")));
		assertEquals("INSERT INTO UF VALUES('GO')", Files.readString(instalacao.toPath().resolve("database/PAANetDB.script")));
		// Both messages reach the output because main prints each dialog's message before
		// answering it.
		assertTrue(saida.contains(PAANetStart.getProperties().getProperty("atualizacao.mensagem.confirmacao")), saida);
		assertTrue(saida.contains(PAANetStart.getProperties().getProperty("atualizacao.mensagem.finalizacao")), saida);
		// depois da atualização o lançador termina sem iniciar o programa
		Thread.sleep(2000);
		// The two-second wait gives any program the launcher may have started time to create the
		// marker before its absence is checked.
		assertFalse(new File(instalacao, "iniciado").exists());
	}

	@Test
	void mesmaVersaoIniciaOProgramaInstalado() throws Exception {
		File instalacao = instalar("1.0.0", "1.0.0");
		byte[] jarInstalado = Files.readAllBytes(instalacao.toPath().resolve("core/PAANet.jar"));
		String saida = rodarLancador(instalacao);

		// Polls up to 300 times at 100 ms, about 30 seconds, for Programa's marker, which lands in
		// the installation folder because that folder is the working directory.
		for (int i = 0; i < 300 && !new File(instalacao, "iniciado").exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(new File(instalacao, "iniciado").exists(), saida);
		assertFalse(saida.contains(PAANetStart.getProperties().getProperty("atualizacao.mensagem.confirmacao")), saida);
		assertArrayEquals(jarInstalado, Files.readAllBytes(instalacao.toPath().resolve("core/PAANet.jar")));
	}

	@Test
	void downloadInterrompidoMantemOProgramaInstalado() throws Exception {
		// um servidor que anuncia a versão nova e cai no meio do envio do programa
		HttpsServer principal = servidor;
		// A second server replaces the shared one before instalar runs, so the jars built below
		// point at it.
		servidor = ServidorPAANet.iniciar(0, publicados);
		servidor.removeContext("/paanet/Sistema");
		// Version queries get a complete, sized answer. Any other query gets length 0, which makes
		// the response chunked, and the exception thrown before close leaves it unfinished, so the
		// client receives a broken download.
		servidor.createContext("/paanet/Sistema", troca -> {
			byte[] resposta = "versao=1.0.1\n".getBytes();
			boolean versao = troca.getRequestURI().getQuery().contains("opcao=versao");
			troca.sendResponseHeaders(200, versao ? resposta.length : 0);
			troca.getResponseBody().write(resposta);
			troca.getResponseBody().flush();
			if (!versao) {
				throw new IOException("queda do servidor");
			}
			troca.close();
		});
		try {
			File instalacao = instalar("1.0.0", "1.0.1");
			byte[] jarInstalado = Files.readAllBytes(instalacao.toPath().resolve("core/PAANet.jar"));
			String saida = rodarLancador(instalacao);

			// The failed download must leave the installed jar untouched and must never report the
			// update as finished.
			assertArrayEquals(jarInstalado, Files.readAllBytes(instalacao.toPath().resolve("core/PAANet.jar")));
			assertFalse(saida.contains(PAANetStart.getProperties().getProperty("atualizacao.mensagem.finalizacao")), saida);
		} finally {
			servidor.stop(0);
			// Restoring the shared server keeps later tests building jars that point at it.
			servidor = principal;
		}
	}

	/**
	 * Cria a pasta de instalação (core/PAANet.jar e database/PAANetDB.script) e publica no servidor
	 * um jar de mesma Main-Class com a versão informada e um banco novo.
	 */
	private static File instalar(String versaoInstalada, String versaoPublicada) throws Exception {
		File instalacao = Files.createTempDirectory(pasta, "instalacao").toFile();
		new File(instalacao, "core").mkdirs();
		new File(instalacao, "database").mkdirs();
		criarJar(new File(instalacao, "core/PAANet.jar"), versaoInstalada);
		Files.writeString(instalacao.toPath().resolve("database/PAANetDB.script"), "INSERT INTO UF VALUES('DF')");
		criarJar(new File(publicados, "PAANet.jar"), versaoPublicada);
		Files.writeString(new File(publicados, "PAANetDB.script").toPath(), "INSERT INTO UF VALUES('GO')");
		return instalacao;
	}

	private static void criarJar(File arquivo, String versao) throws Exception {
		Manifest manifesto = new Manifest();
		manifesto.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// The installed and published jars share this Main-Class, which is how SistemaHandler
		// picks a published jar.
		manifesto.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Programa.class.getName());
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(arquivo), manifesto);
		jar.putNextEntry(new JarEntry("paanet.properties"));
		// Holds the version that SistemaHandler reports and url.update, whose Sistema path the
		// server answers.
		jar.write(("versao=" + versao + "\nurl.update=https://localhost:" + servidor.getAddress().getPort() + "/paanet/\n").getBytes());
		String classe = Programa.class.getName().replace('.', '/') + ".class";
		jar.putNextEntry(new JarEntry(classe));
		// The compiled Programa class is copied from the test classpath so the jar can run on its
		// own.
		InputStream bytes = PAANetStartTest.class.getResourceAsStream("/" + classe);
		bytes.transferTo(jar);
		bytes.close();
		jar.close();
	}

	/**
	 * Roda o lançador num processo à parte, na pasta de instalação, e devolve o que ele escreveu.
	 */
	private static String rodarLancador(File instalacao) throws Exception {
		File saida = new File(instalacao, "saida.txt");
		// The child JVM trusts the generated keystore, shares this classpath and enters through
		// this class's main. Its working directory is the installation folder, and stderr is
		// merged into saida.txt.
		Process lancador = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Djavax.net.ssl.trustStore=" + keystore, "-Djavax.net.ssl.trustStorePassword=paanet",
				"-cp", System.getProperty("java.class.path"), PAANetStartTest.class.getName())
				.directory(instalacao).redirectErrorStream(true).redirectOutput(saida).start();
		boolean terminou = lancador.waitFor(60, TimeUnit.SECONDS);
		lancador.destroy();
		assertTrue(terminou, Files.readString(saida.toPath()));
		return Files.readString(saida.toPath());
	}

	/**
	 * O lançador, respondendo "Sim" às suas perguntas e fechando as suas mensagens, cujos textos
	 * escreve na saída.
	 */
	public static void main(String[] args) throws Exception {
		// Every 500 ms, this thread finds each showing dialog, prints the message of the
		// JOptionPane that is its first content component, and sets the first option, or OK when
		// there are no options, which closes the dialog.
		Thread respostas = new Thread(() -> {
			while (true) {
				for (Window janela : Window.getWindows()) {
					if (janela instanceof JDialog && janela.isShowing()) {
						SwingUtilities.invokeLater(() -> {
							JOptionPane painel = (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
							System.out.println(painel.getMessage());
							painel.setValue(painel.getOptions() != null ? painel.getOptions()[0] : Integer.valueOf(JOptionPane.OK_OPTION));
						});
					}
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// As a daemon, this thread does not keep the JVM alive once the launcher finishes.
		respostas.setDaemon(true);
		respostas.start();
		PAANetStart.main(args);
	}

	/**
	 * O programa instalado: marca que foi iniciado.
	 */
	public static class Programa {
		public static void main(String[] args) throws Exception {
			// The path is relative, so the marker lands in whatever working directory the program
			// is started in.
			new File("iniciado").createNewFile();
		}
	}
}
