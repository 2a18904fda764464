package br.gov.brilavex.siscorp.util.inscricaoestadual.validation;

/**
 * Confere um dígito verificador calculado conforme um {@link DigitoVerificadorInfo}.
 */
public class ValidadorDeDV {

	private final DigitoVerificadorInfo info;

	public ValidadorDeDV(DigitoVerificadorInfo info) {
		this.info = info;
	}

	/**
	 * @param value somente dígitos
	 * @return verdadeiro se o dígito na posição do DV for o calculado
	 */
	public boolean isDVValid(String value) {
		int resultado = info.fator;
		for (int i = 0; i < info.pesos.length; i++) {
			resultado += info.pesos[i] * Character.digit(value.charAt(i), 10);
		}
		for (RotinaDeDigitoVerificador rotina : info.rotinas) {
			resultado = rotina.transforma(resultado, info);
		}
		return resultado == Character.digit(value.charAt(info.posicaoDoDv - 1), 10);
	}
}
