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

			String currentText = getText(0, getLength());

			if (currentText.length() < 10) { // tamanho maximo
				if (Character.isDigit((str.toCharArray()[0]))) {
					if (currentText.length() == 2 || currentText.length() == 5) {
						currentText = currentText + "/" + str; // insere '/' na data
					} else {
						currentText = currentText + str; // insere o caracter
					}
				} else if (str.equals("/")) {
					currentText = currentText + str;
				}
				remove(0, getLength());
				super.insertString(0, currentText, a);
			}
		}
	}

	private void initComponents() {
	}

}
