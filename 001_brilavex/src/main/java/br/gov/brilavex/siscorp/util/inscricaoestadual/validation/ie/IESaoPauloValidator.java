/*
 * Accepts a value if any of three São Paulo validators accepts it. All three are built on each
 * call with the same formatted flag and are tried in order: IESaoPauloNovaValidator, then
 * IESaoPauloComercioIndustriaValidator, then IESaoPauloProdutorRuralValidator. A later validator
 * runs only when every earlier one rejects the value, so the produtor rural answer decides what is
 * left.
 */
package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.Validator;

public class IESaoPauloValidator implements Validator<String>{

	private final boolean isFormatted;

	public IESaoPauloValidator() {
		this(true);
	}

	public IESaoPauloValidator(boolean isFormatted) {
		this.isFormatted = isFormatted;
	}

	@Override
	public boolean isValido(String value) {
		IESaoPauloComercioIndustriaValidator comercioValidator = new IESaoPauloComercioIndustriaValidator(isFormatted);
		IESaoPauloProdutorRuralValidator produtorValidator = new IESaoPauloProdutorRuralValidator(isFormatted);
		IESaoPauloNovaValidator novaValidator = new IESaoPauloNovaValidator(isFormatted);
		if(novaValidator.isValido(value)){
			return true;
		}else if(comercioValidator.isValido(value)){
			return true;
		}else{
			return produtorValidator.isValido(value);
		}
	}

	/**
	 * Prints the full validation result of a default-constructed IESaoPauloNovaValidator for a
	 * twelve-digit sample without a hyphen.
	 */
	public static void main(String[] args) {
		System.out.println(new IESaoPauloNovaValidator().isValido("315087369110"));
	}
	
}
