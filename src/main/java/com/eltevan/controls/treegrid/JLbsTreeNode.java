package com.eltevan.controls.treegrid;

import com.eltevan.mi.defs.ModuleMenuNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The base node of the tree
 */
public class JLbsTreeNode {
		
	/**
	 * The next free ID to give a new node
	 */
	private static int ms_IDCounter = 0;
	
	private JLbsTreeNode m_Parent = null;
	private ArrayList m_Children = null;
	private Object m_Data = null;
	private int m_Level = 0;
	private int m_ID = 0;
	private String type = "";
	
	/**
	 * Creates a node with no parent and no assigned data
	 */
	public JLbsTreeNode() {
		this (null,null);
	}
	
	/**
	 * Creates a node with assigned parent node, but no data
	 * @param parent The parent node
	 */
	public JLbsTreeNode(JLbsTreeNode parent) {
		this (parent,null);
	}

	/**
	 * Creates a node with assigned parent and data objects
	 * @param parent The parent node
	 * @param data The data object
	 */
	public JLbsTreeNode(JLbsTreeNode parent,Object data) {
		super ();			
		// setParent runs before m_Data is assigned, so the parent's childAdded hook sees this node
		// with null data.
		setParent(parent);
		m_Data = data;
		// Pre-increment gives the first node ID 1, so a constructed node never has ID 0.
		m_ID = ++ms_IDCounter;
	}

	/** 
	 * Removes all of the children of this node
	 * @param bSilent true if we want to ignore the separate calls to childRemoved, false otherwise. Ignoring these calls results in 
	 * faster removal
	 */
	public synchronized void clearChildren(boolean bSilent) {

		// Silent path never calls removeChild, so childRemoved does not fire and detached children
		// keep their old level.
		if (bSilent) {
			int iSize = getChildCount();
			for (int i=0;i<iSize;i++) {
				JLbsTreeNode child = (JLbsTreeNode) m_Children.get(i);
				child.clearChildren(bSilent);				
				// Do not call setParent here, as it results in a modification of m_Children.
				child.m_Parent = null;
			}
		}
		else {
			// Re-reads index 0 because setParent(null) removes the child from this list, shifting
			// the rest down; childRemoved fires once per child, always with index 0.
			while (getChildCount() > 0) {
				JLbsTreeNode child = (JLbsTreeNode) m_Children.get(0);				
				child.clearChildren(bSilent);				
				child.setParent(null);				
			}
		}
		// Either way the list ends up null, so getChildCount returns 0 and the next addChild
		// creates a new list.
		m_Children = null;
	}

	/**
	 * Calculates the index of a child of this node given the child itself
	 * @param child The child node
	 * @return The index of the child in this node's child hierarchy, or -1 if no such child
	 */
	public int indexOfChild(JLbsTreeNode child) {
		if (child == null || m_Children == null)
			return -1;
		for (int i=0;i<m_Children.size();i++) {
			// Matches by identity, not equals, so nodes with equal data stay distinct.
			if ((JLbsTreeNode) m_Children.get(i) == child)
				return i;
		}
		return -1;
	}

	/**
	 * Assigns a parent to this node
	 * @param parent The parent node
	 */
	public void setParent(JLbsTreeNode parent) {
		setParent(-1,parent);
	}
	
	/**
	 * Assigns a parent to this node and also sets this node's index
	 * @param index Our index
	 * @param parent The parent node
	 */
	public void setParent(int index,JLbsTreeNode parent) {
		// Reassigning the current parent does nothing; the index argument is ignored and the node
		// keeps its position.
		if (m_Parent == parent)
			return;

		// Detaching first keeps the node in at most one parent's child list.
		if (m_Parent != null)
			m_Parent.removeChild(this);

		m_Parent = parent;
		if (m_Parent != null)
			m_Parent.addChild(index,this);

		// Levels are recomputed after attaching; for example, a parent at level 2 puts this node
		// at 3 and its children at 4.
		parentChanged();
	}
	
	/**
	 * Gets the parent of this node (if any) 
	 * @return The parent node or null if no parent is assigned
	 */
	public JLbsTreeNode getParent() 
	{
		return m_Parent;
	}	

	/**
	 * Gets the top parent of this node
	 * @return The top parent or null if no parent is assigned
	 */
	public JLbsTreeNode getTopParent() 
	{
		JLbsTreeNode parent = m_Parent;
		if (parent != null)
		{
			// A node without a parent returns null, not itself.
			while (parent.m_Parent != null)
				parent = parent.m_Parent;
			return parent;
		}
		else
			return parent;
	}
	
	/**
	 * Gets the ancestor of this node that sits directly below a tree menu node (or a node without data)
	 * @return The found ancestor or null if no parent is assigned
	 */
	public JLbsTreeNode getRootNode() 
	{
		JLbsTreeNode parent = m_Parent;
		if (parent != null)
		{
			// Climbs until the next parent has no data or holds a JLbsTreeMenu; without such a
			// parent the topmost node is returned.
			while (parent.m_Parent != null && parent.m_Parent.m_Data!=null && !(parent.m_Parent.m_Data instanceof JLbsTreeMenu))
				parent = parent.m_Parent;
			return parent;
		}
		else
			return parent;
	}
	
