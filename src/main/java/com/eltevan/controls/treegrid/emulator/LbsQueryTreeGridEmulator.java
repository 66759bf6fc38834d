/*
 * Exposes a JLbsQueryTreeGrid through ILbsQueryTreeGrid by forwarding each call straight to that
 * grid: query setup, auth codes, node icons, and business-object insert, update, persist and
 * delete. Generic tree-grid calls are inherited from LbsTreeGridEmulator, which is given the same
 * grid object in the constructor, so both layers act on one shared component. No state is kept
 * here besides the grid reference. Results and exceptions come back exactly as the grid produces
 * them.
 */
package com.eltevan.controls.treegrid.emulator;

import com.eltevan.controls.treegrid.ILbsQueryTreeGrid;
import com.eltevan.controls.treegrid.JLbsQueryTreeGrid;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.SimpleBusinessObject;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.grids.event.IQueryTreeGridNodeListener;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.util.JLbsStringList;

import javax.swing.ImageIcon;

public class LbsQueryTreeGridEmulator extends LbsTreeGridEmulator implements
		ILbsQueryTreeGrid {

	/**
	 * Typed reference to the query grid. The superclass keeps its own private reference to this
	 * same object, and neither layer can reach the other's field.
	 */
	private JLbsQueryTreeGrid m_Grid;

	/**
	 * No null check is done here; with a null grid, each forwarding method in this class throws
	 * NullPointerException.
	 */
	public LbsQueryTreeGridEmulator(JLbsQueryTreeGrid grid) {
		super(grid);
		m_Grid = grid;
	}

	@Override
	public void addAuthCode(String code, int fieldID) {
		m_Grid.addAuthCode(code, fieldID);
	}

	/**
	 * ObjectFactoryException and the session exceptions are not caught here; they reach the caller
	 * exactly as the grid throws them, and the same holds for insert, persist and update.
	 */
	@Override
	public boolean delete(BasicBusinessObject bo, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.delete(bo, params);
	}

	/**
	 * Identifies the record by query name and handle ID instead of by a business object; each
	 * delete overload goes to the matching overload on the grid.
	 */
	@Override
	public boolean delete(String queryName, int handleID, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.delete(queryName, handleID, params);
	}

	@Override
	public JLbsStringList getAuthCodeFields() {
		return m_Grid.getAuthCodeFields();
	}

	@Override
	public String getAuthCodeWithID(int fieldID) {
		return m_Grid.getAuthCodeWithID(fieldID);
	}

	@Override
	public ImageIcon getCollapseNodeIcon() {
		return m_Grid.getCollapseNodeIcon();
	}

	@Override
	public ImageIcon getExpandeNodeIcon() {
		return m_Grid.getExpandeNodeIcon();
	}

	@Override
	public boolean getHasDBRights() {
		return m_Grid.getHasDBRights();
	}

	/**
	 * getNodeLister and setNodeLister read and write the listener held by the grid; nothing is
	 * stored in this wrapper.
	 */
	@Override
	public IQueryTreeGridNodeListener getNodeLister() {
		return m_Grid.getNodeLister();
	}

	@Override
	public IObjectFactory getObjectFactory() {
		return m_Grid.getObjectFactory();
	}

	@Override
	public IQueryFactory getQueryFactory() {
		return m_Grid.getQueryFactory();
	}

	@Override
	public String getQueryName() {
		return m_Grid.getQueryName();
	}

	@Override
	public QueryParams getQueryParams() {
		return m_Grid.getQueryParams();
	}

	@Override
	public JLbsTreeNode getRootNode() {
		return m_Grid.getRootNode();
	}

	@Override
	public QueryBusinessObject getSelectedObject() {
		return m_Grid.getSelectedObject();
	}

	@Override
	public boolean insert(BasicBusinessObject bo, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.insert(bo, params);
	}

	@Override
	public void loadTree() {
		m_Grid.loadTree();
	}

	@Override
	public boolean persist(BasicBusinessObject bo, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.persist(bo, params);
	}

	/**
	 * Array form of persist; the array is handed on as is, with no copy made here.
	 */
	@Override
	public boolean persist(BasicBusinessObject[] bo, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.persist(bo, params);
	}

	@Override
	public void refresh() {
		m_Grid.refresh();
	}

	@Override
	public void refreshGrid(SimpleBusinessObject senderBO) {
		m_Grid.refreshGrid(senderBO);
	}

	@Override
	public void setCollapseNodeIcon(ImageIcon icon) {
		m_Grid.setCollapseNodeIcon(icon);
	}

	@Override
	public void setExpandeNodeIcon(ImageIcon icon) {
		m_Grid.setExpandeNodeIcon(icon);
	}

	@Override
	public void setHasDBRights(boolean hasDBRights) {
		m_Grid.setHasDBRights(hasDBRights);
	}

	@Override
	public void setNodeLister(IQueryTreeGridNodeListener nodeLister) {
		m_Grid.setNodeLister(nodeLister);
	}

	@Override
	public void setObjectFactory(IObjectFactory objectFactory) {
		m_Grid.setObjectFactory(objectFactory);
	}

	@Override
	public void setQueryFactory(IQueryFactory queryFactory) {
		m_Grid.setQueryFactory(queryFactory);
	}

	@Override
	public void setQueryName(String queryName) {
		m_Grid.setQueryName(queryName);
	}

	@Override
	public void setQueryParams(QueryParams params) {
		m_Grid.setQueryParams(params);
	}

	@Override
	public void setRootNode(JLbsTreeNode rootNode) {
		m_Grid.setRootNode(rootNode);
	}

	@Override
	public boolean update(BasicBusinessObject bo, FactoryParams params)
			throws ObjectFactoryException, SessionTimeoutException,
			SessionReestablishedException {
		return m_Grid.update(bo, params);
	}
	
	/**
	 * Asks the grid for its own selection list each time, so the result follows the grid rather
	 * than any copy held here.
	 */
	@Override
	public IMultiSelectionList getMultiSelectionList() {
		return m_Grid.getMultiSelectionList();
	}

}
