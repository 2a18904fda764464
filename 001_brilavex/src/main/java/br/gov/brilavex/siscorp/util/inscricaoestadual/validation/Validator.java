package br.gov.brilavex.siscorp.util.inscricaoestadual.validation;

/**
 * Validador de um valor, por exemplo de uma inscrição estadual.
 */
public interface Validator<T> {

	boolean isValido(T valor);
}
