/*
 * Accepts a value if the new-format Tocantins validator accepts it, and otherwise returns the
 * old-format validator's answer. Both are built on each call with this object's formatted flag,
 * and the default constructor uses true.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.Validator;

/**
 * Inscrição Estadual Tocantins (TO): aceita o formato novo ou o antigo.
 */
public class IETocantinsValidator implements Validator<String> {

	private final boolean isFormatted;

	public IETocantinsValidator() {
		this(true);
	}

	public IETocantinsValidator(boolean isFormatted) {
		this.isFormatted = isFormatted;
	}

	@Override
	public boolean isValido(String value) {
		IETocantinsNovaValidator novoValidator = new IETocantinsNovaValidator(isFormatted);
		IETocantinsAntigaValidator antigoValidator = new IETocantinsAntigaValidator(isFormatted);
		if(novoValidator.isValido(value)){
			return true;
		}else {
			return antigoValidator.isValido(value);
		} 
	}
	
}
