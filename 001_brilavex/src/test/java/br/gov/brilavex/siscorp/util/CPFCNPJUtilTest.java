/*
 * Checks CPF and CNPJ check-digit validation, zero padding and masking in the siscorp utilities.
 */
package br.gov.brilavex.siscorp.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Validacao e formatacao de CPF e CNPJ da biblioteca siscorp.
 */
class CPFCNPJUtilTest {

	@Test
	void validaCpf() {
		assertTrue(CPFUtil.validarCPFSemMascara(CPFUtil.recuperaCPFSemMascara("529.982.247-25")));
		assertFalse(CPFUtil.validarCPFSemMascara("52998224726"));
		// 11111111111 has check digits that are arithmetically correct under mod 11, so its
		// rejection shows that repeated-digit numbers are refused separately; 5299822472 fails
		// because it has only ten digits.
		assertFalse(CPFUtil.validarCPFSemMascara("11111111111"));
		assertFalse(CPFUtil.validarCPFSemMascara("5299822472"));
		assertTrue(ValidaFactory.getValidaCPF().validaDV("529982247", "25"));
	}

	@Test
	void completaCpfComZerosEDv() {
		// Mod 11 on 529982247 with weights 10 down to 2 sums to 295, remainder 9, giving 11-9=2;
		// weights 11 down to 2 over 5299822472 sum to 347, remainder 6, giving 5.
		assertEquals("25", CPFUtil.calculaDV("529982247"));
		// 11 is padded to 000000011 and then gets the check digits 6 and 3.
		assertEquals("00000001163", CPFUtil.cpfToCpfCompletoSemMascara("11"));
		assertEquals("529.982.247-25", FormatadorUtil.formata("52998224725", FormatadorUtil.MASCARA_CPF));
	}

	@Test
	void validaCnpj() {
		assertTrue(CNPJUtil.validarCNPJFormatado("11.222.333/0001-81"));
		assertTrue(CNPJUtil.validarCNPJSemFormatacao("11222333000181"));
		assertFalse(CNPJUtil.validarCNPJFormatado("11.222.333/0001-82"));
		assertTrue(ValidaFactory.getValidaCNPJ().validaDV("112223330001", "81"));
		assertFalse(ValidaFactory.getValidaCNPJ().validaDV("112223330001", "80"));
	}

	@Test
	void formataCnpjCompletandoDvEZeros() {
		assertEquals("11.222.333/0001-81", CNPJUtil.recuperaCNPJComMascara("11222333000181"));
		// A twelve-digit input has its check digits computed before masking, and the int overload
		// takes the radical and the branch number separately.
		assertEquals("11.222.333/0001-81", CNPJUtil.recuperaCNPJComMascara("112223330001"));
		assertEquals("11.222.333/0001-81", CNPJUtil.recuperaCNPJComMascara(11222333, 1));
		assertEquals("00.000.000/0000-00", CNPJUtil.recuperaCNPJComMascara(null));
		assertEquals("00.012.345", CNPJUtil.recuperaRadicalComMascara("12345"));
		assertEquals("0001", CNPJUtil.recuperaComplemento("11.222.333/0001-81"));
		assertEquals("81", CNPJUtil.recuperaDV("112223330001"));
	}
}
