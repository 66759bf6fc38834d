/*
 * Wraps a data grid so that every data-grid operation is handed, unchanged, to the one grid given
 * to the constructor. The same grid instance is also passed to the edit-grid wrapper above this
 * class, which handles the edit-grid operations. This class holds no state of its own beyond that
 * reference, and adds no caching, checks or event handling. Results, listeners and checked factory
 * or session exceptions therefore come straight from the wrapped grid. Subclasses must still
 * supply whatever abstract members the inherited types leave open.
 */
package com.eltevan.grids.emulator;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.grids.DataGridColumns;
import com.eltevan.data.grids.IGridDataSource;
import com.eltevan.data.grids.JLbsDataGridBase;
import com.eltevan.data.grids.event.IDataGridFactoryListener;
import com.eltevan.data.grids.event.IDataGridListener;
import com.eltevan.data.grids.event.IDataGridRowListener;
import com.eltevan.data.grids.event.IDataGridSelectionKeyListener;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;

public abstract class LbsDataGridEmulator extends LbsEditGridEmulator implements ILbsDataGrid{
	
	/**
	 * The same object the constructor passes to the superclass, kept here with its narrower
	 * data-grid type so the methods below can call data-grid operations without casts; the
	 * superclass keeps its own private reference to it.
	 */
	private JLbsDataGridBase m_Grid;

	/**
	 * The argument is not checked here; it is handed to the superclass before being stored, so
	 * both levels wrap one and the same grid instance.
	 */
	public LbsDataGridEmulator(JLbsDataGridBase dataGrid) {
		super(dataGrid);
		m_Grid = dataGrid;
	}

	/**
	 * This class adds no comparison logic of its own, so whether two business objects count as
	 * equal is decided wholly by the wrapped grid.
	 */
	public boolean compareObjects(BasicBusinessObject obj1, BasicBusinessObject obj2) {
		return m_Grid.compareObjects(obj1, obj2);
	}

	public IMultiSelectionList createNewMultiSelectionList() {
		return m_Grid.createNewMultiSelectionList();
	}

