/*
 * Adapts a ComponentBase to a table cell editor. On each edit start it loads the model's value at
 * the row and column into the component and returns the component itself, so that component must
 * also be an AWT Component.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

@SuppressWarnings("serial")
public class CustomCellEditor extends AbstractCellEditor implements TableCellEditor, CustomTableCellEditor {
	
	private final ComponentBase componente;
	private final String nomeCampo;

	public CustomCellEditor(ComponentBase editor, String nomeCampo) {
		this.componente = editor;
		this.nomeCampo = nomeCampo;
	}
	
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// On failure the trace is printed and the component is returned still holding its previous
		// value.
		try {
			Object valueAt = table.getModel().getValueAt(row, column);
			componente.setValue(valueAt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return (Component) componente;
	}

	@Override
	public Object getCellEditorValue() {
		return componente.getValue();
	}
	
	public String getNomeCampo() {
		return nomeCampo;
	}

}
