package br.gov.brilavex.paanet.client.commons.service;

import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.PaaNetClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.PreparedStatementWrapper;
import br.gov.brilavex.paanet.util.HttpConnectionUtil;
import br.gov.brilavex.paanet.util.HttpConnectionUtilFactory;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Serviço reponsável por atualizar a base de dados da aplicação a partir de uma localização 
 * remota informada no arquivo de configuração da aplicação. 
 *
 */
public class AtualizacaoDadosService extends PAANetService {
	
    private PreparedStatementWrapper wrapper;
    private String entidade ;
    private static final AtualizacaoDadosService instance = new AtualizacaoDadosService();
    private ArrayList<PreparedStatementWrapper> comandos  = new ArrayList<PreparedStatementWrapper>();
    private static final String SEPARADOR = "|";


    /**
     * Recupera a instancia única deste serviço
     * @return
     */
    public static final AtualizacaoDadosService getInstance(){
        return instance;
    }
    

    
    private AtualizacaoDadosService() {
   
    }
    
    /**
     * Efetua a chamada para disparar uma tarefa de atualização da base de dados remotamente
     */
    public void atualizarPAANet(ServiceListener listener){
    	// The lock only covers creating and starting the thread. The update itself runs on the new
    	// thread, so two calls can run two updates at once.
    	synchronized(this){
    		AtualizacaoTask task = new AtualizacaoTask(listener);
    		task.start();
    	}
        
    }
    
    /**
     * Método responsável pela atualizaçao da base de dados do PAANet
     */
    private void atualizarDataBase() throws Throwable{
        HttpConnectionUtil connection;
        connection = HttpConnectionUtilFactory.getHttpConnectionUtil();
        String url          = PropriedadesAplicacaoUtil.getUrlUpdate();
        InputStream stream = connection.getRemoteFileData(url);
        String linha;
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream),2048);
        Object objeto = null;
        // Lines are processed in file order, and all commands run in a single transaction only
        // after the whole file is read.
        while((linha = reader.readLine())!=null){
            processarRegistro(linha);
        }
        PaaNetClienteDao dao = new PaaNetClienteDao(){
			public Object consultarTodos() throws SystemException {
				return null;
			}      
        };
        dao.executarTransacao(comandos);
        reader.close();
    }
    
    /**
     * Método responsável por processar cada registro do arquivo a ser utilizado para a atualização da 
     * base de dados
     * @param linha
     */
    private void processarRegistro(String linha){
    	
        // The first character selects the record type: '1' entity, '2' field list, anything else a
        // data row. An empty line throws here; the task catches it and reports it.
        char primeiroCaracter = linha.toCharArray()[0];
        switch(primeiroCaracter){
            case '1' : 
                processarEntidade(linha);
                break;
            case '2':
                processarCamposEntidade(linha);
                break;
                default:
                    processarDadosCampos(linha);
                    
        }
    }
    
    /**
     * Processa o registro com o nome da entidade a ser atualizada
     * @param linha
     */
    private void processarEntidade(String linha){
        this.entidade=eliminarHeaderRegistro(linha).trim();
        // Each entity record opens a new wrapper, and the '2' and data records that follow attach
        // to it. Such records before any '1' find a null wrapper.
        this.wrapper = new PreparedStatementWrapper();
        this.comandos.add(wrapper);
        this.wrapper.setDeleteCommand(getSqlDelete(this.entidade));
        

    }
    
    /**
     * Processa o registro no qual são listados os campos da entidade
     * @param linha
     */
    private void processarCamposEntidade(String linha){
        String campos = eliminarHeaderRegistro(linha); 
        // Without returned delimiters, empty names collapse: "A||B" gives [A, B].
        StringTokenizer tokens  = new StringTokenizer(campos, SEPARADOR);
        ArrayList lista  = new ArrayList();
        		
        while(tokens.hasMoreTokens()){
            lista.add(tokens.nextToken());
        }
        
        String[] camposEntidade = new String[lista.size()];
        lista.toArray(camposEntidade);
        this.wrapper.setInsertCommand(getSqlInsert(this.entidade, camposEntidade));
        
    }
    
    /**
     * Processa os demais registros do arquivo que conterão os dados para atualização
     * @param linha
     */
    private void processarDadosCampos(String linha){
        String campos = eliminarHeaderRegistro(linha);
        // Delimiters are returned so empty fields survive. Campos "a||b|" gives [a, "", b]; the
        // trailing empty field is not added.
        StringTokenizer tokens = new StringTokenizer(campos, SEPARADOR, true);
        ArrayList lista = new ArrayList();
        // Starting as a separator makes a leading empty field count: "|a" gives ["", a].
        String anterior = SEPARADOR;
        
        while(tokens.hasMoreTokens()){
            String token = tokens.nextToken();
            if(!SEPARADOR.equals(token)){
                lista.add(token);
            }else if(SEPARADOR.equals(anterior)){
                lista.add("");
            }
            anterior = token;
        }
        this.wrapper.addParams(lista);
    }
    
    /**
     * Elimina o header do registro para obter os campos sem o caracter que identifica o tipo
     * de registro
     * @param linha
     * @return
     */
    private String eliminarHeaderRegistro(String linha){
        // Takes the text after the first '|': "1|TABELA" gives "TABELA". With no '|', indexOf is
        // -1 and the whole line is returned.
        return linha.substring(linha.indexOf(SEPARADOR)+1, linha.length());
    }
    
        
    /**
     * Constroi um comando SQL no formato Statement(sem bind variables) para
     * remover todos os registros de uma tabela da base de dados
     * @param nomeEntidade
     * @return
     */
    private String getSqlDelete(String nomeEntidade){
        StringBuffer sql = new StringBuffer();
        // Removes every row of the table; its rows come back only through the wrapper's insert and
        // params.
        sql.append("DELETE FROM ").append(nomeEntidade).append(";");
        return sql.toString();
    }
    
    /**
     * Constroi um comando de inserção com a possibilidade de uso de bind variables (no 
     * formato PreparedStatement
     * @param nomeEntidade
     * @param campos
     * @return
     */
    private String getSqlInsert(String nomeEntidade, String[] campos){
        // Entity T with fields [A, B, C] gives "INSERT INTO T(A, B, C) VALUES(?, ?, ?);". At least
        // one field is required, or campos[0] throws.
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO "); 
        sql.append(nomeEntidade).append("(").append(campos[0]);
        
        for(int i =1; i<campos.length; i++){
            sql.append(", ").append(campos[i]);
        }
        sql.append(") VALUES(?");
        
        for(int i =1; i<campos.length; i++){
            sql.append(", ").append("?");
        }
        
        sql.append(");");
        return sql.toString();
    }
    
    private class AtualizacaoTask extends Thread{
    	private ServiceListener listener;
    	
    	private AtualizacaoTask(ServiceListener listener){
    		this.listener = listener;
    	}
    	public void run(){
    		// Any failure, parsing included, reaches the listener wrapped in SystemException. End
    		// notification and listener removal happen on success or failure alike.
    		try{
    			addListener(listener);
    			notifyStartToListeners();
    				atualizarDataBase();
    		}catch(Throwable e){
    			listener.throwException(new SystemException(MensagemEnum.m192.getTextoMensagem(),e));
    		}
    		notifyEndToListeners();
    		removeListener(listener);
    	}
    }
}
