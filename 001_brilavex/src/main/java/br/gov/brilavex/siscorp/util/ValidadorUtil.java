/*
 * Checks whether a numeric postal code lies inside the inclusive range kept for a two-letter state
 * abbreviation. Each range is a two-element Long array, with index 0 as the lower bound and index
 * 1 as the upper bound. A separate check tells whether a date string parses strictly with a
 * caller-supplied SimpleDateFormat.
 */
package br.gov.brilavex.siscorp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ValidadorUtil {
    // Faixas de CEP por UF:

    private static final Long[] AC = {69900000L, 69999999L};
    private static final Long[] AL = {57000000L, 57999999L};
    /**
     * The RR range 69300000..69399999 lies inside this AM range, so codes there are accepted for
     * both abbreviations.
     */
    private static final Long[] AM = {69000000L, 69899999L};
    private static final Long[] AP = {68900000L, 68999999L};
    private static final Long[] BA = {40000000L, 48999999L};
    private static final Long[] CE = {60000000L, 63999999L};
    /**
     * This range overlaps GO between 72800000 and 73699999, so a code in that span is accepted for
     * either DF or GO.
     */
    private static final Long[] DF = {70000000L, 73699999L};
    private static final Long[] ES = {29000000L, 29999999L};
    private static final Long[] GO = {72800000L, 76799999L};
    private static final Long[] MA = {65000000L, 65999999L};
    private static final Long[] MG = {30000000L, 39999999L};
    private static final Long[] MS = {79000000L, 79999999L};
    private static final Long[] MT = {78000000L, 78899999L};
    /**
     * PA ends at 68899999 and AP starts at 68900000, so the two ranges touch without overlapping.
     */
    private static final Long[] PA = {66000000L, 68899999L};
    private static final Long[] PB = {58000000L, 58999999L};
    private static final Long[] PE = {50000000L, 56999999L};
    private static final Long[] PI = {64000000L, 64999999L};
    private static final Long[] PR = {80000000L, 87999999L};
    private static final Long[] RJ = {20000000L, 28999999L};
    private static final Long[] RN = {59000000L, 59999999L};
    private static final Long[] RO = {76800000L, 76999999L};
    private static final Long[] RR = {69300000L, 69399999L};
    private static final Long[] RS = {90000000L, 99999999L};
    private static final Long[] SC = {88000000L, 89999999L};
    private static final Long[] SE = {49000000L, 49999999L};
    /**
     * SP[0] is the lowest lower bound in the table, and isCEPValido also uses it as a floor for
     * every state.
     */
    private static final Long[] SP = {262144L, 19999999L};
    private static final Long[] TO = {77000000L, 77999999L};

    /**
     * @param cep
     *            CEP a ser verificado.
     * @param uf
     *            Sigla do estado a ser verificado.
     * @return Indicador de CEP válido ou não para o estado.
     */
    public static boolean isCEPValido(Long cep, String uf) {

        // An abbreviation flagged by StringUtils.isStringVazia is rejected before any code
        // comparison.
        if (StringUtils.isStringVazia(uf)) {
            return Boolean.FALSE;
        }

        // A null code, or any code at or below SP[0], is rejected for every state. Because this
        // test is <= while the SP branch tests >=, the SP range effectively starts one above
        // SP[0].
        if ((cep == null) || (cep <= SP[0])) {
            return Boolean.FALSE;
        }

        // Matching ignores case, so "ce" and "CE" select the same range. For example, 60000000
        // with "ce" falls in 60000000..63999999 and returns true, while the same code with "BA"
        // returns false.
        if (uf.equalsIgnoreCase("AC")) {

            if ((cep >= AC[0]) && (cep <= AC[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("AL")) {

            if ((cep >= AL[0]) && (cep <= AL[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("AM")) {

            if ((cep >= AM[0]) && (cep <= AM[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("AP")) {

            if ((cep >= AP[0]) && (cep <= AP[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("BA")) {

            if ((cep >= BA[0]) && (cep <= BA[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("CE")) {

            if ((cep >= CE[0]) && (cep <= CE[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("DF")) {

            if ((cep >= DF[0]) && (cep <= DF[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("ES")) {

            if ((cep >= ES[0]) && (cep <= ES[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("GO")) {

            if ((cep >= GO[0]) && (cep <= GO[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("MA")) {

            if ((cep >= MA[0]) && (cep <= MA[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("MG")) {

            if ((cep >= MG[0]) && (cep <= MG[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("MS")) {

            if ((cep >= MS[0]) && (cep <= MS[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("MT")) {

            if ((cep >= MT[0]) && (cep <= MT[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("PA")) {

            if ((cep >= PA[0]) && (cep <= PA[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("PB")) {

            if ((cep >= PB[0]) && (cep <= PB[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("PE")) {

            if ((cep >= PE[0]) && (cep <= PE[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("PI")) {

            if ((cep >= PI[0]) && (cep <= PI[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("PR")) {

            if ((cep >= PR[0]) && (cep <= PR[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("RJ")) {

            if ((cep >= RJ[0]) && (cep <= RJ[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("RN")) {

            if ((cep >= RN[0]) && (cep <= RN[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("RO")) {

            if ((cep >= RO[0]) && (cep <= RO[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("RR")) {

            if ((cep >= RR[0]) && (cep <= RR[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("RS")) {

            if ((cep >= RS[0]) && (cep <= RS[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("SC")) {

            if ((cep >= SC[0]) && (cep <= SC[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("SE")) {

            if ((cep >= SE[0]) && (cep <= SE[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("SP")) {

            if ((cep >= SP[0]) && (cep <= SP[1])) {
                return Boolean.TRUE;
            }

        } else if (uf.equalsIgnoreCase("TO")) {

            if ((cep >= TO[0]) && (cep <= TO[1])) {
                return Boolean.TRUE;
            }

        }

        // Reached when the abbreviation matches no branch or the code lies outside the selected
        // range.
        return Boolean.FALSE;
    }

    /**
     * Método para validar uma data digitada em um {@link String} com um {@link SimpleDateFormat}.
     * 
     * @param data
     * @param formato
     * @return boolean - verdadeiro ou falso dependendo da validação.
     */
    public static boolean isDataValida(String data, SimpleDateFormat formato) {
        try {
            // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of
            // rolling them into the next period. The setting stays on the caller's formatter after
            // the call.
            formato.setLenient(false);
            // parse reads from the start of the string and need not consume all of it, so
            // characters after a valid date do not cause a false result.
            formato.parse(data);
            return true;
        } catch (ParseException e) {
            // Only ParseException maps to false. A null formato throws NullPointerException at
            // setLenient instead.
            return false;
        }
    }
}
