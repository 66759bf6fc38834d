/*
 * Drives an on-screen query grid with java.awt.Robot to exercise its search row and column
 * ordering, and asks the script container for a grid data snapshot after each step. Case1 is the
 * entry point: it finds the grid by tag, stores the query name and the LOGICALREF alias in static
 * fields, and builds two lists of column Info records from the grid's XUI definition, one of
 * searchable columns and one of orderable columns. Every click turns a grid X offset into a screen
 * position through the shared scroll state in currentColumnIdx and hiddenColumnWidht. For that
 * reason adjustColumnPositions runs before each column click. The static SEARCH and
 * SEARCH_WITH_ORDER flags choose which passes run, and both start as false.
 */
package com.eltevan.test.scripting;

import com.eltevan.data.database.DBField;
import com.eltevan.data.database.DBIndex;
import com.eltevan.data.grids.DataGridColumn;
import com.eltevan.data.grids.DataGridColumns;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryColumns;
import com.eltevan.data.query.QueryOrder;
import com.eltevan.data.query.QueryOrderColumn;
import com.eltevan.data.query.QueryOrderColumns;
import com.eltevan.data.query.QueryOrders;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.data.query.QueryTableLinks;
import com.eltevan.data.query.select.SelectQueryColumn;
import com.eltevan.data.query.select.SelectQueryTable;
import com.eltevan.data.query.select.SelectQueryTableLink;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.EditGridColumns;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIDefinition;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.JLbsXUIProp;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * JLbsTestSearch is used for automatically search and order fields in grid.
 */
public class JLbsTestSearch {

	/** Client side contex which contains the session */
	public IClientContext m_Context;
	/** Test player wrapper */
	public JLbsTestPlayerWrapper m_TestPlayerWrapper;
	/** JLbsScriptContainer */
	public JLbsScriptContainer m_ScriptContainer;
	
	/**
	 * Client property key under which setSearchText stores a filter value on an edit grid column
	 * and clearSearchText removes it.
	 */
	private static final String COLUMN_FILTER_KEY = "FILTER_VALUE";
	/**
	 * Static and not final: setLogicalRefReference replaces it with the alias of the main-table
	 * column whose field is LOGICALREF, and this value stays if nothing matches or the schema
	 * lookup throws.
	 */
	private static String LOGICAL_REF = "LogicalRef";
	/**
	 * Static default that setQueryName overwrites with the grid's own query name; every
	 * getQuerySchema call reads it, so setQueryName must run before setLogicalRefReference and
	 * fillCanSearchColumns.
	 */
	private static String QUERY_NAME = "AMQOAssetBrowser";
	/**
	 * Tag used to fetch the grid from the pane; setQueryGridTag overwrites it with the tag of the
	 * control returned by getControlByTypeAndAttr(6, 0), and since it is static a value set by an
	 * earlier run carries over.
	 */
	private static int GRID_TAG = 100;
	
	/**
	 * Info records in column-definition order, filled once by the fill methods; nothing in this
	 * class clears them, so a second Case1 on the same instance appends to the existing entries.
	 */
	public ArrayList searchColumns = new ArrayList(); 
	public ArrayList orderColumns = new ArrayList();
	/**
	 * Grid index of the first column added to each list; -1 means that list got no entry, which
	 * Case1 checks for search columns.
	 */
	public int idxFirstColumnForSearch = -1; 
	public int idxFirstColumnForOrder = -1; 
	/**
	 * Grid index of the column whose header was last clicked for ordering; performOrderAndSearch
	 * compares against it to decide whether to click a header, and fillCanOrderColumns seeds it
	 * with the first order column's index.
	 */
	public int lastOrderColumnIdx = 0;
	/**
	 * Scroll state kept in step by the two scroll helpers: currentColumnIdx is the column count
	 * scrolled past, and hiddenColumnWidht is the summed width of those columns, subtracted from a
	 * column's unscrolled X to get its visible X.
	 */
	public int currentColumnIdx = 0;
	public int hiddenColumnWidht = 0;
	/**
	 * Field type codes compared with DBField.getType() values in getValueFromDP.
	 */
	public final static int DBTYPE_NONE = 0;
	public final static int DBTYPE_BYTE = 1;
	public final static int DBTYPE_SMALLINT = 2;
	public final static int DBTYPE_INTEGER = 3;
	public final static int DBTYPE_INT64 = 4;
	public final static int DBTYPE_FLOAT = 5;
	public final static int DBTYPE_DOUBLE = 6;
	public final static int DBTYPE_NUMERIC = 7;
	public final static int DBTYPE_DATE = 8;
	public final static int DBTYPE_TIME = 9;
	public final static int DBTYPE_DATETIME = 10;
	public final static int DBTYPE_STRING = 11;
	
