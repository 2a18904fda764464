package br.gov.brilavex.paanet.client.commons.view;

import br.gov.brilavex.paanet.constantes.MensagemEnum;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * Classe abstrata para tratar as telas internas da aplicacao.  
 *
 */
public abstract class SCPPopup extends JScrollPane {

	/** Atributo mensagemErro. */
	private String mensagemErro = ""; //$NON-NLS-1$

	/** Atributo QUEBRA_DE_LINHA. */
	private String QUEBRA_DE_LINHA = "\n"; //$NON-NLS-1$

	/**
	 * Previous popup; it is set and read only through the accessors below.
	 */
	private SCPPopup telaAnterior;

	public abstract boolean verificarDadosValidos();
	
	public abstract void carregarDadosParaModelo();
	
	protected abstract void definirTamanhoCampos();
	

	/**
	 * Resets the message first, so the result reflects only this call of verificarDadosValidos.
	 */
	public boolean isDadosValidos() {
		mensagemErro = "";
		return verificarDadosValidos();
	}

	/**
	 * Depth-first disable of the whole tree, leaving JLabels enabled. Containers are disabled
	 * after their children.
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
		// Each entry is prefixed with a line break, so a non-empty message starts with "\n".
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
	 * @param mensagemErro
	 *            the mensagemErro to set
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	/**
	 * @return the telaAnterior
	 */
	public SCPPopup getTelaAnterior() {
		return telaAnterior;
	}

	/**
	 * @param telaAnterior the telaAnterior to set
	 */
	public void setTelaAnterior(SCPPopup telaAnterior) {
		this.telaAnterior = telaAnterior;
	}
	
}
