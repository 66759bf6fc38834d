package com.eltevan.controls;

import com.eltevan.appobjects.LbsUserLoginInfo;
import com.eltevan.control.interfaces.ILbsAbstractButton;
import com.eltevan.control.interfaces.ILbsButton;
import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComboNumericEdit;
import com.eltevan.control.interfaces.ILbsComboTextEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsEditorPane;
import com.eltevan.control.interfaces.ILbsImage;
import com.eltevan.control.interfaces.ILbsImageButton;
import com.eltevan.control.interfaces.ILbsLabel;
import com.eltevan.control.interfaces.ILbsLinkLabel;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsMenuButton;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsPopupMenu;
import com.eltevan.control.interfaces.ILbsRadioButton;
import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.control.interfaces.ILbsTabbedPane;
import com.eltevan.control.interfaces.ILbsTextArea;
import com.eltevan.control.interfaces.ILbsTextComponent;
import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.menu.IXUIFormTemplateManager;
import com.eltevan.controls.numericedit.JLbsNumericEditWithCalculator;
import com.eltevan.controls.pivottable.PivotTableInfo;
import com.eltevan.controls.tablereport.TableReportDlg;
import com.eltevan.controls.tablereport.TableReportInfo;
import com.eltevan.controls.treegrid.ILbsQueryTreeGrid;
import com.eltevan.controls.treegrid.ILbsTreeGrid;
import com.eltevan.data.grids.JLbsDataGridBase;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.dto.IBOPropertyNames;
import com.eltevan.filter.ILbsFilterRange;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterGroupSelection;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridColumnProperties;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.grids.JLbsTextGridBase;
import com.eltevan.grids.SelectedCellLocations;
import com.eltevan.grids.colors.GridRowColoringHandler;
import com.eltevan.grids.pivot.PivotReportDlg;
import com.eltevan.message.JLbsMessageUtil;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.platform.interfaces.IDataProvider;
import com.eltevan.platform.interfaces.ILbsFilterEditGridBase;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsInternalFrame;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUITypes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.JTextComponent;

/**
 * The static helper every control reports to. It holds the state that the recorder and the
 * player share with the controls: whether events are recorded and by which recorder, whether a
 * test is playing and through which player wrapper, the player listener that hears the outcome of
 * each replayed action, and the current container. It also tells a control's tag, type, title
 * and value, and which kind of grid a grid is, and does the work of the entries of the
 * application-wide popup menu (JLbsPopupEventQueue) on the project's grids and forms.
 */
public class JLbsComponentHelper {

	private static final Handler ms_Handler = new Handler();

	private static boolean ms_RecordingEnabled = true;
	private static boolean ms_PlayingTest = false;
	private static ILbsEventRecorder ms_EventRecorder = null;
	private static ILbsTestPlayerWrapper ms_TestPlayerWrapper = null;
	private static Object ms_CurrentContainer = null;
	private static IXUIFormTemplateManager ms_FormTemplateManager = null;

	/**
	 * The handler of the helper's instance side: the current container and the player listener.
	 */
	public static ILbsComponentHelper getHandler() {
		return ms_Handler;
	}

	/**
	 * Hands the outcome of a replayed action to the player listener: status 1 error, 2 fatal, 3
	 * repeat, 4 completed; data is a message or the verification point of the action. Without a
	 * listener nothing is told.
	 */
	public static void statusChanged(int status, int actionID, Object data) {
		Object listener = ms_Handler.getPlayerListener();
		if (listener instanceof ILbsPlayerListener)
			((ILbsPlayerListener) listener).statusChanged(status, actionID, data);
	}

	// ------------------------------------------------------------------------
	// Recording
	// ------------------------------------------------------------------------

	public static void enableRecording() {
		ms_RecordingEnabled = true;
	}

	public static void disableRecording() {
		ms_RecordingEnabled = false;
	}

	public static boolean isEnabledRecording() {
		return ms_RecordingEnabled;
	}

	/**
	 * True when an event of the object is to be recorded: a recorder is set, recording is on and
	 * no test is playing.
	 */
	public static boolean canRecordEvent(Object eventObj) {
		return eventObj != null && ms_RecordingEnabled && canRecordSpecialEvent();
	}

	/**
	 * True when the events that are recorded even while recording is off (those of message
	 * dialogs) are to be recorded: a recorder is set and no test is playing.
	 */
	public static boolean canRecordSpecialEvent() {
		return ms_EventRecorder != null && !ms_PlayingTest;
	}

	public static ILbsEventRecorder getEventRecorder() {
		return ms_EventRecorder;
	}

	/**
	 * Sets the recorder that the controls' events go to; null ends recording.
	 */
	public static void setEventRecorder(ILbsEventRecorder recorder) {
		ms_EventRecorder = recorder;
	}

	/**
	 * Lets the recorder give a query grid the secondary key of its query, so that its rows are
	 * recorded by key values. Nothing is done while no recorder is set.
	 */
	public static void processDataGridForSecondaryKeySelect(Object grid) {
		if (ms_EventRecorder != null)
			ms_EventRecorder.processDataGridForSecondaryKeySelect(grid);
	}

	// ------------------------------------------------------------------------
	// Playing
	// ------------------------------------------------------------------------

	public static boolean isPlayingTest() {
		return ms_PlayingTest;
	}

	public static void setPlayingTest(boolean playingTest) {
		ms_PlayingTest = playingTest;
	}

	public static ILbsTestPlayerWrapper getTestPlayerWrapper() {
		return ms_TestPlayerWrapper;
	}

	public static void setTestPlayerWrapper(ILbsTestPlayerWrapper wrapper) {
		ms_TestPlayerWrapper = wrapper;
	}

	// ------------------------------------------------------------------------
	// The client
	// ------------------------------------------------------------------------

	public static Object getCurrentContainer() {
		return ms_CurrentContainer;
	}

	public static void setCurrentContainer(Object container) {
		ms_CurrentContainer = container;
	}

