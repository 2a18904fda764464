package br.gov.brilavex.paanet.servidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.brilavex.paanet.client.commons.service.AtualizacaoDadosService;
import br.gov.brilavex.paanet.client.commons.service.ServiceListener;
import br.gov.brilavex.paanet.client.commons.service.TransmitePropostaService;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.RetornoValidador;
import br.gov.brilavex.paanet.model.objetospaanet.dao.ProdutoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpsServer;

/**
 * Os serviços do cliente contra o servidor substituto, iniciado numa porta livre com um
 * certificado gerado pelo keytool.
 */
class ServidorPAANetTest {

	@TempDir
	static Path pasta;
	static HttpsServer servidor;

	@BeforeAll
	static void iniciarServidor() throws Exception {
		String keystore = pasta.resolve("servidor.p12").toString();
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", "paanet", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=localhost",
				"-ext", "san=dns:localhost", "-storetype", "PKCS12", "-keystore", keystore, "-storepass", "paanet")
				.inheritIO().start();
		assertEquals(0, keytool.waitFor());
		System.setProperty("javax.net.ssl.keyStore", keystore);
		System.setProperty("javax.net.ssl.keyStorePassword", "paanet");
		System.setProperty("javax.net.ssl.trustStore", keystore);
		System.setProperty("javax.net.ssl.trustStorePassword", "paanet");
		servidor = ServidorPAANet.iniciar(0, pasta.toFile());

		// o cliente lê url.servidor e url.update do paanet.properties da raiz do classpath
		Properties propriedades = new Properties();
		InputStream entrada = ServidorPAANetTest.class.getResourceAsStream("/paanet.properties");
		propriedades.load(entrada);
		entrada.close();
		String url = "https://localhost:" + servidor.getAddress().getPort() + "/paanet/";
		propriedades.setProperty("url.servidor", url + "Transmissao");
		propriedades.setProperty("url.update", url);
		File classesTeste = new File(ServidorPAANetTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		FileOutputStream saida = new FileOutputStream(new File(classesTeste, "paanet.properties"));
		propriedades.store(saida, null);
		saida.close();
	}

	@AfterAll
	static void pararServidor() {
		servidor.stop(0);
	}

	@Test
	void transmissaoAceitaRecebeCodigo() throws Exception {
		RetornoValidador retorno = transmitir(proposta("GO", fornecedor("11111111111", 5000d)));

		assertTrue(retorno.isSucesso());
		assertTrue(retorno.getCodigo().matches("GO/" + PropriedadesAplicacaoUtil.getAnoSistema() + "/02/\\d{4}"), retorno.getCodigo());
		assertEquals(MensagemEnum.m217.getTextoMensagem(), retorno.getMensagensEmUmaString());
	}

	@Test
	void transmissaoRecusadaPeloSaldoDoFornecedor() throws Exception {
		String codigoAnterior = transmitir(proposta("DF", fornecedor("22222222222", 10000d))).getCodigo();

		RetornoValidador retorno = transmitir(proposta("DF", fornecedor("22222222222", 6000d), fornecedor("33333333333", 6000d)));

		assertFalse(retorno.isSucesso());
		assertNull(retorno.getCodigo());
		Map<?, ?> semSaldo = (Map<?, ?>) retorno.getRetorno();
		assertEquals(1, semSaldo.size());
		Fornecedor fornecedor = (Fornecedor) semSaldo.get("22222222222");
		assertEquals(5000d, fornecedor.getSaldo());
		assertEquals(codigoAnterior, fornecedor.getPropostas().get(0).getCodigoProposta());
		assertEquals(10000d, fornecedor.getPropostas().get(0).getValorUtilizado());
	}

	@Test
	void atualizacaoSubstituiAsLinhasDaTabela() throws Exception {
		Files.createDirectories(Paths.get("database"));
		Files.deleteIfExists(Paths.get("database/PAANetDB.log"));
		Files.deleteIfExists(Paths.get("database/PAANetDB.properties"));
		Files.copy(Paths.get("../../001_brilavex/src/main/database/PAANetDB.script"), Paths.get("database/PAANetDB.script"),
				StandardCopyOption.REPLACE_EXISTING);
		assertEquals(13, new ProdutoClienteDao().consultarTodos().size());

		Ouvinte ouvinte = new Ouvinte();
		AtualizacaoDadosService.getInstance().atualizarPAANet(ouvinte);
		ouvinte.aguardar();

		assertNull(ouvinte.erro);
		assertEquals(18, new ProdutoClienteDao().consultarTodos().size());
		assertEquals("Milho Verde", new ProdutoClienteDao().consultarProduto(17).getDescricao());
	}

	private static RetornoValidador transmitir(ObjetoPAANET objeto) throws Exception {
		Ouvinte ouvinte = new Ouvinte();
		TransmitePropostaService.getInstance().transmitirProposta(objeto, ouvinte);
		ouvinte.aguardar();
		return TransmitePropostaService.getInstance().getRetornoValidador();
	}

	private static ObjetoPAANET proposta(String sigla, Fornecedor... fornecedores) {
		Uf uf = new Uf();
		uf.setUf(sigla);
		DadosEspecificosProposta dados = new DadosEspecificosProposta();
		dados.setUfOrigemProposta(uf);
		PropostaDoacao proposta = new PropostaDoacao();
		proposta.setDadosEspecificosProposta(dados);
		for (Fornecedor fornecedor : fornecedores) {
			proposta.getFornecedores().add(fornecedor);
		}
		ObjetoPAANET objeto = new ObjetoPAANET();
		objeto.setTipoProposta(TipoPropostaEnum.DOACAO);
		objeto.setProposta(proposta);
		return objeto;
	}

	private static Fornecedor fornecedor(String cpf, Double valor) {
		Fornecedor fornecedor = new Fornecedor();
		fornecedor.setCpf(cpf);
		fornecedor.setNome("Fornecedor " + cpf);
		fornecedor.setValor(valor);
		return fornecedor;
	}

	/** Aguarda o fim de um serviço do cliente. */
	private static class Ouvinte implements ServiceListener {
		private final CountDownLatch fim = new CountDownLatch(1);
		private Throwable erro;

		public void serviceStarted() {
		}

		public void serviceEnded() {
			fim.countDown();
		}

		public void throwException(Throwable t) {
			erro = t;
		}

		void aguardar() throws InterruptedException {
			assertTrue(fim.await(60, TimeUnit.SECONDS));
		}
	}
}
