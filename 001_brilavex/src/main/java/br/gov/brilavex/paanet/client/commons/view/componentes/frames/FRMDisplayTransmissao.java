/*
 * Window titled Enviando with an indeterminate progress bar, placed at the given screen point. It
 * is packed and shown from the constructor, so creating it displays it.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.frames;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

/**
 * representa o frame que aparece durante a transmissão de dados da aplicação.
 */
public class FRMDisplayTransmissao extends JFrame {

    
    public FRMDisplayTransmissao(int posicaoX, int posicaoY) {
        super("Enviando");
        this.setResizable(false);
        this.setLocation(posicaoX, posicaoY);
        // Close clicks are ignored, so the caller must hide or dispose this window.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        JProgressBar barraProgresso = new JProgressBar();
        barraProgresso.setBounds(posicaoX, posicaoY, 200, 50);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(barraProgresso, BorderLayout.CENTER);
        barraProgresso.setIndeterminate(true);
        pack();
        setVisible(true);
    }

    public static void main(String[] args) {
    }
}
