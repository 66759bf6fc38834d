package com.eltevan.controls.treegrid;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjects;
import com.eltevan.data.objects.CustomBusinessObject;
import com.eltevan.data.objects.CustomBusinessObjects;
import com.eltevan.filter.JLbsFilterGroup;
import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.grid.interfaces.ILbsTreeGridRecordingEvents;
import com.eltevan.grids.CellLocation;
import com.eltevan.grids.GridCellAttributes;
import com.eltevan.grids.GridComboBoxColumnHeaderListener;
import com.eltevan.grids.GridOptions;
import com.eltevan.grids.HitTestInfo;
import com.eltevan.grids.ICellStates;
import com.eltevan.grids.JLbsEditGridBase;
import com.eltevan.grids.event.CellCanDoEvent;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.IGridCellListener;
import com.eltevan.grids.event.ITreeGridCellExpandListener;
import com.eltevan.mi.defs.ModuleMenuNode;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.util.JLbsStringUtil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** 
 * Edit grid which is a lbs implementation of jcomponents grid. Its data model is implemented using JLbsTreeNode objects.
 * 
 */
public class JLbsTreeGrid extends JLbsEditGridBase implements ILbsTreeGridRecordingEvents, ILbsTreeGrid
{
	protected class JLbsTreeGridNode extends JLbsTreeNode
	{
		protected boolean Expanded=false;
		protected Rectangle NotchRect=null;
		protected int TextOffset = 0;

		public JLbsTreeGridNode()
		{
		}

		public JLbsTreeGridNode(JLbsTreeNode parent,Object data)
		{
			super(parent, data);
		}

		
		@Override
		public boolean setExpanded(boolean bExpanded)
		{
			// The cell editor is hidden first because the rows below this node are about to shift.
			hideEditor();
			// The call is made only on a real state change. The stored flag takes the result, so a
			// vetoed or impossible expansion leaves the node collapsed.
			if(Expanded != bExpanded)
				Expanded=expandTreeNode(this,bExpanded);
			return Expanded;
		}

		@Override
		public boolean getExpanded()
		{
			return Expanded;
		}

		@Override
		protected void parentChanged()
		{
			super.parentChanged();
		}

		@Override
		protected void childAdded(JLbsTreeNode child, int index)
		{
			addTreeChild(this,(JLbsTreeGridNode) child,index);
		}

		@Override
		protected void childRemoved(JLbsTreeNode child,int index)
		{
			// The child is collapsed first so its visible descendants leave m_Rows before the
			// child itself is removed.
			child.setExpanded(false);
			removeTreeChild(this,(JLbsTreeGridNode) child,index);
			// A parent that has lost its last child cannot stay expanded.
			if(Expanded)
				Expanded=getChildCount() > 0;
		}
	}

	private static final long serialVersionUID = 1L;
	protected static final int ms_StartOffset=2;
	protected JLbsTreeGridNode m_Root;
	protected JLbsTreeGridKeyProperties m_KeyProperties;
	protected ArrayList<JLbsTreeNode> m_Rows = new ArrayList<JLbsTreeNode>();
	protected int m_SpaceWidth=2;
	protected int m_ImageWidth=16;
	protected int m_NotchWidth=8;
	protected boolean m_ShowTreeNotch=true;
	protected boolean m_ShowTreeImage = true;
	protected boolean m_ShowTreeLines=true;
	protected boolean m_ShowRootLine=true;
	protected boolean m_HotTrack=false;
	protected Point m_HotCell=new Point(-1,-1);
	protected Color m_HotTextColor = Color.blue;
	protected Color m_TreeLineColor; 
	protected int m_TextOffset=2;
	protected boolean m_DblClickExpand=true;
	protected boolean m_EnableExpColl=true;
	protected boolean m_EnablePadKeys=true;
	protected boolean m_SingleClick=false;
	protected List m_Objects;
	protected ImageIcon m_NodeIcon;
	protected ImageIcon m_ExpandedIcon;

	protected LbsTreeGridMultiSelectionList m_MultiSelectionList = null;

	protected transient ITreeGridCellExpandListener m_CellExpandListener = null;
	protected GridComboBoxColumnHeaderListener m_ComboBoxHeaderListener = new GridComboBoxColumnHeaderListener();
	
	protected TreeGridHeaderListener m_HeaderListener = new TreeGridHeaderListener();

	protected boolean m_Loading=false;

	private Icon m_ExpandedNotchIcon;
	private Icon m_CollapsedNotchIcon;

	public JLbsTreeGrid()
	{
		// The root is hidden and starts expanded, so its children become visible rows as soon as
		// they are added.
		m_Root = new JLbsTreeGridNode(null,this);
		m_Root.Expanded=true;
		m_GridOptions=8437191;
		m_GridOrigin = new Point(12, mc_DefaultRowHeight+4);
		
		setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		m_MultiSelectionList = new LbsTreeGridMultiSelectionList(this);
	}
	
	/**
	* Gets the internal hidden root.
	*/
	public JLbsTreeGridNode getRoot()
	{
		return m_Root;
	}

	/**
	* Creates new instance of the specified object class. This method is used when child rows of a parent e.g. 
	* a {@link BusinessObject} is to be added. It creates a new object for the child using the parent data.
	* 
	* @return The child object.
	*/
	protected Object createObjectInstance()
	{
		try
		{
			Class objClass=m_Columns.getObjectClass();
			if(objClass == null)
				return null;
			return objClass.newInstance();	
		}
		catch(Exception e)
		{
			System.out.println("Unable to create new item!");
			e.printStackTrace();
			return null;
		}
	}

	/**
	* Inserts a row at the specified index. It occurs on either insert or append actions on the grid.
	*
	* @param row Parent row index.
	* @param isAppend True if row is added at the end of the grid.
	* @param isChild True if row is appended as child.
	* @return The index of the newly inserted row.
	*/
	protected int addTreeGridRow(int row,boolean isAppend,boolean isChild)
	{
		int index=row;
		JLbsTreeNode parentNode=null;
		Object parentData = null;
		int locIndex=row;
		int rowIndex=locIndex;
		JLbsTreeNode currentNode = getNodeAt(row);

		if(currentNode!=null)
		{
			locIndex = indexOfNode((JLbsTreeGridNode) currentNode);
			rowIndex=locIndex;
			int level = currentNode.getLevel();
			if(level > 1)
			{
				rowIndex = currentNode.getIndex();
				currentNode = currentNode.getParent();
				locIndex = indexOfNode((JLbsTreeGridNode) currentNode);
			}
			else if(!isChild)
			{
				rowIndex = currentNode.getIndex();
				currentNode = null;
			}

			if(isAppend && !isChild)
				currentNode = null;
		}
		else
		{
			locIndex=m_RowCount;
			isChild=false;
		}

		parentNode = currentNode;

		JLbsTreeGridData nodeGridData = parentNode!=null ? (JLbsTreeGridData)parentNode.getData():null;
		parentData = nodeGridData!=null? nodeGridData.AssocObject : null;

		if(m_KeyProperties != null)
		{
			Object rowData=createObjectInstance();
			if(parentData != null)
				m_KeyProperties.intializeChildData(parentData, rowData);

			JLbsTreeNode newNode = null;
			if(isAppend || m_Rows.size() == 0)
				newNode=addRow(parentNode,m_NodeIcon,m_ExpandedIcon,rowData);
			else
			{
				//insert mode
				newNode=new JLbsTreeGridNode(null,new JLbsTreeGridData(m_NodeIcon,m_ExpandedIcon,rowData));
				JLbsTreeGridNode nodeParent=(JLbsTreeGridNode)(parentNode == null ? m_Root : parentNode);
				// The new node is placed right after the current sibling, at rowIndex + 1.
				newNode.setParent(rowIndex + 1,nodeParent);
			}

			// The parent is expanded so the new node is in m_Rows before its row index is looked
			// up.
			if(parentNode != null && !parentNode.getExpanded())
				parentNode.setExpanded(true);
			index=indexOfNode((JLbsTreeGridNode)newNode);
			//for 'guiding line' feature
			if(isOptionSet(GridOptions.ROW_SPLITTER) && (locIndex <= m_RowSplitter && locIndex >= 0))
			{
				m_RowSplitter++;
				
				// Adding the first child and then expanding the parent already moved the splitter
				// inside expandTreeNode. The extra step taken just above is therefore undone.
				if(isChild)
					if(parentNode!=null && parentNode.getChildCount() == 1)
						m_RowSplitter--;
			}
			
			//select cell
			m_SelectedCells.deselectAll(true);
			CellLocation selCell = new CellLocation(index, 0);
			selCell = m_SelectedCells.findLeftCell(selCell.Row,selCell.Column,1,false,true);
			if(selCell != null)
				m_SelectedCells.changeCellState(selCell.Row,selCell.Column,ICellStates.STATE_CURSOR,true);
		}
		return index;
	}

