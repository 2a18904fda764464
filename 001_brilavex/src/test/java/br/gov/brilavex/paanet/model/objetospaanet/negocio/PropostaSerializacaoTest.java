/*
 * Builds a donation proposal by hand and writes it to a temporary folder with SerializacaoUtil. It
 * then reads the proposal back and checks values from every part of the object graph: proponent,
 * representatives, suppliers, consumers, products and proposal-specific data. A second test puts a
 * value read from the file into a Swing combo whose items are separate instances, as the screens
 * reload them from the database. Each test writes one file, and gravar checks that before
 * returning it.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.SerializacaoUtil;

import java.io.File;
import java.util.Date;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Salvar e Abrir: a proposta gravada por SerializacaoUtil volta com os seus dados, e os valores de lista lidos do
 * arquivo selecionam o item recarregado do banco nas combos.
 */
class PropostaSerializacaoTest {

	/**
	 * JUnit creates a new empty folder for each test and deletes it afterwards; gravar relies on
	 * this when it expects exactly one file.
	 */
	@TempDir
	File pasta;

	@Test
	void propostaGravadaEAbertaMantemOsDados() throws Exception {
		// A fixed instant, so the date read back can be compared exactly with the one written.
		Date dataParcela = new Date(1700000000000L);
		ObjetoPAANET lido = SerializacaoUtil.desserializar(gravar(montarProposta(dataParcela)));
		Proposta proposta = lido.getProposta();

		Proponente proponente = proposta.getProponente();
		assertEquals("00.000.000/0001-91", proponente.getCnpj());
		assertEquals("Associação", proponente.getTipoProponente().getDescricao());
		// The proponent was saved with the boolean true, and this description getter returns "Sim"
		// for it.
		assertEquals("Sim", proponente.getDescricaoOrganizacaoExclusivaMulher());
		assertEquals("MG", proponente.getUf().getUf());
		RepresentanteLegal representante = proponente.getRepresentantesLegais().get(0);
		assertEquals("Maria", representante.getNome());
		assertEquals("solteiro(a)", representante.getEstadoCivil().getDescricao());
		assertEquals("maria@exemplo.example", Contato.getEmail(representante.getContatos()).getContato());

		Fornecedor fornecedor = proposta.getFornecedores().get(0);
		// setSexo took the char 'F', and the getter returns a boxed Character, hence
		// Character.valueOf in the comparison.
		assertEquals(Character.valueOf('F'), fornecedor.getSexo());
		assertEquals(15000d, fornecedor.getValor());
		assertEquals("A", fornecedor.getDescricaoEnquadramentoPronaf());
		assertEquals("Agricultor familiar", fornecedor.getCategoria().getDescricao());

		// The list holds Consumidor; the cast checks that the concrete ConsumidorComCNPJ class
		// survived the round trip.
		ConsumidorComCNPJ consumidor = (ConsumidorComCNPJ) proposta.getConsumidores().get(0);
		assertEquals("Joana", consumidor.getRepresentantesLegais().get(0).getNome());
		assertEquals("111.111.111-11", consumidor.getResponsaveisRecebimento().get(0).getCpf());
		assertEquals("Semanal", consumidor.getProdutosConsumidor().get(0).getPeriodicidadeRecebimentoProduto()
				.getDescricao());
		assertEquals("Kg", proposta.getProdutos().get(0).getUnidadeMedida().getDescricao());

		DadosEspecificosProposta dados = proposta.getDadosEspecificosProposta();
		assertEquals("(61)3333-4444", dados.getResponsaveisOperacionais().get(0).getTelefone());
		assertEquals(dataParcela, dados.getCronogramaDesembolso().get(0).getDataParcela());
		assertEquals(1250d, dados.getCronogramaDesembolso().get(0).getValorParcela());
		assertEquals("FINANCEIRA", dados.getFormaLiquidacao().getDescricao());
	}

	@Test
	void valorLidoDoArquivoSelecionaOItemRecarregadoNaCombo() throws Exception {
		// This test never checks the date, so the current time is enough.
		ObjetoPAANET lido = SerializacaoUtil.desserializar(gravar(montarProposta(new Date())));
		JComboBox combo = new JComboBox();
		// The empty string is the placeholder item; it is added first, so it is the initial
		// selection, which isVazio reports as empty.
		combo.addItem("");
		combo.addItem(municipio(2, "Belo Horizonte"));
		combo.addItem(municipio(1, "Cataguases"));

		assertTrue(GUIUtil.isVazio(combo));
		// The Municipio from the file is a different instance from every combo item, yet the item
		// at index 2, built with the same id and name, becomes selected, so JComboBox matches it
		// by equals rather than by identity.
		combo.setSelectedItem(lido.getProposta().getProponente().getMunicipio());
		assertEquals(2, combo.getSelectedIndex());
		assertFalse(GUIUtil.isVazio(combo));

		// A Municipio that matches no item leaves the selection where it was, as JComboBox does
		// for a non-editable combo.
		combo.setSelectedItem(new Municipio());
		assertEquals(2, combo.getSelectedIndex());
	}

