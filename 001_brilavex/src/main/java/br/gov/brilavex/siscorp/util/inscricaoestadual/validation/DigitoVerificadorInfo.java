package br.gov.brilavex.siscorp.util.inscricaoestadual.validation;

/**
 * Dados do cálculo de um dígito verificador.
 */
public class DigitoVerificadorInfo {

	final int fator;
	final RotinaDeDigitoVerificador[] rotinas;
	final int mod;
	final Integer[] pesos;
	final int posicaoDoDv;

	/**
	 * @param fator valor somado à soma ponderada dos dígitos
	 * @param rotinas passos aplicados à soma, em ordem, para chegar ao dígito
	 * @param mod módulo do cálculo
	 * @param pesos peso de cada posição do valor, a partir da esquerda
	 * @param posicaoDoDv posição do dígito verificador no valor, a partir de 1
	 */
	public DigitoVerificadorInfo(int fator, RotinaDeDigitoVerificador[] rotinas, int mod, Integer[] pesos, int posicaoDoDv) {
		this.fator = fator;
		this.rotinas = rotinas;
		this.mod = mod;
		this.pesos = pesos;
		this.posicaoDoDv = posicaoDoDv;
	}

	public int getMod() {
		return mod;
	}
}