	/**
	* Internal insert of a row at the specified index. Fires the {@link #OnRowAdded} event.
	* 
	* @param e The {@link CellEvent}.
	* @param isAppend True if row is added at the end of the grid.
	* @param row Parent row index.
	* @param isChild True if row is appended as child.
	*/
	protected void internalInsertRowEx(CellEvent e,boolean isAppend,int row,boolean isChild)
	{
		e.Row=addTreeGridRow(row,isAppend,isChild);
		OnRowAdded(e);
		invalidateAll();
	}

	/**
	* Adds a row at the end of grid. Before the row is added it 
	* goes through a structure validation and fires row add-insert method events.
	*
	* @param beforeSplitter if it supposed to append before Record splitter
	*/
	public void doAppendRow(boolean beforeSplitter)
	{
		recordAppendRow(beforeSplitter,false);
		int rowIdx=m_RowCount;

		boolean tempInc=false;
		// With the splitter option, the row goes right above the splitter. The splitter is moved
		// in advance and is moved back when the row is refused or before it is added.
		if(beforeSplitter && isOptionSet(GridOptions.ROW_SPLITTER))
		{
			m_RowSplitter++;
			tempInc = true;
			rowIdx=m_RowSplitter;
		}
		
		if(m_RowManipulationListener != null)
		{
			m_RowManipulationListener.addRow(rowIdx);
			return;
		}

		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellCanDoEvent e =new CellCanDoEvent(this,rowIdx, cursorCell != null ? cursorCell.Column : -1);
		OnCellEvent(e);

		if(!OnRowCanAdd(e))
		{
			if(tempInc)
				m_RowSplitter--;
			
			if(m_PlayMode)
			{
				m_PlaySuccess=false;
				JLbsComponentHelper.statusChanged(1,getTestActionID(),"Cannot add row!");
			}
			return;
		}

		// Below the current row count this is an insert, otherwise an append. Each kind fires its
		// own event.
		if(rowIdx < m_RowCount)
		{
			if(!OnInsertRow(e))
			{
				if(tempInc)
					m_RowSplitter--;
				if(m_PlayMode)
				{
					m_PlaySuccess=false;
					JLbsComponentHelper.statusChanged(1,getTestActionID(),"Insert row failed!");
				}
				return;
			}
		}
		else
		{
			if(!OnAppendRow(e))
			{
				if(tempInc)
					m_RowSplitter--;
				if(m_PlayMode)
				{
					m_PlaySuccess=false;
					JLbsComponentHelper.statusChanged(1,getTestActionID(),"Append row failed!");
				}
				return;
			}
		}

		// Adding the row after the last row above the splitter moves the splitter itself.
		if(tempInc)
			m_RowSplitter--;
		internalInsertRowEx(e,!tempInc,tempInc ? m_RowSplitter : (cursorCell != null ? cursorCell.Row : 0),false);
	}

	/**
	* Inserts a row in grid. The row is inserted before or after the specified row depending on the <b>insertBeforeRow</b> parameter. Before the row is inserted it 
	* goes through a structure validation and fires row add-insert method events.
	*
	* @param row Parent row index
	* @param insertBeforeRow true if row is inserted before the specified row
	*/
	public void doInsertRow(int row,boolean insertBeforeRow)
	{
		recordInsertRow(row,insertBeforeRow,false);
		int rowIdx=row;

		// A negative row is clamped to 0. Inserting after a row targets the next index.
		if(rowIdx <0)
			rowIdx=0;
		else
		{
			if(!insertBeforeRow)
				rowIdx++;
		}
		
		// A row manipulation listener takes over the whole add, and no grid events fire.
		if(m_RowManipulationListener != null)
		{
			m_RowManipulationListener.addRow(rowIdx);
			return;
		}
		
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellCanDoEvent e =new CellCanDoEvent(this,rowIdx, cursorCell == null ? -1 : cursorCell.Column);
		OnCellEvent(e);

		if(!OnRowCanAdd(e))
		{
			if(m_PlayMode)
			{
				m_PlaySuccess=false;
				JLbsComponentHelper.statusChanged(1,getTestActionID(),"Cannot add row!");
			}
			return;
		}

		if(!OnInsertRow(e))
		{
			if(m_PlayMode)
			{
				m_PlaySuccess=false;
				JLbsComponentHelper.statusChanged(1,getTestActionID(),"Row insert failed!");
			}
			return;
		}

		internalInsertRowEx(e,false,row < 0 ? 0: row,insertBeforeRow);
	}

	/**
	* Adds a row for the root of Tree Grid. 
	*
	* @param parent Parent node
	* @param icon Node icon
	* @param data Row object
	* @return Returns null is something goes wrong otherwise returns the newly added row
	*/
	public JLbsTreeNode addRow(JLbsTreeNode parent,ImageIcon icon,Object data)
	{
		return addRow(parent,-1,icon,null,data);
	}

	/**
	* Adds a row in tree grid. 
	*
	* @param parent Parent node
	* @param index Location index
	* @param icon Node icon
	* @param data Row object
	* @return Returns null is something goes wrong otherwise returns the newly added row
	*/
	public JLbsTreeNode addRow(JLbsTreeNode parent,int index,ImageIcon icon,Object data)
	{
		return addRow(parent,index,icon,null,data);
	}

	/**
	* Adds a row in tree grid
	*
	* @param parent Parent node
	* @param icon Node icon
	* @param expandImg Expand image
	* @param data Row object
	* @return Returns null is something goes wrong otherwise returns the newly added row
	*/
	public JLbsTreeNode addRow(JLbsTreeNode parent,ImageIcon icon,ImageIcon expandImg,Object data)
	{
		return addRow(parent,-1,icon,expandImg,data);
	}

	/**
	* Adds a row in tree grid.
	*
	* @param parent Parent node
	* @param index Location index
	* @param expandImg Expand image
	* @param icon Node icon
	* @param data Row object
	* @return Returns null is something goes wrong otherwise returns the newly added row
	*/
	public JLbsTreeNode addRow(JLbsTreeNode parent,int index,ImageIcon icon,ImageIcon expandImg,Object data)
	{
		// The parent must belong to this grid's tree, otherwise null is returned. A null parent
		// means the hidden root.
		if(parent != null)
		{
			JLbsTreeNode topParent = (parent == m_Root ? m_Root: parent.getTopParent());
			if(topParent != m_Root)
				return null;
		}
		else
			parent = m_Root;

		// On an empty grid the root is marked expanded again, so top-level rows enter m_Rows.
		if(parent == m_Root && m_RowCount == 0)
			m_Root.Expanded=true;

		//create and add a new tree grid node
		JLbsTreeGridNode node=new JLbsTreeGridNode(null,new JLbsTreeGridData(icon,expandImg,data));
		// Attaching the node fires childAdded, which inserts it into m_Rows when the parent is
		// expanded.
		node.setParent(index,parent);

		return node;
	}

	/**
	* Remove a row from grid.
	*
	* @param row Row index
	* @return Return if row is deleted
	*/
	public boolean removeRow(int row)
	{

		if(row < 0 || row >= getRowCountInternal())
			return false;
		
		int selRow = getSelectedRow();

		JLbsTreeGridNode node=(JLbsTreeGridNode) m_Rows.get(row);
		boolean editMode=m_EditorMode;
		// The editor is switched off during the change and restored afterwards.
		if(editMode)
			setEditorMode(false);

		// Collapsing first removes the node's visible descendants, so only the node's own row
		// remains to remove.
		if(node.Expanded)
			node.setExpanded(false);

		//for'guiding line' feature
		if(row <= m_RowSplitter)
			m_RowSplitter--;

		node.setParent(null);

		//select new Row
		if(selRow == row)
			selectRow(row - 1);

		if(editMode)
			setEditorMode(true);
		return true;
	}
	
	/**
	 * Unlike clearNodes, this leaves the grid row count untouched.
	 */
	public void clearNodesEx()
	{
		m_Root.clearChildren(true);
		m_Rows.clear();
		m_RowSplitter=0;
	}

	
	/**
	* Clears all rows and children
	*/
	public void clearNodes()
	{
		m_Root.clearChildren(true);
		m_Rows.clear();
		setRowCount(0);
		//for'guiding line' feature
		m_RowSplitter=0;
	}


	/**
	 * Sorts child nodes.
	 * 
	 * @param bKeepState
	 *            If tree structure will be revived as it was near previous expansion states.
	 */
	public void sortNodes(boolean bKeepState,Comparator comparator)
	{
		// getExpandedNodes returns null when nothing is expanded. setNodesExpanded then does
		// nothing.
		ArrayList list = getExpandedNodes(false);
		JLbsTreeNode selNode = bKeepState ? getSelectedNode() : null;
		CellLocation selCell = m_SelectedCells.get(0);

		if(sortNodesInternal(comparator))
		{
			// The saved nodes are collapsed first, which takes their children out of m_Rows and
			// out of the splitter count. The later setExpanded(true) then sees a real change and
			// reinserts their children. The list is
			// in visible-row order, so parents are re-expanded before their children and each one
			// is already visible when its turn comes.
			setNodesExpanded(list,false,false);
			m_Rows.clear();
			// After sorting, only top-level nodes are visible until the saved expansions are
			// replayed.
			for(int i=0;i < m_Root.getChildCount();i++)
				m_Rows.add(m_Root.getChild(i));

			updateGridRowCount();

			if(bKeepState)
				setNodesExpanded(list,true,false);
			moveSelectedLocaton(selCell,new CellLocation(indexOfNode((JLbsTreeGridNode)selNode),selCell.Column));
			invalidateAll();
			return;
		}
	}

