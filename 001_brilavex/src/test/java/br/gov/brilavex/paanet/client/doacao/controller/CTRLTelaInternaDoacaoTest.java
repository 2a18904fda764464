/*
 * Checks, outside the wizard, that clicking a button on the representatives panel goes through the
 * navigation controller. The test installs a new donation object, builds the panel, and places it
 * in a JViewport so it has a parent container. It makes the panel current, clicks the button found
 * by its action command, and expects the current panel to become the panel's child inner screen.
 * botao does a depth-first search of the component tree.
 */
package br.gov.brilavex.paanet.client.doacao.controller;

import static org.junit.jupiter.api.Assertions.assertSame;

import br.gov.brilavex.paanet.client.doacao.view.proponente.ComandosProponenteEnum;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.model.objetospaanet.BuilderObjetoPAANET;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JViewport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * O botao de uma tela interna chega ao doActionPerformed do seu controlador.
 */
class CTRLTelaInternaDoacaoTest {

	@Test
	@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void botaoIncluirRepresentanteAbreTelaDeEdicao() {
		// The panel is built only after a new donation object is set on the application
		// controller.
		CTRLAplicacaoDoacao.getInstance().setObjetoPaaNet(BuilderObjetoPAANET.criarObjetoPAANETDoacao());
		PNLProponenteRepresentantesLegais pnlRepresentantes = new PNLProponenteRepresentantesLegais();
		new JViewport().add(pnlRepresentantes);
		// The panel must be current, so the later change of current panel can be attributed to the
		// click.
		CTRLNavegacaoDoacao.getInstance().setPnlAtual(pnlRepresentantes);

		botao(pnlRepresentantes, ComandosProponenteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name()).doClick();

		assertSame(pnlRepresentantes.getPnlTelaInternaFilho(), CTRLNavegacaoDoacao.getInstance().getPnlAtual());
	}

	/**
	 * Depth-first search for the first JButton whose action command equals comando. It returns
	 * null when none matches, and the click in the test then throws a NullPointerException.
	 */
	private static JButton botao(Container container, String comando) {
		for (Component componente : container.getComponents()) {
			if (componente instanceof JButton && comando.equals(((JButton) componente).getActionCommand())) {
				return (JButton) componente;
			}
			if (componente instanceof Container) {
				// Nested containers are searched before the next sibling, so the first match in
				// tree order wins.
				JButton botao = botao((Container) componente, comando);
				if (botao != null) {
					return botao;
				}
			}
		}
		return null;
	}
}
