/*
 * Provides static access to application settings. Every property getter calls
 * getPropriedadesAplicacao, which reloads paanet.properties through getInputStream on each call,
 * so nothing is cached and a changed file is seen on the next call. getInputStream searches two
 * class loaders, then the working directory, then a location under user.dir. It throws
 * FileNotFoundException when all of these fail. The XML configuration getters hand back open
 * streams from the same lookup, and the caller must close them.
 */
package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.exception.SystemException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropriedadesAplicacaoUtil {

	private static final String NOME_ARQUIVO_PROPRIEDADES = "paanet.properties";
	private static final String NOME_ARQUIVO_PROPRIEDADES_LOG = "log4j.properties";
	
	private static final String NOME_ARQUIVO_CONFIGURACAO_ESTOQUE = "configEstoque.xml";
	private static final String NOME_ARQUIVO_CONFIGURACAO_DOACAO = "configDoacao.xml";
	private static final String NOME_ARQUIVO_CONFIGURACAO_CONVERSORES = "configConversores.xml";
	
	/**
	 * A fixed absolute path, returned as is on any operating system.
	 */
	private static final String PAANET_UPDATE_FILE_PATH =  "/opt/paanet/atualizacao.panz";
	/**
	 * A relative prefix that getInputStream looks up through the thread's context class loader,
	 * not through the file system.
	 */
	private static final String CAMINHO_PASTA_CONF = "../conf/";

	public static String getUpdateFilePath() {
		return PAANET_UPDATE_FILE_PATH;
	}

	public static String getVersaoSistema() {
		return getPropriedadesAplicacao().getProperty("versao");
	}
	
	public static String getAnoSistema() {
		// This value becomes the year segment of the proposal codes built by HttpUtilsDummy.
		return getPropriedadesAplicacao().getProperty("ano.versao");
	}
	
	public static String getMenorVersaoSuportadaSistema() {
		return getPropriedadesAplicacao().getProperty("menor.versao.suportada");
	}
	
	public static String getMenorVersaoSuportadaSistemaProperties() {
		return getPropriedadesAplicacao().getProperty("menor.versao.suportada.properties");
	}
	
	public static String getNomeAplicacao() {
		return getPropriedadesAplicacao().getProperty("aplicacao.nome");
	}
	
	public static String getNomeAplicacaoCompleto() {
		return getPropriedadesAplicacao().getProperty("aplicacao.nome.completo");
	}
	
	public static String getNomeAplicacaoPrograma() {
		return getPropriedadesAplicacao().getProperty("aplicacao.nome.programa");
	}
	
	public static String getUrlServidor() {
		return getPropriedadesAplicacao().getProperty("url.servidor");
	}
	
	public static String getUrlUpdate() {
		return getPropriedadesAplicacao().getProperty("url.update");
	}
	
	public static int getPortaServidor() {
		// Integer.parseInt throws NumberFormatException if the key is missing or holds a
		// non-numeric value.
		return Integer.parseInt(getPropriedadesAplicacao().getProperty("porta.servidor"));
	}
	
	public static boolean getIntegracaoSican() {
		// Boolean.parseBoolean returns true only for "true", ignoring case. A missing key or any
		// other text gives false.
		return Boolean.parseBoolean(getPropriedadesAplicacao().getProperty("integracao.sican")); 
	}
	
	public static String getExtensaoArquivoPaaNet() {
		return getPropriedadesAplicacao().getProperty("extensao.arquivo");
	}
	
	/**
	 * Returns the open stream that getInputStream found, and the caller must close it.
	 */
	public static InputStream getCaminhoConfiguracaoEstoque() throws FileNotFoundException {
		return getInputStream(NOME_ARQUIVO_CONFIGURACAO_ESTOQUE);
	}
	
	public static InputStream getCaminhoConfiguracaoDoacao() throws FileNotFoundException{
		return getInputStream(NOME_ARQUIVO_CONFIGURACAO_DOACAO);
	}
	
	public static InputStream getCaminhoConfiguracaoConversores() throws FileNotFoundException {
		return getInputStream(NOME_ARQUIVO_CONFIGURACAO_CONVERSORES);
	}
	
	/**
	 * Each call builds a new Properties from the file, so a value read twice can differ if the
	 * file changes in between.
	 */
	private static Properties getPropriedadesAplicacao() {
		Properties propriedades = new Properties();
	    
		try {
			InputStream in = getInputStream(NOME_ARQUIVO_PROPRIEDADES);
			// close is reached only when load succeeds.
			propriedades.load(in);
			in.close();
		} catch (FileNotFoundException ex) {
			// Wraps checked exceptions in a RuntimeException so the public getters can be called
			// without a throws clause.
			throw new RuntimeException(new SystemException(ex));
		} catch (IOException ex) {
			throw new RuntimeException(new SystemException(ex));
		}
		
		return propriedades;
	}
	
	/**
	 * Recupera a configuração usada para gravar o log do sistema
	 * @return
	 * @throws FileNotFoundException
	 */
	public static Properties getUrlArquivoLOG() throws FileNotFoundException {
		Properties propriedades = new Properties();
		
		try {
			InputStream in = getInputStream(NOME_ARQUIVO_PROPRIEDADES_LOG);
			propriedades.load(in);
			in.close();
		} catch (FileNotFoundException ex) {
			new SystemException(ex);
		} catch (IOException ex) {
			new SystemException(ex);
		}
		
		return propriedades;
	}
	
	public static String caminhoAbsolutoArquivo(String arquivo) {
		// The regex "\\\\" matches one backslash, so a Windows directory such as C:\app becomes
		// C:/app before a path is appended.
		String userDir = System.getProperty("user.dir").replaceAll("\\\\", "/");
		
		// paanet.properties resolves to src/conf/teste/ and configConversores.xml to src/conf/.
		// Any other name resolves directly under user.dir.
		if (arquivo.equals(NOME_ARQUIVO_PROPRIEDADES)) {
			return userDir + "/src/conf/teste/" + NOME_ARQUIVO_PROPRIEDADES;
		} else if (arquivo.equals(NOME_ARQUIVO_CONFIGURACAO_CONVERSORES)) {
			return userDir + "/src/conf/" + NOME_ARQUIVO_CONFIGURACAO_CONVERSORES;
		}
		
		return userDir + "/" + arquivo;
	}

	/**
	 * Tries the sources in order and stops at the first one that yields a stream: this class's
	 * loader, the context loader with the "../conf/" prefix, the context loader with the bare
	 * name, the path relative to the working directory, and finally caminhoAbsolutoArquivo.
	 */
	public static InputStream getInputStream(String arquivo) throws FileNotFoundException{
		InputStream file = null;
		
		// Tenta pegar o arquivo pelo class loader desta classe
		file = new PropriedadesAplicacaoUtil().getClass().getClassLoader().getResourceAsStream(arquivo);
		
		// Tenta pegar o arquivo na pasta "../conf/" pelo class loader da thread
		if (file == null) 
			file = Thread.currentThread().getContextClassLoader().getResourceAsStream(CAMINHO_PASTA_CONF + arquivo);
		
		// Tenta pegar o arquivo pelo class loader da thread
		if (file == null) 
			file = Thread.currentThread().getContextClassLoader().getResourceAsStream(arquivo);
		
		// Por fim, tenta o sistema de arquivos (caminho relativo e depois a partir do "user.dir")
		if (file == null) {
			if (new File(arquivo).exists()) {
				file = new BufferedInputStream(new FileInputStream(arquivo));
			} else {
				// arquivo is reassigned here, so the exception message below reports the resolved
				// path rather than the name that was passed in.
				arquivo = caminhoAbsolutoArquivo(arquivo);
				
				if (new File(arquivo).exists()){
					file = new BufferedInputStream(new FileInputStream(arquivo));
				}
			}
		}
		
		if (file == null) {
			throw new FileNotFoundException("'" + arquivo + "' não encontrado!");
		}
		
		return file;
	}
}