	/**
	* Selects the specified row.  
	*
	* @param row Row index
	*/
	public void selectRow(int row)
	{
		// Without a selected column, the cell in column 0 is selected. Otherwise a negative row
		// clears the selection.
		if(getSelectedColumn() < 0)
			m_SelectedCells.selectCell(row,0,false);
		else
		{
			if(row >= 0)
				setSelectedRow(row);
			else
				m_SelectedCells.deselectAll(false);
		}
	}

	/**
	* Selects the specified node.  
	*
	* @param node Node to be selected
	*/
	public void selectNode(JLbsTreeNode node)
	{
		selectNode(node,0);
	}

	/**
	* Selects the specified node.  
	*
	* @param node Node to be selected
	* @param selColumn Column index
	*/
	public void selectNode(JLbsTreeNode node,int selColumn)
	{
		if(node instanceof JLbsTreeGridNode && node.getTopParent() == m_Root)
		{
			ArrayList list=new ArrayList();
			JLbsTreeNode parent=node.getParent();
			while(parent != m_Root)
			{
				// Ancestors are collected root-first so each one is already a visible row when it
				// is expanded. A hidden node cannot be expanded.
				list.add(0,parent);
				parent=parent.getParent();
			}

			for(int i=0;i < list.size();i++)
				((JLbsTreeNode)list.get(i)).setExpanded(true);

			int index=indexOfNode((JLbsTreeGridNode)node);
			if(index >= 0)
				 selectGridCell(index,selColumn);
		}
		else
			selectRow(-1);
	}

	/**
	* Gets the specified node.  
	*
	* @param row Row index
	* @return Returns the row from grid
	*/
	public JLbsTreeNode getNodeAt(int row)
	{
		if(row < 0 || row >= getRowCountInternal())
			return null;
		return m_Rows.get(row);
	}

	/**
	* Gets the row index of the specified node.  
	*
	* @param node Node to be searched
	* @return Returns index of the node
	*/
	public int getIndexOfNode(JLbsTreeNode node)
	{
		if(node instanceof JLbsTreeGridNode && node.getTopParent() == m_Root)
			return indexOfNode((JLbsTreeGridNode)node);
		return -1;
	}

	/**
	* Gets the selected rows of the grid.  
	*
	* @return Returns selected rows
	*/
	public int[] getSelectedRows()
	{
		if(m_SelectedCells == null || m_SelectedCells.size() <= 0)
		 	return null;
		// One entry per selected cell, so a row repeats when several of its cells are selected.
		// Returns null when nothing is selected.
		int[] result = new int[m_SelectedCells.size()];
		for(int i = 0; i < result.length; i++)
			result[i] = m_SelectedCells.get(i).Row;
		return result;
	}
	
	/**
	* Gets the object of specified row. When adding row using the default add row method user's object is null, 
	* otherwise return the user object specified by the data .   
	*
	* @param row Row index
	* @return Returns the row object
	*/
	public Object getRowObject(int row)
	{
		int iSize=m_Rows != null ? m_Rows.size(): 0;

		if(row < 0 || row>=iSize)
			return null;

		JLbsTreeNode node=m_Rows.get(row);
		if(node != null)
		{
			JLbsTreeGridData data=(JLbsTreeGridData)node.getData();
			return data.AssocObject;
		}
		return null ;
	}

	/**
	* Gets the selected node.  
	*
	* @return Returns the selected node
	*/
	public JLbsTreeNode getSelectedNode()
	{
		if(m_SelectedCells !=null && m_SelectedCells.size() >0 && m_Rows != null)
			return getRowNodeObject(getSelectedRow());
		return null;
	}

	/**
	* Expands all nodes recursively.
	*
	* @return false if expand has been cancelled by the expand listener.
	*/
	public boolean expandAll()
	{
		int iSize=m_Root.getChildCount();
		// Stops at the first top-level node that refuses to expand. Later nodes are left
		// unchanged.
		for(int i=0;i < iSize;i++) 
			if(!m_Root.getChild(i).expandAll())
				return false;

		return true;
	}

	/**
	* Expands nodes step by step up to the root.
	*
	* @return false if expand has been cancelled by the expand listener.
	*/
	public boolean expandStepbyStep()
	{
		int iSize=m_Root.getChildCount();
		for(int i=0;i < iSize;i++) 
			if(!m_Root.getChild(i).expandStepbyStep())
				return false;

		return true;
	}

	/**
	* Collapes all nodes recursively. 
	*
	* @return Returns if successful
	*/
	public boolean collapseAll()
	{
		int iSize=m_Root.getChildCount();
		for(int i=0;i < iSize;i++) 
			m_Root.getChild(i).setExpanded(false);
		return true;
	}

	/**
	* Expands/collapses the specified row.
	*
	* @param bExpanded If true, expands the row
	* @return Returns the row states if expanded or not
	*/
	public boolean setRowExpanded(int row,boolean bExpanded)
	{
		if(row < 0 || row >= getRowCountInternal())
			return false;
		return m_Rows.get(row).setExpanded(bExpanded);
	}

	/**
	* Toggles the expand notch icon for tree nodes. 
	*
	* @param value If notch is shown
	*/
	public void setShowTreeNotch(boolean value)
	{
		if(m_ShowTreeNotch != value)
		{
			m_ShowTreeNotch = value;
			invalidateAll();
		}
	}

	/**
	* Gets tree node notch visibility. 
	*
	* @return Returns if notch is shown
	*/
	public boolean getShowTreeNotch()
	{
		return m_ShowTreeNotch;
	}

	/**
	* Toggles the icon being draw at the node text. 
	*
	* @param value If icon is shown
	*/
	public void setShowTreeImage(boolean value)
	{
		if(m_ShowTreeImage != value)
		{
			m_ShowTreeImage = value;
			invalidateAll();
		}
	}

	/**
	* Gets the icon being draw at the node text. 
	*
	* @return Returns if icon is shown
	*/
	public boolean getShowTreeImage()
	{
		return m_ShowTreeImage;
	}
	
	/**
	* Toggles the dashed line nodes.The dashed line is visible between node children
	*
	* @param value Dashed line
	*/
	public void setShowTreeLines(boolean value)
	{
		if(m_ShowTreeLines != value)
		{
			m_ShowTreeLines = value;
			invalidateAll();
		}
	}

	/**
	* Gets the dashed line presence for nodes.The dashed line is visible between node children.
	*
	* @return Returns dashed line visibility
	*/
	public boolean getShowTreeLines()
	{
		return m_ShowTreeLines;
	}

	/**
	* Toggles the dashed line draw at root node.
	*
	* @param value Dashed line
	*/
	public void setShowRootLine(boolean value)
	{
		if(m_ShowRootLine != value)
		{
			m_ShowRootLine = value;
			invalidateAll();
		}
	}

	/**
	* Gets the dashed line presence at root node.
	*
	* @return Returns dashed line visibility
	*/
	public boolean getShowRootLine()
	{
		return m_ShowRootLine;
	}

	/**
	* Enables node expansion by double clicking on grid nodes.
	*
	* @param value Enable expansion
	*/
	public void setDblClickExpand(boolean value)
	{
		if(m_DblClickExpand != value)
		{
			m_DblClickExpand = value;
			invalidateAll();
		}
	}

	/**
	* Gets node expansion presence by double clicking on grid nodes.
	*
	* @return Returns state
	*/
	public boolean getDblClickExpand()
	{
		return m_DblClickExpand;
	}

	/**
	* Enables node expansion/collapse when clicking or pressing shortcut keys.
	*
	* @param value Enable expansion
	*/
	public void setEnableExpandCollapse(boolean value)
	{
		if(m_EnableExpColl != value)
		{
			m_EnableExpColl = value;
			invalidateAll();
		}
	}

	/**
	* Gets if node expand|collapse is enabled by click or shortcut key.
	*
	* @return Returns state
	*/
	public boolean getEnableExpandCollapse()
	{
		return m_EnableExpColl;
	}

	/**
	* Enables node expand/collapse when pressing plus/minus keys. This feature is enabled by default.
	*
	* @param value Enable
	*/
	public void setEnableKeyExpand(boolean value)
	{
		if(m_EnablePadKeys != value)
		{
			m_EnablePadKeys = value;
			invalidateAll();
		}
	}

	/**
	* Returns state of node expand/collapse.
	*
	* @return Returns state
	*/
	public boolean getEnableKeyExpand()
	{
		return m_EnablePadKeys;
	}

	/**
	* Sets the text offset of all rows.
	*
	* @param value Offset value
	*/
	public void setTextOffset(int value)
	{
		if(m_TextOffset != value)
		{
			 m_TextOffset = value;
			 invalidateAll();
		}
	}

	/**
	* Gets the offset of all rows
	*
	* @return Returns offset of all column text
	*/
	public int getTextOffset()
	{
		return m_TextOffset;
	}

