/*
 * Holds the proposal converters in insertion order. The String overload loads the named class and
 * creates it with its no-argument constructor, while the other overload takes a ready instance.
 */
package br.gov.brilavex.paanet.util.conversor;

import java.util.ArrayList;
import java.util.List;

public class ConfiguracaoConversor {
	
	List<ConversorProposta> conversores = new ArrayList<ConversorProposta>();
	
	public void addConversor(ConversorProposta conversor) {
		conversores.add(conversor);
	}
	
	public void addConversor(String conversor) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		Class<?> classeConversor = Class.forName(conversor);
		// Throws ClassCastException if the named class does not implement ConversorProposta.
		ConversorProposta conversorInstance = (ConversorProposta)classeConversor.newInstance();
		conversores.add(conversorInstance);
	}

	/**
	 * Returns the internal list itself, so callers that add to or remove from it change this
	 * configuration.
	 */
	public List<ConversorProposta> getConversores() {
		return conversores;
	}
	

}
