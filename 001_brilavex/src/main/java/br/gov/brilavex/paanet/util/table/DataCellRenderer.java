/*
 * Default renderer for data cells: it stripes rows, shows the value as text and tooltip, and draws
 * the look-and-feel focus border. The last columnCount columns are treated as action columns.
 * These are left unstriped, and there the window cursor is not reset. ActionCellRenderer reuses
 * the striping through setColorLinha.
 */
package br.gov.brilavex.paanet.util.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class DataCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1485863047974004105L;

	protected final static int VERMELHO_LINHA_PAR = 255;
	protected final static int VERDE_LINHA_PAR = 255;
	protected final static int AZUL_LINHA_PAR = 255;

	protected final static int VERMELHO_LINHA_IMPAR = 244;
	protected final static int VERDE_LINHA_IMPAR = 244;
	protected final static int AZUL_LINHA_IMPAR = 244;

	/**
	 * Number of trailing action columns; the no-argument constructor assumes two.
	 */
	private int columnCount;

	public DataCellRenderer() {
		this.columnCount = 2;
	}

	public DataCellRenderer(int columnCount) {
		this.columnCount = columnCount;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		setColorLinha(table, row, column);
		// String.valueOf turns a null value into the text "null".
		setText(String.valueOf(value));

		Container topLevelAncestor = table.getTopLevelAncestor();
		// Outside the action columns the cursor returns to the default arrow; with 5 columns and
		// columnCount 2 that is columns 0 to 2.
		if (topLevelAncestor != null && column < table.getColumnCount() - this.columnCount) {
			topLevelAncestor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		if (hasFocus && table.isEnabled()) {
			Border border = null;
			// A selected focused cell prefers the selected-focus border and falls back to the
			// plain focus border when that key is missing.
			if (isSelected) {
				border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
			}
			if (border == null) {
				border = UIManager.getBorder("Table.focusCellHighlightBorder");
			}
			setBorder(border);
		} else {
			setBorder(noFocusBorder);
		}

		if (table.isEnabled()) {
			setToolTipText(String.valueOf(value));
		} else {
			setToolTipText(null);
		}

		return this;
	}

	protected Color getCorLinhaPar() {
		float matiz = -1F;
		float saturacao = -1F;
		float brilho = -1F;
		float v[] = new float[3];
		Color.RGBtoHSB(VERMELHO_LINHA_PAR, VERDE_LINHA_PAR, AZUL_LINHA_PAR, v);
		matiz = v[0];
		saturacao = v[1];
		brilho = v[2];

		return Color.getHSBColor(matiz, saturacao, brilho);
	}

	protected Color getCorLinhaImpar() {
		float matiz = -1F;
		float saturacao = -1F;
		float brilho = -1F;
		float v[] = new float[3];
		Color.RGBtoHSB(VERMELHO_LINHA_IMPAR, VERDE_LINHA_IMPAR, AZUL_LINHA_IMPAR, v);
		matiz = v[0];
		saturacao = v[1];
		brilho = v[2];

		return Color.getHSBColor(matiz, saturacao, brilho);
	}

	protected void setColorLinha(JTable table, int row, int column) {
		// Only data columns get a background: even view rows white (255,255,255), odd rows light
		// gray (244,244,244), so row 0 is white.
		if (column < table.getColumnCount() - this.columnCount) {
			if (row % 2 == 0) {
				setBackground(getCorLinhaPar());
			} else {
				setBackground(getCorLinhaImpar());
			}
		}
	}

}