	/**
	* Enables/disables single click mode. If enabled then nodes can be expanded/collapsed with a single click instead of double click.
	*
	* @param value Value of single click
	*/
	public void setSingleClick(boolean value)
	{
		m_SingleClick=value;
	}

	/**
	* Gets whether single click mode is enabled.
	*
	* @return Returns if single click mode is enabled
	*/
	public boolean getSingleClick()
	{
		return m_SingleClick;
	}

	/**
	* Gets the hot tracked cell.
	*
	* @return Returns the hot cell location
	*/
	public Point getHotCell()
	{
		return m_HotCell;
	}

	/**
	* Gets text color of  the hot cell
	*
	* @return Returns text color
	*/
	public Color getHotTextColor()
	{
		return m_HotTextColor;
	}

	public void setHotTextColor(Color c)
	{
		if(m_HotTextColor != c)
		{
			m_HotTextColor = c;
			if(m_HotTrack)
				repaint();
		}
	}
	
	/**
	* Sets the hot track cell.
	*
	* @param row Row index
	* @param col Column index
	*/
	protected void setHotCell(int row, int col)
	{
		if(m_HotCell.x != col || m_HotCell.y != row)
		{
			Point oldCell = m_HotCell;
			//only first column can be hot tracked
			m_HotCell = new Point(col == 0 ? 0: -1, row);
			invalidateGridCell(oldCell.y, oldCell.x);//invalidate old cell
			invalidateGridCell(m_HotCell.y, m_HotCell.x);//invalidate new cell
		}
	}

	/**
	* Overrides  on  Mouse over , after the event is supported , sets the new hot cell.
	*
	* @param e the MouseEvent
	*/
	protected void OnMouseMove(MouseEvent e)
	{
		super.OnMouseMove(e);
		if(!m_HotTrack)
			return;

		Point p= e.getPoint();
		HitTestInfo hitInfo = hitTest(p);
		if(hitInfo.HitLoc == HitTestInfo.GRID_CELL)
			setHotCell(hitInfo.Row, hitInfo.Column);
		else//NOT in cell
			setHotCell(-1, -1);
	}

	/**
	* Overrides processMouseEvent to accomplish hot tracking of the grid cell
	*
	* @param e the MouseEvent
	*/
	protected void processMouseEvent(MouseEvent e)
	{
		switch(e.getID())
		{
			case MouseEvent.MOUSE_EXITED:
			{
				setHotCell(-1, -1);
				break;
			}
		}
		super.processMouseEvent(e);
	}
	
	protected int getRowCountInternal()
	{
		return (m_Rows != null ? m_Rows.size(): 0);
	}

	protected void updateGridRowCount()
	{
		setRowCount(getRowCountInternal());
	}

	protected void addAssocObject(JLbsTreeGridNode node)
	{
		if(m_Loading)
			return;

		if(m_Objects != null)
		{
			JLbsTreeGridData gridData=(JLbsTreeGridData)(node != null ? node.getData():null);
			Object rowData= gridData != null ? gridData.AssocObject: null;
			if(rowData != null)
				m_Objects.add(rowData);
		}
	}

	/**
	 * Places a newly attached child into the flat list of visible rows (m_Rows). parentIndex stays
	 * -1 for the hidden root. The associated object is recorded even when the parent is collapsed
	 * and the child stays hidden.
	 */
	protected void addTreeChild(JLbsTreeGridNode parent,JLbsTreeGridNode child,int index)
	{
		int parentIndex=-1;
		if(parent == m_Root || (parentIndex = indexOfNode(parent)) >= 0)
		{
			addAssocObject(child);
			
			//invalidate parent
			if(parent.getChildCount() == 1)
				invalidateGridRow(parentIndex);

			if(!parent.Expanded)
				return;

			int iSiblingCount=parent.getChildCount();
			// The row to insert after is the previous sibling, or the parent when the child is
			// first or the only child.
			JLbsTreeGridNode prevNode=(iSiblingCount > 1 && index != 0) ? (JLbsTreeGridNode) parent.getChild(index - 1):parent;
			if(prevNode == m_Root)
			{
				m_Rows.add(0,child);
				updateGridRowCount();
			}
			else
			{
				if(!prevNode.Expanded)
				{
					int prevNodeIndex=indexOfNode(prevNode);
					if(prevNodeIndex >= 0)
					{
						m_Rows.add(prevNodeIndex + 1,child);
						updateGridRowCount();
					}
				}
				else
				{
					// The previous sibling is expanded, so its descendants sit between it and the
					// new row. The position is taken from the next sibling's row instead. Example:
					// parent at row 3, previous sibling at row 4 with children at rows 5 and 6,
					// next sibling at row 7: the new child goes to row 7 and the next sibling
					// moves to 8.
					if(index < iSiblingCount - 1)
					{
						int newNodeIndex=indexOfNode((JLbsTreeGridNode)parent.getChild(index + 1));
						m_Rows.add(newNodeIndex,child);
					}
					else
					{
						if(iSiblingCount > 1)
						{
							// This is the last child, behind an expanded sibling. It goes before
							// the node returned by getNextNodeInHierarchy, or at the end of the
							// list when there is none.
							JLbsTreeNode nextNode=parent.getNextNodeInHierarchy();
							if(nextNode == null)
								m_Rows.add(child);
							else
								m_Rows.add(indexOfNode((JLbsTreeGridNode)nextNode),child);
						}
						else
							m_Rows.add(parentIndex + 1,child);
					}
					updateGridRowCount();
				}
			}
		}
	}

	/**
	 * Runs after the child has left the parent. A child count of zero therefore means the parent
	 * just lost its last child, and its notch must disappear. The child's descendants are already
	 * gone because childRemoved collapses it first.
	 */
	protected void removeTreeChild(JLbsTreeGridNode parent,JLbsTreeGridNode child,int index)
	{
		int parentIndex=-1;
		if(parent == m_Root || (parentIndex = indexOfNode(parent)) >= 0)
		{
			if(parent.getChildCount() == 0)
				invalidateGridRow(parentIndex);

			if(!parent.Expanded)
				return;

			int iChildIndex=indexOfNode(child);
			if(iChildIndex >= 0)
			{
				deleteAssocObject(child);
				m_Rows.remove(iChildIndex);
				// Selection moves to the row above the removed one.
				selectRow(iChildIndex - 1);
				updateGridRowCount();
			}
		}
	}

	/**
	 * Applies a state change to the visible row list. Only a listener can veto, and only an
	 * expansion. The method returns false for a node that has no children or is not currently a
	 * visible row, so such a node can never be marked expanded. Collapsing also always ends with
	 * false, which is the value the node stores.
	 */
	protected boolean expandTreeNode(JLbsTreeGridNode node,boolean bExpanded)
	{
		int row=indexOfNode(node);
		if(m_CellExpandListener != null && bExpanded && !m_CellExpandListener.cellCanExpand(row))
			return false;

		if(node != null && node.getChildCount() > 0)
		{
			int index=indexOfNode(node);
			if(index >= 0)
			{
				int iSize=node.getChildCount();
				boolean calcRowSplitter=(index <= m_RowSplitter);
				if(bExpanded)
				{
					if(iSize <=0 )
						return false;
					// Each child is inserted at index + 1 in reverse order, so the children end up
					// in their original order directly under the node. Example: a node at row 2
					// with three children fills rows 3, 4 and 5. If the splitter was 5, it becomes
					// 8.
					for(int i=iSize - 1;i >= 0;i--)
					{
						m_Rows.add(index + 1,node.getChild(i));
						if(calcRowSplitter)
							m_RowSplitter++;
					}
					updateGridRowCount();
					return true;
				}
				else
				{
					index++;
					// Rows are removed only while they are direct children of the node. Each child
					// is collapsed before it is removed, which drops its own visible descendants.
					// The next row after the node is then always either the next child or the
					// first row outside this subtree.
					while(index < m_Rows.size())
					{
						JLbsTreeNode child=m_Rows.get(index);
						int childIndex=node.indexOfChild(child);
						if(childIndex < 0)
							break;
						child.setExpanded(false);
						m_Rows.remove(index);

						if(calcRowSplitter)
							m_RowSplitter--;
					}
					updateGridRowCount();
				}
			}
		}
		return false;
	}

	protected boolean isParentVisible(JLbsTreeGridNode parent)
	{
		if(indexOfNode(parent) >= 0)
			return true;
		return false;
	}

	/**
	 * Linear scan by identity over visible rows. Returns -1 for null or hidden nodes.
	 */
	protected int indexOfNode(JLbsTreeGridNode node)
	{
		if(node == null)
			return -1;

		int iSize=(m_Rows != null ? m_Rows.size(): 0);
		for(int i=0;i < iSize;i++)
			if(node == m_Rows.get(i))
				return i;
		return -1;
	}

	protected Icon getPlusNotch()
	{
		return m_CollapsedNotchIcon;
	}
	
	protected Icon getMinusNotch()
	{
		return m_ExpandedNotchIcon;
	}

	protected Icon getNotch(boolean bPlus)
	{
		return (bPlus ? getPlusNotch():getMinusNotch());
	}

