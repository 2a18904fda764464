package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Limite anual do fornecedor (mensagem m326, R$ 15.000,00) nas telas de doação e de estoque.
 */
class FornecedorTest {

	/**
	 * Both screens share one ceiling and it is inclusive: exactly 15000 passes, and one cent above
	 * it fails.
	 */
	@Test
	void saldoValidoAteOLimiteAnual() {
		assertTrue(Fornecedor.isSaldoValido(15000d, Fornecedor.VALOR_SALDO_ANUAL_DOACAO));
		assertFalse(Fornecedor.isSaldoValido(15000.01d, Fornecedor.VALOR_SALDO_ANUAL_DOACAO));
		assertTrue(Fornecedor.isSaldoValido(15000d, Fornecedor.VALOR_SALDO_ANUAL_ESTOQUE));
		assertFalse(Fornecedor.isSaldoValido(15000.01d, Fornecedor.VALOR_SALDO_ANUAL_ESTOQUE));
	}
}
