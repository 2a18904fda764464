/*
 * Pairs a Swing text component with a field name, an invalid flag and a list of characters so that
 * validation code can pass them around together. The class only stores these values and does no
 * checking itself.
 */
package br.gov.brilavex.paanet.util;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.JTextComponent;

/**
 * Classe wrapper para validar componentes Swing.
 */
public class TextComponentWrapper {

	private String nomeCampo;
	private JTextComponent component;
	/**
	 * Starts false and changes only through setInvalid.
	 */
	private boolean invalid;
	/**
	 * Every constructor replaces this initial list with the list it receives.
	 */
	private List<Character> invalidChars = new ArrayList<Character>();

	public TextComponentWrapper(String nomeCampo, JTextComponent component) {
		// Supplies a fresh empty list, so a wrapper built this way never shares its character list
		// with another wrapper.
		this(nomeCampo, component, new ArrayList<Character>());
	}

	public TextComponentWrapper(String nomeCampo, JTextComponent component, List<Character> invalidChars) {
		this.nomeCampo = nomeCampo;
		this.component = component;
		this.invalidChars = invalidChars;
	}
	
	public String getNomeCampo() {
		return nomeCampo;
	}

	public void setNomeCampo(String nomeCampo) {
		this.nomeCampo = nomeCampo;
	}

	public JTextComponent getComponent() {
		return component;
	}

	public void setComponent(JTextComponent component) {
		this.component = component;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public List<Character> getInvalidChars() {
		return invalidChars;
	}

	public void setInvalidChars(List<Character> invalidChars) {
		this.invalidChars = invalidChars;
	}

}
