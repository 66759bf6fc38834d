package com.eltevan.controls.treegrid;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.SimpleBusinessObject;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.grids.QueryTreeGridParams;
import com.eltevan.grids.event.IQueryTreeGridNodeListener;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Tree grid whose nodes are the rows of named queries. The rows of the grid's own query form the
 * first level (under the root node, when one is set); for each row the node listener may name the
 * query and parameters that give its children. Writes go through the object factory, and a
 * successful write reloads the tree.
 */
public class JLbsQueryTreeGrid extends JLbsTreeGrid implements ILbsQueryTreeGrid {

	private static final long serialVersionUID = 1L;

	protected IQueryFactory m_QueryFactory = null;
	protected IObjectFactory m_ObjectFactory = null;
	protected String m_QueryName = null;
	protected QueryParams m_QueryParams = new QueryParams();
	protected IQueryTreeGridNodeListener m_NodeLister = null;
	protected ImageIcon m_ExpandeNodeIcon = null;
	protected ImageIcon m_CollapseNodeIcon = null;
	protected JLbsTreeNode m_RootNode = null;
	protected JLbsStringList m_AuthCodeFields = new JLbsStringList();
	protected boolean m_HasDBRights = true;
	private IMultiSelectionList m_QueryMultiSelectionList = new QueryTreeMultiSelectionList();

	public JLbsQueryTreeGrid() {
		super();
	}

	public IQueryFactory getQueryFactory() {
		return m_QueryFactory;
	}

	public void setQueryFactory(IQueryFactory queryFactory) {
		m_QueryFactory = queryFactory;
	}

	public IObjectFactory getObjectFactory() {
		return m_ObjectFactory;
	}

	public void setObjectFactory(IObjectFactory objectFactory) {
		m_ObjectFactory = objectFactory;
	}

	public String getQueryName() {
		return m_QueryName;
	}

	public void setQueryName(String queryName) {
		m_QueryName = queryName;
	}

	public QueryParams getQueryParams() {
		return m_QueryParams;
	}

	/**
	 * Null stands for empty parameters.
	 */
	public void setQueryParams(QueryParams queryParams) {
		m_QueryParams = queryParams != null ? queryParams : new QueryParams();
	}

	public IQueryTreeGridNodeListener getNodeLister() {
		return m_NodeLister;
	}

	public void setNodeLister(IQueryTreeGridNodeListener nodeLister) {
		m_NodeLister = nodeLister;
	}

	public ImageIcon getExpandeNodeIcon() {
		return m_ExpandeNodeIcon;
	}

	/**
	 * Icon of an expanded node; used for the nodes loaded afterwards.
	 */
	public void setExpandeNodeIcon(ImageIcon expandeNodeIcon) {
		m_ExpandeNodeIcon = expandeNodeIcon;
	}

	public ImageIcon getCollapseNodeIcon() {
		return m_CollapseNodeIcon;
	}

	/**
	 * Icon of a collapsed node; used for the nodes loaded afterwards.
	 */
	public void setCollapseNodeIcon(ImageIcon collapseNodeIcon) {
		m_CollapseNodeIcon = collapseNodeIcon;
	}

	public JLbsTreeNode getRootNode() {
		return m_RootNode;
	}

	/**
	 * The node the first level is loaded under; null loads it at the top of the tree.
	 */
	public void setRootNode(JLbsTreeNode rootNode) {
		m_RootNode = rootNode;
	}

	/**
	 * The row of the selected node, or null when no query row is selected.
	 */
	public QueryBusinessObject getSelectedObject() {
		Object data = getNodeData(getSelectedNode());
		return data instanceof QueryBusinessObject ? (QueryBusinessObject) data : null;
	}

	/*
	 * Loading
	 */

	/**
	 * Clears the tree (the children of the root node, when one is set) and loads it again. Does
	 * nothing without a query factory and query name.
	 */
	public void loadTree() {
		if (m_QueryFactory == null || StringUtil.isEmpty(m_QueryName))
			return;
		m_Loading = true;
		try {
			if (m_RootNode != null) {
				for (int i = m_RootNode.getChildCount() - 1; i >= 0; i--)
					deleteTreeGridRow(m_RootNode.getChild(i));
			} else
				clearNodes();
			loadLevel(m_RootNode, null, m_QueryName, m_QueryParams);
		} finally {
			m_Loading = false;
		}
		invalidateAll();
	}