	/**
	 * Fixed filter inputs that getValueFromDP picks per field type.
	 */
	public static final String SEARCH_VALUE_BYTE = "1";
	public static final String SEARCH_VALUE_STRING = "Þafak";
	public static final String SEARCH_VALUE_INTEGER = "0801220858400012";
	public static final String SEARCH_VALUE_DATE = "16.11.2007";
	public static final String SEARCH_VALUE_TIME = "13:45:46";
	/**
	 * Results of checkColumnPosition; adjustColumnPositions loops until it gets OK.
	 */
	public static final int OK = 0;
	public static final int LEFT_SCROLL = 1;
	public static final int RIGHT_SCROLL = 2;
	
	/**
	 * Static switches read by Case1; with both false, only the search row is opened before the
	 * pane is closed.
	 */
	public static boolean SEARCH = false;
	public static boolean SEARCH_WITH_ORDER = false;

	/**
	 * Keeps the wrapper and caches its client context, through which every query schema lookup
	 * goes.
	 */
	public JLbsTestSearch(JLbsTestPlayerWrapper TPW) {
		m_TestPlayerWrapper = TPW;
		m_Context = TPW.getClientContext();
	}

	/**
	 * @param scriptContainer Script container whose grid data is checked.  
	 * @throws AWTException 
	 * @throws InterruptedException 
	 */
	public void Case1(JLbsScriptContainer scriptContainer) throws AWTException, InterruptedException {

		// Stored first because the snapshot checks in both passes call checkGridData on it.
		m_ScriptContainer = scriptContainer;
		// new Robot() throws AWTException when the platform does not allow low-level input
		// control, and that exception leaves Case1 before any grid work.
		Robot robot = new Robot();
		
		// get current container which gui panel
		JLbsXUIPane container = m_TestPlayerWrapper.getCurrentContainer();
		
		// Must run before getComponentByTag so that GRID_TAG holds this pane's grid tag.
		setQueryGridTag(container);
		
		// get query grid by tag number 
		JLbsQueryGrid qGrid = (JLbsQueryGrid) container.getComponentByTag(GRID_TAG);

		if (qGrid == null) {
			System.err.println("JLbsQueyGrid or JLbsQuerySelectionGrid could not find.");
			return;
		}
		
		// Order matters: QUERY_NAME is read by setLogicalRefReference and by setFieldType inside
		// fillCanSearchColumns.
		setQueryName(qGrid);
		
		setLogicalRefReference(qGrid);
		
		// Both fills store unscrolled pixel midpoints from the current column widths, so they run
		// before any scroll click changes hiddenColumnWidht.
		fillCanSearchColumns(container, qGrid);
		fillCanOrderColumns(container, qGrid);
		
		// if we dont have any search field, then there is no point about all of the work which TestSearch do.
		if(idxFirstColumnForSearch == -1) {
			System.err.println("There is no search column!!!");
			return;
		}
		
		// show the search row on grid
		showSearchRow(robot, qGrid);

		if(SEARCH) {
			testSearch(robot, qGrid);
		}
		if(SEARCH_WITH_ORDER) {
			testSearchWithOrder(robot, qGrid);
		}
		// Reached only when a grid and at least one search column were found; the early returns
		// above leave the pane open.
		container.checkAndClose();
	}

	private void setQueryGridTag(JLbsXUIPane container) {
		// use the tag of the grid control if one is found
		JLbsXUIControl xuiControl = container.getContainer();
		// With no matching control, GRID_TAG keeps whatever value it already had.
		JLbsXUIControl qGridControl = xuiControl.getControlByTypeAndAttr(6, 0);
		if(qGridControl != null) {
			GRID_TAG = qGridControl.getTag();
		}
	}
	
	private void setQueryName(JLbsQueryGrid qGrid) {
		QUERY_NAME = qGrid.getQueryName();
	}

	private void doClickRightScroll(Robot robot, JLbsQueryGrid qGrid) {
		// moves to the right scroll button of grid 
		int xOnScreen = qGrid.getLocationOnScreen().x;
		int yOnScreen = qGrid.getLocationOnScreen().y;
		
		// Clicks 30 px left of the grid's right edge and 10 px above its bottom, the point this
		// class uses as the right scroll button, after a 2 s pause.
		robot.mouseMove(xOnScreen + qGrid.getWidth() - 30, yOnScreen + qGrid.getHeight() - 10);
		robot.delay(2000);
		
		robot.mousePress(InputEvent.BUTTON1_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_MASK);
		
		// check that if it is last column then currentColumnIdx doesn't change
		if(currentColumnIdx < qGrid.getColumnCount() - 1) {
			hiddenColumnWidht += getColumnWidht(qGrid, currentColumnIdx);
			currentColumnIdx++;
		}
	}
	
