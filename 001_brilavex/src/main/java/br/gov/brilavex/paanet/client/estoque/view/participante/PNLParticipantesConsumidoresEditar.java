/*
 * Abstract base for consumer editing screens: subclasses supply the Consumidor being edited, and a
 * boolean flag, read and set through its accessors, records whether the legal representative is
 * being edited.
 */
package br.gov.brilavex.paanet.client.estoque.view.participante;

import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;

/**
 * Classe base para telas de edicao de consumidores
 * 
 */
public abstract class PNLParticipantesConsumidoresEditar extends PNLTelaInternaEstoque {

	private boolean edicaoRepLegal;	
	
	public abstract Consumidor getConsumidorEmEdicao();

	public boolean isEdicaoRepLegal() {
		return edicaoRepLegal;
	}

	public void setEdicaoRepLegal(boolean edicaoRepLegal) {
		this.edicaoRepLegal = edicaoRepLegal;
	}

}
