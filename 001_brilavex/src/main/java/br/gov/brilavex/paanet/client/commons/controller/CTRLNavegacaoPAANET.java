/*
 * Handles next and previous navigation button clicks. Before moving, it copies the current inner
 * screen's fields into the model. It then asks the application controller to switch screens and
 * fills the new screen from the model. The pnlAtual field tracks the panel on display, which
 * exibirTelaInterna replaces inside its viewport.
 */
package br.gov.brilavex.paanet.client.commons.controller;

import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JViewport;

/**
 * Classe controladora responsavel pela navegacao entre telas na interface
 */
public abstract class CTRLNavegacaoPAANET implements ActionListener{
	private PNLTelaInternaPAANET pnlAtual;
	

	/**
	 * Trata acoes do usuario na tela que exibe botoes de navegacao
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		
		if(e.getSource() instanceof JButton){
			String actionCommand = ((JButton)e.getSource()).getActionCommand();
			
			if(actionCommand.equals(ComandosNavegacaoEnum.PROXIMA_TELA.name())){
				// Moving forward only happens when the current data pass validation; going back
				// skips this check.
				if(getCTRLAplicacao().dadosValidos()){
					// Saving before the switch keeps the input of the screen being left in the
					// model.
					getCTRLAplicacao().getTelaInternaAtual().carregarDadosParaModelo();
					getCTRLAplicacao().exibirProximaTelaNavegacao();
					getCTRLAplicacao().getTelaInternaAtual().carregarDadosDoModelo();
				}
			}else if(actionCommand.equals(ComandosNavegacaoEnum.TELA_ANTERIOR.name())){
				getCTRLAplicacao().getTelaInternaAtual().carregarDadosParaModelo();
				getCTRLAplicacao().exibirTelaNavegacaoAnterior();
				getCTRLAplicacao().getTelaInternaAtual().carregarDadosDoModelo();
			}
			// Runs for any button, even one with neither command, resyncing pnlAtual with the
			// application's current screen.
			setPnlAtual(getCTRLAplicacao().getTelaInternaAtual());
			getPnlAtual().validate();
		}
	}

	/**
	 * Retorna a instancia principal da aplicacao
	 * @return
	 */
	public abstract CTRLAplicacaoPAANET getCTRLAplicacao();

	public void setPnlAtual(PNLTelaInternaPAANET pnlAtual) {
		this.pnlAtual = pnlAtual;
	}

	public PNLTelaInternaPAANET getPnlAtual() {
		return pnlAtual;
	}

	/**
	 * Exibe uma tela interna para o usuário
	 * @param novaTelaInterna
	 */
	public void exibirTelaInterna(PNLTelaInternaPAANET novaTelaInterna){ 
		novaTelaInterna.setBounds(0,55,770,464);  
		// Assumes the current panel sits directly inside a JViewport, else the cast throws
		// ClassCastException; a null pnlAtual throws NullPointerException.
		JViewport viewport = (JViewport) getPnlAtual().getParent();
		viewport.remove(getPnlAtual());
		viewport.add(novaTelaInterna,JLayeredPane.DEFAULT_LAYER);
		viewport.validate();
		setPnlAtual(novaTelaInterna);
		
	}
}
