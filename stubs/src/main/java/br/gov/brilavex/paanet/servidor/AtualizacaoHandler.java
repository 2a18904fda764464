/*
 * Substituto local do servidor PAANet do órgão: atualização dos dados de referência
 * (Ajuda › Atualizar Produtos, AtualizacaoDadosService).
 */
package br.gov.brilavex.paanet.servidor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Responde em url.update com um ZIP cuja primeira entrada é o arquivo de dados de referência
 * (registros 1|TABELA, 2|COLUNAS e as linhas de dados), lido de atualizacao.txt.
 */
class AtualizacaoHandler implements HttpHandler {

	private static final String ARQUIVO_DADOS = "/atualizacao.txt";

	@Override
	public void handle(HttpExchange troca) throws IOException {
		if (!"/paanet/".equals(troca.getRequestURI().getPath())) {
			ServidorPAANet.responder(troca, 404, new byte[0]);
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		zip.putNextEntry(new ZipEntry("atualizacao.txt"));
		InputStream dados = AtualizacaoHandler.class.getResourceAsStream(ARQUIVO_DADOS);
		dados.transferTo(zip);
		dados.close();
		zip.close();
		ServidorPAANet.responder(troca, 200, bytes.toByteArray());
	}
}
