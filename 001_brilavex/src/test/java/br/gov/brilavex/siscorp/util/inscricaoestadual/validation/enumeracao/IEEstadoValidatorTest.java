package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.enumeracao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.gov.brilavex.paanet.util.RetiraMascara;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Inscricao estadual conferida como nas telas de proponente, fornecedor e consumidor: UF do combo, texto sem mascara.
 */
class IEEstadoValidatorTest {

	@ParameterizedTest(name = "{0} {1} -> {2}")
	@CsvSource({
		// SP comercio e industria: DVs no 9o e no 12o digito
		"SP, 110.042.490.114, true",
		"SP, 110.042.491.114, false",
		"SP, 110.042.490.115, false",
		"SP, 123456789, false",
		// SP produtor rural: P + 8 digitos + DV + 3 digitos
		"SP, P-01100424.3/002, true",
		"SP, P-01100424.4/002, false",
		// TO formato novo (9 digitos) e antigo (11 digitos, tipo 01/02/03/99 fora do calculo)
		"TO, 29.022.783-6, true",
		"TO, 29.022.783-5, false",
		"TO, 29.01.022.783-6, true",
		"TO, 29.01.022.783-7, false",
		"TO, 29.04.022.783-6, false",
		// demais UFs: validadores da caelum-stella
		"MG, 062.307.904/0081, true",
		"MG, 062.307.904/0082, false",
		"PR, 123.45678-50, true",
		"PR, 123.45678-51, false",
		"RS, 12345, false"
	})
	void validaInscricaoDaUf(String uf, String inscricao, boolean valida) {
		// Enum.valueOf needs the exact constant name, so the sigla is upper-cased first. A sigla
		// with no constant throws IllegalArgumentException.
		IEEstadoValidator validador = IEEstadoValidator.valueOf(uf.toUpperCase());
		// The mask is removed before the check, as on the screens, so the cases can keep their
		// dots, dashes and slashes.
		assertEquals(valida, validador.getIEValidator(false).isValido(RetiraMascara.processar(inscricao)));
	}
}