	/**
	 * The client's main form: the first project control in the content of the first frame that is
	 * showing (the nearest to the top first), or null when there is none.
	 */
	public static Object getMainForm() {
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i] instanceof JFrame && frames[i].isShowing()) {
				List<Component> level = new ArrayList<Component>();
				level.add(((JFrame) frames[i]).getContentPane());
				while (!level.isEmpty()) {
					List<Component> next = new ArrayList<Component>();
					for (Component comp : level) {
						if (comp instanceof ILbsComponentBase)
							return comp;
						if (comp instanceof Container)
							next.addAll(Arrays.asList(((Container) comp).getComponents()));
					}
					level = next;
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * The cache manager of the client. The helper holds no client context, so it has none to give
	 * and returns null; callers then keep their lists themselves.
	 */
	public static ICacheManager getCacheManager() {
		return null;
	}

	// ------------------------------------------------------------------------
	// Rights and policies
	// ------------------------------------------------------------------------

	/**
	 * True when the action (a bit of the query grid action policy) is barred on the component.
	 * The policy is the bit mask the form gives the component as its client property
	 * JLbsXUITypes.CP_QGRDACTPOL; a component without one has no limits.
	 */
	public static boolean hasPolicyLimit(ILbsComponentBase comp, int actMask) {
		Object policy = getClientProperty(comp, JLbsXUITypes.CP_QGRDACTPOL);
		if (policy instanceof Number)
			return (((Number) policy).intValue() & actMask) != 0;
		return false;
	}

	/**
	 * True when the logged in user may not change data. The helper knows of no user session, so it
	 * knows of no restriction.
	 */
	public static boolean isUserRestricted() {
		return false;
	}

	/**
	 * True when the user logged in to the client of the context (its "UserLoginInfo" variable) is
	 * a super user; false when that is not known.
	 */
	public static boolean isSuperUser(Object context) {
		if (!(context instanceof IClientContext))
			return false;
		Object loginInfo = ((IClientContext) context).getVariable("UserLoginInfo");
		return loginInfo instanceof LbsUserLoginInfo && ((LbsUserLoginInfo) loginInfo).isSuperUser();
	}

	// ------------------------------------------------------------------------
	// Grid kinds
	// ------------------------------------------------------------------------

	public static boolean isQueryGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsQueryGrid;
	}

	public static boolean isQuerySelectionGrid(ILbsComponentBase comp) {
		return comp instanceof JLbsQuerySelectionGrid;
	}

	public static boolean isTreeGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsTreeGrid;
	}

	public static boolean isQueryTreeGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsQueryTreeGrid;
	}

	public static boolean isObjectGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsObjectListGrid;
	}

	public static boolean isEditGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsEditGrid;
	}

	public static boolean isFilterGrid(ILbsComponentBase comp) {
		return comp instanceof ILbsFilterEditGridBase;
	}

	/**
	 * The value in the cell of a grid, or null when the component is no grid.
	 */
	public static Object getValueAtCell(ILbsComponentBase comp, int row, int column) {
		if (comp instanceof ILbsGridBase)
			return ((ILbsGridBase) comp).getCellValue(row, column);
		return null;
	}

	/**
	 * The index of the grid's column with the tag, or -1.
	 */
	public static int getColumnIndex(ILbsComponentBase comp, int columnTag) {
		if (comp instanceof ILbsGridBase)
			return ((ILbsGridBase) comp).getColumnIndexByTag(Integer.valueOf(columnTag));
		return -1;
	}

	/**
	 * Builds the pivot table data of a query grid: for each visible column, by its caption, the
	 * values of the rows taken. These are all rows, or else the rows given (the selected row when
	 * none are given).
	 */
	public static PivotTableInfo createPivotTableInfo(Object context, JLbsQueryGrid grid, boolean allRows,
			int[] rows) {
		if (!allRows && rows == null)
			rows = grid.getSelectedRow() >= 0 ? new int[] { grid.getSelectedRow() } : new int[0];
		int rowCount = allRows ? grid.getRowCount() : rows.length;
		LinkedHashMap<String, List<Object>> dataMap = new LinkedHashMap<String, List<Object>>();
		for (int col = 0; col < grid.getColumnCount(); col++) {
			GridColumn column = grid.getColumn(col);
			if (column == null || !column.isVisible())
				continue;
			List<Object> values = new ArrayList<Object>(rowCount);
			for (int i = 0; i < rowCount; i++)
				values.add(grid.getCellValue(allRows ? i : rows[i], col));
			dataMap.put(column.getHeaderCaption(), values);
		}
		return new PivotTableInfo(context, grid.getQueryName(), null, dataMap);
	}

	/**
	 * Told when a range selection of a data grid had no cursor cell to start from, so the grid
	 * dropped its selection. Nothing in the project listens for it.
	 */
	public static void invalidDataGridSelection() {
	}

	// ------------------------------------------------------------------------
	// The application-wide popup menu (JLbsPopupEventQueue)
	// ------------------------------------------------------------------------

	/**
	 * The form property of a form window under which the usage counts of the popup items are
	 * kept.
	 */
	private static final String POPUP_ITEM_USAGES = "PopupItemUsages";

	/**
	 * The client property of a submenu item that holds the tag of its parent entry.
	 */
	private static final String PARENT_POPUP_TAG = "ParentPopupTag";

	/**
	 * The client's manager of form templates, the one the client set; while it has set none the
	 * popup menu offers no template items.
	 */
	public static IXUIFormTemplateManager getFormTemplateManager() {
		return ms_FormTemplateManager;
	}

	/**
	 * Sets the client's manager of form templates; the popup event queue reads it when it is
	 * created.
	 */
	public static void setFormTemplateManager(IXUIFormTemplateManager manager) {
		ms_FormTemplateManager = manager;
	}

	/**
	 * True when the template items may be offered on the form: the client has a template manager
	 * and no test is played or recorded, as a template is recorded and played back the same way,
	 * save the recording of the form's own template, which they finish.
	 */
	public static boolean canAppendTemplateMenu(int formUniqueID) {
		return getFormTemplateManager() != null && !ms_PlayingTest
				&& (ms_EventRecorder == null || getFormTemplateManager().canFinishTemplate(formUniqueID));
	}

	/**
	 * The client property key of a submenu item that holds the tag (an Integer) of its parent
	 * entry.
	 */
	public static Object getParentPopupTagConstant() {
		return PARENT_POPUP_TAG;
	}

	/**
	 * How often the popup item with the key (its id, or its action's class name) was used on the
	 * form of the component; 0 when it never was or the component is on no form.
	 */
	public static int getPopupItemUsagesCount(Component root, String key) {
		Object usages = getFormProp(getFormWindow(root), POPUP_ITEM_USAGES);
		if (usages instanceof Hashtable && key != null) {
			Object count = ((Hashtable<?, ?>) usages).get(key);
			if (count instanceof Integer)
				return ((Integer) count).intValue();
		}
		return 0;
	}

	/**
	 * Adds the count to the usages of the popup item with the key on the form of the component.
	 * Only form windows (those with form properties) keep usages.
	 */
	@SuppressWarnings("unchecked")
	public static void setPopupItemUsagesStr(Object comp, String key, int count) {
		Object window = getFormWindow(comp);
		if (key == null || !hasFormProps(window))
			return;
		Object usages = getFormProp(window, POPUP_ITEM_USAGES);
		if (!(usages instanceof Hashtable)) {
			usages = new Hashtable<String, Integer>();
			setFormProp(window, POPUP_ITEM_USAGES, usages);
		}
		Hashtable<String, Integer> table = (Hashtable<String, Integer>) usages;
		Integer old = table.get(key);
		table.put(key, Integer.valueOf((old != null ? old.intValue() : 0) + count));
	}

	/**
	 * The form pane (ILbsXUIPane) the component is shown on, or null.
	 */
	public static Object getXUIPane(ILbsComponent comp) {
		return findXUIPane(comp);
	}

	/**
	 * True when the object is a form pane, a window that shows one, or a component on one.
	 */
	public static boolean hasXUIPane(Object source) {
		return findXUIPane(source) != null;
	}

	/**
	 * The user's right to make bookmark addresses of forms. Rights are given by the application
	 * server, which this client has none of: no right is known, so none is granted.
	 */
	public static boolean hasBookmarkURLRight(ILbsComponentBase comp) {
		return false;
	}

	/**
	 * Bookmark addresses open a form through the application server; without one no form
	 * supports them.
	 */
	public static boolean hasBookmarkSupport(ILbsComponentBase comp) {
		return false;
	}

	/**
	 * The revisions of a record are kept by the application server; without one no component has
	 * a revision history.
	 */
	public static boolean hasRevisionHistory(ILbsComponentBase comp) {
		return false;
	}

	/**
	 * The data exchange options (codes from first to last, e.g. JLbsPopupEventQueue.DATAEX_EXPORT
	 * to DATAEX_FIRM) the user has no right to. The rights are given by the application server,
	 * which this client has none of, so every option is withheld.
	 */
	public static ArrayList<Integer> getDataExportOptionsRights(int first, int last) {
		ArrayList<Integer> withheld = new ArrayList<Integer>();
		for (int code = first; code <= last; code++)
			withheld.add(Integer.valueOf(code));
		return withheld;
	}

	/**
	 * 1 when the user of the context may customize forms. The right is given by the application
	 * server, which this client has none of: 0, not granted.
	 */
	public static int getUserCanCustomize(Object context) {
		return 0;
	}

	/**
	 * A grid's columns can be customized (hidden, ordered, saved as preferences) when it keeps
	 * column properties, as the column grids do.
	 */
	public static boolean canCustomizeColumns(ILbsGridComponent grid) {
		return grid instanceof JLbsColumnGridBase;
	}

	/**
	 * The work period of a query grid is switched among the firm's periods, which the application
	 * server knows; without one there is no period to switch to.
	 */
	public static boolean canSwitchPeriod(Object source, Object context, ILbsComponentBase comp) {
		return false;
	}

	/**
	 * Records are locked through the application server's lock manager; without one locking is
	 * not enabled.
	 */
	public static boolean isLockEnabled(ILbsGridComponent grid, Object context) {
		return false;
	}

	/**
	 * True when the record of the grid's selected row is locked.
	 */
	public static boolean isLockedRecord(ILbsGridComponent grid, Object context) {
		BasicBusinessObject object = getBusinessObject(getSelectedRowObject(grid));
		return object != null && object.isLocked();
	}

	/**
	 * True when the record of the grid's selected row tells who made or changed it and when.
	 */
	public static boolean hasRecordInfo(ILbsGridComponent grid) {
		return getRecordInfo(getBusinessObject(getSelectedRowObject(grid))) != null;
	}

	/**
	 * True when the component is a filter grid whose selected row holds a selection filter, whose
	 * items can all be chosen or dropped at once.
	 */
	public static boolean isToggleAction(ILbsComponentBase comp) {
		return getToggleFilter(comp) != null;
	}

	/**
	 * Routes a key event that the normal dispatch left unconsumed. In desktop mode Ctrl+Tab
	 * (Ctrl+Shift+Tab) selects the next (previous) internal frame. A key pressed on a component
	 * with a popup menu runs the enabled item of that menu (or of its submenus) whose accelerator
	 * it is. A handled event is consumed; PrintScreen and the other keys are left as they are.
	 */
	public static void processKeyEvent(KeyEvent e) {
		if (e == null || e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED)
			return;
		if (e.getKeyCode() == KeyEvent.VK_TAB && e.isControlDown()) {
			if (JLbsConstants.DESKTOP_MODE) {
				JDesktopPane desktop = (JDesktopPane) SwingUtilities.getAncestorOfClass(JDesktopPane.class,
						e.getComponent());
				if (desktop != null && desktop.getAllFrames().length > 1) {
					desktop.selectFrame(!e.isShiftDown());
					e.consume();
				}
			}
			return;
		}
		if (!(e.getSource() instanceof JComponent))
			return;
		JPopupMenu popup = ((JComponent) e.getSource()).getComponentPopupMenu();
		JMenuItem item = popup != null ? findAcceleratedItem(popup, KeyStroke.getKeyStrokeForEvent(e)) : null;
		if (item != null) {
			item.doClick(0);
			e.consume();
		}
	}

	private static JMenuItem findAcceleratedItem(JPopupMenu popup, KeyStroke stroke) {
		for (int i = 0; i < popup.getComponentCount(); i++) {
			Component comp = popup.getComponent(i);
			JMenuItem item = null;
			if (comp instanceof JMenu)
				item = findAcceleratedItem(((JMenu) comp).getPopupMenu(), stroke);
			else if (comp instanceof JMenuItem && stroke.equals(((JMenuItem) comp).getAccelerator())
					&& comp.isEnabled())
				item = (JMenuItem) comp;
			if (item != null)
				return item;
		}
		return null;
	}

	/**
	 * Gives a project component that has no popup menu of its own the one that a right click on
	 * it shows: that of its nearest panel (as JLbsPopupEventQueue shows it). Texts and grids, for
	 * which the queue builds their menu, are left as they are.
	 */
	public static void ensurePopupMenuExist(Object source) {
		if (!(source instanceof JComponent) || !(source instanceof ILbsComponentBase) || source instanceof JTextComponent
				|| source instanceof ILbsGridComponent)
			return;
		JComponent comp = (JComponent) source;
		if (comp.getComponentPopupMenu() != null)
			return;
		for (Container parent = comp.getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof JPanel && ((JPanel) parent).getComponentPopupMenu() != null) {
				comp.setComponentPopupMenu(((JPanel) parent).getComponentPopupMenu());
				return;
			}
		}
	}

	// ------------------------------------------------------------------------
	// Popup menu actions on grids
	// ------------------------------------------------------------------------

	/**
	 * Selects all rows: a query selection grid reads the rows of its query to select them, another
	 * grid that takes more than one selected row selects each of its cells.
	 */
	public static void doSelectAll(Object comp) {
		if (comp instanceof JLbsQuerySelectionGrid)
			((JLbsQuerySelectionGrid) comp).selectAll();
		else if (comp instanceof ILbsGridBase && ((ILbsGridBase) comp).isMultiSelect()) {
			ILbsGridBase grid = (ILbsGridBase) comp;
			SelectedCellLocations cells = grid.getSelectedCells();
			cells.beginUpdate();
			try {
				for (int row = 0; row < grid.getRowCount(); row++)
					for (int col = 0; col < grid.getColumnCount(); col++)
						cells.changeCellState(row, col, 2, true);
			}
			finally {
				cells.endUpdate();
			}
		}
	}

	public static void doDeselectAll(Object comp) {
		if (comp instanceof ILbsGridBase)
			((ILbsGridBase) comp).deselectAll();
	}

	/**
	 * Selects the rows not selected and drops the selected ones: a query selection grid over the
	 * rows of its query, another grid that takes more than one selected row over its rows.
	 */
	public static void doInvertSelection(Object comp) {
		if (comp instanceof JLbsQuerySelectionGrid)
			((JLbsQuerySelectionGrid) comp).invertSelection();
		else if (comp instanceof ILbsGridBase && ((ILbsGridBase) comp).isMultiSelect()) {
			ILbsGridBase grid = (ILbsGridBase) comp;
			SelectedCellLocations cells = grid.getSelectedCells();
			cells.beginUpdate();
			try {
				for (int row = 0; row < grid.getRowCount(); row++) {
					boolean selected = !cells.hasRowState(row, 0);
					for (int col = 0; col < grid.getColumnCount(); col++)
						cells.changeCellState(row, col, selected ? 0 : 2, true);
				}
			}
			finally {
				cells.endUpdate();
			}
		}
	}

	/**
	 * Selects the count of rows of a query selection grid that follow its last selected row.
	 */
	public static void doSelectWithCount(Object comp, int count) {
		if (comp instanceof JLbsQuerySelectionGrid)
			((JLbsQuerySelectionGrid) comp).selectWithCount(count);
	}

	/**
	 * Chooses every item of the selection filter in the selected row of a filter grid.
	 */
	public static void doToggleAction(Object source, Object context) {
		toggleFilterItems(source, true);
	}

	/**
	 * Drops every item of the selection filter in the selected row of a filter grid.
	 */
	public static void doDeselectToggleAction(Object source, Object context) {
		toggleFilterItems(source, false);
	}

	private static void toggleFilterItems(Object source, boolean select) {
		JLbsFilterGroupSelection filter = getToggleFilter(source);
		if (filter == null)
			return;
		JLbsStringList items = filter.getItems();
		for (int i = 0; items != null && i < items.size(); i++) {
			if (filter.isSelected(items.getTagAt(i)) != select)
				filter.toggleItem(items.getTagAt(i));
		}
		((Component) source).repaint();
	}

	private static JLbsFilterGroupSelection getToggleFilter(Object comp) {
		if (!(comp instanceof ILbsFilterEditGrid) || !(comp instanceof Component))
			return null;
		Object object = getSelectedRowObject(comp);
		return object instanceof JLbsFilterGroupSelection ? (JLbsFilterGroupSelection) object : null;
	}

	/**
	 * Runs the grid's own operations of its popup menu (its properties).
	 */
	public static void doGridOperations(ILbsGridComponent grid, Object context) {
		if (grid != null)
			grid.doGridPopupOperations();
	}

	/**
	 * Runs the filter grid's own operations of its popup menu (the properties of its filters).
	 */
	public static void doFilterGridOperations(ILbsGridComponent grid, Object context) {
		if (grid != null)
			grid.doGridPopupOperations();
	}

	public static void treeGridExpand(ILbsGridComponent grid) {
		if (grid instanceof ILbsTreeGrid)
			((ILbsTreeGrid) grid).expandAll();
	}

	public static void treeGridCollapse(ILbsGridComponent grid) {
		if (grid instanceof ILbsTreeGrid)
			((ILbsTreeGrid) grid).collapseAll();
	}

	/**
	 * Shows how many rows the grid holds.
	 */
	public static void showRecordCount(Object source, Object context) {
		if (source instanceof ILbsGridBase)
			JLbsMessageUtil.showLbsInfoDialog(null, "Record count: " + ((ILbsGridBase) source).getRowCount(),
					"Record Count");
	}

	/**
	 * Shows who made and changed the record, and when: the record of a grid's selected row, or
	 * the data of the form another component is on.
	 */
	public static void showRecordInfo(Object source, Object context) {
		Object object;
		if (source instanceof ILbsGridBase)
			object = getSelectedRowObject(source);
		else {
			Object pane = findXUIPane(source);
			object = pane instanceof ILbsXUIPane ? ((ILbsXUIPane) pane).getData() : null;
		}
		String info = getRecordInfo(getBusinessObject(object));
		JLbsMessageUtil.showLbsInfoDialog(null, info != null ? info : "The record has no record information.",
				"Record Info");
	}

	/**
	 * The lines that tell who made and changed the object and when, or null when it tells none.
	 */
	private static String getRecordInfo(BasicBusinessObject object) {
		if (object == null)
			return null;
		String[][] names = { { IBOPropertyNames.PROP_Created_By, "Created by" },
				{ IBOPropertyNames.PROP_Created_On, "Created on" }, { IBOPropertyNames.PROP_Modified_By, "Modified by" },
				{ IBOPropertyNames.PROP_Modified_On, "Modified on" } };
		StringBuilder info = new StringBuilder();
		for (int i = 0; i < names.length; i++) {
			Object value = object.getProperties().getValue(names[i][0]);
			if (value == null)
				continue;
			if (value instanceof Calendar)
				value = DateFormat.getDateTimeInstance().format(((Calendar) value).getTime());
			if (info.length() > 0)
				info.append('\n');
			info.append(names[i][1]).append(": ").append(value);
		}
		return info.length() > 0 ? info.toString() : null;
	}

	/**
	 * Reads the rows of a query grid (or query tree grid) again.
	 */
	public static void dbRefresh(Object source, Object context, ILbsComponentBase comp) {
		if (comp instanceof JLbsDataGridBase)
			((JLbsDataGridBase) comp).doRefreshListing();
		else if (comp instanceof ILbsQueryTreeGrid)
			((ILbsQueryTreeGrid) comp).refresh();
	}

	/**
	 * Colors the selected rows of a grid: the chosen color becomes the background of their
	 * records (the grid shows the colors its records keep).
	 */
	public static void rowColoring(Object source, Object context, ILbsComponentBase comp) {
		ILbsGridComponent grid = getGrid(comp);
		if (!(grid instanceof JLbsTextGridBase))
			return;
		JLbsTextGridBase textGrid = (JLbsTextGridBase) grid;
		Color color = JColorChooser.showDialog(textGrid, "Row Coloring", textGrid.getBackground());
		if (color == null)
			return;
		ArrayList<?> rows = textGrid.getSelectedObjects();
		for (int i = 0; rows != null && i < rows.size(); i++) {
			BasicBusinessObject object = getBusinessObject(rows.get(i));
			if (object != null)
				object.setColorProperty(GridRowColoringHandler.PROP_BGCOLOR, color);
		}
		textGrid.repaint();
	}

	/**
	 * Inserts a row before the selected row of an object list grid.
	 */
	public static void insertRowToListGrid(Object source, Object context) {
		if (source instanceof ILbsObjectListGrid)
			((ILbsObjectListGrid) source).doInsertRow(((ILbsObjectListGrid) source).getSelectedRow(), true);
	}

	/**
	 * Adds a row below the last row of an object list grid.
	 */
	public static void appendRowToListGrid(Object source, Object context) {
		if (source instanceof ILbsObjectListGrid)
			((ILbsObjectListGrid) source).doAppendRow(false);
	}

	/**
	 * Deletes the selected row of an object list grid.
	 */
	public static void deleteRowToListGrid(Object source, Object context) {
		if (source instanceof ILbsObjectListGrid) {
			int row = ((ILbsObjectListGrid) source).getSelectedRow();
			if (row >= 0)
				((ILbsObjectListGrid) source).doDeleteRow(row);
		}
	}

	/**
	 * The content of the grid's list report: its title, the captions of its visible columns and
	 * the text of those columns in each row. An in-place editor stands for its grid; other
	 * components give an empty report.
	 */
	public static TableReportInfo createTableReportInfo(Object context, ILbsComponentBase comp) {
		ILbsGridComponent grid = getGrid(comp);
		List<String> captions = new ArrayList<String>();
		List<Object[]> rows = new ArrayList<Object[]>();
		if (!(grid instanceof JLbsColumnGridBase))
			return new TableReportInfo(null, captions, rows);
		JLbsColumnGridBase columnGrid = (JLbsColumnGridBase) grid;
		List<Integer> columns = new ArrayList<Integer>();
		for (int col = 0; col < columnGrid.getColumnCount(); col++) {
			GridColumn column = columnGrid.getColumn(col);
			if (column != null && column.isVisible()) {
				columns.add(Integer.valueOf(col));
				captions.add(column.getHeaderCaption());
			}
		}
		for (int row = 0; row < columnGrid.getRowCount(); row++) {
			Object[] values = new Object[columns.size()];
			for (int i = 0; i < values.length; i++)
				values[i] = columnGrid.getGridCellText(row, columns.get(i).intValue());
			rows.add(values);
		}
		String title = getTitle(columnGrid);
		if (title == null && columnGrid instanceof JLbsQueryGrid)
			title = ((JLbsQueryGrid) columnGrid).getQueryName();
		return new TableReportInfo(title, captions, rows);
	}

	/**
	 * Shows the rows of the grid as a list report.
	 */
	public static void showListReport(Object source, Object context) {
		if (!(source instanceof ILbsComponentBase))
			return;
		showTableReport(createTableReportInfo(context, (ILbsComponentBase) source));
	}

	/**
	 * Shows the rows of the grid as a list report grouped by the column of the selected cell (the
	 * first column when none is selected): the rows of each value together, the groups in the
	 * order their first row has in the grid.
	 */
	public static void showGroupedListReport(Object source, Object context) {
		if (!(source instanceof ILbsComponentBase))
			return;
		TableReportInfo info = createTableReportInfo(context, (ILbsComponentBase) source);
		if (info.getColumnCaptions().isEmpty()) {
			showTableReport(info);
			return;
		}
		int groupColumn = 0;
		ILbsGridComponent grid = getGrid((ILbsComponentBase) source);
		if (grid instanceof JLbsColumnGridBase && ((JLbsColumnGridBase) grid).getSelectedColumn() >= 0) {
			GridColumn column = ((JLbsColumnGridBase) grid).getColumn(((JLbsColumnGridBase) grid).getSelectedColumn());
			if (column != null && info.getColumnCaptions().indexOf(column.getHeaderCaption()) >= 0)
				groupColumn = info.getColumnCaptions().indexOf(column.getHeaderCaption());
		}
		LinkedHashMap<Object, List<Object[]>> groups = new LinkedHashMap<Object, List<Object[]>>();
		for (Object[] row : info.getRows()) {
			List<Object[]> group = groups.get(row[groupColumn]);
			if (group == null) {
				group = new ArrayList<Object[]>();
				groups.put(row[groupColumn], group);
			}
			group.add(row);
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		for (List<Object[]> group : groups.values())
			rows.addAll(group);
		showTableReport(new TableReportInfo(info.getTitle(), info.getColumnCaptions(), rows));
	}

	private static void showTableReport(TableReportInfo info) {
		TableReportDlg dialog = new TableReportDlg(info);
		dialog.centerScreen();
		dialog.setVisible(true);
	}

	/**
	 * Shows or hides the pivot table of a query grid: a grid on a page of a tabbed pane gets a
	 * "Pivot" page of its own (dropped again when it has one), another grid opens a pivot report
	 * window. The table holds all rows, or else the selected one.
	 */
	public static void createPivotTableTab(Object context, ILbsComponentBase comp, boolean allRows) {
		ILbsGridComponent grid = getGrid(comp);
		if (!(grid instanceof JLbsQueryGrid))
			return;
		JLbsQueryGrid queryGrid = (JLbsQueryGrid) grid;
		PivotTableInfo info = createPivotTableInfo(context, queryGrid, allRows, null);
		Container parent = queryGrid.getParent();
		Container tabs = parent != null ? parent.getParent() : null;
		if (tabs instanceof JLbsTabbedPane) {
			GridColumnProperties properties = queryGrid.getGridProperties();
			int pivotTab = queryGrid.containsPivotTab((JLbsTabbedPane) tabs);
			properties.setPivotTableInfo(info);
			properties.setPivotVisible(pivotTab < 0);
			if (pivotTab < 0)
				queryGrid.createPivotTab();
			else
				((JLbsTabbedPane) tabs).remove(pivotTab);
		}
		else {
			PivotReportDlg dialog = new PivotReportDlg();
			dialog.setPivotTableInfo(info);
			dialog.setVisible(true);
		}
	}

	// ------------------------------------------------------------------------
	// Popup menu actions on forms
	// ------------------------------------------------------------------------

	/**
	 * The folder of the preferences in the client's local files.
	 */
	private static final String PREFERENCES_DIR = "Preferences/";

	/**
	 * Saves the column layout of the grids of the form as the user's preferences, in the client's
	 * local files (Preferences/form name.grp).
	 */
	public static void savePreferences(Object source, Object context) {
		saveGridPreferences(source, context, PREFERENCES_DIR);
	}

	/**
	 * Saves the column layout of the grids of the form as the preferences of every user of the
	 * client (Preferences/General/form name.grp); only a super user may.
	 */
	public static void saveGeneralPreferences(Object source, Object context) {
		if (isSuperUser(context))
			saveGridPreferences(source, context, PREFERENCES_DIR + "General/");
	}

	/**
	 * Gives the grids of the form back the columns the form defines and drops the user's saved
	 * preferences.
	 */
	public static void clearPreferences(Object source, Object context) {
		List<JLbsColumnGridBase> grids = getColumnGrids(source);
		for (JLbsColumnGridBase grid : grids) {
			grid.clearGridProperties();
			grid.repaint();
		}
		String path = getPreferencesPath(source, PREFERENCES_DIR);
		if (path != null)
			JLbsClientFS.getFile(path).delete();
	}

	/**
	 * Writes the column properties of each grid of the form, by its place among the form's grids,
	 * as a serialized Hashtable.
	 */
	private static void saveGridPreferences(Object source, Object context, String dir) {
		String path = getPreferencesPath(source, dir);
		if (path == null || !(context instanceof IClientContext))
			return;
		Hashtable<Integer, GridColumnProperties> preferences = new Hashtable<Integer, GridColumnProperties>();
		List<JLbsColumnGridBase> grids = getColumnGrids(source);
		for (int i = 0; i < grids.size(); i++) {
			GridColumnProperties properties = grids.get(i).getGridProperties();
			if (properties != null)
				preferences.put(Integer.valueOf(i), properties);
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(preferences);
			out.close();
			JLbsClientFS.makeDirectory(dir);
			((IClientContext) context).saveLocalFile(path, bytes.toByteArray(), true, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The local file of the preferences of the source's form: named after the form of its pane,
	 * else after its window; null when it is on no form window.
	 */
	private static String getPreferencesPath(Object source, String dir) {
		Object window = getFormWindow(source);
		if (!(window instanceof Component))
			return null;
		Object pane = findXUIPane(window);
		String name = pane instanceof ILbsXUIPane ? ((ILbsXUIPane) pane).getFormName() : ((Component) window).getName();
		return name != null ? dir + name + ".grp" : null;
	}

	/**
	 * The column grids shown in the source's window, in the order they stand in it.
	 */
	private static List<JLbsColumnGridBase> getColumnGrids(Object source) {
		List<JLbsColumnGridBase> grids = new ArrayList<JLbsColumnGridBase>();
		Object window = getFormWindow(source);
		if (window instanceof Container)
			collectColumnGrids((Container) window, grids);
		return grids;
	}

	private static void collectColumnGrids(Container container, List<JLbsColumnGridBase> grids) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component comp = container.getComponent(i);
			if (comp instanceof JLbsColumnGridBase)
				grids.add((JLbsColumnGridBase) comp);
			else if (comp instanceof Container)
				collectColumnGrids((Container) comp, grids);
		}
	}

	/**
	 * Exports the rows of the grid to an Excel workbook the user chooses (WritableExcelAPI, as
	 * JLbsColumnGridBase.exportToExcel writes it): the captions in the first row, then a row for
	 * each of the grid's rows.
	 */
	public static void ExportBrwToExcel(Object source, Object context) {
		ILbsGridComponent grid = source instanceof ILbsComponentBase ? getGrid((ILbsComponentBase) source) : null;
		if (!(grid instanceof JLbsColumnGridBase))
			return;
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter("Excel (*.xls)", "xls"));
		if (chooser.showSaveDialog((Component) grid) == JFileChooser.APPROVE_OPTION)
			((JLbsColumnGridBase) grid).exportToExcel(chooser.getSelectedFile().getAbsolutePath());
	}

	/**
	 * The export of the data exchange: writes the records of the grid, as it shows them, to an
	 * Excel workbook the user chooses.
	 */
	public static void openExportWizard(Object source, Object context) {
		ExportBrwToExcel(source, context);
	}

	/**
	 * Importing records stores them in the application's database through its server, which
	 * this client has none of: the user is told so.
	 */
	public static void openImportWizard(Object source, Object context) {
		showNoServerMessage("Import");
	}

	/**
	 * Transferring records to another firm goes through the application server, which this
	 * client has none of: the user is told so.
	 */
	public static void openTransferToFirmWizard(Object source, Object context) {
		showNoServerMessage("Transfer to Firm");
	}

	/**
	 * Locks are taken through the application server's lock manager, which this client has none
	 * of: nothing is locked, and the user is told so.
	 */
	public static void lockRecord(ILbsGridComponent grid, Object context) {
		showNoServerMessage("Lock Record");
	}

	public static void unlockRecord(ILbsGridComponent grid, Object context) {
		showNoServerMessage("Unlock Record");
	}

	/**
	 * A user's shortcuts to forms are kept by the application server, which this client has none
	 * of: the user is told so.
	 */
	public static void defineShortcut(Object source, Object context) {
		showNoServerMessage("Define Shortcut");
	}

	/**
	 * The revisions of a record are kept by the application server, which this client has none
	 * of: the user is told so.
	 */
	public static void revisionHistory(Object source, Object context) {
		showNoServerMessage("Revision History");
	}

	/**
	 * A bookmark address opens a form through the application server, which this client has none
	 * of: the user is told so.
	 */
	public static void createBookmarkURL(Object source, Object context) {
		showNoServerMessage("Create Bookmark URL");
	}

	/**
	 * The firm's periods are known to the application server, which this client has none of: the
	 * user is told so.
	 */
	public static void switchPeriod(Object source, Object context, ILbsComponentBase comp) {
		showNoServerMessage("Switch Period");
	}

	/**
	 * Customizations of forms are kept by the application server, which this client has none of:
	 * the user is told so.
	 */
	public static void customize(Object root, ILbsComponentBase comp, Object context) {
		showNoServerMessage("Customize");
	}

	private static void showNoServerMessage(String action) {
		JLbsMessageUtil.showLbsInfoDialog(null, action + " needs the application server, which this client does not have.",
				action);
	}

	// ------------------------------------------------------------------------
	// Forms, grids and records of components
	// ------------------------------------------------------------------------

	/**
	 * The form window (JLbsDialog, JLbsFrame or JLbsInternalFrame) that is the object or holds it,
	 * the nearest first; null when there is none.
	 */
	private static Object getFormWindow(Object comp) {
		for (Object c = comp; c instanceof Component; c = ((Component) c).getParent()) {
			if (c instanceof JLbsDialog || c instanceof JLbsFrame || c instanceof JLbsInternalFrame)
				return c;
		}
		return null;
	}

	private static boolean hasFormProps(Object window) {
		if (window instanceof JLbsDialog)
			return ((JLbsDialog) window).getFormProps() != null;
		if (window instanceof JLbsFrame)
			return ((JLbsFrame) window).getFormProps() != null;
		if (window instanceof JLbsInternalFrame)
			return ((JLbsInternalFrame) window).getFormProps() != null;
		return false;
	}

	/**
	 * The form property of the form window (dialog, frame or internal frame), e.g. "Content", its
	 * form pane; null for any other object.
	 */
	public static Object getFormProp(Object window, String name) {
		if (window instanceof JLbsDialog)
			return ((JLbsDialog) window).getFormProp(name);
		if (window instanceof JLbsFrame)
			return ((JLbsFrame) window).getFormProp(name);
		if (window instanceof JLbsInternalFrame)
			return ((JLbsInternalFrame) window).getFormProp(name);
		return null;
	}

	private static void setFormProp(Object window, String name, Object value) {
		if (window instanceof JLbsDialog)
			((JLbsDialog) window).setFormProp(name, value);
		else if (window instanceof JLbsFrame)
			((JLbsFrame) window).setFormProp(name, value);
		else if (window instanceof JLbsInternalFrame)
			((JLbsInternalFrame) window).setFormProp(name, value);
	}

	/**
	 * The form pane that is the object, that its form window shows ("Content") or that holds it.
	 */
	private static Object findXUIPane(Object source) {
		Object content = getFormProp(source, "Content");
		if (content instanceof ILbsXUIPane)
			return content;
		for (Object c = source; c instanceof Component; c = ((Component) c).getParent()) {
			if (c instanceof ILbsXUIPane)
				return c;
		}
		return null;
	}

	/**
	 * The grid the component is, or the one an in-place editor edits.
	 */
	private static ILbsGridComponent getGrid(ILbsComponentBase comp) {
		if (comp instanceof ILbsInplaceEditorBase)
			return ((ILbsInplaceEditorBase) comp).getOwnerGrid();
		return comp instanceof ILbsGridComponent ? (ILbsGridComponent) comp : null;
	}

	private static Object getSelectedRowObject(Object grid) {
		if (!(grid instanceof ILbsGridBase))
			return null;
		int row = ((ILbsGridBase) grid).getSelectedRow();
		return row >= 0 && row < ((ILbsGridBase) grid).getRowCount() ? ((ILbsGridBase) grid).getRowObject(row) : null;
	}

	/**
	 * The business object of a row object (that of a data provider), or null.
	 */
	private static BasicBusinessObject getBusinessObject(Object object) {
		if (object instanceof IDataProvider)
			object = ((IDataProvider) object).getBO();
		return object instanceof BasicBusinessObject ? (BasicBusinessObject) object : null;
	}

	// ------------------------------------------------------------------------
	// Identifiers, type, title and value of a component
	// ------------------------------------------------------------------------

	/**
	 * The unique identifier of the window that holds the component, or -1.
	 */
	public static int getUniqueIdentifier(ILbsComponentBase comp) {
		if (comp instanceof Component)
			return JLbsControlHelper.getUniqueIdentifier((Component) comp);
		return -1;
	}

	/**
	 * The resource identifier of the window that holds the component, or null.
	 */
	public static String getResourceIdentifier(ILbsComponentBase comp) {
		if (!(comp instanceof Component))
			return null;
		Window window = SwingUtilities.getWindowAncestor((Component) comp);
		if (window != comp && window instanceof ILbsComponentBase)
			return ((ILbsComponentBase) window).getResourceIdentifier();
		return null;
	}

	/**
	 * The tag the form gives the component (a filter's id for a filter), or -1 when it has none.
	 */
	public static int getTag(Object comp) {
		if (comp instanceof JLbsFilterBase)
			return ((JLbsFilterBase) comp).getId();
		JLbsXUIControl control = getXUIControl(comp);
		return control != null ? control.getTag() : -1;
	}

	/**
	 * The type of the component (a JLbsXUITypes XUI_, CTRL_ or FILT_ id) by its kind; for a kind
	 * without an id, the type its form gives it; -1 when neither is known. A window has the type of
	 * the form it shows: -12 a dialog, -11 (an editor) a frame or internal frame.
	 */
	public static int getType(Object comp) {
		int type = getTypeOfKind(comp);
		if (type != -1)
			return type;
		JLbsXUIControl control = getXUIControl(comp);
		return control != null ? control.getType() : -1;
	}

	private static int getTypeOfKind(Object comp) {
		if (comp instanceof Dialog)
			return -12;
		if (comp instanceof Frame || comp instanceof JInternalFrame)
			return -11;
		if (comp instanceof JLbsFilterBase)
			return getFilterType((JLbsFilterBase) comp);
		if (comp instanceof ILbsQueryTreeGrid)
			return JLbsXUITypes.XUI_QUERYTREEGRID;
		if (comp instanceof ILbsFilterEditGridBase)
			return JLbsXUITypes.XUI_FILTERGRID;
		if (comp instanceof ILbsTreeGrid)
			return JLbsXUITypes.XUI_TREEGRID;
		if (comp instanceof ILbsDataGrid)
			return JLbsXUITypes.XUI_DATAGRID;
		if (comp instanceof ILbsEditGrid)
			return JLbsXUITypes.XUI_EDITGRID;
		if (comp instanceof ILbsTabbedPane)
			return JLbsXUITypes.XUI_TABBEDPAGE;
		if (comp instanceof JLbsTabPage)
			return JLbsXUITypes.XUI_PAGE;
		if (comp instanceof ILbsPopupMenu)
			return JLbsXUITypes.CTRL_POPUPMENU;
		if (comp instanceof ILbsComboTextEdit)
			return JLbsXUITypes.CTRL_COMBOTEXTEDIT;
		if (comp instanceof ILbsComboNumericEdit)
			return JLbsXUITypes.CTRL_COMBONUMERICEDIT;
		if (comp instanceof ILbsComboEdit)
			return JLbsXUITypes.CTRL_COMBOEDIT;
		if (comp instanceof ILbsDateEditWithCalendar)
			return JLbsXUITypes.CTRL_DATEEDITWC;
		if (comp instanceof JLbsNumericEditWithCalculator)
			return JLbsXUITypes.CTRL_NUMBEREDITWC;
		if (comp instanceof ILbsNumericEdit)
			return JLbsXUITypes.CTRL_NUMBEREDIT;
		if (comp instanceof ILbsDateEdit)
			return JLbsXUITypes.CTRL_DATEEDIT;
		if (comp instanceof ILbsTimeEdit)
			return JLbsXUITypes.CTRL_TIMEEDIT;
		if (comp instanceof ILbsTextArea)
			return JLbsXUITypes.CTRL_TEXTAREA;
		if (comp instanceof ILbsEditorPane)
			return JLbsXUITypes.CTRL_RICHTEXTEDIT;
		if (comp instanceof ILbsMaskedEdit)
			return JLbsXUITypes.CTRL_TEXTEDIT;
		if (comp instanceof ILbsComboBox)
			return JLbsXUITypes.CTRL_COMBOBOX;
		if (comp instanceof ILbsCheckBoxGroup)
			return JLbsXUITypes.CTRL_CBOXGRP;
		if (comp instanceof ILbsRadioButtonGroup)
			return JLbsXUITypes.CTRL_RBTNGRP;
		if (comp instanceof ILbsCheckBox)
			return JLbsXUITypes.CTRL_CHECKBOX;
		if (comp instanceof ILbsRadioButton)
			return JLbsXUITypes.CTRL_RADIOBTN;
		if (comp instanceof ILbsImageButton)
			return JLbsXUITypes.CTRL_IMAGEBTN;
		if (comp instanceof ILbsMenuButton)
			return JLbsXUITypes.CTRL_MENUBTN;
		if (comp instanceof ILbsButton)
			return JLbsXUITypes.CTRL_BUTTON;
		if (comp instanceof ILbsImage)
			return JLbsXUITypes.CTRL_IMAGE;
		if (comp instanceof ILbsLinkLabel)
			return JLbsXUITypes.CTRL_LINKLABEL;
		if (comp instanceof ILbsLabel)
			return JLbsXUITypes.CTRL_LABEL;
		return -1;
	}

	/**
	 * A filter's type by its value: a selection of listed items, or a text, number, date or time,
	 * as a range when the filter takes one.
	 */
	private static int getFilterType(JLbsFilterBase filter) {
		if (filter instanceof JLbsFilterGroupSelection)
			return JLbsXUITypes.FILT_GROUP;
		boolean range = filter instanceof ILbsFilterRange;
		Object value = filter.getFilterValue();
		if (value instanceof Number)
			return range ? JLbsXUITypes.FILT_NUMERICRNG : JLbsXUITypes.FILT_NUMERIC;
		if (value instanceof Calendar)
			return range ? JLbsXUITypes.FILT_DATERNG : JLbsXUITypes.FILT_DATE;
		if (value instanceof JLbsTimeDuration)
			return range ? JLbsXUITypes.FILT_TIMERNG : JLbsXUITypes.FILT_TIME;
		return range ? JLbsXUITypes.FILT_STRINGRNG : JLbsXUITypes.FILT_STRING;
	}

	/**
	 * The title of the component: the one its form gives it, else a window's title, a filter's
	 * description, or the text of a label or button; null when it has none.
	 */
	public static String getTitle(Object comp) {
		JLbsXUIControl control = getXUIControl(comp);
		if (control != null && control.getTitle() != null)
			return control.getTitle();
		if (comp instanceof Frame)
			return ((Frame) comp).getTitle();
		if (comp instanceof Dialog)
			return ((Dialog) comp).getTitle();
		if (comp instanceof JInternalFrame)
			return ((JInternalFrame) comp).getTitle();
		if (comp instanceof JLbsFilterBase)
			return ((JLbsFilterBase) comp).getDescription();
		if (comp instanceof ILbsLabel)
			return ((ILbsLabel) comp).getText();
		if (comp instanceof ILbsAbstractButton)
			return ((ILbsAbstractButton) comp).getText();
		return null;
	}

	/**
	 * The value the component shows: the number of a numeric edit, the date of a date edit, the
	 * duration of a time edit, the text of a text control, label or button, the text of the
	 * selected item of a combo box, the selected tag of a radio button group, the selected tags of
	 * a check box group, the state of a check box or radio button, the selected page of a tabbed
	 * pane; for other components the value their form gives them, or null.
	 */
	public static Object getValue(Object comp) {
		if (comp instanceof ILbsNumericEdit) {
			try {
				return ((ILbsNumericEdit) comp).getNumber();
			}
			catch (ParseException e) {
				return null;
			}
		}
		if (comp instanceof ILbsDateEdit)
			return ((ILbsDateEdit) comp).getDate();
		if (comp instanceof ILbsTimeEdit)
			return ((ILbsTimeEdit) comp).getTime();
		if (comp instanceof ILbsTextComponent)
			return ((ILbsTextComponent) comp).getText();
		if (comp instanceof ILbsComboEdit || comp instanceof ILbsDateEditWithCalendar)
			return getText(comp);
		if (comp instanceof ILbsComboBox)
			return ((ILbsComboBox) comp).getSelectedItemValue();
		if (comp instanceof ILbsRadioButtonGroup)
			return Integer.valueOf(((ILbsRadioButtonGroup) comp).getSelectedItemTag());
		if (comp instanceof ILbsCheckBoxGroup)
			return Arrays.toString(((ILbsCheckBoxGroup) comp).getSelectedItemArray());
		if (comp instanceof ILbsCheckBox || comp instanceof ILbsRadioButton)
			return Boolean.valueOf(((ILbsAbstractButton) comp).isSelected());
		if (comp instanceof ILbsAbstractButton)
			return ((ILbsAbstractButton) comp).getText();
		if (comp instanceof ILbsLabel)
			return ((ILbsLabel) comp).getText();
		if (comp instanceof ILbsTabbedPane)
			return Integer.valueOf(((ILbsTabbedPane) comp).getSelectedIndex());
		JLbsXUIControl control = getXUIControl(comp);
		return control != null ? control.getValue() : null;
	}

	/**
	 * The text the component shows, "" when it shows none.
	 */
	public static String getText(Object comp) {
		String text = null;
		if (comp instanceof ILbsTextComponent)
			text = ((ILbsTextComponent) comp).getText();
		else if (comp instanceof ILbsComboEdit) {
			ILbsMaskedEdit edit = ((ILbsComboEdit) comp).getEditControl();
			text = edit != null ? edit.getText() : null;
		}
		else if (comp instanceof ILbsDateEditWithCalendar) {
			ILbsMaskedEdit edit = ((ILbsDateEditWithCalendar) comp).getEditControl();
			text = edit != null ? edit.getText() : null;
		}
		else if (comp instanceof ILbsComboBox)
			text = ((ILbsComboBox) comp).getSelectedItemValue();
		else if (comp instanceof ILbsLabel)
			text = ((ILbsLabel) comp).getText();
		else if (comp instanceof ILbsAbstractButton)
			text = ((ILbsAbstractButton) comp).getText();
		return text != null ? text : "";
	}

	private static JLbsXUIControl getXUIControl(Object comp) {
		Object control = getClientProperty(comp, JLbsXUITypes.CP_XUICONTROL);
		return control instanceof JLbsXUIControl ? (JLbsXUIControl) control : null;
	}

	private static Object getClientProperty(Object comp, Object key) {
		if (comp instanceof ILbsComponent)
			return ((ILbsComponent) comp).getClientProperty(key);
		if (comp instanceof JComponent)
			return ((JComponent) comp).getClientProperty(key);
		return null;
	}

	/**
	 * The instance side: the current container is the helper's, the player listener is held here.
	 */
	private static class Handler implements ILbsComponentHelper {
		private Object m_PlayerListener;

		public Object getCurrentContainer() {
			return ms_CurrentContainer;
		}

		public synchronized Object getPlayerListener() {
			return m_PlayerListener;
		}

		public synchronized void setPlayerListener(Object listener) {
			m_PlayerListener = listener;
		}
	}
}
