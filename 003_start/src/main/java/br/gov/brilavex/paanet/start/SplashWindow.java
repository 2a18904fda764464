package br.gov.brilavex.paanet.start;

import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.Window;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Implementação de livre propósito para geração de janelas que usarão
 * imagens e que exibirão mensagens ao usuário durante um determinado
 * processamento.
 *
 */
public class SplashWindow extends JFrame {

	/**
	 * Imagem que será exibida na splash window
	 */
	protected ImageIcon splashImage;

	public SplashWindow(JFrame parent, String appName) {
		super();
		setResizable(false);
		String caminhoImagem = "/br/gov/brilavex/paanet/start/images/atualizando_sistema.gif";
		// The user cannot close the splash. It stays on top until the caller disposes it.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setAlwaysOnTop(true);
		URL imgURL = SplashWindow.class.getResource(caminhoImagem);
		this.splashImage = new ImageIcon(imgURL);
		// The size must be set before centering, because centre reads the current window size.
		setSize(splashImage.getIconWidth(), splashImage.getIconHeight());
		SplashWindow.center(this);
	}

    /**
     * The image is drawn at the origin. The width - 1 and height - 1 keep the right and bottom
     * border edges inside the frame.
     */
    public void paint(Graphics g) {
        this.splashImage.paintIcon(this, g, 0, 0);
        g.setColor(Color.BLACK);
        g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 7, 7);
    }

    public static void main(String[] args) {
    	new SplashWindow(null, PropriedadesAplicacaoUtil.getNomeAplicacao()).setVisible(true);
	}

    /*
     * Centraliza a janela informada na tela.
     *
     * @param window janela que será centralizada
     */
	public static void centre(Window window) {
		// Obtendo dimensões da janela
		Dimension windowSize = window.getSize();

		// Obtendo dimensões da tela do computador
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension screenSize = kit.getScreenSize();

		// Calculando a posição correta da tela de acordo com o computador
		int x = (screenSize.width - windowSize.width) / 2;
		// Screen 1920x1080 and window 400x300 give (760, 390). A window larger than the screen
		// gets negative coordinates.
		int y = (screenSize.height - windowSize.height) / 2;

		window.setLocation(x, y);
	}

    /**
     * Alias para {@link SplashWindow#centre(Window)}
     *
     * @param window janela que será centralizada
     */
    public static void center(Window window) {
    	SplashWindow.centre(window);
    }
}
