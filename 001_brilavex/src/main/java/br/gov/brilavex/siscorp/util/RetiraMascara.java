/*
 * Strips hyphens, slashes, dots, spaces, parentheses and colons. Null and empty input return
 * unchanged.
 */
package br.gov.brilavex.siscorp.util;

public class RetiraMascara {

    private static final String STR_EXP_RETIRAR_CARACTERES = "[-/\\. ():]";

    public static String processar(String str) {

        if (str != null && !str.equals("")) {
            str = str.replaceAll(STR_EXP_RETIRAR_CARACTERES, "");

        }

        return str;
    }

    public RetiraMascara() {
    }
}