	/**
	 * Adds the rows of the query under parent, and under each of them the rows of the query the
	 * node listener names for it. A listener that returns false, or an empty query, ends a branch.
	 */
	private void loadLevel(JLbsTreeNode parent, QueryBusinessObject parentRow, String queryName, QueryParams params) {
		QueryBusinessObjects rows = new QueryBusinessObjects();
		try {
			m_QueryFactory.select(queryName, params, rows, -1);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		for (int i = 0; i < rows.size(); i++) {
			QueryBusinessObject row = rows.item(i);
			JLbsTreeNode node = addRow(parent, m_CollapseNodeIcon, m_ExpandeNodeIcon, row);
			if (node == null || m_NodeLister == null)
				continue;
			QueryTreeGridParams childParams = new QueryTreeGridParams();
			childParams.setQueryName(queryName);
			childParams.setQueryParams((QueryParams) params.clone());
			try {
				if (m_NodeLister.queryTreeGridModifyParams(this, row, getIndexOfNode(node), childParams)
						&& !StringUtil.isEmpty(childParams.getQueryName()))
					loadLevel(node, row, childParams.getQueryName(), childParams.getQueryParams() != null
							? childParams.getQueryParams() : new QueryParams());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads the tree again and restores the expanded nodes when the tree has the same shape.
	 */
	public void refresh() {
		ArrayList<Boolean> states = new ArrayList<Boolean>();
		fillExpansionStates(states);
		loadTree();
		ArrayList<Boolean> newStates = new ArrayList<Boolean>();
		fillExpansionStates(newStates);
		if (newStates.size() == states.size())
			setExpansionStates(states);
	}

	/**
	 * Refreshes the tree and selects the node of the row with the key of the given object.
	 */
	public void refreshGrid(SimpleBusinessObject object) {
		refresh();
		if (object == null)
			return;
		int key = object.getUniqueIdentifier().getSimpleKey();
		List rows = getRows();
		for (int i = 0; i < rows.size(); i++) {
			Object data = getNodeData((JLbsTreeNode) rows.get(i));
			if (data instanceof BasicBusinessObject
					&& ((BasicBusinessObject) data).getUniqueIdentifier().getSimpleKey() == key) {
				selectRow(i);
				return;
			}
		}
	}

	/*
	 * Rights
	 */

	public void addAuthCode(String code, int nr) {
		m_AuthCodeFields.add(code, nr);
	}

	public JLbsStringList getAuthCodeFields() {
		return m_AuthCodeFields;
	}

	/**
	 * The authorization code of the field with this id, or null.
	 */
	public String getAuthCodeWithID(int ID) {
		return m_AuthCodeFields.getValueAtTag(ID);
	}

	public boolean getHasDBRights() {
		return m_HasDBRights;
	}

	public void setHasDBRights(boolean hasDBRights) {
		m_HasDBRights = hasDBRights;
	}

	public IMultiSelectionList getMultiSelectionList() {
		return m_QueryMultiSelectionList;
	}

	/*
	 * Factory operations: a successful write reloads the tree.
	 */

	private IObjectFactory checkFactory() throws ObjectFactoryException {
		if (m_ObjectFactory == null)
			throw new ObjectFactoryException(-1003, 35,
					"Insufficient Query Tree Grid property set to carry out the requested operation!");
		return m_ObjectFactory;
	}

	public boolean insert(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().insert(obj, params));
	}

	public boolean update(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().update(obj, params));
	}

	public boolean persist(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().persist(obj, params));
	}

	public boolean persist(BasicBusinessObject[] objects, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().persist(objects, params));
	}

	public boolean delete(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().delete(obj, params));
	}

	public boolean delete(String className, int primaryKey, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		return refreshIf(checkFactory().delete(className, primaryKey, params));
	}

	private boolean refreshIf(boolean done) {
		if (done)
			refresh();
		return done;
	}

	/**
	 * The tree's multi-selection as an IMultiSelectionList: it holds the selected rows themselves.
	 */
	private class QueryTreeMultiSelectionList implements IMultiSelectionList {

		private ArrayList list() {
			return getTreeMultiSelectionList().getList();
		}

		public void selectRow(int row) {
			getTreeMultiSelectionList().selectRow(row);
		}

		public int size() {
			return list().size();
		}

		public Object get(int row) {
			return list().get(row);
		}

		public void clear() {
			list().clear();
		}

		public void deselectAll() {
			list().clear();
		}

		@SuppressWarnings("unchecked")
		public void select(BasicBusinessObject obj) {
			if (obj != null && !list().contains(obj))
				list().add(obj);
		}

		public void deselect(int row) {
			list().remove(row);
		}

		public void deselect(BasicBusinessObject obj) {
			list().remove(obj);
		}

		/**
		 * The tree marks its selected rows itself; nothing to bring in line.
		 */
		public void synchronizeSelections() {
		}

		public void deselectRow(int row) {
			getTreeMultiSelectionList().deselectRow(row);
		}

		@SuppressWarnings("unchecked")
		public void fillList(List objectList) {
			if (objectList != null)
				objectList.addAll(list());
		}

		/**
		 * Selects the row when it is not selected yet.
		 */
		public void updateRow(int currentRow) {
			getTreeMultiSelectionList().selectRow(currentRow);
		}
	}
}
