/*
 * A Swing panel that serves as the base for a scrollable grid of cells. It places two scroll bars
 * and maps pixels to rows and columns and back, with fast paths for fixed sizes, a block of
 * leading columns that do not scroll, an optional row splitter and right-to-left mirroring. It
 * keeps one SelectedCellLocations for the cursor and the selection, and turns mouse, key, wheel
 * and scroll-bar events into selection, scrolling, resizing and row insert, append or delete.
 * Repaints are requested through invalidate* methods that record the changed region in
 * m_GridRegionInfo, which paintFlipComponent reads and then resets. The On* hooks let listeners
 * veto or observe each step, the non-empty record* methods write event-recorder lines, and the
 * do*Ext methods replay actions on the event queue under m_PlayMode and m_PlaySuccess.
 */
package com.eltevan.grids;

import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.controls.ILbsFlipComponent;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsFlipTransform;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsGridRecordingEvents;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grids.dnd.GridTransferHandler;
import com.eltevan.grids.event.CanResizeElementEvent;
import com.eltevan.grids.event.CellCanDoEvent;
import com.eltevan.grids.event.CellDoneEvent;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellSelectionEvent;
import com.eltevan.grids.event.ElementEvent;
import com.eltevan.grids.event.IGridCellAttributesListener;
import com.eltevan.grids.event.IGridCellListener;
import com.eltevan.grids.event.IGridCellRenderListener;
import com.eltevan.grids.event.IGridDrawListener;
import com.eltevan.grids.event.IGridGeometryListener;
import com.eltevan.grids.event.IGridPopupListener;
import com.eltevan.grids.event.IGridRowAction;
import com.eltevan.grids.event.IGridRowListener;
import com.eltevan.grids.event.IGridRowManipulationListener;
import com.eltevan.grids.event.IGridSearchListener;
import com.eltevan.platform.interfaces.ILbsFilterEditGridBase;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsStringUtil;

import java.awt.AWTEvent;
import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Subclasses supply cell sizes, values and row storage by overriding the hooks that return
 * defaults here, such as getGridCellSize, getGridCellValue, insertRow and deleteRow. m_Component
 * lets a wrapping component stand in as the event source, the focus target and the
 * resize-suppression authority.
 */
