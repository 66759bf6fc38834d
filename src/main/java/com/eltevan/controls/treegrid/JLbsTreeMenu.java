/*
 * A tree grid preset as a menu of module entries, with hot tracking, single-click activation, no
 * grid lines and no horizontal scroll bar. Enter or Space toggles a selected branch or activates a
 * selected leaf through doClick, which fires a click or double-click on the cell listener
 * depending on the single-click flag. Rows are located by the id of the ModuleMenuNode held in
 * each node's JLbsTreeGridData. OnClick also records that node as the last selected node and its
 * id as the menu id.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.IGridCellListener;
import com.eltevan.mi.defs.ModuleMenuNode;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ScrollPaneConstants;

public class JLbsTreeMenu extends JLbsTreeGrid {
	private static final long serialVersionUID = 1L;
	/**
	 * OnClick sets this to the clicked node when that node carries a ModuleMenuNode, and to null
	 * otherwise.
	 */
	protected JLbsTreeNode m_LastSelectedNode = null;
	public JLbsTreeMenu() {
		super();
		m_GridOptions = 8582;
		m_ShowRootLine = false;
		m_GridOrigin = new Point(0, 0);
		m_HotTrack = true;
		m_SingleClick = true;
		this.setGridLinePolicy(GRIDLINES_NONE);
		this.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		this.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);	
	}

	/**
	 * Enter or Space is consumed here only when the selected row has a node. With no node, control
	 * falls out of the switch to the inherited key handling, as it does for every other key.
	 */
	protected void OnKeyDown(KeyEvent evt) {
		JLbsTreeGridNode node;
		int row;
		switch (evt.getKeyCode()) {
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_SPACE:
			row = getSelectedRow();
			node = (JLbsTreeGridNode) getRowNodeObject(row);
			if (node != null) {
				if (node.getChildCount() > 0) {
					node.setExpanded(!node.getExpanded());
				} else {
					doClick();
				}
				return;
			}
		}
		super.OnKeyDown(evt);
	}
	/**
	 * Mirrors a mouse action on the selected cell: when m_SingleClick is set, as it is after
	 * construction, it fires cellClick; otherwise it fires cellDoubleClick. Nothing happens when
	 * there is no cell listener.
	 */
	public void doClick() {
		IGridCellListener listener = getCellListener();
		if (listener != null) {
			CellEvent e = new CellEvent(this, getSelectedRow(), getSelectedColumn());
			if (m_SingleClick) {
				listener.cellClick(e);
			} else {
				listener.cellDoubleClick(e);
			}
		}
    }
	
	public void recordKeyPressed(KeyEvent evt) {
		super.recordKeyPressed(evt);
	}
	
	/**
	 * Scans m_Rows linearly and returns the first row whose node payload is a ModuleMenuNode with
	 * the given id. It returns -1 when nothing matches or when there are no rows.
	 */
	public int getRowIndexById(int id){
		if(m_Rows != null && m_Rows.size() > 0){
			for(int i=0;i<m_Rows.size();i++){
				if(m_Rows.get(i) instanceof JLbsTreeGridNode){
					JLbsTreeGridNode gridNode = (JLbsTreeGridNode) m_Rows.get(i);	
					if(gridNode.getData() instanceof JLbsTreeGridData){
						JLbsTreeGridData data = (JLbsTreeGridData) gridNode.getData();	
						if(data.AssocObject instanceof ModuleMenuNode){
							ModuleMenuNode node = (ModuleMenuNode) data.AssocObject;							
							if(node.getId() == id){
								return i;
							}
						}
					}
				}
			}
			return -1;//no row found with id..
		}
		else{
			return -1;
		}
	}
	
	/**
	 * m_LastSelectedNode is reset before the hit test, so a click on a row without a
	 * ModuleMenuNode, or on no row, leaves it null while m_MenuNode keeps its previous value. The
	 * inherited click handling runs in every case.
	 */
	protected void OnClick(MouseEvent event){
		JLbsTreeNode treeNode = getNodeAt(m_MouseDownHitInfo.Row);
		m_LastSelectedNode = null;
		if(treeNode!=null){
			Object o = treeNode.getData();
			if(o instanceof JLbsTreeGridData){
				JLbsTreeGridData tgd = (JLbsTreeGridData)o;
				if(tgd.AssocObject instanceof ModuleMenuNode){
					ModuleMenuNode node = (ModuleMenuNode)tgd.AssocObject;
					m_LastSelectedNode = treeNode;
					m_MenuNode = node.getId();
				}
			}
		}
		super.OnClick(event);
	}
	
	/**
	 * Two nodes match only when both carry ModuleMenuNode payloads with the same id; a null node
	 * or any other payload gives false.
	 */
	private boolean compareNodes(JLbsTreeNode node1,JLbsTreeNode node2){
		if(node1 == null || node2 == null) return false;		
		if(node1.getData() instanceof JLbsTreeGridData && node2.getData() instanceof JLbsTreeGridData){
			JLbsTreeGridData gridData1 = (JLbsTreeGridData) node1.getData();
			JLbsTreeGridData gridData2 = (JLbsTreeGridData) node2.getData();
			if(gridData1.AssocObject instanceof ModuleMenuNode && gridData2.AssocObject instanceof ModuleMenuNode){
				ModuleMenuNode menuNode1 = (ModuleMenuNode) gridData1.AssocObject;
				ModuleMenuNode menuNode2 = (ModuleMenuNode) gridData2.AssocObject;
				if(menuNode1.getId() == menuNode2.getId()){
					return true;
				}
			}
		}	
		return false;
	}
	
	/**
	 * Resolves the row from a menu node id. When no row has that id, it reports status 1 with the
	 * action id and the message instead of clicking.
	 */
	public void doGridCellClickForTester(int nodeId, int column, MouseEvent event,int actionID) {
		int row = getRowIndexById(nodeId);
		if (row >= 0) {
			super.doOnGridCellClick(row, column, event, actionID);
		} else {
			JLbsComponentHelper.statusChanged(1,
					actionID, "Row index is negative!");
		}
	}
	
	public JLbsTreeNode getLastSelectedNode(){
		return m_LastSelectedNode;
	}
}
