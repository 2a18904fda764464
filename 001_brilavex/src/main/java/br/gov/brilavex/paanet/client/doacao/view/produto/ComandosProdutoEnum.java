/*
 * Action-command names that product buttons and popups send to their controllers, which dispatch
 * on name().
 */
package br.gov.brilavex.paanet.client.doacao.view.produto;

public enum ComandosProdutoEnum {
    
    ABRIR_POPUP_CONSULTA_PRODUTO,
    CONFIRMAR_ADICAO_PRODUTO,
    CONSULTAR_PRODUTO,
    CANCELAR_ADICAO_PRODUTO,
    ALTERAR_PRODUTO,
    
    ABRIR_POPUP_VINCULO_PRODUTO,
    CONFIRMAR_VINCULO_PRODUTO,
    CANCELAR_VINCULO_PRODUTO;
    
}