	/**
	 * Builds a dot-separated path of ModuleMenuNode ids from the root node down to this node; for
	 * example, ids 3, 7 and 12 from top to this node give "3.7.12". Nodes whose AssocObject is not
	 * a ModuleMenuNode add nothing, and with no ids the result is "".
	 */
	public String getPathFromRootNode() 
	{
		ArrayList idList = new ArrayList();
		JLbsTreeNode parent = this;
		if (parent != null)
		{
			// Ids are collected upward from this node, and only while the current node holds
			// JLbsTreeGridData.
			while (parent.m_Parent != null && parent.m_Parent.m_Data!=null && !(parent.m_Parent.m_Data instanceof JLbsTreeMenu)
					&& parent.m_Data instanceof JLbsTreeGridData) {
				if(parent.m_Data instanceof JLbsTreeGridData) {
					JLbsTreeGridData jLbsTreeGridData = (JLbsTreeGridData)parent.m_Data;
					if(jLbsTreeGridData.AssocObject instanceof ModuleMenuNode)
						idList.add(((ModuleMenuNode)jLbsTreeGridData.AssocObject).getId());
				}
				parent = parent.m_Parent;
			}
			
			// The node where the climb stopped is included, so its id becomes the first path
			// segment.
			if (parent.m_Data instanceof JLbsTreeGridData) {
				JLbsTreeGridData jLbsTreeGridData = (JLbsTreeGridData)parent.m_Data;
				if(jLbsTreeGridData.AssocObject instanceof ModuleMenuNode)
					idList.add(((ModuleMenuNode)jLbsTreeGridData.AssocObject).getId());
			}
		}
		String path = "";
		// Reverse order because ids were gathered bottom-up.
		for( int i=idList.size()-1; i >= 0; i--) {
			if( i == idList.size()-1 )
				path = String.valueOf(idList.get(i));
			else
				path += "."+String.valueOf(idList.get(i));
		}
		
		return path;
	}
	
	
	public JLbsTreeNode getNextSibling() 
	{
		if (m_Parent != null) 
		{
			int index = m_Parent.indexOfChild(this);
			// The last child, or a node not found in its parent, has no next sibling.
			if (index >= 0 && index < m_Parent.getChildCount()-1)
				return m_Parent.getChild(index+1);
		}
		return null;
	}

	public JLbsTreeNode getPrevSibling() 
	{
		if (m_Parent != null) {
			int index = m_Parent.indexOfChild(this);
			// For the first child, index-1 is -1 and getChild returns null.
			return m_Parent.getChild(index-1);
		}
		return null;
	}

	/**
	 * Next sibling, otherwise the nearest ancestor's next sibling; never descends into children.
	 * Returns null past the last node.
	 */
	public JLbsTreeNode getNextNodeInHierarchy()
	{
		JLbsTreeNode result = getNextSibling();
		if ((result == null) && (m_Parent != null))
		{
			return m_Parent.getNextNodeInHierarchy();
		}
		else
			return result;
	}
	
	/**
	 * Gets the index of this node
	 * @return The index of this node in the parent's child hierarchy or -1 if this node has no parent
	 */
	public int getIndex() {
		if (m_Parent != null)
			return m_Parent.indexOfChild(this);
		return -1;
	}
	
	/**
	 * Gets the number of children of this node
	 * @return The number of children of this node or 0 if the node has no children
	 */
	public int getChildCount() {
		return m_Children != null ? m_Children.size() : 0;
	}
	
	/**
	 * Gets a child of this node based upon the child's index in the hierarchy
	 * @param index Index of the child node
	 * @return The found child node or null
	 */
	public JLbsTreeNode getChild(int index) {
		if (index < 0 || index >= getChildCount())
			return null;
		return (JLbsTreeNode) m_Children.get(index);
	}

	/**
	 * Gets the level of this node within the tree
	 * @return The level of this node within the tree (0 for a node without parent, parent's level plus 1 otherwise)
	 */
	public int getLevel() {
		return m_Level;
	}

	/**
	 * Gets the data object assigned to this node
	 * @return The assigned data object or null if no object is assigned
	 */
	public Object getData() {
		return m_Data;
	}
	
	/**
	 * Sets the expand state of this node
	 * @param bExpanded true if we want to expand this node, false for collapse
	 * @return true means that the change was successful, false that it wasn't
	 */
	public boolean setExpanded(boolean bExpanded) {
		// This base implementation always reports failure, so expandAll and expandStepbyStep do
		// nothing on a plain node.
		return false;
	}

	/**
	 * Gets the expand state of this node
	 * @return true for expanded, false for collapsed
	 */
	public boolean getExpanded() {
		return false;
	}

