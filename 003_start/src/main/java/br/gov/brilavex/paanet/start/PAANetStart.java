/*
 * Launcher that checks for a changed build of core/PAANet.jar before starting it. It reads the
 * installed version and the update base URL from paanet.properties inside the jar, then asks the
 * server for its version. When the two differ and the user agrees, it downloads the jar and the
 * database script through the shared HTTPSConnection and exits. Each file is replaced via a .tmp
 * copy. Otherwise, or if the check fails, it starts the jar in a new JVM. Paths are relative to
 * the working directory, adjusted by getPrefixDir.
 */
package br.gov.brilavex.paanet.start;

import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JOptionPane;

/**
 * Inicializa o sistema
 *
 */
public class PAANetStart {

	private static final String PAANET_PROPERTIES =  "paanet.properties";
	private static final String PAANET_START_PROPERTIES =  "/paanet-start.properties";
	private static final String PAANET_JAR = "core/PAANet.jar";
	private static final String PAANET_SCRIPT = "database/PAANetDB.script";
	private static final String VERSAO_PAANET = "versao";
	private static final String URL_UPDATE = "url.update";
	private static final String MENSAGEM_CONFIRMACAO = "atualizacao.mensagem.confirmacao";
	/**
	 * Index 0 is the "yes" answer, which exibirPainelDeOpcao relies on.
	 */
	private static final String[] OPCOES_SIM_NAO = new String[] {"Sim", "NÃO"};
	private static final int BUFSIZE = 64 * 1024;
	private static final String MENSAGEM_FINALIZACAO = "atualizacao.mensagem.finalizacao";
	private static Properties properties = null;
	private static HTTPSConnection connection = null;

	public static void main(String[] args) throws IOException {
		// Any failure of the update check, network errors included, is only printed so the
		// installed jar still starts.
		try {
			verificarNovaVersao();
		} catch(IOException e){
			System.out.println(e.getMessage());
		} catch (Throwable e) {
			System.out.println(e.getMessage());
		}
		System.out.println("java -jar "+getPrefixDir()+PAANET_JAR);
		// Not reached after an accepted update, since verificarNovaVersao then calls System.exit.
		Runtime.getRuntime().exec("java -jar "+getPrefixDir()+PAANET_JAR);
	}

	private static String getPrefixDir() {
		// Any working directory containing "core", such as C:/PAANet/core, makes paths resolve one
		// level up, giving ../core/PAANet.jar.
		if(getPath().contains("core")) return "../";
		return "";
	}

	public static String getPath() {
		// The regex "\\\\" matches one backslash, so C:\PAANet becomes C:/PAANet.
		return System.getProperty("user.dir").replaceAll("\\\\", "/");
	}

	private static void verificarNovaVersao() throws Throwable {
		String versaoInstalada = null;
		String versaoOnline = null;
		if(arquivoExiste(getPrefixDir()+PAANET_JAR)){
			Properties propertiesVersaoInstalada = recuperarPropertiesVersaoInstalada();
			versaoInstalada = propertiesVersaoInstalada.getProperty(VERSAO_PAANET);
			String mainClass = getMainClass();
			// The path Sistema?opcao=versao&mainClass=... is appended to url.update with no
			// separator added.
			String url = propertiesVersaoInstalada.getProperty(URL_UPDATE) + "Sistema?opcao=versao&mainClass=" + mainClass;
			InputStream propertiesRemoteFileData = getConnection().getRemoteFileData(url);
			Properties propertiesVersaoOnline = new Properties();
			propertiesVersaoOnline.load(propertiesRemoteFileData);
			versaoOnline = propertiesVersaoOnline.getProperty(VERSAO_PAANET);
			System.out.println(versaoInstalada+"="+versaoOnline);
			// Any difference triggers the offer, not only a higher remote version, and a missing
			// installed version skips it.
			if(versaoInstalada != null && !versaoInstalada.equals(versaoOnline)){
				String mensagemConfirmacao = getProperties().getProperty(MENSAGEM_CONFIRMACAO);
				String mensagemFinalizacao = getProperties().getProperty(MENSAGEM_FINALIZACAO);
				boolean opcao = exibirPainelDeOpcao(mensagemConfirmacao);
				if(opcao){
					SplashWindow splashWindow = new SplashWindow(null, PropriedadesAplicacaoUtil.getNomeAplicacao());
					splashWindow.setVisible(true);
					try {
						// Requests opcao=jar&mainClass=... and then opcao=script. The jar is
						// replaced first, so a failure on the script leaves the new jar in place.
						executarDownloadAtualizacao(propertiesVersaoInstalada, "jar&mainClass=" + mainClass, getPrefixDir() + PAANET_JAR);
						executarDownloadAtualizacao(propertiesVersaoInstalada, "script", getPrefixDir() +PAANET_SCRIPT);
					} finally {
						splashWindow.dispose();
					}
					exibirMensagem(mensagemFinalizacao);
					System.exit(0);
				}
			}
		}
	}

