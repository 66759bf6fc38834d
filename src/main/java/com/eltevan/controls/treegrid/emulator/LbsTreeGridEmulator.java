/*
 * Presents a JLbsTreeGrid through ILbsTreeGrid by forwarding every tree operation to the wrapped
 * grid: adding and removing rows, expanding and collapsing, selecting nodes, sorting, visiting,
 * and the settings for icons, lines and hot text. Edit-grid behaviour is inherited from
 * LbsEditGridEmulator, which receives the same grid. LbsFilterEditGridEmulator and
 * LbsQueryTreeGridEmulator extend this class, each passing its more specific grid up the chain.
 * Nodes, rows, selection and expansion are all held by the grid, so a call through this wrapper
 * and a direct call on the grid see the same tree.
 */
package com.eltevan.controls.treegrid.emulator;

import com.eltevan.controls.treegrid.ILbsTreeGrid;
import com.eltevan.controls.treegrid.ITreeGridVisitor;
import com.eltevan.controls.treegrid.JLbsTreeGrid;
import com.eltevan.controls.treegrid.JLbsTreeGridKeyProperties;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.controls.treegrid.LbsTreeGridMultiSelectionList;
import com.eltevan.grids.GridComboBoxColumnHeaderListener;
import com.eltevan.grids.emulator.LbsEditGridEmulator;
import com.eltevan.grids.event.ITreeGridCellExpandListener;

import java.awt.Color;
import java.awt.Point;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;

