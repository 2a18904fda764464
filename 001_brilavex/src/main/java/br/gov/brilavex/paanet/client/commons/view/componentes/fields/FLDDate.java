package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.MaskFormatter;
import javax.swing.text.PlainDocument;

/** Classe FLDDate. */
public class FLDDate extends JFormattedTextField {

	/**
	 * Construtor padrao para criar uma nova instancia da classe FLDDate.
	 */
	public FLDDate() {
		initComponents();
		// The document is replaced after initComponents, so all input, typed or pasted, passes
		// through DateDocument.
		setDocument(new DateDocument());
	}
	
	/**
	 * Metodo getMascara - Cria um formatador para a mascara informada.
	 *
	 * @param mask {@link java.lang.String}
	 * @return {@link javax.swing.text.MaskFormatter} ou null se a mascara for invalida
	 */
	private MaskFormatter getMascara(String mask) {
		MaskFormatter mf = null;
		try {
			mf = new MaskFormatter(mask);
		} catch (ParseException ex) {

		}
		return mf;
	}

	/**
	 * Classe DateDocument.
	 */
	class DateDocument extends PlainDocument {

		/* (non-Javadoc)
		 * @see javax.swing.text.PlainDocument#insertString(int, java.lang.String, javax.swing.text.AttributeSet)
		 */
		@Override
		public void insertString(int offs, String str, AttributeSet a)
				throws BadLocationException {

			// Keeps only digits and '/', and stops once the total reaches 10 characters. When
			// inserting at the end, a '/' goes in before a digit at lengths 2 and 5, so typing or
			// pasting "12345678" gives "12/34/5678". Inserting elsewhere adds no '/'.
			String currentText = getText(0, getLength());
			StringBuilder novoTexto = new StringBuilder();
			int tamanho = currentText.length();

			for (char c : str.toCharArray()) {
				if (tamanho >= 10) { // tamanho maximo
					break;
				}
				if (Character.isDigit(c)) {
					if (offs == currentText.length() && (tamanho == 2 || tamanho == 5)) {
						novoTexto.append('/'); // insere '/' na data
						tamanho++;
					}
					novoTexto.append(c); // insere o caracter
					tamanho++;
				} else if (c == '/') {
					novoTexto.append(c);
					tamanho++;
				}
			}
			if (novoTexto.length() > 0) {
				super.insertString(offs, novoTexto.toString(), a);
			}
		}
	}

	private void initComponents() {
	}

}
