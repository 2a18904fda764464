/*
 * Checked exception that takes no arguments and always uses the text of MensagemEnum.m225 as its
 * message.
 */
package br.gov.brilavex.paanet.exception;

import br.gov.brilavex.paanet.constantes.MensagemEnum;

public class NotPAANETObjectException extends Exception {

	private static final long serialVersionUID = -1868479380815884304L;

	public NotPAANETObjectException() {
		super(MensagemEnum.m225.getTextoMensagem());
	}
}
