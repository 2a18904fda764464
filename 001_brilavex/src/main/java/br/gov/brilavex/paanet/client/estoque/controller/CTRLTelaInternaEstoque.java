package br.gov.brilavex.paanet.client.estoque.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;

/**
 * Classe controladora base das telas internas do PAANet Formação de Estoque
 */
public abstract class CTRLTelaInternaEstoque extends CTRLTelaInternaPAANET {
}
