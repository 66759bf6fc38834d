/*
 * Shows a paged view of business objects: an IGridDataSource holds only the current window (the
 * display list), and the vertical scroll bar marks whether that window is at the first page, the
 * last page or in between. Scroll bar drags, keys and calls from code are turned into scroll types
 * 0–5 and run through internalScroll, which asks the data source to move its window and then
 * resets the row count, the scroll bar and the multi-row selection. Insert, update, persist and
 * delete are passed to an IObjectFactory, after which the cache is cleared and the grid scrolls
 * to, or refreshes around, the changed object. Most data operations do nothing unless a data
 * source is set and m_Active is true, and m_UserUpdate mutes the scroll bar listener while the
 * grid moves the bar itself. Search mode (m_Mode) skips page-size updates and clears data instead
 * of reloading it.
 */
package com.eltevan.data.grids;

import com.eltevan.control.interfaces.ILbsTimer;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IFactoryAtomicObjectOperations;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.grids.event.DataSourceEvent;
import com.eltevan.data.grids.event.IDataGridFactoryListener;
import com.eltevan.data.grids.event.IDataGridListener;
import com.eltevan.data.grids.event.IDataGridRowListener;
import com.eltevan.data.grids.event.IDataGridSelectionKeyListener;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BasicObjectIdentifier;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjectIdentifier;
import com.eltevan.data.query.QueryObjectIdentifier;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.grids.CellLocation;
import com.eltevan.grids.GridColor;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridColumns;
import com.eltevan.grids.JLbsEditGridBase;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.util.ILbsExceptionConstants;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.SwingUtilities;

/**
 * Subclasses supply the column segment index, the current order name, object equality and column
 * finalization; the sort and selection logic here relies on all four.
 */
