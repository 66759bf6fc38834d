/*
 * Declares an editable grid whose rows are JLbsTreeNode objects arranged as a tree. It covers
 * adding rows under a parent node, selecting and finding nodes, expanding and collapsing, and
 * visiting nodes. It also covers icons, tree-line and hot-track display options, and saving or
 * restoring per-row expansion states. Rows can also come from a flat object list, linked into
 * parents and children by the key-property string given to setKeyProperties.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grids.GridComboBoxColumnHeaderListener;
import com.eltevan.grids.event.ITreeGridCellExpandListener;

import java.awt.Color;
import java.awt.Point;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;

public interface ILbsTreeGrid extends ILbsEditGrid {
	public void sortNodes(boolean keepState, Comparator comparator);
	/**
	 * Each visited node is handed to the visitor's visit method, which returns a boolean for that
	 * node.
	 */
	public void accept(ITreeGridVisitor nodeVisitor);
	public GridComboBoxColumnHeaderListener getComboBoxHeaderListener();
	
	/**
	 * JLbsTreeGridKeyProperties calls the overload that takes an icon and an expanded icon,
	 * passing a null parent for root rows and the returned node as the parent of each child.
	 */
	public JLbsTreeNode addRow(JLbsTreeNode parent, ImageIcon icon, Object data);
	public JLbsTreeNode addRow(JLbsTreeNode parent, int index, ImageIcon icon, Object data);
	public JLbsTreeNode addRow(JLbsTreeNode parent, ImageIcon icon, ImageIcon expandedIcon, Object data);
	public JLbsTreeNode addRow(JLbsTreeNode parent, int index, ImageIcon icon, ImageIcon expandedIcon, Object data);
	public JLbsTreeNode getNodeAt(int row);
	public void setEnableExpandCollapse(boolean bExpandCollapse);
	public boolean getEnableExpandCollapse();
	public void setEnableKeyExpand(boolean bIsKeyExpand);
	public boolean getEnableKeyExpand();
	public List getRows();
	public void setShowRootLine(boolean bRootLine);
	public boolean getShowRootLine();
	public boolean expandAll();
	public JLbsTreeNode getSelectedNode();
	public void selectNode(JLbsTreeNode selectedNode);
	public boolean collapseAll();
	public void clearNodes();
	public void deleteTreeGridRow(JLbsTreeNode node);
	public boolean removeRow(int index);
	public void setCellExpandListener(ITreeGridCellExpandListener cellExpandListener);
	public ITreeGridCellExpandListener getCellExpandListener();	
	public JLbsTreeGridKeyProperties getKeyProperties();
	/**
	 * The string uses the format that JLbsTreeGridKeyProperties parses: one or more "(ownKey
	 * parentLink)" pairs. For each row, the first name is read as the row's own key and the second
	 * as its link to a parent.
	 */
	public void setKeyProperties(String keyProps/*"(treeID parentID)"*/);
	/**
	 * getObjects returns the list that JLbsTreeGridKeyProperties.loadTreeGridData buckets by key
	 * values when it rebuilds the nodes.
	 */
	public void setObjects(List objects);
	public void selectRow(int row);
	public void selectNode(JLbsTreeNode node, int column);
	public LbsTreeGridMultiSelectionList getTreeMultiSelectionList();
	public void setNodeIcon(ImageIcon nodeIcon);
	public void setExpandedIcon(ImageIcon expandedIcon);
	public ImageIcon getExpandedIcon();
	public JLbsTreeNode findTreeNodeById(int id);
	
	public boolean getDblClickExpand();
	public void setDblClickExpand(boolean dblClickExpand);

	public Point getHotCell();

	public Color getHotTextColor();
	public void setHotTextColor(Color hotTextColor);

	public int getIndexOfNode(JLbsTreeNode node);

	public ImageIcon getNodeIcon();

	public List getObjects();

	public List getObjectsOfVisibleRows();

	public int[] getSelectedRows();

	public boolean getShowTreeImage();
	public void setShowTreeImage(boolean showTreeImage);

	public boolean getShowTreeLines();
	public void setShowTreeLines(boolean showTreeLines);

	public boolean getShowTreeNotch();
	public void setShowTreeNotch(boolean showTreeNotch);

	public boolean getSingleClick();
	public void setSingleClick(boolean singleClick);

	public int getTextOffset();
	public void setTextOffset(int textOffset);

	/**
	 * Sets the expansion flag of the row at index i to b and reports the outcome as a boolean.
	 */
	public boolean setRowExpanded(int i, boolean b);

	public boolean expandStepbyStep();

	/**
	 * 
	 * @param states
	 * 
	 * Represents the collapsed and expanded states of the rows in the tree grid
	 */
	public void setExpansionStates(List<Boolean> states);

	/**
	 * 
	 * @param states
	 * 
	 * Fills the given states List with the current collapsed and expanded states of the rows in the tree grid
	 */
	public void fillExpansionStates(List<Boolean> states);
}
