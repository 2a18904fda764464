/*
 * Text field that cuts its content to a maximum length: key presses, key releases and focus
 * changes each rerun the truncation, so a typed character that goes past the limit is dropped once
 * the key is released.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class FLDTelaInterna extends JTextField {

    /**
     * Maximum length. It stays 0 until setTamanhoMaximo is called, and with 0 every check empties
     * the field. A negative value makes substring throw.
     */
    private int tamanho;

    public FLDTelaInterna() {
        initComponents();
        addKeyListener(new KeyListener() {

            @Override
            public void keyPressed(KeyEvent e) {
                ajustarTexto();
            }

            @Override
            public void keyReleased(KeyEvent e) {
                ajustarTexto();
            }

            @Override
            public void keyTyped(KeyEvent e) {
            }
        });
        addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                ajustarTexto();
            }

            @Override
            public void focusLost(FocusEvent e) {
                ajustarTexto();
            }
        });
    }

    /**
     * Keeps the first tamanho characters; for example, tamanho 5 turns abcdef into abcde.
     */
    private void ajustarTexto() {
        if (getText().length() > tamanho) {
            setText(getText().substring(0, tamanho));
        }
    }

    public void setTamanhoMaximo(int tamanho) {
        this.tamanho = tamanho;
    }

    private void initComponents() {
    }
}
