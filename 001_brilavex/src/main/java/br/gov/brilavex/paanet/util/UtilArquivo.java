package br.gov.brilavex.paanet.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

/**
 * Classe utilitaria com metodos para manipulacao de arquivos
 * 
 */
public class UtilArquivo {
	/** tamanho do buffer de leitura de arquivo */
	private static final int BUFSIZE = 65536;

	/**
	 * Cria um BufferedWriter para gravacao de texto
	 * 
	 * @param nomeArquivo
	 * @return um objeto BufferedWriter
	 * @throws FileNotFoundException
	 */
	public static BufferedWriter novoBufferedWriter(String nomeArquivo) throws FileNotFoundException {
		// No charset is given, so the platform default encoding is used.
		OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(nomeArquivo));
		return new BufferedWriter(outputStreamWriter);
	}

	public static String getPath() {
		// The regex matches one backslash, so a Windows path comes back with forward slashes.
		return System.getProperty("user.dir").replaceAll("\\\\", "/");
	}

	public static boolean arquivoExiste(String nomeArquivo) {
		File f = new File(nomeArquivo);
		return f.exists();
	}

	/**
	 * Creates only the parent folders. A bare file name has a null parent and nothing is created.
	 */
	public static void garantirPath(File f) throws IOException {
		String parent = f.getParent();
		if (parent != null && parent.length() != 0) {
			new File(parent).mkdirs();
		}
	}

	public static InputStream getInputStream(String recurso) {
		// A path without a leading "/" is resolved against this class's package.
		return UtilArquivo.class.getResourceAsStream(recurso);
	}

	/**
	 * Returns null, not an exception, when the file cannot be opened.
	 */
	public static InputStream getInputStreamFromFile(String arquivo) {
		InputStream result;
		File file = new File(arquivo);
		try {
			result = new FileInputStream(file);
			return result;
		} catch (FileNotFoundException e) {
			System.out.println(e.getMessage());
			return null;
		}
	}

	/**
	 * Salva o arquivo carregado no URI especificado.
	 * 
	 * @param inp
	 * @param output
	 * @throws IOException
	 */
	public static void salvarArquivo(InputStream inp, String output) throws IOException {
		long start = System.currentTimeMillis();
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(output);
			byte[] b = new byte[BUFSIZE];
			int byteLeidos = 0;
			while ((byteLeidos = inp.read(b)) != -1) {
				fos.write(b, 0, byteLeidos);
			}
		} catch (IOException e) {
			System.err.println("Problem saving to the URI " + output);

			e.printStackTrace(System.err);
			throw e;
		} finally {
			if (fos != null) {
				fos.flush();
				fos.close();
			}
			if (inp != null) {
				inp.close();
			}
			long end = System.currentTimeMillis();
			System.out.println("" + (end - start) + " ms.");
		}
	}

	/**
	 * remove o arquivo especificado
	 * 
	 * @param arquivo
	 */
	public static void remover(String arquivo) {
		File f = new File(arquivo);
		if (f.exists()) {
			f.delete();
		}
	}

}
