/*
 * Records, for one form control, a tag, twelve integer levels and the grid copy held by the
 * control's component. The constructor copies the control's tag, moves the grid's CloneGrid
 * reference into this item, then calls deselectAll. Each level setter runs its argument through
 * FormSnapshotItem.levelConsistent and stores 100 when that check fails, so a level only ever
 * holds an accepted value or the default. Items can be copied with clone, and the copies share one
 * grid reference.
 */
package com.eltevan.recording;

import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.xui.JLbsXUIControl;

public class DataGridItem implements Cloneable{
	
	private int m_Tag;
	
	/**
	 * All twelve levels start at 100, the same value the setters fall back to, so an untouched
	 * level and a rejected one read the same.
	 */
	private int m_ColumnExistanceLevel=100;	
	private int m_ColumnHeaderCaptionsLevel=100;
	private int m_ColumnHeaderAlignmentsLevel=100;
	private int m_ColumnCellAlignmentsLevel=100;
	private int m_ColumnOrdersLevel=100;
	private int m_ColumnPropertyFieldsLevel=100;
	private int m_ColumnWidthsLevel=100;
	private int m_ColumnMandatoryLevel=100;
	private int m_ColumnHasLookupLevel=100;
	private int m_ColumnEditTypeLevel=100;
	private int m_RowStatesLevel=100;
	private int m_DataLevel=100;
	/**
	 * Stays null when the control's component is not a JLbsColumnGridBase; subclasses can read and
	 * replace it directly.
	 */
	protected JLbsObjectListGrid CloneGrid;
	
	public DataGridItem(JLbsXUIControl control){
		this.setTag(control.getTag());
		this.buildCloneGrid(control);
		// Runs after CloneGrid is set, so a subclass override of deselectAll already sees the
		// taken grid.
		this.deselectAll();		
	}
	
	// Takes over the grid's clone and detaches it from the grid
	private void buildCloneGrid(JLbsXUIControl control) {
	     Object objGrid=control.getComponent();
	     if(objGrid instanceof JLbsColumnGridBase){
	            JLbsColumnGridBase grid=(JLbsColumnGridBase)objGrid;
	            CloneGrid=grid.CloneGrid;  	
	            // Clearing the grid's field means a second item built from the same control gets
	            // null here unless the grid is given a new CloneGrid first.
	            grid.CloneGrid=null;
	     }		
	}

	/**
	 * Both are empty here, though the constructor still calls deselectAll.
	 */
	public void selectAll() {}
	public void deselectAll() {}
	
