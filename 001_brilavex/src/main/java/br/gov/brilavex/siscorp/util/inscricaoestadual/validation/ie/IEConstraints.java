package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie;

import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.DigitoVerificadorInfo;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.RotinaDeDigitoVerificador;

/**
 * Pesos e rotinas do cálculo dos dígitos verificadores das inscrições estaduais.
 * Os pesos valem para a inscrição alinhada à direita em 14 posições (completada com zeros à esquerda).
 */
public class IEConstraints {

	/** Tocantins, formato novo (9 dígitos): DV na posição 14 */
	public static final Integer[] P2 = { 0, 0, 0, 0, 0, 9, 8, 7, 6, 5, 4, 3, 2 };
	/** Tocantins, formato antigo (11 dígitos, o 3º e o 4º são o tipo de empresa): DV na posição 14 */
	public static final Integer[] P3 = { 0, 0, 0, 9, 8, 0, 0, 7, 6, 5, 4, 3, 2 };
	/** São Paulo (12 dígitos), 1º DV, na posição 11 */
	public static final Integer[] P12 = { 0, 0, 1, 3, 4, 5, 6, 7, 8, 10 };
	/** São Paulo comércio e indústria (12 dígitos), 2º DV, na posição 14 */
	public static final Integer[] P13 = { 0, 0, 3, 2, 10, 9, 8, 7, 6, 5, 4, 3, 2 };

	public enum Rotina implements RotinaDeDigitoVerificador {
		/** dígito = resto da divisão da soma pelo módulo */
		D {
			public int transforma(int valor, DigitoVerificadorInfo info) {
				return valor % info.getMod();
			}
		},
		/** dígito = módulo menos o resto da divisão da soma pelo módulo */
		E {
			public int transforma(int valor, DigitoVerificadorInfo info) {
				return info.getMod() - valor % info.getMod();
			}
		},
		/** dígito 10 ou 11 vale 0 */
		POS_IE {
			public int transforma(int valor, DigitoVerificadorInfo info) {
				return valor >= 10 ? 0 : valor;
			}
		}
	}
}
