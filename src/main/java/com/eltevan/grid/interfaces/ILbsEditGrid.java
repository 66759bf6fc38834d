/*
 * Adds editing to the base grid: an in-place editor, per-cell value setting, separate display and
 * edit column sets, and listener hooks for cell values, edits, edit values, display options and
 * in-place editor info. Callers drive the edit state through getEditedCell, applyEditorValue,
 * cancelEditor and reloadEditor, along with read-only and editor-mode flags. Column layout can be
 * turned into GridColumnProperties with prepareGridColumnProperties and applied back with
 * applyProperties. Grid content can be exported to a DOM element.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.grids.CellLocation;
import com.eltevan.grids.EditGridColumns;
import com.eltevan.grids.GridColumnProperties;
import com.eltevan.grids.GridColumns;
import com.eltevan.grids.colors.GridRowColoringHandler;
import com.eltevan.grids.event.IGridCellDisplayOptionsListener;
import com.eltevan.grids.event.IGridCellEditListener;
import com.eltevan.grids.event.IGridCellEditValueListener;
import com.eltevan.grids.event.IGridCellValueListener;
import com.eltevan.grids.event.IGridInplaceEditorInfoListener;
import com.eltevan.grids.event.IGridInplaceEditorListener;

import java.awt.Font;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface ILbsEditGrid extends ILbsGridBase {

	void setCellEditValueListener(IGridCellEditValueListener cellEditValueListener);

	IGridCellEditValueListener getCellEditValueListener();

	void setCellEditListener(IGridCellEditListener cellEditListener);

	IGridCellEditListener getCellEditListener();

	void applyEditorValue();

	CellLocation getEditedCell();

	void rowListChanged();

	void setReadOnly(boolean f);

	boolean getReadOnly();

	/**
	 * getInplaceEdit and getInplaceEditor both return ILbsInplaceEditor. They are two separate
	 * members that an implementer must both supply.
	 */
	ILbsInplaceEditor getInplaceEdit();

	GridColumns getColumns();

	/**
	 * Row comes before column here, and the value is passed as an untyped Object.
	 */
	void setCellValue(int row, int col, Object cellObject);

	public void reloadEditor();
	
	/**
	 * The object class and the exchange object class are held as two independent raw Class values,
	 * each with its own setter.
	 */
	Class getObjectClass();
	void setObjectClass(Class objectClass);
	Class getExchObjectClass();
	void setExchObjectClass(Class exchObjectClass);

	void sort();

	ILbsInplaceEditor getInplaceEditor();

	EditGridColumns getEditColumns();

	void setEditorMode(boolean editorMode);

	boolean getEditorMode();

	void setCellValueListener(IGridCellValueListener cellValueListener);

	IGridCellValueListener getCellValueListener();

	void setDisplayOptionsListener(IGridCellDisplayOptionsListener displayOptionsListener);

	IGridCellDisplayOptionsListener getDisplayOptionsListener();

	void setInplaceEditorListener(IGridInplaceEditorListener inplaceEditorListener);

	IGridInplaceEditorListener getInplaceEditorListener();

	void setInplaceInfoListener(IGridInplaceEditorInfoListener inplaceListener);

	IGridInplaceEditorInfoListener getInplaceInfoListener();

	/**
	 * Builds an Element from the given DOM Document. The int options value is passed through as a
	 * plain int.
	 */
	Element exportColumnGridContentToXMLElement(Document domDoc, int options);
	
	void generateCloneGrid();
	/**
	 * Switches whether in-place editing is allowed. It is separate from setReadOnly and
	 * setEditorMode.
	 */
	void setAllowInplaceEditing(boolean createInplaceEditor);
	
	void cancelEditor();

	/**
	 * The boolean travels with the font and states whether multi-line display applies.
	 */
	void setFont(Font inFont, boolean bMultiLine);

 	int getVisibleObjectRow(Object cellObjectRow);

	void applyProperties(GridColumnProperties gridProperties);

	void clearGridProperties();
	
	public void copyColumns();

	public String getCustomObjectName();
	public void setCustomObjectName(String customObjectName);

	/**
	 * getDefaultGridProperties and getGridProperties return two separate GridColumnProperties: the
	 * defaults and the current set.
	 */
	public GridColumnProperties getDefaultGridProperties();

	public Font getDefaultHeaderFont();

	public GridColumnProperties getGridProperties();

	public int getRowState(int row);
	
	/**
	 * Builds a GridColumnProperties from the given column set. applyProperties takes the same
	 * type, so the result can be passed back to it.
	 */
	GridColumnProperties prepareGridColumnProperties( GridColumns aColumns );
	
	boolean isGoInplaceEdit();
	
	/**
	 * Row comes first, then column, as in setCellValue.
	 */
	void showEditorAt(int row, int column);

	public GridRowColoringHandler getRowColoringHandler();
}
