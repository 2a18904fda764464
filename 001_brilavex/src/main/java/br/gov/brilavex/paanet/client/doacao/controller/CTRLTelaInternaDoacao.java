package br.gov.brilavex.paanet.client.doacao.controller;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;

/**
 * Classe controladora base das telas internas do PAANet Doação
 */
public abstract class CTRLTelaInternaDoacao extends CTRLTelaInternaPAANET {
}
