/*
 * Extends the single-value editing contract with a replaceable list of candidate values.
 */
package br.gov.brilavex.paanet.util.table;

import java.util.Collection;

public interface ComponentListBase extends ComponentBase {
	
	public Collection<Object> getValueList();
	
	public void setValueList(Collection<Object> list);

}
