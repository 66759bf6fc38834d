package com.eltevan.controls.treegrid;

/**
 * Visitor handed to ILbsTreeGrid.accept, which calls visit with tree nodes.
 */
public interface ITreeGridVisitor {
	/**
	 * accept the tree grid node
	 * @param node the visited node
	 */
	public boolean visit(JLbsTreeNode node);
}
