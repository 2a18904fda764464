package br.gov.brilavex.paanet.client.commons.controller;

import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.SCPPopup;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * Classe controladora responsavel pela exibicao de janelas PopUp na interface
 */
public abstract class CTRLPopup implements ActionListener{
	/**
	 * Static, so all CTRLPopup instances share it. A value stays until another event overwrites
	 * it; nothing here resets it to null.
	 */
	private static PNLTelaInternaPAANET painelSolicitante = null;//painel que solicitou a exibicao do PopUp
	private SCPPopup scpPopupAtual;

	/**
	 * Trata acoes do usuario na interface de apresentacao PAANET
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		// Order matters: the requesting panel and the current popup are captured before the
		// subclass handles the event, so doActionPerformed can use both.
		setPainelSolicitante(e);//captura, a partir da origem do evento, o painel que solicitou o PopUp
		setScpPopupAtual(e);
		doActionPerformed(e);	
	}
	
	protected abstract void doActionPerformed(ActionEvent e);
	
	public PNLTelaInternaPAANET getPainelSolicitante() {
		return painelSolicitante;
	}
	
	
	/**
	 * A button must sit directly in the panel. A table is expected three levels down (table,
	 * viewport, scroll pane, panel). If neither matches, the previous panel is kept.
	 */
	private void setPainelSolicitante(ActionEvent e){
		if(e.getSource() instanceof JButton){
			if(((JButton)e.getSource()).getParent() instanceof PNLTelaInternaPAANET){
				painelSolicitante = (PNLTelaInternaPAANET) ((JButton)e.getSource()).getParent();
			}
		}else if(e.getSource() instanceof JTable){
			JTable tbConsultada = (JTable)e.getSource();
			if(tbConsultada.getParent().getParent().getParent() instanceof PNLTelaInternaPAANET){
				painelSolicitante = (PNLTelaInternaPAANET) tbConsultada.getParent().getParent().getParent();
			}
		}	
	}
	
	public SCPPopup getScpPopupAtual() {
		return scpPopupAtual;
	}

	private void setScpPopupAtual(ActionEvent e){
		if(e.getSource() instanceof JButton){
			 // Assumes the button's parent is a JPanel held in a JViewport; any other layout
			 // throws ClassCastException here.
			 JPanel pnlSource = (JPanel)((JButton)e.getSource()).getParent();
			 JViewport viewport = (JViewport) pnlSource.getParent();
			 
			 if(viewport.getParent() instanceof SCPPopup){
				 this.scpPopupAtual = (SCPPopup) viewport.getParent();
			 }
		}else if(e.getSource() instanceof JTable){
			JTable tbConsultada = (JTable)e.getSource();
			// Walks table, viewport, scroll pane, panel, to reach the viewport that holds the
			// panel; its parent is the popup.
			JViewport viewport = (JViewport) ((JViewport) tbConsultada.getParent()).getParent().getParent().getParent();
			 
			 if(viewport.getParent() instanceof SCPPopup){
				 this.scpPopupAtual = (SCPPopup) viewport.getParent();
			 }
			 
			 //preenche o painel Solicitante
			 if(painelSolicitante == null){
				 if(tbConsultada.getParent().getParent().getParent() instanceof PNLTelaInternaPAANET){
						painelSolicitante = (PNLTelaInternaPAANET) tbConsultada.getParent().getParent().getParent();
					}
			 } 
		}
	}
	
	/**
	 * Cria e exibe uma janela de dialogo na interface grafica
	 * @param titulo
	 * @param scpPopup
	 * @param largura
	 * @param altura
	 */
	protected void abrirPopup(String titulo, JScrollPane scpPopup, int largura, int altura){
		JFrame janelaDialogo = new JFrame(titulo);
		
		janelaDialogo.setSize(largura,altura);
		// Zero gaps, left aligned, so the scroll pane starts at the frame's top-left corner.
		FlowLayout flow = new FlowLayout(FlowLayout.LEFT, 0, 0);
		janelaDialogo.setLayout(flow);
		janelaDialogo.getContentPane().setLayout(flow);
		janelaDialogo.getContentPane().add(scpPopup);
		janelaDialogo.setResizable(false);
		
		janelaDialogo.setVisible(true);
	}
	
	/**
	 * Fecha a tela PopUp exibida na interface grafica e valida painel atual, se existir.
	 */
	protected void fecharPopup(){
		// Requires a popup captured by an earlier event whose top-level ancestor is the JFrame
		// made by abrirPopup.
		JFrame janela = ((JFrame)getScpPopupAtual().getTopLevelAncestor());
		janela.dispose();
		
		if(getPainelSolicitante() != null){
			getPainelSolicitante().validate();
		}
	}
	
	/**
	 * Exibe uma tela PopUp sobrescrevendo a tela atual
	 * @param scpPopupFilho
	 */
	public void exibirTelaInterna(SCPPopup scpPopupFilho){   
		//armazena a tela que esta sendo substituida

		scpPopupFilho.setTelaAnterior(getScpPopupAtual());
		
		Container parent = this.getScpPopupAtual().getParent();
		parent.remove(getScpPopupAtual());

		parent.add(scpPopupFilho,JLayeredPane.POPUP_LAYER);

		parent.validate();
	}
}
