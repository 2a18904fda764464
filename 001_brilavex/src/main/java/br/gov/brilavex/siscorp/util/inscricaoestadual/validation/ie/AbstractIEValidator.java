package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.Validator;

import java.util.regex.Pattern;

/**
 * Base dos validadores de inscrição estadual: confere o formato e depois os dígitos verificadores.
 */
public abstract class AbstractIEValidator implements Validator<String> {

	private final boolean isFormatted;

	public AbstractIEValidator(boolean isFormatted) {
		this.isFormatted = isFormatted;
	}

	protected abstract Pattern getUnformattedPattern();

	protected abstract Pattern getFormattedPattern();

	/**
	 * @param value inscrição somente com dígitos
	 */
	protected abstract boolean isDigitoVerificadorValido(String value);

	@Override
	public boolean isValido(String ie) {
		if (ie != null) {
			Pattern pattern = isFormatted ? getFormattedPattern() : getUnformattedPattern();
			if (!pattern.matcher(ie).matches()) {
				return false;
			}
			return isDigitoVerificadorValido(ie.replaceAll("\\D", ""));
		}
		return true;
	}
}
