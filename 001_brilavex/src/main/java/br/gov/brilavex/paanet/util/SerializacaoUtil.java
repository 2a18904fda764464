package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.exception.NotPAANETObjectException;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Utilitário para realizar a serialização e desserialização de
 * objetos
 *
 */
public class SerializacaoUtil {
    
	/**
	 * The pattern has no ':' or '/', so the formatted date can sit inside a file name.
	 */
	private static final String DATE_PATTERN_NOME_ARQUIVO = "yyyy-MM-dd_hh-mm-ss";

	/**
	 * Prefixes are checked against every class descriptor in the stream. The trailing dot keeps a
	 * package such as "java.langx" from matching "java.lang.".
	 */
	private static final String[] PACOTES_PERMITIDOS_DESSERIALIZACAO = {
		"br.gov.brilavex.paanet.", "java.lang.", "java.util.", "java.math.", "java.sql."
	};

	/**
	 * Realiza a serialização de um objeto PAANET
	 * 
	 * @param objeto
	 * @param arquivo
	 * @return
	 */
	public static boolean serializar(ObjetoPAANET objeto, File arquivo) {
		File file = null;		
		OutputStream out = null;
		ObjectOutputStream s = null;
		boolean isObjetoSerializado = true;

		// Se o arquivo for um diretório, irá gerar uma designação para ele
		if (arquivo.isDirectory()) {
			file = new File(arquivo.getPath() + "/" + gerarNomeArquivo(objeto));
		} else { // Se não, irá utiliza o nome que já foi dado
			file = new File(recuperarNomeArquivoComExtensao(arquivo.getPath()));
		}

		if (!file.canWrite()) {
			file.setWritable(Boolean.TRUE);
		}

		try {
			if (!file.exists())
				file.createNewFile();

			// FileOutputStream truncates an existing file, so an earlier save with the same name
			// is replaced.
			out = new FileOutputStream(file);
			s = new ObjectOutputStream(out);
			s.writeObject(objeto);
			s.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			isObjetoSerializado = false;
		}
		return isObjetoSerializado;
	}
    
	/**
	 * Realiza a desserialização de um arquivo
	 * 
	 * @param file
	 * @return
	 * @throws NotPAANETObjectException
	 */
    public static ObjetoPAANET desserializar(File file) throws NotPAANETObjectException {
        ObjetoPAANET objeto = null ;
        InputStream fileInputStream;
		try {
			fileInputStream = new FileInputStream(file);
			objeto = (ObjetoPAANET) desserializar(fileInputStream) ;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		} catch (ClassCastException ex) {
            ex.printStackTrace();
            throw new NotPAANETObjectException();
        }
        
        return objeto;
    }

    /**
     * Each class in the stream, including those of nested fields, passes through resolveClass. A
     * single disallowed class therefore aborts the read before any instance of it is built.
     * Closing the ObjectInputStream also closes the caller's stream.
     */
    public static Object desserializar(InputStream inputStream) throws IOException, ClassNotFoundException {
		// Desserializa o objeto com a classe ObjectInputStream
    	ObjectInputStream objInputStream = new ObjectInputStream(inputStream) {
    		@Override
    		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
    			if (!isClassePermitida(desc.getName())) {
    				throw new InvalidClassException(desc.getName(), "Classe não permitida na desserialização");
    			}
    			return super.resolveClass(desc);
    		}
    	};
    	Object objeto = objInputStream.readObject();
    	objInputStream.close();
		
        return objeto;
    }

    private static boolean isClassePermitida(String nome) {
    	String nomeClasse = nome;
    	// Array names are unwrapped: "[[Ljava.lang.String;" reduces to java.lang.String. A
    	// primitive array such as "[I" leaves a single letter and is accepted.
    	if (nomeClasse.startsWith("[")) {
    		while (nomeClasse.startsWith("[")) {
    			nomeClasse = nomeClasse.substring(1);
    		}
    		if (nomeClasse.length() == 1) {
    			return true;
    		}
    		if (nomeClasse.startsWith("L") && nomeClasse.endsWith(";")) {
    			nomeClasse = nomeClasse.substring(1, nomeClasse.length() - 1);
    		}
    	}
    	for (String pacote : PACOTES_PERMITIDOS_DESSERIALIZACAO) {
    		if (nomeClasse.startsWith(pacote)) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
	 * Gera o nome do arquivo serializado
	 * O CNPJ será da emissora da proposta e a data será a data de geração da mesma.
	 * O resto a stirng é fixa.
	 * Formato: CPR-Estoque_<cnpj>_<data>.<extensão>
	 * 
	 * @param objeto
	 * @return
	 */
    private static String gerarNomeArquivo(ObjetoPAANET objeto) {
    	// A null CNPJ gives an empty segment, which leaves two underscores in a row.
    	// "12.345.678/0001-90" becomes "12345678000190".
    	String cnpj = recuperarCnpjSemMascara(objeto.getProposta().getProponente().getCnpj());
    	SimpleDateFormat formatador = new SimpleDateFormat(DATE_PATTERN_NOME_ARQUIVO);
    	String data = formatador.format(Calendar.getInstance().getTime());
    	
    	// Compared by enum name. DOACAO gets the CPR-Doacao_ prefix and every other type gets
    	// CPR-Estoque_.
    	if (objeto.getTipoProposta().name().equals(TipoPropostaEnum.DOACAO.name())) {
    		return "CPR-Doacao_" + cnpj + "_" + data + "." + PropriedadesAplicacaoUtil.getExtensaoArquivoPaaNet();
    	} else {
    		return "CPR-Estoque_" + cnpj + "_" + data + "." + PropriedadesAplicacaoUtil.getExtensaoArquivoPaaNet();
    	}
	}

    /**
     * Recupera o CNPJ sem a mascara
     * 
     * @param cnpj
     * @return
     */
	private static String recuperarCnpjSemMascara(String cnpj) {
		if (cnpj != null) {
			return cnpj.replace(".", "").replace("/", "").replace("-", "").trim();
		}
		
		return "";
	}
	
	/**
	 * Recupera um nome de arquivo com a sua extensão correta.
	 * Caso o caminho já termine com a extensão, ele o mantém. Caso contrário,
	 * ele a adiciona
	 * 
	 * @param caminho
	 * @return
	 */
	private static String recuperarNomeArquivoComExtensao(String caminho) {
		String extensao = "." + PropriedadesAplicacaoUtil.getExtensaoArquivoPaaNet();
		
		// With extension "ext", "proposta" becomes "proposta.ext", while "proposta.ext" stays as
		// it is.
		if (!caminho.endsWith(extensao)) {
			return caminho + extensao; 
		}
		
		return caminho;
	}
}
