/*
 * Contact field whose mask follows the chosen contact type. It uses either the phone mask (##)
 * ####-#### or a 50-position mask that accepts any character. itemStateChanged listens to a
 * selector of TipoContato items and stores the selected type id. focusGained installs the phone
 * mask unless the type is e-mail, and focusLost swaps back to the free mask when no digits remain.
 * Both formatters are static and shared by every instance.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class FLDContato extends JFormattedTextField implements FocusListener, ItemListener {

	private static MaskFormatter formatter = null;
	
	private static MaskFormatter formatterAlpha = null;
	
	/**
	 * Stays null until a TipoContato is selected or setTipoContato is called; while it is null,
	 * focus gain applies no mask.
	 */
	private Integer tipoContato;

	static {
		
		try{
			
			formatter = new MaskFormatter("(##) ####-####");
		
			formatterAlpha = new MaskFormatter("**************************************************");
		
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public FLDContato() {
		
		initComponents();
		
		addFocusListener(this);
		
	}
	
	@Override
	public void focusGained(FocusEvent e) {
		
		// A null type or the e-mail id leaves the current mask unchanged.
		if(getTipoContato() != null && getTipoContato().compareTo(TipoContato.E_MAIL) != 0) {
			installFormatter();
		}
	}

	@Override
	public void focusLost(FocusEvent e) {
		
		// Text holding only mask punctuation and spaces, such as (  )     -    , counts as empty,
		// so the free mask is restored and the field is cleared.
		if(isEmpty()){
			uninstallFormatter();
			setText("");
		}
		
	}
	
	/**
	 * Planta o formatador a mascara no componente para que seja possivel validar 
	 * a mascara mesmo havendo uma digitacao
	 */
	protected void installFormatter() {
	
		if(getText() == null) {
			// The free-character mask is removed before the phone mask is installed.
			formatterAlpha.uninstall();
			formatter.install(this);
		}else if(getText().trim().equals("")) {
			formatterAlpha.uninstall();
			formatter.install(this);
		}else{
			
			// Existing text is saved and set back so typed content survives the mask swap.
			String text = getText();
			
			formatterAlpha.uninstall();
			
			formatter.install(this);
			
			setText(text);
		}
	}
	
	
	/**
	 * Swaps in the free-character mask and empties the field, so any phone text typed before is
	 * discarded.
	 */
	protected void uninstallFormatter() {
		
		formatter.uninstall();
		
		formatterAlpha.install(this);
		
		setText(null);
		
	}
	
	/**
	 * Modifica o tipo de contato escolhido para que seja possivel identificar novas mascaras.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		
		// Only SELECTED events whose item is a TipoContato are handled; deselection events and
		// other item types are ignored.
		if(e.getStateChange() == ItemEvent.SELECTED && (e.getItem() instanceof TipoContato)){
			
			TipoContato tipoContato = (TipoContato)e.getItem();
			
			setTipoContato(tipoContato.getIdTipoContato());
			
			// E-mail switches to the free mask at once; other types get the phone mask on the next
			// focus gain.
			if(tipoContato.getIdTipoContato().compareTo(TipoContato.E_MAIL) == 0)
				uninstallFormatter();
		}
	}
	
	public Integer getTipoContato() {
		return tipoContato;
	}

	public void setTipoContato(Integer tipoContato) {
		this.tipoContato = tipoContato;
	}

	public boolean isEmpty() {
		
		String texto = getText();
		
		if(texto == null)
			return true;
		
		// Parentheses and hyphens are removed before the test, so (61) 1234-5678 is non-empty
		// while (  )     -     trims down to empty.
		texto = texto.replace("(", "").replace(")", "").replace("-", "").trim();
		
		if(texto.trim().equals(""))
			return true;
		
		return false;
	}
	
	private void initComponents() {
		//Nao faz nada
	}

}
