/*
 * Drives the donation program through every wizard screen and checks that the proposal survives
 * being saved and opened again. The test starts a new proposal and runs the static step methods in
 * wizard order, calling proximo after each one. It then uses Salvar para Envio to write to a
 * temporary folder, reopens the file with Abrir, and compares the reloaded Proposta and the first
 * screen's fields with what was typed. Each step method fetches the current screen through tela(),
 * so it must be called while its own wizard step is showing.
 */
package br.gov.brilavex.paanet.client.doacao;

import static br.gov.brilavex.paanet.client.Usuario.*;
import static org.junit.jupiter.api.Assertions.*;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.FRMAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.dadosespecificos.SCPResponsavelOperacional;
import br.gov.brilavex.paanet.client.doacao.view.participante.SCPResponsavelRecebimento;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPAdicionaProduto;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPSelecaoProdutos;
import br.gov.brilavex.paanet.client.doacao.view.produto.SCPVinculoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

import java.io.File;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Uma proposta de doacao preenchida em todas as telas, salva para envio e aberta de novo.
 * Os passos de cada tela servem tambem a {@link ProximoDoacaoTest}.
 */
class PropostaDoacaoTest {

	static {
		// The static block runs once, when the class is initialised, so the program is chosen
		// before any test or step method runs.
		usarPrograma(FRMAplicacaoDoacao.class, CTRLNavegacaoDoacao.getInstance());
	}

	/**
	 * JUnit creates a new directory for each test and deletes it afterwards, so the saved proposal
	 * file never outlives the test.
	 */
	@TempDir
	Path pasta;

	@AfterAll
	static void fecharPrograma() throws Exception {
		encerrarPrograma();
	}

	/**
	 * With SEPARATE_THREAD, JUnit runs the test body on another thread, so a screen or dialog that
	 * never returns fails the test after 120 seconds instead of blocking the build.
	 */
	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void propostaPreenchidaSalvaEAbertaDeNovo() throws Exception {
		// The frame is kept because the menu actions after the save are sent to it.
		FRMAplicacaoDoacao frame = novaProposta();
		preencherProponente(tela());
		proximo();
		// The first representative added is Maria Silva, with one contact from preencherPessoa;
		// she becomes row 0 of the table.
		incluirRepresentante();
		// alterado depois de um representante com dois contatos, o primeiro fica so com o seu
		clicar(tela(), "btnIncluir");
		preencherRepresentante(tela(), "935.411.347-80", "Paulo Reis");
		// Only the second representative, Paulo Reis, gets a second contact.
		escolher(tela(), "cbbTipoContato2", "Telefone Residencial");
		escrever(tela(), "fldContato2", "(61) 3555-6666");
		clicar(tela(), "btnConfirmar");
		// Row 0 is Maria Silva. Renaming her and confirming must keep her single contact, which
		// the contacts-size assertion after reopening checks.
		clicarTabela(tela(), "tblRepresentantes", 0, "Alterar");
		escrever(tela(), "fldNome", "Maria da Silva");
		clicar(tela(), "btnConfirmar");
		proximo();
		incluirProduto();
		proximo();
		incluirFornecedor();
		proximo();
		incluirConsumidor();
		proximo();
		incluirResponsavelOperacional();
		proximo();
		preencherDadosEspecificos();
		proximo();

		// Resumo: Salvar para Envio grava e fecha a proposta
		File salvo = pasta.resolve("proposta.paanet").toFile();
		// The save file is set before the click, so the isFile check below proves that the
		// proposal was written exactly there.
		arquivo = salvo;
		clicar(tela(), "btnSalvar");
		// The program's messages become the failure text, so a refused save shows its reason.
		assertTrue(salvo.isFile(), mensagens.toString());
		// A null object after the save means the proposal was closed.
		assertNull(CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet());

		// Abrir reloads the proposal, and the reloaded one must be marked cadastrada.
		menu(frame, "Abrir");
		Proposta proposta = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
		assertTrue(CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().isCadastrada());
		assertEquals("Associação dos Produtores", proposta.getProponente().getNomeRazaoSocial());
		assertEquals("Associação", proposta.getProponente().getTipoProponente().getDescricao());
		assertEquals("DF", proposta.getDadosEspecificosProposta().getUfOrigemProposta().getUf());
		assertEquals("Maria da Silva", proposta.getProponente().getRepresentantesLegais().get(0).getNome());
		assertEquals(1, proposta.getProponente().getRepresentantesLegais().get(0).getContatos().size());
		// The product step adds 1000 kg at R$ 2,00, so the total is 1000 × 2.0 = 2000.0. This
		// equals the 2.000,00 given to the single supplier.
		assertEquals(2000.0, proposta.getValorTotalProdutos());
		assertEquals("Ana Souza", proposta.getFornecedores().get(0).getNome());
		assertEquals("Joana Lima", proposta.getConsumidores().get(0).getRepresentantesLegais().get(0).getNome());
		// Three comes from the three CPFs looped over in incluirConsumidor.
		assertEquals(3, proposta.getConsumidores().get(0).getResponsaveisRecebimento().size());
		assertEquals("Carlos Melo", proposta.getDadosEspecificosProposta().getResponsaveisOperacionais().get(0).getNome());
		assertEquals(Integer.valueOf(12), proposta.getDadosEspecificosProposta().getDuracaoProjeto());
		// The fields filled by preencherProponente must show the same values again on the screen
		// that Abrir displays.
		Object tela = tela();
		assertEquals("11.222.333/0001-81", ((JTextComponent) campo(tela, "fldCnpj")).getText());
		assertEquals("Brasília", String.valueOf(((JComboBox<?>) campo(tela, "cbbMunicipio")).getSelectedItem()));
		assertEquals("(61) 3333-4444", ((JTextComponent) campo(tela, "fldContato1")).getText());
		assertTrue(((AbstractButton) campo(tela, "rdbSim")).isSelected());
	}