	/**
	 * Object.clone makes a shallow copy: the tag and levels are copied as ints, but the clone and
	 * the original point to the same CloneGrid object.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public int getTag() {
		return m_Tag;
	}

	public void setTag(int tag) {
		m_Tag = tag;
	}

	public int getColumnExistanceLevel() {
		return m_ColumnExistanceLevel;
	}
	/**
	 * A rejected value does not leave the old level in place; if this level held 40 and the check
	 * fails, it becomes 100.
	 */
	public void setColumnExistanceLevel(int columnExistanceLevel) {
		if(FormSnapshotItem.levelConsistent(columnExistanceLevel))
			m_ColumnExistanceLevel = columnExistanceLevel;
		else
			m_ColumnExistanceLevel=100;
	}
	public int getColumnHeaderCaptionsLevel() {
		return m_ColumnHeaderCaptionsLevel;
	}
	public void setColumnHeaderCaptionsLevel(int columnHeaderCaptionsLevel) {
		if(FormSnapshotItem.levelConsistent(columnHeaderCaptionsLevel))
			m_ColumnHeaderCaptionsLevel = columnHeaderCaptionsLevel;
		else
			m_ColumnHeaderCaptionsLevel=100;
	}
	public int getColumnHeaderAlignmentsLevel() {
		return m_ColumnHeaderAlignmentsLevel;
	}
	public void setColumnHeaderAlignmentsLevel(int columnHeaderAlignmentsLevel) {
		if(FormSnapshotItem.levelConsistent(columnHeaderAlignmentsLevel))
			m_ColumnHeaderAlignmentsLevel = columnHeaderAlignmentsLevel;
		else
			m_ColumnHeaderAlignmentsLevel=100;
	}
	public int getColumnCellAlignmentsLevel() {
		return m_ColumnCellAlignmentsLevel;
	}
	public void setColumnCellAlignmentsLevel(int columnCellAlignmentsLevel) {
		if(FormSnapshotItem.levelConsistent(columnCellAlignmentsLevel))
			m_ColumnCellAlignmentsLevel = columnCellAlignmentsLevel;
		else
			m_ColumnCellAlignmentsLevel=100;
	}
	public int getColumnOrdersLevel() {
		return m_ColumnOrdersLevel;
	}
	public void setColumnOrdersLevel(int columnOrdersLevel) {
		if(FormSnapshotItem.levelConsistent(columnOrdersLevel))
			m_ColumnOrdersLevel = columnOrdersLevel;
		else
			m_ColumnOrdersLevel=100;
	}
	public int getColumnPropertyFieldsLevel() {
		return m_ColumnPropertyFieldsLevel;
	}
	public void setColumnPropertyFieldsLevel(int columnPropertyFieldsLevel) {
		if(FormSnapshotItem.levelConsistent(columnPropertyFieldsLevel))
			m_ColumnPropertyFieldsLevel = columnPropertyFieldsLevel;
		else
			m_ColumnPropertyFieldsLevel=100;
	}
	public int getColumnWidthsLevel() {
		return m_ColumnWidthsLevel;
	}
	public void setColumnWidthsLevel(int columnWidthsLevel) {
		if(FormSnapshotItem.levelConsistent(columnWidthsLevel))
			m_ColumnWidthsLevel = columnWidthsLevel;
		else
			m_ColumnWidthsLevel=100;
	}
	public int getColumnMandatoryLevel() {
		return m_ColumnMandatoryLevel;
	}
	public void setColumnMandatoryLevel(int columnMandatoryLevel) {
		if(FormSnapshotItem.levelConsistent(columnMandatoryLevel))
			m_ColumnMandatoryLevel = columnMandatoryLevel;
		else
			m_ColumnMandatoryLevel=100;	
	}
	public int getColumnHasLookupLevel() {
		return m_ColumnHasLookupLevel;
	}
	public void setColumnHasLookupLevel(int columnHasLookupLevel) {
		if(FormSnapshotItem.levelConsistent(columnHasLookupLevel))
			m_ColumnHasLookupLevel = columnHasLookupLevel;
		else
			m_ColumnHasLookupLevel=100;
	}
	public int getColumnEditTypeLevel() {
		return m_ColumnEditTypeLevel;
	}
	public void setColumnEditTypeLevel(int columnEditTypeLevel) {
		if(FormSnapshotItem.levelConsistent(columnEditTypeLevel))
			m_ColumnEditTypeLevel = columnEditTypeLevel;
		else
			m_ColumnEditTypeLevel=100;
	}
	public int getRowStatesLevel() {
		return m_RowStatesLevel;
	}
	/**
	 * Same rule as the column levels: an inconsistent value resets the row-state level to 100.
	 */
	public void setRowStatesLevel(int rowStatesLevel) {
		if(FormSnapshotItem.levelConsistent(rowStatesLevel))
			m_RowStatesLevel = rowStatesLevel;
		else
			m_RowStatesLevel=100;		
	}
	public int getDataLevel() {
		return m_DataLevel;
	}
	/**
	 * The data level follows the same check, so it too reads 100 after any rejected call.
	 */
	public void setDataLevel(int dataLevel) {
		if(FormSnapshotItem.levelConsistent(dataLevel))
			m_DataLevel = dataLevel;
		else
			m_DataLevel=100;		
	}

}
