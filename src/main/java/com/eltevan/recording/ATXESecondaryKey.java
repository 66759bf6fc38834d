/*
 * XUI adapter for choosing the columns of a secondary key. It shows a SecondaryKeyItem's table
 * name in a label and offers each table field, paired with its BO field, as a checkbox. Table
 * fields and BO fields are parallel lists matched by index, so one set of checked indexes yields
 * both selections on save. The item is edited in place, and a close not confirmed through
 * customClose nulls the table name and both selections.
 */
package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsLabel;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

import java.util.Arrays;

public class ATXESecondaryKey extends JLbsXUIAdapter {
	
	/**
	 * Set only by customClose; while false, closing the dialog wipes the item's key choice.
	 */
	private boolean m_OK = false;
	/**
	 * The object passed in, not a copy, so every change lands on the caller's item.
	 */
	private SecondaryKeyItem m_Data;
	/**
	 * Tags of the table-name label and the field checkbox group in the form layout.
	 */
	private static final int COMP_TAG_LABEL_TABLE_NAME = 2002;
	private static final int COMP_TAG_RBTNGRP_FIELD_LIST = 3001;
	
	@Override
	public void initializeXUIContainer(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		
		if(a_Data instanceof SecondaryKeyItem){
			m_Data = (SecondaryKeyItem) a_Data;
			setComponentContents(a_Container);
		}
		super.initializeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	public boolean customClose(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context)
    {
		m_OK = true;
		a_Container.checkAndClose(false, true);
		
		return true;
    }
	
	@Override
	public boolean closeXUIContainer ( ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws LbsLocalizableException ,SessionReestablishedException, SessionTimeoutException 
	{
		// Cancel path sets the name and both selections to null, not to empty lists.
		if(!m_OK && a_Data instanceof SecondaryKeyItem){
			((SecondaryKeyItem) a_Data).setTableName(null);
			((SecondaryKeyItem) a_Data).setSelectedTableFields(null);
			((SecondaryKeyItem) a_Data).setSelectedBOFields(null);
		}
		return super.closeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	@Override
	public boolean saveXUIData(ILbsXUIPane a_Container,  Object a_Data,  IClientContext a_Context) throws LbsLocalizableException ,SessionReestablishedException, SessionTimeoutException 
	{
		// Both selections are read from the same checked indexes, so their entries stay aligned
		// one for one.
		if(a_Data instanceof SecondaryKeyItem){
			((SecondaryKeyItem) a_Data).setSelectedTableFields(getSelectedTableFields(a_Container));
			((SecondaryKeyItem) a_Data).setSelectedBOFields(getSelectedBOFields(a_Container));
		}
		return super.saveXUIData(a_Container, a_Data, a_Context);
	}
	
	private void setComponentContents(ILbsXUIPane a_Container){
		
		if(m_Data != null){
			ILbsLabel tableName = getTableNameLabel(a_Container);
			if(tableName != null)
				tableName.setText(m_Data.getTableName());
			
			ILbsCheckBoxGroup fieldListNames = getFieldListGroup(a_Container);
			if(fieldListNames != null){
				fieldListNames.setItems(prepareGroupItems());
				// Preselection runs only when the item already has a non-empty saved selection.
				if(m_Data.getSelectedTableFields() != null && m_Data.getSelectedTableFields().size() > 0){
					// Sized to the saved count; saved names not found among the table fields leave
					// unused slots, which copyOf trims below.
					int[] selectedIdxs = new int[m_Data.getSelectedTableFields().size()];
					JLbsStringList tableFields = m_Data.getTableFields();
					int idx = 0;
					for (int i = 0; i < tableFields.size(); i++) {
						// Indexes follow table-field order: fields A, B, C with saved [C, A] give
						// {0, 2}, with idx ending at 2.
						if(m_Data.getSelectedTableFields().indexOf(tableFields.getValueAt(i)) >= 0) selectedIdxs[idx++] = i;
					}
					
					fieldListNames.setSelectedItemArray(Arrays.copyOf(selectedIdxs, idx));
					a_Container.invalidate();
				}	
			}
		}
	}
	
	/**
	 * One entry per table field, formatted as field name followed by the property in parentheses,
	 * e.g. CODE and Code give "CODE (Code)", with the field index as the item's tag. BO fields
	 * must have at least as many entries as table fields.
	 */
	private JLbsStringList prepareGroupItems(){
		JLbsStringList list = new JLbsStringList();
		for (int i = 0; i < m_Data.getTableFields().size(); i++) {
			String fieldName = m_Data.getTableFields().getValueAt(i);
			String propertyName = m_Data.getBOFields().getValueAt(i);
			String itemValue = new StringBuilder(String.valueOf(fieldName)).append(" (").append(propertyName).append(")").toString();
			list.add(itemValue, i);
		}
		return list;
	}
	
	/**
	 * Maps checked indexes back to table-field names; returns an empty list, never null, when
	 * there are no fields, no group or no selection.
	 */
	private JLbsStringList getSelectedTableFields(ILbsXUIPane a_Container){
		
		JLbsStringList selectedList = new JLbsStringList();
		if(m_Data != null && m_Data.getTableFields() != null && m_Data.getTableFields().size() > 0) {
			ILbsCheckBoxGroup fieldListGroup = getFieldListGroup(a_Container);
			if(fieldListGroup != null){
				int[] selectedItemList = fieldListGroup.getSelectedItemIndexes();
				if(selectedItemList != null){
					for (int i = 0; i < selectedItemList.length; i++) {
						selectedList.add(m_Data.getTableFields().getValueAt(selectedItemList[i]));
					}
					return selectedList;  
				}
			}
		}
		return selectedList;
	}
	
	/**
	 * Same as getSelectedTableFields, but reads the BO fields at the same indexes.
	 */
	private JLbsStringList getSelectedBOFields(ILbsXUIPane a_Container){
		
		JLbsStringList selectedList = new JLbsStringList();
		if(m_Data != null && m_Data.getBOFields() != null && m_Data.getBOFields().size() > 0) {
			ILbsCheckBoxGroup fieldListGroup = getFieldListGroup(a_Container);
			if(fieldListGroup != null){
				int[] selectedItemList = fieldListGroup.getSelectedItemIndexes();
				if(selectedItemList != null){
					for (int i = 0; i < selectedItemList.length; i++) {
						selectedList.add(m_Data.getBOFields().getValueAt(selectedItemList[i]));
					}
					return selectedList;  
				}
			}
		}
		return selectedList;
	}
	
	/**
	 * Returns null when the tag is missing or the component is not a checkbox group; callers then
	 * skip showing or reading selections.
	 */
	private ILbsCheckBoxGroup getFieldListGroup(ILbsXUIPane a_Container){
		Object objFieldList = a_Container.getComponentByTag(COMP_TAG_RBTNGRP_FIELD_LIST);
		if(objFieldList != null && objFieldList instanceof ILbsCheckBoxGroup)
			return (ILbsCheckBoxGroup) objFieldList;
		return null;
	}
	
	private ILbsLabel getTableNameLabel(ILbsXUIPane a_Container){
		Object objTableName = a_Container.getComponentByTag(COMP_TAG_LABEL_TABLE_NAME);
		if(objTableName != null && objTableName instanceof ILbsLabel)
			return (ILbsLabel) objTableName;
		return null;
	}
}