	/**
	 * Fills the proponent screen completely. The municipality is picked after its state, and
	 * contact type 1 is set before its number.
	 */
	static void preencherProponente(Object tela) throws Exception {
		escolher(tela, "cbbOrigemProposta", "DF");
		escrever(tela, "fldCnpj", "11.222.333/0001-81");
		escrever(tela, "fldRazaoSocial", "Associação dos Produtores");
		clicar(tela, "chkInscEstadualIsento");
		escolher(tela, "cbbTipoProponente", "Associação");
		clicar(tela, "rdbSim");
		escrever(tela, "fldEndereco", "Rua 1");
		escrever(tela, "fldBairro", "Centro");
		escrever(tela, "fldNumero", "10");
		escrever(tela, "fldCep", "70000-000");
		escolher(tela, "cbbUF", "DF");
		escolher(tela, "cbbMunicipio", "Brasília");
		escolher(tela, "cbbTipoContato1", "Telefone Comercial");
		escrever(tela, "fldContato1", "(61) 3333-4444");
	}

	/**
	 * Fills the person fields shared by the representative and supplier editors, but does not
	 * confirm, so each caller can add its own fields first.
	 */
	static void preencherPessoa(Object tela, String cpf, String nome) throws Exception {
		escrever(tela, "fldCpf", cpf);
		escrever(tela, "fldNome", nome);
		clicar(tela, "chkInscEstadualIsento");
		escrever(tela, "fldNacionalidade", "Brasileira");
		escolher(tela, "cbbEstadoCivil", "Casado(a)");
		escrever(tela, "fldEndereco", "Rua 2");
		escrever(tela, "fldBairro", "Centro");
		escrever(tela, "fldNumero", "20");
		escrever(tela, "fldCep", "70000-000");
		escolher(tela, "cbbUf", "DF");
		escolher(tela, "cbbMunicipio", "Brasília");
		escolher(tela, "cbbTipoContato1", "Telefone Celular");
		escrever(tela, "fldContato1", "(61) 9999-8888");
	}

	/**
	 * Representatives also need a cargo on top of the shared person fields.
	 */
	static void preencherRepresentante(Object tela, String cpf, String nome) throws Exception {
		preencherPessoa(tela, cpf, nome);
		escrever(tela, "fldCargo", "Presidente");
	}

	/**
	 * Must run while the representatives list is showing; it adds Maria Silva and confirms,
	 * returning to the list.
	 */
	static void incluirRepresentante() throws Exception {
		clicar(tela(), "btnIncluir");
		preencherRepresentante(tela(), "529.982.247-25", "Maria Silva");
		clicar(tela(), "btnConfirmar");
	}

	/** Pesquisa o arroz e o inclui em quilogramas: 1000 kg a R$ 2,00. */
	static void incluirProduto() throws Exception {
		// This opens the product search window, fetched by class through janela.
		clicar(tela(), "btnPesquisarProduto");
		SCPSelecaoProdutos selecao = janela(SCPSelecaoProdutos.class);
		escrever(selecao, "fldProduto", "Arroz");
		clicar(selecao, "btnPesquisarProduto");
		// A null action clicks row 0 of the results, the first match for Arroz, which opens the
		// SCPAdicionaProduto window.
		clicarTabela(selecao, "tblProdutos", 0, null);
		SCPAdicionaProduto produto = janela(SCPAdicionaProduto.class);
		escolher(produto, "cbbUnidadeComercializacao", "Quilograma");
		// The price is typed in Brazilian format with four decimals.
		escrever(produto, "fldPrecoUnitario", "2,0000");
		escrever(produto, "fldQuantidade", "1000");
		clicar(produto, "btnConfirmar");
	}

