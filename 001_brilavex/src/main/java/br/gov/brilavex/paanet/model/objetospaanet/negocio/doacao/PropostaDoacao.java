package br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

/**
 * Classe de modelo para Proposta De Doação.
 * Contendo informações necessárias para a proposta desta modalidade.
 */
public class PropostaDoacao extends Proposta {

    private static final long serialVersionUID = -3536343729343134831L;

    /**
     * Proposals of this kind compare by the proponent's CNPJ, so a null proponent throws
     * NullPointerException.
     */
    @Override
    protected String getValueToCompare() {
        return getProponente().getCnpj();
    }

}
