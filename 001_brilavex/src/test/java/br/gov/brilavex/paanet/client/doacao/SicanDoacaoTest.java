/*
 * Checks that the donation wizard switches to its V2 screens when integracao.sican is true. It
 * writes a copy of the built paanet.properties with the flag flipped into test-classes and resets
 * the consumer controller, so both pick up the new mode. It then starts a proposal, checks the
 * navigation list, and steps through proponent, products, suppliers and consumers. The finally
 * block deletes the copy and resets the controller again, so later tests run in the normal mode.
 */
package br.gov.brilavex.paanet.client.doacao;

import static br.gov.brilavex.paanet.client.doacao.PropostaDoacaoTest.incluirProduto;
import static br.gov.brilavex.paanet.client.Usuario.*;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.*;

import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidores;
import br.gov.brilavex.paanet.client.doacao.view.FRMAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.produto.PNLProdutosRelacaoProdutos;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegaisNavegacao;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesConsumidoresEditarComCNPJV2;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesConsumidoresEditarSemCNPJV2;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesFornecedoresEditarV2;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLProponenteDadosBasicosV2;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Com integracao.sican=true o assistente usa as telas V2, sem a de representantes legais.
 */
class SicanDoacaoTest {

	static {
		usarPrograma(FRMAplicacaoDoacao.class, CTRLNavegacaoDoacao.getInstance());
	}

	@AfterAll
	static void fecharPrograma() throws Exception {
		encerrarPrograma();
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void modoSicanMontaAsTelasV2() throws Exception {
		// as propriedades de test-classes vem antes das de classes
		Path propriedades = Paths.get("test-classes/paanet.properties");
		// The paths are relative, so they resolve against the working directory. ISO-8859-1 maps
		// each byte to one char and back, so non-ASCII text in the file is written back unchanged.
		String texto = new String(Files.readAllBytes(Paths.get("classes/paanet.properties")), ISO_8859_1);
		Files.write(propriedades, texto.replace("integracao.sican=false", "integracao.sican=true").getBytes(ISO_8859_1));
		// The reset must come after the file is written, so the consumer editors are built in
		// sican mode.
		novaExecucaoDoControleDeConsumidores();
		try {
			novaProposta();
			List<PNLNavegacaoPAANET> telas = CTRLAplicacaoDoacao.getInstance().getTelasNavegacao();
			// There are seven navigation screens, and none of them is the representatives screen.
			assertEquals(7, telas.size());
			assertFalse(telas.stream().anyMatch(t -> t instanceof PNLProponenteRepresentantesLegaisNavegacao));

			Object tela = tela();
			assertTrue(tela instanceof PNLProponenteDadosBasicosV2);
			escolher(tela, "cbbOrigemProposta", "DF");
			escrever(tela, "fldCnpj", "11.222.333/0001-81");
			// In V2, the proponent screen accepts Próximo with only these fields set, and the
			// wizard goes straight to products.
			clicar(tela, "rdbNao");
			proximo();
			assertTrue(tela() instanceof PNLProdutosRelacaoProdutos, mensagens.toString());

			incluirProduto();
			proximo();
			clicar(tela(), "btnIncluirNovoFornecedor");
			tela = tela();
			assertTrue(tela instanceof PNLParticipantesFornecedoresEditarV2);
			// The V2 supplier editor is confirmed with only the CPF and the value filled.
			escrever(tela, "fldCpf", "111.444.777-35");
			escrever(tela, "fldValor", "2.000,00");
			clicar(tela, "btnConfirmar");
			proximo();

			Object consumidores = tela();
			// Each consumer editor is opened from the saved list screen, checked to be the V2
			// class, and cancelled.
			clicar(consumidores, "btnIncluirComCNPJ");
			assertTrue(tela() instanceof PNLParticipantesConsumidoresEditarComCNPJV2, mensagens.toString());
			clicar(tela(), "btnCancelar");
			clicar(consumidores, "btnIncluirSemCNPJ");
			assertTrue(tela() instanceof PNLParticipantesConsumidoresEditarSemCNPJV2);
			clicar(tela(), "btnCancelar");
		} finally {
			// This always runs, so a failed assertion cannot leave sican mode on for later tests.
			Files.delete(propriedades);
			novaExecucaoDoControleDeConsumidores();
		}
	}

	/** O controle de consumidores monta seus editores uma vez por execucao do programa, no modo da execucao. */
	private static void novaExecucaoDoControleDeConsumidores() throws Exception {
		// getDeclaredField finds the field whatever its access modifier, and setAccessible allows
		// the write. The null target in set works only because the field is static.
		Field instancia = CTRLParticipantesConsumidores.class.getDeclaredField("instancia");
		instancia.setAccessible(true);
		instancia.set(null, null);
	}
}
