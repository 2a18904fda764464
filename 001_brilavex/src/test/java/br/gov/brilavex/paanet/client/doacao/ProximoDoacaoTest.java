/*
 * Walks the donation wizard and, on each screen, first calls Próximo with one required item
 * missing before supplying it. It reuses the step methods of PropostaDoacaoTest in the same order,
 * so each step finds its screen. The shared mensagens list is cleared around every refusal, so
 * each check sees only the messages caused by that click. On the consumers screen, it also checks
 * that the same representative CPF cannot be added twice to one consumer.
 */
package br.gov.brilavex.paanet.client.doacao;

import static br.gov.brilavex.paanet.client.doacao.PropostaDoacaoTest.*;
import static br.gov.brilavex.paanet.client.Usuario.*;
import static org.junit.jupiter.api.Assertions.*;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.FRMAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.PNLDadosEspecificos;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.PNLDadosEspecificosRespOperacionais;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidores;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.client.doacao.view.produto.PNLProdutosRelacaoProdutos;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteDadosBasicos;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.doacao.view.resumo.PNLResumo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Em cada tela, o Próximo recusa a tela com um dado obrigatorio faltando, diz qual e deixa o usuario nela.
 */
class ProximoDoacaoTest {

	static {
		// This runs once at class initialisation, before the test, just as in PropostaDoacaoTest.
		usarPrograma(FRMAplicacaoDoacao.class, CTRLNavegacaoDoacao.getInstance());
	}

	@AfterAll
	static void fecharPrograma() throws Exception {
		// This runs once after all tests, closing the program opened by the static block.
		encerrarPrograma();
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void cadaTelaRecusaUmDadoObrigatorioFaltando() throws Exception {
		novaProposta();
		Object tela = tela();
		preencherProponente(tela);
		// The proponent screen is filled completely and then one field is blanked, so the refusal
		// can only be about Razão Social.
		escrever(tela, "fldRazaoSocial", "");
		recusado(PNLProponenteDadosBasicos.class, "Razão Social obrigatório.");
		escrever(tela, "fldRazaoSocial", "Associação dos Produtores");
		// This CNPJ differs from the accepted one only in its last check digit, so it is refused
		// as invalid.
		escrever(tela, "fldCnpj", "11.222.333/0001-82");
		recusado(PNLProponenteDadosBasicos.class, "CNPJ inválido.");
		escrever(tela, "fldCnpj", "11.222.333/0001-81");
		proximo();

		// The representatives list starts empty, so the first Próximo must stay on it.
		recusado(PNLProponenteRepresentantesLegais.class, "É necessário informar pelo menos 1 representante legal.");
		incluirRepresentante();
		proximo();

		recusado(PNLProdutosRelacaoProdutos.class, "É necessário informar pelo menos 1 produto.");
		incluirProduto();
		proximo();

		recusado(PNLParticipantesFornecedores.class, "É necessário informar pelo menos 1 Fornecedor.");
		incluirFornecedor();
		proximo();

		recusado(PNLParticipantesConsumidores.class, "É necessário informar pelo menos 1 Consumidor.");
		// o CPF de um representante legal e unico entre os representantes do consumidor
		clicar(tela(), "btnIncluirSemCNPJ");
		Object consumidor = tela();
		// Adds the same CPF twice to the same consumer. The first confirm is accepted, and the
		// second must be refused.
		for (int i = 0; i < 2; i++) {
			clicar(consumidor, "btnInclusaoRepresentante");
			preencherRepresentante(tela(), "390.533.447-05", "Joana Lima");
			clicar(tela(), "btnConfirmar");
		}
		// After the duplicate confirm, the representative editor is still open.
		assertTrue(tela() instanceof PNLParticipantesRepresentantesLegaisEditar);
		// The last recusado cleared mensagens, so message 0 must be the duplicate-CPF refusal.
		assertTrue(mensagens.get(0).contains("O CPF já existe."), mensagens.toString());
		// Both editors are cancelled. The one-row check inside incluirConsumidor then shows that
		// the cancelled consumer was not kept.
		clicar(tela(), "btnCancelar");
		clicar(consumidor, "btnCancelar");
		incluirConsumidor();
		proximo();

		recusado(PNLDadosEspecificosRespOperacionais.class, "É necessário informar pelo menos 1 Responsável Operacional.");
		incluirResponsavelOperacional();
		proximo();

		preencherDadosEspecificos();
		// preencherDadosEspecificos fills all text areas, so blanking this one makes it the only
		// missing item.
		escrever(tela(), "txaParecerConselhos", "");
		recusado(PNLDadosEspecificos.class, "Parecer dos Conselhos obrigatório.");
		escrever(tela(), "txaParecerConselhos", "Favorável");
		proximo();
		// After the last screen is accepted, the wizard must reach the summary.
		assertTrue(tela() instanceof PNLResumo, mensagens.toString());
	}

	/**
	 * Clears the messages, clicks Próximo, and requires that the screen is still of class
	 * telaAtual and that exactly one message contains the expected text. It clears the messages
	 * again afterwards, so later checks start empty.
	 */
	private static void recusado(Class<?> telaAtual, String mensagem) throws Exception {
		mensagens.clear();
		proximo();
		assertTrue(telaAtual.isInstance(tela()), tela().getClass().getSimpleName());
		assertEquals(1, mensagens.size(), mensagens.toString());
		assertTrue(mensagens.get(0).contains(mensagem), mensagens.toString());
		mensagens.clear();
	}
}
