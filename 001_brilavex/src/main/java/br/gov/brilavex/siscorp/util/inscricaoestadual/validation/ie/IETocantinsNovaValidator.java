/*
 * Checks the newer 9-digit Tocantins registration against its pattern and a single check digit,
 * using routine E and modulus 11 like the older format but weight table P2 instead of P3.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ValidadorDeDV;

import java.util.regex.Pattern;

/**
 * Inscrição Estadual Tocantins (TO), formato novo: 9 dígitos, DV no 9º.
 */
public class IETocantinsNovaValidator extends AbstractIEValidator {

	private static final String MISSING_LEFT_SIDE_ZEROS = "00000";

	private static final RotinaDeDigitoVerificador[] rotinas = new RotinaDeDigitoVerificador[] {
			IEConstraints.Rotina.E, IEConstraints.Rotina.POS_IE };

	/**
	 * Five zeros pad a 9-digit value to 14 characters, so position 14 here is its 9th and last
	 * digit.
	 */
	private static final ValidadorDeDV DV_CHECKER = new ValidadorDeDV(new DigitoVerificadorInfo(0,
			rotinas, 11, IEConstraints.P2, 14));

	/**
	 * Unlike the older format, no type code is constrained, and the formatted form is
	 * dd.ddd.ddd-d.
	 */
	public static final Pattern FORMATED = Pattern.compile("(\\d{2})[.](\\d{3})[.](\\d{3})[-](\\d{1})");
	public static final Pattern UNFORMATED = Pattern.compile("(\\d{2})(\\d{3})(\\d{3})(\\d{1})");

	public IETocantinsNovaValidator(boolean isFormatted) {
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