	private static String getMainClass() throws IOException {
		JarFile jarFile = new JarFile(getPrefixDir()+PAANET_JAR);
		Manifest manifest = jarFile.getManifest();
		Attributes attributes = manifest.getMainAttributes();
		// The main attributes are already in memory, so they stay readable after the jar is
		// closed.
		jarFile.close();
		return attributes.getValue("Main-Class");
	}

	private static void executarDownloadAtualizacao(Properties propertiesVersaoInstalada, String opcao, String caminhoDestino) throws Throwable {
		FileOutputStream output = null;
		InputStream input = null;
		// Data goes to a sibling file such as ../core/PAANet.jar.tmp, so the destination is only
		// touched once the download completes.
		File temporario = new File(caminhoDestino + ".tmp");
		try{
			String url = propertiesVersaoInstalada.getProperty(URL_UPDATE) + "Sistema?opcao=" + opcao;
			input = getConnection().getRemoteFileData(url);
			output = new FileOutputStream(temporario);
			byte[] buf = new byte[BUFSIZE];
			int n = 0;
			while((n = input.read(buf)) != -1){
				output.write(buf, 0, n);
			}
			output.close();
			File destino = new File(caminhoDestino);
			// The old file is deleted before renaming, because renameTo may not overwrite an
			// existing file. If either step fails, this throws an IOException, which the catch
			// below handles.
			if ((destino.exists() && !destino.delete()) || !temporario.renameTo(destino)) {
				throw new IOException("Não foi possível substituir " + caminhoDestino);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Closes the stream before deleting the temporary file, then rethrows the original
			// exception.
			if (output != null) {
				output.close();
			}
			temporario.delete();
			throw e;
		} finally{
			if (output != null) {
				output.flush();
				output.close();
			}
			if (input != null) {
				input.close();
			}
		}
	}

	private static Properties recuperarPropertiesVersaoInstalada() throws IOException{
		// The whole jar is read into memory and scanned as a zip stream. Only a root entry named
		// exactly paanet.properties matches, and null is returned when none exists.
		InputStream inputStream = getInputStreamFromFile(getPrefixDir() + PAANET_JAR);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int bytesRead;
		bytesRead = inputStream.read(buffer);
		while (bytesRead > -1) {
		baos.write(buffer, 0, bytesRead);
			bytesRead = inputStream.read(buffer);
		}
		inputStream.close();
		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(baos.toByteArray()));
		ZipEntry entry = zis.getNextEntry();
		while (entry != null) {
			String entryName = entry.getName();
			if(PAANET_PROPERTIES.equals(entryName)){
				Properties properties = new Properties();
				properties.load(zis);
			    return properties;
			}
			entry = zis.getNextEntry();
		}
		return null;
	}

	/**
	 * Retorna <code>InputStream</code> a partir de um arquivo específico.
	 */
	public static InputStream getInputStreamFromFile(String fileName) {
		File f = new File(fileName);
		InputStream input = null;
		try {
			// A missing file yields null instead of an exception.
			input = new FileInputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return input;
	}

	public static boolean exibirPainelDeOpcao(String mensagem){
		//oferecendo opção de resposta Sim/Não
		int option = JOptionPane.showOptionDialog(null, mensagem, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, OPCOES_SIM_NAO, OPCOES_SIM_NAO[1]);
		// With custom options the dialog returns the chosen index, and OK_OPTION is 0. So only
		// "Sim" gives true, while "NÃO" or closing the dialog (-1) gives false.
		return (option == JOptionPane.OK_OPTION);
	}

	public static void exibirMensagem(String mensagem){
		JOptionPane.showMessageDialog(null, mensagem, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.INFORMATION_MESSAGE);
	}

	public static InputStream getInputStream(String name) {
		return PAANetStart.class.getResourceAsStream(name);
	}

	public static boolean arquivoExiste(String path) {
		File jarFile = new File(path);
		return jarFile.exists();
	}


	public static Properties getProperties() {
		// Loaded once; after an IOException the empty Properties is still cached, so message
		// lookups return null.
		if (properties == null) {
			properties = new Properties();
			try {
				properties.load(PAANetStart.getInputStream(PAANET_START_PROPERTIES));
			} catch (IOException e) {
				System.out.println(e.getMessage());
			}
		}
		return properties;
	}

	public static HTTPSConnection getConnection() {
		if (connection == null) {
			connection = new HTTPSConnection();
		}
		return connection;
	}
}
