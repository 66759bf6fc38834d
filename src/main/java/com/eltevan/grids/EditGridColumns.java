/*
 * Column collection whose factory creates edit-capable columns.
 */
package com.eltevan.grids;

/**
 * Grid column collection for edit grids.
 */
public class EditGridColumns extends GridColumns {

	private static final long serialVersionUID = 1L;

	/**
	 * The base collection's header alignment argument becomes the column's cell alignment.
	 */
	protected GridColumn createColumn(String headerCaption, String fieldName, int columnWidth, int headerAlignment) {
		return new EditGridColumn(headerCaption, fieldName, columnWidth, headerAlignment);
	}
	
	public void add(EditGridColumn column) {
		super.add(column);
	}
}
