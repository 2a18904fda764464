package br.gov.brilavex.paanet.client.doacao.view.resumo;

/**
 * Enumeração que auxilia o controle das ações possíveis na tela de resumo.
 */
public enum ResumoEnum {

    /** Ação para salvar as informações possíveis da proposta */
    SALVAR_PROPOSTA,
    /** Ação para imprimir as informações possíveis da proposta */
    IMPRIMIR_PROPOSTA,
    /** Ação para transmitir a proposta */
    ENVIAR_PROPOSTA;

}
