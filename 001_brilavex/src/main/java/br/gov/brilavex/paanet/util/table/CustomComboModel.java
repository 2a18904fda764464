/*
 * Combo box model backed by an ArrayList that callers change directly through getLista. The
 * selected item is kept apart and set without checking that it is in the list.
 */
package br.gov.brilavex.paanet.util.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

@SuppressWarnings("serial")
public class CustomComboModel extends AbstractListModel implements ComboBoxModel {
	
	private final List<Object> lista = new ArrayList<Object>();
	private Object selectedItem = null;

	@Override
	public Object getSelectedItem() {
		return selectedItem;
	}

	@Override
	public void setSelectedItem(Object anItem) {
		this.selectedItem = anItem;
	}

	public List<Object> getLista() {
		return lista;
	}

	@Override
	public Object getElementAt(int index) {
		// Indices past the end yield null instead of throwing.
		if (getLista() != null && index <= getLista().size() - 1) {
			return getLista().get(index);
		} else {
			return null;
		}
	}

	@Override
	public int getSize() {
		return getLista().size();
	}

}
