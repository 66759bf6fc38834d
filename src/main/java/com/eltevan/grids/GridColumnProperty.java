/*
 * Describes one column entry of a saved grid layout: its caption, bound property name, check
 * state, tag, and an optional extra-column marker with its info. It can also write itself out as a
 * DOM element.
 */
package com.eltevan.grids;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GridColumnProperty implements Serializable
{
	private static final long serialVersionUID = 1L; 
  private String m_ColumnName;
  private String m_PropertyName;
  private int    m_Checked;
  private int    m_Tag;
  private boolean  m_isExtra;
  private JLbsGridExtraColumnInfo m_ExtraInfo;

  public int getChecked()
  {
    return m_Checked;
  }

  public void setChecked(int checked)
  {
    this.m_Checked = checked;
  }

  public String getColumnName()
  {
    return m_ColumnName;
  }

  public void setColumnName(String columnName)
  {
    this.m_ColumnName = columnName;
  }

  public String getPropertyName()
  {
    return m_PropertyName;
  }

  public void setPropertyName(String propertyName)
  {
    this.m_PropertyName = propertyName;
  }

public int getTag() {
	return m_Tag;
}

public void setTag(int tag) {
	this.m_Tag = tag;
}

public boolean isExtra() {
	return m_isExtra;
}

public void setIsExtra(boolean isExtra) {
	this.m_isExtra = isExtra;
}

public JLbsGridExtraColumnInfo getExtraInfo() {
	return m_ExtraInfo;
}

public void setExtraInfo(JLbsGridExtraColumnInfo extraInfo) {
	this.m_ExtraInfo = extraInfo;
}
/**
 * Builds a Column element holding only tag, caption and property. Visible, excluded and mandatory
 * are fixed to false, true and false whatever the entry's state, and the check state and extra
 * info are not written. The element is created by the given document but not appended to it.
 */
public Element exportToXMLElement(Document document)
{
	Element columnElement = document.createElement("Column"); 
	columnElement.setAttribute("tag", String.valueOf(getTag()));
	columnElement.setAttribute("caption", getColumnName());
	columnElement.setAttribute("property", getPropertyName());
	columnElement.setAttribute("visible", "false");
	columnElement.setAttribute("excluded", "true");
	columnElement.setAttribute("mandatory", String.valueOf(false));
	return columnElement;
}
}
