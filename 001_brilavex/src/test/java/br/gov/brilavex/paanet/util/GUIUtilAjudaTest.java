/*
 * Opens each help, manual and about page through GUIUtil with no parent window, and asserts that
 * the FRMAjudaPAANet editor shows an expected phrase. Every check goes through assertExibe. The
 * after-each hook disposes all windows, so a later test cannot pick up a window left by an earlier
 * one.
 */
package br.gov.brilavex.paanet.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.brilavex.paanet.client.commons.view.componentes.ajuda.FRMAjudaPAANet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Paginas que as entradas do menu Ajuda abrem na janela FRMAjudaPAANet (abre janelas: roda sob Xvfb).
 */
@Timeout(60)
class GUIUtilAjudaTest {

	@AfterEach
	void fecharJanelas() {
		for (Window janela : Window.getWindows()) {
			janela.dispose();
		}
	}

	@Test
	void ajudaEPerguntasFrequentesDeCadaModalidade() throws Exception {
		for (String modalidade : new String[] {"doacao", "estoque"}) {
			assertExibe(() -> GUIUtil.exibirAjuda(null, "ajuda/" + modalidade + "/00.html"), "Menu Arquivo");
			assertExibe(() -> GUIUtil.exibirAjuda(null, "ajuda/" + modalidade + "/10.html"), "Perguntas mais frequentes");
		}
	}

	@Test
	void manualDeOperacoes() throws Exception {
		assertExibe(() -> GUIUtil.exibirManual(null), "Passos de uma proposta");
	}

	@Test
	void sobreDeCadaModalidade() throws Exception {
		assertExibe(() -> GUIUtil.exibirInformacaoSobrePAANet(null, "ajuda/doacao/sobre.html"), "Vers\u00e3o 3.15");
		assertExibe(() -> GUIUtil.exibirInformacaoSobrePAANet(null, "ajuda/estoque/sobre.html"), "Vers\u00e3o 3.15");
	}

	/** Abre a janela de ajuda e espera o JEditorPane mostrar o texto da pagina (a carga e assincrona). */
	private static void assertExibe(Runnable abrirJanela, String trecho) throws Exception {
		SwingUtilities.invokeAndWait(abrirJanela);
		Window ajuda = null;
		for (Window janela : Window.getWindows()) {
			// If more than one help window is showing, the last one listed is the one kept.
			if (janela instanceof FRMAjudaPAANet && janela.isShowing()) {
				ajuda = janela;
			}
		}
		JEditorPane painel = editor(ajuda);
		String texto = "";
		// Up to 200 polls of 50 ms give the page about 10 seconds to appear; the loop stops as
		// soon as the phrase is found.
		for (int i = 0; i < 200 && !texto.contains(trecho); i++) {
			Thread.sleep(50);
			Document documento = painel.getDocument();
			texto = documento.getText(0, documento.getLength());
		}
		// The window is disposed before the assertion, so it is closed even when the check fails;
		// the whole text becomes the failure message.
		ajuda.dispose();
		assertTrue(texto.contains(trecho), texto);
	}

	/**
	 * Depth-first search that returns the first JEditorPane under the container, or null if there
	 * is none.
	 */
	private static JEditorPane editor(Container container) {
		for (Component componente : container.getComponents()) {
			if (componente instanceof JEditorPane) {
				return (JEditorPane) componente;
			}
			if (componente instanceof Container && editor((Container) componente) != null) {
				return editor((Container) componente);
			}
		}
		return null;
	}
}
