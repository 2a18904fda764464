/*
 * Table editor showing a combo over a fixed list. Each edit start builds a fresh CustomComboBox,
 * fills it from the list and selects the cell's value. getCellEditorValue reads the choice from
 * the most recent combo. The parent gets only the field path, not a component.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.Component;
import java.util.List;

import javax.swing.JTable;

public class CustomComboCellEditor extends CustomCellEditor implements CustomTableCellEditor {

	private CustomComboBox componente;
	private final String nomeCampoNoCombo;
	private final List lista;

	public CustomComboCellEditor(List lista, String nomeCampoNoCombo) {
		super(null, nomeCampoNoCombo);
		this.lista = lista;
		this.nomeCampoNoCombo = nomeCampoNoCombo;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		try {
			setComponente(new CustomComboBox(getNomeCampoNoCombo()));
			getComponente().setValueList(getLista());
			getComponente().setValue(value);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return getComponente();
	}

	@Override
	public Object getCellEditorValue() {
		// Null before any edit has started, since no combo exists yet.
		return getComponente() == null ? null : getComponente().getValue();
	}

	public void setComponente(CustomComboBox propertyEditor) {
		this.componente = propertyEditor;
	}

	public CustomComboBox getComponente() {
		return componente;
	}

	public String getNomeCampoNoCombo() {
		return nomeCampoNoCombo;
	}

	public List getLista() {
		return lista;
	}

}
