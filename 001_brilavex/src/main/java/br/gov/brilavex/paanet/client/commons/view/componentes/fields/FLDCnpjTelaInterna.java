/*
 * Text field for a CNPJ number. It puts the mask ##.###.###/####-## in place on each focus gain
 * and can return the bare digits. The formatter is static, so every field of this class shares one
 * instance.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class FLDCnpjTelaInterna extends JFormattedTextField implements FocusListener{

	/**
	 * The mask is parsed once when the class loads; if parsing throws, the error is only printed
	 * and the field stays null.
	 */
	private static MaskFormatter formatter = null;

	static {
		try{
			formatter = new MaskFormatter("##.###.###/####-##");
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public FLDCnpjTelaInterna() {
		
		addFocusListener(this);
		
		initComponents();
	}
	
	public String getTextoSemMascara() {
		// Dots, the slash and the hyphen are removed, so 12.345.678/0001-90 gives 12345678000190;
		// spaces at the ends are trimmed.
		return getText().replace(".", "").replace("/", "").replace("-", "").trim();
	}

	@Override
	public void focusGained(FocusEvent e) {
		
		installFormatter();
	}

	@Override
	public void focusLost(FocusEvent e) {
		
	}
	
	/**
	 * Planta o formatador a mascara no componente para que seja possivel validar 
	 * a mascara mesmo havendo uma digitacao
	 */
	protected void installFormatter() {
	
		if(getText() == null) {
			formatter.install(this);
		}else if(getText().trim().equals("")) {
			formatter.install(this);
		}else{

			// Non-blank text is saved and set back after install, so content typed before focus is
			// kept; null or blank text gets the empty mask.
			String text = getText();
			
			formatter.install(this);
			
			setText(text);
		}
	}
	private void initComponents() {
		
	}

}
