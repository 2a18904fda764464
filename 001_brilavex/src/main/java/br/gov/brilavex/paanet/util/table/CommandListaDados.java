/*
 * Declares a supplier of a data collection for a given column index.
 */
package br.gov.brilavex.paanet.util.table;

import java.util.Collection;

public interface CommandListaDados {
	
	public Collection<?> getListaDados(int columnIndex);

}
