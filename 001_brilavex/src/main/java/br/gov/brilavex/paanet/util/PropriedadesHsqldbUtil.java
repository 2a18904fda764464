/*
 * Reads database connection settings from hsqldb.properties, loading the file again on every
 * getter call. It looks first through the class loader of PropriedadesAplicacaoUtil and then at
 * src/conf under user.dir. On an I/O error it prints the stack trace and returns whatever was
 * loaded, so a getter then returns null for a key that was not read.
 */
package br.gov.brilavex.paanet.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropriedadesHsqldbUtil {

	private static final String nomeArquivoPropriedades = "hsqldb.properties";
	
	public static String getDriver() {
		return getPropriedadesHsqlDb().getProperty("driver");	
	}
	
	public static String getJdbcConnection() {
		return getPropriedadesHsqlDb().getProperty("jdbc.connection");
	}
	
	public static String getJdbcDatabase() {
		return getPropriedadesHsqlDb().getProperty("jdbc.database");
	}
	
	public static String getUser() {
		return getPropriedadesHsqlDb().getProperty("user");
	}
	
	public static String getPassword() {
		return getPropriedadesHsqlDb().getProperty("password");
	}
	
	private static Properties getPropriedadesHsqlDb() {
	    Properties properties = new Properties() ;
	    
	    try {
	    	PropriedadesAplicacaoUtil propriedadesAplicacaoUtil = new PropriedadesAplicacaoUtil();
	    	
	    	// A null result means the resource is not on that loader's classpath, which triggers
	    	// the file-system fallback below.
	    	InputStream resourceAsStream = propriedadesAplicacaoUtil.getClass().getClassLoader().getResourceAsStream(nomeArquivoPropriedades);
	    	
	    	if (resourceAsStream == null) {
	    		// This path does not go through PropriedadesAplicacaoUtil.getInputStream, so the
	    		// "../conf/" prefix and the working-directory lookups are never tried.
	    		resourceAsStream = new BufferedInputStream(new FileInputStream(System.getProperty("user.dir") + "/src/conf/" + nomeArquivoPropriedades)); 
	    	}
	    	
			properties.load(resourceAsStream);
			
			resourceAsStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return properties;
	}
}