	protected JLbsTreeNode getRowNodeObject(int row)
	{
		int iSize=m_Rows != null ? m_Rows.size():0;
		if(row < 0 || row >= iSize)
			return null;
		return m_Rows.get(row);
	}

	/**
	 * Gets the visible <b>JLbsTreeGridNode</b> holding the filter group with the specified id. 
	 * 
	 * @param groupID GroupID
	 * @return Returns <b>JLbsTreeGridNode</b> that is related to groupId
	 */
	protected JLbsTreeGridNode getFilterGroupNodeObject(int groupID)
	{
		int iSize = m_Rows != null ? m_Rows.size(): 0;
		for(int i = 0; i < iSize; i++)
		{
			JLbsTreeNode currentNode = m_Rows.get(i);
			if(currentNode instanceof JLbsTreeGridNode && ((JLbsTreeGridNode)currentNode).getData() instanceof JLbsTreeGridData && 
					((JLbsTreeGridData)((JLbsTreeGridNode)currentNode).getData()).AssocObject instanceof JLbsFilterGroup && 
					((JLbsFilterGroup)((JLbsTreeGridData)((JLbsTreeGridNode)currentNode).getData()).AssocObject).getGroupId() == groupID)
				return (JLbsTreeGridNode)currentNode;
		}
		return null;
	}
	
	/**
	* Returns the array of visible rows.
	*
	* @return Returns all visible rows
	*/
	public List getRows()
	{
		return m_Rows;
	}

	/**
	* Returns the list that contains all the dataobjects.
	*
	* @return data objects list
	*/
	public List getObjects()
	{
		return m_Objects;
	}

	/**
	* Returns the list that contains the dataobjects of visible rows.
	*
	* @return List of contained dataobjects in visible rows or null if there is no row list
	* 
	*/
	public List getObjectsOfVisibleRows()
	{
		ArrayList result=null;
		if(m_Rows != null)
		{
			result=new ArrayList();

			JLbsTreeNode node=null;
			JLbsTreeGridData nodeData=null;
			for(int i=0;i < m_Rows.size();i++)
			{
				node=m_Rows.get(i);
				nodeData=(JLbsTreeGridData) node.getData();
				// A null entry is kept for nodes without data, so positions still match row
				// indices.
				result.add(nodeData != null ? nodeData.AssocObject : null);
			}
			return result;
		}
		return result;
	}

	/**
	* Gets expanded nodes list.
	*/
	protected ArrayList getExpandedNodes(boolean bClearExpanded)
	{
		// Returns null rather than an empty list. Clearing only resets flags and leaves m_Rows
		// untouched.
		int iSize=getRowCountInternal();
		if(iSize > 0)
		{
			ArrayList list=new ArrayList();
			for(int i=0;i < iSize;i++)
			{
				JLbsTreeGridNode node=(JLbsTreeGridNode)m_Rows.get(i);
				if(node != null && node.Expanded)
				{
					list.add(node);
					if(bClearExpanded)
						node.Expanded=false;
				}
			}
			if(list.size() > 0)
				return list;
			else
				return null;
		}
		return null;
	}

	/**
	* Sets expanded nodes.
	*/
	protected void setNodesExpanded(ArrayList list,boolean bValue,boolean bSilent)
	{
		if(list != null)
		{
			for(int i=0;i < list.size();i++)
			{
				JLbsTreeGridNode node=(JLbsTreeGridNode)list.get(i);
				if(bSilent)
					node.Expanded=bValue;
				else
					node.setExpanded(bValue);
			}
		}
	}

	/**
	* Sorts tree nodes.
	*/
	protected boolean sortNodesInternal(Comparator comparator)
	{
		if(comparator != null)
		{
			m_Root.sort(comparator);
			return true;
		}
		return false;
	}

	protected int getNotchArea()
	{
		// Image width takes priority over notch width whenever images are shown.
		return m_ShowTreeImage ? m_ImageWidth : (m_ShowTreeNotch ? m_NotchWidth : 0);
	}

	/**
	* Expand/collapse a node and fire a recording event.
	* 
	* @param node The specified node
	* @param bExpand If node should be expanded or collapsed
	*/
	protected void expandNodeInternal(JLbsTreeGridNode node,boolean bExpand)
	{
		expandNodeInternal(node,bExpand,false);
	}

	/**
	* Toggles the expansion state of a node and fires a recording event.
	* 
	* @param node The specified node
	* @param bExpand If node should be expanded or collapsed
	* @param bRecursive If children of node should be expanded or collapsed
	*/
	protected void expandNodeInternal(JLbsTreeGridNode node,boolean bExpand,boolean bRecursive)
	{
		if(m_EnableExpColl)
		{
			node.setExpanded(!node.getExpanded());

			// Recording happens only once a mouse-down hit has been stored. Filter group nodes are
			// recorded by group ID because their row can differ on replay.
			if(m_MouseDownHitInfo != null)
			{
				if(node.getData() instanceof JLbsTreeGridData)
				{
					if(((JLbsTreeGridData)node.getData()).AssocObject instanceof JLbsFilterGroup)
						recordExpandFilterGroup(((JLbsFilterGroup)((JLbsTreeGridData)node.getData()).AssocObject).getGroupId());
					else
						recordExpandNode(indexOfNode(node));
				}
				else
					recordExpandNode(indexOfNode(node));
			}
		}
	}

	/**
	* Expand the node and structure of the tree grid.
	* @param row the row number
	* @param actionID the actionID.
	*/
	public void doExpandNode(final int row,final int actionID)
	{
		// Deferred through JLbsSwingUtilities.invokeLater. The node's current state is toggled
		// rather than forced, and the status is reported with the action ID.
		JLbsSwingUtilities.invokeLater(getThis(),new Runnable(){
				public void run()
				{
					JLbsTreeGridNode node = (JLbsTreeGridNode)getRowNodeObject(row);
					if(node == null)
						JLbsComponentHelper.statusChanged(1,actionID,
												"Node, corresponding to row # "+row +" could not be found!");
					else
					{
						expandNodeInternal(node,!node.getExpanded());
						JLbsComponentHelper.statusChanged(4,actionID,null);
					}
				}
			});
	}

	/**
	 *	Expand the Filter Group node and structure of the tree grid by play mode.
	 * 
	 *	@param groupID group ID of the Filter Group
	 *	@param actionID the actionID
	 */
	public void doExpandFilterGroupNode(final int groupID,final int actionID)
	{
		JLbsSwingUtilities.invokeLater(getThis(),new Runnable(){
				public void run()
				{
					JLbsTreeGridNode node = getFilterGroupNodeObject(groupID);
	
					if(node == null)
						JLbsComponentHelper.statusChanged(1,actionID,
												"Node, corresponding to group # "+groupID +" could not be found!");
					else
					{
						expandNodeInternal(node,!node.getExpanded());
						JLbsComponentHelper.statusChanged(4,actionID,null);
					}
				}
			});
	}

	/**
	* Serialize the necessary params for expanding a specified node and fire a recording event.
	* 
	* @param row The row index that contains the specified node
	*/
	public void recordExpandNode(int row)
	{
		if(!(this instanceof JLbsTreeMenu) && !(this instanceof JLbsFilterEditGrid))
		{
			StringBuilder buffer = new StringBuilder();
			// Example record: "GRID_EXPAND_NODE|5".
			buffer.append("GRID_EXPAND_NODE");
			buffer.append("|");
			buffer.append(row);
			JLbsEventRecorderHelper.addRecordItem(this,buffer.toString());
		}
	}

	/**
	 * Records expanding a specified Filter Group node. Nothing is recorded here.
	 * 
	 * @param groupID Filter Group ID to be expanded 
	 */
	public void recordExpandFilterGroup(int groupID)
	{
	}

	/**
	 * Example: with notch area 16 and space 2, level 1 starts at 2 and level 3 at 2 + 18·2 = 38.
	 * Without the root line one step is dropped, giving 20.
	 */
	protected int getDrawStart(int iLevel)
	{
		if(iLevel<=1)
			return ms_StartOffset;
 
		int result=ms_StartOffset+(getNotchArea()+m_SpaceWidth)*(iLevel-1);

		if(!m_ShowRootLine)
			result-=getNotchArea()+m_SpaceWidth;
		
		return result;
	}
        

	protected void invalidateGridRowParent(int row)
	{
		JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(row);
		if(node != null)
		{
			JLbsTreeGridNode parent=(JLbsTreeGridNode)node.getParent();
			if(parent != m_Root)
			{
				JLbsTreeGridNode tmpParent;
				do
				{
					// Walks upward to the parent's row and repaints it. It stops at row 0 if the
					// parent is not found.
					if(row <= 0)
						return;
					row--;
					tmpParent=(JLbsTreeGridNode)getRowNodeObject(row);
				}while(tmpParent != parent);
				invalidateGridRow(row);
			}
		}
	}

