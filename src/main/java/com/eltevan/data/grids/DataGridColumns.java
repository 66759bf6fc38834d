package com.eltevan.data.grids;

import com.eltevan.grids.EditGridColumns;
import com.eltevan.grids.GridColumn;

/**
 * The columns of a data grid; columns it creates are DataGridColumn instances.
 */
public class DataGridColumns extends EditGridColumns {

	private static final long serialVersionUID = 1L;

	public DataGridColumns() {
		super();
	}

	protected GridColumn createColumn(String headerCaption, String propertyName, int columnWidth, int cellAlignment) {
		return new DataGridColumn(headerCaption, propertyName, columnWidth, cellAlignment);
	}
}
