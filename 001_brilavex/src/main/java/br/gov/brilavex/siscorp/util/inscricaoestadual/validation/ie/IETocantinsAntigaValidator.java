/*
 * Checks the older Tocantins registration: the patterns accept only 01, 02, 03 or 99 as the third
 * and fourth digits, and one ValidadorDeDV checks the padded value with routine E, modulus 11 and
 * weight table P3.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ValidadorDeDV;

import java.util.regex.Pattern;

/**
 * Inscrição Estadual Tocantins (TO), formato antigo: 11 dígitos, o 3º e o 4º são o tipo de empresa
 * (01, 02, 03 ou 99) e ficam fora do cálculo do DV, no 11º.
 */
public class IETocantinsAntigaValidator extends AbstractIEValidator {

	private static final String MISSING_LEFT_SIDE_ZEROS = "000";

	private static final RotinaDeDigitoVerificador[] rotinas = new RotinaDeDigitoVerificador[] {
			IEConstraints.Rotina.E, IEConstraints.Rotina.POS_IE };

	/**
	 * Three zeros bring an 11-digit value to 14 characters, so position 14 is its last digit.
	 */
	private static final ValidadorDeDV DV_CHECKER = new ValidadorDeDV(new DigitoVerificadorInfo(0,
			rotinas, 11, IEConstraints.P3, 14));

	/**
	 * The formatted form is two digits, the type code, two groups of three, then a hyphen and the
	 * check digit, as in dd.01.ddd.ddd-d.
	 */
	public static final Pattern FORMATED = Pattern.compile("(\\d{2})[.](0[123]|99)[.](\\d{3})[.](\\d{3})[-](\\d{1})");
	public static final Pattern UNFORMATED = Pattern.compile("(\\d{2})(0[123]|99)(\\d{3})(\\d{3})(\\d{1})");

	public IETocantinsAntigaValidator(boolean isFormatted) {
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
		return DV_CHECKER.isDVValid(MISSING_LEFT_SIDE_ZEROS + value);
	}
}