	/**
	 * Adds the supplier Ana Souza with value 2.000,00, the same as the product total, and
	 * confirms.
	 */
	static void incluirFornecedor() throws Exception {
		clicar(tela(), "btnIncluirNovoFornecedor");
		Object tela = tela();
		preencherPessoa(tela, "111.444.777-35", "Ana Souza");
		clicar(tela, "rdbSexoFeminino");
		escolher(tela, "cbbCategoria", "Agricultor Familiar");
		escrever(tela, "fldComplemento", "Casa");
		escolher(tela, "cbbMesoRegiao", "Distrito Federal");
		escrever(tela, "fldValor", "2.000,00");
		clicar(tela, "btnConfirmar");
	}

	/** Consumidor com CNPJ, com seu representante legal, o vinculo ao arroz e tres responsaveis pelo recebimento. */
	static void incluirConsumidor() throws Exception {
		// The list screen is kept so its table can be counted after the consumer editor closes.
		Object lista = tela();
		clicar(lista, "btnIncluirComCNPJ");
		Object tela = tela();
		escrever(tela, "fldCnpjConsumidor", "11.444.777/0001-61");
		escrever(tela, "fldRazaoSocialConsumidor", "Creche Esperança");
		clicar(tela, "chkInscEstadualIsento");
		escolher(tela, "cbbCategoriaConsumidor", "Creche");
		escrever(tela, "fldEnderecoConsumidor", "Rua 3");
		escrever(tela, "fldBairroEnderecoConsumidor", "Centro");
		escrever(tela, "fldNumeroEnderecoConsumidor", "30");
		escolher(tela, "cbbUfConsumidor", "DF");
		escolher(tela, "cbbMunicipioConsumidor", "Brasília");
		escrever(tela, "fldContato1", "(61) 3222-1111");
		escrever(tela, "fldPublico00_06", "50");
		// The representative editor opens on top of the consumer editor. The later clicks use the
		// saved tela reference, so they still reach the consumer editor after that confirm.
		clicar(tela, "btnInclusaoRepresentante");
		preencherRepresentante(tela(), "390.533.447-05", "Joana Lima");
		clicar(tela(), "btnConfirmar");
		clicar(tela, "btnInclusaoProduto");
		SCPVinculoProduto vinculo = janela(SCPVinculoProduto.class);
		// The consumer is linked to the arroz added by incluirProduto, with the same 1000
		// quantity.
		escolher(vinculo, "cbbProduto", "Arroz");
		escrever(vinculo, "fldQtdeProduto", "1000");
		escolher(vinculo, "cbbPeriodicidadeRecebimento", "Semanal");
		escrever(vinculo, "fldPeriodoRecebimento", "10");
		clicar(vinculo, "btnConfirmar");
		// Each pass opens its own SCPResponsavelRecebimento window with a different CPF, giving
		// three responsibles.
		for (String cpf : new String[] {"123.456.789-09", "987.654.321-00", "168.995.350-09"}) {
			clicar(tela, "btnInclusaoResponsavel");
			SCPResponsavelRecebimento responsavel = janela(SCPResponsavelRecebimento.class);
			escrever(responsavel, "fldNome", "Responsável " + cpf);
			escrever(responsavel, "fldCpf", cpf);
			escrever(responsavel, "fldIdentidade", "123456");
			escrever(responsavel, "fldCargo", "Diretora");
			clicar(responsavel, "btnConfirmar");
		}
		clicar(tela, "btnConfirmar");
		// Exactly one row means the consumer was accepted. When it fails, the messages say why.
		assertEquals(1, linhas(lista, "tblConsumidores"), mensagens.toString());
	}

	/**
	 * Must run on the operational responsibles screen; it adds Carlos Melo and confirms the
	 * dialog.
	 */
	static void incluirResponsavelOperacional() throws Exception {
		clicar(tela(), "btnInclusao");
		SCPResponsavelOperacional operacional = janela(SCPResponsavelOperacional.class);
		escrever(operacional, "fldNome", "Carlos Melo");
		escrever(operacional, "fldTelefone", "(61) 3444-5555");
		escrever(operacional, "fldEmail", "carlos@exemplo.org");
		clicar(operacional, "btnConfirmar");
	}

	/**
	 * Sets the duration to 12 and puts non-empty text in each of the nine text areas.
	 * ProximoDoacaoTest then blanks one of them to provoke a refusal.
	 */
	static void preencherDadosEspecificos() throws Exception {
		Object tela = tela();
		escrever(tela, "fldDuracaoProjeto", "12");
		for (String txa : new String[] {"txaCaracterizacaoProponente", "txaCaracterizacaoBeneficiarios", "txaObjetivosProjeto",
				"txaDescricaoOrganizacoesParceiras", "txaDescricaoMecanismoAcompanhamento", "txaIdentificacaoArticulacaoProjeto",
				"txaDescricaoCriterios", "txaDescricaoMecanismosAvaliacao", "txaParecerConselhos"}) {
			escrever(tela, txa, "Texto de " + txa);
		}
	}
}
