package br.gov.brilavex.paanet.client.commons.view;

/**
 * Enumeration dos comandos que podem ser feitos para controlar a navegação entre os painéis.
 */
public enum ComandosNavegacaoEnum {

    /**
     * Each name() becomes a navigation button's action command, so renaming a constant changes
     * that command string.
     */
    PROXIMA_TELA, TELA_ANTERIOR;
}