public abstract class JLbsGridBase extends JPanel implements ILbsFlipComponent, ILbsGridBase, SwingConstants,
		ScrollPaneConstants, GridLines, ILbsGridRecordingEvents, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every grid instance: OnMouseDrag sets it under the class lock just before
	 * exporting a drag, and finalize clears it only when it still points to the grid being
	 * finalized.
	 */
	protected static JLbsGridBase ms_DragInstance;

	public static final boolean GRIDS_DEBUG = false;
	public static final int SCROLL_DIRECTION_NONE = -1;
	public static final int SCROLL_DIRECTION_DOWN = 0;
	public static final int SCROLL_DIRECTION_UP = 1;
	/**
	 * Each listener is a single slot that is null by default. Setting one replaces the previous
	 * listener, and every On* hook checks for null and falls back to its default behaviour.
	 */
	protected transient IGridRowListener m_RowListener = null;
	protected transient IGridRowManipulationListener m_RowManipulationListener = null;
	protected transient IGridCellListener m_CellListener = null;
	protected transient IGridGeometryListener m_GeometryListener = null;
	protected transient IGridCellAttributesListener m_CellAttributesListener = null;
	protected transient IGridRowAction m_RowActionListener = null;
	protected transient IGridDrawListener m_DrawListener = null;
	protected transient IGridPopupListener m_PopupListener = null;
	protected transient IGridSearchListener m_SearchListener = null;
	protected transient IGridCellRenderListener m_CellRenderListener = null;

	/**
	 * Extra vertical pixels placed below the row at m_RowSplitter when ROW_SPLITTER is set. In the
	 * fixed-row-height paths of getRowAtY and getRowLocation, rows below the splitter move down by
	 * this amount, but only while the splitter row is at or below the top row.
	 */
	protected int c_SplitterHeight = 4;
	protected String mc_EmptyString = "";

	protected int mc_DefaultRowHeight = 17;

	/**
	 * Hit result of the most recent mouse press. OnClick, OnDoubleClick, OnMouseUp and
	 * canStartDrag all read it, so OnMouseDown must have run first. It is null until the first
	 * press.
	 */
	protected transient HitTestInfo m_MouseDownHitInfo;
	/**
	 * The press that may start a drag. It is cleared on release and right after a drag is
	 * exported, so one press exports at most one drag.
	 */
	protected transient MouseEvent m_FirstDragEvent;

	protected Point m_GridOrigin = new Point(30, 20);
	protected int m_CellWidth = 50;
	protected int m_CellHeight = 17;
	/**
	 * Extra horizontal spacing added per column, but only by getColumnAtX; getColumnLocation does
	 * not use it.
	 */
	protected int m_GridHorWidth = 0;
	protected int m_GridLineWidth = 1;
	protected int m_GridLinePolicy = GRIDLINES_ALL;

	/**
	 * Area of the data cells, recomputed by calculateGridRectangles from m_GridLayout. Most
	 * geometry starts from its top-left corner minus m_GridLineWidth, so the leading grid line
	 * belongs to the first row or column.
	 */
	protected Rectangle m_GridClientRect = null;

	/**
	 * Last value reported by the horizontal bar. Up and Down use it as the column when the cursor
	 * cell's column is negative, as it is in full-row selection.
	 */
	private int m_ScrColumn = 0;
	protected JLbsGridScrollBar m_VScrollBar = null;
	protected JLbsGridScrollBar m_HScrollBar = null;
	/**
	 * True while updateHScrollBarValues reconfigures the horizontal bar, so the bar's own
	 * adjustment events do not re-enter OnHorizontalScroll.
	 */
	protected boolean m_HScrollUpdating = false;
	protected int m_VScrollBarPolicy = VERTICAL_SCROLLBAR_AS_NEEDED;
	protected int m_HScrollBarPolicy = HORIZONTAL_SCROLLBAR_AS_NEEDED;

	protected int m_ColCount = 0;
	protected int m_RowCount = 0;
	/**
	 * Leading columns that stay in place during horizontal scrolling. updateHScrollBarValues uses
	 * this count as the horizontal bar's minimum.
	 */
	protected int m_NonScrollColCount = 0;
	/**
	 * Index of the last row above the splitter, or -1 for none. Inserts at or above it and deletes
	 * at or above it shift it by one so it stays under the same data.
	 */
	protected int m_RowSplitter = -1;

	protected int m_LastPageRowCount = 0;
	protected int m_LastPageColumnCount = 0;

	/**
	 * Set by calculateRowCounts from the client height and the default row height. The page count
	 * rounds up to include a partial last row, and the fully visible count rounds down.
	 */
	protected int m_PageRowCount;
	protected int m_FullyVisibleRowCount;
	protected int m_FullyVisibleColumnCount;
	/**
	 * First scrolled row and column on screen. Row follows the vertical bar's value through
	 * OnVerticalScroll, and Column follows the horizontal bar's value through OnHorizontalScroll.
	 */
	protected CellLocation m_TopLeftCell = new CellLocation(0, 0);
	protected SelectedCellLocations m_SelectedCells = null;
	protected int m_MultiRowOptions = MultiRowOptions.Default;

	/**
	 * Modifier state taken from the latest key or click event. OnClick clears both when it
	 * finishes, and OnKeyUp clears each one when its key is released.
	 */
	protected boolean m_ControlDown = false;
	protected boolean m_ShiftDown = false;
	/**
	 * Background colours applied by row index modulo the array length: with 3 colours, row 7 gets
	 * colours[1].
	 */
	protected Color[] m_RowColors = null;
	protected boolean m_ReadOnly = false;
	protected boolean m_DragEnabled = false;
	/**
	 * When true and MULTI_SELECT is set, a plain click adds a cell instead of replacing the
	 * selection, and a click on a selected cell clears it. A click on the common header toggles
	 * this flag.
	 */
	protected boolean m_StickyMultiSelect = false;
	protected JLbsHeaderBase m_ColumnsHeader;
	protected JLbsHeaderBase m_RowsHeader;

	protected JLbsFlipTransform m_FlipTranform;
	/**
	 * Row of the last cell click that reached a cell listener; it stays -1 until then.
	 */
	protected int m_CurrentRow = -1;

	/**
	 * Bit set of GridOptions flags. setOption and resetOption also tell m_SelectedCells to refresh
	 * its copy of the options.
	 */
	protected int m_GridOptions = 13630743;
	protected int m_ExtraOptions = 0;

	/**
	 * Describes which part of the grid the next paint should draw; the invalidate* methods narrow
	 * it and paintFlipComponent resets it.
	 */
	protected GridRegion m_GridRegionInfo = new GridRegion();
	/**
	 * Holds the row or column being resized along with its start, current, end and limit
	 * positions. OnMouseMove fills it, OnMouseDrag moves it, and OnMouseUp applies it.
	 */
	protected GridResizeInfo m_ResizeInfo = new GridResizeInfo();
	protected GridLayout m_GridLayout = null;

	/**
	 * The dispatcher is held strongly here and registered only through a WeakKeyEventDispatcher
	 * wrapper. Both are dropped when the grid leaves its ancestor hierarchy and rebuilt when it is
	 * added back.
	 */
	private transient KeyEventDispatcher m_KeyDispatcherWrapper;
	private transient KeyEventDispatcher m_KeyDispatcher;
	/**
	 * Makes sure the ancestor listener is added only once, even though initializeKeyDispatcher
	 * runs again on every ancestorAdded.
	 */
	private transient boolean m_AncestorListenerAdded;

	/**
	 * Set by the do*Ext playback runnables around one replayed action. Failure paths clear
	 * m_PlaySuccess and report status 1 with a message, and the runnable reports status 4 only
	 * while it is still true.
	 */
	protected boolean m_PlayMode = false;
	protected boolean m_PlaySuccess = false;

	protected static final int GRID_DEFAULT_ACTION_ID = -1;

	/**
	 * Action id of the replayed step. It is written on the caller's thread and read inside queued
	 * runnables, which is why the accessors synchronize on this grid.
	 */
	protected int m_TestActionID = GRID_DEFAULT_ACTION_ID;

	/**
	 * Written as the second field of every GRID_CELL_CLICK record.
	 */
	protected int m_MenuNode = -1;

	/**
	 * While true, selectGridCell does not write a GRID_CELL_SELECTED record.
	 */
	protected boolean m_LastRowSelected = false;
	protected GridRenderer m_GridRenderer;
	protected Color m_GridLineColor = GridColor.GridLine;

	private boolean m_HasSearchFilter = false;
	/**
	 * Shared caption table with three entries, read by index. setCaptions overwrites only the
	 * non-empty entries it is given, up to this table's length.
	 */
	protected static String m_Captions[] = {
			"Warning",
			"There are more record than maximum allowed record count to select at a time. Only records selected as maximum allowed record count.",
			"Row insertion is forbidden when a filter is active. Please remove your filters and retry." };

	/**
	 * Component that stands in for this grid as the source of events and the target of focus
	 * calls. It is this grid unless setComponent has installed another one.
	 */
	protected ILbsGridBase m_Component;
	protected boolean m_NonModal = true;
	/**
	 * Between beginUpdate and endUpdate, repaint() and paintComponent do nothing. This is a flag,
	 * not a counter, so one endUpdate ends any number of nested beginUpdate calls.
	 */
	private boolean m_InUpdate = false;
	protected int m_VerticalScrollDirection = SCROLL_DIRECTION_NONE;

	public JLbsGridBase() {
		super();
		m_Component = this;
		// Desktop mode uses taller rows, no grid lines and a 2-pixel line width. It does this
		// before any geometry is computed, because those computations read these fields.
		if (JLbsConstants.DESKTOP_MODE) {
			m_CellHeight = 24;
			m_GridLinePolicy = GRIDLINES_NONE;
			m_GridHorWidth = 0;
			m_GridLineWidth = 2;
		}
		setPreferredSize(new Dimension(300, 300));
		setLayout(null);
		setFocusable(true);
		setOpaque(true);
		// The scroll bars are created and added as children before m_GridLayout exists; the layout
		// object is built on the next line, and all later geometry calls go through it.
		initializeScrollBars();
		m_GridLayout = new GridLayout(this);
		setTransferHandler(new GridTransferHandler());
		m_GridOrigin = new Point(30, 20);
		m_GridClientRect = new Rectangle(0, 0, 0, 0);
		// The selection model must exist before the first setOption or resetOption call, since
		// both forward to its updateOptions.
		m_SelectedCells = new SelectedCellLocations(this);
		resetInvalidateInfo();
		// Turning these masks on makes the process*Event overrides below receive mouse, motion,
		// key and wheel events even when no listener is registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
				| AWTEvent.MOUSE_WHEEL_EVENT_MASK);
		initializeKeyDispatcher();
		addComponentListener(new GridComponentAdapter());
		// createColumnsHeader is a protected hook, so a subclass can supply its own header here.
		createColumnsHeader();
		m_FlipTranform = new JLbsFlipTransform(this);
		m_GridRenderer = new JLbsGridBaseRenderer(this);
	}

	protected void setComponent(ILbsGridBase component) {
		m_Component = component;
	}

	protected void createColumnsHeader() {
		m_ColumnsHeader = new JLbsHeaderBase(this);
	}

	/**
	 * Takes the look-and-feel text field font. If the look and feel defines none, the current font
	 * is kept.
	 */
	public void updateUIRelatedProps() {
		Font f = UIManager.getFont("TextField.font");
		if (f != null) {
			setFont(f);
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// Unregisters the global key dispatcher wrapper so it no longer points back into this
		// grid.
		if (m_KeyDispatcherWrapper != null) {
			KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(m_KeyDispatcherWrapper);
			m_KeyDispatcherWrapper = null;
		}
		if (ms_DragInstance == this) {
			ms_DragInstance = null;
		}
		m_VScrollBar = null;
		m_HScrollBar = null;
		super.finalize();
	}

	protected int getKeyTraversalOperation(KeyEvent e) {
		// Returns the focus-manager id of the traversal set that contains the key. A bare Tab
		// counts as forward traversal, or as backward with Shift, even when it is missing from
		// both sets; every other key gives -1.
		Set<AWTKeyStroke> forward = getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
		Set<AWTKeyStroke> backward = getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
		KeyStroke keyStroke = KeyStroke.getKeyStrokeForEvent(e);
		if (forward.contains(keyStroke)) {
			return KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS;
		}
		if (backward.contains(keyStroke)) {
			return KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS;
		}
		if (e.getKeyCode() == KeyEvent.VK_TAB) {
			if (e.isShiftDown())
				return KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS;
			return KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS;
		}
		return -1;
	}

	protected void initializeKeyDispatcher() {
		// Guarded so that repeated calls, such as those from ancestorAdded, do not register a
		// second dispatcher while one is still active.
		if (m_KeyDispatcher == null && m_KeyDispatcherWrapper == null) {
			m_KeyDispatcher = new KeyEventDispatcher() {
				public boolean dispatchKeyEvent(KeyEvent e) {
					if (e.getID() == KeyEvent.KEY_PRESSED && isFocused()) {
						if (getKeyTraversalOperation(e) != -1) {
							OnKeyDown(e);
							// Returning true stops further dispatch, which happens only when
							// OnKeyDown consumed the key. Unconsumed traversal keys still move
							// focus as usual.
							if (e.isConsumed())
								return true;
						}
					}
					return false;
				}
			};
			// The weak wrapper is the object registered with the focus manager, so the manager's
			// list does not hold this grid through a strong reference.
			m_KeyDispatcherWrapper = new WeakKeyEventDispatcher(m_KeyDispatcher, KeyboardFocusManager
					.getCurrentKeyboardFocusManager());
			if (!m_AncestorListenerAdded) {
				m_AncestorListenerAdded = true;
				addAncestorListener(new AncestorListener() {

					public void ancestorAdded(AncestorEvent event) {
						initializeKeyDispatcher();
					}

					public void ancestorMoved(AncestorEvent event) {
					}

					// Removing the dispatcher when the grid leaves the hierarchy stops a detached
					// grid from reacting to global key presses. ancestorAdded registers a fresh
					// one.
					public void ancestorRemoved(AncestorEvent event) {
						if (m_KeyDispatcherWrapper != null) {
							KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(
									m_KeyDispatcherWrapper);
							m_KeyDispatcherWrapper = null;
							m_KeyDispatcher = null;
						}
					}
				});
			}
			KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(m_KeyDispatcherWrapper);
		}
	}

	protected void initializeScrollBars() {
		m_GridClientRect = new Rectangle(0, 0, 0, 0);
		m_VScrollBar = new JLbsGridScrollBar(VERTICAL);
		m_HScrollBar = new JLbsGridScrollBar(HORIZONTAL);
		m_VScrollBar.setComponentOrientation(getComponentOrientation());
		m_HScrollBar.setComponentOrientation(getComponentOrientation());
		m_VScrollBar.setVisible(true);
		m_HScrollBar.setVisible(true);
		add(m_VScrollBar);
		add(m_HScrollBar);
		// Initial range only; updateVScrollBarValues and updateHScrollBarValues later set the
		// maximum and extent from the row and column counts.
		m_VScrollBar.setValues(0, 1, 1, 2);
		m_HScrollBar.setValues(0, 1, 1, 2);
		m_VScrollBar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				OnVerticalScroll(e);
			}
		});
		// Unlike the vertical listener, this one is muted while m_HScrollUpdating is set, because
		// changing the bar's range from code fires adjustment events.
		m_HScrollBar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(final AdjustmentEvent e) {
				if (!m_HScrollUpdating) {
					OnHorizontalScroll(e);
				}
			}
		});
		// Showing or hiding a bar changes the space left for the cells, so the adapter recomputes
		// the client rectangle whenever either bar appears or disappears.
		ScrollBarComponentAdapter a = new ScrollBarComponentAdapter();
		m_VScrollBar.addComponentListener(a);
		m_HScrollBar.addComponentListener(a);
	}

	protected void updateGridClientArea() {
		// The rectangles come first because scroll bar placement and the scroll bar ranges both
		// read m_GridClientRect.
		calculateGridRectangles();
		positionScrollBars();
		updateLastPageCounts();
	}

	public boolean isOptionSet(int option) {
		// True when any bit of option is set. The two-argument form instead needs all bits: for
		// option 0b101 with options 0b100, this form is true and that one is false.
		if ((m_GridOptions & option) != 0) {
			return true;
		}
		return false;
	}

	protected boolean isOptionSet(int options, int option) {
		if ((options & option) == option) {
			return true;
		}
		return false;
	}

	public void setOption(int option) {
		m_GridOptions |= option;
		// The selection model keeps its own view of the options, so each change is pushed to it at
		// once.
		m_SelectedCells.updateOptions();
	}

	public void resetOption(int option) {
		m_GridOptions &= ~option;
		m_SelectedCells.updateOptions();
	}

	public void toggleOption(int option, boolean set) {
		if (set)
			setOption(option);
		else
			resetOption(option);
	}

	public boolean isExtraOptionSet(int option) {
		if ((m_ExtraOptions & option) != 0)
			return true;
		else
			return false;
	}

	public void setExtraOption(int option) {
		m_ExtraOptions |= option;
		// Passes true to updateOptions, unlike setOption; what that flag changes is decided inside
		// SelectedCellLocations.
		m_SelectedCells.updateOptions(true);
	}

	public void resetExtraOption(int option) {
		m_ExtraOptions &= ~option;
		m_SelectedCells.updateOptions(true);
	}

	public void toggleExtraOption(int option, boolean set) {
		if (set)
			setExtraOption(option);
		else
			resetExtraOption(option);
	}

	private void resetInvalidateInfo() {
		// After a reset the region covers the whole component. invalidateGridCell and
		// invalidateGridRow check isAllSet before narrowing the region to a cell or row.
		m_GridRegionInfo.reset();
		m_GridRegionInfo.RegionRectangle = new Rectangle(getSize());
	}

	public void paintFlipComponent(Graphics g) {
		try {
			Graphics2D g2d = (Graphics2D) g;
			// In right-to-left orientation the vertical bar is forced visible before every paint,
			// whatever its policy.
			if (!getComponentOrientation().isLeftToRight()) {
				m_VScrollBar.setVisible(true);
			}
			checkClipRegion(g2d);
			// SINGLE_CELL draws one cell and GRID_ROW one row, then return without touching
			// headers; GRID_CELLS draws header, cells and footer. Headers are drawn on every other
			// path.
			if (m_GridRegionInfo.containsRegion(GridRegion.SINGLE_CELL)) {
				internalDrawGridCell(g2d, m_GridRegionInfo.Row, m_GridRegionInfo.Column);
				resetInvalidateInfo();
				return;
			}
			if (m_GridRegionInfo.containsRegion(GridRegion.GRID_ROW)) {
				m_GridRenderer.drawGridRow(g2d, m_GridRegionInfo.Row, m_GridRegionInfo.RegionRectangle);
				resetInvalidateInfo();
				return;
			}
			if (m_GridRegionInfo.containsRegion(GridRegion.GRID_CELLS)) {
				// A full cells paint draws the cells header strip, the cells and the footer strip
				// in that order, and then the headers on top.
				m_GridRenderer.drawGridCellsHeader(g2d);
				m_GridRenderer.drawGridCells(g2d);
				m_GridRenderer.drawGridCellsFooter(g2d);
			}
			m_GridRenderer.drawHeaders(g2d);
		} catch (Exception e) {
			if (JLbsConstants.DEBUG)
				e.printStackTrace();
		} finally {
			resetInvalidateInfo();
		}
	}

	protected void paintComponent(Graphics g) {
		// Skipped during beginUpdate/endUpdate batches. Otherwise painting goes through the flip
		// transform, which handles mirroring for right-to-left orientation.
		if (m_InUpdate) {
			return;
		}
		m_FlipTranform.paintComponent(g);
	}

	protected void checkClipRegion(Graphics2D g) {
		// Both branches reset the region info, whether or not the graphics has a clip.
		Rectangle clipRect = g.getClipBounds();
		if (clipRect == null) {
			resetInvalidateInfo();
			return;
		}
		resetInvalidateInfo();
	}

	protected void invalidateAll() {
		// A hidden grid ignores the request.
		if (!isVisible()) {
			return;
		}
		// Clearing m_InUpdate here means a full invalidate also ends any beginUpdate batch, so the
		// repaint below is not held back.
		m_InUpdate = false;
		resetInvalidateInfo();
		repaint();
	}

	public void invalidateGridCell(int row, int column) {
		// When the region info is not in its all-set state, the call becomes a full invalidate
		// instead of narrowing the region to one cell.
		if (!m_GridRegionInfo.isAllSet()) {
			invalidateAll();
			return;
		}
		// Cells outside the row and column range are ignored without any repaint.
		if (!isValidCell(row, column)) {
			return;
		}
		m_GridRegionInfo.Row = row;
		m_GridRegionInfo.Column = column;
		// SINGLE_CELL means a single cell. The rectangle grows by one pixel each way so the right
		// and bottom grid lines are redrawn too.
		m_GridRegionInfo.Regions = GridRegion.SINGLE_CELL;
		// Asks for the full cell rectangle without clipping to the visible area.
		m_GridRegionInfo.RegionRectangle = cellRectangle(row, column, false, false);
		m_GridRegionInfo.RegionRectangle.height += 1;
		m_GridRegionInfo.RegionRectangle.width += 1;
		repaint();
	}

	public void invalidateGridCellExcelPaste(int row, int column, boolean isExcelPasteMode) {
		if (!m_GridRegionInfo.isAllSet()) {
			invalidateAll();
			return;
		}
		// Same as invalidateGridCell, except that in Excel paste mode an out-of-range cell is
		// still recorded and its rectangle still computed.
		if (!isValidGridCell(row, column) && !isExcelPasteMode) {
			return;
		}
		m_GridRegionInfo.Row = row;
		m_GridRegionInfo.Column = column;
		m_GridRegionInfo.Regions = GridRegion.SINGLE_CELL;
		m_GridRegionInfo.RegionRectangle = cellRectangle(row, column, false, false);
		m_GridRegionInfo.RegionRectangle.height += 1;
		m_GridRegionInfo.RegionRectangle.width += 1;
		repaint();
	}

	public synchronized void beginUpdate() {
		m_InUpdate = true;
	}

	/**
	 * Ends the batch and repaints once, so a run of changes between beginUpdate and endUpdate
	 * costs one paint.
	 */
	public void endUpdate() {
		synchronized (JLbsGridBase.class) {
			m_InUpdate = false;
		}
		repaint();
	}

	public void repaint() {
		// Only this no-argument repaint is gated by m_InUpdate; the repaint(Rectangle) and
		// repaint(long, ...) overloads of JComponent are not.
		if (m_InUpdate) {
			return;
		}
		super.repaint();
	}

	public void invalidateGridColumn(int column) {
		// No per-column region exists, so a column change repaints the whole grid.
		invalidateAll();
	}

	/**
	 * GRID_ROW means a whole row; the rectangle is one pixel taller so the bottom grid line is
	 * included.
	 */
	public void invalidateGridRow(int row) {
		// As with a single cell, the region is only narrowed when it is in its all-set state.
		if (!m_GridRegionInfo.isAllSet()) {
			invalidateAll();
			return;
		}
		m_GridRegionInfo.Row = row;
		m_GridRegionInfo.Regions = GridRegion.GRID_ROW;
		m_GridRegionInfo.RegionRectangle = rowRect(row);
		m_GridRegionInfo.RegionRectangle.height += 1;
		repaint();
	}

	public void invalidateRowsRegion() {
		if (!m_GridRegionInfo.isAllSet()) {
			invalidateAll();
			return;
		}
		// Used after vertical scrolling and row list changes: the rows header and the cells are
		// flagged while the rectangle still covers the whole component.
		m_GridRegionInfo.Regions = GridRegion.ROWS_HEADER | GridRegion.GRID_CELLS;
		m_GridRegionInfo.RegionRectangle = new Rectangle(getSize());
		repaint();
	}

	public void invalidateColumnsRegion() {
		if (!m_GridRegionInfo.isAllSet()) {
			invalidateAll();
			return;
		}
		m_GridRegionInfo.Regions = GridRegion.COLUMNS_HEADER | GridRegion.GRID_CELLS;
		m_GridRegionInfo.RegionRectangle = new Rectangle(getSize());
		// repaint(Rectangle) is not the overridden no-argument repaint, so this path is not held
		// back by m_InUpdate.
		repaint(m_GridRegionInfo.RegionRectangle);
	}

	protected Rectangle rowRect(int row) {
		IntegerRef h = new IntegerRef();
		IntegerRef y = new IntegerRef();
		// Only the visible part of the row is measured, partial rows allowed. The rectangle starts
		// one grid line left of the client area and is one line wider, so the leading vertical
		// line is included.
		getRowLocation(row, y, h, true, true);
		return new Rectangle(m_GridClientRect.x - m_GridLineWidth, y.value, m_GridClientRect.width + m_GridLineWidth, h.value);
	}

	/**
	 * Gorunur kolonlarin bittigi x degerini, grid istemci alaninin sag
	 * kenariyla sinirlayarak dondurur.
	 *
	 * @return maxX
	 */
	protected int getMaxX() {
		// Example with the client area at x 30, width 200 and 50-pixel columns with 1-pixel lines:
		// the running edge goes 81, 132, 183, then 234, which is past 230, so the result is 230.
		// With only two columns it is 132.
		int maxX = m_GridClientRect.x + m_GridClientRect.width;
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		int x = m_GridClientRect.x;
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());
			x += cellSize.width + m_GridLineWidth;
			if (x > maxX) {
				return maxX;
			}
			ci.Next();
		}
		return x;
	}

	/**
	 * Parametre ile gelen kolonun grid uzerinde gorunur olup olmadigina bakar.
	 * Kolon tamamen ya da kismen gorunur ise grid'e sigiyor demektir.
	 *
	 * @param column
	 *            Gorunurluk olculecek kolon
	 * @return Gorunur ise true, degil ise false
	 */
	public boolean isColumnVisible(int column) {
		// Starts one grid line left of the client area. A column whose running right edge passes
		// maxX in the same step is still reported visible, because the column match is tested
		// before the overflow.
		int x = m_GridClientRect.x - m_GridLineWidth;
		int maxX = m_GridClientRect.x + m_GridClientRect.width;
		if (x > maxX) {
			return false;
		}
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());

			x += cellSize.width + m_GridLineWidth;
			if (ci.Column() == column) {
				return true;
			} else if (x > maxX) {
				return false;
			}
			ci.Next();
		}
		return false;
	}

	public Object getCellValue(int row, int column) {
		// Public access goes through the protected hook, which returns null unless a subclass
		// overrides it.
		return getGridCellValue(row, column);
	}

	public Object getDataFieldValue(int row, int column) {
		return null;
	}

	protected Object getGridCellValue(int row, int column) {
		return null;
	}

	protected JLbsGridCellButton getButtonHelper(int row, int column, Rectangle buttonRect,
			GridCellAttributes cellAttributes) {
		// Builds a button as wide as the decoration rectangle and showing the cell's decoration
		// icon; the row and column are not used here.
		return new JLbsGridCellButton(buttonRect.width, cellAttributes.m_DecorationIcon);
	}

	protected void getRowAtY(int y, IntegerRef row, IntegerRef rowTop, IntegerRef rowHeight) {
		// Row codes: -2 is the cells header strip, -3 the footer strip, -1 no row. A point above
		// the client area keeps -1 and reports the gap between the base client rectangle and the
		// client area as the height.
		row.value = -1;
		rowHeight.value = 0;
		rowTop.value = 0;
		Rectangle rect = m_GridLayout.getGridCellsHeaderRect();
		if (y >= rect.y && y <= (rect.y + rect.height)) {
			row.value = -2;
			rowHeight.value = rect.height;
			rowTop.value = rect.y;
			return;
		}
		rect = m_GridLayout.getGridCellsFooterRect();
		if (y >= rect.y && y <= (rect.y + rect.height)) {
			row.value = -3;
			rowHeight.value = rect.height;
			rowTop.value = rect.y;
			return;
		}
		if (y < m_GridClientRect.y) {
			rowHeight.value = m_GridClientRect.y - m_GridLayout.m_BaseClientRect.y;
			return;
		}
		if (isOptionSet(GridOptions.FIXED_ROW_HEIGHT)) {
			int scRows = (y - (m_GridClientRect.y - m_GridLineWidth)) / (m_CellHeight + m_GridLineWidth);
			int r = scRows + m_TopLeftCell.Row;
			if (r < m_RowCount && r >= 0) {
				row.value = r;
				rowHeight.value = m_CellHeight;
				rowTop.value = (m_GridClientRect.y - m_GridLineWidth)
						+ ((m_CellHeight + m_GridLineWidth) * (row.value - m_TopLeftCell.Row));
			}
			// Rows below the splitter shift down by c_SplitterHeight, but only while the splitter
			// row itself is at or below the top row.
			if (isOptionSet(GridOptions.ROW_SPLITTER) && row.value > m_RowSplitter && m_RowSplitter >= m_TopLeftCell.Row) {
				rowTop.value += c_SplitterHeight;
			}
			return;
		}
		// Variable-height path: rows are walked from the top row, each taking its height plus one
		// grid line. The walk ends with -1 once the running edge passes the bottom of the client
		// area.
		int curY = m_GridClientRect.y - m_GridLineWidth;
		for (int i = m_TopLeftCell.Row; i < m_RowCount; i++) {
			Dimension cellSize = internalCellSize(i, 0);
			if (y <= (curY + cellSize.height) && y >= (curY)) {
				row.value = i;
				rowTop.value = curY;
				rowHeight.value = cellSize.height;
				return;
			}
			curY += cellSize.height + m_GridLineWidth;
			if (curY > (m_GridClientRect.y + m_GridClientRect.height))
				return;
		}
	}

	protected void getColumnAtX(int x, IntegerRef column, IntegerRef colLeft, IntegerRef width) {
		column.value = -1;
		width.value = 0;
		colLeft.value = 0;
		// A point left of the client area keeps column -1 and reports the width of the rows header
		// as the width.
		if (x < m_GridClientRect.x) {
			width.value = m_GridClientRect.x - m_GridLayout.m_BaseClientRect.x;
			return;
		}
		if (isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			int c = (x - ((m_GridClientRect.x - m_GridLineWidth) + m_GridHorWidth))
					/ (m_CellWidth + m_GridLineWidth + m_GridHorWidth);
			if (c < m_NonScrollColCount) {
				column.value = c;
				width.value = m_CellWidth;
				colLeft.value = (m_GridClientRect.x - m_GridLineWidth) + m_GridHorWidth
						+ (c * (m_CellWidth + m_GridLineWidth + m_GridHorWidth));
			} else {
				int col = Math.max(m_NonScrollColCount, m_TopLeftCell.Column) + (c - m_NonScrollColCount);
				// A computed index past the last column leaves column -1.
				if (col >= m_ColCount)
					return;
				column.value = col;
				width.value = m_CellWidth;
				colLeft.value = (m_GridClientRect.x - m_GridLineWidth) + m_GridHorWidth
						+ (c * (m_CellWidth + m_GridLineWidth + m_GridHorWidth));
			}
			return;
		}
		// Variable-width path: columns are visited in GridColumnIterator order for the frozen
		// count and the left column, each taking its width, one grid line and m_GridHorWidth.
		int curX = (m_GridClientRect.x - m_GridLineWidth) + m_GridHorWidth;
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());
			if (x <= (curX + cellSize.width) && x >= (curX)) {
				column.value = ci.Column();
				width.value = cellSize.width;
				colLeft.value = curX;
				return;
			}
			curX += cellSize.width + m_GridLineWidth + m_GridHorWidth;
			if (curX > (m_GridClientRect.x + m_GridClientRect.width))
				return;
			ci.Next();
		}
	}

	protected void getRowLocation(int row, IntegerRef y, IntegerRef height, boolean onlyVisible, boolean allowPartial) {
		// Both outputs stay 0 when the row cannot be located or, with onlyVisible and no partial
		// allowed, does not fit.
		y.value = 0;
		height.value = 0;
		// The cells header and footer strips have fixed geometry: the header starts one pixel
		// above its strip and is 3 pixels shorter, and the footer is 4 pixels shorter than its
		// strip.
		if (row == -2) {
			Rectangle rowRect = m_GridLayout.getGridCellsHeaderRect();
			y.value = rowRect.y - 1;
			height.value = rowRect.height - 1 - 2;
			return;
		} else if (row == -3) {
			Rectangle rowRect = m_GridLayout.getGridCellsFooterRect();
			y.value = rowRect.y;
			height.value = rowRect.height - 4;
			return;
		}
		int maxY = m_GridClientRect.y + m_GridClientRect.height;
		int curY = m_GridClientRect.y - m_GridLineWidth;
		int cellHeight = m_CellHeight;
		if (isOptionSet(GridOptions.FIXED_ROW_HEIGHT)) {
			y.value = (m_GridClientRect.y - m_GridLineWidth) + ((row - m_TopLeftCell.Row) * (m_CellHeight + m_GridLineWidth));
			if (onlyVisible) {
				int minY = m_GridClientRect.y - m_GridLineWidth;
				if (y.value < minY || y.value > maxY) {

					if (!allowPartial) {
						y.value = 0;
						return;
					}

					cellHeight = (m_CellHeight + y.value);

				}
				// A row that runs past the bottom of the client area is cut to end at maxY when
				// partial rows are allowed. For example, a row at 110 with height 17 and maxY 120
				// gets height 10.
				if ((y.value + m_CellHeight) > maxY) {
					if (!allowPartial) {
						y.value = 0;
						return;
					}

					cellHeight = maxY - y.value;

				}
			}
			height.value = cellHeight;
			if (isOptionSet(GridOptions.ROW_SPLITTER) && row > m_RowSplitter && m_RowSplitter >= m_TopLeftCell.Row) {
				y.value += c_SplitterHeight;
			}
			return;
		}
		// Rows above the top row are only located when onlyVisible is false, by walking upward
		// from the top row and subtracting heights.
		if (row < m_TopLeftCell.Row) {
			if (onlyVisible)
				return;
			for (int i = m_TopLeftCell.Row; i >= 0; i--) {
				Dimension cellSize = internalCellSize(i, 0);
				if (isOptionSet(GridOptions.ROW_SPLITTER) && i == m_RowSplitter)
					curY -= c_SplitterHeight;
				if (i == row) {
					y.value = curY;
					height.value = cellSize.height;
					return;
				}
				curY -= cellSize.height + m_GridLineWidth;
			}
			return;
		}
		// Walks down from the top row. A partial last row is cut to end one grid line above maxY,
		// and the walk returns early once it passes the visible bottom in onlyVisible mode.
		for (int i = m_TopLeftCell.Row; i < m_RowCount; i++) {
			Dimension cellSize = internalCellSize(i, 0);
			if (i == row) {
				if ((curY + cellSize.height) > maxY && onlyVisible) {

					if (!allowPartial) {
						return;
					}

					cellSize.height = (maxY - curY) - m_GridLineWidth;

				}
				y.value = curY;
				height.value = cellSize.height;
				break;
			}
			curY += cellSize.height + m_GridLineWidth;
			if (curY > maxY && onlyVisible) {
				return;
			}
			// The splitter gap is added after the splitter row, so every row after it sits
			// c_SplitterHeight lower.
			if (isOptionSet(GridOptions.ROW_SPLITTER) && i == m_RowSplitter)
				curY += c_SplitterHeight;
		}
	}

	protected void getColumnLocation(int column, IntegerRef x, IntegerRef width, boolean onlyVisible, boolean allowPartial) {
		x.value = 0;
		width.value = 0;
		int maxX = m_GridClientRect.x + m_GridClientRect.width;
		if (isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			// Frozen columns sit at their own index positions counted from the left edge of the
			// client area.
			if (column < m_NonScrollColCount) {
				x.value = (m_GridClientRect.x - m_GridLineWidth) + (column * (m_CellWidth + m_GridLineWidth));
				width.value = m_CellWidth;
			} else {
				// Scrolled columns are placed by their distance from the left column. With 1
				// frozen column, left column 4 and column 6, the slot is 6 + 1 - 4 = 3, at x 29 +
				// 3 * 51 = 182.
				int col = column + m_NonScrollColCount - Math.max(m_NonScrollColCount, m_TopLeftCell.Column);
				if (col < m_NonScrollColCount)
					col -= m_NonScrollColCount;
				x.value = (m_GridClientRect.x - m_GridLineWidth) + (col * (m_CellWidth + m_GridLineWidth));
				int cellWidth = m_CellWidth;
				if (onlyVisible) {
					int minX = (m_GridClientRect.x - m_GridLineWidth) + (m_NonScrollColCount * (m_CellWidth + m_GridLineWidth));
					// With onlyVisible, a column outside the scrolled area is reported as x 0 and
					// width 0, whatever allowPartial says.
					if (x.value < minX || x.value > maxX) {

						x.value = 0;
						return;
					}
					if ((x.value + m_CellWidth) > maxX) {
						if (!allowPartial) {
							x.value = 0;
							return;
						}

						cellWidth = (maxX - x.value) - m_GridLineWidth;

					}
				}
				width.value = cellWidth;
			}
			return;
		}
		int curX = m_GridClientRect.x - m_GridLineWidth;
		// A column scrolled off to the left is located by walking back from the left column, but
		// not in onlyVisible mode without partial results.
		if (column < m_TopLeftCell.Column && column >= m_NonScrollColCount) {
			if (onlyVisible && !allowPartial)
				return;
			for (int i = m_TopLeftCell.Column; i >= 0; i--) {
				Dimension cellSize = internalCellSize(0, i);
				if (i == column) {
					x.value = curX;
					width.value = cellSize.width;
					break;
				}
				curX -= cellSize.width + m_GridLineWidth;
			}
			return;
		}
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());
			if (ci.Column() != column) {
				curX += cellSize.width + m_GridLineWidth;
				if (onlyVisible && curX > maxX)
					return;
				ci.Next();
				// Returns without a location once the iterator has moved past the wanted index,
				// because that column is not in the visible run.
				if (ci.Column() > column)
					return;
				continue;
			}
			if (onlyVisible && (curX + cellSize.width) > maxX) {

				if (!allowPartial) {
					return;
				}

				cellSize.width = (maxX - curX) - m_GridLineWidth;

			}
			x.value = curX;
			width.value = cellSize.width;
			break;
		}
	}

	protected Rectangle cellRectangle(int row, int column, boolean onlyVisible, boolean allowPartial) {
		IntegerRef x = new IntegerRef();
		IntegerRef y = new IntegerRef();
		IntegerRef w = new IntegerRef();
		IntegerRef h = new IntegerRef();
		getRowLocation(row, y, h, onlyVisible, allowPartial);
		// During test playback, header-row cells are placed horizontally even when they lie
		// outside the visible columns.
		if (row == -2 && JLbsComponentHelper.isPlayingTest()) {
			onlyVisible = false;
		}
		getColumnLocation(column, x, w, onlyVisible, allowPartial);
		// Both origins move in by one grid line, so the rectangle is the cell's interior. It is
		// then mirrored for right-to-left orientation.
		Rectangle cellRect = new Rectangle(x.value + m_GridLineWidth, y.value + m_GridLineWidth, w.value, h.value);
		return transposeRect(cellRect);
	}

	public Rectangle cellRectangle(int row, int col) {
		// The public form reports only the visible part of the cell, allowing a partial cell at
		// the edges.
		return cellRectangle(row, col, true, true);
	}

	public String getGridCellText(int row, int column) {
		// Default text is the row and column joined by a colon; row 3, column 5 gives "3:5".
		return new StringBuilder().append(row).append(":").append(column).toString();
	}

	protected Dimension internalCellSize(int row, int column) {
		// The cells header (-2) and footer (-3) rows always use getGridCellSize, while data rows
		// and columns take the fixed default size for each fixed option that is set.
		boolean cellsHeader = (row == -2 || row == -3);
		if (!cellsHeader && isOptionSet(GridOptions.FIXED_ROW_HEIGHT) && isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			return new Dimension(m_CellWidth, m_CellHeight);
		}
		Dimension cellSize = getGridCellSize(row, column);
		if (!cellsHeader && isOptionSet(GridOptions.FIXED_ROW_HEIGHT)) {
			cellSize.height = m_CellHeight;
		}
		if (!cellsHeader && isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			cellSize.width = m_CellWidth;
		}
		return cellSize;
	}

	protected Dimension getGridCellSize(int row, int column) {
		return new Dimension(m_CellWidth, m_CellHeight);
	}

	protected GridRenderOptions getGridRenderOptions(int row, int column) {
		GridRenderOptions cellRenderOpts = new GridRenderOptions();
		// Vertical lines are not drawn partially by default; a render listener can change this and
		// any other option in place.
		cellRenderOpts.m_DrawVerticalLinePartially = false;

		if (m_CellRenderListener != null)
			m_CellRenderListener.getCellRenderOptions(getThis(), row, column, cellRenderOpts);

		return cellRenderOpts;
	}

	private void getCellColorAttributes(int row, int column, boolean isSelected, GridCellAttributes cellAttributes) {
		if (hasRowColors()) { // Satir renklendirme kontrolu
			if (row > -1) { // normal grid satiri
				// Only data rows get a row colour. Header and footer rows, which have negative
				// indices, keep the background.
				cellAttributes.m_CellColor = m_RowColors[row % m_RowColors.length];
			}
		}
		CellLocation curCell = isOptionSet(GridOptions.CURSOR_ROW) ? m_SelectedCells.m_CursorCell : null;
		// The cursor highlight applies only with CURSOR_ROW and MULTI_SELECT both set. It covers
		// the whole cursor row in row-select mode, and otherwise only the cursor cell.
		boolean isCursor = curCell != null && isOptionSet(GridOptions.CURSOR_ROW) && isOptionSet(GridOptions.MULTI_SELECT) ? (curCell.Row == row)
				&& (isOptionSet(GridOptions.ROW_SELECT) || curCell.Column == column)
				: false;
		CellLocation cellLoc = m_SelectedCells.getCellItem(row, column);
		int drawState = cellLoc != null ? cellLoc.State : ICellStates.STATE_DESELECTED;
		int rowState = ICellStates.STATE_DESELECTED;
		// In row-select mode the row's state is used when the cell has none, except a cursor-only
		// row state unless CURSOR_ROW is set.
		if ((isOptionSet(GridOptions.ROW_SELECT) || isOptionSet(GridOptions.INVERT_SELECTED_ROW))) {
			CellLocation rowLoc = m_SelectedCells.getRowItem(row);
			rowState = rowLoc != null ? rowLoc.State : ICellStates.STATE_DESELECTED;
			if (drawState == ICellStates.STATE_DESELECTED && (rowState != ICellStates.STATE_CURSOR || isOptionSet(GridOptions.CURSOR_ROW))) {
				drawState = rowState;
			}
		}
		switch (drawState) {
		// Selected and edited cells share the highlight colours, and the cursor cell among them is
		// drawn darker so it stands out inside the selection.
		case ICellStates.STATE_SELECTED:
		case ICellStates.STATE_EDITED:
			cellAttributes.m_CellColor = GridColor.HighlightRow;
			cellAttributes.m_TextColor = GridColor.HighlightText;
			if (isCursor) {
				cellAttributes.m_CellColor = cellAttributes.m_CellColor.darker();
			}
			break;
		case ICellStates.STATE_CURSOR:
			cellAttributes.m_CellColor = GridColor.CursorRow;
			cellAttributes.m_TextColor = GridColor.HighlightText;
			break;
		}
		boolean invert = isOptionSet(GridOptions.INVERT_SELECTED_CELL);
		// A cell whose row is selected (or is the cursor row under CURSOR_ROW) is drawn brighter
		// when INVERT_SELECTED_CELL is set and full-row selection is off.
		if (isSelected && invert && !isOptionSet(GridOptions.FULL_ROW_SELECTION)
				&& (rowState == ICellStates.STATE_SELECTED || rowState == ICellStates.STATE_EDITED || ( //
				isOptionSet(GridOptions.CURSOR_ROW) && rowState == ICellStates.STATE_CURSOR))) {
			cellAttributes.m_CellColor = cellAttributes.m_CellColor.brighter();
			cellAttributes.m_TextColor = GridColor.HighlightText;
		}
		// Composite selection overrides the colours above for every cell reported as selected.
		if (isExtraOptionSet(GridExtraOptions.COMPOSITE_SELECT) && isSelected) { // Secili satir kontrolu
			cellAttributes.m_CellColor = GridColor.HighlightRow;
			cellAttributes.m_TextColor = GridColor.HighlightText;
			if (invert) {
				cellAttributes.m_CellColor = cellAttributes.m_CellColor.brighter();
				cellAttributes.m_TextColor = GridColor.HighlightText;
			}
		}
	}

	public GridCellAttributes getDefaultCellAttributes(int row, int column, boolean isSelected) {
		GridCellAttributes cellAttributes = new GridCellAttributes();
		cellAttributes.m_Font = getFont();
		cellAttributes.m_TextColor = getForeground();
		cellAttributes.m_CellColor = getBackground();
		getCellColorAttributes(row, column, isSelected, cellAttributes);
		cellAttributes.m_HorizontalAlignment = CENTER;
		cellAttributes.m_VerticalAlignment = CENTER;
		cellAttributes.m_DecorationState = GridCellAttributes.STATE_NONE;
		// A decoration stays drawn as pressed from the mouse press until OnMouseUp clears
		// IsDecorationClicked and repaints the cell.
		if (m_MouseDownHitInfo != null && m_MouseDownHitInfo.HitLoc == HitTestInfo.GRID_CELL && m_MouseDownHitInfo.Row == row
				&& m_MouseDownHitInfo.Column == column && m_MouseDownHitInfo.IsDecorationClicked) {
			cellAttributes.m_DecorationState = GridCellAttributes.STATE_PRESSED;
		}
		return cellAttributes;
	}

	protected GridCellAttributes getGridCellAttributes(int row, int column, boolean isSelected) {
		GridCellAttributes cellAttributes = getDefaultCellAttributes(row, column, isSelected);
		if (m_CellAttributesListener != null) {
			// The listener edits the defaults in place, so it only needs to change the attributes
			// it cares about.
			m_CellAttributesListener.getCellAttributes(getThis(), row, column, cellAttributes);
		}
		return cellAttributes;
	}

	protected void calculateGridRectangles() {
		// A copy is kept so each dimension can be compared after the layout returns the new
		// rectangle.
		Rectangle oldGridRect = new Rectangle(m_GridClientRect);
		m_GridClientRect = m_GridLayout.getGridCellsRectangle();
		if (!m_GridClientRect.equals(oldGridRect)) {
			OnGridRectChanged(m_GridClientRect, oldGridRect);
		}
		// Row counts depend only on the height and fully visible columns only on the width, so
		// each is recomputed only when its own dimension changed.
		if (m_GridClientRect.height != oldGridRect.height) {
			calculateRowCounts();
		}
		if (m_GridClientRect.width != oldGridRect.width) {
			m_ColumnsHeader.doResized();
			m_FullyVisibleColumnCount = getFullyVisibleColumnCount();
		}
	}

	protected void calculateRowCounts() {
		if (m_GridClientRect == null) {
			return;
		}
		// With height 100 and rows of 17 plus a 1-pixel line, 100 / 18 is about 5.56, so the page
		// count is 6 and the fully visible count 5. The default row height is used even when rows
		// vary.
		double rowCount = (double) m_GridClientRect.height / (m_CellHeight + m_GridLineWidth);
		m_PageRowCount = (int) (Math.ceil(rowCount));
		m_FullyVisibleRowCount = (int) Math.floor(rowCount);
	}

	protected void positionScrollBars() {
		positionVScrollBar();
		positionHScrollBar();
	}

	private void positionHScrollBar() {
		// A hidden bar is not moved; updateVScrollBarValues positions the vertical bar itself when
		// it becomes visible.
		if (m_HScrollBar.isVisible()) {
			Rectangle r = m_GridLayout.getHorizontalScrollBarRectangle();
			m_HScrollBar.setBounds(r);
			m_HScrollBar.revalidate();
		}
	}

	private void positionVScrollBar() {
		if (m_VScrollBar.isVisible()) {
			Rectangle r = m_GridLayout.getVerticalScrollBarRectangle();
			m_VScrollBar.setBounds(r);
			m_VScrollBar.revalidate();
		}
	}

	protected void updateLastPageCounts() {
		// Both updates are deferred to the event queue, so they read the counts that hold when
		// they run.
		updateHScrollBarValues();
		updateVScrollBarValues();
	}

	protected void updateVScrollBarValues() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (isOptionSet(GridOptions.USER_VERTICAL_SCROLLBAR))
					return;
				// With 40 rows and 5 fully visible, the maximum is 40 and the extent 5. The bar is
				// shown, and its value can range from 0 to 35.
				int max = m_RowCount;
				int ext = Math.min(m_FullyVisibleRowCount, m_RowCount);
				m_VScrollBar.setMaximum(max);
				m_VScrollBar.setVisibleAmount(ext);
				switch (m_VScrollBarPolicy) {
				case VERTICAL_SCROLLBAR_AS_NEEDED:
					// When everything fits, the top row is reset to 0 before the bar is hidden, so
					// no rows stay scrolled out of sight. Only the field changes here; the bar's
					// value is left alone.
					if (m_VScrollBar.isVisible() && max <= ext) {
						m_TopLeftCell.Row = 0;
					}
					boolean makeVisible = max > ext;
					if (m_VScrollBar.isVisible() != makeVisible) {
						boolean visible = m_VScrollBar.isVisible();
						m_VScrollBar.setVisible(makeVisible);
						// A bar that just became visible is positioned here, because
						// positionVScrollBar skips hidden bars.
						if (!visible && makeVisible) {
							positionVScrollBar();
						}
					}
					break;
				case VERTICAL_SCROLLBAR_NEVER:
					m_VScrollBar.setVisible(false);
					break;
				case VERTICAL_SCROLLBAR_ALWAYS:
					m_VScrollBar.setVisible(true);
					break;
				default:
					break;
				}
			}
		});
	}

	protected void updateHScrollBarValues() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					m_HScrollUpdating = true;
					// Example: 10 columns with 2 frozen and 6 fully visible gives minimum 2,
					// maximum 10, extent 4 and block increment 4. When no scrolled column fits
					// fully, the extent falls back to the frozen count.
					int fixed = m_NonScrollColCount > 0 ? m_NonScrollColCount : 0;
					int min = fixed;
					int max = m_ColCount;
					int ext = m_FullyVisibleColumnCount - fixed;
					m_HScrollBar.setMinimum(min);
					m_HScrollBar.setMaximum(max);
					int vis = ext > 0 ? ext : fixed;
					m_HScrollBar.setVisibleAmount(vis);
					m_HScrollBar.setBlockIncrement(vis);
					switch (m_HScrollBarPolicy) {
					case HORIZONTAL_SCROLLBAR_AS_NEEDED:
						// When every column fits, the left column returns to the first scrolled
						// column before the bar is hidden.
						if (m_HScrollBar.isVisible() && max <= m_FullyVisibleColumnCount) {
							m_TopLeftCell.Column = 0 + fixed;
						}
						m_HScrollBar.setVisible(max > m_FullyVisibleColumnCount);
						break;
					case HORIZONTAL_SCROLLBAR_NEVER:
						m_HScrollBar.setVisible(false);
						break;
					case HORIZONTAL_SCROLLBAR_ALWAYS:
						m_HScrollBar.setVisible(true);
						break;
					default:
						break;
					}
				} finally {
					// Always cleared, so a failure while configuring the bar cannot leave
					// horizontal scrolling muted.
					m_HScrollUpdating = false;
				}
			}
		});
	}

	protected int calcLastPageRowCount() {
		int y = m_GridClientRect.y + m_GridClientRect.height;
		int count = 0;
		if (isOptionSet(GridOptions.FIXED_ROW_HEIGHT)) {
			// Fixed-height path: a 100-pixel area with 18-pixel pitch gives 5, capped at the row
			// count.
			count = m_GridClientRect.height / (m_CellHeight + m_GridLineWidth);
			return Math.min(count, m_RowCount);
		}
		// Rows are walked up from the last row. With 18-pixel pitch, client y 20 and height 100,
		// the running bottom goes 102, 84, 66, 48, 30, 12; it reaches the top at the sixth row
		// from the end, so 5 rows fit.
		for (int i = m_RowCount - 1; i >= 0; i--) {
			Dimension cellSize = getGridCellSize(i, 0);
			y -= cellSize.height + m_GridLineWidth;
			if (y <= m_GridClientRect.y) {
				count = m_RowCount - i - 1;
				break;
			}
			if (i == 0) {
				count = m_RowCount;
				break;
			}
		}
		return count;
	}

	protected int getFullyVisibleColumnCount() {
		int count = 0;
		if (isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			// Fixed-width path: a 200-pixel area with 51-pixel pitch gives 3, capped at the column
			// count.
			count = m_GridClientRect.width / (m_CellWidth + m_GridLineWidth);
			return Math.min(count, m_ColCount);
		}
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		int x = 0;
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());
			x += cellSize.width + m_GridLineWidth;
			// A column counts when its right edge, minus the trailing grid line, fits in the
			// width. With 50-pixel columns in 200 pixels the edges are 50, 101, 152, then 203, so
			// 3 columns count.
			if ((x - m_GridLineWidth) > m_GridClientRect.width) {
				break;
			} else {
				count++;
			}
			ci.Next();
		}
		return count;
	}

	protected int calcLastPageColumnCount() {
		int x = m_GridClientRect.x + m_GridClientRect.width;
		int count = 0;
		if (isOptionSet(GridOptions.FIXED_COLUMN_WIDTH)) {
			count = m_GridClientRect.width / (m_CellWidth + m_GridLineWidth);
			// The fixed-width result leaves out the frozen columns, because they do not scroll.
			count -= m_NonScrollColCount;
			return Math.min(count, m_ColCount);
		}
		// The scrolled area starts after the frozen columns, so minX is advanced past each of them
		// before counting columns back from the last one.
		int minX = m_GridClientRect.x - m_GridLineWidth;
		for (int i = 0; i < m_NonScrollColCount; i++) {
			Dimension cellSize = getGridCellSize(0, i);
			minX += cellSize.width + m_GridLineWidth;
		}
		for (int i = m_ColCount - 1; i >= m_NonScrollColCount; i--) {
			Dimension cellSize = getGridCellSize(0, i);
			x -= cellSize.width + m_GridLineWidth;
			if (x <= minX) {
				count = m_ColCount - i - 1;
				break;
			}
			if (i == 0) {
				count = m_ColCount;
				break;
			}
		}
		return count;
	}

	/**
	 * Fills row, column and hit rectangle from the point. Data cells get HitLoc GRID_CELL;
	 * decoration hits are checked for data cells and for the header and footer strips. Cell
	 * attributes are queried with isSelected true.
	 */
	protected void gridHitTest(Point point, HitTestInfo hitInfo) {
		IntegerRef x = new IntegerRef(), y = new IntegerRef(), row = new IntegerRef(), column = new IntegerRef(), height = new IntegerRef(), width = new IntegerRef();
		getRowAtY(point.y, row, y, height);
		getColumnAtX(point.x, column, x, width);
		hitInfo.Row = row.value;
		hitInfo.Column = column.value;
		// The hit rectangle is shifted one pixel right and down from the row and column edges.
		hitInfo.HitRect.x = x.value + 1;
		hitInfo.HitRect.y = y.value + 1;
		hitInfo.HitRect.width = width.value;
		hitInfo.HitRect.height = height.value;
		if (hitInfo.Row >= 0 && hitInfo.Column >= 0) {
			hitInfo.HitLoc = HitTestInfo.GRID_CELL;
			// Attributes are read as if the cell were selected, so the decoration geometry matches
			// what a selected cell would draw.
			hitInfo.CellAttributes = getGridCellAttributes(hitInfo.Row, hitInfo.Column, true);
			if (hitInfo.CellAttributes.m_DecorationType != GridCellAttributes.DECORATION_NONE) {
				hitInfo.DecorationRectangle = getDecorationRectangle(hitInfo.Row, hitInfo.Column, hitInfo.HitRect, null,
						hitInfo.CellAttributes, true);
				hitInfo.IsDecorationClicked = hitInfo.DecorationRectangle.contains(point);
			}
		} else if (hitInfo.Row < 0) {
			hitInfo.CellAttributes = getGridCellAttributes(hitInfo.Row, hitInfo.Column, true);
			if (hitInfo.CellAttributes.m_DecorationType != GridCellAttributes.DECORATION_NONE) {
				hitInfo.DecorationRectangle = getDecorationRectangle(hitInfo.Row, hitInfo.Column, hitInfo.HitRect, null,
						hitInfo.CellAttributes, true);
				hitInfo.IsDecorationClicked = hitInfo.DecorationRectangle.contains(point);
			}
		}
	}

	public int transposeX(int x) {
		// Mirrors unconditionally, unlike transposePoint and transposeRect, which change nothing
		// in left-to-right orientation.
		return getWidth() - x;
	}

	public Point transposePoint(Point p) {
		Point pt = new Point(p);
		if (!getComponentOrientation().isLeftToRight()) {
			// With width 300, x 40 maps to 260; applying it twice returns the original point.
			pt.x = getWidth() - pt.x;
		}
		return pt;
	}

	public Rectangle transposeRect(Rectangle r) {
		Rectangle rect = new Rectangle(r);
		if (!getComponentOrientation().isLeftToRight()) {
			// The rectangle's right edge becomes its new left edge: width 300, x 40 and width 50
			// give x 210.
			rect.x = getWidth() - rect.x - rect.width;
		}
		return rect;
	}

	public HitTestInfo hitTest(int X, int Y) {
		return hitTest(new Point(X, Y));
	}

	public HitTestInfo hitTest(Point point) {
		// The point is mirrored first, so every layout rectangle below is tested in left-to-right
		// coordinates.
		point = transposePoint(point);
		HitTestInfo hitInfo = new HitTestInfo(point);
		if (!m_GridLayout.m_BaseClientRect.contains(point)) {
			return hitInfo;
		}
		// The top-left corner above the rows header and left of the columns header returns at once
		// as the common header.
		if (point.x < m_GridLayout.m_GridOrigin.x && point.y < m_GridLayout.m_GridOrigin.y) {
			hitInfo.HitLoc = HitTestInfo.COMMON_HEADER;
			hitInfo.HitRect = m_GridLayout.getCommonHeaderRectangle();
			return hitInfo;
		}
		if (point.x < m_GridClientRect.x) {
			hitInfo.HitLoc = HitTestInfo.ROWS_HEADER;
			hitInfo.HitRect = m_GridLayout.getRowsHeaderRectangle();
		}
		// Later tests overwrite HitLoc: a point that is left of and above the client area, but not
		// in the corner, ends as a columns header hit.
		if (point.y < m_GridClientRect.y) {
			hitInfo.HitLoc = HitTestInfo.COLUMNS_HEADER;
			hitInfo.HitRect = m_GridLayout.getColumnsHeaderRectangle();
		}
		// The cells header and footer strips also set the row codes -2 and -3, which gridHitTest
		// then reads back through getRowAtY.
		Rectangle r = m_GridLayout.getGridCellsHeaderRect();
		if (r.contains(point)) {
			hitInfo.HitLoc = HitTestInfo.GRID_CELLS_HEADER;
			hitInfo.Row = -2;
			hitInfo.HitRect = r;
		} else {
			r = m_GridLayout.getGridCellsFooterRect();
			if (r.contains(point)) {
				hitInfo.HitLoc = HitTestInfo.GRID_CELLS_FOOTER;
				hitInfo.Row = -3;
				hitInfo.HitRect = r;
			}
		}
		Rectangle rSB = m_GridLayout.getHorizontalScrollBarRectangle();
		// Over the horizontal scroll bar the hit becomes GRID_FOOTER, reusing the last strip
		// rectangle tested above as its rectangle.
		if (rSB.contains(point)) {
			hitInfo.HitLoc = HitTestInfo.GRID_FOOTER;
			hitInfo.HitRect = r;
		}
		// Always runs last, so Row, Column and HitRect end up taken from the row and column
		// geometry, and a data cell gets HitLoc GRID_CELL.
		gridHitTest(point, hitInfo);
		return hitInfo;
	}

	protected void drawResizeLine() {
		// OnMouseDrag draws the line at the old position and again at the new one, and OnMouseUp
		// draws it once more before applying the resize, so each drawing is paired with an erase.
		switch (m_ResizeInfo.ResizeType) {
		case GridResizeInfo.RESIZE_ROW:
			drawResizeLine(m_GridLayout.m_BaseClientRect.x, m_ResizeInfo.Pos, m_GridClientRect.x + m_GridClientRect.width,
					m_ResizeInfo.Pos);
			break;
		case GridResizeInfo.RESIZE_COLUMN:
			drawResizeLine(m_ResizeInfo.Pos, m_GridLayout.m_BaseClientRect.y, m_ResizeInfo.Pos, m_GridClientRect.y
					+ m_GridClientRect.height);
			break;
		}
	}

	protected void drawResizeLine(int x1, int y1, int x2, int y2) {
		Point p1 = new Point(x1, y1);
		Point p2 = new Point(x2, y2);
		p1 = transposePoint(p1);
		p2 = transposePoint(p2);
		// Draws straight through getGraphics, outside the normal paint cycle, after mirroring both
		// endpoints.
		ControlPaint.drawReversibleLine((Graphics2D) getGraphics(), p1, p2, GridColor.ControlDark);
	}

	protected boolean isGridCellSelected(int row, int column) {
		if (isExtraOptionSet(GridExtraOptions.COMPOSITE_SELECT)) {
			int selColumn = getSelectedColumn();
			int selRow = getSelectedRow();
			// Composite selection marks the whole selected row and the whole selected column: with
			// (3, 2) selected, cells (3, 7) and (9, 2) both count.
			boolean selected = column == selColumn || row == selRow;
			if (selected)
				System.out.println("Col : " + column + " Row :" + row + " Selected :" + selected);
			return selected;
		}
		return m_SelectedCells.hasCellState(row, column, ICellStates.STATE_SELECTED);
	}

	protected void checkMakeSelectedCellVisible(int row, int column) {
		// Uses the full rectangle, not clipped to the view. The view is extended one grid line up
		// and left to match the cell origins.
		Rectangle cellRect = cellRectangle(row, column, false, false);
		Rectangle viewRect = new Rectangle(m_GridClientRect);
		viewRect.y -= m_GridLineWidth;
		viewRect.x -= m_GridLineWidth;
		if ((cellRect.intersection(viewRect)) != cellRect) {
			if (cellRect.x < viewRect.x || (cellRect.x + cellRect.width) > (viewRect.x + viewRect.width)) {
				int ext = m_HScrollBar.getVisibleAmount();
				// Setting the left column can change how many columns fit. If the bar's extent
				// changed, the check runs again for the new layout.
				setLeftColumn(column);
				if (ext != m_HScrollBar.getVisibleAmount()) {
					checkMakeSelectedCellVisible(row, column);
				}
			}
			if (cellRect.y < viewRect.y || (cellRect.y + cellRect.height) > (viewRect.y + viewRect.height)) {
				setTopRow(row);
			}
		}
	}

	protected void internalSelectCell(int row, int column, boolean isUserEvent, boolean shift, boolean ctrl) {
		internalSelectCell(row, column, isUserEvent, shift, ctrl, null);
	}

	/**
	 * Selection must happen on the event thread; off it the work is queued and onSelectCompleted
	 * runs after the cell has been made visible.
	 */
	protected void internalSelectCell(int row, int column, boolean isUserEvent, boolean shift, boolean ctrl,
			final Runnable onSelectCompleted) {
		final int frow = row;
		final int fcol = column;
		final boolean fuser = isUserEvent;
		final boolean fShift = shift, fCtrl = ctrl;

		// Selection runs at once on the event thread; from any other thread it is queued, and
		// onSelectCompleted runs inside the queued task.
		if (SwingUtilities.isEventDispatchThread()) {
			makeSelectCell(frow, fcol, fuser, fShift, fCtrl, onSelectCompleted);
		} else {
			JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
				public void run() {
					makeSelectCell(frow, fcol, fuser, fShift, fCtrl, onSelectCompleted);
				}
			});
		}
	}

	private void makeSelectCell(final int frow, final int fcol, final boolean fuser, final boolean fShift,
			final boolean fCtrl, final Runnable onSelectCompleted) {
		// The cell is selected first and only then scrolled into view, and the callback runs last.
		internalSelectCellUnsafe(frow, fcol, fuser, fShift, fCtrl);
		checkMakeSelectedCellVisible(frow, fcol);
		if (onSelectCompleted != null) {
			onSelectCompleted.run();
		}
	}
	
	protected void internalSelectGridCell(int row, int column, boolean isUserEvent, boolean shift, boolean ctrl) {
		final int frow = row;
		final int fcol = column;
		final boolean fuser = isUserEvent;
		final boolean fShift = shift, fCtrl = ctrl;
		// Always queued, and unlike internalSelectCell it does not scroll the cell into view.
		// Shift and Ctrl can both apply: a range select followed by a toggle.
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				if (fShift) {
					m_SelectedCells.rangeSelect(frow, fcol);
				}

				if (fCtrl) {
					m_SelectedCells.changeCellState(frow, fcol, ICellStates.STATE_SELECTED, fuser);
				}

				if (!fShift && !fCtrl) {
					m_SelectedCells.selectCell(frow, fcol, fuser);
				}

				JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
			}
		});
	}

	protected void internalSelectCellUnsafe(int row, int column, boolean isUserEvent, boolean isShiftDown,
			boolean isControlDown) {
		try {
			// Batched so that the early returns below still reach endUpdate in the finally block.
			m_SelectedCells.beginUpdate();
			boolean multiSelect = isOptionSet(GridOptions.MULTI_SELECT);
			if (multiSelect) {
				// In multi-select mode, Shift extends a range, Ctrl toggles the cell to selected,
				// and sticky mode adds the cell as cursor without clearing the others.
				if (isShiftDown) { // Shift down
					m_SelectedCells.rangeSelect(row, column);
					return;
				}
				if (isControlDown) { // Control down
					m_SelectedCells.changeCellState(row, column, ICellStates.STATE_SELECTED, isUserEvent);
					return;
				}
				if (m_StickyMultiSelect) { // Sticky multi select
					m_SelectedCells.changeCellState(row, column, ICellStates.STATE_CURSOR, isUserEvent);
					return;
				}
			}
			CellLocation cellLoc = new CellLocation(row, column);
			// A one-element array so the veto check can report back a different target state;
			// without CURSOR_ROW a cursor request comes back as selected.
			int[] state = { ICellStates.STATE_CURSOR };
			if (onCellCanStateChange(state, cellLoc, isUserEvent)) { // cellCanSelect/Goto
				// When the change is allowed and the cell already has that state, nothing happens,
				// so a repeated click does not clear and re-select.
				if (m_SelectedCells.hasCellState(row, column, state[0])) {
					return;
				}
			}
			// Otherwise the current selection is cleared and the clicked cell becomes the cursor
			// cell.
			m_SelectedCells.deselectAll(new CellLocation(row, column), isUserEvent);
			m_SelectedCells.changeCellState(row, column, ICellStates.STATE_CURSOR, isUserEvent);
		} finally {
			m_SelectedCells.endUpdate();
		}
	}

	public void doSelectGridCell(int row, int column, int actionID) {
		// Playback entry point: the action id is stored first, so status reports from the queued
		// run carry it.
		setTestActionID(actionID);
		final int nRow = row;
		final int nColumn = column;
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				// selectGridCell may clear m_PlaySuccess and report its own failure; status 4 is
				// sent only when nothing failed.
				m_PlayMode = true;
				m_PlaySuccess = true;
				selectGridCell(nRow, nColumn);
				if (m_PlaySuccess) {
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	public void selectGridCell(int row, int column, Runnable onSelectCompleted) {
		// Uses the Ctrl state captured from the last key or click event.
		selectGridCell(row, column, onSelectCompleted, m_ControlDown);
	}

	public void selectGridCell(final int row, final int column, final Runnable onSelectCompleted, boolean ctrlDown) {
		if (!isValidCell(row, column)) {
			if (m_PlayMode) {
				// During playback an invalid header-row target (-2) is skipped quietly; any other
				// invalid cell fails the step with a message.
				if (row == -2)
					return;
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cell is not valid!");
			}
			return;
		}
		try {
			if ( !m_LastRowSelected )
				recordOnSelectGridCell(row, column);
			// The batch wraps only the work done now. When internalSelectCell queues the selection
			// off the event thread, that work runs after this endUpdate.
			m_SelectedCells.beginUpdate();
			internalSelectCell(row, column, true, m_ShiftDown, ctrlDown, onSelectCompleted);
		} finally {
			m_SelectedCells.endUpdate();
		}
	}

	public void selectGridCell(final int row, final int column) {
		selectGridCell(row, column, null);
	}

	public void selectGridCell(int row, int column, boolean controlDown) {
		selectGridCell(row, column, null, controlDown);
	}

	protected void OnCellEvent(CellEvent e) {
	}

	protected ILbsGridBase getThis() {
		if (m_Component != null && m_Component != this)
			return m_Component;
		return this;
	}

	protected void OnGridCellDeselected(int row, int column, boolean isUserEvent) {
		if (m_CellListener != null) {
			CellSelectionEvent e = new CellSelectionEvent(getThis(), row, column, isUserEvent);
			// OnCellEvent lets subclasses adjust every event before a listener sees it.
			OnCellEvent(e);
			m_CellListener.cellDeselect(e);
		}
	}

	protected void OnGridSelectionChanged() {
	  if (m_CellListener != null) {
			m_CellListener.selectionChanged();
		}
	}
	
	public void doInsertRowExt(int row, boolean insertBeforeRow, int actionID) {
		setTestActionID(actionID);
		final int nRow = row;
		final boolean bInsertBeforeRow = insertBeforeRow;
		// Same playback pattern as doSelectGridCell, with status 4 sent only if doInsertRow left
		// m_PlaySuccess set.
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {

				m_PlayMode = true;
				m_PlaySuccess = true;
				doInsertRow(nRow, bInsertBeforeRow);
				if (m_PlaySuccess) {
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	public void doInsertRow(int row, boolean insertBeforeRow) {
		int rowIdx = row;
		// A negative row inserts at 0. Otherwise inserting after a row targets the next index: row
		// 4 with insertBeforeRow false gives 5.
		if (rowIdx < 0) {
			rowIdx = 0;
		} else if (!insertBeforeRow) {
			rowIdx++;
		}
		/*
		 * Manipulation listener ayarlandiysa satir ekleme islemi tamamen
		 * listener'a birakilir.
		 */
		if (m_RowManipulationListener != null) {
			m_RowManipulationListener.addRow(rowIdx);
			return;
		}
		// The event carries the cursor cell's column, or -1 when there is no cursor.
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellCanDoEvent e = new CellCanDoEvent(getThis(), rowIdx, cursorCell == null ? -1 : cursorCell.Column);
		OnCellEvent(e);
		// Listeners may veto first, then OnInsertRow does the storage work; only after both
		// succeed does the grid change its own row count.
		if (!OnRowCanAdd(e)) {
			if (m_PlayMode) {
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cannot add row!");
			}
			return;
		}
		if (!OnInsertRow(e)) {
			if (m_PlayMode) {
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Row insert failed!");
			}
			return;
		}
		// The splitter is tested against the caller's row, not the adjusted index, so inserting
		// after the splitter row itself also moves the splitter down.
		internalInsertRow(e, m_RowSplitter >= row);
		recordInsertRow(row, insertBeforeRow, false);
	}

	public boolean isRowBeforeSplitter(int row) {
		// Without a splitter every row counts as above it.
		if (isOptionSet(GridOptions.ROW_SPLITTER)) {
			if (row <= m_RowSplitter)
				return true;
			return false;
		}
		return true;
	}

	public void doAppendRowExt(boolean beforeSplitter, int actionID) {
		final boolean bSplitter = beforeSplitter;
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				m_PlayMode = true;
				m_PlaySuccess = true;
				doAppendRow(bSplitter);
				if (m_PlaySuccess) {
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	public void doAppendRow(boolean beforeSplitter) {
		// The append is recorded before any veto, so the record is written even when the append
		// later fails.
		recordAppendRow(beforeSplitter, false);
		int rowIdx = m_RowCount;
		boolean tempInc = false;
		// Appending above the splitter raises it first and inserts at the new splitter index:
		// splitter 4 becomes 5, so the new row lands directly below the old splitter row and is
		// still above the splitter.
		if (beforeSplitter && isOptionSet(GridOptions.ROW_SPLITTER)) {
			m_RowSplitter++;
			tempInc = true;
			rowIdx = m_RowSplitter;
		}
		/*
		 * Manipulation listener ayarlandiysa satir ekleme islemi tamamen
		 * listener'a birakilir.
		 */
		if (m_RowManipulationListener != null) {
			m_RowManipulationListener.addRow(rowIdx);
			return;
		}
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellCanDoEvent e = new CellCanDoEvent(getThis(), rowIdx, cursorCell != null ? cursorCell.Column : -1);
		OnCellEvent(e);
		if (!OnRowCanAdd(e)) {
			// Each failure path below undoes the early splitter raise.
			if (tempInc)
				m_RowSplitter--;
			if (m_PlayMode) {
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cannot add row!");
			}
			return;
		}
		// An index at the end is an append; an index inside the list, such as one above the
		// splitter, is an insert.
		if (rowIdx >= m_RowCount) {
			if (!OnAppendRow(e)) {
				if (tempInc)
					m_RowSplitter--;
				if (m_PlayMode) {
					m_PlaySuccess = false;
					JLbsComponentHelper.statusChanged(1, getTestActionID(), "Append row failed!");
				}
				return;
			}
		} else {
			if (!OnInsertRow(e)) {
				if (tempInc)
					m_RowSplitter--;
				if (m_PlayMode) {
					m_PlaySuccess = false;
					JLbsComponentHelper.statusChanged(1, getTestActionID(), "Insert row failed!");
				}
				return;
			}
		}
		// When the splitter was raised above it equals rowIdx, so this comparison is false and
		// internalInsertRow does not raise it a second time.
		internalInsertRow(e, m_RowSplitter > rowIdx);
	}

	public void doDeleteRowExt(int row, int actionID) {
		final int nRow = row;
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				// Success is reported from OnRowDeleted, which also clears the play flags when a
				// row listener exists. The failure paths in doDeleteRow report status 1
				// themselves.
				m_PlayMode = true;
				m_PlaySuccess = true;
				doDeleteRow(nRow);
			}
		});
	}

	protected void doDeleteRow(int row) {
		// Recorded before any veto, as with appends.
		recordDeleteRow(row, false);
		// A manipulation listener takes over the whole delete: no veto, no count change, and no
		// selection update here.
		if (m_RowManipulationListener != null) {
			m_RowManipulationListener.deleteRow(row);
			return;
		}
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		CellCanDoEvent e = new CellCanDoEvent(getThis(), row, cursorCell == null ? -1 : cursorCell.Column);
		OnCellEvent(e);

		// Listeners may veto first, then OnDeleteRow does the storage work; only after both does
		// the grid shrink its count and move the cursor.
		if (!OnRowCanDelete(e)) {
			if (m_PlayMode) {
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cannot delete row!");
			}
			return;
		}
		if (!OnDeleteRow(e)) {
			if (m_PlayMode) {
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Delete row failed!");
			}
			return;
		}
		internalDeleteRow(e);
	}

	/**
	 * m_MultiRowOptions chooses which selected rows are deleted: DeleteFirst the first, DeleteLast
	 * the last, DeleteAll each one. The first matching bit wins.
	 */
	protected void doDeleteSelectedRows() {
		// Read-only grids and empty selections delete nothing.
		if (m_ReadOnly)
			return;
		if (m_SelectedCells.size() == 0) {
			return;
		}
		if ((m_MultiRowOptions & MultiRowOptions.DeleteFirst) == MultiRowOptions.DeleteFirst) {
			CellLocation curCell = m_SelectedCells.getFirst();
			if (curCell != null) {
				doDeleteRow(curCell.Row);
			}
			return;
		} else if ((m_MultiRowOptions & MultiRowOptions.DeleteLast) == MultiRowOptions.DeleteLast) {
			CellLocation curCell = m_SelectedCells.getLast();
			if (curCell != null) {
				doDeleteRow(curCell.Row);
			}
			return;
		} else if ((m_MultiRowOptions & MultiRowOptions.DeleteAll) == MultiRowOptions.DeleteAll) {
			for (int row : getSelectedRowsFromLast())
				doDeleteRow(row);
			return;
		}
	}

	/**
	 * The rows of the selected cells, each once and from the last one up, so that deleting or
	 * inserting a row does not move the rows still to come. They are read before the first change,
	 * which resets the selection.
	 */
	private Set<Integer> getSelectedRowsFromLast() {
		Set<Integer> rows = new TreeSet<Integer>(Collections.reverseOrder());
		for (int i = 0; i < m_SelectedCells.size(); i++)
			rows.add(m_SelectedCells.get(i).Row);
		return rows;
	}

	/**
	 * Same scheme for inserts: InsertBeforeFirst first selected row, InsertBeforeLast last,
	 * InsertBeforeAll each; with no selection the row goes at the top.
	 */
	protected void doInsertSelectedRows(boolean beforeSelectedRow) {
		// Read-only grids insert nothing. With no selection, the first and last modes insert at
		// the top, and the all mode inserts nothing.
		if (m_ReadOnly)
			return;
		if ((m_MultiRowOptions & MultiRowOptions.InsertBeforeFirst) == MultiRowOptions.InsertBeforeFirst) {
			CellLocation curCell = m_SelectedCells.getFirst();
			if (curCell != null) {
				doInsertRow(curCell.Row, beforeSelectedRow);
			} else {
				doInsertRow(0, true);
			}
			return;
		} else if ((m_MultiRowOptions & MultiRowOptions.InsertBeforeLast) == MultiRowOptions.InsertBeforeLast) {
			CellLocation curCell = m_SelectedCells.getLast();
			if (curCell != null) {
				doInsertRow(curCell.Row, beforeSelectedRow);
			} else {
				doInsertRow(0, true);
			}
			return;
		} else if ((m_MultiRowOptions & MultiRowOptions.InsertBeforeAll) == MultiRowOptions.InsertBeforeAll) {
			for (int row : getSelectedRowsFromLast())
				doInsertRow(row, beforeSelectedRow);
			return;
		}
	}

	protected void doAppendSelectedRows(boolean beforeSelectedRow) {
		if (m_ReadOnly)
			return;
		// The flag is passed on as beforeSplitter, so in row-splitter grids it chooses whether the
		// new row goes above the splitter.
		doAppendRow(beforeSelectedRow);
	}

	protected void internalInsertRow(CellEvent e, boolean incSplitter) {
		// The count grows first so that the new row index is valid for the selection lookups
		// below.
		setRowCount(getRowCount() + 1);
		m_SelectedCells.deselectAll(true);
		CellLocation selCell = new CellLocation(e.Row, 0);
		// Looks for a cell that can hold the cursor, starting at column 0 of the new row.
		selCell = m_SelectedCells.findLeftCell(selCell.Row, selCell.Column, ICellStates.STATE_CURSOR, false, true);
		if (isOptionSet(GridOptions.ROW_SPLITTER) && incSplitter)
			m_RowSplitter++;
		// Listeners are told after the splitter has moved, so they see the final layout. The
		// cursor is then placed through selectGridCell, which also records the selection.
		OnRowAdded(e);
		if (selCell != null)
			positionCursorCell(selCell);
		invalidateAll();
	}

	protected void internalDeleteRow(CellEvent e) {
		setRowCount(getRowCount() - 1);
		m_SelectedCells.deselectAll(true);
		// A delete at or above the splitter moves it up so it stays under the same data.
		if (isOptionSet(GridOptions.ROW_SPLITTER) && m_RowSplitter >= e.Row)
			m_RowSplitter--;
		OnRowDeleted(e);
		// The cursor stays at the same index, or moves to the new last row when the last row was
		// deleted: with 10 rows, deleting row 9 leaves 9 rows and puts the cursor on row 8.
		CellLocation selCell = new CellLocation((e.Row == m_RowCount) ? m_RowCount - 1 : e.Row, e.Column);
		selCell = m_SelectedCells.findLeftCell(selCell.Row, selCell.Column, ICellStates.STATE_CURSOR, false, true);
		if (selCell != null) {
			// Sets the cursor state directly, so unlike inserts this step is not recorded as a
			// selection.
			m_SelectedCells.changeCellState(selCell.Row, selCell.Column, ICellStates.STATE_CURSOR, true);
		}
		invalidateAll();
	}

	protected boolean OnInsertRow(CellEvent e) {
		if (m_RowListener != null) {
			// A row listener that consumes the event decides the result. Otherwise the grid's own
			// insertRow runs, even after the listener has been called.
			boolean ok = m_RowListener.addRow(e);
			if (e.isConsumed())
				return ok;
		}
		return insertRow(e.Row);
	}

	protected boolean OnAppendRow(CellEvent e) {
		if (m_RowListener != null) {
			boolean ok = m_RowListener.addRow(e);
			if (e.isConsumed())
				return ok;
		}
		return appendRow();
	}

	protected boolean OnDeleteRow(CellEvent e) {
		if (m_RowListener != null) {
			boolean ok = m_RowListener.deleteRow(e);
			if (e.isConsumed())
				return ok;
		}
		return deleteRow(e.Row);
	}

	protected boolean insertRow(int row) {
		// The default storage hooks always succeed; subclasses override them to change their data.
		return true;
	}

	protected boolean deleteRow(int row) {
		return true;
	}

	protected boolean appendRow() {
		return true;
	}

	protected void internalColumnResize() {
		// EndPos is set equal to the starting position on hover, so an unchanged position means
		// the mouse was released without dragging.
		if (m_ResizeInfo.EndPos != m_ResizeInfo.Pos) {
			// The value passed is the line position minus the column's left edge: a column
			// starting at 100 whose line was dragged to 171 gives 71.
			int diff = m_ResizeInfo.Pos - m_ResizeInfo.StartPos;
			OnColumnResized(m_ResizeInfo.Column, diff);
			m_ResizeInfo.reset();
			m_ColumnsHeader.doResized();
			invalidateAll();
		} else {
			m_ResizeInfo.reset();
		}
	}

	protected void internalRowResize() {
		if (m_ResizeInfo.EndPos != m_ResizeInfo.Pos) {
			// Same rule as columns: the row's top edge is subtracted from the dragged line
			// position.
			OnRowResized(m_ResizeInfo.Row, m_ResizeInfo.Pos - m_ResizeInfo.StartPos);
			m_ResizeInfo.reset();
			invalidateAll();
		} else {
			m_ResizeInfo.reset();
		}
	}

	protected void scrollPageUp() {
		int h = m_GridClientRect.y + m_GridClientRect.height;

		// Walks up from the top row, subtracting heights from the bottom edge. With 18-pixel rows
		// in a 100-pixel area at y 20, the edge goes 102, 84, 66, 48, 30, then 12, so the new top
		// row is the old one minus 5.
		for (int i = m_TopLeftCell.Row; i >= 0; i--) {
			Dimension cellSize = internalCellSize(i, 0);
			h -= (cellSize.height + m_GridLineWidth);
			if (h < m_GridClientRect.y || i == 0) {
				setTopRow(i);
				break;
			}
		}
	}

	protected void scrollPageDown() {
		int h = m_GridClientRect.y;
		int maxY = m_GridClientRect.y + m_GridClientRect.height;
		// Walks down from the top row. With 18-pixel rows in a 100-pixel area at y 20, the edge
		// passes 120 at the sixth row, so the new top row is the old one plus 5, and never beyond
		// the last row.
		for (int i = m_TopLeftCell.Row; i < m_RowCount; i++) {
			Dimension cellSize = internalCellSize(i, 0);
			h += (cellSize.height + m_GridLineWidth);
			if (h > maxY || i == m_RowCount - 1) {
				setTopRow(i);
				break;
			}
		}
	}

	protected void scrollPageLeft() {
		int w = m_GridClientRect.x + m_GridClientRect.width;
		// Horizontal counterpart of scrollPageUp; setLeftColumn keeps the result inside the bar's
		// range.
		for (int i = m_TopLeftCell.Column; i >= 0; i--) {
			Dimension cellSize = internalCellSize(0, i);
			w -= (cellSize.width + m_GridLineWidth);
			if (w < m_GridClientRect.x || i == 0) {
				setLeftColumn(i);
				break;
			}
		}
	}

	protected void scrollPageRight() {
		int w = m_GridClientRect.x;
		int maxX = m_GridClientRect.x + m_GridClientRect.width;
		// Horizontal counterpart of scrollPageDown, stopping at the last column.
		for (int i = m_TopLeftCell.Column; i < m_ColCount; i++) {
			Dimension cellSize = internalCellSize(0, i);
			w += (cellSize.width + m_GridLineWidth);
			if (w > maxX || i == m_ColCount - 1) {
				setLeftColumn(i);
				break;
			}
		}
	}

	public int getColumnCount() {
		return m_ColCount;
	}

	protected void setColumnCount(int value) {
		m_ColCount = value;
		// The bar update and the repaint are both deferred to the event queue; the fully visible
		// column count is not recomputed here.
		updateHScrollBarValues();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				invalidateAll();
			}
		});
	}

	public int getRowCount() {
		return m_RowCount;
	}

	protected void setRowCount(int value, boolean force) {
		// Negative counts are ignored.
		if (value < 0) {
			return;
		}
		m_RowCount = value;
		try {
			m_SelectedCells.beginUpdate();
			// force is passed straight to the selection model, which trims or keeps selections
			// outside the new range.
			m_SelectedCells.updateRowCount(m_RowCount, force);
		} finally {
			m_SelectedCells.endUpdate();
		}
		// An empty selection may get a default cursor cell before the bar and the repaint are
		// refreshed.
		checkDefaultSelection();
		updateVScrollBarValues();
		invalidateAll();
	}

	protected void setRowCount(int value) {
		setRowCount(value, false);
	}

	protected int getTopRow() {
		return m_TopLeftCell.Row;
	}

	/**
	 * Values are clamped to the scroll bar range; setting the bar's value drives OnVerticalScroll,
	 * which updates m_TopLeftCell.Row. USER_VERTICAL_SCROLLBAR blocks vertical scrolling entirely.
	 */
	protected void setTopRow(int value) {
		if (isOptionSet(GridOptions.USER_VERTICAL_SCROLLBAR)) {
			return;
		}
		if (m_TopLeftCell.Row == value) {
			return;
		} else if (value < 0) {
			m_VScrollBar.setValue(0);
		} else if (value > m_VScrollBar.getMaximum()) {
			m_VScrollBar.setValue(m_VScrollBar.getMaximum());
		} else {
			// A Swing scroll bar also limits its value to the maximum minus the extent, so with
			// maximum 40 and extent 5 the top row can be at most 35.
			m_VScrollBar.setValue(value);
		}
		// doTopRowChanged runs here and also from OnVerticalScroll when the bar's value changed,
		// so an override can see two calls for one change.
		doTopRowChanged();
	}

	protected int getLeftColumn() {
		return m_TopLeftCell.Column;
	}

	protected void setLeftColumn(int value) {
		if (m_TopLeftCell.Column == value) {
			return;
		} else if (value < m_HScrollBar.getMinimum()) {
			m_HScrollBar.setValue(m_HScrollBar.getMinimum());
		} else if (value > m_HScrollBar.getMaximum()) {
			m_HScrollBar.setValue(m_HScrollBar.getMaximum());
		} else {
			m_HScrollBar.setValue(value);
		}
		// The number of fully fitting columns depends on which column is leftmost, so it is
		// recomputed after every move.
		m_FullyVisibleColumnCount = getFullyVisibleColumnCount();
	}

	protected void OnGridRectChanged(Rectangle newRect, Rectangle oldRect) {
		if (m_GeometryListener != null) {
			m_GeometryListener.gridRectandleChanged(this, newRect, oldRect);
		}
	}

	protected boolean OnColumnCanResize(CanResizeElementEvent e) {
		if (m_GeometryListener != null) {
			// The listener sets CanResize on the event, and the value the event was built with is
			// returned unchanged when there is no listener.
			m_GeometryListener.columnCanResize(e);
		}
		return e.CanResize;
	}

	protected void OnColumnResized(int column, int width) {
		if (m_GeometryListener != null) {
			m_GeometryListener.columnResized(new ElementEvent(this, column, width));
		}
	}

	protected boolean OnRowCanResize(CanResizeElementEvent e) {
		if (m_GeometryListener != null) {
			m_GeometryListener.rowCanResize(e);
		}
		return e.CanResize;
	}

	protected void OnRowResized(int row, int height) {
		if (m_GeometryListener != null) {
			m_GeometryListener.rowResized(new ElementEvent(this, row, height));
		}
	}

	protected boolean OnCellCanSelect(int row, int column) {
		if (m_CellListener != null) {
			CellCanDoEvent e = new CellCanDoEvent(getThis(), row, column);
			OnCellEvent(e);
			m_CellListener.cellCanSelect(e);
			// The listener vetoes by clearing CanDo; with no listener every cell can be selected.
			return e.CanDo;
		}
		return true;
	}

	protected void OnCellSelected(int row, int column, boolean isUserEvent) {
		if (m_CellListener != null) {
			CellSelectionEvent e = new CellSelectionEvent(getThis(), row, column, isUserEvent);
			OnCellEvent(e);
			m_CellListener.cellSelected(e);
		}
	}

	protected boolean OnRowCanAdd(CellCanDoEvent e) {
		if (m_RowListener != null) {
			m_RowListener.canAddRow(e);
			return e.CanDo;
		}
		return true;
	}

	protected void OnRowAdded(CellEvent e) {
		if (m_RowListener != null) {
			CellDoneEvent doneEvent = new CellDoneEvent(e);
			OnCellEvent(doneEvent);
			m_RowListener.doneAddingRow(doneEvent);
			// A listener that changed the row list during the add gets the rows region repainted.
			if (doneEvent.isListChanged()) {
				rowListChanged();
			}
		}
	}

	protected void OnRowDeleted(CellEvent e) {
		if (m_RowListener != null) {
			CellDoneEvent doneEvent = new CellDoneEvent(e);
			OnCellEvent(doneEvent);
			// The playback step is finished here, before the listener's done callback runs.
			if (m_PlayMode) {
				if (m_PlaySuccess)
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
			m_RowListener.doneDeletingRow(doneEvent);
			if (doneEvent.isListChanged()) {
				rowListChanged();
			}
		}
	}

	protected void rowListChanged() {
		invalidateRowsRegion();
	}

	protected boolean OnRowCanDelete(CellCanDoEvent e) {
		if (m_RowListener != null) {
			m_RowListener.canDeleteRow(e);
			return e.CanDo;
		}
		return true;
	}

	protected void OnMouseWheel(MouseWheelEvent e) {
		if (!m_VScrollBar.isVisible())
			return;
		// One wheel notch moves by the event's scroll amount: amount 3 with rotation -1 moves the
		// top row up by 3, kept within the bar's range.
		int value = m_VScrollBar.getValue();
		value += (e.getScrollAmount() * e.getWheelRotation());
		value = Math.min(m_VScrollBar.getMaximum(), Math.max(m_VScrollBar.getMinimum(), value));
		m_VScrollBar.setValue(value);
	}

	protected void OnClick(MouseEvent e) {
		try {
			// The modifier state is held only for this click; the finally block clears it.
			m_ControlDown = e.isControlDown();
			m_ShiftDown = e.isShiftDown();
			boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
			switch (m_MouseDownHitInfo.HitLoc) {
			case HitTestInfo.COLUMNS_HEADER:
				// A column-header click selects that column in the first selected row, or in row 0
				// when there is none.
				if (leftBtn && isOptionSet(GridOptions.COL_CLICK_SELECTS_COL) && !isOptionSet(GridOptions.ROW_SELECT)) {
					int row = m_SelectedCells.getFirstRow() >= 0 ? m_SelectedCells.getFirstRow() : 0;
					if (row < m_RowCount) {
						OnGridCellClick(row, m_MouseDownHitInfo.Column, e);
					}
				}
				break;
			case HitTestInfo.ROWS_HEADER:
				if (leftBtn && isOptionSet(GridOptions.ROW_CLICK_SELECTS_ROW)) {
					// A row-header click selects that row at the first selected column, or at
					// column 0 when there is none.
					int col = m_SelectedCells.getFirstColumn() >= 0 ? m_SelectedCells.getFirstColumn() : 0;
					OnGridCellClick(m_MouseDownHitInfo.Row, col, e);
				}
				break;
			case HitTestInfo.COMMON_HEADER:
				if (leftBtn && isMultiSelect() && isOptionSet(GridOptions.CLICK_TOGGLES_STICKY_SELECT)) {
					setStickyMultiSelect(!isStickyMultiSelect());
				}
				break;
			case HitTestInfo.GRID_CELL:
				boolean decClicked = m_MouseDownHitInfo.IsDecorationClicked;
				if (decClicked)
					invalidateGridCell(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				CellLocation cellLoc = m_SelectedCells.getCellItem(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				// A decoration click on a cell that is already part of the selection leaves the
				// selection alone, and a non-left click in multi-select mode never changes it.
				if ((decClicked && cellLoc != null && cellLoc.State != ICellStates.STATE_DESELECTED) || (isOptionSet(GridOptions.MULTI_SELECT) && !leftBtn)) {
					return;
				}
				OnGridCellClick(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column, e);
			}
		} finally {
			m_ControlDown = false;
			m_ShiftDown = false;
		}
	}

	public void doDoubleClickExt(int row, int column, int actionID) {
		final int aRow = row;
		final int aCol = column;
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				m_PlayMode = true;
				m_PlaySuccess = true;
				// Replayed double clicks count as left-button clicks, so row actions fire in
				// row-select mode.
				doDoubleClick(aRow, aCol, true);
				if (m_PlaySuccess) {
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	public void doDoubleClickExt(int actionID) {

		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				m_PlayMode = true;
				m_PlaySuccess = true;
				doDoubleClick();
				if (m_PlaySuccess) {
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	protected void doDoubleClick() {
		// Double-clicks the cursor cell; during playback a missing cursor fails the step.
		CellLocation cellLoc = m_SelectedCells.getCursorCell();
		if (cellLoc == null && m_PlayMode) {
			m_PlaySuccess = false;
			JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cell location is null!");
		}
		if (cellLoc != null) {
			doDoubleClick(cellLoc.Row, cellLoc.Column, true);
		}
	}

	protected void doDoubleClick(int row, int column, boolean mouseLeftBtn) {
		// The cell is made selected before the listener runs, so the listener sees it as selected.
		if (!m_SelectedCells.hasCellState(row, column, ICellStates.STATE_SELECTED)) {
			m_SelectedCells.changeCellState(row, column, ICellStates.STATE_SELECTED, true);
		}
		if (m_CellListener == null && m_PlayMode) {
			m_PlaySuccess = false;
			JLbsComponentHelper.statusChanged(1, getTestActionID(), "Cell listener is null!");
		}
		if (m_CellListener != null) {
			CellEvent ce = new CellEvent(getThis(), row, column);
			// In column grids the event is tagged with the column's tag, or Integer 0 when the
			// column is missing.
			if (this instanceof JLbsColumnGridBase) {
				JLbsColumnGridBase grid = (JLbsColumnGridBase) this;
				GridColumn col = grid.m_Columns.item(column);
				ce.Tag = col != null ? col.getTag() : Integer.valueOf(0);
			}
			OnCellEvent(ce);
			m_CellListener.cellDoubleClick(ce);
		}
		// A left double click in row-select mode also fires the row action for that row.
		if (mouseLeftBtn && isOptionSet(GridOptions.ROW_SELECT)) {
			doRowAction(row);
		}
	}

	protected void OnDoubleClick(MouseEvent e) {
		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		// Only double clicks on data cells are handled and recorded.
		if (m_MouseDownHitInfo.HitLoc != HitTestInfo.GRID_CELL) {
			return;
		}
		doDoubleClick(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column, leftBtn);
		recordDoubleClick(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column, false);
	}

	protected void OnMouseDown(MouseEvent e) {
		// Focus comes first so key handling and focus-based default selection are in place before
		// the click is processed.
		if (!isFocused()) {
			grabFocus();
		}
		Point p = e.getPoint();
		// hitTest mirrors the point itself, so it gets the raw point; the mirrored copy below is
		// only for the resize positions.
		m_MouseDownHitInfo = hitTest(p);
		int curType = getCursor().getType();
		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		p = transposePoint(p);
		// The cursor shape set by OnMouseMove decides whether this press starts a column or row
		// resize; a resize press skips hit listeners, popups and drag tracking.
		if (curType == Cursor.E_RESIZE_CURSOR && leftBtn) {
			m_ResizeInfo.Pos = p.x;
			m_ResizeInfo.ResizeType = GridResizeInfo.RESIZE_COLUMN;
			drawResizeLine();
			return;
		} else if (curType == Cursor.N_RESIZE_CURSOR && leftBtn) {
			m_ResizeInfo.Pos = p.y;
			m_ResizeInfo.ResizeType = GridResizeInfo.RESIZE_ROW;
			drawResizeLine();
			return;
		}
		OnMouseHitTest(m_MouseDownHitInfo);
		checkPopupSelection(e);
		m_FirstDragEvent = e;
	}

	protected void OnGridCellClick(int row, int column, MouseEvent mouseEvt) {
		// The click is recorded before any listener or selection change.
		recordOnGridCellClick(row, column, mouseEvt);
		if (m_CellListener != null) {
			m_CurrentRow = row;
			// The event carries the mouse-down hit row and column whenever a press was seen, even
			// when the caller passed another cell, as the header click paths in OnClick do.
			CellEvent e = new CellEvent(getThis(), m_MouseDownHitInfo != null ? m_MouseDownHitInfo.Row : row,
					m_MouseDownHitInfo != null ? m_MouseDownHitInfo.Column : column);
			if (mouseEvt != null) {
				e.Modifiers = mouseEvt.getModifiers();
				e.Button = mouseEvt.getButton();
			}
			OnCellEvent(e);
			m_CellListener.cellClick(e);
		}
		// In sticky or Ctrl mode a click on a selected cell clears it. With CURSOR_ROW, Ctrl
		// fully deselects and moves the cursor there, while sticky mode keeps the cell as cursor.
		if (m_StickyMultiSelect || m_ControlDown) {
			boolean isSelected = m_SelectedCells.hasCellState(row, column, ICellStates.STATE_SELECTED);
			if (isSelected) {
				if (isOptionSet(GridOptions.CURSOR_ROW)) {
					if (m_ControlDown) {
						m_SelectedCells.changeCellState(row, column, ICellStates.STATE_DESELECTED, true);
						m_SelectedCells.moveCursor(row, column, true);
					} else {
						m_SelectedCells.changeCellState(row, column, ICellStates.STATE_CURSOR, true);
					}
				} else {
					m_SelectedCells.changeCellState(row, column, ICellStates.STATE_DESELECTED, true);
				}
				return;
			}
		}
		// Selects directly, without the scroll into view that selectGridCell adds.
		internalSelectCellUnsafe(row, column, true, m_ShiftDown, m_ControlDown);
	}

	protected void OnMouseHitTest(HitTestInfo hitInfo) {
		if (m_GeometryListener != null) {
			m_GeometryListener.hitTest(this, m_MouseDownHitInfo);
		}
	}

	protected void checkPopupSelection(MouseEvent e) {
		// Which mouse event is the popup trigger depends on the platform, press on some and
		// release on others, so this check runs from both OnMouseDown and OnMouseUp. The click
		// handling selects the cell under the pointer before the popup listener runs.
		if (e.isPopupTrigger()) {
			OnClick(e);
			if (m_PopupListener != null) {
				CellEvent ce = new CellEvent(getThis(), m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				m_PopupListener.onPopup(ce);
			}
		}
	}

	protected GridSearchPatternMatch gridCheckSearchPatternMatch(int row, int colIdx, Pattern filterValue) {
		// With no search listener the answer is null.
		if (m_SearchListener != null) {
			return m_SearchListener.checkSearchPatternMatch(getThis(), row, colIdx, filterValue);
		}
		return null;
	}

	protected void OnMouseUp(MouseEvent e) {
		switch (m_ResizeInfo.ResizeType) {
		// Finishing a resize erases the last drawn line, applies the new size and restores the
		// default cursor.
		case GridResizeInfo.RESIZE_ROW:
			drawResizeLine();
			internalRowResize();
			setCursor(Cursor.getDefaultCursor());
			break;
		case GridResizeInfo.RESIZE_COLUMN:
			drawResizeLine();
			internalColumnResize();
			setCursor(Cursor.getDefaultCursor());
			break;
		default:
			m_FirstDragEvent = null;
			if (m_MouseDownHitInfo != null && m_MouseDownHitInfo.HitLoc == HitTestInfo.GRID_CELL
					&& m_MouseDownHitInfo.IsDecorationClicked) {
				m_MouseDownHitInfo.IsDecorationClicked = false;
				invalidateGridCell(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				// Decoration clicks fire on release, and not when the release is a popup trigger.
				if (!e.isPopupTrigger()) {
					OnGridCellDecorationClick(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				}
			}
			checkPopupSelection(e);
			break;
		}
	}

	private boolean canStartDrag() {
		// Drags start only from data cells, or from the rows header when a row-header click
		// selects the row.
		if (!(m_MouseDownHitInfo.HitLoc == HitTestInfo.GRID_CELL || (isOptionSet(GridOptions.ROW_CLICK_SELECTS_ROW) && m_MouseDownHitInfo.HitLoc == HitTestInfo.ROWS_HEADER))) {
			return false;
		}
		return true;
	}

	protected void OnMouseDrag(MouseEvent e) {
		Point p = e.getPoint();
		p = transposePoint(p);
		if (m_ResizeInfo.ResizeType == GridResizeInfo.RESIZE_ROW) {
			// A MinPos or MaxPos of 0 means no limit was given, and the line is then kept inside
			// the client area instead.
			if (m_ResizeInfo.MinPos == 0 && p.y < m_GridClientRect.y) {
				return;
			}
			if (m_ResizeInfo.MaxPos == 0
					&& p.y > (m_GridClientRect.y + m_GridClientRect.height)) {
				return;
			}
			if ((m_ResizeInfo.MaxPos != 0 && p.y > m_ResizeInfo.MaxPos)
					|| (m_ResizeInfo.MinPos != 0 && p.y < m_ResizeInfo.MinPos)) {
				return;
			}
			drawResizeLine();
			m_ResizeInfo.Pos = p.y;
			drawResizeLine();
			return;
		}

		if (m_ResizeInfo.ResizeType == GridResizeInfo.RESIZE_COLUMN) {
			if (m_ResizeInfo.MinPos == 0 && p.x < m_GridClientRect.x) {
				return;
			}
			if (m_ResizeInfo.MaxPos == 0
					&& p.x > (m_GridClientRect.x + m_GridClientRect.width)) {
				return;
			}
			if ((m_ResizeInfo.MaxPos != 0 && p.x > m_ResizeInfo.MaxPos)
					|| (m_ResizeInfo.MinPos != 0 && p.x < m_ResizeInfo.MinPos)) {
				return;
			}
			drawResizeLine();
			m_ResizeInfo.Pos = p.x;
			drawResizeLine();
			return;
		}
		// Without a press to start from, or with dragging disabled, motion does nothing beyond the
		// resize handling above.
		if (m_FirstDragEvent == null || !m_DragEnabled) {
			return;
		}
		if (!canStartDrag()) {
			return;
		}
		e.consume();
		int action = DnDConstants.ACTION_COPY;
		int dx = Math.abs(e.getX() - m_FirstDragEvent.getX());
		int dy = Math.abs(e.getY() - m_FirstDragEvent.getY());
		// A drag starts only after the pointer moves more than 5 pixels on either axis: a press at
		// (10, 10) moved to (16, 12) has dx 6 and starts it.
		if (dx > 5 || dy > 5) {
			synchronized (JLbsGridBase.class) {
				ms_DragInstance = this;
			}
			JComponent c = (JComponent) e.getSource();
			TransferHandler handler = c.getTransferHandler();
			handler.exportAsDrag(c, m_FirstDragEvent, action);
			m_FirstDragEvent = null;
		}
	}

	protected void OnMouseMove(MouseEvent e) {
		Point p = e.getPoint();
		p = transposePoint(p);
		int delta = 2;
		// Row resizing only starts from the rows header area.
		if ((isOptionSet(GridOptions.ROW_RESIZE))
				&& (m_GridLayout.getRowsHeaderRectangle().contains(p))) { // Row resize?
			IntegerRef rowTop = new IntegerRef(), rowHeight = new IntegerRef(), row = new IntegerRef();
			getRowAtY(p.y - 2 * delta - m_GridLineWidth, row, rowTop, rowHeight);
			if (row.value != -1) {
				if ((Math.abs(rowTop.value + rowHeight.value - p.y)) < delta) {
					CanResizeElementEvent re = new CanResizeElementEvent(this, row.value, rowHeight.value);
					OnRowCanResize(re);
					if (m_ResizeInfo.Row != row.value || (m_ResizeInfo.Pos != rowTop.value + rowHeight.value)) {
						if (re.CanResize) {
							setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
							m_ResizeInfo.reset();
							m_ResizeInfo.Row = row.value;
							m_ResizeInfo.Pos = rowTop.value + rowHeight.value + m_GridLineWidth;
							m_ResizeInfo.StartPos = rowTop.value;
							m_ResizeInfo.EndPos = m_ResizeInfo.Pos;
							// The limits come from the listener: a non-negative MinimumSize raises
							// the lower bound, and a MaximumSize larger than the minimum sets the
							// upper bound, both measured from the row top.
							m_ResizeInfo.MinPos = rowTop.value;
							if (re.MinimumSize >= 0) {
								m_ResizeInfo.MinPos += re.MinimumSize;
							}
							if ((re.MaximumSize > 0) && (re.MaximumSize > re.MinimumSize)) {
								m_ResizeInfo.MaxPos = rowTop.value + re.MaximumSize;
							}
							return;
						}
					} else {
						if (re.CanResize) {
							setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
						}
						return;
					}
				}
			}
		}
		if (isOptionSet(GridOptions.COLUMN_RESIZE)
				&& (m_GridLayout.getColumnsHeaderRectangle().contains(p))
				&& m_ColumnsHeader.isColumnsRegion(p)) { // Column resize
			IntegerRef colLeft = new IntegerRef(), colWidth = new IntegerRef(), col = new IntegerRef();
			getColumnAtX(p.x - 2 * delta - m_GridLineWidth, col, colLeft, colWidth);
			if (col.value != -1) {
				// Columns accept a distance up to and including delta, while rows need a distance
				// strictly below it.
				if ((Math.abs(colLeft.value + colWidth.value - p.x)) <= delta) {
					// The resize info is rebuilt only when the pointer reaches a different column
					// edge; on the same edge the resize cursor is just kept.
					if (m_ResizeInfo.Column != col.value
							|| (m_ResizeInfo.Pos != colLeft.value + colWidth.value)) {
						CanResizeElementEvent re = new CanResizeElementEvent(this, col.value, colWidth.value);
						OnColumnCanResize(re);
						if (re.CanResize) {
							setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
							m_ResizeInfo.reset();
							m_ResizeInfo.Column = col.value;
							m_ResizeInfo.Pos = colLeft.value + colWidth.value + m_GridLineWidth;
							m_ResizeInfo.StartPos = colLeft.value;
							m_ResizeInfo.EndPos = m_ResizeInfo.Pos;
							m_ResizeInfo.MinPos = colLeft.value;

							if (re.MinimumSize >= 0) {
								m_ResizeInfo.MinPos += re.MinimumSize;
							}
							if ((re.MaximumSize > 0)
									&& (re.MaximumSize > re.MinimumSize)) {
								m_ResizeInfo.MaxPos = colLeft.value + re.MaximumSize;
							}
							return;
						}
					} else {
						setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
						return;
					}
				}
			}
		}
		// Away from any resize edge, no resize is armed and the default cursor is restored.
		m_ResizeInfo.ResizeType = GridResizeInfo.RESIZE_NONE;
		setCursor(Cursor.getDefaultCursor());
	}

	protected void InplaceEditKeyDownHandler(Object sender, java.awt.event.KeyEvent e) {
		// Keys from in-place editors go through the grid's own key handling.
		OnKeyDown(e);
	}

	protected void OnKeyUp(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
			m_ShiftDown = false;
		}
		if (e.getKeyCode() == KeyEvent.VK_CONTROL) {
			m_ControlDown = false;
		}
	}

	protected void OnKeyDown(KeyEvent e) {
		// Meta counts as Ctrl for navigation and row commands.
		m_ControlDown = e.isControlDown() || e.isMetaDown();
		m_ShiftDown = e.isShiftDown();
		int keyCode = e.getKeyCode();
		CellLocation cursorCell = m_SelectedCells.getCursorCell();
		// With no cursor cell only Insert is handled; cellLoc is null then, and the move step at
		// the end is skipped.
		if (cursorCell == null && keyCode != KeyEvent.VK_INSERT)
			return;
		CellLocation cellLoc = (cursorCell != null) ? new CellLocation(cursorCell) : null;
		int traversalOp = getKeyTraversalOperation(e);
		if (traversalOp != -1) {
			switch (traversalOp) {
			case KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS:
				// Traversal keys move between cells only under GO_TABS; otherwise they are left
				// for focus traversal.
				if (!isOptionSet(GridOptions.GO_TABS)) {
					return;
				}
				cellLoc = m_SelectedCells.findRightCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
						isOptionSet(GridOptions.ROW_WRAP), false);
				break;

			case KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS:
				if (!isOptionSet(GridOptions.GO_TABS)) {
					return;
				}
				cellLoc = m_SelectedCells.findLeftCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
						isOptionSet(GridOptions.ROW_WRAP), false);
				break;
			}
		} else {
			if (e.isMetaDown()) {
				switch (keyCode) {
				case KeyEvent.VK_M:
					// hasPolicyLimit with the same code guards every insert and append path in
					// this method.
					if (JLbsComponentHelper.hasPolicyLimit(this, 8192))
						return;

					doInsertSelectedRows(m_ShiftDown);
					e.consume();
					return;

				case KeyEvent.VK_N:
					if (JLbsComponentHelper.hasPolicyLimit(this, 8192))
						return;

					doAppendSelectedRows(m_ShiftDown);
					e.consume();
					return;
				default:
					break;
				}
			}
			switch (keyCode) {
			case KeyEvent.VK_DOWN:
				// Down on the last row appends a row when ROW_APPEND is set.
				if (cellLoc.Row == m_RowCount - 1 && isOptionSet(GridOptions.ROW_APPEND)) {
					if (JLbsComponentHelper.hasPolicyLimit(this, 8192))
						return;
					doAppendSelectedRows(false);
					e.consume();
					break;
				} else if (cellLoc.Column < 0) {
					// A negative column, as in full-row selection, moves by the last horizontal
					// scroll column instead.
					cellLoc = m_SelectedCells.findDownCell(cellLoc.Row, m_ScrColumn, ICellStates.STATE_CURSOR);
				} else {
					cellLoc = m_SelectedCells.findDownCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR);
				}
				break;
			case KeyEvent.VK_UP:
				if (cellLoc.Column < 0) {
					cellLoc = m_SelectedCells.findUpCell(cellLoc.Row, m_ScrColumn, ICellStates.STATE_CURSOR);
				} else {
					cellLoc = m_SelectedCells.findUpCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR);
				}
				break;
			case KeyEvent.VK_LEFT:
				cellLoc = m_SelectedCells.findLeftCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
						isOptionSet(GridOptions.ROW_WRAP), false);
				break;

			case KeyEvent.VK_RIGHT:
				cellLoc = m_SelectedCells.findRightCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
						isOptionSet(GridOptions.ROW_WRAP), false);
				break;

			case KeyEvent.VK_TAB:
				if (!isOptionSet(GridOptions.GO_TABS)) {
					return;
				}
				if (m_ShiftDown) {
					cellLoc = m_SelectedCells.findLeftCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
							isOptionSet(GridOptions.ROW_WRAP), false);
				} else {
					cellLoc = m_SelectedCells.findRightCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR,
							isOptionSet(GridOptions.ROW_WRAP), false);
				}
				break;
			case KeyEvent.VK_ENTER:
				// Enter fires the row action in row-select mode when editing is not enabled, and
				// otherwise re-selects the cursor cell.
				if (isOptionSet(GridOptions.ROW_SELECT) && !isOptionSet(GridOptions.GO_EDITING)) {
					doRowAction(cellLoc.Row);
					return;
				}
				selectGridCell(cursorCell.Row, cursorCell.Column);
				return;

			// With CURSOR_ROW, Space toggles the cursor cell between cursor-only and
			// selected.
			case KeyEvent.VK_SPACE:
				if (isOptionSet(GridOptions.CURSOR_ROW)) {
					CellLocation selCell = m_SelectedCells.getCellItem(cellLoc.Row, cellLoc.Column);
					if (selCell == null || selCell.State == ICellStates.STATE_CURSOR) {
						m_SelectedCells.changeCellState(cellLoc.Row, cellLoc.Column, ICellStates.STATE_SELECTED, true);
						e.consume();
					} else if (selCell.State == ICellStates.STATE_SELECTED || cellLoc.State == ICellStates.STATE_SELECTED) {
						m_SelectedCells.changeCellState(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR, true);
						e.consume();
					}
				}
				break;

			case KeyEvent.VK_F2:
				selectGridCell(cursorCell.Row, cursorCell.Column);
				// The key is also passed to JPanel's own key processing before being consumed.
				super.processKeyEvent(e);
				e.consume();
				break;
			case KeyEvent.VK_PAGE_UP:
				// Ctrl turns Page Up and Page Down into horizontal page scrolling.
				if (m_ControlDown) {
					scrollPageLeft();
				} else {
					scrollPageUp();
				}
				e.consume();
				return;
			case KeyEvent.VK_PAGE_DOWN:
				if (m_ControlDown) {
					scrollPageRight();
				} else {
					scrollPageDown();
				}
				e.consume();
				return;
			case KeyEvent.VK_END:
				// Ctrl+End scrolls to the bottom, clears the selection and puts the cursor at
				// column 0 of the last row.
				if (m_ControlDown) {
					navigateToPeaks(false);
					m_SelectedCells.deselectAll(true);
					m_SelectedCells.moveCursor(m_RowCount - 1, 0, true);
					e.consume();
				} else if (e.getSource() instanceof ILbsInplaceEditor
						&& (cellLoc.Column == -1 || ((ILbsInplaceEditor) e.getSource()).getOwnerGrid() instanceof ILbsFilterEditGridBase)) {
					ILbsInplaceEditor editor = ((ILbsInplaceEditor) e.getSource());
					int textlength = 0; // Filtre kutusunda imleci metnin sonuna almak icin
					ILbsMaskedEdit maskedEdit = null;
					if (editor.getInplaceEditControl() instanceof ILbsTextEdit) {
						textlength = ((ILbsTextEdit) editor.getInplaceEditControl()).getOriginalText().length();
						maskedEdit = ((ILbsTextEdit) editor.getInplaceEditControl());
					} else if (editor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
						textlength = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl()
								.getOriginalText().length();
						maskedEdit = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl();
					} else if (editor.getInplaceEditControl() instanceof ILbsComboEdit) {
						textlength = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl()
								.getOriginalText().length();
						maskedEdit = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl();
					}
					if (maskedEdit != null) {
						maskedEdit.setCaretPosition(textlength);
					}
					break;
				} else {
					// Plain End goes to the last column of the row that can take the cursor,
					// searching left from the last column.
					cellLoc = m_SelectedCells.findLeftCell(cellLoc.Row, m_ColCount - 1, ICellStates.STATE_CURSOR, false, true);
				}
				break;

			case KeyEvent.VK_HOME:
				if (m_ControlDown) {
					// Ctrl+Home scrolls to the top and puts the cursor on the first cell that can
					// take it, searching from (0, 0).
					navigateToPeaks(true);
					cellLoc = m_SelectedCells.findRightCell(0, 0, ICellStates.STATE_CURSOR, true, true);
				} else if (e.getSource() instanceof ILbsInplaceEditor
						&& (cellLoc.Column == -1 || ((ILbsInplaceEditor) e.getSource()).getOwnerGrid() instanceof ILbsFilterEditGridBase)) {
					ILbsInplaceEditor editor = ((ILbsInplaceEditor) e.getSource());
					ILbsMaskedEdit maskedEdit = null;
					if (editor.getInplaceEditControl() instanceof ILbsTextEdit) {
						maskedEdit = ((ILbsTextEdit) editor.getInplaceEditControl());
					} else if (editor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
						maskedEdit = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl();
					} else if (editor.getInplaceEditControl() instanceof ILbsComboEdit) {
						maskedEdit = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl();
					}
					if (maskedEdit != null) {
						maskedEdit.setCaretPosition(0);
					}
					break;
				} else {
					// Plain Home goes to the first column of the row that can take the cursor,
					// searching right from column 0.
					cellLoc.Column = 0;
					cellLoc = m_SelectedCells.findRightCell(cellLoc.Row, cellLoc.Column, ICellStates.STATE_CURSOR, false, true);
				}
				break;

			case KeyEvent.VK_DELETE:
				// Ctrl+Delete deletes the selected rows when ROW_DELETE is set and the grid is not
				// read-only.
				if ((isOptionSet(GridOptions.ROW_DELETE)) && !(m_ReadOnly) && m_ControlDown) {
					if (JLbsComponentHelper.hasPolicyLimit(this, 32768))
						return;
					doDeleteSelectedRows();
					e.consume();
					return;
				}
				break;

			case KeyEvent.VK_INSERT:
				if (isOptionSet(GridOptions.ROW_INSERT) && !m_ReadOnly) {
					if (JLbsComponentHelper.hasPolicyLimit(this, 8192))
						return;
					// Plain Insert inserts after the selected row and Shift+Insert before it.
					// Ctrl+Insert appends at the end, and Ctrl+Shift+Insert appends above the
					// splitter.
					if (m_ControlDown) {
						doAppendSelectedRows(m_ShiftDown);
					} else {
						doInsertSelectedRows(m_ShiftDown);
					}
					e.consume();
					return;
				}
				break;
			default:
				break;
			}
		}
		// The cursor moves, through selectGridCell and so with recording, only when navigation
		// found a different cell.
		if (cellLoc != null &&
				(cellLoc.Row != cursorCell.Row || cellLoc.Column != cursorCell.Column)) {
			positionCursorCell(cellLoc);
			e.consume();
		}
	}

	private void navigateToPeaks(boolean isUp) {
		int rowBefore = 0;
		// Starting the two values apart makes the loop run at least once. It repeats page scrolls
		// until the top row stops changing.
		int rowAfter = 1;
		while (rowBefore != rowAfter) {
			rowBefore = m_TopLeftCell.Row;
			if (isUp) {
				scrollPageUp();
			} else {
				scrollPageDown();
			}
			rowAfter = m_TopLeftCell.Row;
		}
	}

	public void setOnlyForUpdate(boolean bForUpdate) {
		// An update-only grid turns off appending, inserting and deleting rows; passing false
		// turns all three back on.
		toggleOption(GridOptions.ROW_APPEND, !bForUpdate);
		toggleOption(GridOptions.ROW_INSERT, !bForUpdate);
		toggleOption(GridOptions.ROW_DELETE, !bForUpdate);
	}

	protected void positionCursorCell(CellLocation selCell) {
		selectGridCell(selCell.Row, selCell.Column);
	}

	protected void OnResize() {
		// The layout is recalculated before the client area, scroll bars and their ranges are
		// derived from it.
		m_GridLayout.recalculate();
		updateGridClientArea();
		invalidateAll();
	}

	protected void OnVisibleChanged() {
		// A hidden grid keeps its old geometry until it is shown again.
		if (isVisible()) {
			m_GridLayout.recalculate();
			updateGridClientArea();
		}
	}

	/**
	 * distance is old top row minus new value, so a negative value means scrolling down. The page
	 * and arrow helpers run only under EDITGRID_VERTICAL_SCROLLBAR, before the top row is taken from the bar.
	 */
	protected void OnVerticalScroll(AdjustmentEvent e) {
		if (isOptionSet(GridOptions.USER_VERTICAL_SCROLLBAR)) {
			return;
		}
		// With top row 10 and bar value 13 the distance is -3.
		int distance = m_TopLeftCell.Row - m_VScrollBar.getValue();
		boolean change = distance != 0;
		// These helpers call setTopRow, which changes the bar's value again and re-enters this
		// method before the line below reads the bar.
		if (isOptionSet(GridOptions.EDITGRID_VERTICAL_SCROLLBAR) && change) {
			if (distance < 0 && m_VScrollBar.isIsMouseFromScroll())
				scrollPageDown();
			if (distance > 0 && m_VScrollBar.isIsMouseFromScroll())
				scrollPageUp();
			if (distance < -1 && !m_VScrollBar.isIsMouseFromScroll()) {
				scrollPageDownWithArrow(distance);
			}

			if (distance > 0 && !m_VScrollBar.isIsMouseFromScroll())
				scrollPageUpWithArrow(distance);

			if ((distance == 0 || distance == -1) && !m_VScrollBar.isIsMouseFromScroll()) {
				scrollDownForZero();
			}
		}
		// The top row always ends up taken from the bar's value.
		m_TopLeftCell.Row = m_VScrollBar.getValue();
		CellLocation selLoc = m_SelectedCells.getFirst();
		if (selLoc != null) {
			// A first selected cell that has scrolled out of view is turned into the cursor state
			// as a non-user change.
			if (!isCellVisible(selLoc.Row, selLoc.Column, true)) {
				m_SelectedCells.changeCellState(selLoc.Row, selLoc.Column, ICellStates.STATE_CURSOR, false);
			}
		}
		invalidateRowsRegion();
		if (change) {
			doTopRowChanged();
		}
	}

	protected void doTopRowChanged() {
	} // no op

	protected void scrollPageUpWithArrow(int distance) {
		int h = m_GridClientRect.y + m_GridClientRect.height;

		for (int i = m_TopLeftCell.Row; i >= 0; i--) {
			Dimension cellSize = internalCellSize(i, 0);
			h -= (cellSize.height + m_GridLineWidth);
			// With at least one row fitting in the view, the first pass matches, so the top row
			// moves up by distance: top 10 with distance 2 gives 8.
			if (h >= m_GridClientRect.y || i == 0) {
				setTopRow(m_TopLeftCell.Row - distance);
				break;
			}
		}
	}

	protected void scrollPageDownWithArrow(int distance) {
		int h = m_GridClientRect.y;
		int maxY = m_GridClientRect.y + m_GridClientRect.height;
		for (int i = m_TopLeftCell.Row; i <= m_RowCount; i++) {
			Dimension cellSize = internalCellSize(i, 0);
			h += (cellSize.height + m_GridLineWidth);
			// Once the walk reaches the first row past the bottom, or the last row, the top row
			// moves down by -distance: top 10 with distance -3 gives 13.
			if (h > maxY || i == m_RowCount - 1) {
				if (-distance + 1 == m_GridClientRect.y) {
					setTopRow(m_TopLeftCell.Row + 1);
				} else {
					setTopRow(m_TopLeftCell.Row - distance);
				}
				break;
			}
		}
	}

	protected void scrollDownForZero() {

		int h = m_GridClientRect.y;
		int maxY = m_GridClientRect.y + m_GridClientRect.height;
		for (int i = m_TopLeftCell.Row; i < m_RowCount; i++) {
			Dimension cellSize = internalCellSize(i, 0);
			h += (cellSize.height + m_GridLineWidth);
			// At the first row that reaches the bottom, the top row advances by one unless it is
			// the first selected row, in which case it is set to its current value.
			if (h >= maxY || i == m_RowCount - 1) {
				if (m_TopLeftCell.Row != m_SelectedCells.getFirstRow()) {
					setTopRow(m_TopLeftCell.Row + 1);
				} else {
					setTopRow(m_TopLeftCell.Row);
				}
				break;
			}
		}

	}

	protected void OnHorizontalScroll(AdjustmentEvent e) {
		// The scroll value is saved for Up and Down navigation in full-row mode.
		m_ScrColumn = e.getValue();
		switch (e.getAdjustmentType()) {
		// Every adjustment type is handled the same way: the left column, the fully visible count,
		// the header layout and the bar range are refreshed in that order, and then the columns
		// region is repainted.
		case AdjustmentEvent.TRACK:
		default:
			m_TopLeftCell.Column = m_HScrollBar.getValue();
			m_FullyVisibleColumnCount = getFullyVisibleColumnCount();
			m_ColumnsHeader.doResized();
			updateHScrollBarValues();
			invalidateColumnsRegion();
			break;
		}
	}

	/**
	 * On any property change it recomputes the client rectangles and the bar positions and marks
	 * the layout invalid.
	 */
	class ScrollBarVisibilityListener implements java.beans.PropertyChangeListener, java.io.Serializable {
		private static final long serialVersionUID = 1L;

		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			calculateGridRectangles();
			positionScrollBars();
			invalidate();
		}
	}

	/**
	 * Only the region beside the bar that changed is repainted: the rows region for the vertical
	 * bar, the columns region for the horizontal one.
	 */
	class ScrollBarComponentAdapter extends java.awt.event.ComponentAdapter implements java.io.Serializable {
		private static final long serialVersionUID = 1L;

		public void componentHidden(java.awt.event.ComponentEvent e) {
			updateGrid(e);
		}

		public void componentShown(java.awt.event.ComponentEvent e) {
			updateGrid(e);
		}

		protected void updateGrid(java.awt.event.ComponentEvent e) {
			calculateGridRectangles();
			positionScrollBars();
			if (e.getComponent() == m_VScrollBar) {
				invalidateRowsRegion();
			} else {
				invalidateColumnsRegion();
			}
		}
	}

	/**
	 * Resizes are ignored while a recorded test is playing, so playback geometry stays stable.
	 */
	class GridComponentAdapter extends java.awt.event.ComponentAdapter implements java.io.Serializable {
		private static final long serialVersionUID = 1L;
		public int x = 1;

		public void componentResized(ComponentEvent e) {
			if (JLbsConstants.TEST_PLAYING && JLbsComponentHelper.isPlayingTest())
				return;
			OnResize();
		}

		public void componentShown(ComponentEvent e) {
			OnVisibleChanged();
		}
	}

	protected void processFocusEvent(java.awt.event.FocusEvent e) {
		// The grid's own focus handling runs before the standard focus listeners.
		switch (e.getID()) {
		case java.awt.event.FocusEvent.FOCUS_GAINED:
			OnGotFocus(e);
			break;
		case java.awt.event.FocusEvent.FOCUS_LOST:
			OnLostFocus(e);
			break;
		}
		super.processFocusEvent(e);
	}

	public boolean suppressResizeEvents() {
		if (m_Component != null && m_Component != this)
			return m_Component.suppressResizeEvents();
		return false;
	}

	protected void processComponentEvent(java.awt.event.ComponentEvent e) {
		// Returning before super.processComponentEvent means component listeners, including
		// GridComponentAdapter, never see the suppressed resize.
		if (e.getID() == java.awt.event.ComponentEvent.COMPONENT_RESIZED) {
			if (suppressResizeEvents())
				return;
		}
		super.processComponentEvent(e);
	}

	/**
	 * With auto-select or CURSOR_ROW, an empty selection gets the first selectable cell as
	 * cursor.
	 */
	protected void checkDefaultSelection() {
		// Both FOCUS_AUTO_SELECTS and CURSOR_ROW enable this. The search starts at (0, 0) and may
		// wrap to later rows.
		if ((isOptionSet(GridOptions.FOCUS_AUTO_SELECTS) || isOptionSet(GridOptions.CURSOR_ROW))
				&& m_SelectedCells.isEmpty()) {
			CellLocation selCell = new CellLocation(0, 0);
			selCell = m_SelectedCells.findRightCell(selCell.Row, selCell.Column, ICellStates.STATE_CURSOR, true, true);

			if (selCell != null) {
				m_SelectedCells.changeCellState(selCell.Row, selCell.Column, ICellStates.STATE_CURSOR, true);
			}
		}
	}

	protected void OnGotFocus(FocusEvent e) {
		// Temporary focus changes, such as those caused by popups, do not trigger a default
		// selection.
		if (e.isTemporary()) {
			return;
		}
		checkDefaultSelection();
	}

	protected void OnLostFocus(FocusEvent e) {
	}

	protected void processMouseEvent(java.awt.event.MouseEvent e) {
		// A disabled grid also skips super.processMouseEvent, so mouse listeners get nothing
		// either.
		if (!isEnabled())
			return;
		try {
			// All selection changes made while handling one mouse event are batched into one
			// update.
			m_SelectedCells.beginUpdate();
			int id = e.getID();
			switch (id) {
			case MouseEvent.MOUSE_CLICKED:
				// Only a single click counts as a click; any higher click count is handled as a
				// double click.
				if (e.getClickCount() == 1) {
					OnClick(e);
				} else {
					OnDoubleClick(e);
				}
				break;
			case MouseEvent.MOUSE_PRESSED:
				OnMouseDown(e);
				break;
			case MouseEvent.MOUSE_RELEASED:
				OnMouseUp(e);
				break;
			}
		} finally {
			m_SelectedCells.endUpdate();
			super.processMouseEvent(e);
		}
	}

	protected void processMouseMotionEvent(java.awt.event.MouseEvent e) {
		if (!isEnabled())
			return;
		int id = e.getID();
		switch (id) {
		case MouseEvent.MOUSE_MOVED:
			OnMouseMove(e);
			break;
		case MouseEvent.MOUSE_DRAGGED:
			OnMouseDrag(e);
			break;
		}
		super.processMouseMotionEvent(e);
	}

	protected void processMouseWheelEvent(java.awt.event.MouseWheelEvent e) {
		// Unlike the other mouse handlers, wheel scrolling is not turned off for a disabled grid.
		int id = e.getID();
		switch (id) {
		case MouseWheelEvent.MOUSE_WHEEL:
			OnMouseWheel(e);
			break;
		}
		super.processMouseWheelEvent(e);
	}

	protected void processKeyEvent(java.awt.event.KeyEvent e) {
		try {
			// Key-driven selection changes are batched like mouse-driven ones.
			m_SelectedCells.beginUpdate();
			switch (e.getID()) {
			case KeyEvent.KEY_PRESSED:
				OnKeyDown(e);
				break;
			case KeyEvent.KEY_RELEASED:
				OnKeyUp(e);
				break;
			}
		} finally {
			m_SelectedCells.endUpdate();
		}
		super.processKeyEvent(e);
	}

	public int getRowSplitter() {
		return m_RowSplitter;
	}

	public void setRowSplitter(int rowSplitter) {
		// Setting the splitter repaints the whole grid, because every row below it shifts.
		m_RowSplitter = rowSplitter;
		invalidateAll();
	}

	protected boolean isValidColumn(int column) {
		// Column -1 is valid only when FULL_ROW_SELECTION is set.
		if ((column == -1 && isOptionSet(GridOptions.FULL_ROW_SELECTION)) || (column >= 0 && column < m_ColCount)) {
			return true;
		}
		return false;
	}

	protected boolean isValidRow(int row) {
		// Valid rows run from 0 to m_RowCount - 1, so an empty grid has no valid row.
		if (row >= 0 && row < m_RowCount) {
			return true;
		}
		return false;
	}

	protected boolean isValidCell(int row, int column) {
		if (isValidColumn(column) && isValidRow(row)) {
			return true;
		}
		return false;
	}

	protected boolean isValidGridCell(int row, int column) {
		// Same test as isValidCell; invalidateGridCellExcelPaste calls this one and
		// invalidateGridCell calls the other.
		if (isValidColumn(column) && isValidRow(row)) {
			return true;
		}
		return false;
	}

	public void setSelectedRow(int row) {
		// The row is capped at the last row and keeps the first selected column, or column 0: with
		// 20 rows, 50 becomes 19. With no rows the target is -1, which selectGridCell ignores.
		if (row >= 0) {
			int column = m_SelectedCells.getFirstColumn();
			selectGridCell(Math.min(row, m_RowCount - 1), column >= 0 ? column : 0);
		}
	}

	public void setSelectedRow(int row, boolean controlDown) {
		if (row >= 0) {
			int column = m_SelectedCells.getFirstColumn();
			selectGridCell(Math.min(row, m_RowCount - 1), column >= 0 ? column : 0, controlDown);
		}
	}

	public int getSelectedRow() {
		// Falls back to the cursor row when nothing is selected.
		int result = m_SelectedCells.getFirstRow();
		if (result != -1) {
			return result;
		}
		CellLocation cellLoc = m_SelectedCells.getCursorCell();
		if (cellLoc != null && cellLoc.Row >= 0) {
			return cellLoc.Row;
		}
		return -1;
	}

	public void setSelectedColumn(int column) {
		if (column >= 0) {
			// The column is capped at m_ColCount, not at m_ColCount - 1, and selectGridCell
			// rejects that value as an invalid column.
			selectGridCell(m_SelectedCells.getFirstRow(), Math.min(column, m_ColCount));
		}
	}

	public int getSelectedColumn() {
		return m_SelectedCells.getFirstColumn();
	}

	public IGridCellListener getCellListener() {
		return this.m_CellListener;
	}

	public IGridGeometryListener getGeometryListener() {
		return this.m_GeometryListener;
	}

	public IGridRowListener getRowListener() {
		return this.m_RowListener;
	}

	public void setCellListener(IGridCellListener cellListener) {
		this.m_CellListener = cellListener;
	}

	public void setGeometryListener(IGridGeometryListener geometryListener) {
		this.m_GeometryListener = geometryListener;
	}

	public void setRowListener(IGridRowListener rowListener) {
		this.m_RowListener = rowListener;
	}

	public void revalidate() {
		// Unlike the default revalidate, the grid geometry is recomputed right away. The null
		// check covers calls made while JPanel's constructor runs, before this class's fields
		// exist.
		super.revalidate();
		if (m_GridLayout != null) {
			m_GridLayout.recalculate();
			calculateGridRectangles();
			positionScrollBars();
		}
	}

	protected boolean isFocused() {
		if (this.m_Component != this) {
			return this.m_Component.isFocusOwner();
		}
		return this.isFocusOwner();
	}

	public int getGridLineWidth() {
		return m_GridLineWidth;
	}

	public java.awt.Point getGridOrigin() {
		return m_GridOrigin;
	}

	public void setGridLineWidth(int gridLineWidth) {
		m_GridLineWidth = gridLineWidth;
		// Row counts depend on the line width and are recomputed at once; column counts wait for
		// the next geometry update.
		calculateRowCounts();
		repaint();
	}

	public void setGridOrigin(java.awt.Point gridOrigin) {
		m_GridOrigin = gridOrigin;
		// A new origin moves the headers and cells, so the layout is recomputed before repainting.
		revalidate();
		repaint();
	}

	public boolean hasRowColors() {
		if (m_RowColors != null && m_RowColors.length > 0) {
			return true;
		}
		return false;
	}

	public void setRowColors(java.awt.Color[] colors) {
		m_RowColors = colors;
		repaint();
	}

	public IGridCellAttributesListener getCellAttributesListener() {
		return m_CellAttributesListener;
	}

	public void setCellAttributesListener(IGridCellAttributesListener cellAttributesListener) {
		m_CellAttributesListener = cellAttributesListener;
	}

	public boolean isRowSelect() {
		return isOptionSet(GridOptions.ROW_SELECT);
	}

	public void setRowSelect(boolean rowSelect) {
		this.toggleOption(GridOptions.ROW_SELECT, rowSelect);
		repaint();
	}

	public boolean isMultiSelect() {
		return this.isOptionSet(GridOptions.MULTI_SELECT);
	}

	public void setMultiSelect(boolean multiSelect) {
		this.toggleOption(GridOptions.MULTI_SELECT, multiSelect);
		// Turning off multi-select with more than one cell selected clears the selection.
		if (!multiSelect && m_SelectedCells.size() > 1) {
			m_SelectedCells.deselectAll(true);
		}
	}

	public boolean isGoEditing() {
		return this.isOptionSet(GridOptions.GO_EDITING);
	}

	public boolean hasSearchFilter() {
		return m_HasSearchFilter;
	}

	public void setGoEditing(boolean goEditing) {
		this.toggleOption(GridOptions.GO_EDITING, goEditing);
	}

	public int getVerticalScrollBarPolicy() {
		return this.m_VScrollBarPolicy;
	}

	public void setVerticalScrollBarPolicy(int policy) {
		// Only the three Swing vertical policies are accepted; anything else throws. A change
		// fires a property change and relayouts the bars.
		switch (policy) {
		case VERTICAL_SCROLLBAR_AS_NEEDED:
		case VERTICAL_SCROLLBAR_NEVER:
		case VERTICAL_SCROLLBAR_ALWAYS:
			int old = m_VScrollBarPolicy;
			m_VScrollBarPolicy = policy;
			firePropertyChange("verticalScrollBarPolicy", old, policy);
			revalidate();
			repaint();
			return;
		default:
			throw new IllegalArgumentException("invalid verticalScrollBarPolicy");
		}
	}

	public int getHorizontalScrollBarPolicy() {
		return this.m_HScrollBarPolicy;
	}

	public void setHorizontalScrollBarPolicy(int policy) {
		// Same checks and effects as the vertical policy.
		switch (policy) {
		case HORIZONTAL_SCROLLBAR_AS_NEEDED:
		case HORIZONTAL_SCROLLBAR_NEVER:
		case HORIZONTAL_SCROLLBAR_ALWAYS:
			int old = m_HScrollBarPolicy;
			m_HScrollBarPolicy = policy;
			firePropertyChange("horizontalScrollBarPolicy", old, policy);
			revalidate();
			repaint();
			return;
		default:
			throw new IllegalArgumentException("invalid horizontalScrollBarPolicy");
		}
	}

	public int getGridLinePolicy() {
		return m_GridLinePolicy;
	}

	public void setGridLinePolicy(int policy) {
		// Accepts only the four grid-line policies; unlike the scroll bar policies, a change only
		// repaints.
		switch (policy) {
		case GRIDLINES_NONE:
		case GRIDLINES_VERTICAL:
		case GRIDLINES_HORIZONTAL:
		case GRIDLINES_ALL:
			int old = m_GridLinePolicy;
			m_GridLinePolicy = policy;
			firePropertyChange("gridLinesPolicy", old, policy);
			repaint();
			return;
		default:
			throw new IllegalArgumentException("invalid gridLinesPolicy");
		}
	}

	public IGridRowManipulationListener getRowManipulationListener() {
		return m_RowManipulationListener;
	}

	public void setRowManipulationListener(IGridRowManipulationListener listener) {
		m_RowManipulationListener = listener;
	}

	public int getNonScrollColCount() {
		return this.m_NonScrollColCount;
	}

	public void setNonScrollColCount(int i) {
		// Values outside 0 to the column count are ignored without notice.
		if (i >= 0 && i <= m_ColCount) {
			this.m_NonScrollColCount = i;
			updateHScrollBarValues();
		}
	}

	public SelectedCellLocations getSelectedCells() {
		return m_SelectedCells;
	}

	protected boolean isRowVisible(int row, boolean allowPartial) {
		// Count-based: with top row 10 and 5 fully visible rows, rows 10 to 15 are visible and row
		// 16 only when partial rows are allowed.
		if (row < m_TopLeftCell.Row)
			return false; // daha ustte
		else if (row > (m_TopLeftCell.Row + m_FullyVisibleRowCount)) {
			// daha altta veya bir alttaki partial almiyor ise
			if (allowPartial && row == (m_TopLeftCell.Row + m_FullyVisibleRowCount + 1)) {
				return true;// partial alan bir alttaki satir
			}
			return false;
		}
		return true;
	}

	protected boolean isColumnVisible(int column, boolean allowPartial) {
		// A column is visible when it is reached before the running edge passes the right side of
		// the client area. The column that crosses the edge counts only with allowPartial, and the
		// walk stops early once the iterator has passed the index.
		GridColumnIterator ci = new GridColumnIterator(m_ColCount, m_NonScrollColCount, m_TopLeftCell.Column);
		int x = m_GridClientRect.x;
		while (ci.Column() != -1) {
			Dimension cellSize = internalCellSize(0, ci.Column());
			x += cellSize.width + m_GridLineWidth;
			if (x > (m_GridClientRect.x + m_GridClientRect.width)) {
				if (ci.Column() == column && allowPartial) {
					return true; // partial almis en sagdaki kolon
				}
				return false;
			}
			if (ci.Column() == column) {
				return true;
			} else if (ci.Column() > column) {
				return false;
			}
			ci.Next();
		}
		return false;
	}

	protected boolean isCellVisible(int row, int column, boolean allowPartial) {
		if (!isRowVisible(row, allowPartial)) {
			return false; // row visible degil ise cell de degildir
		}
		if (!isColumnVisible(column, allowPartial)) {
			return false; // column visible degil ise cell de degildir
		}
		return true;
	}

	protected Point getDecorationPoint(int row, int column, Rectangle cellRect, Rectangle textRect,
			GridCellAttributes cellAttributes, Dimension decorationSize, boolean hitTest) {
		// Decorations are centred vertically. For a 100 by 20 cell at (0, 0) with a 20 by 14 check
		// box, the point starts at y 3; centre alignment gives x 40 and right alignment x 80.
		Point p = cellRect.getLocation();
		p.translate(0, (cellRect.height - decorationSize.height) / 2);
		switch (cellAttributes.m_DecorationAlignment) {
		case CENTER:
			p.translate((cellRect.width - decorationSize.width) / 2, 0);
			break;
		// Right and left alignment shrink the text rectangle by the decoration width, so text does
		// not run under the decoration.
		case RIGHT:
			p.translate(cellRect.width - decorationSize.width, 0);
			if (textRect != null) {
				textRect.width -= decorationSize.width;
			}
			break;
		case LEFT:
			if (textRect != null) {
				textRect.x += decorationSize.width;
				textRect.width -= decorationSize.width;
			}
			break;
		// Alignment value 3 places the decoration 5 pixels after the measured width of the cell
		// text.
		case 3:
			String cellText = getGridCellText(row, column);
			Dimension size = ControlPaint.measureStringSize(this, null, cellText, cellAttributes.m_Font);
			p.translate(size.width + 5, 0);
			break;
		}
		return p;
	}

	/**
	 * DECORATION_CHECK_BOX is 14 + 2 * 3 = 20 wide and 14 high. DECORATION_BUTTON with width -1
	 * becomes a square of the cell height. Other types give 0 by 0.
	 */
	protected Dimension getDecorationSize(int row, int column, Rectangle cellRect, GridCellAttributes cellAttributes) {
		switch (cellAttributes.m_DecorationType) {
		case GridCellAttributes.DECORATION_CHECK_BOX:
			int controlSize = 14;
			int margin = 3;

			return new Dimension(controlSize + 2 * margin, controlSize);

		case GridCellAttributes.DECORATION_IMAGE:
			Icon icon = cellAttributes.getDecorationIcon();
			if (icon != null) {
				return new Dimension(icon.getIconWidth(), icon.getIconHeight());
			}
			break;
		case GridCellAttributes.DECORATION_BUTTON:
			int width = cellAttributes.m_DecorationWidth;
			if (width == -1) {
				// A button width of -1 makes a square as tall as the cell.
				width = cellRect.height;
			}
			return new Dimension(width, cellRect.height);
		}
		return new Dimension(0, 0);
	}

	protected Rectangle getDecorationRectangle(int row, int column, Rectangle cellRect, Rectangle textRect,
			GridCellAttributes cellAttributes, boolean hitTest) {
		// The size is computed first because the placement needs it to centre or right-align the
		// decoration.
		Dimension decSize = getDecorationSize(row, column, cellRect, cellAttributes);
		Point p = getDecorationPoint(row, column, cellRect, textRect, cellAttributes, decSize, hitTest);
		return new Rectangle(p, decSize);
	}

	public void setDefaultRowHeight(int height) {
		// Changes only the default height and the row counts; the next geometry update repositions
		// the bars.
		m_CellHeight = height;
		calculateRowCounts();
	}

	public void setFont(Font font) {
		super.setFont(font);
		// m_GridRegionInfo is still null when JPanel's constructor calls updateUI, which reaches
		// this method before this class's field initializers have run.
		if (m_GridRegionInfo != null) {
			invalidateAll();
		}
	}

	public void setFontEx(Font font, boolean bCalcRowHeight) {
		if (bCalcRowHeight) {
			// The row height is derived from the font size: size 12 gives 12 * 1.5 + 1 = 19.
			setDefaultRowHeight((int) (font.getSize() * 1.5 + 1));
		}
		setFont(font);
	}

	public Rectangle getRowRectangle(int row) {
		IntegerRef y = new IntegerRef();
		IntegerRef h = new IntegerRef();
		getRowLocation(row, y, h, true, true);
		// Unlike rowRect, this starts at the client area's left edge and does not include the
		// leading grid line.
		return new Rectangle(m_GridClientRect.x, y.value, m_GridClientRect.width, h.value);
	}

	protected void doRowAction(int row) {
		if (m_RowActionListener != null) {
			m_RowActionListener.rowAction(row);
		}
	}

	public IGridRowAction getRowActionListener() {
		return m_RowActionListener;
	}

	public void setRowActionListener(IGridRowAction action) {
		m_RowActionListener = action;
	}

	public void setDragEnabled(boolean enabled) {
		m_DragEnabled = enabled;
	}

	public boolean getDragEnabled() {
		return m_DragEnabled;
	}

	public boolean isFocusAutoSelects() {
		return isOptionSet(GridOptions.FOCUS_AUTO_SELECTS);
	}

	public void setFocusAutoSelects(boolean autoSelect) {
		toggleOption(GridOptions.FOCUS_AUTO_SELECTS, autoSelect);
	}

	public JLbsHeaderBase getColumnsHeader() {
		return m_ColumnsHeader;
	}

	public void setColumnsHeader(JLbsHeaderBase columnsHeader) {
		if (columnsHeader != null) {
			m_ColumnsHeader = columnsHeader;
		}
	}

	public int getHeaderHeight() {
		// The gap between the grid origin and the top of the cells area.
		return m_GridOrigin.y - m_GridClientRect.y;
	}

	public int getDefaultRowHeight() {
		return m_CellHeight;
	}

	public CellLocation getTopLeftCell() {
		// Returns a copy, so callers cannot move the grid's scroll position through it.
		return new CellLocation(m_TopLeftCell);
	}

	public boolean hasRowSplitter() {
		return isOptionSet(GridOptions.ROW_SPLITTER);
	}

	public void setHasRowSplitter(boolean b) {
		toggleOption(GridOptions.ROW_SPLITTER, b);
	}

	public int getMultiRowOptions() {
		return m_MultiRowOptions;
	}

	public void setMultiRowOptions(int i) {
		this.m_MultiRowOptions = i;
	}

	public boolean isStickyMultiSelect() {
		return m_StickyMultiSelect;
	}

	public void setStickyMultiSelect(boolean stickyMultiSelect) {
		m_StickyMultiSelect = stickyMultiSelect;
		// A full repaint also updates the sticky-mode dot drawn in the common header.
		invalidateAll();
	}

	public void deselectAll() {
		m_SelectedCells.deselectAll(true);
	}

	/**
	 * newState is in-out. A request for state 1 becomes state 2 when CURSOR_ROW is off, and
	 * must then pass the selection check; state 2 asks the cell listener through OnCellCanSelect.
	 */
	protected boolean onCellCanStateChange(int[] newState, CellLocation cellLoc, boolean isUserEvent) {
		// Without CURSOR_ROW a cursor request is checked as a selection request, and when allowed
		// it is rewritten to selected for the caller.
		switch (newState[0]) {
		case ICellStates.STATE_CURSOR:
			if (!isOptionSet(GridOptions.CURSOR_ROW)) {
				if (onCellCanStateChange(new int[] { ICellStates.STATE_SELECTED }, cellLoc, isUserEvent)) {
					newState[0] = ICellStates.STATE_SELECTED;
				} else
					return false;
			}
			break;
		case ICellStates.STATE_SELECTED:
			return OnCellCanSelect(cellLoc.Row, cellLoc.Column);
		}
		return true;
	}

	protected void onCellStateChanged(int[] oldState, CellLocation cellLoc, boolean isUserEvent) {
		// Listeners are notified according to the new state. Without CURSOR_ROW a selected cell is
		// also reported as the current cell.
		switch (cellLoc.State) {
		case ICellStates.STATE_DESELECTED:
			OnGridCellDeselected(cellLoc.Row, cellLoc.Column, isUserEvent);
			break;
		case ICellStates.STATE_CURSOR:
			OnCurrentCellChanged(cellLoc.Row, cellLoc.Column, isUserEvent);
			break;
		case ICellStates.STATE_SELECTED:
			OnCellSelected(cellLoc.Row, cellLoc.Column, isUserEvent);
			if (!isOptionSet(GridOptions.CURSOR_ROW)) {
				OnCurrentCellChanged(cellLoc.Row, cellLoc.Column, isUserEvent);
			}
			break;
		case ICellStates.STATE_EDITED:
			// A cell that goes from selected to edited is not reported as newly selected again.
			if (oldState[0] != ICellStates.STATE_SELECTED) {
				OnCellSelected(cellLoc.Row, cellLoc.Column, isUserEvent);
				if (!isOptionSet(GridOptions.CURSOR_ROW)) {
					OnCurrentCellChanged(cellLoc.Row, cellLoc.Column, isUserEvent);
				}
			}
			break;
		}
	}

	protected void OnCurrentCellChanged(int row, int column, boolean isUserEvent) {
		if (m_CellListener != null) {
			CellSelectionEvent e = new CellSelectionEvent(getThis(), row, column, isUserEvent);
			OnCellEvent(e);
			m_CellListener.currentCellChanged(e);
		}
	}

	protected void OnGridCellDecorationClick(int row, int column) {
	}

	public int getCursorRow() {
		// Both cursor getters return -1 when there is no cursor cell.
		CellLocation curCell = m_SelectedCells.getCursorCell();
		if (curCell == null) {
			return -1;
		}
		return curCell.Row;
	}

	public int getCursorColumn() {
		CellLocation curCell = m_SelectedCells.getCursorCell();
		if (curCell == null) {
			return -1;
		}
		return curCell.Column;
	}

	public static JLbsGridBase getDragInstance() {
		// Read by the drag machinery to find which grid the current drag started from.
		return JLbsGridBase.ms_DragInstance;
	}

	public HitTestInfo getMouseDownHitInfo() {
		return m_MouseDownHitInfo;
	}

	public IGridDrawListener getDrawListener() {
		return this.m_DrawListener;
	}

	public void setDrawListener(IGridDrawListener drawListener) {
		m_DrawListener = drawListener;
	}

	public void setComponentOrientation(ComponentOrientation o) {
		// The null checks cover calls made before initializeScrollBars has run.
		if (m_VScrollBar != null)
			m_VScrollBar.setComponentOrientation(o);
		if (m_HScrollBar != null)
			m_HScrollBar.setComponentOrientation(o);
		super.setComponentOrientation(o);
	}

	public int getUniqueIdentifier() {
		return JLbsComponentHelper.getUniqueIdentifier(getThis());
	}

	public String getResourceIdentifier() {
		return JLbsComponentHelper.getResourceIdentifier(getThis());
	}

	public void doOnGridCellClick(int row, int column, MouseEvent mouseEvt, int actionID) {
		// The selection runs first, and is itself queued when called off the event thread. The
		// click handling and the player status report follow in a separate queued task.
		selectGridCell(row, column);
		final int aRow = row, aCol = column;
		final MouseEvent mEvent = mouseEvt;
		final int fActionID = actionID;
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				OnGridCellClick(aRow, aCol, mEvent);
				ILbsComponentHelper helper = JLbsComponentHelper.getHandler();
				if (helper != null) {
					((ILbsPlayerListener) helper.getPlayerListener()).statusChanged(
							4, fActionID, null);
				}
			}
		});
	}

	public void recordOnGridCellClick(int row, int column, MouseEvent mouseEvt) {
		// Object-list grids only record a focus request for clicks on read-only edit columns, and
		// query grids record nothing; other grids need a mouse event to record a click.
		if (this instanceof JLbsObjectListGrid) {
			JLbsObjectListGrid grid = (JLbsObjectListGrid) this;
			if (grid.getColumn(column) instanceof EditGridColumn) {
				EditGridColumn clmn = (EditGridColumn) grid.getColumn(column);
				if (clmn.getEditorOptions() != null && clmn.getEditorOptions().isReadOnly()) {
					StringBuilder buffer = new StringBuilder();
					buffer.append("GRID_REQUEST_FOCUS");
					buffer.append("|").append(row);
					buffer.append("|").append(column);
					buffer.append("|").append(getColumnRecordTag(column));
					JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
				}
			}
			return;
		} else if (this instanceof JLbsQueryGrid)
			return;
		if (mouseEvt == null)
			return;
		StringBuilder buffer = new StringBuilder();
		// The record lists the column before the row, unlike the other grid records, followed by
		// the mouse button and the modifiers.
		buffer.append("GRID_CELL_CLICK");
		buffer.append("|").append(m_MenuNode);
		buffer.append("|").append(column);
		buffer.append("|").append(row);
		buffer.append("|").append(mouseEvt.getButton());
		buffer.append("|").append(mouseEvt.getModifiers());
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordOnCellSelected(int key, boolean isUserEvent, String title) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_ROW_SELECTED");
		buffer.append("|").append(m_ShiftDown);
		buffer.append("|").append(m_ControlDown);
		// The key and title go to the recorder as separate values; only the modifier state is
		// packed into the text.
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString(), Integer.valueOf(key), title);
	}

	public void recordOnCellSelected(Object secondaryKey, boolean isUserEvent, String title, String tableName) {
		// The secondary key and table name identify the row, and the title is packed together with
		// the modifier state.
		JLbsEventRecorderHelper.addRecordItem(this, "GRID_ROW_SELECTED_BY_SECONDARY_KEY", tableName, title + "|"
				+ m_ShiftDown + "|" + m_ControlDown, secondaryKey);
	}

	public int getColumnRecordTag(int column) {
		return -1;
	}

	public void recordOnSelectGridCell(int row, int column) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_CELL_SELECTED");
		buffer.append("|").append(row);
		buffer.append("|").append(column);
		buffer.append("|").append(getColumnRecordTag(column));
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordDoubleClick(int row, int column, boolean isUserEvent) {
		// Grids whose helper tag equals -1000 record no double clicks.
		if (JLbsComponentHelper.getTag(this) == -1000)
			return;
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_DOUBLE_CLICK");
		buffer.append("|").append(row);
		buffer.append("|").append(column);
		buffer.append("|").append(getColumnRecordTag(column));
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordCellEdit(int row, int column, String cellValue, boolean isUserEvent) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_CELL_EDIT");
		buffer.append("|").append(row);
		buffer.append("|").append(column);
		buffer.append("|").append(getColumnRecordTag(column));
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString(), cellValue);
	}

	public void recordInsertRow(int row, boolean insertBeforeRow, boolean isUserEvent) {
		// 0 means before the row and 1 after it, so inserting after row 4 records
		// "GRID_INSERT_ROW|4|1".
		int beforeRow = insertBeforeRow ? 0 : 1;
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_INSERT_ROW");
		buffer.append("|").append(row);
		buffer.append("|").append(beforeRow);
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordAppendRow(boolean beforeSplitter, boolean isUserEvent) {
		// 0 means above the splitter and 1 at the end.
		int bSplitter = beforeSplitter ? 0 : 1;
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_APPEND_ROW");
		buffer.append("|").append(bSplitter);
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordDeleteRow(int row, boolean isUserEvent) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_DELETE_ROW");
		buffer.append("|").append(row);
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordScrollPageUp() {
	}

	public void recordScrollPageDown() {
	}

	public void recordScrollLineUp() {
	}

	public void recordScrollLineDown() {
	}

	public void recordScrollBottom() {
	}

	public void recordScrollTop() {
	}

	public void doRequestFocus(int actionID) {
		final int fActionID = actionID;
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				// Focus is requested, and status 4 sent, on the event queue.
				requestFocus();
				JLbsComponentHelper.statusChanged(4, fActionID, null);
			}
		});
	}

	public void recordRequestFocus() {
	}

	public int getTestActionID() {
		// Synchronized because a replay sets the id on the caller's thread while queued runnables
		// read it on the event thread.
		synchronized (this) {
			return m_TestActionID;
		}
	}

	public void setTestActionID(int testActionID) {
		synchronized (this) {
			this.m_TestActionID = testActionID;
		}
	}

	public IGridPopupListener getPopupListener() {
		return m_PopupListener;
	}

	public void setPopupListener(IGridPopupListener popupListener) {
		this.m_PopupListener = popupListener;
	}

	public IGridSearchListener getSearchListener() {
		return m_SearchListener;
	}

	public void setSearchListener(IGridSearchListener searchListener) {
		this.m_SearchListener = searchListener;
	}

	protected void internalDrawGridCell(Graphics2D g, int row, int column) {
		Rectangle cellRect = cellRectangle(row, column);
		java.awt.Shape clipRect = g.getClip();
		// The clip is narrowed to the cells area so the cell cannot paint over the headers, and it
		// is restored afterwards.
		g.setClip(ControlPaint.getInnerClip(clipRect, m_GridClientRect));
		internalDrawGridCell(g, cellRect, row, column);
		g.setClip(clipRect);
	}

	protected void internalDrawGridCell(Graphics2D g, Rectangle cellRect, int row, int column) {
		// Selection is looked up for each cell as it is drawn, so composite selection applies here
		// too.
		boolean isSelected = isGridCellSelected(row, column);
		drawGridCell(g, cellRect, row, column, isSelected);
	}

	protected void drawGridCell(Graphics2D g, Rectangle cellRect, int row, int column, boolean selected) {
		m_GridRenderer.drawGridCell(g, cellRect, row, column, selected);
	}

	protected void drawGridCellText(Graphics2D g, Rectangle cellRect, int row, int column,
			GridCellAttributes cellAttributes) {
		m_GridRenderer.drawGridCellText(g, cellRect, row, column, cellAttributes);
	}

	protected void drawHeaderRectangle(Graphics2D g, Rectangle barRect) {
		m_GridRenderer.drawHeaderRectangle(g, barRect);
	}

	protected void drawCommonHeader(Graphics2D g, Rectangle r) {
		final int RADIUS = 4;

		m_GridRenderer.drawHeaderRectangle(g, r);
		if (m_StickyMultiSelect) {
			g.setColor(Color.BLACK);
			// In sticky mode a 4-pixel circle is drawn near the centre of the corner: a 30 by 20
			// header at (0, 0) gets it at (12, 7).
			g.drawOval(r.x + (r.width - RADIUS) / 2 - 1, r.y + (r.height - RADIUS) / 2 - 1, RADIUS, RADIUS);
		}
	}

	protected void drawColumnsHeaderColumn(Graphics2D g, Rectangle r, int column) {
		m_ColumnsHeader.drawHeaderCell(g, r, column);
		if (m_DrawListener != null) {
			// Row -1 in the event marks a header cell, not a data cell.
			CellEvent e = new CellEvent(getThis(), -1, column);
			m_DrawListener.drawColumnsHeaderCell(e, g, r);
		}
	}

	protected void drawColumnsHeaderText(Graphics2D g, Rectangle rect, int column) {
		m_ColumnsHeader.drawHeaderText(g, rect, column);
	}

	@Override
	public void updateUI() {
		// The colours come from the look and feel's table settings. A line border is rebuilt in
		// the grid colour, keeping its thickness and rounded corners.
		super.setBackground(javax.swing.UIManager.getColor("Table.background"));
		super.setForeground(javax.swing.UIManager.getColor("Table.foreground"));
		m_GridLineColor = javax.swing.UIManager.getColor("Table.gridColor");
		Border border = getBorder();
		if (border instanceof LineBorder) {
			LineBorder oldBorder = (LineBorder) border;
			Color borderColor = UIManager.getColor("Table.gridColor");
			LineBorder newBorder = new LineBorder(borderColor, oldBorder.getThickness(), oldBorder.getRoundedCorners());
			setBorder(newBorder);
		}

		updateUIRelatedProps();
	}

	protected boolean getCustomDrawRow() {
		return false;
	}

	protected void drawCustomGridRow(Graphics2D g, int row, Rectangle rowRect) {
	}

	public void setPlayMode(boolean playMode) {
		m_PlayMode = playMode;
	}

	public boolean getPlayMode() {
		return m_PlayMode;
	}

	public static void setCaptions(String[] captions) {
		// Captions are shared by all grids, so a change applies to every instance.
		JLbsGridBase.internalSetCaptions(captions);
	}

	private static void internalSetCaptions(String[] captions) {
		if (captions != null) {
			int length = Math.min(captions.length, m_Captions.length);
			for (int idx = 0; idx < length; idx++) {
				if (!JLbsStringUtil.isEmpty(captions[idx])) {
					m_Captions[idx] = captions[idx];
				}
			}
		}
	}

	public static String[] getCaptions() {
		return m_Captions;
	}

	public Object getParentComponent() {
		return getParent();
	}

	public void requestFocus() {
		if (m_Component != null && m_Component != this) {
			m_Component.requestFocus();
		}
		super.requestFocus();
	}

	public boolean requestFocus(boolean temporary) {
		if (m_Component != null && m_Component != this) {
			return m_Component.requestFocus(temporary);
		}
		return super.requestFocus(temporary);
	}

	public void grabFocus() {
		if (m_Component != null && m_Component != this) {
			m_Component.grabFocus();
		}
		super.grabFocus();
	}

	public IGridCellRenderListener getCellRenderListener() {
		return m_CellRenderListener;
	}

	public void setCellRenderListener(IGridCellRenderListener cellRenderListener) {
		m_CellRenderListener = cellRenderListener;
	}

	public int getCurrentRow() {
		return m_CurrentRow;
	}

    /**
     * Stored only by the pair of accessors shown here.
     */
    public void setNonModal(boolean value) {
        this.m_NonModal = value;
    }
    public boolean getNonModal() {
        return this.m_NonModal;
    }
    
}
