package br.gov.brilavex.paanet.client.estoque.view;

import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;

/**
 * Abstração de tela interna de Estoque
 * 
 */
public abstract class PNLTelaInternaEstoque extends PNLTelaInternaPAANET {
}