	/**
	 * Repeats the x-offset arithmetic of drawTreeGridCell up to the text icon, without
	 * m_TextOffset. The two must change together.
	 */
	protected int getNodeTextOffset(JLbsTreeGridNode node)
	{
		int iLevel=node.getLevel();
		
		int iStartOffset=getDrawStart(iLevel);
		
		int iNotchArea=getNotchArea();

		int iIconDrawOffset=iStartOffset;
		if(m_ShowRootLine || node.getParent()!=m_Root)
			iIconDrawOffset+=iNotchArea+m_SpaceWidth;
		
		int iNewXOffset = iIconDrawOffset + iNotchArea + m_SpaceWidth;

		//node icon
		ImageIcon notchIcon=getNodeTextIcon(node);
		if(notchIcon!=null)
			iNewXOffset += m_ImageWidth + m_SpaceWidth;
		
		return iNewXOffset;
	}

	// @see JLbsEditGridBase#getGridCellAttributes()
	protected GridCellAttributes getGridCellAttributes(int row, int column,boolean selected)
	{
		GridCellAttributes attribs = super.getGridCellAttributes(row, column,selected);
		// Hot styling applies only to unselected cells.
		if(!selected && attribs != null && row == m_HotCell.y && column == m_HotCell.x)
		{
			attribs.setTextColor(m_HotTextColor);
			attribs.setUnderLine(true);
		}
		return attribs;
	}

	/**
	* Draws the tree, host nodes etc.
	* 
	* @param g Grpahics2D
	* @param cellRect The rectanble in which text is drawn
	* @param row Row index
	* @param column Column index
	* @param selected If cell is selected
	*/
	protected void drawTreeGridCell(Graphics2D g,Rectangle cellRect,int row,int column,boolean selected)
	{
		JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(row);
		if(node == null)
			return;

		JLbsTreeGridNode parentNode=(JLbsTreeGridNode)node.getParent();

		int iLevel=node.getLevel();
		
		int iStartOffset=cellRect.x+getDrawStart(iLevel);
		
		int iNotchArea=getNotchArea();

		int iIconDrawOffset=iStartOffset;
		if(m_ShowRootLine || parentNode!=m_Root)
			iIconDrawOffset+=iNotchArea+m_SpaceWidth;
		
		if(m_ShowTreeLines && iLevel>0)
		{
			Color saveColor=g.getColor();
			g.setColor(m_TreeLineColor);
			int iYCenter=cellRect.y+(cellRect.height+1)/2;
			int iYBottom=cellRect.y+cellRect.height+1;
			int iXNotchCenter=iStartOffset+iNotchArea/2;
			int iXLineEnd=iIconDrawOffset+iNotchArea/2;

			if(m_ShowRootLine || parentNode!=m_Root)
				g.drawLine(iXNotchCenter,iYCenter,iXLineEnd,iYCenter);
			if(node.getExpanded())
				g.drawLine(iXLineEnd,iYCenter,iXLineEnd,iYBottom);

			if(m_ShowRootLine || parentNode!=m_Root)
			{
				// The first top-level node draws only the lower half of its vertical line, and
				// only when other top-level nodes follow.
				if(parentNode==m_Root && node.getIndex()==0)
				{
					if(m_Root.getChildCount()>1)
						g.drawLine(iXNotchCenter,iYCenter,iXNotchCenter,iYBottom);
				}
				else
					g.drawLine(iXNotchCenter,cellRect.y-1,iXNotchCenter,iYCenter);
				if(node.getNextSibling()!=null)
					g.drawLine(iXNotchCenter,iYCenter,iXNotchCenter,iYBottom);
			}

			int iLocalLevel=iLevel;
			JLbsTreeGridNode connParent=parentNode;

			// Continuation lines are drawn for every ancestor that has a next sibling. The walk
			// stops at level 1, or level 2 when the root line is hidden.
			int iLimitLevel = m_ShowRootLine ? 1 : 2;
			while(iLocalLevel-- >iLimitLevel)
			{
				if(connParent.getNextSibling()!=null)
				{
					int parentNotchCenter=cellRect.x+getDrawStart(connParent.getLevel())+iNotchArea/2;
					g.drawLine(parentNotchCenter,cellRect.y-1,parentNotchCenter,iYBottom);
				}
				connParent=(JLbsTreeGridNode)connParent.getParent();
			}

			g.setColor(saveColor);
		}
		
		//node icon
		ImageIcon nodeIcon = m_ShowTreeImage ? getNodeIcon(node): null;
		if(nodeIcon != null)
		{
			Image image=nodeIcon.getImage();
			g.drawImage(image,iIconDrawOffset,1+cellRect.y+(cellRect.height-nodeIcon.getIconHeight())/2,null);
		}

		//draw expand bar
		node.NotchRect=null;
		Icon notchIcon=m_ShowTreeNotch ? getNotch(!node.Expanded) : null;
		if((m_ShowRootLine || parentNode!=m_Root) && notchIcon != null && node.getChildCount() > 0)
		{
			int iNotchOffset=iStartOffset+(iNotchArea-m_NotchWidth)/2;
			node.NotchRect=new Rectangle(iNotchOffset,1+cellRect.y+(cellRect.height-notchIcon.getIconHeight())/2,
					notchIcon.getIconWidth(),notchIcon.getIconHeight());

			notchIcon.paintIcon(this,g,node.NotchRect.x,node.NotchRect.y);
		}
		
		int iNewXOffset = iIconDrawOffset + iNotchArea + m_SpaceWidth;

		//node icon
		nodeIcon=getNodeTextIcon(node);
		if(nodeIcon!=null)
		{
			Image image=nodeIcon.getImage();
			g.drawImage(image,iNewXOffset,1+cellRect.y+(cellRect.height-nodeIcon.getIconHeight())/2,null);

			iNewXOffset += m_ImageWidth + m_SpaceWidth;
		}

		//text
		iNewXOffset += m_TextOffset;
		// The caller's rectangle is shifted past the tree decoration. The shift is stored as the
		// node's TextOffset for editor bounds.
		int iOffsetDiff = iNewXOffset -cellRect.x ;
		cellRect.x = iNewXOffset;
		cellRect.width -= iOffsetDiff;
		node.TextOffset = iOffsetDiff;
		super.drawGridCell(g,cellRect,row,column,selected);
	}

	protected void drawGridCell(Graphics2D g,Rectangle cellRect,int row,int column,boolean selected)
	{
		if(column != 0)
			super.drawGridCell(g,cellRect,row,column,selected);
		else
			drawTreeGridCell(g,cellRect,row,column,selected);
	}

	protected ImageIcon getNodeIcon(JLbsTreeGridNode node)
	{
		JLbsTreeGridData rowData=(JLbsTreeGridData)node.getData();
		return rowData.getIcon(node.Expanded);
	}

	protected ImageIcon getNodeTextIcon(JLbsTreeGridNode node)
	{
		return null;
	}

	protected Rectangle getEditorBounds(int row, int column, Rectangle cellRect)
	{
		Rectangle bounds = super.getEditorBounds(row, column, cellRect);
        if(column == 0)
        {
        	JLbsTreeGridNode node = (JLbsTreeGridNode)getRowNodeObject(row);
        	if(node != null)
        	{
        		// TextOffset is normally cached by the last paint. It is computed here only when
        		// the row has not been painted yet.
        		if(node.TextOffset == 0)
        			node.TextOffset = getNodeTextOffset(node);  		
        		bounds.x += node.TextOffset;
        		bounds.width = Math.max(0, bounds.width - node.TextOffset);
        	}       	
        }
        return bounds;
	}

	protected void OnClick(MouseEvent e)
	{
		super.OnClick(e);
		
		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		// A single left click in the column header is forwarded to both header listeners.
		if(leftBtn && m_MouseDownHitInfo.HitLoc == HitTestInfo.COLUMNS_HEADER && e.getClickCount() == 1)
		{
			if(m_ColumnsHeader.isColumnsRegion(e.getPoint()))
			{
				m_HeaderListener.onHeaderCellClick(this);
				m_ComboBoxHeaderListener.onHeaderCellClick(this);
			}
		}

		if(m_MouseDownHitInfo.HitLoc != HitTestInfo.GRID_CELL)
			return;
		
		JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(m_MouseDownHitInfo.Row);
		if(node == null)
			return;

		Point p= e.getPoint();
		p=transposePoint(p);
		// Toggles on any column-0 click in single-click mode, or on a click inside the painted
		// notch. The point is transposed first into the coordinates NotchRect was painted in.
		if((m_SingleClick && m_MouseDownHitInfo.Column==0)|| (node.NotchRect!=null && node.NotchRect.contains(p)))
			expandNodeInternal(node,!node.getExpanded());
	}

	/**
	* Defines if the occured event is caused by specially plus, minus sign click
	* 
	* @param e the MouseEvent
	* @return Returns if specially plus, minus sign is clicked.
	*/
	public boolean isNodeExpanderEvent(MouseEvent e)
	{
		if(m_MouseDownHitInfo != null)
		{
			JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(m_MouseDownHitInfo.Row);
			if(node == null)
				return false;

			Point p= e.getPoint();
			p=transposePoint(p);

			// Uses the same test as OnClick, so recordOnGridCellClick can skip clicks that only
			// expanded or collapsed a node.
			if((m_SingleClick && m_MouseDownHitInfo.Column==0) ||  (node.NotchRect!=null && node.NotchRect.contains(p)))
				return true;
		}
		return false;
	}
	
