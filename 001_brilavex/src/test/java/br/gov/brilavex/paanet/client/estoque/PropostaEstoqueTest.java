/*
 * Fills a stock-formation proposal through every wizard screen, first making each Próximo fail
 * with one required item missing. It then saves for sending into a temporary folder, reopens the
 * file, saves an edit, and reopens again to check that the edit persisted. The respostas list
 * holds answers queued before actions that ask a question, and mensagens collects what the program
 * reported. A second test flips integracao.sican in a copy of paanet.properties and checks that
 * the V2 screens are used. After each test, fecharProposta closes any proposal left open, so the
 * next test starts from an empty program.
 */
package br.gov.brilavex.paanet.client.estoque;

import static br.gov.brilavex.paanet.client.Usuario.*;
import static org.junit.jupiter.api.Assertions.*;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.FRMAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.SCPCronogDesembolso;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.SCPResponsavelOperacional;
import br.gov.brilavex.paanet.client.estoque.view.produto.PNLProdutosRelacaoProdutos;
import br.gov.brilavex.paanet.client.estoque.view.produto.SCPAdicionaProduto;
import br.gov.brilavex.paanet.client.estoque.view.produto.SCPSelecaoProdutos;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteDadosBasicos;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteRepresentantesLegaisNavegacao;
import br.gov.brilavex.paanet.client.estoque.view.proponenteV2.PNLParticipantesFornecedoresEditarV2;
import br.gov.brilavex.paanet.client.estoque.view.proponenteV2.PNLProponenteDadosBasicosV2;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * A proposta de formacao de estoque pelas telas do programa: cada Proximo primeiro recusa a tela
 * com um dado obrigatorio faltando; a proposta completa e salva para envio e aberta de novo.
 */
class PropostaEstoqueTest {

	static {
		usarPrograma(FRMAplicacaoEstoque.class, CTRLNavegacaoEstoque.getInstance());
	}

	@TempDir
	Path pasta;

