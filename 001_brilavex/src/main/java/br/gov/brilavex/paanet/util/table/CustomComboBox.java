/*
 * Combo box for table cells. Each list entry is wrapped so that its shown text is read by
 * reflection along the getter path in nomeCampo, and getValue unwraps the selected entry back to
 * the original object. It starts non-editable and turns Enter into a move to the next component.
 * The model is always a CustomComboModel, which the list methods cast to.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.swing.JComboBox;

@SuppressWarnings("serial")
public class CustomComboBox extends JComboBox implements ComponentListBase, KeyListener {
	
	private final String nomeCampo;
	
	public CustomComboBox() {
		this(null);
	}

	public CustomComboBox(String nomeCampo) {
		super(new CustomComboModel());
		this.nomeCampo = nomeCampo;
		setEditable(false);
		addKeyListener(this);
		setFocusable(true);
	}

	@Override
	public Object getValue() {
		// The selected item is expected to be a WrappedItemCombo, as setValue and setValueList
		// create; null means nothing is selected.
		Object selectedItem = this.getModel().getSelectedItem();
		if (selectedItem == null) {
			return null;
		} else {
			return ((WrappedItemCombo) selectedItem).getItem();
		}
	}

	@Override
	public void setValue(Object value) {
		// The value is wrapped afresh with the same field path so it renders like the list
		// entries; the model stores it without looking it up in the list.
		WrappedItemCombo item = new WrappedItemCombo(value, getNomeCampo());
		getModel().setSelectedItem(item);
	}

	@Override
	public Collection<Object> getValueList() {
		return ((CustomComboModel)getModel()).getLista();
	}

	@Override
	public void setValueList(Collection<Object> list) {
		((CustomComboModel)getModel()).getLista().clear();
		
		// The list must not be null; elements are wrapped in order, and the model's list is edited
		// directly without list-data events, so validate and updateUI follow.
		for (Object element : list) {
			WrappedItemCombo item = new WrappedItemCombo(element, getNomeCampo());
			((CustomComboModel)getModel()).getLista().add(item);
		}
		
		this.validate();
		this.updateUI();
	}

	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {

			// Mover o foco para o proximo componente do formulario
			KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();

			// Anular a tecla enter
			event.consume();
		}
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

	public String getNomeCampo() {
		return nomeCampo;
	}
	
	// ----------------------------------------------------------------------------------------------------
	
	static class WrappedItemCombo {

		private final Object item;
		private final String nomeCampo;

		public WrappedItemCombo(Object item, String nomeCampo) {
			this.item = item;
			this.nomeCampo = nomeCampo;
		}

		public Object getItem() {
			return item;
		}

		@Override
		public String toString() {
			try {
				// The cast expects the path's value to be a String; a missing getter or non-String
				// result prints the trace and shows an empty string.
				return ((String) recuperarValorCampo(getItem(), getNomeCampo()));
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
		}
		
		/**
		 * Walks a dotted getter path: for "pessoa.nome" it calls getPessoa() and recurses with
		 * "nome" on the result. A null at any step yields null, and a String object is returned as
		 * it is.
		 */
		private Object recuperarValorCampo(Object objeto, String campo) throws Exception {
			if (objeto == null) {
				return null;
			}
			
			// Inicializando variaveis utilizadas durante o processo
			String nomeCampoConsiderado = "";
			String restoDoNome = "";
			Method metodoGet;
			
			// Verificando se algum objeto Simples foi passado
			if (objeto instanceof String) {
				return objeto;
			}
	
			// Ajustando o vetor de nomes que sera obtido
			if (campo.contains(".")) {
				// Splits off the first segment and rebuilds the rest: "a.b.c" gives segment "a"
				// and rest "b.c".
				String[] vetor = campo.split("[.]");
				nomeCampoConsiderado = vetor[0];
				for (int i = 1; i < vetor.length - 1; i++) {
					restoDoNome += vetor[i] + ".";
				}
				restoDoNome += vetor[vetor.length - 1];
			} else {
				nomeCampoConsiderado = campo;
			}
	
			// Obter o metodo get atraves da refletancia
			metodoGet = objeto.getClass().getMethod("get" + capitalizar(nomeCampoConsiderado));
	
			// Caso nao exista mais nome, retornar o valor do proprio campo
			if (isNullOrEmpty(restoDoNome) || "label".equals(restoDoNome)) {
				// A remaining "label" is not resolved, so "tipo.label" returns getTipo() itself; a
				// blank rest also ends the walk.
				return metodoGet.invoke(objeto);
			}
	
			// Recursivamente retornar o campo dentro do resto do nome
			return recuperarValorCampo(metodoGet.invoke(objeto), restoDoNome);
		}
		
		public static boolean isNullOrEmpty(String str) {
			return (str == null || str.trim().length() == 0);
		}
		
		/**
		 * Upper-cases only the first character, so "nome" gives the getter "getNome".
		 */
		private String capitalizar(String entrada) {
			if (entrada == null || entrada.length() == 0) {
				return "";
			} else if (entrada.length() == 1) {
				return entrada.toUpperCase();
			} else {
				return (entrada.toUpperCase().substring(0, 1) + entrada.substring(1));
			}
		}

		public String getNomeCampo() {
			return nomeCampo;
		}

	}

}