	protected void OnDoubleClick(MouseEvent e)
	{
		super.OnDoubleClick(e);
		// In single-click mode a column-0 click already toggles in OnClick, so a second toggle
		// here is skipped.
		if(!m_DblClickExpand || m_MouseDownHitInfo.HitLoc != HitTestInfo.GRID_CELL || (m_SingleClick && m_MouseDownHitInfo.Column==0))
			return;

		JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(m_MouseDownHitInfo.Row);
		if(node != null && node.getChildCount() > 0)
			expandNodeInternal(node,!node.getExpanded());
	}

	// @see JLbsEditGridBase#OnKeyDown()
	protected void OnKeyDown(KeyEvent e)
	{
		int row= getSelectedRow(); 

		JLbsTreeGridNode node=(JLbsTreeGridNode)getRowNodeObject(row);
		if(node !=null && m_EnablePadKeys)
		{
			int keyCode=e.getKeyCode();
			// Pad keys act only with exactly one selected cell on a node with children. '/' calls
			// setExpanded directly and bypasses m_EnableExpColl.
			if(m_SelectedCells.size() == 1 && node.getChildCount() > 0)
			{
				char ch=e.getKeyChar();
				if(ch == '+' || keyCode == KeyEvent.VK_PLUS||keyCode == KeyEvent.VK_ADD)
				{
					if(!node.getExpanded())
						expandNodeInternal(node,true);
					return;
				}
				else if(ch == '-'|| keyCode == KeyEvent.VK_MINUS||keyCode == KeyEvent.VK_SUBTRACT)
				{
					if(node.getExpanded())
						expandNodeInternal(node,false);
					return;
				}
				else if(ch == '*')
				{
					node.expandAll();
					return;
				}
				else if(ch == '/')
				{
					node.setExpanded(false);
					return;
				}
			}
		}
		
		// Left and Right expand or collapse only in a single-column grid. Left on a collapsed node
		// or a leaf moves to the parent. A handled key returns before the base class sees it.
		if(node !=null && getColumns().size()==1)
		{
    		if(node.getChildCount() > 0)
    		{
				switch(e.getKeyCode())
				{
					case KeyEvent.VK_LEFT:
						if(node.getExpanded())
							{node.setExpanded(false);return;}
						break;
					case KeyEvent.VK_RIGHT:
						if(!node.getExpanded())
							{node.setExpanded(true);return;}
						break;
				}
    		}
			if(e.getKeyCode()==KeyEvent.VK_LEFT)
			{
    			JLbsTreeNode parent=node.getParent();
    			if(parent!=null && parent!=m_Root)
    			{
    				selectNode(parent);
    				return;
    			}
			}
		}
		super.OnKeyDown(e);
	}

	// @see JLbsEditGridBase#checkSortOnColumn()
	protected boolean checkSortOnColumn(int column,boolean[] ascending,boolean[] clearSort)
	{
		// Column sorting is always cleared and refused. Row order comes from sortNodes instead.
		clearSort[0]=true;
		return false;
	}

	/**
	* Deletes the object, associated with the node, from the data list.
	* 
	* @param node Node
	*/
	protected void deleteAssocObject(JLbsTreeNode node)
	{
		if(m_Loading)
			return;
		
		if(m_Objects != null)
		{
			Object rowData= getNodeData(node);
			// Business object lists get their own delete call. Any other list uses plain remove.
			if(m_Objects instanceof BusinessObjects)
				((BusinessObjects)m_Objects).delete((BusinessObject) rowData);
			else if(m_Objects instanceof CustomBusinessObjects)
				((CustomBusinessObjects)m_Objects).delete((CustomBusinessObject) rowData);
			else
				m_Objects.remove(rowData);
		}
	}

	/**
	 * Removes the node from the data list, the visible rows and its parent. Descendants are
	 * handled by deleteTreeGridRow.
	 */
	protected void deleteInternalDataObject(JLbsTreeNode node)
	{
		deleteAssocObject(node);
		
		boolean isVisibleRow = m_Rows.indexOf(node) != -1;
		if(isVisibleRow)
			m_Rows.remove(node);

		JLbsTreeNode parentNode = node.getParent();
		if(parentNode != null)
		{
			parentNode.removeChild(node);
			node.setParent(null);
		}
	}

	
	/**
	* Recursively deletes all children and deletes each node. 
	* 
	* @param node Node
	*/
	public void deleteTreeGridRow(JLbsTreeNode node)
	{
		if(node == null)
			return;
		
		if(node.getChildCount() == 0)
		{
			deleteInternalDataObject(node);
			return;
		}

		// Deletion is post-order. Child 0 is always taken because each deletion shifts the
		// remaining children down.
		while(node.getChildCount() > 0){
			deleteTreeGridRow(node.getChild(0));
		}
		deleteInternalDataObject(node);
	}

	public static Object getNodeData(JLbsTreeNode node)
	{
		if(node == null || node.getData() == null)
			return null;
		
		if(node.getData() instanceof JLbsTreeGridData)
		{
			JLbsTreeGridData gridData=(JLbsTreeGridData)node.getData();
			return gridData.AssocObject;
		}
		return null;
	}

	// @see JLbsEditGridBase#internalDeleteRow()
	protected void internalDeleteRow(CellEvent e)
	{
		boolean editMode=m_EditorMode;
		if(editMode)
			setEditorMode(false);
		
		JLbsTreeGridNode node=(JLbsTreeGridNode)m_Rows.get(e.Row);

		if(node != null)
		{
			JLbsTreeNode prevNode = node.getPrevSibling();
			int oldSize = m_Rows.size();
			int oldRowSplitter=m_RowSplitter;
			
			m_SelectedCells.deselectAll(true);
			deleteTreeGridRow(node);
			setRowCount(getRowCountInternal());
			
			// Selection fallback: the previous sibling's row if it is still visible, else row 0
			// when the first row was deleted, else the last row.
			int selectedRow = ((e.Row == 0) ? 0 : (m_RowCount - 1));
			int prevNodeIndex = -1;
			if(prevNode != null)
				prevNodeIndex = m_Rows.indexOf(prevNode);

			if(prevNodeIndex != -1)
				selectedRow = prevNodeIndex;

			CellLocation selCell = new CellLocation(selectedRow, 0);
			selCell = m_SelectedCells.findLeftCell(selCell.Row,selCell.Column,1,false,true);
			if(selCell != null)
				m_SelectedCells.changeCellState(selCell.Row,selCell.Column,ICellStates.STATE_CURSOR,true);

			//for'guiding line' feature
			if(isOptionSet(GridOptions.ROW_SPLITTER))
				if( e.Row<= m_RowSplitter)
				{
					// The removal callbacks may already have moved the splitter. Only the rows not
					// yet accounted for are subtracted. Example: 10 rows become 7 and the splitter
					// went from 6 to 5 during removal: delta = 3 − 1 = 2, so the splitter ends at
					// 3.
					int delta = (oldSize - m_RowCount)-(oldRowSplitter - m_RowSplitter);
					m_RowSplitter-=delta;
					if(m_RowSplitter==-1)
						m_RowSplitter=0;
				}

			invalidateAll();
		}
		if(editMode)
			setEditorMode(true);
				
		super.internalDeleteRow(e);
	}

	// @see JLbsEditGridBase#getObjectRow()
	protected int getObjectRow(Object obj)
	{
		int iSize=(m_Rows != null ? m_Rows.size(): 0);
		for(int row=0;row < iSize;row++)
		{
			JLbsTreeNode node=m_Rows.get(row);
			if(node != null)
			{
				JLbsTreeGridData data=(JLbsTreeGridData)node.getData();
				// Matching uses equals, and the first matching visible row wins.
				if(data.AssocObject != null && data.AssocObject.equals(obj))
					return row;
			}
		}
		return -1;
	}

	public void rowListChanged()
	{
		try
		{
			// m_Loading stops addAssocObject and deleteAssocObject from writing loaded rows back
			// into m_Objects. It is reset even if loading throws.
			m_Loading=true;
			if(m_KeyProperties != null)
				m_KeyProperties.loadTreeGridData(false);
			setRowCount(getRowCountInternal());
		}
		finally
		{
			m_Loading=false;
		}
	}

	/**
	* Gets the cell expand listener.
	*/
	public ITreeGridCellExpandListener getCellExpandListener()
	{
		return m_CellExpandListener;
	}
	/**
	* Sets cell expand listener for the control.
	*/
	public void setCellExpandListener(ITreeGridCellExpandListener cellExpandListener)
	{
		this.m_CellExpandListener = cellExpandListener;
	}

	public void recordActionPerformed(ActionEvent evt)
	{
	}

	public void recordKeyPressed(KeyEvent evt)
	{
	}

	public void recordMouseClicked(MouseEvent evt)
	{
	}

