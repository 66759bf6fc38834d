package com.eltevan.data.grids;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.grids.event.DataSourceEvent;
import com.eltevan.data.grids.event.IQueryGridDataSourceListener;
import com.eltevan.data.grids.event.IQueryGridLookupListener;
import com.eltevan.data.grids.event.IQueryGridOrderListener;
import com.eltevan.data.grids.event.IQueryGridQueryListener;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryGridOrder;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.data.query.QueryParams;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.GridColumn;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Data grid whose rows come from a named query of a query factory, read page by page through a
 * QueryFactoryDataSource in the current query order. It keeps the query's parameters, its lookup
 * term, the values typed into its search row and the authorization codes of its fields.
 */
public class JLbsQueryGrid extends JLbsDataGridBase implements ILbsQueryGrid {

	private static final long serialVersionUID = 1L;

	/**
	 * Client property of a column that holds the value typed into the search row.
	 */
	public static final String COLUMN_FILTER_KEY = "FILTER_VALUE";

	protected IQueryFactory m_QueryFactory = null;
	protected String m_QueryName = null;
	protected QueryParams m_QueryParams = new QueryParams();
	protected IQueryGridDataSourceListener m_DataSourceListener = null;
	protected IQueryGridQueryListener m_QueryListener = null;
	protected IQueryGridOrderListener m_OrderListener = null;
	protected IQueryGridLookupListener m_LookupListener = null;
	protected QueryGridSchema m_GridQuerySchema = null;
	protected String m_OrderName = null;
	protected String m_LookupTerm = null;
	protected String[] m_LastSearchParams = null;
	protected JLbsStringList m_AuthCodeFields = new JLbsStringList();
	protected boolean m_HasDBRights = true;
	protected FactoryParams m_CurrentParams = new FactoryParams();
	protected int m_GridPropActRights = 0;
	protected int m_ExchangeOption = 0;
	protected boolean m_MSREnabled = false;

	public JLbsQueryGrid() {
		super();
		m_DataSource = new QueryFactoryDataSource(this);
	}

	/*
	 * Query
	 */

	public IQueryFactory getQueryFactory() {
		return m_QueryFactory;
	}

	/**
	 * An active grid reloads from its first page.
	 */
	public void setQueryFactory(IQueryFactory queryFactory) {
		m_QueryFactory = queryFactory;
		doClearData();
		forcedScrollToFirst();
	}

	public String getQueryName() {
		return m_QueryName;
	}

	/**
	 * An active grid reloads from its first page.
	 */
	public void setQueryName(String queryName) {
		m_QueryName = queryName;
		doClearData();
		forcedScrollToFirst();
	}

	public QueryParams getQueryParams() {
		return m_QueryParams;
	}

	/**
	 * Null stands for empty parameters; the grid's current order is kept. The grid reads the new parameters on its next load; call
	 * queryParamsChanged to reload at once.
	 */
	public void setQueryParams(QueryParams queryParams) {
		m_QueryParams = queryParams != null ? queryParams : new QueryParams();
		if (m_OrderName != null)
			m_QueryParams.setOrderName(m_OrderName);
	}

	public void queryParamsChanged() {
		queryParamsChanged(false);
	}

	/**
	 * The cached rows no longer fit the parameters: they are dropped and an active grid reloads
	 * from its first page. With clone, the grid goes on with its own copy of the parameters, so
	 * later changes to the caller's object do not reach it.
	 */
	public void queryParamsChanged(boolean clone) {
		if (clone)
			m_QueryParams = (QueryParams) m_QueryParams.clone();
		doClearCache();
		doClearData();
		forcedScrollToFirst();
	}

