/*
 * Checked exception for technical failures that records itself when built: each constructor logs
 * the message or cause at error level through log4j and also writes it to standard error.
 */
package br.gov.brilavex.paanet.exception;

import org.apache.log4j.Logger;

public class SystemException extends Exception {
	private static final long serialVersionUID = -6286374917313782389L;
	
	static Logger logger = Logger.getLogger(SystemException.class);

	public SystemException(String msg, Throwable e) {
		super(msg, e);
		logger.error(msg);
		e.printStackTrace();
	}

	public SystemException(String msg) {
		super(msg);
		logger.error(msg);
		System.err.println(msg);
	}
	
	
	public SystemException(Throwable t){
		super(t);
		logger.error(t);
		t.printStackTrace();		
	}
}
