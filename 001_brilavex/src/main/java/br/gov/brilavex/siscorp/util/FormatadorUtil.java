/*
 * Holds fixed masks where each '#' stands for one input character, and fills them. formata first
 * strips punctuation through RetiraMascara, so both raw and already formatted input give the same
 * result, then builds the output in one pass. MASCARA_QUANTIDADE is a DecimalFormat pattern and is
 * used as a parsing pattern in FormatadorValor, not with formata.
 */
package br.gov.brilavex.siscorp.util;

public class FormatadorUtil {

    // Mascaras
    public static final String MASCARA_CNPJ = "##.###.###/####-##";

    public static final String MASCARA_CPF = "###.###.###-##";

    public static final String MASCARA_RADICAL_CNPJ = "##.###.###";

    public static final String MASCARA_CEP = "##.###-###";

    public static final String MASCARA_TELEFONE = "(##)####-####";

    public static final String MASCARA_MILHAR = "#.###.###";

    public static final String MASCARA_CAPACIDADE_ESTATICA = "###.###.###";

    public static final String MASCARA_INSCRICAO_ESTADUAL = "##.###.###/###-##";

    public static final String MASCARA_SAFRA = "####/####";

    public static final String MASCARA_QUANTIDADE = "#,###,###,##0.00";

    public static final String MASCARA_CDA = "##.####.####-#";

    public static final String MASCARA_TVN = "#.####.####.########";

    public static final String MASCARA_MATRICULA = "###.###";

    public static String formata(String str, String mascara) {

        String strFormatada = null;
        // Null input comes back as null. The mask itself must not be null.
        if (str == null) {
            // # NULL POINT EXCEPTION #
            return str;
        }
        str = RetiraMascara.processar(str);
        StringBuffer mask = new StringBuffer();
        int j = 0;

        // Stops when either the mask or the input runs out, so "123" with "##.###" gives "12.3",
        // and input characters beyond the last '#' are dropped.
        for (int i = 0; i < mascara.length() && j < str.length(); i++) {
            if (mascara.charAt(i) == '#') {
                mask.append(str.charAt(j++));
            } else {
                mask.append(mascara.charAt(i));
            }
        }
        strFormatada = mask.toString();
        return strFormatada;
    }

}
