/*
 * Checks that Contato.getEmail and getTelefone pick a contact out of a list by its type id, and
 * what each returns when the list has no contact of the wanted type.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Contato.getEmail e getTelefone escolhem o contato pelo id do tipo (TIPO_CONTATO do banco).
 */
class ContatoTest {

	@Test
	void encontraEmailETelefonePeloTipo() {
		List<Contato> contatos = Arrays.asList(contato(TipoContato.TELEFONE_CELULAR, "(61)99999-0000"),
				contato(TipoContato.E_MAIL, "ana@exemplo.example"));

		assertEquals("ana@exemplo.example", Contato.getEmail(contatos).getContato());
		assertEquals("(61)99999-0000", Contato.getTelefone(contatos).getContato());
	}

	/**
	 * A missing type, and also an empty list, give back a Contato whose value is null rather than
	 * null itself, so callers can call getContato without a null check.
	 */
	@Test
	void semContatoDoTipoDevolveContatoVazio() {
		assertNull(Contato.getEmail(Arrays.asList(contato(TipoContato.TELEFONE_FAX, "(61)3333-0000"))).getContato());
		assertNull(Contato.getTelefone(Arrays.asList(contato(TipoContato.E_MAIL, "ana@exemplo.example"))).getContato());
		assertNull(Contato.getTelefone(new ArrayList<Contato>()).getContato());
	}

	/**
	 * Only the type id is set and the description is left null, so the lookup must work from the
	 * id alone.
	 */
	private static Contato contato(Integer idTipo, String valor) {
		TipoContato tipo = new TipoContato();
		tipo.setIdTipoContato(idTipo);
		Contato contato = new Contato();
		contato.setTipoContato(tipo);
		contato.setContato(valor);
		return contato;
	}
}