	/**
	* On tree grid cell grid expand/collapse node click
	*
	* @param column
	*            Column index of the clicked cell
	*
	* @param row
	*            Row number of the clicked cell
	*/
	public void doOnGridCellClick(int row,int column,MouseEvent mouseEvt, int actionID)
	{
		JLbsTreeGridNode node = (JLbsTreeGridNode) getRowNodeObject(row);
		if(node != null)
		{
			IGridCellListener listener = getCellListener();
			if(listener != null)
			{
				// With a cell listener, a column-0 click toggles only in single-click mode.
				// Without a listener, any click toggles a node that has children.
				if(node.getChildCount() > 0 && m_SingleClick && column == 0)
					expandNodeInternal(node,!node.Expanded);
				selectRow(row);
				
				if(!(listener instanceof ILbsComponentBase))
					listener.cellClick(new CellEvent(this,row,column));
				else
					OnGridCellClick(row, column, mouseEvt);
			}
			else if(node.getChildCount() > 0)
				expandNodeInternal(node,!node.Expanded);
			
			ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
			if(helper != null)
				((ILbsPlayerListener) helper.getPlayerListener()).statusChanged(4,actionID, null);
		}
	}
	
	public JLbsTreeGridKeyProperties getKeyProperties() {
		return m_KeyProperties;
	}

	public void setKeyProperties(String keyProperties) {
		// A non-empty value also shrinks the notch to 6 and the images to 8.
		if(JLbsStringUtil.isEmpty(keyProperties))
			m_KeyProperties = null;
		else
		{	m_KeyProperties=new JLbsTreeGridKeyProperties(keyProperties,this);
			//reduce node icon size
			m_NotchWidth=6;
			m_ImageWidth=8;
		}
	}
	
	public ImageIcon getExpandedIcon() {
		return m_ExpandedIcon;
	}

	public void setExpandedIcon(ImageIcon expandedIcon)
	{
		this.m_ExpandedIcon = expandedIcon;
	}

	public ImageIcon getNodeIcon()
	{
		return m_NodeIcon;
	}

	public void setNodeIcon(ImageIcon nodeIcon)
	{
		this.m_NodeIcon = nodeIcon;
	}

	/**
	* Recursive search of node with matching id through the tree.
	* 
	* @param node Start node for searchibh
	* @param id Id of the searched node
	* 
	* @return Returns searched node. If node not found null is returned.
	*/
	private JLbsTreeNode traverseChilds(JLbsTreeNode node,  int id)
	{
		boolean ok = false;
		JLbsTreeNode currentNode;
		JLbsTreeGridData nodeGridData = null;
		Object nodeData = null;

		if(node != null)
		{
			ok = true;
			nodeGridData = (JLbsTreeGridData) node.getData();
			nodeData = nodeGridData != null?nodeGridData.AssocObject:null;
			
			if(nodeData instanceof ModuleMenuNode)			
			{
				ModuleMenuNode menuNode = (ModuleMenuNode) nodeData;
				if(menuNode.getId() == id)
					return node;
			}				
		}

		currentNode = node;
		JLbsTreeNode result = null;
		
		// Checks the node, then searches its children and each following sibling's subtree.
		while(ok)
		{
			for(int idx = 0; idx < currentNode.getChildCount(); idx++)
			{
				if((result = traverseChilds(currentNode.getChild(idx), id))!= null)
					return result;				
			}

			currentNode = currentNode.getNextSibling();
			ok = (currentNode != null );
		}
		return result;
	}
	
	/**
	* Finds node with matching id through the tree.
	* 
	* @param id Id of the searched node
	* 
	* @return Returns searched node. If node not found null is returned.
	*/
	public JLbsTreeNode findTreeNodeById(int id)
	{
		JLbsTreeNode result = null;
		JLbsTreeNode currentNode = null;

		// The search starts at the first visible row and walks its siblings.
		currentNode = getNodeAt(0);
		boolean ok = (currentNode != null);
		while(ok)
		{
			result = traverseChilds(currentNode, id);
			if(result != null)
				break;
			currentNode = currentNode.getNextSibling();
			ok = (currentNode != null );
		}
		return result;
	}	
	
	public void setObjects(List objects) 
	{
		try
		{
			// Same guard as rowListChanged while the data list is replaced.
			m_Loading=true;
			m_Objects= objects;
			if(m_KeyProperties != null)
				m_KeyProperties.loadTreeGridData(true);
		}
		finally
		{
			m_Loading=false;
		}
	}

	protected void OnCellSelected(int row,int column,boolean isUserEvent)
	{
		super.OnCellSelected(row, column, isUserEvent);
		// The multi-selection list tracks only user-made selections.
		if(isUserEvent)
			m_MultiSelectionList.selectRow(row);
	}

	public GridComboBoxColumnHeaderListener getComboBoxHeaderListener() {
		return m_ComboBoxHeaderListener;
	}

	
	/**
	* Records the selection of a row in the tree grid.
	*
	* @param row the row number of the current tree to select
	* @param column the column index of the selected cell
	* @param isUserEvent if the selection is made by the user
	*/
	public void recordOnCellSelected(int row,int column,boolean isUserEvent)
	{
	    StringBuilder buffer = new StringBuilder();
	    // Example record: "GRID_ROW_SELECTED_BY_SECONDARY_KEY|3|0|true".
	    buffer.append("GRID_ROW_SELECTED_BY_SECONDARY_KEY");
	    buffer.append("|");
	    buffer.append(row);
	    buffer.append("|");
	    buffer.append(column);
	    buffer.append("|");
	    buffer.append(isUserEvent);
	    JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	//for multiselection
	protected void OnGridCellDeselected(int row,int column,boolean isUserEvent)
	{
		super.OnGridCellDeselected(row, column, isUserEvent);
		if(isUserEvent)
			m_MultiSelectionList.deselectRow(row);
	}
	public LbsTreeGridMultiSelectionList getTreeMultiSelectionList() {
		return m_MultiSelectionList;
	}

	public void recordOnGridCellClick(int row,int column,MouseEvent mouseEvt)
	{
		// Tree menus and filter grids record no expand events, so their expander clicks are still
		// recorded as cell clicks.
		if(!(this instanceof JLbsTreeMenu) && !(this instanceof JLbsFilterEditGrid) && isNodeExpanderEvent(mouseEvt))
			return;
		
		super.recordOnGridCellClick(row,column,mouseEvt);
	}
	
	public void updateUI()
	{
		super.updateUI();
		// Notch icons come from the look and feel. While they are null, no notch is drawn.
		m_ExpandedNotchIcon=(Icon)UIManager.get("Tree.expandedIcon");
		m_CollapsedNotchIcon=(Icon)UIManager.get("Tree.collapsedIcon");
		m_TreeLineColor= (Color)UIManager.get("Tree.hash"); 
		if(m_TreeLineColor == null)
			m_TreeLineColor = m_GridLineColor;
	}
	
	public void accept(ITreeGridVisitor visitor) {
		if(visitor == null || m_Rows == null)
			return;
		
		for(JLbsTreeNode node : m_Rows) {
			node.accept(visitor, false);
		}
	}

	public TreeGridHeaderListener getHeaderListener()
	{
		return m_HeaderListener;
	}

	protected void drawColumnsHeaderText(Graphics2D g, Rectangle rect,int column)
	{
		int rectWidth = rect.width;
		m_HeaderListener.drawColumnsHeaderCell(this, g, rect, column);
		super.drawColumnsHeaderText(g, rect, column);
		// The width is restored so the caller's rectangle is unchanged by either drawing step.
		rect.width = rectWidth;
	}

	public void doToggleAction() {
		JLbsFilterEditGrid filterEditGrid = new JLbsFilterEditGrid();
		filterEditGrid.doToggleAction();
	}

	/**
	 * Writes root-first pre-order expansion flags, starting with the hidden root itself.
	 * setExpansionStates reads them back in exactly this order.
	 */
	@Override
	public void fillExpansionStates(List<Boolean> expansionStates) {
		fillExpansionStates(expansionStates, m_Root);
	}

	private void fillExpansionStates(List<Boolean> expansionStates, JLbsTreeNode node) {
		int iSize=node.getChildCount();
		expansionStates.add(new Boolean(node.getExpanded()));
		for(int i=0;i < iSize;i++) {
			fillExpansionStates(expansionStates, node.getChild(i));
		}
		if(node.getChildCount() == 0)
			return;
	}

	@Override
	public void setExpansionStates(List<Boolean> expansionStates) {
		ArrayList<Integer> nextIndex = new ArrayList<Integer>();
		nextIndex.add(new Integer(0));
		setExpansionStates(expansionStates, m_Root, nextIndex);
	}

	// nextIndex holds a single shared counter for the position in expansionStates
	private void setExpansionStates(List<Boolean> expansionStates, JLbsTreeNode node, List<Integer> nextIndex) {
		// A parent is set before its children, so each child is visible when its own state is
		// applied. A list shorter than the tree fails with IndexOutOfBoundsException.
		int iSize=node.getChildCount();
		node.setExpanded(expansionStates.get(nextIndex.get(0).intValue()).booleanValue());
		nextIndex.set(0, new Integer(nextIndex.get(0).intValue()+1));
		for(int i=0;i < iSize;i++){
			setExpansionStates(expansionStates, node.getChild(i), nextIndex);
		}
		if(node.getChildCount() == 0)
			return;
	}
}