	private void doClickLeftScroll(Robot robot, JLbsQueryGrid qGrid) {
		// moves to the left scroll button of grid 
		int xOnScreen = qGrid.getLocationOnScreen().x;
		int yOnScreen = qGrid.getLocationOnScreen().y;
		
		// The left scroll point is 20 px in from the grid's left edge and 10 px above its bottom.
		robot.mouseMove(xOnScreen + 20, yOnScreen + qGrid.getHeight() - 10);
		robot.delay(2000);
		robot.mousePress(InputEvent.BUTTON1_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_MASK);
		
		// check that if it is first column then currentColumnIdx doesn't change
		if(currentColumnIdx != 0) {
			currentColumnIdx--;
			hiddenColumnWidht -= getColumnWidht(qGrid, currentColumnIdx);
		}
	}
	
	/**
	 * Checks a column's unscrolled midpoint against the visible area. A value past width − 10
	 * gives RIGHT_SCROLL and a negative value gives LEFT_SCROLL. Example: locationX 530 with grid
	 * width 500 and nothing hidden gives 530 > 490, so RIGHT_SCROLL; after 80 px are hidden, 450
	 * gives OK.
	 */
	public int checkColumnPosition(JLbsQueryGrid qGrid, Info searchColumn) {
		int gridWidht = qGrid.getWidth();
		
		if(searchColumn.getLocationX() - hiddenColumnWidht > gridWidht - 10) {
			return RIGHT_SCROLL;
		}
		
		if(searchColumn.getLocationX() - hiddenColumnWidht < 0) {
			return LEFT_SCROLL;
		}
		
		return OK;
	}

	/**
	 * Clicks at (7, 7) inside the grid, the spot Case1 uses to reveal the search row, after a 2 s
	 * pause.
	 */
	private void showSearchRow(Robot robot, JLbsQueryGrid qGrid) {
		
		robot.delay(2000);
		int xOnScreen = qGrid.getLocationOnScreen().x;
		int yOnScreen = qGrid.getLocationOnScreen().y;
		robot.mouseMove(xOnScreen + 7, yOnScreen + 7);
		robot.mousePress(InputEvent.BUTTON1_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_MASK);
	}
	
	/**
	 * Pairs each of the first three search columns with each of the first three order columns, so
	 * at most nine searches run. The i <= 2 and j <= 2 guards make later iterations do nothing
	 * instead of ending the loops. Each pair's snapshot id comes from getSnapshotNumber(i, j).
	 */
	private void testSearchWithOrder(Robot robot, JLbsQueryGrid qGrid) {
		
		for (int i = 0; i < searchColumns.size(); i++) {
			if(i <= 2) {
				Info searchColumn = (Info) searchColumns.get(i);
						
				for (int j = 0; j < orderColumns.size(); j++) {
					if(j <= 2) {
						Info orderColum = (Info) orderColumns.get(j);
						
						performOrderAndSearch(robot, qGrid, searchColumn, orderColum);
						checkGridDataForSearchOrderResult(i, j);
					}
				}
			}
		}
		// turn back default search 
		robot.keyPress(KeyEvent.VK_TAB);
		robot.keyRelease(KeyEvent.VK_TAB);
	}

	private void performOrderAndSearch(Robot robot, JLbsQueryGrid qGrid, 
			Info searchColumn, Info orderColumn) {
		
		// Clicks the order column's header row (Y offset 10) only when the order column differs
		// from the last one clicked, so consecutive pairs with the same order column keep the
		// current ordering.
		if(lastOrderColumnIdx != orderColumn.getColumnIdx()) {
			adjustColumnPositions(robot, qGrid, orderColumn);
			moveMouseAndClick(robot, qGrid, orderColumn.getLocationX() - hiddenColumnWidht, 10);
		}
		
		// Updated after the comparison so that the next call compares against this order column.
		lastOrderColumnIdx = orderColumn.getColumnIdx();
		
		// search index col
		adjustColumnPositions(robot, qGrid, searchColumn);
		// Y offset 30 targets the search row; the filter value is put on the column after this
		// click and before Enter is pressed.
		moveMouseAndClick(robot, qGrid, searchColumn.getLocationX() - hiddenColumnWidht, 30);
		setSearchText(qGrid, searchColumn.getColumnType(), searchColumn.getColumnIdx());
		pressEnter(robot);

		orderInfo ordInf = new orderInfo();
		ordInf.setColumnIdx(orderColumn.getColumnIdx());
		ordInf.setColumnAlias(orderColumn.getColumnAlias());
		ordInf.setOrderName(orderColumn.getOrderName());

		// Removing the filter afterwards means the next pair runs with only its own search
		// column's value set.
		clearSearchText(qGrid, searchColumn.getColumnIdx());
	}
	
