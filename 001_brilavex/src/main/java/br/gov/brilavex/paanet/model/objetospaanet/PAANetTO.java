/*
 * Abstract serializable base that gives subclasses one untyped Map, dataMAP, through a plain
 * getter and setter with no copying.
 */
package br.gov.brilavex.paanet.model.objetospaanet;

import java.io.Serializable;
import java.util.Map;

public abstract class PAANetTO implements Serializable {
	
	private static final long serialVersionUID = -1221101083883838507L;
	
	protected Map dataMAP;

	public Map getDataMAP() {
		return dataMAP;
	}

	public void setDataMAP(Map dataMAP) {
		this.dataMAP = dataMAP;
	}
}