public class LbsTreeGridEmulator extends LbsEditGridEmulator implements
		ILbsTreeGrid {

	/**
	 * Tree-grid view of the wrapped component; the superclass and the subclasses keep their own
	 * references to the same object.
	 */
	private JLbsTreeGrid m_Grid;

	/**
	 * The grid is given to LbsEditGridEmulator first and then kept here. No null check is made, so
	 * a null grid makes each forwarding method here throw NullPointerException.
	 */
	public LbsTreeGridEmulator(JLbsTreeGrid grid) {
		super(grid);
		m_Grid = grid;
	}

	/**
	 * The four addRow overloads differ only in whether an insertion row and a separate expanded
	 * icon are supplied. Each passes its arguments unchanged to the grid overload with the same
	 * parameters and returns the JLbsTreeNode that overload returns.
	 */
	@Override
	public JLbsTreeNode addRow(JLbsTreeNode parent, ImageIcon icon,
			ImageIcon expIcon, Object obj) {
		return m_Grid.addRow(parent, icon, expIcon, obj);
	}

	@Override
	public JLbsTreeNode addRow(JLbsTreeNode parent, ImageIcon icon, Object obj) {
		return m_Grid.addRow(parent, icon, obj);
	}

	@Override
	public JLbsTreeNode addRow(JLbsTreeNode parent, int row,
			ImageIcon icon, ImageIcon expIcon, Object obj) {
		return m_Grid.addRow(parent, row, icon, expIcon, obj);
	}

	@Override
	public JLbsTreeNode addRow(JLbsTreeNode parent, int row, ImageIcon icon,
			Object obj) {
		return m_Grid.addRow(parent, row, icon, obj);
	}

	@Override
	public void clearNodes() {
		m_Grid.clearNodes();
	}

	@Override
	public boolean collapseAll() {
		return m_Grid.collapseAll();
	}

	@Override
	public void deleteTreeGridRow(JLbsTreeNode node) {
		m_Grid.deleteTreeGridRow(node);
	}

	@Override
	public boolean expandAll() {
		return m_Grid.expandAll();
	}

	@Override
	public JLbsTreeNode findTreeNodeById(int id) {
		return m_Grid.findTreeNodeById(id);
	}

	@Override
	public ITreeGridCellExpandListener getCellExpandListener() {
		return m_Grid.getCellExpandListener();
	}

	@Override
	public boolean getDblClickExpand() {
		return m_Grid.getDblClickExpand();
	}

	@Override
	public boolean getEnableExpandCollapse() {
		return m_Grid.getEnableExpandCollapse();
	}

	@Override
	public boolean getEnableKeyExpand() {
		return m_Grid.getEnableKeyExpand();
	}

	@Override
	public ImageIcon getExpandedIcon() {
		return m_Grid.getExpandedIcon();
	}

	@Override
	public Point getHotCell() {
		return m_Grid.getHotCell();
	}

	@Override
	public Color getHotTextColor() {
		return m_Grid.getHotTextColor();
	}

	/**
	 * This lookup and getNodeAt are answered entirely by the grid; this wrapper adds no range or
	 * null checks.
	 */
	@Override
	public int getIndexOfNode(JLbsTreeNode node) {
		return m_Grid.getIndexOfNode(node);
	}

	@Override
	public JLbsTreeGridKeyProperties getKeyProperties() {
		return m_Grid.getKeyProperties();
	}

	@Override
	public JLbsTreeNode getNodeAt(int row) {
		return m_Grid.getNodeAt(row);
	}

	@Override
	public ImageIcon getNodeIcon() {
		return m_Grid.getNodeIcon();
	}
	
	@Override
	public List getObjectsOfVisibleRows() {
		return m_Grid.getObjectsOfVisibleRows();
	}

	@Override
	public List getRows() {
		return m_Grid.getRows();
	}

	@Override
	public JLbsTreeNode getSelectedNode() {
		return m_Grid.getSelectedNode();
	}

	/**
	 * The int array comes straight from the grid, with no copy made here.
	 */
	@Override
	public int[] getSelectedRows() {
		return m_Grid.getSelectedRows();
	}

	@Override
	public boolean getShowRootLine() {
		return m_Grid.getShowRootLine();
	}

	@Override
	public boolean getShowTreeImage() {
		return m_Grid.getShowTreeImage();
	}

	@Override
	public boolean getShowTreeLines() {
		return m_Grid.getShowTreeLines();
	}

	@Override
	public boolean getShowTreeNotch() {
		return m_Grid.getShowTreeNotch();
	}

	@Override
	public boolean getSingleClick() {
		return m_Grid.getSingleClick();
	}

	@Override
	public int getTextOffset() {
		return m_Grid.getTextOffset();
	}

	@Override
	public LbsTreeGridMultiSelectionList getTreeMultiSelectionList() {
		return m_Grid.getTreeMultiSelectionList();
	}

	@Override
	public boolean removeRow(int row) {
		return m_Grid.removeRow(row);
	}

	@Override
	public void selectNode(JLbsTreeNode node, int column) {
		m_Grid.selectNode(node, column);
	}

	@Override
	public void selectNode(JLbsTreeNode node) {
		m_Grid.selectNode(node);
	}

	@Override
	public void selectRow(int row) {
		m_Grid.selectRow(row);
	}

	@Override
	public void setDblClickExpand(boolean isDblClickExpand) {
		m_Grid.setDblClickExpand(isDblClickExpand);
	}

	@Override
	public void setEnableExpandCollapse(boolean enable) {
		m_Grid.setEnableExpandCollapse(enable);
	}

	@Override
	public void setEnableKeyExpand(boolean enable) {
		m_Grid.setEnableKeyExpand(enable);
	}

	@Override
	public void setExpandedIcon(ImageIcon icon) {
		m_Grid.setExpandedIcon(icon);
	}

	@Override
	public void setHotTextColor(Color hotTextColor) {
		m_Grid.setHotTextColor(hotTextColor);
	}

	@Override
	public void setKeyProperties(String keyProperties) {
		m_Grid.setKeyProperties(keyProperties);
	}

	@Override
	public void setNodeIcon(ImageIcon nodeIcon) {
		m_Grid.setNodeIcon(nodeIcon);
	}

	@Override
	public boolean setRowExpanded(int row, boolean expand) {
		return m_Grid.setRowExpanded(row, expand);
	}

	@Override
	public void setShowRootLine(boolean show) {
		m_Grid.setShowRootLine(show);
	}

	@Override
	public void setShowTreeImage(boolean show) {
		m_Grid.setShowTreeImage(show);
	}

	@Override
	public void setShowTreeLines(boolean show) {
		m_Grid.setShowTreeLines(show);
	}

	@Override
	public void setShowTreeNotch(boolean value) {
		m_Grid.setShowTreeNotch(value);
	}

	@Override
	public void setSingleClick(boolean value) {
		m_Grid.setSingleClick(value);
	}

	@Override
	public void setTextOffset(int offset) {
		m_Grid.setTextOffset(offset);
	}

	/**
	 * getObjects and setObjects pass raw List objects through; the list given to setObjects is
	 * handed on as is, not copied here.
	 */
	@Override
	public List getObjects() {
		return m_Grid.getObjects();
	}


	public void setCellExpandListener(ITreeGridCellExpandListener _listener){
		m_Grid.setCellExpandListener(_listener);
	}
	
	@Override
	public void setObjects(List objects) {
		m_Grid.setObjects(objects);
	}

	/**
	 * The comparator and keepState flag go to the grid unchanged; how sorting treats expansion
	 * state is decided there.
	 */
	@Override
	public void sortNodes(boolean keepState, Comparator comparator) {
		m_Grid.sortNodes(keepState,comparator);
	}

	/**
	 * The visitor is passed to the grid's accept, so the grid sets the traversal order and which
	 * nodes are visited.
	 */
	@Override
	public void accept(ITreeGridVisitor visitor) {
		m_Grid.accept(visitor);
	}

	@Override
	public int getColumnIndexByTag(Object tag) {
		return m_Grid.getColumnIndexByTag(tag);
	}

	@Override
	public GridComboBoxColumnHeaderListener getComboBoxHeaderListener() {
		return m_Grid.getComboBoxHeaderListener();
	}

	@Override
	public void doToggleAction() {
		m_Grid.doToggleAction();
	}

	@Override
	public boolean expandStepbyStep() {
		return m_Grid.expandStepbyStep();
	}

	/**
	 * setExpansionStates and fillExpansionStates both hand the caller's own List<Boolean> to the
	 * grid, so any entries the grid adds or changes in it are seen by the caller afterwards.
	 */
	@Override
	public void setExpansionStates(List<Boolean> expansionStates) {
		m_Grid.setExpansionStates(expansionStates);
	}

	@Override
	public void fillExpansionStates(List<Boolean> expansionStates) {
		m_Grid.fillExpansionStates(expansionStates);
	}
}
