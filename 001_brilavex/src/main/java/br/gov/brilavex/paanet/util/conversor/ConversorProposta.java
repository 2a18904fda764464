/*
 * Contract for a proposal converter: tell whether a proposal is pending, convert its ObjetoPAANET,
 * and supply a message.
 */
package br.gov.brilavex.paanet.util.conversor;

import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

public interface ConversorProposta {
	
	public abstract void converterProposta(ObjetoPAANET paanet);
	
	public abstract boolean isPropostaPendente(Proposta proposta);
	
	public abstract String getMensagem();
	

}
