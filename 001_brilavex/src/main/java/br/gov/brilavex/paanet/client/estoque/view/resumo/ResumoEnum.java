/*
 * Declares three constants, SALVAR_PROPOSTA, IMPRIMIR_PROPOSTA and ENVIAR_PROPOSTA, with ordinals
 * 0 to 2 in that order.
 */
package br.gov.brilavex.paanet.client.estoque.view.resumo;

public enum ResumoEnum {
    SALVAR_PROPOSTA,IMPRIMIR_PROPOSTA,ENVIAR_PROPOSTA
}
