package br.gov.brilavex.paanet.util;

/**
 * Recebe uma string contendo máscara e a retorna limpa
 *
 */
public class RetiraMascara {
    
    /**
     * A character class in which the dot is escaped to match a literal '.'. For example, "(61)
     * 1234-5678" becomes "6112345678".
     */
    private static final String STR_EXP_RETIRAR_CARACTERES =  "[-/\\. ():]" ;
    
    /**
     * null and "" are returned unchanged.
     */
    public static String processar(String str) {
        if (str == null || str.equals("")) {
            return str ;
        }
        
        // Retorna a String sem '.', '-', '/', ' ', '(', ')' e ':'
        return str.replaceAll(STR_EXP_RETIRAR_CARACTERES, "") ;
    }
}
