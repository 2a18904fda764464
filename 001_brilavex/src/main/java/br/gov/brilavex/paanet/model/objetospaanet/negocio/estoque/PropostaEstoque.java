package br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

/**
 * Classe de modelo para Proposta De Estoque.
 * Contendo informações necessárias para a proposta desta modalidade.
 */
public class PropostaEstoque extends Proposta {

	private static final long serialVersionUID = 3076625901755665375L;

	/**
	 * Compares by proponent CNPJ, as PropostaDoacao does, and needs a proponent set before this is
	 * called.
	 */
	@Override
	protected String getValueToCompare() {
		return getProponente().getCnpj();
	}

}
