/*
 * Renders a cell as a combo box showing its value, building a new CustomComboBox on every render
 * call, filled from the shared list and labelled through the field path.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CustomComboCellRenderer implements TableCellRenderer {
	
	private final String nomeCampoNoCombo;
	private final List<?> lista;

	public CustomComboCellRenderer(List lista, String nomeCampoNoCombo) {
		this.lista = lista;
		this.nomeCampoNoCombo = nomeCampoNoCombo;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		CustomComboBox propertyEditor = new CustomComboBox(getNomeCampoNoCombo());
		propertyEditor.setValueList(getLista());
		propertyEditor.setValue(value);

		return propertyEditor;
	}

	public String getNomeCampoNoCombo() {
		return nomeCampoNoCombo;
	}

	public List getLista() {
		return lista;
	}

}
