/*
 * Grid that edits a JLbsStringList as rows with a text Value column and a numeric Tag column. Row
 * insert, append and delete act directly on the string list. The list is reached through the base
 * class row-list hooks that are overridden here. The Value column's width follows the client area
 * whenever the grid rectangle changes.
 */
package com.eltevan.grids;

import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringListItem;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

public class JLbsStringListGrid extends JLbsEditGridBase {
	private static final long serialVersionUID = 1L;
	
    public JLbsStringListGrid() {
    	super();
         m_GridOptions = 12631511;
 
         m_GridOrigin = new Point(50, mc_DefaultRowHeight + 4);
 
         // Edit columns of the parent grid class is used to describe properties of
         // string list column which will be displayed in the grid.
         EditGridColumn col = new EditGridColumn("String", "Value", m_CellWidth, LEFT);
         // The parent grid's edit columns describe the string list's Value column and Tag column.
         col.setEditorType(ILbsInplaceEditor.Text);
         m_Columns.add(col);

         col = new EditGridColumn("Tag", "Tag", 100, RIGHT);
         col.setEditorType(ILbsInplaceEditor.Numeric);
         m_Columns.add(col);

         InplaceNumericOptions options = (InplaceNumericOptions)col.getEditorOptions();
         // Precision 0 makes the Tag column show whole numbers.
         options.setFormatSpec(1);
         options.setPrecision(0);
 
         // Set cell Class definition
         setObjectClass(JLbsStringListItem.class);

         // Starts with one empty row, since setStringList adds an empty string to an empty list.
         setStringList(null);
    }
 
    public JLbsStringListGrid(JLbsStringList stringlist) {
    	this();
        setStringList(stringlist);
    }

    @Override
    protected void OnGridRectChanged(Rectangle newRect, Rectangle oldRect) {
    	super.OnGridRectChanged(newRect, oldRect);
    	// Adjust string cell width
        Rectangle rect = m_GridClientRect;
    	GridColumn colInfo = getColumn(0);
        if (colInfo != null) 
        	colInfo.setColumnWidth(rect.width - 50 - 2 * m_GridLineWidth);
    	colInfo = getColumn(1);
        // Overrides the 100 set in the constructor once the grid rectangle is known.
        if (colInfo != null) 
        	colInfo.setColumnWidth(50);
        
        invalidate();    	
    }

    @Override
    protected void drawCommonHeader(Graphics2D g, Rectangle r) {
    	drawHeaderRectangle(g, r);
    }

    protected void drawRowsHeaderRow(Graphics2D g, Rectangle r, int row) {
    	drawHeaderRectangle(g, r);
    }

	@Override
	protected boolean insertRow(int row) {
    	getStringList().add(row, mc_EmptyString);
    	return true;
	}

	@Override
	protected boolean appendRow() {
    	getStringList().add(mc_EmptyString);
    	return true;
	}

	@Override
	protected boolean deleteRow(int row) {
    	// Returns the list's own result, so a failed removal is reported back to the caller.
    	return getStringList().removeAt(row);
	}

    public JLbsStringList getStringList() {
    	return (JLbsStringList)getRowList();
    }

    public void setStringList(JLbsStringList value) {
    	// The given value is wrapped in a new list; an empty result gets one empty string, so the
    	// grid starts with at least one row.
    	JLbsStringList list = new JLbsStringList(value);
    	if (list.size() == 0) 
    		list.add(mc_EmptyString);
    	// Let others know the change
   		setRowList(list);
    }

	@Override
	protected Object createRowList() {
		return new JLbsStringList();
	}
	
	@Override
	protected Object getRowListItem(Object list, int row) {
		// A null list or one of another type yields no item.
		if (list == null) return null;
		if (list instanceof JLbsStringList) return ((JLbsStringList)list).getItemAt(row);
		return null;
	}

	@Override
	protected int getRowListSize(Object list) {
		// Null or any other list type reports size 0.
		if (list instanceof JLbsStringList) return ((JLbsStringList)list).size();
		return 0;
	}
}
