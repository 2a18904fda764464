package br.gov.brilavex.siscorp.util.inscricaoestadual.validation;

/**
 * Passo do cálculo de um dígito verificador (rotinas do roteiro de crítica da inscrição estadual).
 */
public interface RotinaDeDigitoVerificador {

	/**
	 * @param valor resultado do passo anterior (o primeiro recebe a soma ponderada dos dígitos)
	 * @param info dados do dígito verificador calculado
	 */
	int transforma(int valor, DigitoVerificadorInfo info);
}
