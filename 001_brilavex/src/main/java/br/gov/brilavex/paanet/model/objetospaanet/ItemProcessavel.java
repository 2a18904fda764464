package br.gov.brilavex.paanet.model.objetospaanet;

/**
 * Um item processavel é um agrupador para todos os objetos que serão processados e transmitidos via PAANET.
 */
public interface ItemProcessavel {
		
}
