package br.gov.brilavex.siscorp.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe que verifica se um telefone e um e-mail informado são válidos
 *
 */
public class ValidaContato {

    /**
     * 
     * Método que verifica se uma string representa um telefone brasileiro válido O padrão brasileiro segue a
     * seguinte sequencia: DDD XXXX-XXXX <br>
     * onde DDD é o código DDD, como (61) ou 021, e é opcional
     * 
     * @param telefone
     *            a string a ser validada
     * @return true se a string de telefone for válida
     * @return false se a String de telefone for inválida
     */
    public boolean validaTelefone(String telefone) {
        // Matches forms like "(61) 3333-4444", "021 3333-4444" or "33334444". Between blocks, one
        // hyphen or whitespace character is optional.
        String padrao = "^(\\(\\d{2,3}\\)|\\d{3,4})?([-\\s]?\\d{4}){2}$";
        return validaRegex(telefone, padrao);
    }

    /**
     * 
     * Método que verifica se uma string representa um e-mail válido Formato válido será: identificador @ provedor . nível,
     * onde: - identificador é formado por blocos que começam com um caractere que não seja dígito, seguido de letras,
     * números ou "_". - provedor é uma sequência de letras, números e "_", podendo conter ".". - nível é uma sequência
     * de 2 a 99 letras.
     * 
     * @param email
     *            a string a ser validada
     * @return true se a string de e-mail for válida
     * @return false se a String de e-mail for inválida
     */
    public boolean validaEmail(String email) {
        // The whole part before "@" is optional, so "@dominio.com" matches. The last label must be
        // 2 to 99 letters.
        String padrao = "^([^0-9][a-zA-Z0-9_]+([^a-zA-Z0-9_][a-zA-Z0-9_]+)*)?[@][a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*[.][a-zA-Z]{2,99}$";
        return validaRegex(email, padrao);
    }

    private boolean validaRegex(String valor, String pattern) {
        Pattern re_filter = Pattern.compile(pattern);
        Matcher matcher = re_filter.matcher(valor);
        // The ^ and $ anchors make find() match the whole string. A null value throws
        // NullPointerException.
        return matcher.find();
    }
}