	/**
	 * Runs the query with the given parameters (name to value, on a copy of the grid's parameters)
	 * and returns all its rows, without touching the rows the grid shows. Returns null when the
	 * grid has no query or the query fails.
	 */
	public QueryBusinessObjects search(Hashtable htParams) {
		if (m_QueryFactory == null || StringUtil.isEmpty(m_QueryName))
			return null;
		QueryParams params = (QueryParams) m_QueryParams.clone();
		if (htParams != null) {
			for (Enumeration e = htParams.keys(); e.hasMoreElements();) {
				Object key = e.nextElement();
				params.getParameters().put(String.valueOf(key), htParams.get(key));
			}
		}
		QueryBusinessObjects items = new QueryBusinessObjects();
		try {
			m_QueryFactory.select(m_QueryName, params, items, -1);
			onQueryExecuted(items);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return items;
	}

	/**
	 * Called by the data source with the rows of a load from the start.
	 */
	protected void onQueryFirst(QueryBusinessObjects items) {
		if (m_QueryListener != null)
			m_QueryListener.queryFirst(this, items);
	}

	/**
	 * Called by the data source with the rows of every load.
	 */
	protected void onQueryExecuted(QueryBusinessObjects items) {
		if (m_QueryListener != null)
			m_QueryListener.queryExecuted(this, items);
	}

	public QueryGridSchema getGridQuerySchema() {
		return m_GridQuerySchema;
	}

	/**
	 * The orders of the schema become the column sort orders (see finalizeColumns).
	 */
	public void setGridQuerySchema(QueryGridSchema gridQuerySchema) {
		m_GridQuerySchema = gridQuerySchema;
		doColumnsChanged();
	}

	/*
	 * Listeners
	 */

	public IQueryGridDataSourceListener getDataSourceListener() {
		return m_DataSourceListener;
	}

	public void setDataSourceListener(IQueryGridDataSourceListener dataSourceListener) {
		m_DataSourceListener = dataSourceListener;
	}

	public IQueryGridQueryListener getQueryListener() {
		return m_QueryListener;
	}

	public void setQueryListener(IQueryGridQueryListener queryListener) {
		m_QueryListener = queryListener;
	}

	public IQueryGridOrderListener getOrderListener() {
		return m_OrderListener;
	}

	public void setOrderListener(IQueryGridOrderListener orderListener) {
		m_OrderListener = orderListener;
	}

	public IQueryGridLookupListener getLookupListener() {
		return m_LookupListener;
	}

	public void setLookupListener(IQueryGridLookupListener lookupListener) {
		m_LookupListener = lookupListener;
	}

	/*
	 * Lookup
	 */

	public String getLookupTerm() {
		return m_LookupTerm;
	}

	/**
	 * A changed term is told to the lookup listener (which narrows the query to it), and the grid
	 * reloads.
	 */
	public void setLookupTerm(String lookupTerm) {
		if (lookupTerm == null ? m_LookupTerm == null : lookupTerm.equals(m_LookupTerm))
			return;
		m_LookupTerm = lookupTerm;
		if (m_LookupListener != null)
			m_LookupListener.lookupTermChanged(this, lookupTerm);
		queryParamsChanged();
	}

	/**
	 * Switches the lookup off. Returns false when there was none.
	 */
	public boolean disableLookupTerm() {
		if (m_LookupTerm == null)
			return false;
		setLookupTerm(null);
		return true;
	}

	/*
	 * Orders
	 */

	public String getOrderName() {
		return m_OrderName;
	}

	/**
	 * The rows are read in the named query order from now on; the order listener is told.
	 */
	public void setOrderName(String orderName, boolean isDescending) {
		m_OrderName = orderName;
		m_QueryParams.setOrderName(orderName);
		super.setOrderName(orderName, isDescending);
		if (m_OrderListener != null)
			m_OrderListener.orderChanged(this, orderName, isDescending);
	}

	/**
	 * The current order of the schema; null without schema or order.
	 */
	protected QueryGridOrder getCurrentOrder() {
		if (m_GridQuerySchema == null || m_OrderName == null)
			return null;
		QueryGridOrder[] orders = m_GridQuerySchema.getOrders();
		for (int i = 0; i < orders.length; i++) {
			if (m_OrderName.equals(orders[i].getName()))
				return orders[i];
		}
		return null;
	}

	/**
	 * Position of the column's property among the segments of the current order, or -1.
	 */
	protected int getColumnSegmentIndex(GridColumn col) {
		QueryGridOrder order = getCurrentOrder();
		String propName = col.getPropertyName();
		if (order == null || StringUtil.isEmpty(propName))
			return -1;
		String[] segments = order.getSegmentNames();
		for (int i = 0; i < segments.length; i++) {
			if (propName.equals(segments[i]))
				return i;
		}
		return -1;
	}

	/**
	 * Physical name of the table column behind the grid column in the current order, or null
	 * when the column is not one of its segments.
	 */
	public String getOrderColumnPhysicalName(GridColumn aColumn) {
		int segment = getColumnSegmentIndex(aColumn);
		if (segment < 0)
			return null;
		String[] physicalNames = getCurrentOrder().getSegmentPhysicalNames();
		return segment < physicalNames.length ? physicalNames[segment] : null;
	}

	/**
	 * True when the current order starts with this field.
	 */
	public boolean isOrderedBy(String fName) {
		return isOrderedBy(fName, null);
	}

	/**
	 * True when the current order starts with the field; a non-empty owner (a table link alias)
	 * asks for the segment "owner.field".
	 */
	public boolean isOrderedBy(String fName, String fOwner) {
		QueryGridOrder order = getCurrentOrder();
		if (order == null || order.getSegmentNames().length == 0)
			return false;
		return qualifiedName(fName, fOwner).equals(order.getSegmentNames()[0]);
	}

	/**
	 * True when the field (of the owner, when given) is any segment of the current order.
	 */
	public boolean isOrderedByField(String fName, String fOwner) {
		QueryGridOrder order = getCurrentOrder();
		if (order == null)
			return false;
		String name = qualifiedName(fName, fOwner);
		String[] segments = order.getSegmentNames();
		for (int i = 0; i < segments.length; i++) {
			if (name.equals(segments[i]))
				return true;
		}
		return false;
	}

	private static String qualifiedName(String fName, String fOwner) {
		return StringUtil.isEmpty(fOwner) ? String.valueOf(fName) : fOwner + "." + fName;
	}

	/**
	 * Each column without a sort order gets the schema order whose first segment is its property;
	 * when several do, the last one wins.
	 */
	protected void finalizeColumns() {
		if (m_GridQuerySchema == null)
			return;
		QueryGridOrder[] orders = m_GridQuerySchema.getOrders();
		for (int i = 0; i < m_Columns.size(); i++) {
			if (!(m_Columns.item(i) instanceof DataGridColumn))
				continue;
			DataGridColumn col = (DataGridColumn) m_Columns.item(i);
			if (!StringUtil.isEmpty(col.getSortOrderName()) || StringUtil.isEmpty(col.getPropertyName()))
				continue;
			for (int j = 0; j < orders.length; j++) {
				String[] segments = orders[j].getSegmentNames();
				if (segments.length > 0 && col.getPropertyName().equals(segments[0]))
					col.m_SortOrderName = orders[j].getName();
			}
		}
		adjustColumnsToIndex(null);
	}

	/**
	 * Rows are the same when they are equal (same key), see BasicBusinessObject.equals.
	 */
	public boolean compareObjects(BasicBusinessObject bObj, BasicBusinessObject bRefObj) {
		if (bObj == bRefObj)
			return true;
		if (bObj == null || bRefObj == null)
			return false;
		return bObj.equals(bRefObj);
	}

	/**
	 * Public here, as ILbsQueryGrid offers it.
	 */
	public void invalidateAll() {
		super.invalidateAll();
	}

	/*
	 * Refresh of single rows
	 */

	/**
	 * Reads the row again from the query (by its key) and puts it at its display row aIndex.
	 * Returns the row it is displayed at afterwards, -1 when the query no longer gives it.
	 */
	public int refreshItemWithReference(Object itemObj, int aIndex) {
		if (m_DataSource == null)
			return -1;
		DataSourceEvent e = new DataSourceEvent(this);
		e.ReferenceObject = itemObj;
		e.ReferenceRow = aIndex;
		m_DataSource.refreshItemWithReference(e);
		setVerticalScrollState(m_DataSource.getDisplayItemCount(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
		return e.ReferenceRow;
	}

	/**
	 * Reads the displayed rows among aRefresh again in one query and drops the rows whose keys are
	 * in aToBeRemoved.
	 */
	public void refreshItemsWithReference(Object[] aRefresh, int[] aToBeRemoved) {
		if (m_DataSource == null)
			return;
		BasicBusinessObjects display = m_DataSource.getDisplayList();
		if (aRefresh != null && aRefresh.length > 0 && display != null) {
			ArrayList<DataSourceEvent> events = new ArrayList<DataSourceEvent>();
			for (int i = 0; i < aRefresh.length; i++) {
				if (!(aRefresh[i] instanceof BasicBusinessObject))
					continue;
				DataSourceEvent e = new DataSourceEvent(this);
				e.ReferenceObject = aRefresh[i];
				e.ReferenceRow = display.findByKey(((BasicBusinessObject) aRefresh[i]).getUniqueIdentifier().getSimpleKey());
				events.add(e);
			}
			m_DataSource.refreshItemsWithReference(events.toArray(new DataSourceEvent[events.size()]));
		}
		if (aToBeRemoved != null) {
			BasicBusinessObjects cache = m_DataSource instanceof GridDataSource ? ((GridDataSource) m_DataSource)
					.getCacheList() : null;
			for (int i = 0; i < aToBeRemoved.length; i++) {
				removeByKey(m_DataSource.getDisplayList(), aToBeRemoved[i]);
				removeByKey(cache, aToBeRemoved[i]);
			}
		}
		setVerticalScrollState(m_DataSource.getDisplayItemCount(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
	}

	private static void removeByKey(BasicBusinessObjects list, int key) {
		if (list == null)
			return;
		int index = list.findByKey(key);
		if (index >= 0)
			list.remove(index);
	}

	/*
	 * Search row
	 */

	/**
	 * The search row shows as a cells header of height 20.
	 */
	public boolean isSearchRowVisible() {
		return m_GridLayout.getCellsHeaderHeight() > 0;
	}

	public void setSearchRowVisible(boolean searchRow) {
		if (searchRow == isSearchRowVisible())
			return;
		recordSetSearchRowVisible(searchRow);
		internalHideEditor();
		m_GridLayout.setCellsHeaderHeight(searchRow ? 20 : 0);
		calculateGridRectangles();
		positionScrollBars();
		invalidateAll();
	}

	/**
	 * Puts a value into the search row cell of the column; null clears it.
	 */
	public void setColumnSearchValue(int columnNo, Object fieldValue) {
		if (columnNo < 0 || columnNo >= m_Columns.size())
			return;
		GridColumn col = m_Columns.item(columnNo);
		if (fieldValue == null)
			col.getClientProperties().remove(COLUMN_FILTER_KEY);
		else
			col.getClientProperties().put(COLUMN_FILTER_KEY, fieldValue);
		invalidateAll();
	}

	public void clearFilterColumnValues() {
		internalHideEditor();
		for (int i = 0; i < m_Columns.size(); i++)
			m_Columns.item(i).getClientProperties().remove(COLUMN_FILTER_KEY);
	}

	/**
	 * The values of the search row become query parameters named by their column's property, the
	 * last values are kept as the last search parameters, and the grid reloads.
	 */
	protected void applyQueryFilters() {
		recordApplyQueryFilters();
		ArrayList<String> values = new ArrayList<String>();
		for (int i = 0; i < m_Columns.size(); i++) {
			GridColumn col = m_Columns.item(i);
			String propName = col.getPropertyName();
			if (StringUtil.isEmpty(propName))
				continue;
			Object value = col.getClientProperties().get(COLUMN_FILTER_KEY);
			if (value == null)
				m_QueryParams.getParameters().remove(propName);
			else {
				m_QueryParams.getParameters().put(propName, value);
				values.add(String.valueOf(value));
			}
		}
		m_LastSearchParams = values.toArray(new String[values.size()]);
		queryParamsChanged();
	}

	protected Object getGridCellValue(int row, int column) {
		if (row == -2 && column >= 0 && column < m_Columns.size())
			return m_Columns.item(column).getClientProperties().get(COLUMN_FILTER_KEY);
		return super.getGridCellValue(row, column);
	}

	protected void updateGridCellValue(int row, int column, Object value) {
		if (row == -2 && column >= 0 && column < m_Columns.size()) {
			setColumnSearchValue(column, StringUtil.isEmpty(m_InplaceEdit.getText()) ? null : value);
			return;
		}
		super.updateGridCellValue(row, column, value);
	}

	protected boolean canEditGridsHeaderCell(int row, int column) {
		return row == -2 && column >= 0 && column < m_Columns.size() && m_Columns.item(column) instanceof EditGridColumn;
	}

	public String[] getLastSearchParams() {
		return m_LastSearchParams;
	}

	public void setLastSearchParams(String[] lastSearchParams) {
		m_LastSearchParams = lastSearchParams;
	}

	/*
	 * Rights and options
	 */

	/**
	 * Records that the field with this id is guarded by the authorization code authId.
	 */
	public void addAuthCode(String authId, int fieldId) {
		m_AuthCodeFields.add(authId, fieldId);
	}

	public JLbsStringList getAuthCodeFields() {
		return m_AuthCodeFields;
	}

	/**
	 * The authorization code of the field with this id, or null.
	 */
	public String getAuthCodeWithID(int fieldId) {
		return m_AuthCodeFields.getValueAtTag(fieldId);
	}

	public boolean getHasDBRights() {
		return m_HasDBRights;
	}

	public FactoryParams getCurrentParams() {
		return m_CurrentParams;
	}

	public void setCurrentParams(FactoryParams currentParams) {
		m_CurrentParams = currentParams;
	}

	public int getGridPropActRights() {
		return m_GridPropActRights;
	}

	public void setGridPropActRights(int rights) {
		m_GridPropActRights = rights;
	}

	public void setExchangeOption(int exchangeOption) {
		m_ExchangeOption = exchangeOption;
	}

	/**
	 * With MSR enabled, rows changed elsewhere are read again by key (refreshItemsWithReference)
	 * instead of reloading the page.
	 */
	public boolean isMSREnabled() {
		return m_MSREnabled;
	}

	public void setMSREnabled(boolean msrEnabled) {
		m_MSREnabled = msrEnabled;
	}

	/*
	 * Test player entries: each runs later on the event thread and reports status 4 when done.
	 */

	public void doShowSearchRow(int actionID) {
		playLater(actionID, new Runnable() {
			public void run() {
				setSearchRowVisible(true);
			}
		});
	}

	public void doHideSearchRow(int actionID) {
		playLater(actionID, new Runnable() {
			public void run() {
				setSearchRowVisible(false);
			}
		});
	}

	public void doApplyQueryFilters(int actionID) {
		playLater(actionID, new Runnable() {
			public void run() {
				applyQueryFilters();
			}
		});
	}

	public void doScrollTop(int actionID) {
		playScroll(actionID, 0);
	}

	public void doScrollBottom(int actionID) {
		playScroll(actionID, 1);
	}

	public void doScrollLineUp(int actionID) {
		playScroll(actionID, 2);
	}

	public void doScrollLineDown(int actionID) {
		playScroll(actionID, 3);
	}

	public void doScrollPageUp(int actionID) {
		playScroll(actionID, 4);
	}

	public void doScrollPageDown(int actionID) {
		playScroll(actionID, 5);
	}

	/**
	 * Selects the row last written through the factory and hands it to the editor. Does nothing
	 * when no row was written yet.
	 */
	public void doEditLastSelectedRowExt(final ILbsQueryGridRowEditor editor, int actionID) {
		if (m_LastPrimaryKey <= 0)
			return;
		final int nKey = m_LastPrimaryKey;
		playLater(actionID, new Runnable() {
			public void run() {
				doScrollViewReference(nKey);
				if (editor == null || !editor.editSelectedGridData(JLbsQueryGrid.this)) {
					m_PlaySuccess = false;
					JLbsComponentHelper.statusChanged(1, getTestActionID(), "Row could not be edited!");
				}
			}
		});
	}

	private void playScroll(int actionID, final int scrollType) {
		playLater(actionID, new Runnable() {
			public void run() {
				doScroll(scrollType);
			}
		});
	}

	private void playLater(int actionID, final Runnable action) {
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				m_PlayMode = true;
				m_PlaySuccess = true;
				action.run();
				if (m_PlaySuccess)
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}
}
