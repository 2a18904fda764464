/*
 * Validates a rural-producer number written either as P-, eight digits, a dot, one digit, a slash
 * and three digits, or as P followed by twelve digits. isValido checks the shape with the pattern
 * chosen by isFormatted and strips every non-digit. It then hands the twelve digits to
 * hasValidCheckDigits, which prefixes two zeros and asks a mod-11 ValidadorDeDV built from the P12
 * weights to verify one digit. A null input skips every check and returns true.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ValidadorDeDV;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.Validator;

import java.util.regex.Pattern;

class IESaoPauloProdutorRuralValidator implements Validator<String> {

	private static final int MOD = 11;
	private static final String MISSING_LEFT_SIDE_ZEROS = "00";
	/**
	 * Adding the length of the two prefixed zeros keeps the position on the same digit of the
	 * padded fourteen-character string: 2 + 9 = 11.
	 */
	private static final int DVX_POSITION = MISSING_LEFT_SIDE_ZEROS.length() + 9;
	private static final Integer[] DVX_MULTIPLIERS = IEConstraints.P12;

	private static final RotinaDeDigitoVerificador[] rotinas = new RotinaDeDigitoVerificador[]{
					IEConstraints.Rotina.D,
					IEConstraints.Rotina.POS_IE
			};

	private static final DigitoVerificadorInfo DVX_INFO = new DigitoVerificadorInfo(
			0,
			rotinas,
			MOD,
			DVX_MULTIPLIERS,
			DVX_POSITION
		);
	
	private static final ValidadorDeDV DVX_CHECKER = new ValidadorDeDV(DVX_INFO);

	private final boolean isFormatted;

	public static final Pattern FORMATED = Pattern
			.compile("P-(\\d{8})[.](\\d{1})[/](\\d{3})");
	public static final Pattern UNFORMATED = Pattern
			.compile("P(\\d{8})(\\d{1})(\\d{3})");

	public IESaoPauloProdutorRuralValidator(boolean isFormatted) {
		this.isFormatted = isFormatted;
	}

	/**
	 * For P-01100424.3/002 the stripped value 011004243002 is checked as 00011004243002.
	 */
	private boolean hasValidCheckDigits(String value) {
		String testedValue = MISSING_LEFT_SIDE_ZEROS + value;
		return DVX_CHECKER.isDVValid(testedValue);
	}

	@Override
	public boolean isValido(String ie) {
		if (ie != null) {
			String unformatedIE = null;
			if (isFormatted) {
				if (!FORMATED.matcher(ie).matches()) {
					return false;
				}
				// Removing non-digits drops the P, hyphen, dot and slash, leaving twelve digits in
				// either branch.
				unformatedIE = ie.replaceAll("\\D", "");
			} else {
				if (!UNFORMATED.matcher(ie).matches()) {
					return false;
				}
				unformatedIE = ie.replaceAll("\\D", "");
			}

			if (!hasValidCheckDigits(unformatedIE)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Prints the check-digit result of IESaoPauloNovaValidator for a sample number; no member of
	 * this class is called.
	 */
	public static void main(String[] args) {
		System.out.println(new IESaoPauloNovaValidator().isDigitoVerificadorValidoNovo("315087369110"));
	}
	

}
