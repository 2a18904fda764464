/*
 * Text field that holds to digits up to a set length by fixing its text after each key press and
 * key release. ajustarTexto drops the last character when it is not a digit or when the text is
 * longer than tamanho, then strips every character except digits and dots. setTamanhoMaximo sets
 * the limit; while it is still 0, every non-empty text loses its last character on each key event.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class FLDNumericoTelaInterna extends JFormattedTextField {

	private static final long serialVersionUID = 1L;
	private static MaskFormatter formatter = null;
	private int tamanho;

	public FLDNumericoTelaInterna() {
		super(formatter);
		initComponents();
		// Both pressed and released run ajustarTexto, so each keystroke is checked twice; keyTyped
		// does nothing.
		this.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent event) {
				ajustarTexto();
			}

			public void keyReleased(KeyEvent event) {
				ajustarTexto();
			}

			public void keyTyped(KeyEvent event) {
			}
		});

		this.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent event) {
			}

			public void focusLost(FocusEvent event) {
			}
		});

	}

	private void ajustarTexto() {
		if (this.getText() != null && !this.getText().equals("")) {
			// With tamanho 3, the text 1234 becomes 123 and 12a becomes 12; only the last
			// character is checked.
			if (this.isNotDigit() || this.getText().length() > this.tamanho) {
				String text = this.getText().substring(0,
						this.getText().length() - 1);
				this.setText(text);
			}
			// Dots survive this filter, so 1.2 keeps its dot because its last character is a
			// digit.
			String text = this.getText().replaceAll("[^0-9.]", "");
			this.setText(text);
		}
	}

	public void setTamanhoMaximo(int tamanho) {
		this.tamanho = tamanho;
	}

	private char getUltimoValorDigitado() {
		// Only called after ajustarTexto has checked that the text is non-empty.
		return this.getText().toCharArray()[this.getText().length() - 1];
	}
	
	private void initComponents() {

	}

	private boolean isNotDigit() {
		return !Character.isDigit(this.getUltimoValorDigitado());
	}

}
