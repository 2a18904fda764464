/*
 * Checks a São Paulo commerce and industry registration by its pattern and two check digits: the
 * value is left-padded with two zeros, and each ValidadorDeDV is pointed at a fixed position in
 * the padded string. Both checkers share the same routines and modulus 11, and differ only in
 * weight table and position.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ValidadorDeDV;

import java.util.regex.Pattern;

/**
 * Inscrição Estadual São Paulo (SP), comércio e indústria: 12 dígitos, DVs no 9º e no 12º.
 */
public class IESaoPauloComercioIndustriaValidator extends AbstractIEValidator {

	private static final int MOD = 11;
	private static final String MISSING_LEFT_SIDE_ZEROS = "00";
	/**
	 * A 12-digit value padded to 14 characters puts its 9th digit at position 11 and its 12th at
	 * position 14, which matches these two constants.
	 */
	private static final int DVX_POSITION = MISSING_LEFT_SIDE_ZEROS.length() + 9;
	private static final int DVY_POSITION = MISSING_LEFT_SIDE_ZEROS.length() + 12;

	private static final RotinaDeDigitoVerificador[] rotinas = new RotinaDeDigitoVerificador[] {
			IEConstraints.Rotina.D, IEConstraints.Rotina.POS_IE };

	private static final ValidadorDeDV DVX_CHECKER = new ValidadorDeDV(new DigitoVerificadorInfo(0,
			rotinas, MOD, IEConstraints.P12, DVX_POSITION));
	private static final ValidadorDeDV DVY_CHECKER = new ValidadorDeDV(new DigitoVerificadorInfo(0,
			rotinas, MOD, IEConstraints.P13, DVY_POSITION));

	public static final Pattern FORMATED = Pattern.compile("(\\d{3})[.](\\d{3})[.](\\d{3})[.](\\d{3})");
	public static final Pattern UNFORMATED = Pattern.compile("(\\d{3})(\\d{3})(\\d{3})(\\d{3})");

	public IESaoPauloComercioIndustriaValidator(boolean isFormatted) {
		super(isFormatted);
	}

	@Override
	protected Pattern getUnformattedPattern() {
		return UNFORMATED;
	}

	@Override
	protected Pattern getFormattedPattern() {
		return FORMATED;
	}

	@Override
	protected boolean isDigitoVerificadorValido(String value) {
		String testedValue = MISSING_LEFT_SIDE_ZEROS + value;
		// The second check runs only when the first passes, and the value is valid only if both
		// hold.
		return DVX_CHECKER.isDVValid(testedValue) && DVY_CHECKER.isDVValid(testedValue);
	}
}
