/*
 * Contract for an editing component holding one value and an enabled flag.
 */
package br.gov.brilavex.paanet.util.table;

public interface ComponentBase {
	
	public void setValue(Object value);
	
	public Object getValue();
	
	public void setEnabled(boolean enabled);
	
	public boolean isEnabled();
	
}
