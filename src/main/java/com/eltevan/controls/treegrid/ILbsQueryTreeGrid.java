/*
 * Declares a tree grid that is filled from a named query. It adds to the tree grid and
 * factory-operation contracts it extends: query and object factories, the query name and
 * parameters, expand and collapse node icons, a root node, authorization codes and database-rights
 * flags, the selected row as a QueryBusinessObject, and loadTree, refresh and refreshGrid for
 * populating the tree.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.data.factory.IFactoryAtomicObjectOperations;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.objects.SimpleBusinessObject;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.grids.event.IQueryTreeGridNodeListener;
import com.eltevan.util.JLbsStringList;

import javax.swing.ImageIcon;

public interface ILbsQueryTreeGrid extends ILbsTreeGrid,IFactoryAtomicObjectOperations {
	public void setNodeLister(IQueryTreeGridNodeListener nodeLister);
	public IQueryTreeGridNodeListener getNodeLister();
	public void setQueryFactory(IQueryFactory queryFactory);
	public IQueryFactory getQueryFactory();
	public void setObjectFactory(IObjectFactory objectFactory);
	public IObjectFactory getObjectFactory();
	public void setQueryParams(QueryParams queryParams);
	public void setQueryName(String queryName);
    public String getQueryName();
    public void setExpandeNodeIcon(ImageIcon m_ExpandeNodeIcon);
	public ImageIcon getExpandeNodeIcon();
	public void setCollapseNodeIcon(ImageIcon m_CollapseNodeIcon);
	public ImageIcon getCollapseNodeIcon();
	public QueryBusinessObject getSelectedObject();
	public void setRootNode(JLbsTreeNode m_RootNode);
	/**
	 * Authorization codes are added with an integer, read back by integer through
	 * getAuthCodeWithID, and listed as a JLbsStringList through getAuthCodeFields.
	 */
	public void addAuthCode(String code, int nr);
	public JLbsStringList getAuthCodeFields();
	public String getAuthCodeWithID(int ID);
	public boolean getHasDBRights();
	public void setHasDBRights(boolean m_HasDBRights);
	public IMultiSelectionList getMultiSelectionList();
	public QueryParams getQueryParams();
	public JLbsTreeNode getRootNode();
	public void loadTree();
	public void refresh();
	/**
	 * Unlike refresh and loadTree, which take no arguments, this takes the single
	 * SimpleBusinessObject to refresh.
	 */
	public void refreshGrid(SimpleBusinessObject object);
}
