package br.gov.brilavex.paanet.client.commons.view;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Base for internal screens. It keeps an error message built up during validation and links to a
 * parent screen, a child screen and a navigation panel.
 */
public abstract class PNLTelaInternaPAANET extends JPanel {

	/** Atributo mensagemErro. */
	private String mensagemErro = ""; //$NON-NLS-1$

	/** Atributo QUEBRA_DE_LINHA. */
	private String QUEBRA_DE_LINHA = "\n"; //$NON-NLS-1$

	private PNLTelaInternaPAANET pnlTelaInternaPai;

	private PNLTelaInternaPAANET pnlTelaInternaFilho;

	private PNLNavegacaoPAANET pnlNavegacao;

	public abstract void carregarDadosDoModelo();
	
	public abstract void carregarDadosParaModelo();
	
	public abstract boolean verificarDadosValidos();

	protected abstract void definirTamanhoCampos();
	
	protected abstract CTRLTelaInternaPAANET getCtrlTelaInterna();
	
	/**
	 * Clears the message before validating, so it holds only the lines added by this run of
	 * verificarDadosValidos.
	 */
	public boolean dadosValidos() {
		mensagemErro = "";
		return verificarDadosValidos();
	}

	/**
	 * Walks the tree depth first and disables everything except JLabels. Containers are disabled
	 * too, after their children. A JLabel is itself a Container, so its children are still
	 * visited.
	 */
	public void setReadOnly(Component[] components) {

		for (int i = 0; i < components.length; i++) {
			Component component = components[i];
			if (component instanceof Container) {
				setReadOnly(((Container) component).getComponents());
			}

			if (!(component instanceof JLabel))
				component.setEnabled(false);

		}
	}

	/**
	 * Metodo adicionaCampoObrigatorio - Responsavel por adicionar um campo obrigatorio a mensagem de erro.
	 * 
	 * @param campo {@link java.lang.String}
	 */
	protected void adicionaCampoObrigatorio(String campo) {
		// Each entry starts with a line break, so a non-empty message always begins with "\n".
		this.mensagemErro += QUEBRA_DE_LINHA
				+ campo
				+ MensagemEnum.m10.getTextoMensagem();
	}

	/**
	 * Metodo adicionaMensagemErro - Responsavel por adicionar uma linha a mensagem de erro.
	 * 
	 * @param msg {@link java.lang.String}
	 */
	protected void adicionaMensagemErro(String msg) {
		this.mensagemErro += QUEBRA_DE_LINHA + msg;
	}

	/**
	 * Metodo getMensagemErro - Responsavel por recuperar o valor de mensagemErro.
	 * 
	 * @return {@link java.lang.String}
	 */
	protected String getMensagemErro() {
		return mensagemErro;
	}

	/**
	 * @return the pnlTelaInternaPai
	 */
	public PNLTelaInternaPAANET getPnlTelaInternaPai() {
		
		return pnlTelaInternaPai;
	}

	/**
	 * @param pnlTelaInternaPai the pnlTelaInternaPai to set
	 */
	public void setPnlTelaInternaPai(PNLTelaInternaPAANET pnlTelaInternaPai) {
		this.pnlTelaInternaPai = pnlTelaInternaPai;
	}

	/**
	 * @return the pnlTelaInternaFilho
	 */
	public PNLTelaInternaPAANET getPnlTelaInternaFilho() {
		return pnlTelaInternaFilho;
	}

	/**
	 * @param pnlTelaInternaFilho the pnlTelaInternaFilho to set
	 */
	public void setPnlTelaInternaFilho(PNLTelaInternaPAANET pnlTelaInternaFilho) {
		this.pnlTelaInternaFilho = pnlTelaInternaFilho;
	}

	/**
	 * @param mensagemErro
	 *            the mensagemErro to set
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	/**
	 * @return the pnlNavegacao
	 */
	public PNLNavegacaoPAANET getPnlNavegacao() {
		return pnlNavegacao;
	}

	/**
	 * @param pnlNavegacao the pnlNavegacao to set
	 */
	public void setPnlNavegacao(PNLNavegacaoPAANET pnlNavegacao) {
		this.pnlNavegacao = pnlNavegacao;
	}

	/**
	 * Labels are numbered from 1 after a fixed "0", in list order: the third field becomes
	 * "Contatos 03" and the tenth becomes "Contatos 010".
	 */
	public void adicionarCamposContatos(List<TextComponentWrapper> wrappers, List<JTextField> listaContatos) {
		
		int i = 1; 
		for (JTextField txfContato : listaContatos) {
			wrappers.add(new TextComponentWrapper("Contatos 0" + i++, txfContato));
		}
	}
	
}
