/*
 * Abstract base for this module's internal panels, adding nothing to PNLTelaInternaPAANET.
 */
package br.gov.brilavex.paanet.client.doacao.view;

import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;

public abstract class PNLTelaInternaDoacao extends PNLTelaInternaPAANET {

	private static final long serialVersionUID = -7519658298067137748L;
	
}
