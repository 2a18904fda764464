/*
 * Substituto local do servidor PAANet do órgão: versão, programa e banco publicados para o
 * lançador (PAANetStart, url.update + Sistema?opcao=...).
 */
package br.gov.brilavex.paanet.servidor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Atende Sistema?opcao=versao&amp;mainClass=..., Sistema?opcao=jar&amp;mainClass=... e
 * Sistema?opcao=script a partir de uma pasta de publicados: um PAANet.jar por Main-Class (qualquer
 * nome terminado em .jar) e o PAANetDB.script.
 */
class SistemaHandler implements HttpHandler {

	private static final String SCRIPT_BANCO = "PAANetDB.script";
	private final File publicados;

	SistemaHandler(File publicados) {
		this.publicados = publicados;
	}

	@Override
	public void handle(HttpExchange troca) throws IOException {
		Map<String, String> parametros = new HashMap<String, String>();
		for (String parametro : String.valueOf(troca.getRequestURI().getQuery()).split("&")) {
			String[] nomeValor = parametro.split("=", 2);
			parametros.put(nomeValor[0], nomeValor.length > 1 ? nomeValor[1] : "");
		}
		String opcao = parametros.get("opcao");
		File arquivo = "script".equals(opcao) ? new File(publicados, SCRIPT_BANCO) : getJarPublicado(parametros.get("mainClass"));
		if (arquivo == null || !arquivo.isFile()) {
			ServidorPAANet.responder(troca, 404, new byte[0]);
		} else if ("versao".equals(opcao)) {
			ServidorPAANet.responder(troca, 200, ("versao=" + getVersao(arquivo) + "\n").getBytes(StandardCharsets.ISO_8859_1));
		} else if ("jar".equals(opcao) || "script".equals(opcao)) {
			ServidorPAANet.responder(troca, 200, Files.readAllBytes(arquivo.toPath()));
		} else {
			ServidorPAANet.responder(troca, 404, new byte[0]);
		}
	}

	/**
	 * Procura, na pasta de publicados, o jar cujo manifesto tem a Main-Class informada.
	 */
	private File getJarPublicado(String mainClass) throws IOException {
		File[] jars = publicados.listFiles((pasta, nome) -> nome.endsWith(".jar"));
		for (int i = 0; jars != null && i < jars.length; i++) {
			try (JarFile jar = new JarFile(jars[i])) {
				if (jar.getManifest() != null && mainClass != null && mainClass.equals(jar.getManifest().getMainAttributes().getValue("Main-Class"))) {
					return jars[i];
				}
			}
		}
		return null;
	}

	/**
	 * Lê a versão do paanet.properties que está na raiz do jar.
	 */
	private String getVersao(File arquivoJar) throws IOException {
		try (JarFile jar = new JarFile(arquivoJar)) {
			Properties propriedades = new Properties();
			propriedades.load(jar.getInputStream(jar.getEntry("paanet.properties")));
			return propriedades.getProperty("versao");
		}
	}
}
