package br.gov.brilavex.siscorp.util;

import java.text.DecimalFormat;
import java.util.Locale;

public class FormatadorValor {

    public static String format(double numero, String mask) {
        // Sets the default locale of the whole JVM to pt-BR, not only for this call, before
        // building the format. Output therefore uses ',' for decimals and '.' for grouping, e.g.
        // format(1234.5, "0.00") gives "1234,50".
        Locale.setDefault(new Locale("pt", "BR"));
        DecimalFormat format = new DecimalFormat(mask);
        return format.format(numero);
    }

    public static String format(double numero) {
        return format(numero, "0.00");
    }

    /**
     * The float widens to double before formatting, and "00.0" keeps at least two integer digits,
     * e.g. 7.5f gives "07,5".
     */
    public static String format21(float numero) {
        return format(numero, "00.0");
    }

    public static String format4Casas(double numero) {
        return format(numero, "0.0000");
    }

    public static String format0Casas(double numero) {
        return format(numero, "0");
    }

    /**
     * Converte a String com separador de milhar . e separador decimal , em um
     * Double. Ex.: 1.333.334,27
     *
     * @param string
     * @return Double
     */
    public static double toDoubleCustomizado(String string) {

        // Parses pt-BR text, e.g. "1.333.334,27" gives 1333334.27. Parsing stops at the first
        // character that does not fit, so "12,5kg" gives 12.5. Text with no leading number, or
        // null, ends in the RuntimeException below, which carries the input in its message.
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            DecimalFormat decimalFormat = new DecimalFormat(
                    FormatadorUtil.MASCARA_QUANTIDADE);
            Double valor = decimalFormat.parse(string).doubleValue();
            return valor.doubleValue();

        } catch (Exception e) {
            throw new RuntimeException("Número em um formato inválido["
                    + string + "]");
        }

    }

    /**
     * Converte a String com separador de milhar . e separador decimal , em um
     * Double, conforme o padrão informado. Ex.: 1.333.334,27
     *
     * @param string
     * @param pattern
     * @return Double
     */
    public static double toDoubleCustomizado(String string, String pattern) {
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            // The pattern always writes ',' for grouping and '.' for decimals; the pt-BR locale
            // set above swaps the symbols actually read, so "#,##0.00" parses "1.234,56".
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            Double valor = decimalFormat.parse(string).doubleValue();
            return valor.doubleValue();
        } catch (Exception e) {
            throw new RuntimeException("Número em um formato inválido["
                    + string + "]");
        }

    }

    /**
     * Converte a String com separador de milhar . e separador decimal , em um
     * Float. Ex.: 1.333.334,27
     *
     * @param string
     * @return Float
     */
    public static float toFloatCustomizado(String string) {

        try {
            Locale.setDefault(new Locale("pt", "BR"));
            DecimalFormat decimalFormat = new DecimalFormat(
                    FormatadorUtil.MASCARA_QUANTIDADE);
            // The result is narrowed to float, which keeps about seven significant digits:
            // "1.333.334,27" gives 1333334.25.
            Float valor = decimalFormat.parse(string).floatValue();
            return valor.floatValue();

        } catch (Exception e) {
            throw new RuntimeException("Número em um formato inválido["
                    + string + "]");
        }

    }

    /**
     * Converte a String com separador de milhar . e separador decimal , em um
     * Float, conforme o padrão informado. Ex.: 1.333.334,27
     *
     * @param string
     * @param pattern
     * @return Float
     */
    public static float toFloatCustomizado(String string, String pattern) {
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            Float valor = decimalFormat.parse(string).floatValue();
            return valor.floatValue();
        } catch (Exception e) {
            throw new RuntimeException("Número em um formato inválido["
                    + string + "]");
        }

    }

    /**
     * Retorna o Inteiro referente aa String passada.
     *
     * @param str
     * @return
     */
    public static Integer getInteger(String str) {

        // Null is returned whenever StringUtils.isStringVazia accepts str. Other text must be a
        // plain integer, so "1.000" throws NumberFormatException.
        Integer valor = null;
        if (!StringUtils.isStringVazia(str)) {
            valor = Integer.valueOf(str);
        }

        return valor;

    }

    public static Long getLong(String str) {

        // Same rule as getInteger, with the range of long.
        Long valor = null;
        if (!StringUtils.isStringVazia(str)) {
            valor = Long.parseLong(str);
        }

        return valor;

    }

    public static Double parserValor(String valorStr, int maximoDecimais,
            int minimoDecimais) {

        if (valorStr == null) {
            return null;
        }
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            // Built after setDefault, so it takes the pt-BR number pattern: "1.234,5" gives
            // 1234.5.
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(maximoDecimais);
            decimalFormat.setMinimumFractionDigits(minimoDecimais);
            Double valor = decimalFormat.parse(valorStr).doubleValue();
            return valor;
        } catch (Exception e) {
            throw new RuntimeException("Número em um formato inválido["
                    + valorStr + "]");

        }
    }
}
