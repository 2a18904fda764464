/*
 * Loads one properties file from the classpath into a single shared instance and exposes two URLs
 * read from it. Reading a key the file lacks throws, and the file is reread when it changes on
 * disk. Both environment checks parse the gateway URL and compare its authority with a fixed host.
 */
package br.gov.brilavex.siscorp.util;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class Ambiente
{
	private static final Log logger = LogFactory.getLog(Ambiente.class);
	
	/**
	 * Declared after logger because building the instance may log a load error; the reverse order
	 * would leave logger still null at that point.
	 */
	private static final Ambiente	instancia = new Ambiente();
	
	private final PropertiesConfiguration properties = carregarConfiguracao();
	
	private Ambiente()
	{}
	
	public static Ambiente getInstancia()
	{
		return instancia;
	}

	private PropertiesConfiguration carregarConfiguracao()
	{
		PropertiesConfiguration conf = null;

		try
		{
			URL arquivo = getClass().getClassLoader().getResource("parametros_sistemas_corporativos.properties");
			conf = new PropertiesConfiguration(arquivo);
			// getString then throws NoSuchElementException for an absent key instead of returning
			// null.
			conf.setThrowExceptionOnMissing(true);
			conf.setReloadingStrategy(new FileChangedReloadingStrategy());			
		}
		catch (ConfigurationException e)
		{
			logger.error("Erro ao obter arquivo de configuração.", e);
		}

		return conf;
	}	
	
	public Boolean isAmbienteProducao()
	{
		return "sistemas.brilavex.gov.br".equals(getGatewayJosso().getAuthority());
	}
	
	public Boolean isAmbienteLocal()
	{
		return "localhost:8080".equals(getGatewayJosso().getAuthority());
    }    

	public URL getAcessoUnico()
	{
		URL url;
		
		try
		{
			url = new URL(properties.getString("siscorp.acessounico.url"));
		}
		catch (MalformedURLException e)
		{
			throw new RuntimeException("Erro ao criar URL do acesso único", e);
		}
		return url;
	}
	
	
	public URL getGatewayJosso()
	{
		URL gateway;
		
		try
		{
			gateway = new URL(properties.getString("siscorp.sistemas.url"));
		}
		catch (MalformedURLException e)
		{
			throw new RuntimeException("Erro ao criar URL do gateway do JOSSO", e);
		}
		return gateway;
	}
	
	public Configuration getConfiguracao()
	{
		// devolve uma cópia das configurações
		return (Configuration)properties.clone();
	}
}
