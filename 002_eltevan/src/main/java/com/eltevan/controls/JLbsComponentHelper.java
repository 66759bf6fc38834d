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
import com.eltevan.controls.numericedit.JLbsNumericEditWithCalculator;
import com.eltevan.controls.pivottable.PivotTableInfo;
import com.eltevan.controls.treegrid.ILbsQueryTreeGrid;
import com.eltevan.controls.treegrid.ILbsTreeGrid;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.filter.ILbsFilterRange;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterGroupSelection;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.platform.interfaces.ILbsFilterEditGridBase;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUITypes;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

/**
 * The static helper every control reports to. It holds the state that the recorder and the
 * player share with the controls: whether events are recorded and by which recorder, whether a
 * test is playing and through which player wrapper, the player listener that hears the outcome of
 * each replayed action, and the current container. It also tells a control's tag, type, title
 * and value, and which kind of grid a grid is.
 */
public class JLbsComponentHelper {

	private static final Handler ms_Handler = new Handler();

	private static boolean ms_RecordingEnabled = true;
	private static boolean ms_PlayingTest = false;
	private static ILbsEventRecorder ms_EventRecorder = null;
	private static ILbsTestPlayerWrapper ms_TestPlayerWrapper = null;
	private static Object ms_CurrentContainer = null;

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
	public static PivotTableInfo createPivotTableInfo(Object context, JLbsQuerySelectionGrid grid, boolean allRows,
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
	 * without an id, the type its form gives it; -1 when neither is known.
	 */
	public static int getType(Object comp) {
		int type = getTypeOfKind(comp);
		if (type != -1)
			return type;
		JLbsXUIControl control = getXUIControl(comp);
		return control != null ? control.getType() : -1;
	}

	private static int getTypeOfKind(Object comp) {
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
