package br.gov.brilavex.paanet.client.estoque.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.proponente.CTRLProponenteDadosBasicos;

/**
 * Tela de dados basicos do proponente da Formacao de Estoque: a mesma tela da Doacao,
 * ligada aos controladores do Estoque.
 */
public class PNLProponenteDadosBasicos extends br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteDadosBasicos {

    @Override
    protected CTRLAplicacaoPAANET getCtrlAplicacao() {
        return CTRLAplicacaoEstoque.getInstance();
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProponenteDadosBasicos.getInstance();
    }
}
