/*
 * Checks FormatadorValor's Brazilian-style output, with comma decimals, and its parsing of that
 * text back into numbers.
 */
package br.gov.brilavex.siscorp.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Valores como o resumo da proposta os exibe (formato brasileiro) e os converte de volta.
 */
class FormatadorValorTest {

	@Test
	void formataComVirgulaDecimal() {
		// The plain format has no thousands separator; MASCARA_QUANTIDADE adds dots and rounds
		// 1234567.891 to two decimals.
		assertEquals("1234,50", FormatadorValor.format(1234.5));
		assertEquals("2,5000", FormatadorValor.format4Casas(2.5));
		assertEquals("1.234.567,89", FormatadorValor.format(1234567.891, FormatadorUtil.MASCARA_QUANTIDADE));
	}

	@Test
	void converteTextoComMilharEDecimal() {
		assertEquals(1333334.27, FormatadorValor.toDoubleCustomizado("1.333.334,27"), 0.001);
		assertEquals(12.5, FormatadorValor.parserValor("12,5", 2, 2), 0.001);
		// Non-numeric text raises a RuntimeException rather than giving null or zero.
		assertThrows(RuntimeException.class, () -> FormatadorValor.toDoubleCustomizado("abc"));
	}

	@Test
	void textoVazioViraNulo() {
		// A blank string gives null rather than zero.
		assertNull(FormatadorValor.getInteger(" "));
		assertEquals(Long.valueOf(42), FormatadorValor.getLong("42"));
	}
}
