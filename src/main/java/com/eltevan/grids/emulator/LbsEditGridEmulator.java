/*
 * Wraps an edit grid so that most edit-grid operations are handed straight to the grid given to
 * the constructor, and it also manages an emulator wrapper for that grid's in-place editor. The
 * editor wrapper is built lazily and at most once, either when the grid reports that its editor
 * was created or on the first getInplaceEditor call. Whichever path comes first wins, and the
 * wrapper receives the inherited focus manager as it stands at that moment. A later
 * setFocusManager call pushes the new manager into the existing wrapper, so the editor stays in
 * step no matter which happens first.
 */
package com.eltevan.grids.emulator;

import com.eltevan.controls.emulator.LbsFocusManager;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grid.interfaces.ILbsInplaceEditorCreationListener;
import com.eltevan.grids.CellLocation;
import com.eltevan.grids.EditGridColumns;
import com.eltevan.grids.GridColumnProperties;
import com.eltevan.grids.GridColumns;
import com.eltevan.grids.JLbsEditGridBase;
import com.eltevan.grids.JLbsInplaceEditor;
import com.eltevan.grids.LbsGridBaseEmulator;
import com.eltevan.grids.LbsInplaceEditorEmulator;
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

public abstract class LbsEditGridEmulator extends LbsGridBaseEmulator implements ILbsEditGrid, ILbsInplaceEditorCreationListener {
	
	/**
	 * The grid passed to the superclass, kept with its edit-grid type so the forwarding methods
	 * can reach edit-grid operations.
	 */
	private JLbsEditGridBase m_Grid;
	/**
	 * Stays null until inplaceEditorCreated or getInplaceEditor runs; this class assigns it only
	 * while it is null, so once built the wrapper is never replaced.
	 */
	private LbsInplaceEditorEmulator m_InplEditor = null;
	
	public LbsEditGridEmulator(JLbsEditGridBase grid) {
		super(grid);
		m_Grid=grid;
	}

	/**
	 * Only the first editor gets wrapped: if a wrapper already exists, from an earlier callback or
	 * from getInplaceEditor, the editor passed in is ignored and the old wrapper stays.
	 */
	public void inplaceEditorCreated(JLbsInplaceEditor inplaceEditor) {
		if(m_InplEditor==null){
			m_InplEditor = new LbsInplaceEditorEmulator(this, inplaceEditor);
			// This hands over whatever the inherited focus-manager field holds right now; if
			// nothing has been set yet, setFocusManager supplies it later.
			m_InplEditor.setFocusManager(m_FocusManager);
		}
	}

	public void applyEditorValue() {
		m_Grid.applyEditorValue();
	}

	public void applyProperties(GridColumnProperties properties) {
		m_Grid.applyProperties(properties);
	}

	public void cancelEditor() {
		m_Grid.cancelEditor();
	}

	public void clearGridProperties() {
		m_Grid.clearGridProperties();
	}

	public void copyColumns() {
		m_Grid.copyColumns();
	}

	/**
	 * The element is built for the given DOM document by the wrapped grid, and the tag is passed
	 * on as is.
	 */
	public Element exportColumnGridContentToXMLElement(Document document, int tag) {
		return m_Grid.exportColumnGridContentToXMLElement(document, tag);
	}

	public void generateCloneGrid() {
		m_Grid.generateCloneGrid();
	}

	public IGridCellEditListener getCellEditListener() {
		return m_Grid.getCellEditListener();
	}

	public IGridCellEditValueListener getCellEditValueListener() {
		return m_Grid.getCellEditValueListener();
	}

	public IGridCellValueListener getCellValueListener() {
		return m_Grid.getCellValueListener();
	}

	public GridColumns getColumns() {
		return m_Grid.getColumns();
	}

	public String getCustomObjectName() {
		return m_Grid.getCustomObjectName();
	}

	public GridColumnProperties getDefaultGridProperties() {
		return m_Grid.getDefaultGridProperties();
	}

	public Font getDefaultHeaderFont() {
		return m_Grid.getDefaultHeaderFont();
	}

	public IGridCellDisplayOptionsListener getDisplayOptionsListener() {
		return m_Grid.getDisplayOptionsListener();
	}

	public EditGridColumns getEditColumns() {
		return m_Grid.getEditColumns();
	}

	public CellLocation getEditedCell() {
		return m_Grid.getEditedCell();
	}

	public boolean getEditorMode() {
		return m_Grid.getEditorMode();
	}

	public GridColumnProperties getGridProperties() {
		return m_Grid.getGridProperties();
	}

