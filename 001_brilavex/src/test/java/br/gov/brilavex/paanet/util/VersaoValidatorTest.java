package br.gov.brilavex.paanet.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Ordem das versoes em que se apoiam as verificacoes de abrir, reaproveitar e transmitir propostas.
 */
class VersaoValidatorTest {

	@Test
	void comparaCadaParteComoNumero() {
		assertTrue(new VersaoValidator("2.5.1").compareTo("2.6.1") < 0);
		// As text, "2.10.0" would sort before "2.9.9"; compared as numbers, it comes after.
		assertTrue(new VersaoValidator("2.10.0").compareTo("2.9.9") > 0);
		assertTrue(new VersaoValidator("1.0.10").compareTo("1.0.9") > 0);
	}

	@Test
	void partesQueFaltamValemZero() {
		// Missing parts count as zero, so "1.0" equals "1.0.0".
		assertEquals(0, new VersaoValidator("1.0").compareTo("1.0.0"));
		assertTrue(new VersaoValidator("1.0").compareTo("1.0.1") < 0);
	}
}
