/*
 * Validates Brazilian CPF and CNPJ numbers. It offers plain length checks on the raw string and
 * check-digit checks that compare the last two characters with two digits computed from mod-11
 * weighted sums.
 */
package br.gov.brilavex.paanet.util;

public class ValidadorCpfCnpj {
	
	public static boolean isTamanhoCNPJInvalido(String cnpj) {
		if (cnpj.length() != 14) {
			return true;
		}
		return false;
	}

	public static boolean isTamanhoCPFInvalido(String cpf) {
		if (cpf.length() != 11) {
			return true;
		}
		return false;
	}

	public static boolean isCNPJValido(String xCGC) {
		int nCount;
		int fator;

		try {

			// An all-zero CNPJ, plain or formatted, is rejected up front.
			if (xCGC.trim().equals("00000000000000") || xCGC.trim().equals("00.000.000/0000-00"))
				return false;

			String separadores = "/-.";
			String s_aux = "";

			int d1 = 0;
			int d4 = 0;
			int xx = 0;

			// Only the characters before the last two are summed, and the separators / - . are
			// skipped, so formatted input also works. A character that is neither a digit nor a
			// separator makes Integer.valueOf throw, and the catch below turns that into false.
			for (nCount = 0; nCount < xCGC.length() - 2; nCount++) {
				s_aux = xCGC.substring(nCount, nCount + 1);

				if (separadores.indexOf(s_aux) == -1) {
					// xx counts the digits seen so far. For twelve digits the d1 weights run
					// 5,4,3,2,9..2 and the d4 weights run 6..2,9..3; d4 later gets digito1 times
					// 2.
					if (xx < 4) {
						fator = 5 - xx;
					} else {
						fator = 13 - xx;
					}
					
					d1 += Integer.valueOf(s_aux).intValue() * fator;
					if (xx < 5) {
						fator = 6 - xx;
					} else {
						fator = 14 - xx;
					}
					d4 += Integer.valueOf(s_aux).intValue() * fator;
					++xx;
				}

			}

			int resto = (d1 % 11);
			int digito1;

			if (resto < 2) {
				digito1 = 0;
			} else {
				digito1 = 11 - resto;
			}

			d4 += 2 * digito1;

			resto = (d4 % 11);
			int digito2;

			if (resto < 2) {
				digito2 = 0;
			} else {
				digito2 = 11 - resto;
			}
			
			String check = String.valueOf(digito1) + String.valueOf(digito2);

			boolean success = (check.compareTo(xCGC
					.substring(xCGC.length() - 2, xCGC.length())) == 0);
			if (success) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isCPFValido(String cpf) {
		// The length must be exactly 11, so a formatted CPF with dots and dash fails here. A null
		// cpf throws.
		if (!isTamanhoCPFInvalido(cpf)) {
			char[] cpfDigits = cpf.toCharArray();
			boolean isInvalido = true;
			char digit = cpfDigits[0];
			// Stays true only if all eleven characters equal the first, so strings such as
			// 11111111111 are rejected.
			for (int i = 1; i < cpfDigits.length; i++) {
				if (digit != cpfDigits[i]) {
					isInvalido = false;
					break;
				}
			}
			if (isInvalido) {
				return false;
			} else {
				String numDig = cpf.substring(0, 9);
				// Unlike the CNPJ check, nothing catches the exception that Integer.parseInt in
				// calcDigVerif throws on a non-digit among the first nine characters.
				return (calcDigVerif(numDig).equals(cpf.substring(9, 11)));
			}
		}
		return false;
	}

	/**
	 * Worked example: for 111444777 the first sum with weights 10..2 is 162, and 162 mod 11 is 8,
	 * giving 3. The second sum with weights 11..3 is 198, plus 3 times 2 makes 204, and 204 mod 11
	 * is 6, giving 5. The result is "35".
	 */
	private static String calcDigVerif(String num) {
		Integer primDig, segDig;
		int soma = 0, peso = 10;
		for (int i = 0; i < num.length(); i++) {
			soma += Integer.parseInt(num.substring(i, i + 1)) * peso--;
		}

		// The non-short-circuit | gives the same result as || here. A remainder of 0 or 1 yields
		// digit 0.
		if (soma % 11 == 0 | soma % 11 == 1) {
			primDig = 0;
		} else {
			primDig = 11 - (soma % 11);
		}

		soma = 0;
		peso = 11;
		for (int i = 0; i < num.length(); i++) {
			soma += Integer.parseInt(num.substring(i, i + 1)) * peso--;
		}

		soma += primDig * 2;
		if (soma % 11 == 0 | soma % 11 == 1) {
			segDig = 0;
		} else {
			segDig = 11 - (soma % 11);
		}

		return primDig.toString() + segDig.toString();
	}

}
