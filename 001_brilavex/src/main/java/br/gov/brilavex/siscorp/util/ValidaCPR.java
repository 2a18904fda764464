package br.gov.brilavex.siscorp.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidaCPR {

    /**
     * 
     * Método que verifica se uma string representa uma cpr válida.
     * Formato válido: duas letras maiúsculas, barra, quatro dígitos, barra, dois dígitos de 0 a 3, barra, quatro
     * dígitos, por exemplo CE/2012/02/6496
     * @param codigoCPR
     * @return true se a string for válida
     * @return false se a String for inválida
     */
    public boolean validaCPR(String codigoCPR) {
        // Anchored at both ends. Both month digits must be 0 to 3, and only upper-case letters
        // match, so the lower-case sample in main prints false.
        String padrao = "^([A-Z]{2,2})+([/][0-9]{4,4})+([/][0-3]{2,2})+([/][0-9]{4,4})$";
        return validaRegex(codigoCPR, padrao);
    }    

    private boolean validaRegex(String valor, String pattern) {
        Pattern re_filter = Pattern.compile(pattern);
        Matcher matcher = re_filter.matcher(valor);
        // The ^ and $ anchors make find() match the whole string. A null value throws
        // NullPointerException.
        return matcher.find();
    }

    public static void main(String[] args) {
        ValidaCPR validador = ValidaFactory.getValidaCPR();
        System.out.println(validador.validaCPR("ce/2012/02/0113"));
    }
}