	/**
	 * serializar picks the file name itself and reports success as a boolean. The name starts with
	 * the proposal kind and the CNPJ reduced to digits: 00.000.000/0001-91 becomes 00000000000191.
	 */
	private File gravar(ObjetoPAANET objeto) {
		assertTrue(SerializacaoUtil.serializar(objeto, pasta));
		File[] arquivos = pasta.listFiles();
		assertEquals(1, arquivos.length);
		assertTrue(arquivos[0].getName().startsWith("CPR-Doacao_00000000000191_"));
		return arquivos[0];
	}

	/**
	 * Every object is built in memory with ids and descriptions set by hand, so this test does not
	 * touch the database.
	 */
	private ObjetoPAANET montarProposta(Date dataParcela) {
		TipoContato email = new TipoContato();
		email.setIdTipoContato(TipoContato.E_MAIL);
		email.setDescricao("E-mail");
		TipoContato telefone = new TipoContato();
		telefone.setIdTipoContato(TipoContato.TELEFONE_COMERCIAL);
		telefone.setDescricao("Telefone Comercial");
		Uf uf = new Uf();
		uf.setUf("MG");

		TipoProponente tipo = new TipoProponente();
		tipo.setId(1);
		tipo.setDescricao("Associação");
		Proponente proponente = new Proponente();
		proponente.setCnpj("00.000.000/0001-91");
		proponente.setTipoProponente(tipo);
		proponente.setOrganizacaoExclusivaMulher(true);
		proponente.setUf(uf);
		proponente.setMunicipio(municipio(1, "Cataguases"));

		EstadoCivil estadoCivil = new EstadoCivil();
		estadoCivil.setIdEstadoCivil(1);
		estadoCivil.setDescricao("solteiro(a)");
		RepresentanteLegal representante = new RepresentanteLegal();
		representante.setNome("Maria");
		representante.setEstadoCivil(estadoCivil);
		// The phone is added before the e-mail, so Contato.getEmail, read after the round trip,
		// has to skip a contact of another type.
		representante.getContatos().add(contato(telefone, "(61)3333-4444"));
		representante.getContatos().add(contato(email, "maria@exemplo.example"));
		proponente.getRepresentantesLegais().add(representante);

		Categoria categoria = new Categoria();
		categoria.setId(1);
		categoria.setDescricao("Agricultor familiar");
		EnquadramentoPronaf pronaf = new EnquadramentoPronaf();
		pronaf.setId(1);
		pronaf.setDescricao("A");
		Fornecedor fornecedor = new Fornecedor();
		fornecedor.setSexo('F');
		fornecedor.setValor(15000d);
		fornecedor.setCategoria(categoria);
		fornecedor.setEnquadramentoPronaf(pronaf);

		RepresentanteLegal representanteConsumidor = new RepresentanteLegal();
		representanteConsumidor.setNome("Joana");
		ResponsavelRecebimento responsavel = new ResponsavelRecebimento();
		responsavel.setCpf("111.111.111-11");
		UnidadeMedida kg = new UnidadeMedida();
		kg.setIdUnidadeMedida(1);
		kg.setDescricao("Kg");
		Produto produto = new Produto();
		produto.setIdProduto(1);
		produto.setUnidadeMedida(kg);
		PeriodicidadeRecebimentoProduto semanal = new PeriodicidadeRecebimentoProduto();
		semanal.setId(1);
		semanal.setDescricao("Semanal");
		ProdutoConsumidor vinculo = new ProdutoConsumidor();
		vinculo.setProdutoConsumido(produto);
		vinculo.setPeriodicidadeRecebimentoProduto(semanal);
		ConsumidorComCNPJ consumidor = new ConsumidorComCNPJ();
		consumidor.getRepresentantesLegais().add(representanteConsumidor);
		consumidor.getResponsaveisRecebimento().add(responsavel);
		consumidor.getProdutosConsumidor().add(vinculo);

		ResponsavelOperacional operacional = new ResponsavelOperacional();
		operacional.setTelefone("(61)3333-4444");
		ParcelaCronogramaDesembolso parcela = new ParcelaCronogramaDesembolso();
		parcela.setDataParcela(dataParcela);
		parcela.setValorParcela(1250d);
		FormaLiquidacao financeira = new FormaLiquidacao();
		financeira.setIdFormaLiquidacao(1);
		financeira.setDescricao("FINANCEIRA");
		DadosEspecificosProposta dados = new DadosEspecificosProposta();
		dados.getResponsaveisOperacionais().add(operacional);
		dados.getCronogramaDesembolso().add(parcela);
		dados.setFormaLiquidacao(financeira);

		// A PropostaDoacao with type DOACAO, matching the CPR-Doacao prefix that gravar expects in
		// the file name.
		Proposta proposta = new PropostaDoacao();
		proposta.setProponente(proponente);
		proposta.getFornecedores().add(fornecedor);
		proposta.getConsumidores().add(consumidor);
		proposta.getProdutos().add(produto);
		proposta.setDadosEspecificosProposta(dados);
		ObjetoPAANET objeto = new ObjetoPAANET();
		objeto.setTipoProposta(TipoPropostaEnum.DOACAO);
		objeto.setProposta(proposta);
		return objeto;
	}

	private static Municipio municipio(int id, String nome) {
		Municipio municipio = new Municipio();
		municipio.setIdMunicipio(id);
		municipio.setNome(nome);
		return municipio;
	}

	private static Contato contato(TipoContato tipo, String valor) {
		Contato contato = new Contato();
		contato.setTipoContato(tipo);
		contato.setContato(valor);
		return contato;
	}
}