	/**
	 * Expands this node and all of it's child nodes
	 * @return See setExpanded
	 */
	public boolean expandAll() {
		
		// A node that cannot expand still returns true; only a failed child expansion returns
		// false. Children without children of their own are skipped.
		if (setExpanded(true)) {			
			int iSize = getChildCount();
			for (int i=0;i<iSize;i++) {
				JLbsTreeNode node = getChild(i);
				if (node != null && node.getChildCount() > 0) {
					if (!node.expandAll())
						return false;
				}
			}
			return true;
		}
		return true;
	}
	
		
	/**
	 * Expand this node and all of it's child nodes
	 * @return See setExpanded
	 */
	public boolean expandStepbyStep() {
		
		// Expands this node. At level 1 each child with children is fully expanded; at level 3 and
		// deeper, the first child with children returns false; at levels 0 and 2 only this node
		// expands.
		if (setExpanded(true)) {			
			int iSize = getChildCount();
			JLbsTreeNode node=null;
			
			for (int i=0;i<iSize;i++) {
				node = getChild(i);
				if (node != null && node.getChildCount() > 0 && getLevel()>2 ) {
					return false;
				}
				
				if (getLevel()==1){
					if (node != null && node.getChildCount() > 0) {
						if (!node.expandAll())
							return false;
					}
				}
				
			}
			return true;
		}
		return true;
	}

	/**
	 * Sorts this node's children hierarchy using the specified comparator
	 * @param comparator The comparator to use
	 */
	public void sort(Comparator comparator) {
		if (m_Children != null) {
			// Reordering fires no childAdded or childRemoved, and levels are unchanged.
			Collections.sort(m_Children,comparator);
			for (int i=0;i<m_Children.size();i++)
				((JLbsTreeNode) m_Children.get(i)).sort(comparator);
		}
	}
	
	/**
	 * Convert the node to a string representation
	 * @return The string representation of the node
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("Node, ID=");
		sb.append(Integer.toString(m_ID));
		return sb.toString();
	}
	
	/**
	 * Removes a child from this node's hierarchy
	 * @param child The child to remove
	 * @return true If the child indeed is part of this node's children, false otherwise
	 */
	public boolean removeChild(JLbsTreeNode child) {
		int index = this.indexOfChild(child);		
		if (index >= 0) {
			JLbsTreeNode node = (JLbsTreeNode) m_Children.get(index);
			// The index is taken before removal, so childRemoved receives the child's former
			// position.
			m_Children.remove(index);
			childRemoved(node,index);
			return true;
		}
		return false;		
	}
	
	public boolean addChild(JLbsTreeNode child) {
		return addChild(-1,child);
	}

	/**
	 * Adds a child to this node
	 * @param child The child to add
	 * @param index The expected child index in the hierarchy or -1 if the index does not apply here
	 * @return Always true
	 */
	protected boolean addChild(int index,JLbsTreeNode child) {
		
		// Lazy creation is done under this node's lock, the same lock clearChildren holds.
		synchronized (this) {
			if (m_Children == null)
				m_Children = new ArrayList();
		}

		int iSize = m_Children.size();
		// Any index out of range, including -1 and exactly the size, appends; childAdded always
		// gets the actual position.
		if (index >= 0 && index < iSize) {
			m_Children.add(index,child);
			childAdded(child,index);
		}
		else {
			m_Children.add(child);
			childAdded(child,iSize);
		}
		return true;
	}
	
	
	protected void setLevel(int iLevel) {
		// Stopping on an unchanged level avoids walking the subtree; this relies on the subtree's
		// levels already being consistent.
		if (iLevel == m_Level)
			return;

		m_Level = iLevel;
		int iSize = getChildCount();
		for (int i=0;i<iSize;i++)
			((JLbsTreeNode) m_Children.get(i)).setLevel(iLevel+1);
	}

	protected void parentChanged() {
		setLevel(m_Parent != null ? m_Parent.m_Level+1 : 0);
	}

	protected void childAdded(JLbsTreeNode child,int index) {
	}

	protected void childRemoved(JLbsTreeNode child,int index) {
	}
	
	/**
	 * Gets the unique ID of this node
	 * @return The ID
	 */
	public int getID() {
		return m_ID;
	}	
	
	/**
	 * Visit this node and all of it's children using the specified tree grid visitor
	 * @param visitor The visitor to apply to the nodes
	 */
	public void accept(ITreeGridVisitor visitor) {
		 accept(visitor,true);
	}
	
	
	/**
	 * Visit this node and its children using the specified tree grid visitor. Child nodes are entered only
	 * if the "all" parameter is set to true or this node is not expanded.
	 * @param visitor The visitor to apply to the nodes
	 * @param all true if we must enter all nodes
	 */
	protected void accept(ITreeGridVisitor visitor,boolean all) {
		
		if (visitor == null)
			return;

		// A visitor returning false skips this node's whole subtree.
		if (visitor.visit(this)) { // If we are OK with this visitor
			
			// And if we must enter all nodes or this is not expanded
			if (all || !getExpanded()) { 
			
				int childCount = getChildCount();
				for (int i=0;i<childCount;i++)
					getChild(i).accept(visitor,all);
			}
		}
	}
	
	public String getType()	{
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
}
