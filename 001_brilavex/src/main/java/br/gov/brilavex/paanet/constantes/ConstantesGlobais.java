/*
 * Holds shared static constants: a two-character message separator, and one Integer and one String
 * value for PRONAF enquadramento.
 */
package br.gov.brilavex.paanet.constantes;

//*** CONSTANTES ***/
public class ConstantesGlobais {
    
    public static final String SEPARADOR_MENSAGENS = "||";
    
    public static final Integer ENQUADRAMENTO_PRONAF_1 = 1;
    public static final String ENQUADRAMENTO_PRONAF_A = "A";
    
}
