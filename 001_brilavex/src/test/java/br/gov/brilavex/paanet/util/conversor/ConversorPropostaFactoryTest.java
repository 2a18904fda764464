/*
 * Checks that the ConversorPropostaFactory singleton builds exactly two converters, in file order.
 */
package br.gov.brilavex.paanet.util.conversor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Conversores de propostas antigas lidos de configConversores.xml, na ordem do arquivo.
 */
class ConversorPropostaFactoryTest {

	@Test
	void carregaOsDoisConversoresNaOrdem() throws Throwable {
		List<ConversorProposta> conversores = ConversorPropostaFactory.getInstance().getConversores();
		assertEquals(2, conversores.size());
		// The classes must match exactly, so a subclass in either slot would fail, and so would
		// swapping the two entries.
		assertEquals(ConversorPropostaImpl.class, conversores.get(0).getClass());
		assertEquals(ConversorProdutosInvalidosImpl.class, conversores.get(1).getClass());
	}
}