	/**
	 * set user order name of order column
	 * 
	 * @param qGrid - control 
	 * @param ordInfo - information of order
	 * 
	 */
	private void findAndSetUserOrders(JLbsQueryGrid qGrid, orderInfo ordInfo) {
		
		// The schema is looked up with the customization GUID from the grid's query params, or
		// with null when the grid has none.
		QueryParams qryParams = qGrid.getQueryParams();		
		String guid = qryParams != null ? qryParams.getCustomization() : null;
		String userOrder = "";
		try {
			QuerySchema qrySchema = this.m_Context.getQueryFactory().getQuerySchema(guid, QUERY_NAME);
			SelectQueryTable selectQueryTable = (SelectQueryTable)qrySchema.getMainQueryTable();
			QueryTableLinks tableLinks = qrySchema.getTableLinks();
			String orderName = ordInfo.getOrderName();
			QueryOrders queryOrders = selectQueryTable.getOrders();
			
			// set user order if there is order which has the name
			if(setUserOrders(queryOrders, orderName, ordInfo)) {
				return;
			}
			
			for (int k = 0; k < tableLinks.size(); k++) {
				SelectQueryTableLink tableLink = (SelectQueryTableLink) tableLinks.get(k);
				QueryOrders tableLinkOrders = tableLink.getOrders();

				if(setUserOrders(tableLinkOrders, orderName, ordInfo)) {
					return;
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		// Reached only when no order name matches or the lookup throws, and then the user order
		// becomes the empty string.
		ordInfo.setUserOrder(userOrder);
	}
	
	/**
	 * find the alias of the LOGICALREF column
	 * @param qGrid JLbsQueryGrid
	 */
	
	public void setLogicalRefReference(JLbsQueryGrid qGrid) {
		QueryParams qryParams = qGrid.getQueryParams();		
		String guid = qryParams != null ? qryParams.getCustomization() : null;
		try {
			QuerySchema qrySchema = this.m_Context.getQueryFactory().getQuerySchema(guid, QUERY_NAME);
			SelectQueryTable selectQueryTable = (SelectQueryTable)qrySchema.getMainQueryTable();
			QueryColumns queryColumns = selectQueryTable.getColumns();
			
			// Only main-table columns are scanned, and the first column whose field name equals
			// LOGICALREF supplies the alias.
			for (int i = 0; i < queryColumns.size(); i++) {
				SelectQueryColumn queryColumn = ((SelectQueryColumn)queryColumns.item(i));
				DBField dbField = queryColumn.getField();
				
				if(StringUtil.equals(dbField.getName(),"LOGICALREF")) {
					LOGICAL_REF = queryColumn.getAlias();
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * set user order if there is order which has the name
	 * 
	 * @param queryOrders - Query orders object
	 * @param orderName - name of order
	 * @param ordInfo - information of order
	 * 
	 * @return return true if found of userorder or else return false
	 */
	private boolean setUserOrders(QueryOrders queryOrders, String orderName, orderInfo ordInfo) {
		
		// Joins the aliases of the matching order's columns with ';', so order columns A then B
		// give "A;B"; uniqueness is taken from the order's index.
		String userOrder = "";
		for (int i = 0; i < queryOrders.size(); i++) {
			QueryOrder queryOrder = queryOrders.item(i);
			if(StringUtil.equals(queryOrder.getName(), orderName)) {
				DBIndex dbIndex = queryOrder.getIndex();
				ordInfo.setUnique(dbIndex.isUnique());
				QueryOrderColumns orderColumns = queryOrder.getOrderColumns();
				
				for (int j = 0; j < orderColumns.size(); j++) {
					QueryOrderColumn orderColumn = orderColumns.get(j);
					SelectQueryColumn querycolumn = (SelectQueryColumn) orderColumn.getColumn(); 
					
					// The first alias is added without a separator, and each later alias is
					// prefixed with ';'.
					if(StringUtil.equals(userOrder, "")) {
						userOrder += querycolumn.getAlias();
					}else {
						userOrder = userOrder + ";" + querycolumn.getAlias();
					}
				}
				
				ordInfo.setUserOrder(userOrder);
				return true;
			}
		}
		
		return false;
	}
	
	
	
	/**
	 * check first three columns on Grid
	 * compare data by hand.
	 * 
	 */
	private void testSearch(Robot robot, JLbsQueryGrid qGrid) {

		// The first click uses the first search column's unscrolled position, which matches the
		// screen only while hiddenColumnWidht is still 0.
		moveMouseAndClick(robot, qGrid, getColumnLocationXOnGrid(qGrid, idxFirstColumnForSearch), 30);
		
		// Covers at most three columns, which get snapshot ids 0, 1 and 2.
		for (int i = 0; i < 3 && i < searchColumns.size(); i++) {
			
			Info data = (Info) searchColumns.get(i);
			adjustColumnPositions(robot, qGrid, data);
			moveMouseAndClick(robot, qGrid, data.getLocationX() - hiddenColumnWidht, 30);
			setSearchText(qGrid, data.getColumnType(), data.getColumnIdx());
			pressEnter(robot);
			checkGridDataForSearchResult(i);
			// Clearing after the snapshot keeps filters from piling up across columns.
			clearSearchText(qGrid, data.getColumnIdx());
		}
	}

	/**
	 * Walks adjacent pairs of displayed rows and prints a message for any pair whose values in the
	 * column are out of ascending, case-insensitive order. With fewer than two rows the loop body
	 * never runs. An exception on one pair is printed and the walk continues.
	 */
	private void checkGridDataRows(JLbsQueryGrid grid,Info searchColumn) {
		int fieldType = searchColumn.getColumnType();
		
		QueryBusinessObjects objs = ((QueryBusinessObjects)grid.getDataSource().getDisplayList());
		QueryBusinessObject obj = null;
		QueryBusinessObject nextObj = null;
		String columnAlias = searchColumn.getColumnAlias();
		String firstValue,secondValue;
		
		for (int i = 0; i < objs.size()-1; i++) {
			try {
				obj = objs.get(i);
				nextObj = objs.get(i+1);
				
				firstValue = obj.getProperties().getString(columnAlias);
				secondValue = nextObj.getProperties().getString(columnAlias);
				compareItems(firstValue, secondValue); 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * compareToIgnoreCase throws NullPointerException if either value is null; checkGridDataRows
	 * catches it per pair.
	 */
	private void compareItems(String string1,String string2) {
		int result = string1.compareToIgnoreCase(string2);
		if(result > 0) {
			System.out.println(string1 + " küçük olmalýydý " + string2 + " den");
		}
	}
	
	/**
	 * Ids 0 to 2 belong to the plain search pass, and larger indices get no snapshot.
	 */
	private void checkGridDataForSearchResult(int search) {
		if(search <= 2) {
			m_ScriptContainer.checkGridData(search);
		}
	}
	
	private void checkGridDataForSearchOrderResult(int search, int order) {
		
		m_ScriptContainer.checkGridData(getSnapshotNumber(search, order));
	}
	
	/**
	 * Builds the id by joining digits: "1", the search index, "0", and the order index. Example:
	 * search 2 and order 1 give "1201", which parses to 1201, above the 0–2 range of the plain
	 * pass.
	 */
	public int getSnapshotNumber(int search, int order) {
		
		String key = "1" + String.valueOf(search) + "0" + String.valueOf(order);
		return Integer.parseInt(key);
	}
	
	/**
	 * Repeats scroll clicks until the column's midpoint lies inside the visible width; each click
	 * changes hiddenColumnWidht, which the next checkColumnPosition call reads.
	 */
	private void adjustColumnPositions(Robot robot, JLbsQueryGrid qGrid, Info data) {
		int result;
		do {
			result = checkColumnPosition(qGrid, data);
			
			// RIGHT_SCROLL (2) for push the right side scroll bar
			if(result == RIGHT_SCROLL) {
				doClickRightScroll(robot, qGrid);
			}
			// LEFT_SCROLL (1) for push the left side scroll bar
			if(result == LEFT_SCROLL) {
				doClickLeftScroll(robot, qGrid);
			}
		}//OK is 0 and means the column is visible on the grid
		while(result != OK);
	}
	
	/**
	 * locationX and locationY are offsets from the grid's top-left corner, and the screen position
	 * is read again on every call.
	 */
	private void moveMouseAndClick(Robot robot, JLbsQueryGrid qGrid, int locationX, int locationY) {

		int xOnScreen = qGrid.getLocationOnScreen().x;
		int yOnScreen = qGrid.getLocationOnScreen().y;
		robot.mouseMove(xOnScreen + locationX, yOnScreen + locationY);
		robot.delay(2000);
		
		robot.mousePress(InputEvent.BUTTON1_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_MASK);
	}

	/**
	 * Pauses 2 s before and after Enter so the grid has time to apply the filter before the
	 * snapshot is taken.
	 */
	private void pressEnter(Robot robot) {
		robot.delay(2000);
		robot.keyPress(KeyEvent.VK_ENTER);
		robot.keyRelease(KeyEvent.VK_ENTER);
		robot.delay(2000);
	}
	
	/**
	 * Puts a type-based sample value under COLUMN_FILTER_KEY in the grid column's client
	 * properties; columnIdx is a grid index from setColumnIndex.
	 */
	private void setSearchText(JLbsQueryGrid qGrid, int columnType, int columnIdx) {
		// the first column is always searched with an integer value
		if(columnIdx == 0) {
			columnType = DBTYPE_INTEGER;
		}
		Object search = getValueFromDP(columnType);
		EditGridColumns columns  = (EditGridColumns)qGrid.getColumns();
		EditGridColumn column = (EditGridColumn)columns.item(columnIdx);
		column.getClientProperties().put(COLUMN_FILTER_KEY, search);
	}
	
	private void clearSearchText(JLbsQueryGrid qGrid, int columnIdx) {
		
		EditGridColumns columns  = (EditGridColumns)qGrid.getColumns();
		EditGridColumn column = (EditGridColumn)columns.item(columnIdx);
		column.getClientProperties().remove(COLUMN_FILTER_KEY);
	}
	
	/**
	 * All numeric codes share one integer string, DATETIME reuses the date value, and unknown
	 * codes, including DBTYPE_NONE, fall back to the string value, so the result is never null.
	 */
	public Object getValueFromDP(int columnType) {

		Object search = null;
		switch (columnType) {
		case DBTYPE_BYTE: search = SEARCH_VALUE_BYTE;break;
		case DBTYPE_SMALLINT: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_INTEGER: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_INT64: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_FLOAT: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_DOUBLE: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_NUMERIC: search = SEARCH_VALUE_INTEGER;break;
		case DBTYPE_DATE: search = SEARCH_VALUE_DATE;break;
		case DBTYPE_TIME: search = SEARCH_VALUE_TIME;break;
		case DBTYPE_DATETIME: search = SEARCH_VALUE_DATE;break;
		case DBTYPE_STRING: search = SEARCH_VALUE_STRING;break;
		default: 
			search = SEARCH_VALUE_STRING;
		}
		
		return search;
	}
	
	/**
	 * Scans each column definition for its first property of type 11. The column is kept only when
	 * that value is non-empty and setColumnIndex can map the definition to a grid index. The break
	 * stops the scan at that first type-11 property even when its value is empty.
	 */
	@SuppressWarnings("deprecation")
	public void fillCanSearchColumns(JLbsXUIPane container, JLbsQueryGrid qGrid) {
		
		JLbsXUIControl xuiControl = container.getContainer();
		JLbsXUIControl qGridControl = xuiControl.getControlByTypeAndAttr(6, 0);
		JLbsXUIDefinition gGridDef = qGridControl.getXUIDefinition();
		JLbsXUIDefinition[] columnDefs = gGridDef.getChildren();
		JLbsXUIProp[] props;
		int j;
		
		for (int i = 0; i < columnDefs.length; i++) {
			
			props = columnDefs[i].getProperties();
			for (j = 0; j < props.length; j++) {
				// 11: db field column property
				if(props[j].getPropType() == 11) {
					if(!StringUtil.isEmpty(props[j].getValue())) {
						
						Info data = new Info();
						
						if(setColumnIndex(qGrid, props, data)) {
							// The grid index of the first added column. With no column added, it
							// stays -1.
							if (searchColumns.size() == 0) {
								idxFirstColumnForSearch = data.getColumnIdx();
							}
							
							// The type-11 value serves as the column alias, used both to resolve
							// the field type and to read row values.
							data.setColumnAlias(props[j].getValue());
							setColumnLocationXOnGrid(qGrid, data);
							setFieldType(qGrid, data);
							
							searchColumns.add(data);
						}
					}
					break;
				}
			}
		}
	}

	private void setColumnLocationXOnGrid(JLbsQueryGrid qGrid, Info data) {
		int locationX = getColumnLocationXOnGrid(qGrid, data.getColumnIdx());
		data.setLocationX(locationX);
	}

	/**
	 * Compares each type-29 property value, as text, with every grid column's tag and sets the
	 * first matching grid index. Returns false when nothing matches, and the definition is then
	 * left out of the list.
	 */
	private boolean setColumnIndex(JLbsQueryGrid qGrid, JLbsXUIProp[] props, Info data) {
		
		for (int i = 0; i < props.length; i++) {
			// 29: grid column tag property
			if(props[i].getPropType() == 29) {
				DataGridColumns columns  = (DataGridColumns)qGrid.getColumns();
				
				for (int j = 0; j < columns.size(); j++) {
					
					DataGridColumn column = (DataGridColumn)columns.item(j);
					Integer tag = (Integer) column.getTag();
					
					if(StringUtil.equals(tag.toString(), props[i].getValue())) {
						data.setColumnIdx(j);
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * If the schema lookup throws, the error is printed and the column type keeps its default 0,
	 * which getValueFromDP maps to the string value.
	 */
	private void setFieldType(JLbsQueryGrid qGrid, Info data) {
		
		QueryParams qryParams = qGrid.getQueryParams();
			
		String guid = qryParams != null ? qryParams.getCustomization() : null;
		try {
			QuerySchema qrySchema = this.m_Context.getQueryFactory().getQuerySchema(guid, QUERY_NAME);
			SelectQueryTable selectQueryTable = (SelectQueryTable)qrySchema.getMainQueryTable();
			QueryTableLinks tableLinks = qrySchema.getTableLinks();
			
			findAndSetFieldType(data, selectQueryTable, tableLinks);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Main-table columns are checked before each table link's columns; the first alias match sets
	 * the type, and with no match the type is left unchanged.
	 */
	private void findAndSetFieldType(Info data, SelectQueryTable selectQueryTable, QueryTableLinks tableLinks) {
		
		String columnAlias = data.getColumnAlias();
		
		QueryColumns queryColumns = selectQueryTable.getColumns();
		for (int i = 0; i < queryColumns.size(); i++) {
			SelectQueryColumn queryColumn = ((SelectQueryColumn)queryColumns.item(i));
			
			if(StringUtil.equals(queryColumn.getAlias(), columnAlias)) {
				DBField dbField = queryColumn.getField();
				
				data.setColumnType(dbField.getType());
				return;
			}
		}
		
		for (int j = 0; j < tableLinks.size(); j++) {
			SelectQueryTableLink  tableLink = (SelectQueryTableLink) tableLinks.get(j);
			QueryColumns tableLinkColumns = tableLink.getColumns();
			
			for (int k = 0; k < tableLinkColumns.size(); k++) {
				SelectQueryColumn tableLinkColumn = (SelectQueryColumn)tableLinkColumns.item(k);
				
				if(StringUtil.equals(tableLinkColumn.getAlias(), columnAlias)) {
					DBField dbField = tableLinkColumn.getField();
					
					data.setColumnType(dbField.getType());
					return;
				}
			}
		}
	}

	/**
	 * Same scan as fillCanSearchColumns, but it uses the type-27 order name property, takes the
	 * alias from the type-11 property, and does not resolve a field type.
	 */
	@SuppressWarnings("deprecation")
	public void fillCanOrderColumns(JLbsXUIPane container, JLbsQueryGrid qGrid) {
		
		JLbsXUIControl xuiControl = container.getContainer();
		JLbsXUIControl qGridControl = xuiControl.getControlByTypeAndAttr(6, 0);
		JLbsXUIDefinition gGridDef = qGridControl.getXUIDefinition();
		JLbsXUIDefinition[] columnDefs = gGridDef.getChildren();
		JLbsXUIProp[] props;
		int j;
		
		for (int i = 0; i < columnDefs.length; i++) {
			
			props = columnDefs[i].getProperties();
			
			for (j = 0; j < props.length; j++) {
				// 27: order name property
				if(props[j].getPropType() == 27) {
					if(!StringUtil.isEmpty(props[j].getValue())) {
						
						Info data = new Info();
						
						if(setColumnIndex(qGrid, props, data)) {
							// The first accepted column also seeds lastOrderColumnIdx, so
							// performOrderAndSearch skips the header click whenever the order
							// column is this one.
							if (orderColumns.size() == 0) {
								idxFirstColumnForOrder = data.getColumnIdx();
								lastOrderColumnIdx = data.getColumnIdx();
							}
							setColumnAlias(data, props);
							
							int locationX = getColumnLocationXOnGrid(qGrid, data.getColumnIdx());
							data.setLocationX(locationX);
							data.setOrderName(props[j].getValue());
							orderColumns.add(data);
						}
					}
					break;
				}
			}
		}
	}
	
	/**
	 * When several type-11 properties exist, the last one wins; with none, the alias stays null.
	 */
	private void setColumnAlias(Info data, JLbsXUIProp[] props) {

		for (int i = 0; i < props.length; i++) {

			if(props[i].getPropType() == 11) {
				data.setColumnAlias(props[i].getValue());
			}
			
		}
		
	}

	/**
	 * Returns the column's midpoint measured from the grid's left edge plus 10 px. Example: widths
	 * 80, 120 and 60 with columnIdx 2 give 80 + 120 + 30 + 10 = 240.
	 */
	public int getColumnLocationXOnGrid(JLbsQueryGrid qGrid, int columnIdx) {
		
		// sum the widths of the columns before this one
		int totalWidht = 0;
		for (int i = 0; i < columnIdx; i++) {
			
			totalWidht += getColumnWidht(qGrid, i);
		}
		// for push in the mid of column
		totalWidht += getColumnWidht(qGrid, columnIdx)/2;
		totalWidht += 10;
		return totalWidht;
	}

	/**
	 * Half the header height; the click code instead uses fixed Y offsets of 10 for headers and 30
	 * for the search row.
	 */
	public int getColumnLocationYOnGrid(JLbsQueryGrid qGrid) {
		
		return qGrid.getHeaderHeight()/2;
	}
	

	/**
	 * Returns 0 when the grid has no data columns or the item is null; the index is passed to
	 * item() without a range check.
	 */
	public  int getColumnWidht(JLbsQueryGrid qGrid, int columnIdx) {
		
		DataGridColumns columns  = qGrid.getDataColumns();
		if(columns != null) {
			if(columns.size() > 0) {
				
				DataGridColumn column = (DataGridColumn)columns.item(columnIdx);
				if(column != null) {
					return column.getColumnWidth();
				}
			}
		}
		return 0; 
	}

	/**
	 * Per-column record built by the fill methods, holding the grid index, the alias, the resolved
	 * field type, the order name and the unscrolled X midpoint used for clicks.
	 */
	public class Info {
		
		public int m_columnIdx;
		public String m_columnAlias;
		public String m_orderName;
		public int m_firstLogicalRef;
		public int m_secondLogicalRef;
		public int m_columnType;
		public int m_locationX;
		
		public ArrayList m_orders = new ArrayList();
		public boolean m_valid;
		
		public void setColumnIdx(int columnIdx){
			m_columnIdx = columnIdx;
		}
		public int getColumnIdx(){
			return m_columnIdx;
		}
		
		public void setColumnAlias(String columnAlias){
			m_columnAlias = columnAlias;
		}
		public String getColumnAlias(){
			return m_columnAlias;
		}
		
		public void setOrderName(String orderName){
			m_orderName = orderName;
		}
		public String getOrderName(){
			return m_orderName;
		}

		public void setFirstLogRef(int logRef){
			m_firstLogicalRef = logRef;
		}
		public int getFirstLogRef(){
			return m_firstLogicalRef;
		}
		
		public void setSecondLogRef(int logRef){
			m_secondLogicalRef = logRef;
		}
		public int getSecondLogRef(){
			return m_secondLogicalRef;
		}
		
		
		public void setColumnType(int type){
			m_columnType = type;
		}
		public int getColumnType(){
			return m_columnType;
		}
		
		public void setLocationX(int x){
			m_locationX = x;
		}
		public int getLocationX(){
			return m_locationX;
		}
				
		public void addOrderInfo(orderInfo ordInf){
			m_orders.add(ordInf);
		}
		public ArrayList getOrders(){
			return m_orders;
		}
		
		public void setValid(boolean valid){
			m_valid = valid;
		}
		public boolean getValid(){
			return m_valid;
		}
	}

	/**
	 * Describes one applied order: the column index, alias and order name, plus the ';'-joined
	 * aliases and index uniqueness that setUserOrders fills in.
	 */
	public class orderInfo {
		
		public int m_columnIdx;
		public int m_firstLogicalRef;
		public int m_secondLogicalRef;
		public String m_columnAlias;
		public String m_userOrder;
		public String m_orderName;
		public boolean m_unique;
		
		public void setColumnIdx(int columnIdx){
			m_columnIdx = columnIdx;
		}
		public int getColumnIdx(){
			return m_columnIdx;
		}

		public void setFirstLogRef(int logRef){
			m_firstLogicalRef = logRef;
		}
		public int getFirstLogRef(){
			return m_firstLogicalRef;
		}
		
		public void setSecondLogRef(int logRef){
			m_secondLogicalRef = logRef;
		}
		public int getSecondLogRef(){
			return m_secondLogicalRef;
		}
		public void setColumnAlias(String columnAlias){
			m_columnAlias = columnAlias;
		}
		public String getColumnAlias(){
			return m_columnAlias;
		}
		
		public void setUserOrder(String userOrder){
			m_userOrder = userOrder;
		}
		public String getUserOrder(){
			return m_userOrder;
		}
		
		public void setOrderName(String orderName){
			m_orderName = orderName;
		}
		public String getOrderName(){
			return m_orderName;
		}
		
		public void setUnique(boolean unique){
			m_unique = unique;
		}
		public boolean isUnique(){
			return m_unique;
		}
	}

}
