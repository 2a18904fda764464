/*
 * Checks Produto's equality and its consumption tracking, with every test product built by the
 * helper below so that only the product id and total quantity vary.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Igualdade de produtos (produto e unidade) e consumo total verificado na tela de consumidores da doação.
 */
class ProdutoTest {

	@Test
	void produtosIguaisPeloProdutoEUnidade() {
		Produto feijao = produto(1, 10d);
		Produto feijaoOutraQuantidade = produto(1, 20d);
		Set<Produto> produtos = new HashSet<Produto>();
		produtos.add(feijao);

		// A HashSet lookup only succeeds if hashCode agrees with equals for products that differ
		// solely in total quantity.
		assertTrue(produtos.contains(feijaoOutraQuantidade));
		assertFalse(produto(null, 10d).equals(feijao));
	}

	@Test
	void consumoFracionadoIgualAoTotalConsumeOProduto() {
		Produto leite = produto(2, 0.3d);
		leite.somarQuantidadeConsumida(0.1d);
		// In double arithmetic 0.1 + 0.2 gives 0.30000000000000004, not exactly 0.3, so the check
		// must tolerate that rounding.
		leite.somarQuantidadeConsumida(0.2d);

		assertTrue(leite.isProdutoTotalmenteConsumido());
	}

	/**
	 * All products share unit id 1.
	 */
	private Produto produto(Integer idProduto, Double quantidadeTotal) {
		UnidadeMedida unidade = new UnidadeMedida();
		unidade.setIdUnidadeMedida(1);
		Produto produto = new Produto();
		produto.setIdProduto(idProduto);
		produto.setUnidadeMedida(unidade);
		produto.setQuantidadeTotal(quantidadeTotal);
		return produto;
	}
}
