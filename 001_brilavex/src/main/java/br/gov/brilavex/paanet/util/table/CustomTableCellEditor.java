/*
 * Table cell editor that also reports the field path it edits.
 */
package br.gov.brilavex.paanet.util.table;

import javax.swing.table.TableCellEditor;

public interface CustomTableCellEditor extends TableCellEditor {
	
	public String getNomeCampo();
	
}
