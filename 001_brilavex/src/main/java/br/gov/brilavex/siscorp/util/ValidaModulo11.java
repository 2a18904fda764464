/*
 * Computes a mod-11 check digit by weighting digits left to right. Weights start at length+1 and
 * count down, and after weight 2 they jump to 10. Remainder 0 gives "0", remainder 1 gives "X",
 * and any other remainder gives 11 minus it.
 */
package br.gov.brilavex.siscorp.util;

public class ValidaModulo11 implements ValidaDV {

    public ValidaModulo11() {
    }

    @Override
    public String calculaDV(String matricula) {

        int i = matricula.length() + 1;
        int somatorio = 0;
        do {
            // Each pass drops the first character, so the loop ends when the string is empty. An
            // empty input gives sum 0 and "0".
            if (matricula.length() <= 0) {
                break;
            }
            int tamanho = matricula.length();
            int digito = Integer.parseInt(matricula.substring(0, 1));
            somatorio += digito * i;
            i--;
            // For ten or more digits the first weights exceed 10, and the wrap to 10 only happens
            // after weight 2 is used. For "123" the weights are 4, 3 and 2: 4 + 6 + 6 = 16, and 16
            // % 11 = 5, giving "6".
            if (i == 1) {
                i = 10;
            }
            matricula = matricula.substring(1, tamanho);
        } while (true);

        int resto = somatorio % 11;

        switch (resto) {

            case 0: {
                return "0";
            }

            case 1: {
                return "X";
            }
        }

        return "" + (11 - resto);
    }

    @Override
    public boolean validaDV(String matricula, String dv) {
        return calculaDV(matricula).equals(dv);
    }

}
