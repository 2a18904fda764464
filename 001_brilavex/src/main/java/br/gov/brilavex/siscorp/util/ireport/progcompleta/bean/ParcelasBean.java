/*
 * Holds an installment number and a raw list of entries, and exposes the list as report data.
 */
package br.gov.brilavex.siscorp.util.ireport.progcompleta.bean;

import java.util.ArrayList;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class ParcelasBean {	
	
	private ArrayList ufs;
	private Integer numeroParcela;
	
	
	
	public Integer getNumeroParcela() {
		return numeroParcela;
	}
	public void setNumeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
	}
	/**
	 * Wraps the stored list in a new JRBeanCollectionDataSource on every call, so each read starts
	 * a fresh iteration. The setter takes an ArrayList, while this getter returns the data source.
	 */
	public JRBeanCollectionDataSource getUfs() {
		return new JRBeanCollectionDataSource(ufs);
	}
	public void setUfs(ArrayList ufs) {
		this.ufs = ufs;
	}
	
	
}
