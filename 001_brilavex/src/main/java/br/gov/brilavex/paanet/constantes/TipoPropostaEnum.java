/*
 * Enumerates the two proposal types, FORMACAO_ESTOQUE and DOACAO, whose declaration order gives
 * them ordinals 0 and 1.
 */
package br.gov.brilavex.paanet.constantes;

public enum TipoPropostaEnum {

    FORMACAO_ESTOQUE, DOACAO;
}