	/**
	 * Unlike getInplaceEditor, this never creates the wrapper, so it returns null until one of the
	 * two creation paths has run.
	 */
	public ILbsInplaceEditor getInplaceEdit() {
		return m_InplEditor;
	}

	/**
	 * The wrapped grid is asked for its editor component only on the first call here. Later calls
	 * return the cached wrapper even if the grid's component has changed since.
	 */
	public ILbsInplaceEditor getInplaceEditor() {
		if(m_InplEditor==null){
			m_InplEditor = new LbsInplaceEditorEmulator(this, m_Grid.getInplaceEditorComponent());
			m_InplEditor.setFocusManager(m_FocusManager);
		}
		return m_InplEditor;
	}

	/**
	 * m_FocusManager is read after the superclass call, so an existing editor wrapper receives the
	 * field as that call left it. A wrapper created later picks the field up at creation time
	 * instead.
	 */
	public void setFocusManager(LbsFocusManager focusManager) {
		super.setFocusManager(focusManager);
		if(m_InplEditor!=null)
			m_InplEditor.setFocusManager(m_FocusManager);
	}
	
	public IGridInplaceEditorListener getInplaceEditorListener() {
		return m_Grid.getInplaceEditorListener();
	}

	public IGridInplaceEditorInfoListener getInplaceInfoListener() {
		return m_Grid.getInplaceInfoListener();
	}

	public Class getObjectClass() {
		return m_Grid.getObjectClass();
	}

	public boolean getReadOnly() {
		return m_Grid.getReadOnly();
	}

	public GridRowColoringHandler getRowColoringHandler() {
		return m_Grid.getRowColoringHandler();
	}

	public int getRowState(int row) {
		return m_Grid.getRowState(row);
	}

	public int getVisibleObjectRow(Object object) {
		return m_Grid.getVisibleObjectRow(object);
	}

	public boolean isGoInplaceEdit() {
		return m_Grid.isGoInplaceEdit();
	}

	public void reloadEditor() {
		m_Grid.reloadEditor();
	}

	public void rowListChanged() {
		m_Grid.rowListChanged();
	}

	public void setAllowInplaceEditing(boolean allowInplaceEditing) {
		m_Grid.setAllowInplaceEditing(allowInplaceEditing);
	}

	public void setCellEditListener(IGridCellEditListener cellEditListener) {
		m_Grid.setCellEditListener(cellEditListener);
	}

	public void setCellEditValueListener(IGridCellEditValueListener cellEditValueListener) {
		m_Grid.setCellEditValueListener(cellEditValueListener);
	}

	/**
	 * Row and column are passed on unchecked, so how out-of-range indexes are handled is up to the
	 * wrapped grid.
	 */
	public void setCellValue(int row, int column, Object value) {
		m_Grid.setCellValue(row, column, value);
	}

	public void setCellValueListener(IGridCellValueListener cellValueListener) {
		m_Grid.setCellValueListener(cellValueListener);
	}

	public void setCustomObjectName(String customObjectName) {
		m_Grid.setCustomObjectName(customObjectName);
	}

	public void setDisplayOptionsListener(IGridCellDisplayOptionsListener displayOptionsListener) {
		m_Grid.setDisplayOptionsListener(displayOptionsListener);
	}

	public void setEditorMode(boolean editorMode) {
		m_Grid.setEditorMode(editorMode);
	}

	public void setFont(Font value, boolean headerFont) {
		m_Grid.setFont(value, headerFont);
	}

	public void setInplaceEditorListener(IGridInplaceEditorListener inplaceEditorListener) {
		m_Grid.setInplaceEditorListener(inplaceEditorListener);
	}

	public void setInplaceInfoListener(IGridInplaceEditorInfoListener inplaceInfoListener) {
		m_Grid.setInplaceInfoListener(inplaceInfoListener);
	}

	public void setObjectClass(Class objectClass) {
		m_Grid.setObjectClass(objectClass);
	}
	
	public void setExchObjectClass(Class exchObjectClass) {
		m_Grid.setExchObjectClass(exchObjectClass);
	}
	
	public Class getExchObjectClass(){
		return m_Grid.getExchObjectClass();
	}

	public void setReadOnly(boolean readOnly) {
		m_Grid.setReadOnly(readOnly);
	}

	public void showEditorAt(int row, int col) {
		m_Grid.showEditorAt(row, col);
	}

	public void sort() {
		m_Grid.sort();
	}

	/**
	 * The properties are computed by the wrapped grid for the given columns and returned as is;
	 * nothing is cached here.
	 */
	public GridColumnProperties prepareGridColumnProperties(GridColumns columns) {
		return m_Grid.prepareGridColumnProperties(columns);
	}


}
