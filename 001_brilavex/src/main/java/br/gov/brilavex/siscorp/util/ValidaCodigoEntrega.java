/*
 * Computes a mod-11 check digit by weighting digits from the rightmost leftward, and validates a
 * given digit against it.
 */
package br.gov.brilavex.siscorp.util;

public class ValidaCodigoEntrega implements ValidaDV {

    public ValidaCodigoEntrega() {
    }

    @Override
    public String calculaDV(String matricula) {

        int somatorio = 0;
        int posicao = matricula.length() - 1;
        int peso = 2;
        while (posicao >= 0) {
            // Weights cycle 2 through 9 and wrap back to 2 after 9.
            if (peso == 10) {
                peso = 2;
            }
            int digito = Integer.parseInt("" + matricula.charAt(posicao));
            somatorio += digito * peso;
            posicao--;
            peso++;
        }

        int resto = somatorio % 11;

        // For "12": 2*2 + 1*3 = 7, and 7 % 11 = 7, so the digit is "4". Remainders 0 and 1 give
        // "0".
        if (resto < 2) {
            return "0";
        }
        return "" + (11 - resto);
    }

    @Override
    public boolean validaDV(String matricula, String dv) {
        return calculaDV(matricula).equals(dv);
    }
}
