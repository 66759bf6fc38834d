/*
 * Holds one control's identity for an existence check (tag, type and title) plus a non-existence
 * type and permanent state, and prints a short readable summary of it.
 */
package com.eltevan.recording;

import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.util.JLbsStringUtil;

public class ControlExistanceItem {
	
	private int m_Tag;
	private int m_Type;
	private String m_Title;
	private int m_NonExistanceType;
	private int m_PermState;

	/**
	 * Leaves permanent state and non-existence type at 0; the XML import in
	 * ControlExistanceItemList builds its items with this constructor.
	 */
	public ControlExistanceItem(int tag, int type, String title) {		
		m_Tag = tag;
		m_Type = type;
		m_Title = title;
	}
	
	public ControlExistanceItem(int tag, int type, String title, int permState) {		
		m_Tag = tag;
		m_Type = type;
		m_Title = title;
		m_PermState = permState;
	}
	
	public int getTag() {
		return m_Tag;
	}
	
	public void setTag(int tag){
		m_Tag = tag;
	}
	
	public int getType() {
		return m_Type;
	}
	
	public void setType(int type) {
		m_Type = type;
	}
	
	public String getTitle() {
		return m_Title;
	}
	
	public void setTitle(String title) {
		m_Title = title;
	}
	
	public int getNonExistanceType() {
		return m_NonExistanceType;
	}
	
	public void setNonExistanceType(int nonExistanceType) {
		m_NonExistanceType = nonExistanceType;
	}
	
	public int getPermState() {
		return m_PermState;
	}
	
	public void setPermState(int permState) {
		m_PermState = permState;
	}
		
	/**
	 * Grid types print only their kind and tag, others add type and title: a data grid with tag 12
	 * gives "[Data Grid, Tag : 12]", a control of type 4 with tag 7 and no title gives "[Control,
	 * Type : 4, Title : Unknown, Tag : 7]".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("[");
		// "Unknown" replaces a title that JLbsStringUtil reports as empty.
		String title = JLbsStringUtil.isEmpty(m_Title) ?  "Unknown" : m_Title;
		
		switch (m_Type) {
		case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_GENERAL:
			sb.append("Data Grid");
			break;
		case JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_FILTER:
			sb.append("Filter Grid");
			break;
		default:
			sb.append("Control");			
			sb.append(", Type : " + m_Type);
			sb.append(", Title : " + title);
			break;
		}

		sb.append(", Tag : " + m_Tag);
		
		sb.append("]");
		return sb.toString();
	}	
}
