/*
 * Three command constants for the open, confirm and cancel steps of one inclusion flow.
 */
package br.gov.brilavex.paanet.client.doacao.view.dadosespecificos;

public enum ComandosDadosEspecificosEnum {

	ABRIR_INCLUSAO_RESPONSAVEL_OPERACIONAL,
	CONFIRMAR_INCLUSAO_RESPONSAVEL_OPERACIONAL,
	CANCELAR_INCLUSAO_RESPONSAVEL_OPERACIONAL,
	
}
