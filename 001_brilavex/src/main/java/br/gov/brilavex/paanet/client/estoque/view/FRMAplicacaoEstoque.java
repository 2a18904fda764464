/*
 * Main window of the stock application. It hands the shared stock controller singleton to the
 * inherited frame logic and fills the top and body labels with images loaded from the classpath,
 * while main creates and shows the window on the Swing event thread.
 */
package br.gov.brilavex.paanet.client.estoque.view;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.FRMAplicacaoPAANET;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;

import javax.swing.ImageIcon;

/**
 * TELA GERAL DO SISTEMA DE ESTOQUE
 * 
 */
@SuppressWarnings("serial")
public class FRMAplicacaoEstoque extends FRMAplicacaoPAANET {

	/**
	 * TODOS OS FORMS USAM A MESMA INSTÂNCIA DO CONTROLADOR (SINGLETON) E, 
	 * TEM O MESMO COMPORTAMENTO.
	 */
	@Override
	protected CTRLAplicacaoPAANET getCTRLAplicacao() {
		return CTRLAplicacaoEstoque.getInstance();
	}

	public static void main(String args[]) {
		// Swing components are created and shown from the event dispatch thread, as Swing
		// requires.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				FRMAplicacaoEstoque form = new FRMAplicacaoEstoque();
				form.setLocationRelativeTo(null);
				form.pack();
				form.setVisible(true);
			}
		});
	}

	@Override
	protected void exibirImagemTopo() {
		this.jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/estoque/view/images/titulo.jpg")));
	}

	@Override
	protected void exibirImagemCorpo() {
		this.jLabel3.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/estoque/view/images/pg_inicial_fe.jpg")));

	}

}