	/**
	 * Factory and session exceptions thrown by the wrapped grid propagate unchanged, and the
	 * boolean result is the grid's own, with no retry or translation here.
	 */
	public boolean delete(BasicBusinessObject businessObject, FactoryParams factoryParams) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.delete(businessObject, factoryParams);
	}

	/**
	 * This key-based overload names the object by class name and integer key instead of passing an
	 * instance; it propagates the same exceptions as the instance overload.
	 */
	public boolean delete(String className, int key, FactoryParams factoryParams) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.delete(className, key, factoryParams);
	}

	public void doClearCache() {
		m_Grid.doClearCache();
	}

	public void doClearData() {
		m_Grid.doClearData();
	}

	public void doRefreshListing() {
		m_Grid.doRefreshListing();
	}

	public void doScroll(int scrollMode) {
		m_Grid.doScroll(scrollMode);
	}

	public void doScrollViewReference(int referenceKey) {
		m_Grid.doScrollViewReference(referenceKey);
	}

	/**
	 * The one-argument overload above goes to the wrapped grid's one-argument method, not to this
	 * overload, so any default for useCriteria is chosen by the wrapped grid.
	 */
	public void doScrollViewReference(int referenceKey, boolean useCriteria) {
		m_Grid.doScrollViewReference(referenceKey, useCriteria);
	}

	public String getCellValue(int rowIndex, String columnTag) {
		return m_Grid.getCellValue(rowIndex, columnTag);
	}

	public DataGridColumns getDataColumns() {
		return m_Grid.getDataColumns();
	}

	public IDataGridFactoryListener getDataGridFactoryListener() {
		return m_Grid.getDataGridFactoryListener();
	}

	public IDataGridListener getDataGridListener() {
		return m_Grid.getDataGridListener();
	}

	public IDataGridRowListener getDataGridRowListener() {
		return m_Grid.getDataGridRowListener();
	}

	public IDataGridSelectionKeyListener getDataGridSelectionListener() {
		return m_Grid.getDataGridSelectionListener();
	}

	public IGridDataSource getDataSource() {
		return m_Grid.getDataSource();
	}

	public int getFullVisibleItemCount() {
		return m_Grid.getFullVisibleItemCount();
	}

	public int getLastPrimaryKey() {
		return m_Grid.getLastPrimaryKey();
	}

	public int getMode() {
		return m_Grid.getMode();
	}

	public IMultiSelectionList getMultiSelectionList() {
		return m_Grid.getMultiSelectionList();
	}

	public IObjectFactory getObjectFactory() {
		return m_Grid.getObjectFactory();
	}

	public String getOrderName() {
		return m_Grid.getOrderName();
	}

	public int getPageItemCount() {
		return m_Grid.getPageItemCount();
	}

	public BasicBusinessObject getSelectedObject() {
		return m_Grid.getSelectedObject();
	}

	public boolean insert(BasicBusinessObject obj, FactoryParams factoryParams) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.insert(obj, factoryParams);
	}

	public boolean isActive() {
		return m_Grid.isActive();
	}

	public boolean isFirstPage() {
		return m_Grid.isFirstPage();
	}

	public boolean isLastPage() {
		return m_Grid.isLastPage();
	}

	public void makeEditable(boolean value) {
		m_Grid.makeEditable(value);
	}

	public boolean persist(BasicBusinessObject businessObject, FactoryParams factoryParams) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.persist(businessObject, factoryParams);
	}

	/**
	 * The whole array goes to the wrapped grid in a single call; nothing here loops over the
	 * objects or reports which element failed.
	 */
	public boolean persist(BasicBusinessObject[] objects, FactoryParams factoryParams) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.persist(objects, factoryParams);
	}

	public void reset() {
		m_Grid.reset();
	}

	public void selectGridRow(int currentRow) {
		m_Grid.selectGridRow(currentRow);
	}

	public void setActive(boolean value) {
		m_Grid.setActive(value);
	}

	public void setColumns(DataGridColumns value) {
		m_Grid.setColumns(value);
	}

	public void setDataGridFactoryListener(IDataGridFactoryListener dataGridFactoryListener) {
		m_Grid.setDataGridFactoryListener(dataGridFactoryListener);
	}

	public void setDataGridListener(IDataGridListener dataGridListener) {
		m_Grid.setDataGridListener(dataGridListener);
	}

	public void setDataGridRowListener(IDataGridRowListener listener) {
		m_Grid.setDataGridRowListener(listener);
	}

	public void setDataGridSelectionListener(IDataGridSelectionKeyListener dataGridSelectionListener) {
		m_Grid.setDataGridSelectionListener(dataGridSelectionListener);
	}

	public void setMode(int mode) {
		m_Grid.setMode(mode);
	}

	public void setObjectFactory(IObjectFactory factory) {
		m_Grid.setObjectFactory(factory);
	}

	/**
	 * The order name and its direction are passed together, while getOrderName hands back only the
	 * name.
	 */
	public void setOrderName(String order, boolean descending) {
		m_Grid.setOrderName(order, descending);
	}

	public void setVerticalScrollState(int scrollState, boolean topReached, boolean bottomReached) {
		m_Grid.setVerticalScrollState(scrollState, topReached, bottomReached);
	}

	public boolean update(BasicBusinessObject businessObject, FactoryParams factoryParameters) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		return m_Grid.update(businessObject, factoryParameters);
	}

	public void doneDelete(int rowIndex) {
		m_Grid.doneDelete(rowIndex);
	}

	public void donePersist(int rowIndex) {
		m_Grid.donePersist(rowIndex);
	}

	/**
	 * Only the flag is forwarded, so when it takes effect relative to setActive or
	 * doRefreshListing is decided by the wrapped grid.
	 */
	public void setCanExecuteInitialQuery(boolean canExecuteInitialQuery) {
		m_Grid.setCanExecuteInitialQuery(canExecuteInitialQuery);
	}
	
	
}
