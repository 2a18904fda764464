/*
 * Substituto local do servidor PAANet do órgão, que não está disponível: atende, por HTTPS em
 * localhost, a transmissão de propostas, a atualização dos dados de referência e os downloads do
 * lançador, nos mesmos endereços que o cliente usa (url.servidor e url.update do paanet.properties).
 */
package br.gov.brilavex.paanet.servidor;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Inicia o servidor. Argumentos: porta (padrão: propriedade paanet.porta ou 8443) e pasta dos
 * arquivos publicados para o lançador (padrão: publicados). O certificado vem das propriedades
 * javax.net.ssl.keyStore e javax.net.ssl.keyStorePassword.
 */
public class ServidorPAANet {

	public static void main(String[] args) throws Exception {
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("paanet.porta", 8443);
		File publicados = new File(args.length > 1 ? args[1] : "publicados");
		iniciar(porta, publicados);
		System.out.println("Servidor PAANet em https://localhost:" + porta + "/paanet/ (publicados: " + publicados.getAbsolutePath() + ")");
	}

	/**
	 * Inicia o servidor em localhost na porta informada (0 = uma porta livre).
	 */
	public static HttpsServer iniciar(int porta, File publicados) throws Exception {
		HttpsServer servidor = HttpsServer.create(new InetSocketAddress("localhost", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		servidor.createContext("/paanet/Transmissao", new TransmissaoHandler());
		servidor.createContext("/paanet/Sistema", new SistemaHandler(publicados));
		servidor.createContext("/paanet/", new AtualizacaoHandler());
		servidor.start();
		return servidor;
	}

	/**
	 * Envia a resposta com o código de status e os bytes informados.
	 */
	static void responder(HttpExchange troca, int status, byte[] dados) throws IOException {
		troca.sendResponseHeaders(status, dados.length == 0 ? -1 : dados.length);
		OutputStream saida = troca.getResponseBody();
		saida.write(dados);
		saida.close();
	}
}
