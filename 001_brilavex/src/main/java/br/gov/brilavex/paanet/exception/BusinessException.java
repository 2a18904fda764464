/*
 * Checked exception for business-rule failures; without arguments it carries a fixed default
 * message, otherwise the given message or cause.
 */
package br.gov.brilavex.paanet.exception;

public class BusinessException extends Exception {
	
	private static final long serialVersionUID = 6389057685219281984L;

	public BusinessException(){
		super("Exceção de negócio não especificada.");
	}

	public BusinessException(String msg) {
		super(msg);
	}

	public BusinessException(Throwable t) {
		super(t);
	}
}
