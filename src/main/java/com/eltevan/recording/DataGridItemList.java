/*
 * Keeps a list of data grid items and reads or writes, across the whole list, a level for each of
 * twelve checks: column existence, header captions, header alignments, cell alignments, order,
 * property fields, widths, mandatory, lookup, edit type, row states and data. Each check has a get
 * method that returns the tags of items at one level and a setAll method that gives every item the
 * same level. Export reduces each check to one shared level through private helpers that call the
 * get methods for levels 1 to 5, then writes one child element per check. Import reads one level
 * per check from a document and passes it to the setAll methods. Both work on the items present at
 * the time of the call, so items should be added first.
 */
package com.eltevan.recording;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A raw list that should hold only DataGridItem entries. Null entries are skipped everywhere. Any
 * other type throws ClassCastException from the casts in the loops.
 */
public class DataGridItemList extends ArrayList implements IFormSnapshotConstants{
	
	private static final long serialVersionUID = 1L;		
	
	/**
	 * Returns the tags of items whose level equals the given level exactly, in list order.
	 * Duplicate tags are kept, and null entries are skipped. The other get...EnabledTags methods
	 * follow the same rule for their own level.
	 */
	public int[] getColumnExistanceEnabledTags(int level){
		// Tags are collected as boxed Integers because the raw ArrayList cannot hold int values;
		// FormControlItemList.convertArrayListToIntArray then builds the returned array.
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			// This is exact equality, not a threshold. With items tagged 7, 8 and 9 at levels 2, 3
			// and 2, asking for level 2 returns [7, 9], asking for 3 returns [8], and asking for 1
			// returns an empty array.
			if(item!=null && item.getColumnExistanceLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		// During export, the private check-level helpers compare only the length of this array
		// with size(); its contents are not used there.
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	/**
	 * A level rejected by levelConsistent leaves every item unchanged and returns early. If it
	 * went through to the per-item setters, each item would be reset to 100 instead. The other
	 * setAll... methods follow the same rule.
	 */
	public void setAllColumnExistanceEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		// Null entries are skipped and stay in the list, so a later check-level scan still counts
		// them in size() and falls back to 100.
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnExistanceLevel(level);	
		}
	}

	public int[] getColumnHeaderCaptionEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnHeaderCaptionsLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnHeaderCaptionsEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnHeaderCaptionsLevel(level);	
		}
	}
	
	/**
	 * In this class, the only caller is getColumnHeaderAlignmentCheckLevel during export; outside
	 * callers can use it to find which columns sit at a given level.
	 */
	public int[] getColumnHeaderAlignmentEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnHeaderAlignmentsLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnHeaderAlignmentsEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnHeaderAlignmentsLevel(level);	
		}
	}

	public int[] getColumnCellAlignmentEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnCellAlignmentsLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnCellAlignmentsEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnCellAlignmentsLevel(level);	
		}
	}

	public int[] getColumnOrderEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnOrdersLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnOrdersEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnOrdersLevel(level);	
		}
	}

	public int[] getColumnPropertyFieldEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnPropertyFieldsLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnPropertyFieldsEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnPropertyFieldsLevel(level);	
		}
	}

	public int[] getColumnWidthEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnWidthsLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnWidthsEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnWidthsLevel(level);	
		}
	}

	public int[] getColumnMandatoryEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnMandatoryLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnMandatoryEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnMandatoryLevel(level);	
		}
	}

	public int[] getColumnHasLookupEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnHasLookupLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnHasLookupEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnHasLookupLevel(level);	
		}
	}

	public int[] getColumnEditTypeEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getColumnEditTypeLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllColumnEditTypeEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setColumnEditTypeLevel(level);	
		}
	}

	public int[] getRowStateEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getRowStatesLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllRowStatesEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setRowStatesLevel(level);	
		}
	}

	/**
	 * The only caller in this class is getDataCheckLevel, which runs when exportToXMLElement
	 * writes the last child element.
	 */
	public int[] getDataEnabledTags(int level){
		ArrayList enabledList=new ArrayList();
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null && item.getDataLevel()==level)
				enabledList.add(Integer.valueOf(item.getTag()));			
		}
		return (FormControlItemList.convertArrayListToIntArray(enabledList));		
	}
	public void setAllDataEnabled(int level) {
		if(!FormSnapshotItem.levelConsistent(level))
			return;		
		for (int i = 0; i < size(); i++) {
			DataGridItem item=(DataGridItem)get(i);
			if(item!=null)
				item.setDataLevel(level);	
		}
	}

	/**
	 * Returns null for an empty list, so callers must handle a missing DataGridCheck element. The
	 * element is created through the document but not appended to it; the caller attaches it. Only
	 * one level is written per check, so differences between items are not carried. A check whose
	 * items disagree is written with level 100.
	 */
	public Element exportToXMLElement(Document document) {
		// Without this early return, every check would come out as level 1 on an empty list,
		// because an empty tag array of length 0 equals a size of 0.
		if(size()==0)
			return(null);
		// Children are appended in a fixed order, so the grid element always holds the same twelve
		// checks in the sequence below, whatever levels the items carry.
		Element elemDataGridCheck = document.createElement(XML_ELEMENT_TAG_DATA_GRID);	
		
		// These element names must match the check-type names read back in importFromXMLElement.
		Element elemColumnExistance=document.createElement(XML_ELEMENT_TAG_COLUMN_EXISTANCE);
		// The value passed here is either the one level that every item shares, from 1 to 5, or
		// 100. With all items at column existence level 3, the element gets level 3. With items at
		// levels 3 and 4, it gets 100.
		FormSnapshotItem.setElementCheckAttributes(elemColumnExistance, getColumnExistanceCheckLevel());
		elemDataGridCheck.appendChild(elemColumnExistance);
		
		Element elemColumnHeaderCaption=document.createElement(XML_ELEMENT_TAG_COLUMN_HEADER_CAPTION);
		FormSnapshotItem.setElementCheckAttributes(elemColumnHeaderCaption, getColumnHeaderCaptionCheckLevel());
		elemDataGridCheck.appendChild(elemColumnHeaderCaption);
		
		Element elemColumnHeaderAlignment=document.createElement(XML_ELEMENT_TAG_COLUMN_HEADER_ALIGNMENT);
		FormSnapshotItem.setElementCheckAttributes(elemColumnHeaderAlignment, getColumnHeaderAlignmentCheckLevel());
		elemDataGridCheck.appendChild(elemColumnHeaderAlignment);
		
		Element elemColumnCellAlignment=document.createElement(XML_ELEMENT_TAG_COLUMN_CELL_ALIGNMENT);
		FormSnapshotItem.setElementCheckAttributes(elemColumnCellAlignment, getColumnCellAlignmentCheckLevel());
		elemDataGridCheck.appendChild(elemColumnCellAlignment);

		Element elemColumnOrder=document.createElement(XML_ELEMENT_TAG_COLUMN_ORDER);
		FormSnapshotItem.setElementCheckAttributes(elemColumnOrder, getColumnOrderCheckLevel());
		elemDataGridCheck.appendChild(elemColumnOrder);

		Element elemColumnPropertyField=document.createElement(XML_ELEMENT_TAG_COLUMN_PROPERTY_FIELD);
		FormSnapshotItem.setElementCheckAttributes(elemColumnPropertyField, getColumnPropertyFieldCheckLevel());
		elemDataGridCheck.appendChild(elemColumnPropertyField);

		Element elemColumnWidth=document.createElement(XML_ELEMENT_TAG_COLUMN_WIDTH);
		FormSnapshotItem.setElementCheckAttributes(elemColumnWidth, getColumnWidthCheckLevel());
		elemDataGridCheck.appendChild(elemColumnWidth);

		Element elemColumnMandatory=document.createElement(XML_ELEMENT_TAG_COLUMN_MANDATORY);
		FormSnapshotItem.setElementCheckAttributes(elemColumnMandatory, getColumnMandatoryCheckLevel());
		elemDataGridCheck.appendChild(elemColumnMandatory);

		Element elemColumnHasLookUp=document.createElement(XML_ELEMENT_TAG_COLUMN_HAS_LOOKUP);
		FormSnapshotItem.setElementCheckAttributes(elemColumnHasLookUp, getColumnHasLookupCheckLevel());
		elemDataGridCheck.appendChild(elemColumnHasLookUp);

		Element elemColumnEditType=document.createElement(XML_ELEMENT_TAG_COLUMN_EDIT_TYPE);
		FormSnapshotItem.setElementCheckAttributes(elemColumnEditType, getColumnEditTypeCheckLevel());
		elemDataGridCheck.appendChild(elemColumnEditType);
		
		Element elemRowState=document.createElement(XML_ELEMENT_TAG_ROW_STATE);
		FormSnapshotItem.setElementCheckAttributes(elemRowState, getRowStateCheckLevel());
		elemDataGridCheck.appendChild(elemRowState);
		
		// The data check is appended last, matching its place as the last setter call in
		// importFromXMLElement.
		Element elemData=document.createElement(XML_ELEMENT_TAG_DATA);
		FormSnapshotItem.setElementCheckAttributes(elemData, getDataCheckLevel());
		elemDataGridCheck.appendChild(elemData);
	
		return(elemDataGridCheck);
	}
	// Returns the first level (1..5) shared by all items, otherwise 100
	private int getDataCheckLevel() {
		for (int i = 1; i <=5; i++) {
			// Each item holds one data level, so when there are no null entries at most one value
			// of i can match; the loop stops at the first level that covers the whole list.
			if(getDataEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	/**
	 * The same rule as getDataCheckLevel. With three items at widths level 2, the result is 2.
	 * With levels 2, 2 and 5, no level covers all three items, so the result is 100. A null entry
	 * counts in size() but never matches, so any null entry forces 100. Each call scans the list
	 * up to five times.
	 */
	private int getColumnWidthCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnWidthEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	/**
	 * This helper and the ones below it up to getColumnExistanceCheckLevel repeat the scan
	 * described on getColumnWidthCheckLevel, each with its own get method. If every item shares a
	 * level outside 1 to 5, the result is still 100.
	 */
	private int getColumnMandatoryCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnMandatoryEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	private int getColumnHasLookupCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnHasLookupEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	private int getColumnEditTypeCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnEditTypeEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}	
	private int getRowStateCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getRowStateEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	private int getColumnPropertyFieldCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnPropertyFieldEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	private int getColumnOrderCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnOrderEnabledTags(i).length==size())
				return(i);
		}			
		return 100;
	}
	private int getColumnCellAlignmentCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnCellAlignmentEnabledTags(i).length==size())
				return(i);
		}		
		return 100;
	}
	private int getColumnHeaderAlignmentCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnHeaderAlignmentEnabledTags(i).length==size())
				return(i);
		}			
		return 100;
	}
	private int getColumnHeaderCaptionCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnHeaderCaptionEnabledTags(i).length==size())
				return(i);
		}					
		return 100;
	}
	/**
	 * This helper comes first in the export but last here; the order of the private helpers has no
	 * effect on the order of the child elements.
	 */
	private int getColumnExistanceCheckLevel() {
		for (int i = 1; i <=5; i++) {
			if(getColumnExistanceEnabledTags(i).length==size())
				return(i);
		}			
		return 100;
	}
	/**
	 * Each check type gets one level, which is applied to every item in the list. Item-specific
	 * levels are overwritten. If a level is rejected by levelConsistent, that check is left as it
	 * was on all items. The method reads from the whole Document, not from an element.
	 */
	public void importFromXMLElement(Document document) {
		// The tag names passed here are the same constants that exportToXMLElement writes, so an
		// exported grid element restores the same shared levels. How a written 100 is treated on
		// the way back depends on levelConsistent.
		setAllColumnExistanceEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_EXISTANCE));
		setAllColumnHeaderCaptionsEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_HEADER_CAPTION));
		setAllColumnHeaderAlignmentsEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_HEADER_ALIGNMENT));
		setAllColumnCellAlignmentsEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_CELL_ALIGNMENT));
		setAllColumnOrdersEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_ORDER));
		setAllColumnPropertyFieldsEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_PROPERTY_FIELD));
		setAllColumnWidthsEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_WIDTH));
		setAllColumnMandatoryEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_MANDATORY));
		setAllColumnHasLookupEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_HAS_LOOKUP));
		setAllColumnEditTypeEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_COLUMN_EDIT_TYPE));
		setAllRowStatesEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_ROW_STATE));
		// Each setter runs on its own, so a rejected level for one check does not stop the checks
		// after it. The data check follows the same path as the eleven before it.
		setAllDataEnabled(FormSnapshotItem.getLevelForCheckType(document,XML_ELEMENT_TAG_DATA));
		
	}


}
