/*
 * Text area that caps its text at a configurable length and re-applies the cap after each key
 * press, key release and focus change.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.textarea;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextArea;

public class TXATelaInterna extends JTextArea {

	private int tamanho;
	
	public TXATelaInterna() {
		initComponents();
		
		this.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent event) {}
			public void keyReleased(KeyEvent event) {
				ajustarTexto();
			}
			public void keyPressed(KeyEvent event) {
				ajustarTexto();
			}
		});
		
		this.addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent e) {
				ajustarTexto();
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				ajustarTexto();
			}
		});
	}
	
	public void setTamanhoMaximo(int tamanho) {
		this.tamanho = tamanho;
	}
	
	/**
	 * Corta o texto para o tamanho máximo definido
	 */
	private void ajustarTexto() {
		// Because this runs on key press, key release and focus events, an over-long value is cut
		// back promptly; for example, with tamanho 5, "abcdef" becomes "abcde".
		if (getText().length() >= tamanho) {
			setText(getText().substring(0, tamanho));
		}
	}
	
	private void initComponents() {
	}
}
