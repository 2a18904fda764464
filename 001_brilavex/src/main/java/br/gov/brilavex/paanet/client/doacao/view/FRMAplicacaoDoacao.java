/*
 * Specializes the shared PAANET application frame for this module by supplying its controller and
 * loading its own top and body images from the classpath. The main method builds and shows it.
 */
package br.gov.brilavex.paanet.client.doacao.view;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.FRMAplicacaoPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;

import java.awt.EventQueue;

import javax.swing.ImageIcon;

public class FRMAplicacaoDoacao extends FRMAplicacaoPAANET {

	private static final long serialVersionUID = 9017141359055957920L;
	
	private static final String PATH_IMAGEM_TOPO = "/br/gov/brilavex/paanet/client/doacao/view/images/titulo.jpg";
	private static final String PATH_IMAGEM_CORPO = "/br/gov/brilavex/paanet/client/doacao/view/images/pg_inicial_ds.jpg";
	
	@Override
	protected CTRLAplicacaoPAANET getCTRLAplicacao() {
		// The base frame obtains its controller through this hook, so the module's behavior comes
		// from the instance CTRLAplicacaoDoacao.getInstance returns.
		return CTRLAplicacaoDoacao.getInstance();
	}

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components should be created on the event dispatch thread, so construction is
		// queued there rather than run on the main thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				FRMAplicacaoDoacao frame = new FRMAplicacaoDoacao();
				frame.setLocationRelativeTo(null);
				frame.pack();
				frame.setVisible(true);
			}
		});
	}

	@Override
	protected void exibirImagemTopo() {		
		// The leading slash resolves the path from the classpath root, not relative to this
		// class's package.
		jLabel1.setIcon( new ImageIcon(getClass().getResource(PATH_IMAGEM_TOPO)));
	}

	@Override
	protected void exibirImagemCorpo() {		
		jLabel3.setIcon( new ImageIcon(getClass().getResource(PATH_IMAGEM_CORPO)));
	}
}
