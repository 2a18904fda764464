package br.gov.brilavex.siscorp.util;

public class StringUtils {

    /**
     * @return verdadeiro se a String for nula ou só tiver espaços
     */
    public static boolean isStringVazia(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Completa o valor com zeros à esquerda até o tamanho informado.
     * Ex.: concatenaZeros("123", 5) = "00123"
     */
    public static String concatenaZeros(String valor, int tamanho) {
        StringBuilder retorno = new StringBuilder(valor);
        while (retorno.length() < tamanho) {
            retorno.insert(0, '0');
        }
        return retorno.toString();
    }

    /**
     * @see #concatenaZeros(String, int)
     */
    public static String completarZerosAEsquerda(String valor, int tamanho) {
        return concatenaZeros(valor, tamanho);
    }
}
