/*
 * Holds a name and a raw list, and exposes the list to a report as a new
 * JRBeanCollectionDataSource on every getMecanismos call, so each nested report pass iterates from
 * the start.
 */
package br.gov.brilavex.siscorp.util.ireport.progcompleta.bean;

import java.util.ArrayList;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class UfBean {
	
	private String nome;
	private ArrayList mecanismos;

	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public JRBeanCollectionDataSource getMecanismos() {
		return new JRBeanCollectionDataSource(mecanismos);
	}
	public void setMecanismos(ArrayList mecanismos) {
		this.mecanismos = mecanismos;
	}

}