public abstract class JLbsDataGridBase extends JLbsEditGridBase implements IFactoryAtomicObjectOperations,
		ILbsExceptionConstants, ILbsDataGrid {	
	private static final long serialVersionUID = 1L;

	public static boolean GRID_SEARCH_MODE = false;
		
	/**
	 * The bar is set up with minimum 0, maximum 60 and extent 20, so its value can only run from 0
	 * to 40; these three values are the only positions the grid sets, meaning first page,
	 * somewhere in the middle and last page.
	 */
	public final static int VSCROLL_TOP = 0;
	public final static int VSCROLL_MIDDLE = 20;
	public final static int VSCROLL_BOTTOM = 40;
	public final static int VSCROLL_EXTENT = 20;

	/**
	 * Tells doScroll who started a scroll; only SCROLL_KEY scrolls are recorded, while bar and
	 * user scrolls go straight to internalScroll.
	 */
	protected final static int SCROLL_USER = 1;
	protected final static int SCROLL_BAR = 2;
	protected final static int SCROLL_KEY = 3;		

	/**
	 * In MODE_SEARCH the grid ignores page-size changes, setOrderName does not reload, persist
	 * only clears the cache and setMode empties the rows.
	 */
	public static final int MODE_DEFAULT = 0;
	public static final int MODE_SEARCH = 1;
	protected int m_Mode = MODE_DEFAULT;

	protected boolean m_Active = false;

	protected IObjectFactory m_ObjectFactory = null;

	protected IGridDataSource m_DataSource = null;
	/**
	 * The last page size passed to the data source; starting at -1 makes the first check in
	 * doPageItemCountChanged differ from any real row count.
	 */
	protected int m_OldPageItemCount = -1;

	/**
	 * Two-slot history of scroll bar values, [0] the previous one and [1] the current one, filled
	 * by pushValue and compared by deduceScrollType.
	 */
	protected int[] m_VScrollValues;

	/**
	 * Debounces resizing: OnResize restarts it on each resize, and only when it finally fires does
	 * OnResizeTimer stop it and push the new page size to the data source.
	 */
	protected ILbsTimer m_ResizeTimer;

	protected IDataGridListener m_DataGridListener = null;
	protected MultiSelectionList m_MultiSelectionList = null;

	protected IDataGridRowListener m_DataGridRowListener = null;
	protected IDataGridFactoryListener m_DataGridFactoryListener = null;
	protected IDataGridSelectionKeyListener m_DataGridSelectionListener = null;

	/**
	 * Simple key of the object last passed to a factory operation; selectGridCell flags the row
	 * holding it and doubleClickLastEditedRow scrolls back to it.
	 */
	protected int m_LastPrimaryKey = -1;

	/**
	 * Also controls the background: the grid paints the inactive colour while this is false, even
	 * when active.
	 */
	protected boolean m_CanExecuteInitialQuery = true;

	/**
	 * The first order name ever set, restored by setMode when leaving search mode; search mode
	 * overwrites it with the current non-empty order.
	 */
	protected String m_DefaultOrder;
	
	protected boolean m_IgnoreSetOrder = false;

	/**
	 * Starts read-only with in-place editing off; the rows begin 24 pixels from the left and one
	 * default row height plus 4 pixels from the top, and the multi-selection list is bound to this
	 * grid.
	 */
	public JLbsDataGridBase() {
		m_GridOptions |= 0x4c10395;
		resetOption(16384);

		m_GridOrigin = new java.awt.Point(24, mc_DefaultRowHeight + 4);
		m_ReadOnly = true;
		m_GoInplaceEdit = false;

		m_MultiSelectionList = new MultiSelectionList(this);
	}
	
    /**
     * Uses the normal background only when the grid is active and the initial query is allowed;
     * otherwise it paints the inactive data-grid colour.
     */
    public Color getBackground() {
    	if(m_Active && m_CanExecuteInitialQuery)
    		return super.getBackground();
    	else
    		return GridColor.InActiveDataGrid;
    }
	
    /**
     * Editing, read-only and four option flags are switched together: two options are toggled with
     * the read-only state and two with the editable state, so calling this with false undoes a
     * call with true.
     */
    public void makeEditable(boolean bEditable) {
        setGoInplaceEdit(bEditable);
        setReadOnly(!bEditable);
        toggleOption(67108864, !bEditable);
        toggleOption(512, !bEditable);
        toggleOption(64, bEditable);
        toggleOption(Integer.MIN_VALUE, bEditable);
    }	

	public void showEditorAt(int nRow, int nCol) {
        showEditor(nRow, nCol, false);
	}
	
	/**
	 * The base class creates the bar first; here the listener is added before the values are set,
	 * and the timer is built last because OnResize needs it.
	 */
	protected void initializeScrollBars() {
		super.initializeScrollBars();		

		m_VScrollValues = new int[2]; 
		
		m_VScrollBar.getModel().addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				OnVerticalChange(evt);
			}
		});

		// Value 0, extent 20, minimum 0 and maximum 60: the thumb fills a third of the track and
		// the value can only be 0, 20 or 40 when set by the grid.
		m_VScrollBar.setValues(VSCROLL_TOP, VSCROLL_EXTENT, VSCROLL_TOP, (VSCROLL_BOTTOM + VSCROLL_EXTENT));
		
		initializeResizeTimer();
	}
	
	/**
	 * Builds the resize timer for the current component and leaves it stopped unless test playback
	 * is running; setComponent calls this again so the timer belongs to the new component.
	 */
	private void initializeResizeTimer() {
		m_ResizeTimer = JLbsSwingUtilities.getTimer(this.getThis());
		m_ResizeTimer.schedule(250, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				OnResizeTimer();			
			}
		});
		if(!JLbsConstants.TEST_PLAYING)
			m_ResizeTimer.stop();
		else
			m_ResizeTimer.start();;
	}

	protected void setComponent(ILbsGridBase comp) {
		super.setComponent(comp);
		initializeResizeTimer();
	}
	
	/**
	 * Shifts the current value into the previous slot; e.g. history [0, 20] after pushValue(40)
	 * becomes [20, 40].
	 */
	private void pushValue(int newValue) {
		m_VScrollValues[0] = m_VScrollValues[1];
		m_VScrollValues[1] = newValue;
	}
	
	protected GridColumns createGridColumns() {
		return new DataGridColumns();
	}

	/**
	 * Stopping first makes the timer fire once per burst of resizes; recording is turned off while
	 * the page size changes so the resulting scroll is not recorded as a user action, then put
	 * back only if it was on.
	 */
	private void OnResizeTimer() {
		m_ResizeTimer.stop();
		boolean bRecording = JLbsComponentHelper.isEnabledRecording();
		JLbsComponentHelper.disableRecording();
		doPageItemCountChanged();
		if(bRecording)
			JLbsComponentHelper.enableRecording();
	}

	/**
	 * Replays a row selection by key on the event thread: with play mode on, failures inside
	 * doScrollViewReference are reported through statusChanged and the scroll runs on this thread,
	 * so the display list is ready when the row is looked up.
	 */
	public void doScrollViewReferenceExt(int key, int actionID, boolean shiftDown, boolean ctrlDown) {
		setTestActionID(actionID);
		final int nKey = key;
		final boolean fShift = shiftDown;
		final boolean fCtrl = ctrlDown;
		JLbsSwingUtilities.invokeLater(this.getThis(), new Runnable() {
			public void run() {
				m_PlayMode = true;
				m_PlaySuccess = true;	
				
				// Without Shift or Ctrl the replayed click replaces the selection, as a plain
				// click would.
				if(!fShift && !fCtrl)
					deselectAll();
				// Scrolls only when the key is not already on the current page, so a visible row
				// is selected without reloading.
				if(!isInDisplayList(nKey))
					doScrollViewReference(nKey);

				// Any failure while looking up or selecting the row is dropped so the play flags
				// below are still reset.
				try {
					BasicBusinessObjects boList = m_DataSource.getDisplayList(); 
					int nRowIndex = boList.findByKey(nKey);
					
					if(nRowIndex >= 0)
						internalSelectGridCell(nRowIndex, 0, true, fShift, fCtrl);
				} catch(Exception e) {
				}
				
				m_PlayMode = false;	
				m_PlaySuccess = false;
			}
		});	
	}
	
	/**
	 * Keys of 0 or below are treated as absent, so doScrollViewReferenceExt always scrolls for
	 * them.
	 */
	private boolean isInDisplayList(int key) {
		BasicBusinessObjects boList = m_DataSource.getDisplayList(); 
		if(boList != null && key > 0) {
			int nRowIndex = boList.findByKey(key);
			if(nRowIndex >= 0)
				return true;
		}
		return false;
	}
	
	public void doScrollViewReference(int nKey) {
		doScrollViewReference(Integer.valueOf(nKey));
	}

	public void doScrollViewReference(int nKey, boolean bCtrlDown) {
		doScrollViewReference(Integer.valueOf(nKey), bCtrlDown);
	}
	
	protected boolean isOptimizeScrollViewReference() {
		return false;
	}
	
	/**
	 * Uses the grid's current Ctrl state to decide how the reached row is selected.
	 */
	protected void doScrollViewReference(Object refObject) {
		doScrollViewReference(refObject, m_ControlDown);
	}

	/**
	 * Moves the data source window so the reference object (an object or an Integer key) is on
	 * screen, then selects its row; keys of other reference types stay -1 and no row is looked up
	 * by key.
	 */
	protected void doScrollViewReference(Object refObject, boolean ctrlDown) {
		if (m_DataSource != null && m_Active) {
			DataSourceEvent e = new DataSourceEvent(this);
			e.ReferenceObject = refObject;
			int nKey = -1;
			if (refObject instanceof BasicBusinessObject) {
				nKey = ((BasicBusinessObject) refObject).getUniqueIdentifier().getSimpleKey();
			} else if (refObject instanceof Integer) {
				nKey = ((Integer) refObject).intValue();
			}
			// A subclass returning true stops the scroll here, after the key has been worked out
			// but before the data source is asked.
			if (isOptimizeScrollViewReference())
				return;

			// ReferenceRow is filled in advance when the key is already on the current page;
			// otherwise it keeps whatever the event had and is searched again after the scroll.
			BasicBusinessObjects boList = m_DataSource.getDisplayList();
			if (boList != null && nKey >= 0)
				e.ReferenceRow = boList.findByKey(nKey);
			final IGridDataSource fDataSource = m_DataSource;
			final DataSourceEvent fEvent = e;
			final int fKey = nKey;
			final boolean ctrlDownParam = ctrlDown;
			// Scrolls, updates the bar to the new first/last state, then, if the row is still
			// unknown, looks the key up in the new display list; e.g. key 57 found at index 3
			// selects row 3.
			Thread thrd = new Thread(new Runnable() {
				public void run() {
					BasicBusinessObjects boList = fDataSource.getDisplayList();
					boolean ok = fDataSource.scrollViewReference(fEvent);
					setVerticalScrollState(fDataSource.getDisplayItemCount(), fDataSource.hasFirstRow(), fDataSource.hasLastRow());
					if (!ok) {
						if (m_PlayMode) {
							m_PlaySuccess = false;
							JLbsComponentHelper.statusChanged(2, getTestActionID(), "Row index is negative!\n");
						}
					}
					if (fEvent.ReferenceRow < 0) {
						boList = m_DataSource.getDisplayList();
						if (boList != null && fKey >= 0)
							fEvent.ReferenceRow = boList.findByKey(fKey);
					}
					if (fEvent.ReferenceRow >= 0)
						setSelectedRow(fEvent.ReferenceRow, ctrlDownParam);
				}
			});
			// In play mode or under the emulator the Runnable runs on the calling thread, so the
			// scroll and selection are finished before this method returns; otherwise they run on
			// a new thread.
			if (!m_PlayMode && !(m_Component instanceof com.eltevan.controls.emulator.LbsComponentEmulator)) {
				thrd.start();
			} else {
				thrd.run();
			}
			return;
		}
		// Reached only when there is no data source or the grid is inactive; it reports status 1
		// just in play mode.
		if (m_PlayMode) {
			m_PlaySuccess = false;
			JLbsComponentHelper.statusChanged(1, getTestActionID(),
					"Data source is null or grid is not active!\n");
		}
	}

	/**
	 * Refetches the current window using the first visible row as the reference, so the page stays
	 * where it is; nothing happens when the event built from this grid carries no elements.
	 */
	public void doRefreshListing() {
		if (m_DataSource != null && m_Active) {
			DataSourceEvent e = new DataSourceEvent(this);
			if (e.ElementCount <= 0)
				return;

			e.ReferenceObject = getRowObject(0);
			m_DataSource.refreshListing(e);
			setVerticalScrollState(m_DataSource.getDisplayItemCount(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
		}
	}

	/**
	 * clearCache drops cached rows only, while doClearData below calls clear on the data source;
	 * both are skipped when inactive.
	 */
	public void doClearCache() {
		if (m_DataSource != null && m_Active) {
			m_DataSource.clearCache();
		}
	}

	public void doClearData() {
		if (m_DataSource != null && m_Active) {
			m_DataSource.clear();
		}
	}

	/**
	 * Sends the new page size to the data source on the event thread; it is skipped in search
	 * mode, under the emulator, or when the client property INVISIBLE is Boolean true.
	 */
	protected void doPageItemCountChanged() {
		if (m_DataSource != null && m_Active && m_Mode != MODE_SEARCH && !(m_Component instanceof com.eltevan.controls.emulator.LbsComponentEmulator)) {
			final JLbsDataGridBase fGrid = this;
			Object obj = fGrid.getClientProperty("INVISIBLE");
			if(obj != null && obj instanceof Boolean && ((Boolean)obj).booleanValue() == true)
				return;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Only a change against the last recorded value triggers a reload; afterwards
					// the fully visible row count is stored as that value.
					if (m_PageRowCount != m_OldPageItemCount) {
						DataSourceEvent e = new DataSourceEvent(fGrid);
						m_DataSource.pageItemCountChanged(e);

						setVerticalScrollState(m_DataSource.getDisplayItemCount(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
						m_OldPageItemCount = m_FullyVisibleRowCount;
						JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
					}
				}
			});
		}
	}

	/**
	 * Restarting rather than just starting the timer pushes the deadline back on every resize
	 * event.
	 */
	protected void OnResize() {
		super.OnResize();
		m_ResizeTimer.stop();
		m_ResizeTimer.start();
	}

	/**
	 * Page Up/Down count as scroll keys only without Ctrl, Up/Down always, Home/End only with
	 * Ctrl; every other key returns false.
	 */
	protected boolean isScrollKey(KeyEvent kevt) {
		switch (kevt.getKeyCode()) {
		case KeyEvent.VK_PAGE_UP:
		case KeyEvent.VK_PAGE_DOWN:
			if (kevt.isControlDown())
				return false;
			return true;
		case KeyEvent.VK_UP:
		case KeyEvent.VK_DOWN:
			return true;
		case KeyEvent.VK_HOME:
		case KeyEvent.VK_END:
			if (kevt.isControlDown())
				return true;
			return false;
		}
		return false;
	}

	// Scroll types: 0 top, 1 bottom, 2 line up, 3 line down, 4 page up, 5 page down
	protected void OnKeyDown(KeyEvent e) {
		// Keys that would move past the loaded page are turned into data source scrolls and
		// consumed; keys inside the page fall through to the base grid.
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellLocation cell;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_PAGE_UP:
			if (!e.isControlDown()) {
				{
					// On the first page Page Up just puts the cursor on row 0 and leaves the event
					// unconsumed, so the base grid also handles it.
					if (isFirstPage()) {
						m_SelectedCells.moveCursor(0, 0, true);
						break;
					}
					doScroll(4, SCROLL_KEY);
					e.consume();
				}
			}
			break;
		case KeyEvent.VK_PAGE_DOWN:
			if (!e.isControlDown()) {
				{
					if (isLastPage()) {
						m_SelectedCells.moveCursor(getRowCount() - 1, 0, true);
						break;
					}
					doScroll(5, SCROLL_KEY);
					e.consume();
				}
			}
			break;
		case KeyEvent.VK_HOME:
			if (e.isControlDown()) {
				if (isFirstPage()) {
					m_SelectedCells.moveCursor(0, 0, true);
					break;
				}
				doScroll(0, SCROLL_KEY);
				e.consume();
			}
			break;
		case KeyEvent.VK_END:
			if (e.isControlDown()) {
				if (isLastPage()) {
					m_SelectedCells.moveCursor(getRowCount() - 1, 0, true);
					break;
				}
				// Ctrl+End clears the selection before scrolling and then puts the cursor on the
				// last row of the new page, but only if a cursor existed before each step.
				cell = m_SelectedCells.getCursorCell();
				if(cell != null)
					m_SelectedCells.deselectAll(true);				
				doScroll(1, SCROLL_KEY);
				
				cell = m_SelectedCells.getCursorCell();
				if(cell != null)
					m_SelectedCells.moveCursor(getRowCount() - 1, 0, true);				
				e.consume();
			}
			break;
		case KeyEvent.VK_UP:
			// Up scrolls only from row 0, and the event is consumed even on the first page so the
			// base grid does not also move the cursor.
			if (cursorCell != null && cursorCell.Row == 0) {
				if (!isFirstPage()) {
					doScroll(2, SCROLL_KEY);
				}
				e.consume();
			}
			break;
		case KeyEvent.VK_DOWN:
			if (cursorCell != null && cursorCell.Row == getRowCount() - 1) {
				if (!isLastPage()) {
					doScroll(3, SCROLL_KEY);
				}
				e.consume();
			}
			break;
		case KeyEvent.VK_F5:
			doRefreshListing();
			break;
		// Escape clears the selection while keeping the cursor on the same cell, moved there
		// without selecting it.
		case KeyEvent.VK_ESCAPE:
			cell = m_SelectedCells.getCursorCell();
			m_SelectedCells.deselectAll(true);
			if(cell != null) {
				m_SelectedCells.moveCursor(cell.Row, cell.Column, false);
			}
			break;
		}
		if (!e.isConsumed())
			super.OnKeyDown(e);
		else {
			// After a consumed scroll the new page can have fewer rows; e.g. a cursor on row 19
			// with 12 rows loaded moves to row 11.
			if (cursorCell != null)
				if (cursorCell.Row >= getRowCount())
					m_SelectedCells.moveCursor(getRowCount() - 1, 0, true);
		}
	}

	/**
	 * True while the grid itself changes the scroll bar: OnVerticalChange then ignores model
	 * events, and setVerticalScrollValue pushes values into the history.
	 */
	private boolean m_UserUpdate = false;

	/**
	 * Turns a finished user scroll bar move into a data source scroll: the final value is pushed,
	 * the scroll type worked out, and the bar snapped back to the previous value before
	 * internalScroll sets the position that matches the data.
	 */
	protected void OnVerticalChange(javax.swing.event.ChangeEvent evt) {
		if (m_UserUpdate)
			return;

		if (!(evt.getSource() instanceof javax.swing.BoundedRangeModel))
			// this must be a general listener

			return;

		// bound model notifies events while user manipulates the value

		// we're only interested in the last one which represents the final

		// scoll position

		javax.swing.BoundedRangeModel model = (javax.swing.BoundedRangeModel) evt.getSource();

		// Events while the user is still dragging are skipped; only the final value is used.
		if (!model.getValueIsAdjusting()) {
			pushValue(model.getValue());
			try {
				m_UserUpdate = true;
				int type = deduceScrollType(6);
	
				// Putting the bar back first means a refused scroll leaves it where it was, and
				// internalScroll sets the new value on success.
				m_VScrollBar.setValue(m_VScrollValues[0]);
				internalScroll(type, SCROLL_BAR);
				// Keeps the current history slot equal to where the bar ended after the scroll,
				// not where the user released it.
				m_VScrollValues[1] = m_VScrollBar.getValue();
			} finally {
				m_UserUpdate = false;
			}
		}
	}

	public void doScroll(int scrollType) {
		doScroll(scrollType, SCROLL_USER);
	}

	/**
	 * Key scrolls are recorded first; m_UserUpdate is held across the scroll so bar changes it
	 * makes do not come back through OnVerticalChange, and it is reset even if the scroll throws.
	 */
	protected void doScroll(int scrollType, int scrollInitiator) {
		m_UserUpdate = true;
		try {
			if(scrollInitiator == SCROLL_KEY) {
	
				switch (scrollType) {
				case 0:
					recordScrollTop();
					break;
				case 1:
					recordScrollBottom();
					break;
				case 2:
					recordScrollLineUp();
					break;
				case 3:
					recordScrollLineDown();
					break;
				case 4:
					recordScrollPageUp();
					break;
				case 5:
					recordScrollPageDown();
					break;
				}
			}
			internalScroll(scrollType, scrollInitiator);
		} finally {
			m_UserUpdate = false;
		}
	}
	
	/**
	 * With GRID_ALWAYS_SCROLL_TOP set, a single left click that hits the column header region,
	 * with the hit location and resize type checked here, reloads from the first page and puts the
	 * cursor on row 0.
	 */
	protected void OnClick(java.awt.event.MouseEvent evt) {
		super.OnClick(evt);
		if(JLbsConstants.GRID_ALWAYS_SCROLL_TOP) {
	        boolean left = SwingUtilities.isLeftMouseButton(evt);
	        if(left && m_MouseDownHitInfo.HitLoc == 1
	                && m_ResizeInfo.ResizeType == 0 
	                && evt.getClickCount() == 1 && m_ColumnsHeader.isColumnsRegion(evt.getPoint())) {
	        	doScroll(0, SCROLL_KEY);
	   			m_SelectedCells.moveCursor(0, 0, true);
	        }
		}
	}
		
	/**
	 * Carries a Shift selection over a page boundary by flipping the selection of each row from
	 * rowIdx to the end (scrolling down) or to the start (scrolling up); e.g. 10 rows, down,
	 * rowIdx 7 flips rows 7, 8 and 9. Returns true whenever Shift is down without Ctrl and a
	 * display list exists, false otherwise.
	 */
	protected boolean switchSelection(boolean scrollDown, int rowIdx, boolean beforeScroll) {
		BasicBusinessObjects boList = getDisplayList();
		if(m_ShiftDown && !m_ControlDown && boList != null) {
			if(scrollDown) {
				// Before a scroll from the last row, if that row and the one above it are both
				// selected, the range already runs off the page and nothing is flipped.
				if(beforeScroll && rowIdx == boList.size() - 1) {
					BasicBusinessObject lastItem = boList.itemAt(rowIdx);
					BasicBusinessObject beforeLastItem = boList.itemAt(rowIdx-1);
					
					if(m_MultiSelectionList.isSelected(getSelectedObjectKey(lastItem)) && 
							m_MultiSelectionList.isSelected(getSelectedObjectKey(beforeLastItem)))
						return true;
				}
				for(int idx = rowIdx; idx < boList.size(); idx++) {
					BasicBusinessObject item = boList.itemAt(idx);
					Object key = getSelectedObjectKey(item);
					
					if(m_MultiSelectionList.isSelected(key)) {
						m_MultiSelectionList.deselect(item);
					} else {
						m_MultiSelectionList.select(item);
					}					
				}
				return true;
					
			} else if(!scrollDown) {				
				// Mirror of the downward case: the first row and the one below it both selected
				// means nothing is flipped.
				if(beforeScroll && rowIdx == 0) {
					BasicBusinessObject firstItem = boList.itemAt(rowIdx);
					BasicBusinessObject afterFirstItem = boList.itemAt(rowIdx+1);
					
					if(m_MultiSelectionList.isSelected(getSelectedObjectKey(firstItem)) && 
							m_MultiSelectionList.isSelected(getSelectedObjectKey(afterFirstItem)))
						return true;
				}
				for(int idx = rowIdx; idx >= 0; idx--) {
					BasicBusinessObject item = boList.itemAt(idx);
					Object key = getSelectedObjectKey(item);
					
					if(m_MultiSelectionList.isSelected(key)) {
						m_MultiSelectionList.deselect(item);
					} else {
						m_MultiSelectionList.select(item);
					}					
				}
				return true;
			}
		}
		return false;
	}	

	/**
	 * Core scroll: each type checks the page edge and whether the data source is busy, asks it to
	 * move, and picks the bar position, top when at the first row, bottom when at the last, middle
	 * otherwise. Selected objects are captured first so they can be found again on the new page.
	 */
	protected void internalScroll(int scrollType, int scrollInitiator) {
		if (m_DataSource != null && m_Active) {
			DataSourceEvent e = new DataSourceEvent(this);
			if (e.ElementCount <= 0)
				return;
			
			int newPos = -1;
			boolean ok = false;
			boolean scrollUp = false;
			ArrayList sellist = null;

			sellist = getSelectedObjects();
			try {
				switch (scrollType) {
				case 0:
					if (m_DataSource != null && !m_DataSource.isInOperation()) {
						ok = m_DataSource.scrollFirstPage(e);
						newPos = VSCROLL_TOP;
						scrollUp = true;
					}
					break;
				case 1:
					if (isLastPage())
						break;
	
					if (!m_DataSource.isInOperation()) {
						ok = m_DataSource.scrollLastPage(e);
						newPos = VSCROLL_BOTTOM;
					}
					break;
				case 2:
					if (isFirstPage())
						break;
	
					if (!m_DataSource.isInOperation()) {
						ok = m_DataSource.scrollLineUp(e);
						if (m_DataSource.hasFirstRow())
							newPos = VSCROLL_TOP;
						else
							newPos = VSCROLL_MIDDLE;
					}
					break;
				case 3:
					if (isLastPage())
						break;
	
					if (!m_DataSource.isInOperation()) {
						ok = m_DataSource.scrollLineDown(e);
						if (m_DataSource.hasLastRow())
							newPos = VSCROLL_BOTTOM;
						else
							newPos = VSCROLL_MIDDLE;
					}
					break;
				case 4:
					if (!m_DataSource.isInOperation()) {
						// The Shift selection starts at the cursor row, or row 0 without a cursor;
						// a row in state 2 above row 0 moves it one row up.
						int selRowIdx = m_SelectedCells.getCursorCell() == null ? 0 : m_SelectedCells.getCursorCell().Row;
						
						if(selRowIdx > 0 && m_SelectedCells.hasRowState(selRowIdx, 2))
							selRowIdx--;
						switchSelection(false, selRowIdx, true);
						
						// The old first row is the anchor; after the scroll the row just above it
						// is the last new row, e.g. anchor now at index 10 means rows 9 down to 0
						// are flipped.
						Object refObject = m_DataSource.getDisplayList().getFirst();
						ok = m_DataSource.scrollPageUp(e);
						
						if(ok) {
							selRowIdx = m_DataSource.getDisplayList().indexOf(refObject) - 1;
							// If the anchor is gone (indexOf gives -1, so -2) the flip starts from
							// the last row, and from 0 if the grid has no rows.
							if(selRowIdx < 0)
								selRowIdx = getRowCount() - 1;
							
							if(selRowIdx < 0)
								selRowIdx =  0;
							
							switchSelection(false, selRowIdx, false);							
						}
						
						if (m_DataSource.hasFirstRow())
							newPos = VSCROLL_TOP;
						else
							newPos = VSCROLL_MIDDLE;
						scrollUp = true;
					}
					break;
				case 5:
					if (isLastPage())
						break;
	
					if (!m_DataSource.isInOperation()) {
						int selRowIdx = m_SelectedCells.getCursorCell() == null ? 0 : m_SelectedCells.getCursorCell().Row;
						
						if(selRowIdx >= 0 && m_SelectedCells.hasRowState(selRowIdx, 2))
							selRowIdx++;
						
						switchSelection(true, selRowIdx, true);
						
						// The old last row is the anchor; the row after it is the first new row,
						// and rows from there to the end are flipped.
						Object refObject = m_DataSource.getDisplayList().getLast();
						ok = m_DataSource.scrollPageDown(e);
	
						if(ok) {
							selRowIdx = m_DataSource.getDisplayList().indexOf(refObject) + 1;
							switchSelection(true, selRowIdx, false);	
						}
						
						if (m_DataSource.hasLastRow())
							newPos = VSCROLL_BOTTOM;
						else
							newPos = VSCROLL_MIDDLE;
					}
					break;
				}
			}
			finally {
				// On success with data the row count is clipped to the page size and the bar
				// moved; if no position was chosen or the data source is empty, the bar goes back
				// to its previous history value.
				if (newPos != -1) {
					if (m_DataSource.getDisplayItemCount() > 0) 
					{
						setRowCount(Math.min(m_DataSource.getDisplayItemCount(), m_PageRowCount));
						setVerticalScrollValue(newPos);
						invalidateRowsRegion();
					} else {
						m_VScrollValues[1] = m_VScrollValues[0];
						setVerticalScrollValue(m_VScrollValues[0]);
					}					
				} else {
					m_VScrollValues[1] = m_VScrollValues[0];
					setVerticalScrollValue(m_VScrollValues[0]);
				}
				// Selection is moved to the objects' new rows only when the data source reported
				// success; the multi-selection list is synchronized either way.
				if(ok)
					relocateSelectedObjects(sellist);
				m_MultiSelectionList.synchronizeSelections(false, scrollUp);
			}
		}
	}

	/**
	 * Linear search with compareObjects; returns -1 when there is no display list or no match, and
	 * obj has to be a BasicBusinessObject because of the cast.
	 */
	protected int getObjectRow(Object obj) {
		BasicBusinessObjects boList = getDisplayList();
		if (boList == null)
			return -1;
		for (int i = 0; i < boList.size(); i++) {
			BasicBusinessObject curObj = boList.itemAt(i);
			if (compareObjects(curObj, (BasicBusinessObject) obj))
				return i;
		}
		return -1;
	}
	
	/**
	 * Only types 6 and 7 are worked out from the history; wheel direction wins, then reaching 0
	 * from above gives top, reaching 40 from below gives bottom, a step of ±1 a line and any other
	 * move a page. E.g. 20→40 gives bottom before the page rule is checked, 0→20 gives page down,
	 * 20→21 line down.
	 */
	private int deduceScrollType(int scrollType) {
		// 6 = track, 7 = position
		if(scrollType == 6 || scrollType == 7) {
			
			int curPos = m_VScrollValues[1];
			int oldPos = m_VScrollValues[0];
			
			int mouseScrollType = deduceScrollTypeMouseScroll(curPos);
			if(mouseScrollType >= 0)
				return mouseScrollType;
			
			if(curPos == VSCROLL_TOP && oldPos > 0)
				return 0;
			if(curPos == VSCROLL_BOTTOM && oldPos < VSCROLL_BOTTOM)
				return 1;
			if((curPos - oldPos) == 1)
				return 3;
			if((curPos - oldPos) == -1)
				return 2;
			if(curPos > oldPos)
				return 5;
			if(curPos < oldPos)
				return 4;
		}
	
		return scrollType;
	}

	/**
	 * Wheel direction wins over position comparison. When the field equals SCROLL_DIRECTION_DOWN the
	 * wheel moves down (bottom once the bar sits at 40, otherwise line down); when it equals
	 * SCROLL_DIRECTION_UP it moves up. Any other value returns -1.
	 */
	private int deduceScrollTypeMouseScroll(int curPos) {
		switch(m_VerticalScrollDirection) {
			case SCROLL_DIRECTION_DOWN:
				if(curPos == VSCROLL_BOTTOM)
					return 1;
				else
					return 3;
			case SCROLL_DIRECTION_UP:
				if(curPos == VSCROLL_TOP)
					return 0;
				else
					return 2;
		}
		
		return -1;		
	}

	/**
	 * Maps the scroll codes to names, including 6–8 for track, position and end-scroll, which the
	 * switch in doScroll does not record.
	 */
	protected String getScrollTypeString(int scrollType) {
		switch(scrollType) {
		case 0:
			return "Top";
		case 1:
			return "Bottom";
		case 2:
			return "LineUp";
		case 3:
			return "LineDown";
		case 4:
			return "PageUp";
		case 5:
			return "PageDown";
		case 6:
			return "Track";
		case 7:
			return "Position";
		case 8:
			return "EndScroll";
		default:
			return "(Unknown)";
		}
	}

	/**
	 * Pushes into the history only while m_UserUpdate is set, so values the grid sets itself keep
	 * the history equal to the bar.
	 */
	private void setVerticalScrollValue(int val) {
		m_VScrollBar.setValue(val);
		if (m_UserUpdate)
			pushValue(val);
	}

	/**
	 * First page wins over last page, so data that fits on one page (both true) puts the bar at
	 * the top; the row count is clipped, e.g. 35 items with a 20-row page gives 20 rows.
	 */
	public void setVerticalScrollState(int totalCount, boolean firstPage, boolean lastPage) {
		try {
			m_UserUpdate = true;
			setRowCount(Math.min(totalCount, m_PageRowCount));

			if (firstPage)
				setVerticalScrollValue(VSCROLL_TOP);
			else if (lastPage)
				setVerticalScrollValue(VSCROLL_BOTTOM);
			else if (!lastPage && !firstPage)
				setVerticalScrollValue(VSCROLL_MIDDLE);
		} finally {
			m_UserUpdate = false;
		}
		invalidateAll();
	}
	
	/*
	 *  Grid columns
	 */		

	public DataGridColumns getDataColumns() {
		// The cast needs m_Columns to be DataGridColumns, as created by createGridColumns or
		// passed to setColumns.
		return (DataGridColumns) m_Columns;
	}

	/**
	 * The columns are bound to this grid before doColumnsChanged, so finalizeColumns sees them
	 * attached.
	 */
	public void setColumns(DataGridColumns columns) {
		m_Columns = columns;
		m_Columns.setGrid(this);
		doColumnsChanged();
	}

	public int getRowCount() {
		return super.getRowCount();
	}

	public int getPageItemCount() {
		return m_PageRowCount;
	}

	public int getFullVisibleItemCount() {
		return m_FullyVisibleRowCount;
	}

	/**
	 * Without a data source the bar position decides: value 0 counts as the first page.
	 */
	public boolean isFirstPage() {
		if (m_DataSource != null)
			return m_DataSource.hasFirstRow();
		if (m_VScrollBar.getValue() == VSCROLL_TOP)
			return true;
		return false;
	}

	/**
	 * Without a data source the bar value 40 counts as the last page.
	 */
	public boolean isLastPage() {
		if (m_DataSource != null)
			return m_DataSource.hasLastRow();
		if (m_VScrollBar.getValue() == VSCROLL_BOTTOM)
			return true;
		return false;
	}

	public boolean isActive() {
		return m_Active;
	}

	/**
	 * Sort indexes are recomputed on every activation, but the listener and refresh run only on
	 * the change from inactive to active, and not in search mode.
	 */
	public void setActive(boolean active) {
		boolean fireEvent = !m_Active && active;
		m_Active = active;
		m_IgnoreSetOrder = false;
		if(active) {
			adjustColumnsToIndex(null);
		}

		if (fireEvent && m_Mode != MODE_SEARCH) {
			if (m_DataGridListener != null)
				m_DataGridListener.dataActivated((ILbsDataGrid) this.getThis());
			
			doRefreshListing();
		}
	}

	public IDataGridListener getDataGridListener() {
		return m_DataGridListener;
	}

	public void setDataGridListener(IDataGridListener listener) {
		m_DataGridListener = listener;
	}

	/**
	 * Goes through internalScroll as a bar scroll, so nothing is recorded; it does nothing while
	 * the grid is inactive.
	 */
	protected void forcedScrollToFirst() {
		internalScroll(0, SCROLL_BAR);
	}

	protected int getVisibleRowCount() {
		return getFullVisibleItemCount();
	}

	protected abstract int getColumnSegmentIndex(GridColumn col);
	
	/**
	 * Gives each column a sort segment index relative to the smallest one found, with -1 for
	 * columns tied to another order; the column with the lowest segment becomes the sort column.
	 * E.g. segments 2, -1, 3 become 0, -1, 1 and column 0 is the sort column.
	 */
	protected void adjustColumnsToIndex(String orderName) {
		m_Columns.setSortColumnIndex(-1);
		int minSegIdx = Integer.MAX_VALUE;
		
		boolean sortIndexSet = false;
		for (int i = 0; i < m_Columns.size(); i++) {
			DataGridColumn colInfo = (DataGridColumn) m_Columns.item(i);
			int segIdx = getColumnSegmentIndex(colInfo);
			if(!canBeOrderColumn(colInfo))
				segIdx = -1;
			colInfo.setSortSegmentIndex(segIdx);
			
			if(segIdx >= 0 && segIdx < minSegIdx) {
				minSegIdx = segIdx;
				
				if(minSegIdx == 0) {
					m_Columns.setSortColumnIndex(i);
					sortIndexSet = true;
				}
			}
		}
		
		if(minSegIdx > 0 && minSegIdx < Integer.MAX_VALUE) {
			for (int i = 0; i < m_Columns.size(); i++) {
				DataGridColumn colInfo = (DataGridColumn) m_Columns.item(i);
				
				int segIdx = colInfo.getSortSegmentIndex();
				if(segIdx >= 0) {
					colInfo.setSortSegmentIndex(segIdx - minSegIdx);
					if(segIdx == minSegIdx) {
						m_Columns.setSortColumnIndex(i);
						sortIndexSet = true;
					}
				}
			}				
		}			
		
		// Only when no segment gives a sort column is the column whose order name equals orderName
		// chosen; if several match, the last one wins.
		if(!sortIndexSet && orderName != null) {
			for (int i = 0; i < m_Columns.size(); i++) {
				DataGridColumn colInfo = (DataGridColumn) m_Columns.item(i);
				
				if(colInfo.getSortOrderName() != null) {
					if(orderName.equals(colInfo.getSortOrderName())) {
						m_Columns.setSortColumnIndex(i);
					}
				}					
			}				
		}
	}
	
	/**
	 * A column with no order name, or a grid with no current order name, can take part; otherwise
	 * the two names must be equal.
	 */
	private boolean canBeOrderColumn(DataGridColumn col) {
		String colOrderName = col.getSortOrderName();
		if(colOrderName == null || colOrderName.length() == 0)
			return true;
		
		String currentOrderName = getOrderName();
		if(currentOrderName == null || currentOrderName.length() == 0)
			return true;
		
		return colOrderName.equals(currentOrderName);
	}
	
	public abstract String getOrderName();

	/**
	 * The first order name set is kept as the default for setMode; if it is null, the next call
	 * sets the default instead.
	 */
	protected void innerSetOrderName(String orderName, boolean isDescending) {
		if(m_DefaultOrder == null)
			m_DefaultOrder = orderName;
		adjustColumnsToIndex(orderName);
		getDataColumns().setAscendingSortOrder(!isDescending);
	}
	
	/**
	 * In default mode the data is cleared and reloaded from the first page; in search mode only
	 * the column sort state changes.
	 */
	public void setOrderName(String orderName, boolean isDescending) {
		innerSetOrderName(orderName, isDescending);
		if (m_Mode == MODE_DEFAULT) {
			doClearData();
			forcedScrollToFirst();
		}
	}

	/**
	 * Returns false for columns without an order name. Clicking the primary sort column only flips
	 * the direction and reverses the cached rows locally outside search mode; any other column
	 * flips the direction and changes order through setOrderName, which reloads. Selection and
	 * cursor are found again by object, and bLastColumnSorted[0] is always set false.
	 */
	protected boolean checkSortOnColumn(int column, boolean[] ascending, boolean[] bLastColumnSorted) {
		bLastColumnSorted[0] = false;
		
		DataGridColumn colInfo = (DataGridColumn) getDataColumns().item(column);
		if (colInfo.getSortOrderName() != null) {
			ArrayList selItems = getSelectedObjects();
			Object curItem = getCursorObject();
			
			if (colInfo.getSortSegmentIndex() == 0) {
				ascending[0] = !ascending[0];
				if(m_DataSource != null && m_Mode != MODE_SEARCH) {
					m_DataSource.reverseCache();
					setVerticalScrollState(m_DataSource.getDisplayItemCount(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
				}
			} else {
				ascending[0] = !ascending[0];
				getDataColumns().setAscendingSortOrder(ascending[0]);
				setOrderName(colInfo.getSortOrderName(), !ascending[0]);
			}
							
			relocateSelectedObjects(selItems);
			relocateCursorObject(curItem);
			
			return true;
		}

		return false;
	}
	
	public IGridDataSource getDataSource() {
		return m_DataSource;
	}
	
	/**
	 * Null when there is no cursor or its row lies outside the display list.
	 */
	public BasicBusinessObject getSelectedObject() {
		CellLocation cellLoc = m_SelectedCells.getCursorCell();
		BasicBusinessObjects boList = getDisplayList();
		if (!(cellLoc != null && cellLoc.Row >= 0 && boList != null && cellLoc.Row < boList.size()))
			return null;
	
		return boList.itemAt(cellLoc.Row);
	}

	protected BasicBusinessObjects getDisplayList() {
		if (m_DataSource != null)
			return m_DataSource.getDisplayList();
		return null;
	}
	
	public Object getRowObject(int rowIdx) {
		BasicBusinessObjects boList = getDisplayList();
		if (!(rowIdx >= 0 && boList != null && rowIdx < boList.size()))
			return null;
	
		return		boList.itemAt(rowIdx);		
	}
	
	public abstract boolean compareObjects(BasicBusinessObject bObj, BasicBusinessObject bRefObj);
	
	/**
	 * Selects the first row that compareObjects matches; false when there is no display list or no
	 * match.
	 */
	protected boolean internalSelectObject(BasicBusinessObject refObject) {
		BasicBusinessObjects auxBOList = getDisplayList();

		if (auxBOList == null)
			return false;

		int objCount = auxBOList.size();
		boolean bFound = false;
		for (int i = 0; i < objCount && !bFound; i++) {
			BasicBusinessObject obj = auxBOList.itemAt(i);
			bFound = this.compareObjects(obj, refObject);
			if (bFound) {
				setSelectedRow(i);
				return true;
			}
		}
		return false;
	}
	
	protected String getColumnHeader(int columnIndex) {
		if (columnIndex < 0 || columnIndex >= m_Columns.size())
			return null;

		GridColumn col = m_Columns.item(columnIndex);
		return col != null ? col.getHeaderCaption() : null;
	}
	
	/**
	 * Uses the display list size as the total, where other callers use getDisplayItemCount.
	 */
	protected void applyVScrollBarValues() {
		BasicBusinessObjects boList = getDisplayList();
		if(boList != null && m_DataSource != null)
			setVerticalScrollState(boList.size(), m_DataSource.hasFirstRow(), m_DataSource.hasLastRow());
	}
	
	protected abstract void finalizeColumns();
	
	/**
	 * The subclass finalizes the columns between beginUpdate and cancelUpdate, before the base
	 * class handles the change.
	 */
	protected void doColumnsChanged() {
		m_Columns.beginUpdate();
		finalizeColumns();
		m_Columns.cancelUpdate();
		
		super.doColumnsChanged();
	}
	
	/*
	 * Data Factory operations
	 */

	protected boolean canFactoryProcess(Object obj) {
		if (m_ObjectFactory == null) {
			return false;
		}
		return true;
	}

	public IObjectFactory getObjectFactory() {
		return m_ObjectFactory;
	}

	public void setObjectFactory(IObjectFactory objectFactory) {
		m_ObjectFactory = objectFactory;
	}

	protected boolean executeFactoryMethod(BusinessObject bo, FactoryParams factoryParams) {
		return false;
	}

	/**
	 * Every factory method checks for a restricted user first, then records the key before
	 * checking for a factory. On success the cache is cleared and the page refreshed in place; the
	 * after-delete listener runs even when delete returns false, but not when it throws.
	 */
	public boolean delete(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (!canFactoryProcess(obj))
			throw new ObjectFactoryException(-1003, 35,
					"Insufficiet Data Grid property set to carry out the requested operation! ");

		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbBeforeDelete((ILbsDataGrid) this.getThis(), obj);
		
		boolean bRet = m_ObjectFactory.delete(obj, params);
		if (bRet) {
			doClearCache();
			doRefreshListing();
		}
		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbAfterDelete((ILbsDataGrid) this.getThis(), obj);
			
		return bRet;
	}
	
	/**
	 * Key of the last delete this grid handled, so doneDelete can skip a notice for a row already
	 * refreshed.
	 */
	private int m_LastDeletedKey = -1;
	
	/**
	 * Deletes by key, then keeps the user near the deleted row: the row above it, or the row below
	 * if it was first, is remembered and selected again by key after the refresh. E.g. deleting
	 * row 0 of 5 remembers row 1's object. The neighbour is taken before the cache is cleared,
	 * while the display list still holds the old rows.
	 */
	public boolean delete(String className, int primaryKeyValue, FactoryParams params) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		m_LastPrimaryKey = primaryKeyValue;
		if (m_ObjectFactory != null) {
			params.setCustomObjectName(getEditColumns().getCustomObjectName());
			if (m_DataGridFactoryListener != null)
				m_DataGridFactoryListener.dbBeforeDelete((ILbsDataGrid) this.getThis(), null);
			
			boolean bRet = m_ObjectFactory.delete(className, primaryKeyValue, params);
			
			BasicBusinessObjects boList = m_DataSource.getDisplayList();
			int currIndex = boList.findByKey(primaryKeyValue);
			BasicBusinessObject bo = null;
			if(currIndex != -1) {
				if(currIndex != 0)
					bo = boList.itemAt(currIndex - 1);
				else
					if(currIndex < boList.size() - 1)
						bo = boList.itemAt(currIndex + 1);
			}
				
			if (bRet) {
				m_LastDeletedKey = primaryKeyValue;
				doClearCache();
				doRefreshListing();
				boList = m_DataSource.getDisplayList();
				
				if(bo != null) {
					currIndex = boList.findByKey(bo.getUniqueIdentifier().getSimpleKey());
					if(currIndex != -1)
						selectGridCell(currIndex, 0);
				}
			}
			if (m_DataGridFactoryListener != null)
				m_DataGridFactoryListener.dbAfterDelete((ILbsDataGrid) this.getThis(), null);			
			
			return bRet;
		}
		throw new ObjectFactoryException(-1003, 35,
				"Insufficiet Data Grid property set to carry out the requested operation! ");
	}
	
	/**
	 * Handles a delete done elsewhere with the same neighbour logic but no factory call; a key
	 * equal to the last deleted one is ignored, so a delete this grid made is not refreshed twice.
	 */
	public void doneDelete(int keyValue) {
		if(m_LastDeletedKey == keyValue)
			return;
		m_LastPrimaryKey = m_LastDeletedKey = keyValue;
		 
		BasicBusinessObjects boList = m_DataSource.getDisplayList();
		int currIndex = boList.findByKey(keyValue);
		BasicBusinessObject bo = null;
		if(currIndex != -1) {
			if(currIndex != 0)
				bo = boList.itemAt(currIndex - 1);
			else
				if(currIndex < boList.size() - 1)
					bo = boList.itemAt(currIndex + 1);
		}
		doClearCache();
		doRefreshListing();
		boList = m_DataSource.getDisplayList();
		
		if(bo != null) {
			currIndex = boList.findByKey(bo.getUniqueIdentifier().getSimpleKey());
			if(currIndex != -1)
				selectGridCell(currIndex, 0);
		}
	}
	
	/**
	 * Works on a clone so the caller's params are left as they were.
	 */
	protected FactoryParams prepareParams(FactoryParams params) {
		FactoryParams localParams = (FactoryParams)params.clone();
		localParams.setObjectTransferedBack(true);
		
		return localParams;
	}
	
	/**
	 * A BusinessObject is replaced by its cloneSingle copy before being used as the scroll
	 * reference; any other type is passed on as is.
	 */
	protected BasicBusinessObject prepareRefObject(BasicBusinessObject bo) {
		if(bo instanceof BusinessObject)
			bo = ((BusinessObject)bo).cloneSingle();
		
		return bo;	
	}

	/**
	 * The key is read again after the factory call so m_LastPrimaryKey holds whatever key obj
	 * reports then; the inserted object itself, not a copy, is the scroll reference.
	 */
	public boolean insert(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (!canFactoryProcess(obj))
			throw new ObjectFactoryException(-1003, 35,
					"Insufficiet Data Grid property set to carry out the requested operation! ");

		boolean bRet = m_ObjectFactory.insert(obj, params);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (bRet) {
			doClearCache();
			doScrollViewReference(obj);
		}
		return bRet;
	}

	/**
	 * Key of the last object persisted, so donePersist can skip a notice for the same key.
	 */
	private int m_LastPersistedKey = -1;
	
	/**
	 * In search mode only the cache is cleared, so the search results are not replaced by
	 * scrolling to the object.
	 */
	public boolean persist(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (!canFactoryProcess(obj))
			throw new ObjectFactoryException(-1003, 35,
					"Insufficiet Data Grid property set to carry out the requested operation! ");
		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbBeforePersist((ILbsDataGrid) this.getThis(), obj);
		
		boolean bRet = m_ObjectFactory.persist(obj, params);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (bRet) {
			m_LastPersistedKey = obj.getUniqueIdentifier().getSimpleKey();
			if (m_Mode == MODE_SEARCH) {
				// DonT clear datasource for search mode
				doClearCache();
			} else {
				doClearCache();
				doScrollViewReference(prepareRefObject(obj));
			}
		}
		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbAfterPersist((ILbsDataGrid) this.getThis(), obj);
		
		return bRet;
	}
	
	/**
	 * Handles a persist done elsewhere; a repeat of the last persisted key does nothing, otherwise
	 * it behaves as persist does after the factory call.
	 */
	public void donePersist(int keyValue) {
		if(m_LastPersistedKey == keyValue)
			return;
		m_LastPersistedKey = keyValue;
		
		m_LastPrimaryKey = keyValue;
		if (m_Mode == MODE_SEARCH) {
			doClearCache();
		} else {
			doClearCache();
			doScrollViewReference(keyValue);
		}
	}

	/**
	 * A null or empty array returns true without calling the factory; the first object alone
	 * supplies the key, the listener argument and the scroll reference.
	 */
	public boolean persist(BasicBusinessObject[] objects, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		if (objects == null || objects.length == 0)
			return true;

		m_LastPrimaryKey = objects[0].getUniqueIdentifier().getSimpleKey();
		if (!canFactoryProcess(objects[0]))
			throw new ObjectFactoryException(-1003, 35,
					"Insufficiet Data Grid property set to carry out the requested operation! ");
		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbBeforePersist((ILbsDataGrid) this.getThis(), objects[0]);

		
		boolean bRet = m_ObjectFactory.persist(objects, params);
		m_LastPrimaryKey = objects[0].getUniqueIdentifier().getSimpleKey();
		if (bRet) {
			doClearCache();
			doScrollViewReference(prepareRefObject(objects[0]));
		}
		if (m_DataGridFactoryListener != null)
			m_DataGridFactoryListener.dbAfterPersist((ILbsDataGrid) this.getThis(), objects[0]);
		
		return bRet;
	}

	/**
	 * Unlike persist, no factory listener is called.
	 */
	public boolean update(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException {
		if( JLbsComponentHelper.isUserRestricted() )
         	throw new ObjectFactoryException(70998, 0, "Restricted user cant modify data" ).setErrorType(ObjectFactoryException.ErrorType.UserRestrictedError);
		m_LastPrimaryKey = obj.getUniqueIdentifier().getSimpleKey();
		if (!canFactoryProcess(obj))
			throw new ObjectFactoryException(-1003, 35,
					"Insufficiet Data Grid property set to carry out the requested operation! ");

		boolean bRet = m_ObjectFactory.update(obj, params);
		if (bRet) {
			doClearCache();
			doScrollViewReference(prepareRefObject(obj));
		}
		return bRet;
	}
	
	/**
	 * Simple key of the object on the given row, or -1 when the row is outside the display list.
	 */
	private int getSelectedObjectKey( int row,int col ) {	
		Object refObject = getRowObject( row );
		DataSourceEvent e = new DataSourceEvent( this );
		e.ReferenceObject = refObject;
		int nKey = -1;
		if( refObject instanceof BasicBusinessObject ) 
			nKey = ( (BasicBusinessObject)refObject ).getUniqueIdentifier().getSimpleKey();
		else if( refObject instanceof Integer ) 
			nKey = ((Integer)refObject).intValue();
		return nKey;
	}
	
	/**
	 * Maps each secondary key field name to the selected object's value for the property at the
	 * same index; entries with an empty field name or a null value are left out, and null is
	 * returned when the row has no object.
	 */
	private Hashtable getSelectedObjectSecondaryKeyMapping( int row,int col ) {	
		 BasicBusinessObject selectedObject = getSelectedObject(row);
		 if(selectedObject == null)
		 		return null;		 		 
		 Hashtable refFieldTable = new Hashtable();
		 for( int i =0; i < m_SecondaryKeyFieldNames.size(); i++) {
		     String fieldName = m_SecondaryKeyFieldNames.getValueAt(i);	
		     String boPropName = m_SecondaryKeyPropNames.getValueAt(i);
		     Object fieldValue = selectedObject.getProperties().getValue(boPropName);		      
		     if( !JLbsStringUtil.isEmpty(fieldName) && (fieldValue != null) )
			   refFieldTable.put(fieldName, fieldValue);
		 }
		 return refFieldTable;			
	}
	
	/**
	 * Records the selection for playback before the base handling: by secondary key field values
	 * when such names exist (the helper may fill them in first), otherwise by row index or simple
	 * key depending on CONTROLLER_GENERATION_ON. User selections are also added to the
	 * multi-selection list.
	 */
	protected void OnCellSelected(int row, int col, boolean isUserEvent) {		
        Class objClass = getObjectClass();
        String className = objClass !=null ? objClass.getName() : "";
        if(m_SecondaryKeyFieldNames == null || m_SecondaryKeyFieldNames.size() <= 0)
            JLbsComponentHelper.processDataGridForSecondaryKeySelect( this );        
        if(m_SecondaryKeyFieldNames != null && m_SecondaryKeyFieldNames.size() > 0) {	
            super.recordOnCellSelected(getSelectedObjectSecondaryKeyMapping(row,col), false,className, m_TablePhysicalName );
        }
        else {
            super.recordOnCellSelected( JLbsConstants.CONTROLLER_GENERATION_ON ? row : getSelectedObjectKey( row,col ), false,
                                    "Grid row select for:" + className 
                                    + ", Logical Ref" );
        }
	    if(isUserEvent)
	    	m_MultiSelectionList.selectRow(row);
	    super.OnCellSelected(row, col, isUserEvent);
	}
	
	/**
	 * Any selection change on a real row hides the in-place editor unless option 64 is set.
	 */
	protected void onCellStateChanged(int[] oldState, CellLocation cellLoc, boolean scrollToMakeVisible) {
		super.onCellStateChanged(oldState, cellLoc, scrollToMakeVisible);
		if(cellLoc != null && cellLoc.Row >= 0 && !isOptionSet(64))
			internalHideEditor();
	}
	
	/**
	 * A plain deselect without Ctrl, Shift or sticky multi-select empties the whole
	 * multi-selection list, not just this row.
	 */
	protected void OnGridCellDeselected(int row, int col, boolean isUserEvent) {
	    if(isUserEvent)
	    	m_MultiSelectionList.deselectRow(row);
		if(!m_ControlDown && !m_ShiftDown && !m_StickyMultiSelect)
			m_MultiSelectionList.clear();
	    super.OnGridCellDeselected(row, col, isUserEvent);
	}

	/**
	 * Requires a data source.
	 */
	protected BasicBusinessObject getSelectedObject( int row) {	
		return getDisplayList().itemAt(row);	
	} 
	
	protected Object getSelectedObjectKey(int row) {
		return getSelectedObjectKey(getDisplayList().itemAt(row));
	}
	
	/**
	 * The unique identifier object is the key used in the multi-selection list; null for a null
	 * object.
	 */
	protected Object getSelectedObjectKey(BasicBusinessObject obj) {
		if(obj == null)
			return null;
		return obj.getUniqueIdentifier();		
	}
	
	/**
	 * When the option is not set the base behaviour runs; otherwise each identifier in the
	 * multi-selection list is passed to the row listener, then the list and cell selection are
	 * cleared and the page refreshed. Entries have to be BasicObjectIdentifier because of the
	 * cast.
	 */
	protected void doDeleteSelectedRows() {
		if(!isOptionSet(524288)) {
			super.doDeleteSelectedRows();
			return;
		}
		if(m_ReadOnly)
			return;
		for(int i=0;i<m_MultiSelectionList.size();i++) {
			BasicObjectIdentifier key = (BasicObjectIdentifier)m_MultiSelectionList.get(i);
			dbDeleteRow(key);
		}
		m_MultiSelectionList.clear();
		m_SelectedCells.deselectAll(false);	
		doRefreshListing();
	}
	
    /**
     * Without a row listener the delete request does nothing.
     */
    protected void dbDeleteRow(BasicObjectIdentifier obj) {
		if(m_DataGridRowListener != null)
			m_DataGridRowListener.dbDeleteObject((ILbsDataGrid)this.getThis(), obj);
    } 	
    
	public IDataGridRowListener getDataGridRowListener() {
		return m_DataGridRowListener;
	}
	
	public IMultiSelectionList getMultiSelectionList() {
		return m_MultiSelectionList;
	}	
	
	/**
	 * Returns a new list bound to this grid without replacing m_MultiSelectionList.
	 */
	public IMultiSelectionList createNewMultiSelectionList() {
		return new MultiSelectionList(this);
	}	

	public void setDataGridRowListener(IDataGridRowListener listener) {
		m_DataGridRowListener = listener;
	}
	
	/**
	 * Clears both the cell selection and the multi-selection list so they stay in step.
	 */
	public void deselectAll() {
		super.deselectAll();
		m_MultiSelectionList.deselectAll();
	}	

	/**
	 * The data source is cleared even when inactive, but the scroll to the first page only takes
	 * effect while active.
	 */
	public void reset() {
		if(m_DataSource != null)
			m_DataSource.clear();
		forcedScrollToFirst();
	}
	
	/**
	 * Turning multi-select off also empties the multi-selection list.
	 */
	public void setMultiSelect(boolean multiSel) {
		super.setMultiSelect(multiSel);
		if(!multiSel) 
			m_MultiSelectionList.deselectAll();
	}
	
	public IDataGridFactoryListener getDataGridFactoryListener() {
		return m_DataGridFactoryListener;
	}
	
	public void setDataGridFactoryListener(IDataGridFactoryListener dataGridFactoryListener) {
		this.m_DataGridFactoryListener = dataGridFactoryListener;
	}
	
	public IDataGridSelectionKeyListener getDataGridSelectionListener() {
		return m_DataGridSelectionListener;
	}
	
	public void setDataGridSelectionListener(IDataGridSelectionKeyListener dataGridSelectionListener) {
		this.m_DataGridSelectionListener = dataGridSelectionListener;
	}

	/**
	 * Uses the grid's current Shift and Ctrl state; negative rows are ignored.
	 */
	public void selectGridRow(int row) {
		if(row < 0)
			return;
		internalSelectGridCell(row, 0, true, m_ShiftDown, m_ControlDown);
	}

	public int getLastPrimaryKey() {
		return m_LastPrimaryKey;
	}

	/**
	 * m_LastRowSelected is true only while the base selects a row whose simple key equals
	 * m_LastPrimaryKey, and is reset right after.
	 */
	public void selectGridCell(int row, int col) {
		int pk = getSelectedObjectKey(row,col);
		if( pk == m_LastPrimaryKey )
			m_LastRowSelected = true;
		super.selectGridCell(row, col);
		m_LastRowSelected = false;
	}
	
	/**
	 * Replays a double click on the last edited object: only keys above 0 are used, the scroll
	 * runs synchronously because play mode is on, and status 4 is reported only when no step
	 * flagged a failure.
	 */
	public void doubleClickLastEditedRow(int actionID) {
	  if( m_LastPrimaryKey > 0  ) {	
		  	setTestActionID(actionID);
			final int nKey = m_LastPrimaryKey;
			JLbsSwingUtilities.invokeLater(this.getThis(), new Runnable() {
				public void run() {
					m_PlayMode = true;
					m_PlaySuccess = true;										
					doScrollViewReference(nKey);
					doDoubleClick();
					
					if(m_PlaySuccess)
						JLbsComponentHelper.statusChanged(4, getTestActionID(), null);

					m_PlayMode = false;	
					m_PlaySuccess = false;
				}
			});	 
	  }		 		  
	}

	/**
	 * Returns the value of the visible column whose header caption (spaces
	 * replaced by underscores) matches the given caption.
	 */
	public String getCellValue(int rowIndex, String columnHeaderCaption) {
		// The property is read for every visible column before its caption is compared; a failure
		// on a column counts as no match. E.g. caption "Unit Price" matches "unit_price", and a
		// null value is returned as the text "null".
		GridColumns columns = getColumns();
		Object cellValue = null;
		if (m_DataSource != null && columns != null && columns.size() > 0) {
			BasicBusinessObjects objects = m_DataSource.getDisplayList();
			if (objects != null) {
				BasicBusinessObject object = objects.itemAt(rowIndex);
				if (object != null) {
					GridColumn column;
					for (int j = 0; j < columns.size(); j++) {
						column = columns.item(j);
						if (column.isVisible()) {
							try {
								cellValue = object.getProperties().get(column.getPropertyName());
								String headerCaption = column.getHeaderCaption();
								headerCaption = headerCaption.replaceAll(" ", "_");
								if (headerCaption.equalsIgnoreCase(columnHeaderCaption)) {
									return String.valueOf(cellValue);
								}
							} catch (Exception ex) {
								cellValue = null;
							}
						}
					}

				}

			}
		}
		return null;
	}
	
	/**
	 * Read by subclasses; when false the grid also paints its inactive background.
	 */
	protected boolean canExecuteInitialQuery() {
		return m_CanExecuteInitialQuery;
	}

	public void setCanExecuteInitialQuery(boolean canExecuteInitialQuery) {
		m_CanExecuteInitialQuery = canExecuteInitialQuery;
	}
  
	public int getMode() {
		return m_Mode;
	}  
	
	
	/**
	 * Switching to the mode already set does nothing. Default mode restores the default order and
	 * reloads; search mode keeps the current non-empty order as default, marks the header
	 * separator red and empties the data, cache and rows.
	 */
	public void setMode(int mode) {
		if(m_Mode == mode)
			return;
		
		m_Mode = mode;
		
		switch(m_Mode) {
		case MODE_DEFAULT:
			m_GridRenderer.setCellHeaderSeparator(GridColor.ControlDark);
			
			innerSetOrderName(m_DefaultOrder, false);
			doRefreshListing();
			break;
		case MODE_SEARCH:
			String orderName = getOrderName();
			if(!StringUtil.isEmpty(orderName))
				m_DefaultOrder = orderName;
			m_GridRenderer.setCellHeaderSeparator(Color.RED);
			
			doClearData();
			doClearCache();
			setRowCount(0);
			break;
		}
		invalidateAll();
	}

	/**
     * Returns Grid cell text for Excel.
     *   
     * Returns column property value of given row object from selected rows in Grid. 
     *
     * @param row Row that was supposed to display rowObject at table
     * @param col Column number that was supposed to display given column property.
     * @param rowObject Row object to be checked for data.
     * @return Column property value for given row object from selected rows in Grid.
     */
    public Object getGridCellText4Excel(int row, int col, Object rowObject) {
        // Falls back step by step: the column value from the object; then, if the selection entry
        // at row has an order of 0 or more and that grid row shows the same key, that row's text;
        // otherwise a non-data value stored in the selection list for the key; last, the text of
        // row itself. The selection entry has to be a QueryObjectIdentifier because of the cast.
        Object value = getColumnPropertyValue(getColumns().item(col), rowObject);
            
        if (value == null) {
            QueryObjectIdentifier idn = (QueryObjectIdentifier)m_MultiSelectionList.get(row);
            if (idn.getOrder() > -1 && rowObject instanceof BasicBusinessObject) {
                BasicBusinessObject o = (BasicBusinessObject)getRowObject(idn.getOrder());
                if (o.getUniqueIdentifier().getSimpleKey() == 
                    ((BasicBusinessObject)rowObject).getUniqueIdentifier().getSimpleKey()) 
                {
                    value = getGridCellText(idn.getOrder(), col);
                } else {
                    Object obj = m_MultiSelectionList.getNonDataFieldValueByRef(
                    		((BasicBusinessObject)rowObject).getUniqueIdentifier().getSimpleKey(), col);
                    if (obj != null)
                        value = obj;
                }
            }
            if (value == null) {
                value = getGridCellText(row, col);
            }
        }
        return getGridCellText(row, col, value);
    }
  
    /**
     * Extracts row object from selected rows in Grid.
     * Falls back to the selection list entry itself when no associated data is found.
     */
    public Object extractRowObject(int row) {
    	// Only QueryObjectIdentifier and BusinessObjectIdentifier entries carry associated data;
    	// other identifiers go straight to the DATA_PROP client property, and entries that are not
    	// identifiers are returned unchanged.
    	Object rowObject = null;
    	IMultiSelectionList list = getMultiSelectionList();

        Object o = list.get(row);
        if (o instanceof BasicObjectIdentifier) {
	        if (o instanceof QueryObjectIdentifier) {
	        	rowObject = ((QueryObjectIdentifier) o).getAssociatedData();
			} else if (o instanceof BusinessObjectIdentifier){
				rowObject = ((BusinessObjectIdentifier) o).getAssociatedData();
			} 
	        // Associated data is tried first, then the DATA_PROP client property.
	        if (rowObject == null)
	        	rowObject = ((BasicObjectIdentifier) o).getClientProperty(DATA_PROP);
		}  
        if (rowObject == null)
        	return o;
        return rowObject;
    }

}
