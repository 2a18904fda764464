package br.gov.brilavex.paanet.util.conversor;

import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.IOException;
import java.util.List;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

public class ConversorPropostaFactory {
	
	private static ConversorPropostaFactory instance;
	
	private ConfiguracaoConversor configuracao;

	
	private ConversorPropostaFactory() throws IOException, SAXException {
		carregarConversores();
	}

	/**
	 * Caches the first successful load. On failure instance stays null, so the next call tries to
	 * read the file again.
	 */
	public static ConversorPropostaFactory getInstance() throws Throwable {
		if (instance == null) {
			try {
				instance = new ConversorPropostaFactory();
			} catch (Throwable t) {
				instance = null;
				throw t;
			}
		}
		return instance;
	}
	
	public List<ConversorProposta> getConversores() {
		return configuracao.getConversores();
	}
	
	
	/**
	 * Each conversores/conversor element instantiates the class named in its classe child and adds
	 * it to a ConfiguracaoConversor. An unknown class fails the whole parse.
	 */
	private void carregarConversores() throws IOException, SAXException  {
		Digester digester = new Digester();
		//cria o objeto ConfiguracaoConversor, que representa o arquivo inteiro.
		digester.addObjectCreate("conversores", ConfiguracaoConversor.class);
		//para cada elemento conversor, invoca addConversor com um parametro no objeto do topo da pilha.
		digester.addCallMethod("conversores/conversor", "addConversor", 1);
		//o parametro vem do conteudo do elemento classe.
		digester.addCallParam("conversores/conversor/classe", 0);
		configuracao = (ConfiguracaoConversor) digester.parse(PropriedadesAplicacaoUtil.getCaminhoConfiguracaoConversores());		
	}


	
}
