/*
 * Checks which files PaaNetFileFilter lets the proposal file dialogs list.
 */
package br.gov.brilavex.paanet.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * Filtro das janelas de abrir, salvar, transmitir e imprimir proposta (extensao.arquivo = paanet).
 */
class PaaNetFileFilterTest {

	@Test
	void exibePastasEPropostas() {
		PaaNetFileFilter filtro = new PaaNetFileFilter();
		// Directories pass whatever their name, the extension match ignores case, and a bare name
		// equal to the extension, with no dot, is rejected.
		assertTrue(filtro.accept(new File(System.getProperty("java.io.tmpdir"))));
		assertTrue(filtro.accept(new File("CPR-Doacao_11222333000181_01012026.paanet")));
		assertTrue(filtro.accept(new File("PROPOSTA.PAANET")));
		assertFalse(filtro.accept(new File("proposta.pdf")));
		assertFalse(filtro.accept(new File("paanet")));
		assertTrue(filtro.getDescription().contains("*.paanet"));
	}
}
