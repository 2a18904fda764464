/*
 * Computes the two CNPJ check digits for a 12-digit base. The first digit uses weights 5..2,9..2
 * over the base. The second digit is computed over the base with the first digit appended, using
 * weights 6..2,9..2.
 */
package br.gov.brilavex.siscorp.util;

public class ValidaCNPJ implements ValidaDV {

    public ValidaCNPJ() {
    }

    public String calculaDV(String cnpj) {

        // Any base that is not exactly 12 characters long, for example one with a mask still on
        // it, gives null.
        if (cnpj.length() != 12) {
            return null;
        }

        int dv1 = calculaPrimeiroDigitoDV(cnpj);

        // The value -1 signals a non-digit character in the base.
        if (dv1 == -1) {
            return null;
        }

        // This call gets the 13-character base plus first digit, and its weight table has 13
        // entries. The digits were already checked, so it does not return -1 here.
        int dv2 = calculaSegundoDigitoDV(cnpj + dv1);

        return "" + dv1 + "" + dv2;

    }

    private int calculaPrimeiroDigitoDV(String str) {

        int sum = 0;
        int i = 0;
        int dig;
        int mod = 0;
        int pesos[] = {5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

        while (i < str.length()) {

            dig = 0;
            try {
                dig = Integer.parseInt("" + str.charAt(i));
            } catch (Exception ex) {
                return -1;
            }

            sum += pesos[i] * dig;
            i++;

        }

        mod = sum % 11;

        // For example, a sum of 100 leaves remainder 1 and gives 0, while a sum of 101 leaves
        // remainder 2 and gives 9.
        if (mod < 2) {
            return 0;
        } else {
            return 11 - mod;
        }

    }

    private int calculaSegundoDigitoDV(String str) {

        int sum = 0;
        int i = 0;
        int dig;
        int mod = 0;
        int pesos[] = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

        while (i < str.length()) {

            dig = 0;
            try {
                dig = Integer.parseInt("" + str.charAt(i));
            } catch (Exception ex) {
                return -1;
            }

            sum += pesos[i] * dig;
            i++;

        }

        mod = sum % 11;

        if (mod < 2) {
            return 0;
        } else {
            return 11 - mod;
        }

    }

    public boolean validaDV(String cnpj, String dv) {
        String dvCalculado = calculaDV(cnpj);
        // For a base of invalid length or with non-digits, this returns false and never calls
        // equals on null.
        if (dvCalculado == null) {
            return false;
        } else {
            return calculaDV(cnpj).equals(dv);
        }
    }

}
