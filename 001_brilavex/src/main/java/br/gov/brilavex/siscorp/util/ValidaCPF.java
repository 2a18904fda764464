/*
 * Computes and checks two mod-11 check digits for a nine-digit base. calculaDV derives the first
 * digit from the nine digits with weights 10 down to 2, appends it, then derives the second from
 * those ten digits with weights 11 down to 2. validaDV compares the two-character result with the
 * given digits.
 */
package br.gov.brilavex.siscorp.util;

public class ValidaCPF implements ValidaDV {

    public ValidaCPF() {
    }

    @Override
    public String calculaDV(String cpf) {

        int dv1, dv2;

        // Any length other than nine returns null, which validaDV reports as false.
        if (cpf.length() != 9) {
            return null;
        }

        dv1 = calculaPrimeiroDV(cpf);

        // -1 means a character of the base could not be parsed as a digit.
        if (dv1 == -1) {
            return null;
        }

        // Calcula o segundo DV.
        dv2 = calculaSegundoDV(cpf + dv1);

        return "" + dv1 + "" + dv2;
    }

    private int calculaPrimeiroDV(String cpf) {

        int i, sum, mod, ftr, dig;

        sum = 0;
        mod = 0;
        // Fator: 10, 09, 08, 07, 06, 05, 04, 03, 02
        for (i = 0; i < 9; i++) {

            ftr = 12 - (i + 2);
            dig = 0;

            try {
                dig = Integer.parseInt("" + cpf.charAt(i));
                sum += (ftr * dig);
            } catch (Exception ex) {
                return -1;
            }
        }

        mod = sum % 11;

        // Remainders 0 and 1 give 0, others give 11 - mod. For example, sum 210 gives mod 1 and
        // digit 0, and sum 214 gives mod 5 and digit 6.
        if (mod < 2) {
            return 0;
        } else {
            return 11 - mod;
        }

    }

    private int calculaSegundoDV(String cpf) {

        int i, sum, mod, ftr, dig;

        sum = 0;
        mod = 0;
        // Fator: 11, 10, 09, 08, 07, 06, 05, 04, 03, 02
        for (i = 0; i < 10; i++) {

            ftr = 13 - (i + 2);
            // There is no parse guard here because calculaDV calls this only after the nine base
            // characters parsed, and the tenth is the computed digit.
            dig = Integer.parseInt("" + cpf.charAt(i));
            sum += (ftr * dig);
        }

        mod = sum % 11;

        if (mod < 2) {
            return 0;
        } else {
            return 11 - mod;
        }

    }

    @Override
    public boolean validaDV(String cpf, String dv) {

        String dvCalculado = calculaDV(cpf);

        if (dvCalculado == null) {
            return false;
        }

        return dvCalculado.equals(dv);
    }
}
