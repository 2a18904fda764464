/*
 * Renders an action cell. It reuses the parent's row striping and shows the value. While the table
 * is enabled, the tooltip is "Clique para " plus the value, e.g. "Clique para Excluir".
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.Component;

import javax.swing.JTable;

public class ActionCellRenderer extends DataCellRenderer {

	private static final long serialVersionUID = 1L;

	private int columnCount;

	public ActionCellRenderer(int columnCount) {
		this.columnCount = columnCount;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.setColorLinha(table, row, column);

		setValue(value);

		if (table.isEnabled()) {
			super.setToolTipText("Clique para " + value);
		} else {
			super.setToolTipText(null);
		}

		return this;
	}
}
