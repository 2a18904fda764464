/*
 * Checks the two check digits of a twelve-digit number, written either as ten digits, a hyphen and
 * two digits, or as twelve plain digits. The two patterns and the formatted flag are supplied to
 * AbstractIEValidator. isDigitoVerificadorValido delegates to isDigitoVerificadorValidoNovo, which
 * splits the value into one-character strings and requires both primeiroDigito and segundoDigito
 * to match. Each check digit is a weighted sum modulo 11, reduced to the last decimal digit of the
 * remainder, so a remainder of 10 yields 0.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ValidadorDeDV;

import java.util.regex.Pattern;

public class IESaoPauloNovaValidator extends AbstractIEValidator{

	/**
	 * Each ValidadorDeDV below is built once from a DigitoVerificadorInfo. It combines these two
	 * routines with a modulus of 11 or 10, the P2 or P3 weights, and position 14 or 13.
	 */
	private static final RotinaDeDigitoVerificador[] rotinas = new RotinaDeDigitoVerificador[] {
			IEConstraints.Rotina.E, IEConstraints.Rotina.POS_IE };

	private static final int DVX_POSITION = 14;
	private static final int DVY_POSITION = 13;
	private static final Integer[] DVX_MULTIPLIERS = IEConstraints.P2;
	private static final Integer[] DVY_MULTIPLIERS = IEConstraints.P3;

	private static final DigitoVerificadorInfo DVX_INFO_MOD11 = new DigitoVerificadorInfo(0,
			rotinas, 11, DVX_MULTIPLIERS, DVX_POSITION);
	private static final ValidadorDeDV DVX_CHECKER_MOD11 = new ValidadorDeDV(
			DVX_INFO_MOD11);

	private static final DigitoVerificadorInfo DVY_INFO_MOD11 = new DigitoVerificadorInfo(0,
			rotinas, 11, DVY_MULTIPLIERS, DVY_POSITION);
	private static final ValidadorDeDV DVY_CHECKER_MOD11 = new ValidadorDeDV(
			DVY_INFO_MOD11);

	private static final DigitoVerificadorInfo DVX_INFO_MOD10 = new DigitoVerificadorInfo(0,
			rotinas, 10, DVX_MULTIPLIERS, DVX_POSITION);
	private static final ValidadorDeDV DVX_CHECKER_MOD10 = new ValidadorDeDV(
			DVX_INFO_MOD10);

	private static final DigitoVerificadorInfo DVY_INFO_MOD10 = new DigitoVerificadorInfo(0,
			rotinas, 10, DVY_MULTIPLIERS, DVY_POSITION);
	private static final ValidadorDeDV DVY_CHECKER_MOD10 = new ValidadorDeDV(
			DVY_INFO_MOD10);
	
	/**
	 * The formatted form is ten digits, a hyphen and two digits; the unformatted form is the same
	 * twelve digits without the hyphen.
	 */
	public static final Pattern FORMATED = Pattern.compile("(\\d{10})[-](\\d{2})");
	public static final Pattern UNFORMATED = Pattern.compile("(\\d{10})(\\d{2})");


	/**
	 * Passes true as the formatted flag, the same as IESaoPauloNovaValidator(true).
	 */
	public IESaoPauloNovaValidator() {
		super(true);
	}
	
	public IESaoPauloNovaValidator(boolean isFormatted) {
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
		
		boolean result = isDigitoVerificadorValidoNovo(value);
		return result;
	}

	/**
	 * split("(?!^)") breaks the string before every character except the first, giving
	 * one-character strings. The first twelve must be digits or parseInt throws
	 * NumberFormatException, and fewer than twelve characters throw
	 * ArrayIndexOutOfBoundsException. Both digits are always computed before they are combined.
	 */
	protected boolean isDigitoVerificadorValidoNovo(String value) {
		
		//calcula primeiro dígito
		String[] values = value.split("(?!^)");
		boolean resultDigito1 = primeiroDigito(values);
		
		//calcula segundo dígito
		boolean resultDigito2 = segundoDigito(values);
		
		boolean result = false;
		if(resultDigito2 && resultDigito1){
			result = true;
		}else{
			result = false;
		}
		
		return result;
		
	}

	/**
	 * Weights digits 0 to 7 by 1, 3, 4, 5, 6, 7, 8 and 10, then compares the last digit of the sum
	 * modulo 11 with digit 8. For 315087369110 the sum is 3+3+20+0+48+49+24+60 = 207, and 207 mod
	 * 11 = 9, which matches the 9 at index 8.
	 */
	private boolean primeiroDigito(String[] values) {
		// dígito informado na posição 8; só é utilizado na comparação
		int digito1 = Integer.parseInt(values[8]);
		int soma = Integer.parseInt(values[0]) * 1;
		soma +=  + Integer.parseInt(values[1]) * 3;
		soma +=  + Integer.parseInt(values[2]) * 4;
		soma +=  + Integer.parseInt(values[3]) * 5;
		soma +=  + Integer.parseInt(values[4]) * 6;
		soma +=  + Integer.parseInt(values[5]) * 7;
		soma +=  + Integer.parseInt(values[6]) * 8;
		soma +=  + Integer.parseInt(values[7]) * 10;
		
		// Taking the last character of the remainder maps 10 to 0 and leaves 0 to 9 unchanged.
		String resto = soma%11 + "";
		
		int digito = Integer.parseInt(resto.charAt(resto.length()-1) + "");
		
		return digito == digito1;
	}
	
	/**
	 * Weights digits 0 to 10 by 3, 2, 10, 9, 8, 7, 6, 5, 4, 3 and 2, then compares the result with
	 * digit 11. For 315087369110 the sum is 9+2+50+0+64+49+18+30+36+3+2 = 263, and 263 mod 11 =
	 * 10, whose last character 0 matches the final digit.
	 */
	private boolean segundoDigito(String[] values) {
		// dígito informado na posição 11; só é utilizado na comparação
		int digito2 = Integer.parseInt(values[11]);
		
		int soma = Integer.parseInt(values[0]) * 3;
		soma +=  + Integer.parseInt(values[1]) * 2;
		soma +=  + Integer.parseInt(values[2]) * 10;
		soma +=  + Integer.parseInt(values[3]) * 9;
		soma +=  + Integer.parseInt(values[4]) * 8;
		soma +=  + Integer.parseInt(values[5]) * 7;
		soma +=  + Integer.parseInt(values[6]) * 6;
		soma +=  + Integer.parseInt(values[7]) * 5;
		soma +=  + Integer.parseInt(values[8]) * 4;
		soma +=  + Integer.parseInt(values[9]) * 3;
		soma +=  + Integer.parseInt(values[10]) * 2;
		
		
		String resto = soma%11 + "";
		
		int digito = Integer.parseInt(resto.charAt(resto.length()-1) + "");
		
		return digito == digito2;
	}
	
}