	@AfterEach
	void fecharProposta() throws Exception {
		// The proposal is closed only when one is still open. The queued "Não" is the answer to
		// the question that Fechar asks, as at the end of the first test.
		if (CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet() != null) {
			respostas.add("Não");
			menu(iniciarPrograma(), "Fechar");
		}
		// Answers left unused are dropped, so they cannot answer a dialog in the next test.
		respostas.clear();
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void propostaPreenchidaEmTodasAsTelasSalvaEAbertaDeNovo() throws Exception {
		FRMAplicacaoEstoque frame = iniciarPrograma();
		// The "Não" is queued before Novo to answer the question that Novo asks.
		respostas.add("Não");
		menu(frame, "Novo");

		// 1. proponente
		Object tela = tela();
		assertTrue(tela instanceof PNLProponenteDadosBasicos);
		escolher(tela, "cbbOrigemProposta", "BA");
		escrever(tela, "fldCnpj", "11.222.333/0001-81");
		clicar(tela, "chkInscEstadualIsento");
		escolher(tela, "cbbTipoProponente", "Cooperativa");
		clicar(tela, "rdbSim");
		preencherEndereco(tela);
		escolher(tela, "cbbUF", "BA");
		escolher(tela, "cbbMunicipio", "Salvador");
		escrever(tela, "fldContato1", "(71) 3333-4444");
		// Razão Social is the only required field still empty, so the refusal must name it.
		proximoRecusado("Razão Social");
		escrever(tela, "fldRazaoSocial", "Cooperativa do Recôncavo");
		proximo();

		// 2. representantes legais
		Object lista = tela();
		// With no representative, the list is refused.
		proximoRecusado("representante legal");
		clicar(lista, "btnIncluir");
		preencherPessoa(tela(), "529.982.247-25", "Maria Silva");
		escrever(tela(), "fldCargo", "Presidente");
		clicar(tela(), "btnConfirmar");
		proximo();

		// 3. produtos: 8.000 kg de arroz a 2,50 = 20.000,00
		lista = tela();
		proximoRecusado("produto");
		clicar(lista, "btnAdicionarProduto");
		SCPSelecaoProdutos selecao = janela(SCPSelecaoProdutos.class);
		escrever(selecao, "fldProduto", "Arroz");
		clicar(selecao, "btnPesquisarProduto");
		clicarTabela(selecao, "tblProdutos", 0, null);
		SCPAdicionaProduto produto = janela(SCPAdicionaProduto.class);
		escolher(produto, "cbbUnidadeComercializacao", "Quilograma");
		escrever(produto, "fldPrecoUnitario", "2,5000");
		escrever(produto, "fldQuantidade", "8000");
		clicar(produto, "btnConfirmar");
		proximo();

		// 4. fornecedores: valor ate 15.000,00 cada e ao menos 50 % de mulheres
		lista = tela();
		incluirFornecedor(lista, "111.444.777-35", "João Souza", "rdbSexoMasculino", "10.000,00");
		proximoRecusado("50%");
		// The clear makes message 0 the one about the value cap.
		mensagens.clear();
		incluirFornecedor(lista, "390.533.447-05", "Ana Souza", "rdbSexoFeminino", "16.000,00");
		// 16.000,00 is above the 15.000,00 cap, so the editor stays open. The next lines lower the
		// value to 10.000,00 on that same editor.
		assertTrue(mensagens.get(0).contains("15.000,00"), mensagens.toString());
		escrever(tela(), "fldValor", "10.000,00");
		clicar(tela(), "btnConfirmar");
		assertEquals(2, linhas(lista, "tblFornecedores"));
		proximo();

		// 5. responsaveis operacionais
		proximoRecusado("responsável operacional");
		clicar(tela(), "btnInclusao");
		SCPResponsavelOperacional operacional = janela(SCPResponsavelOperacional.class);
		escrever(operacional, "fldNome", "Carlos Melo");
		escrever(operacional, "fldTelefone", "(71) 3444-5555");
		escrever(operacional, "fldEmail", "carlos@exemplo.org");
		clicar(operacional, "btnConfirmar");
		proximo();

		// 6. cronograma: a soma das parcelas deve ser o valor total dos produtos
		lista = tela();
		// 12.000,00 is less than the product total of 8000 × 2,50 = 20.000,00, so Próximo is
		// refused.
		incluirParcela(lista, "15/01/2027", "12.000,00");
		proximoRecusado("soma dos valores");
		clicarTabela(lista, "tblParcelas", 0, "Alterar");
		SCPCronogDesembolso parcela = janela(SCPCronogDesembolso.class);
		// Confirming a blank value must produce exactly one message, so each click runs the
		// confirm action once.
		escrever(parcela, "fldValorParcela", "");
		mensagens.clear();
		clicar(parcela, "btnConfirmar");
		assertEquals(1, mensagens.size(), "a alteracao da parcela age uma vez: " + mensagens);
		escrever(parcela, "fldValorParcela", "20.000,00");
		clicar(parcela, "btnConfirmar");
		// 20.000,00 + 1.000,00 = 21.000,00 is above the total, so Próximo is refused again.
		incluirParcela(lista, "15/02/2027", "1.000,00");
		proximoRecusado("soma dos valores");
		// "Sim" confirms the deletion of row 1, the 1.000,00 parcel. This leaves one row summing
		// to 20.000,00.
		respostas.add("Sim");
		clicarTabela(lista, "tblParcelas", 1, "Excluir");
		assertEquals(1, linhas(lista, "tblParcelas"));
		proximo();

		// 7. dados especificos
		tela = tela();
		escrever(tela, "fldDuracaoProjeto", "12");
		escrever(tela, "fldPrazoFormacaoEstoque", "6");
		escrever(tela, "txaFormaComercializacao", "Venda direta");
		escrever(tela, "txaControleSanitario", "SIF 123");
		escrever(tela, "txaCaracterizacao", "Cooperativa de agricultores familiares");
		// Every other field is filled, so only the missing Forma de liquidação is refused.
		proximoRecusado("Forma de liquidação");
		escolher(tela, "cbbFormaLiquidacao", "FINANCEIRA");
		proximo();

		// 8. resumo: Salvar para Envio grava a proposta pronta para transmissao e a fecha
		File salvo = pasta.resolve("estoque.paanet").toFile();
		// The save file is set before the click, so the isFile check proves that the proposal was
		// written to the temporary folder.
		arquivo = salvo;
		mensagens.clear();
		clicar(tela(), "btnSalvar");
		assertTrue(salvo.isFile(), mensagens.toString());
		assertNull(CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet());

		// Abrir: a mesma proposta, com os mesmos dados; Salvar grava uma alteracao
		menu(frame, "Abrir");
		assertTrue(CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().isCadastrada());
		Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
		assertEquals("BA", proposta.getDadosEspecificosProposta().getUfOrigemProposta().getUf());
		assertEquals("Maria Silva", proposta.getProponente().getRepresentantesLegais().get(0).getNome());
		assertEquals(20000.0, proposta.getValorTotalProdutos());
		assertEquals(2, proposta.getFornecedores().size());
		assertEquals("Carlos Melo", proposta.getDadosEspecificosProposta().getResponsaveisOperacionais().get(0).getNome());
		// The single remaining parcel is the one that was changed to 20.000,00.
		assertEquals(20000.0, proposta.getDadosEspecificosProposta().getCronogramaDesembolso().get(0).getValorParcela());
		assertEquals("FINANCEIRA", proposta.getDadosEspecificosProposta().getFormaLiquidacao().getDescricao());
		tela = tela();
		assertEquals("Cooperativa do Recôncavo", ((JTextComponent) campo(tela, "fldRazaoSocial")).getText());
		escrever(tela, "fldRazaoSocial", "Cooperativa Nova");
		// The edit is saved before Fechar, so answering "Não" to the close question does not lose
		// it. The final Abrir checks this.
		menu(frame, "Salvar");
		respostas.add("Não");
		menu(frame, "Fechar");
		assertNull(CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet());
		menu(frame, "Abrir");
		assertEquals("Cooperativa Nova", CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta().getProponente().getNomeRazaoSocial());
	}

	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void integracaoSicanMontaAsTelasV2() throws Exception {
		// as propriedades de test-classes vem antes das de classes
		Path propriedades = Paths.get("test-classes/paanet.properties");
		// ISO-8859-1 maps each byte to one char and back, so the copy keeps every byte except the
		// flipped flag.
		String texto = new String(Files.readAllBytes(Paths.get("classes/paanet.properties")), StandardCharsets.ISO_8859_1);
		Files.write(propriedades, texto.replace("integracao.sican=false", "integracao.sican=true").getBytes(StandardCharsets.ISO_8859_1));
		try {
			respostas.add("Não");
			menu(iniciarPrograma(), "Novo");
			Object tela = tela();
			assertTrue(tela instanceof PNLProponenteDadosBasicosV2);
			assertFalse(CTRLAplicacaoEstoque.getInstance().getTelasNavegacao().stream()
					.anyMatch(t -> t instanceof PNLProponenteRepresentantesLegaisNavegacao));
			// Navigation screen 2 holds the V2 supplier editor as the child of its inner screen.
			assertTrue(CTRLAplicacaoEstoque.getInstance().getTelasNavegacao().get(2).getTelaInterna()
					.getPnlTelaInternaFilho() instanceof PNLParticipantesFornecedoresEditarV2);
			// A new V2 proponent screen is refused with a message about the CNPJ.
			proximoRecusado("CNPJ");
			escolher(tela, "cbbOrigemProposta", "BA");
			escrever(tela, "fldCnpj", "11.222.333/0001-81");
			clicar(tela, "rdbNao");
			proximo();
			assertTrue(tela() instanceof PNLProdutosRelacaoProdutos);
		} finally {
			// The copy is removed even on failure, so later tests read the normal properties.
			Files.delete(propriedades);
		}
	}

	private static void preencherEndereco(Object tela) throws Exception {
		escrever(tela, "fldEndereco", "Rua 1");
		escrever(tela, "fldBairro", "Centro");
		escrever(tela, "fldNumero", "10");
		escrever(tela, "fldCep", "40000-000");
	}

	/**
	 * Fills the person fields shared by the representative and supplier editors without
	 * confirming.
	 */
	private static void preencherPessoa(Object tela, String cpf, String nome) throws Exception {
		escrever(tela, "fldCpf", cpf);
		escrever(tela, "fldNome", nome);
		clicar(tela, "chkInscEstadualIsento");
		escrever(tela, "fldNacionalidade", "Brasileira");
		escolher(tela, "cbbEstadoCivil", "Casado(a)");
		preencherEndereco(tela);
		escolher(tela, "cbbUf", "BA");
		escolher(tela, "cbbMunicipio", "Salvador");
		escrever(tela, "fldContato1", "(71) 9999-8888");
	}

	private static void incluirFornecedor(Object lista, String cpf, String nome, String sexo, String valor) throws Exception {
		clicar(lista, "btnIncluirNovoFornecedor");
		Object tela = tela();
		preencherPessoa(tela, cpf, nome);
		// The radio button is clicked only when it is not already selected, so the requested sex
		// ends up selected whatever the editor's default.
		if (!((AbstractButton) campo(tela, sexo)).isSelected()) {
			clicar(tela, sexo);
		}
		escolher(tela, "cbbCategoria", "Agricultor Familiar");
		escrever(tela, "fldComplemento", "Sítio");
		escolher(tela, "cbbMesoRegiao", "Metropolitana de Salvador");
		escrever(tela, "fldValor", valor);
		clicar(tela, "btnConfirmar");
	}

	/**
	 * Must run on the schedule screen; it opens the parcel dialog, sets the date and the value,
	 * and confirms.
	 */
	private static void incluirParcela(Object lista, String data, String valor) throws Exception {
		clicar(lista, "btnInclusaoAlteracaoParcela");
		SCPCronogDesembolso parcela = janela(SCPCronogDesembolso.class);
		escrever(parcela, "fldDataParcela", data);
		escrever(parcela, "fldValorParcela", valor);
		clicar(parcela, "btnConfirmar");
	}
}
