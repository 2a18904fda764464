package br.gov.brilavex.paanet.client.doacao.view.participante;

/**
 * Each constant's name() is set as a button's action command, so renaming a constant changes the
 * command string the listening controller receives.
 */
public enum ComandosParticipanteEnum {
    INICIAR_INCLUSAO_CONSUMIDOR,

    INICIAR_EDICAO_CONSUMIDOR,

    CONFIRMAR_INCLUSAO_CONSUMIDOR,

    CONFIRMAR_EDICAO_CONSUMIDOR,

    CANCELAR_INCLUIR_ALTERAR_CONSUMIDOR,

    ADICIONAR_PRODUTO_PARTICIPANTE_CONSUMIDOR,

    INICIAR_INCLUSAO_CONSUMIDOR_CNPJ,

    INICIAR_EDICAO_CONSUMIDOR_CNPJ,

    CONFIRMAR_INCLUSAO_CONSUMIDOR_CNPJ,

    CONFIRMAR_EDICAO_CONSUMIDOR_CNPJ,

    CANCELAR_INCLUIR_ALTERAR_CONSUMIDOR_CNPJ,

    ADICIONAR_PRODUTO_PARTICIPANTE_CONSUMIDOR_CNPJ,

    /** Cancela a inclusão ou edição de representante legal. */
    CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL,
    
    /** Confirma a inclusão de representante legal. */
    CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL,
    
    /** Confirma Edição Representante legal */
    CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL,
    
    /** Inicia a inclusão de representante legal. */
    INICIAR_INCLUSAO_REPRESENTANTE_LEGAL,

    /** Inicia inclusão responsável de recebimento para consumidor. */
    ABRIR_INCLUSAO_VINCULO_RESPONSAVEL_RECEBIMENTO_CONSUMIDOR,

    /** Confirma a inclusão do responsavel de recebimento para consumidor. */
    CONFIRMAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO,

    /** Cancela a inclusão do responsável de recebimento para consumidor. */
    CANCELAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO,

    /** Inicia a inclusão de participante fornecedor. */
    INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR,

    /** Cancela a edição ou inclusão de participante fornecedor. */
    CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR,

    /** Confirma a inclusão de participante fornecedor. */
    CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR,

    /** Confirma a edição de participante fornecedor. */
    CONFIRMAR_EDICAO_PARTICIPANTE_FORNECEDOR

}
