/*
 * Resolves the form again on every call instead of keeping a reference to it. _getXUIPane searches
 * the open dialogs by unique identifier, or asks the player helper for the window of the form
 * name, and falls back to the main work pane of the client panel; getPane then keeps only a
 * JLbsXUIPane, so once the form is closed, tag lookups give null and the title gives "". Each
 * public check fixes a level and one CHECK_ constant and hands over to one of three private loops,
 * or compares the title, the messages or the control existence directly. Every check first names
 * the form on JLbsControl2ElementComparator, then has FormSnapshotValueProvider load the snapshot
 * for the form name, index and pane mode, and reads the definitions only when that load returns
 * true.
 */
package com.eltevan.test.scripting;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.recording.ControlExistanceItemList;
import com.eltevan.recording.FormSnapshotValueProvider;
import com.eltevan.recording.JLbsControl2ElementComparator;
import com.eltevan.recording.interfaces.ILbsScriptButton;
import com.eltevan.recording.interfaces.ILbsScriptComboBox;
import com.eltevan.recording.interfaces.ILbsScriptComboEdit;
import com.eltevan.recording.interfaces.ILbsScriptComponent;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptDateEdit;
import com.eltevan.recording.interfaces.ILbsScriptFilterGrid;
import com.eltevan.recording.interfaces.ILbsScriptGrid;
import com.eltevan.recording.interfaces.ILbsScriptMenuButton;
import com.eltevan.recording.interfaces.ILbsScriptNumEditWithCalc;
import com.eltevan.recording.interfaces.ILbsScriptPaneMessageList;
import com.eltevan.recording.interfaces.ILbsScriptPopUpMenu;
import com.eltevan.recording.interfaces.ILbsScriptSelectionComp;
import com.eltevan.recording.interfaces.ILbsScriptSelectionGroupComp;
import com.eltevan.recording.interfaces.ILbsScriptSyntaxEdit;
import com.eltevan.recording.interfaces.ILbsScriptTabbedPane;
import com.eltevan.recording.interfaces.ILbsScriptTextArea;
import com.eltevan.recording.interfaces.ILbsScriptTextEdit;
import com.eltevan.recording.interfaces.ILbsScriptTreeGrid;
import com.eltevan.remoteclient.JLbsClientPanel;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A form of the client as a test script sees it: the window with the unique identifier, or the
 * open form with the form name (a dialog only when isDialog), or the client's main work pane
 * ("MAIN_WORKPANE_FORM"). Its controls are reached by tag through the script components that the
 * getScript...ByTag methods return. activate, close, resize and loadPaneMessages are played through
 * the test player wrapper. The check methods compare the form with its form snapshot of the index
 * (see FormSnapshotValueProvider) and report each difference as a test error item of the level
 * (1 lowest to 5 highest; the highest when it is not given) that carries the snapshot index.
 */
public class JLbsScriptContainer extends JLbsScriptComponent implements ILbsScriptContainer {

	/**
	 * The form name that stands for the client's main work pane.
	 */
	private static final String MAIN_WORKPANE_FORM = "MAIN_WORKPANE_FORM";

	// What the control, column and filter checks compare.
	private static final int CHECK_TITLE = 1;
	/**
	 * The plain control checks use 1 to 9 and are dispatched by checkControls only; a value that
	 * no switch case matches makes a loop compare nothing.
	 */
	private static final int CHECK_VALUE = 2;
	private static final int CHECK_TEXT = 3;
	private static final int CHECK_ITEM_LIST = 4;
	private static final int CHECK_MANDATORY = 5;
	private static final int CHECK_ENABLEMENT = 6;
	private static final int CHECK_VISIBILITY = 7;
	private static final int CHECK_SIZE = 8;
	private static final int CHECK_LOCATION = 9;
	/**
	 * The grid checks use 11 to 22. The private loops only compare checkType with these constants,
	 * so only their being distinct matters: a grid constant handed to checkControls, or a control
	 * constant to checkGrids, passes through without comparing anything.
	 */
	private static final int CHECK_COLUMN_EXISTANCE = 11;
	private static final int CHECK_COLUMN_CAPTION = 12;
	private static final int CHECK_COLUMN_ORDER = 13;
	private static final int CHECK_COLUMN_PROPERTY_FIELD = 14;
	private static final int CHECK_COLUMN_WIDTH = 15;
	private static final int CHECK_COLUMN_MANDATORY = 16;
	private static final int CHECK_COLUMN_LOOKUP = 17;
	private static final int CHECK_COLUMN_EDIT_TYPE = 18;
	private static final int CHECK_COLUMN_HEADER_ALIGNMENT = 19;
	private static final int CHECK_COLUMN_CELL_ALIGNMENT = 20;
	private static final int CHECK_GRID_DATA = 21;
	private static final int CHECK_ROW_STATE = 22;
	/**
	 * The filter checks use 31 to 35 and are read only by checkFilterGrids; existence and order
	 * are handled before its per-filter switch.
	 */
	private static final int CHECK_FILTER_EXISTANCE = 31;
	private static final int CHECK_FILTER_DESCRIPTION = 32;
	private static final int CHECK_FILTER_ORDER = 33;
	private static final int CHECK_FILTER_ITEM_LIST = 34;
	private static final int CHECK_SELECTED_FILTER_ITEM_LIST = 35;

	/**
	 * The unique identifier of the window; -1 when the container is found by its form name (or,
	 * for the dialogs of the script, not found yet).
	 */
	protected int m_UID = -1;

	/**
	 * When true, a window found by unique identifier must also be a Dialog, and the form-name
	 * search passes the flag to JLbsTestPlayerHelper.getWindowByFormName; activate also appends it
	 * to the identifier it plays.
	 */
	protected boolean m_IsDialog = false;

	/**
	 * m_UID is set to something other than -1 here, so _getXUIPane takes the dialog search and
	 * never reads m_FormName, whatever value it holds.
	 */
	public JLbsScriptContainer(int uniqueIdentifier) {
		super(null, -1);
		m_UID = uniqueIdentifier;
	}

	/**
	 * m_UID stays -1, so the form is looked up by this name; a null or empty name skips both
	 * searches and leaves the window null, while MAIN_WORKPANE_FORM selects the main work pane.
	 */
	public JLbsScriptContainer(String formName) {
		super(null, -1);
		m_FormName = formName;
	}

	/**
	 * Same lookup as the single-argument form, with the Dialog restriction added when isDialog is
	 * true.
	 */
	public JLbsScriptContainer(int uniqueIdentifier, boolean isDialog) {
		this(uniqueIdentifier);
		m_IsDialog = isDialog;
	}

	public JLbsScriptContainer(String formName, boolean isDialog) {
		this(formName);
		m_IsDialog = isDialog;
	}

	/**
	 * Setting a value other than -1 switches later lookups from the form name to the dialog
	 * search; setting -1 switches back to the form name.
	 */
	public void setUID(int uid) {
		m_UID = uid;
	}

	/**
	 * The form as it is open now: the pane of the form (for a window that shows none, the window
	 * itself), or null when it is not open.
	 */
	public Object _getXUIPane() {
		JLbsXUIPane mainWorkPane = null;
		// The main form is read before either search, so both the MAIN_WORKPANE_FORM case and a
		// failed name search can return its work pane; when it is not a JLbsClientPanel,
		// mainWorkPane stays null.
		Object mainForm = JLbsComponentHelper.getMainForm();
		if (mainForm instanceof JLbsClientPanel)
			mainWorkPane = ((JLbsClientPanel) mainForm).getMainWorkPane();
		// With MAIN_WORKPANE_FORM the result is the work pane itself, or null when there is none;
		// the window searches are skipped.
		if (m_UID == -1 && MAIN_WORKPANE_FORM.equals(m_FormName))
			return mainWorkPane;
		Container window = null;
		if (m_UID != -1) {
			// The list is scanned from its end, and the loop condition stops at the first match,
			// so among several windows with the same identifier the one nearest the end wins.
			ArrayList<Window> windows = JLbsOpenWindowListing.getOpenDialogs();
			for (int i = windows.size() - 1; i >= 0 && window == null; i--) {
				Window wnd = windows.get(i);
				// Only windows that implement ILbsComponentBase carry an identifier. With
				// m_IsDialog set, a non-Dialog window with the same identifier is passed over and
				// the scan goes on.
				if (wnd instanceof ILbsComponentBase && ((ILbsComponentBase) wnd).getUniqueIdentifier() == m_UID
						&& (!m_IsDialog || wnd instanceof Dialog))
					window = wnd;
			}
		}
		else if (!JLbsStringUtil.isEmpty(m_FormName)) {
			// On a match this is the window, and its content pane is taken below; null falls
			// through to the main work pane test.
			window = JLbsTestPlayerHelper.getWindowByFormName(m_FormName, true, m_IsDialog);
			// The main work pane is an open form as well, shown in no window of its own.
			if (window == null && mainWorkPane != null && m_FormName.equals(mainWorkPane.getFormName()))
				return mainWorkPane;
		}
		// Example: a dialog with identifier 42 whose Content is not a JLbsXUIPane is returned as
		// the window itself, which getPane then turns into null.
		Object content = JLbsComponentHelper.getFormProp(window, "Content");
		return content instanceof JLbsXUIPane ? content : window;
	}

	/**
	 * Every tag lookup, name, title and check goes through here, so a form shown in a plain
	 * window, with no pane, behaves as if it were not open.
	 */
	private JLbsXUIPane getPane() {
		Object pane = _getXUIPane();
		return pane instanceof JLbsXUIPane ? (JLbsXUIPane) pane : null;
	}

	/**
	 * The identifier the player finds the window by: its unique identifier, else its form name.
	 */
	private String getIdentifier() {
		// Example: m_UID 17 gives "17"; m_UID -1 with form name "CustomerForm" gives
		// "CustomerForm". The player receives it as text inside a '|'-separated string.
		return m_UID != -1 ? String.valueOf(m_UID) : m_FormName;
	}

	/**
	 * The script component getters call this without a null check, so they need a wrapper to have
	 * been set; activate, close, resize and loadPaneMessages test m_TestPlayerWrapper first and
	 * otherwise do nothing.
	 */
	private JLbsTestPlayerWrapper getPlayerWrapper() {
		return (JLbsTestPlayerWrapper) m_TestPlayerWrapper;
	}

	public JComponent getComponentByTag(int tag) {
		return _getComponentByTag(tag);
	}

	/**
	 * Unknown tags and components that are not JComponents both give null, as does a form that is
	 * not open.
	 */
	public JComponent _getComponentByTag(int tag) {
		JLbsXUIPane pane = getPane();
		if (pane != null && pane.getComponentByTag(tag) instanceof JComponent)
			return (JComponent) pane.getComponentByTag(tag);
		return null;
	}

	/**
	 * Returns the pane's control for the tag rather than its Swing component; the checks compare
	 * against this same object.
	 */
	public Object _getControlByTag(int tag) {
		JLbsXUIPane pane = getPane();
		return pane != null ? pane.getControlByTag(tag) : null;
	}

	/**
	 * Null both when the tag is unknown and when the component there is not a JLbsNumericEdit.
	 */
	public JLbsNumericEdit getNumericEditByTag(int tag) {
		JComponent comp = _getComponentByTag(tag);
		return comp instanceof JLbsNumericEdit ? (JLbsNumericEdit) comp : null;
	}

	/**
	 * The form name of the open form without its extension; of the given name when it is not open.
	 */
	public String getPureFormName() {
		JLbsXUIPane pane = getPane();
		if (pane != null)
			return pane.getPureFormName();
		// Example: "Sales.Order.jfm" gives "Sales.Order", since only the text after the last dot
		// is dropped; a name without a dot, or null, is returned unchanged.
		if (m_FormName == null || m_FormName.lastIndexOf('.') < 0)
			return m_FormName;
		return m_FormName.substring(0, m_FormName.lastIndexOf('.'));
	}

	/**
	 * The title of the open form without its mnemonic marks, or "" when it is not open.
	 */
	public String getPureTitle() {
		JLbsXUIPane pane = getPane();
		return pane != null ? pane.getPureTitle() : "";
	}

	// ------------------------------------------------------------------------
	// Script components of the controls
	// ------------------------------------------------------------------------

	public ILbsScriptComponent getScriptComponentByTag(int tag) {
		// Each typed getter passes this container, so the wrapper resolves the tag within this
		// form; which script object comes back is decided by the wrapper.
		return getPlayerWrapper().getScriptComponentByTag(this, tag);
	}

	/**
	 * requiresNewThread is passed through unchanged; the overload above leaves the choice to the
	 * wrapper.
	 */
	public ILbsScriptComponent getScriptComponentByTag(int tag, boolean requiresNewThread) {
		return getPlayerWrapper().getScriptComponentByTag(this, tag, requiresNewThread);
	}

	public ILbsScriptPopUpMenu getScriptPopUpMenuByTag(int tag) {
		return getPlayerWrapper().getScriptPopUpMenuByTag(this, tag);
	}

	public ILbsScriptSyntaxEdit getScriptSyntaxEditByTag(int tag) {
		return getPlayerWrapper().getScriptSyntaxEditByTag(this, tag);
	}

	public ILbsScriptButton getScriptButtonByTag(int tag) {
		return getPlayerWrapper().getScriptButtonByTag(this, tag);
	}

	public ILbsScriptMenuButton getScriptMenuButtonByTag(int tag) {
		return getPlayerWrapper().getScriptMenuButtonByTag(this, tag);
	}

	public ILbsScriptGrid getScriptGridByTag(int tag) {
		return getPlayerWrapper().getScriptGridByTag(this, tag);
	}

	public ILbsScriptTreeGrid getScriptTreeGridByTag(int tag) {
		return getPlayerWrapper().getScriptTreeGridByTag(this, tag);
	}

	public ILbsScriptFilterGrid getScriptFilterGridByTag(int tag) {
		return getPlayerWrapper().getScriptFilterGridByTag(this, tag);
	}

	public ILbsScriptComboEdit getScriptComboEditByTag(int tag) {
		return getPlayerWrapper().getScriptComboEditByTag(this, tag);
	}

	public ILbsScriptComboBox getScriptComboBoxByTag(int tag) {
		return getPlayerWrapper().getScriptComboBoxByTag(this, tag);
	}

	public ILbsScriptTabbedPane getScriptTabbedPaneByTag(int tag) {
		return getPlayerWrapper().getScriptTabbedPaneByTag(this, tag);
	}

	public ILbsScriptSelectionComp getScriptCheckBoxByTag(int tag) {
		return getPlayerWrapper().getScriptCheckBoxByTag(this, tag);
	}

	public ILbsScriptSelectionGroupComp getScriptCheckBoxGroupByTag(int tag) {
		return getPlayerWrapper().getScriptCheckBoxGroupByTag(this, tag);
	}

	public ILbsScriptSelectionComp getScriptRadioButtonByTag(int tag) {
		return getPlayerWrapper().getScriptRadioButtonByTag(this, tag);
	}

	public ILbsScriptSelectionGroupComp getScriptRadioButtonGroupByTag(int tag) {
		return getPlayerWrapper().getScriptRadioButtonGroupByTag(this, tag);
	}

	public ILbsScriptDateEdit getScriptDateEditByTag(int tag) {
		return getPlayerWrapper().getScriptDateEditByTag(this, tag);
	}

	public ILbsScriptNumEditWithCalc getScriptNumEditWithCalcByTag(int tag) {
		return getPlayerWrapper().getScriptNumEditWithCalcByTag(this, tag);
	}

	public ILbsScriptTextEdit getScriptTextEditByTag(int tag) {
		return getPlayerWrapper().getScriptTextEditByTag(this, tag);
	}

	public ILbsScriptTextArea getScriptTextAreaByTag(int tag) {
		return getPlayerWrapper().getScriptTextAreaByTag(this, tag);
	}

	// ------------------------------------------------------------------------
	// Actions on the form
	// ------------------------------------------------------------------------

	/**
	 * Makes the form's window the active one. The main work pane (by MAIN_WORKPANE_FORM or its form
	 * name) is shown in the client's main window, which the player does not list: that window is
	 * brought to the front here.
	 */
	public void activate() throws InterruptedException {
		// The pane is looked up on the calling thread, before anything is run on the event thread.
		final JLbsXUIPane pane = getPane();
		Object mainForm = JLbsComponentHelper.getMainForm();
		// Only a form found by name whose pane is exactly the client panel's main work pane takes
		// this branch; a main work pane reached through a unique identifier goes to the player.
		if (m_UID == -1 && pane != null && mainForm instanceof JLbsClientPanel
				&& pane == ((JLbsClientPanel) mainForm).getMainWorkPane()) {
			try {
				// invokeAndWait runs the block on the event dispatch thread and waits for it, so
				// the window is in front before activate returns; an interrupt while waiting
				// leaves through the declared InterruptedException.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						// A pane that is not yet inside a window has no ancestor; it is still made
						// the current container.
						Window window = SwingUtilities.getWindowAncestor(pane);
						if (window != null) {
							window.toFront();
							window.requestFocus();
						}
						// generateContentSnapshot reads the player's current container, so this is
						// what makes a later snapshot cover the main work pane.
						JLbsComponentHelper.setCurrentContainer(pane);
					}
				});
			}
			catch (InvocationTargetException e) {
				// An exception thrown inside run arrives wrapped here; it is printed, and activate
				// still returns without calling the player.
				e.printStackTrace();
			}
			// Returning here keeps the main work pane away from activateContainer, which finds
			// windows by identifier.
			return;
		}
		// Example: identifier 17 as a dialog plays "17|true"; form name "CustomerForm" without the
		// flag plays "CustomerForm|false".
		if (m_TestPlayerWrapper != null)
			getPlayerWrapper().activateContainer(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
					getIdentifier() + "|" + m_IsDialog);
	}

	/**
	 * The content of the form (the player's current container, which activate makes this form) as
	 * JLbsTestPlayerWrapper.generateFormContentSnapshot gives it: all its controls, or those of the
	 * ';'-separated tags.
	 */
	public Hashtable generateContentSnapshot() {
		return getPlayerWrapper().generateFormContentSnapshot();
	}

	/**
	 * The tag list is passed as given, such as "10;20;30"; this overload also snapshots the
	 * current container, not necessarily this form.
	 */
	public Hashtable generateContentSnapshot(String tagListStr) {
		return getPlayerWrapper().generateFormContentSnapshot(tagListStr);
	}

	/**
	 * Unlike activate, the identifier is sent without the dialog flag, such as "17" or
	 * "CustomerForm".
	 */
	public void close() throws InterruptedException {
		if (m_TestPlayerWrapper != null)
			getPlayerWrapper().closeContainer(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
					getIdentifier());
	}

	/**
	 * Example: resize(800, 600) on "CustomerForm" plays "CustomerForm|800|600"; the sizes are not
	 * checked here.
	 */
	public void resize(int width, int height) throws InterruptedException {
		if (m_TestPlayerWrapper != null)
			getPlayerWrapper().resizeContainer(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
					getIdentifier() + "|" + width + "|" + height);
	}

	/**
	 * Fills the list with the messages of the current form's message pane.
	 */
	public void loadPaneMessages(ILbsScriptPaneMessageList paneMessageList) throws InterruptedException {
		// This container is not passed, so the wrapper takes the messages of its current form;
		// with no wrapper the list is left as it was.
		if (m_TestPlayerWrapper != null)
			getPlayerWrapper().loadPaneMessages(paneMessageList);
	}

	/**
	 * The XML document in the file, or null when the file is missing or cannot be read.
	 */
	public static Document openFileToRead(String filePath) {
		// Static and independent of any container; each call builds a new DocumentBuilderFactory
		// with default settings, so namespaces are not processed.
		try {
			File file = new File(filePath);
			// A missing file gives null without printing anything, whereas a parse failure below
			// prints its stack trace first.
			if (!file.exists())
				return null;
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// ------------------------------------------------------------------------
	// Checks against the form snapshot
	// ------------------------------------------------------------------------

	/**
	 * The form to compare, named for the error items; null when it is not open.
	 */
	private JLbsXUIPane getPaneToCheck() {
		// The form name is set through a static call on the comparator, so it holds until the next
		// check of any container sets it again; an absent form leaves the earlier name in place.
		JLbsXUIPane pane = getPane();
		if (pane != null)
			JLbsControl2ElementComparator.setFormName(pane.getPureFormName());
		return pane;
	}

	/**
	 * A null list contains nothing; duplicates in the list do no harm, since the scan stops at the
	 * first match.
	 */
	private static boolean contains(int[] list, int value) {
		for (int i = 0; list != null && i < list.length; i++)
			if (list[i] == value)
				return true;
		return false;
	}

	/**
	 * Compares the controls with the tags (null: all of the snapshot) with their snapshot.
	 */
	private void checkControls(int snapshotIndex, int level, int[] tagList, int checkType) {
		// A false load ends the check without any error item, so a missing snapshot shows up as no
		// differences at all.
		JLbsXUIPane pane = getPaneToCheck();
		if (pane == null || !FormSnapshotValueProvider.loadControlDefinitionsFromXML(pane.getPureFormName(), snapshotIndex,
				pane.getMode()))
			return;
		NodeList nodes = FormSnapshotValueProvider.getControlDefinitions(pane.getPureFormName(), snapshotIndex);
		// Only the definitions of this form name and index are read, which is why the load above
		// must succeed first.
		for (int i = 0; nodes != null && i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// Text and comment nodes among the definitions carry no tag and are skipped.
			if (!(node instanceof Element))
				continue;
			int tag = JLbsControl2ElementComparator.getAttributeValueAsInteger(node, "tag");
			// The control is looked up before the tag filter; a tag in the snapshot that the form
			// lacks is skipped here and is reported only by checkControlExistance.
			JLbsXUIControl control = pane.getControlByTag(tag);
			// Example: tagList {10, 20}, a snapshot with tags 10, 20 and 30, and a form without
			// 20: only control 10 is compared.
			if ((tagList != null && !contains(tagList, tag)) || control == null)
				continue;
			switch (checkType) {
			case CHECK_TITLE:
				JLbsControl2ElementComparator.compareControlTitle(control, node, level, snapshotIndex);
				break;
			case CHECK_VALUE:
				JLbsControl2ElementComparator.compareControlValue(control, node, level, snapshotIndex);
				break;
			case CHECK_TEXT:
				JLbsControl2ElementComparator.compareControlText(control, node, level, snapshotIndex);
				break;
			case CHECK_ITEM_LIST:
				JLbsControl2ElementComparator.compareControlItemList(control, node, level, snapshotIndex);
				break;
			case CHECK_MANDATORY:
				JLbsControl2ElementComparator.compareControlMandatoryStatus(control, node, level, snapshotIndex);
				break;
			case CHECK_ENABLEMENT:
				JLbsControl2ElementComparator.compareControlEnablementStatus(control, node, level, snapshotIndex);
				break;
			case CHECK_VISIBILITY:
				JLbsControl2ElementComparator.compareControlVisibility(control, node, level, snapshotIndex);
				break;
			case CHECK_SIZE:
				JLbsControl2ElementComparator.compareControlSize(control, node, level, snapshotIndex);
				break;
			case CHECK_LOCATION:
				JLbsControl2ElementComparator.compareControlLocation(control, node, level, snapshotIndex);
				break;
			}
		}
	}

	/**
	 * Compares the data grids with the tags (null: all of the snapshot) with their snapshot: the
	 * "Column" elements of a grid's element or the "Row" elements of its rows.
	 */
	private void checkGrids(int snapshotIndex, int level, int[] gridTagList, int checkType) {
		// Data grids are loaded separately from plain controls, so this load may succeed where
		// checkControls fails, and the other way round.
		JLbsXUIPane pane = getPaneToCheck();
		if (pane == null || !FormSnapshotValueProvider.loadDataGridDefinitionsFromXML(pane.getPureFormName(), snapshotIndex,
				pane.getMode()))
			return;
		NodeList grids = FormSnapshotValueProvider.getDataGridDefinitions(pane.getPureFormName(), snapshotIndex);
		for (int i = 0; grids != null && i < grids.getLength(); i++) {
			if (!(grids.item(i) instanceof Element))
				continue;
			Element gridElement = (Element) grids.item(i);
			int gridTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(gridElement, "tag");
			JLbsXUIControl grid = pane.getControlByTag(gridTag);
			if ((gridTagList != null && !contains(gridTagList, gridTag)) || grid == null)
				continue;
			// getElementsByTagName searches all descendants of the grid element, not just its
			// children, and returns them in document order.
			NodeList columns = gridElement.getElementsByTagName("Column");
			NodeList rows = gridElement.getElementsByTagName("Row");
			// Existence compares the whole column list in one call, not column by column.
			if (checkType == CHECK_COLUMN_EXISTANCE) {
				JLbsControl2ElementComparator.checkColumnExistance(grid, columns, level, snapshotIndex);
				continue;
			}
			// Example: Column elements with tags 5, 9 and 3 give {5=0, 9=1, 3=2}; a repeated tag
			// keeps its later position, since put replaces the earlier entry.
			if (checkType == CHECK_COLUMN_ORDER) {
				Hashtable<Integer, Integer> indexes = new Hashtable<Integer, Integer>();
				for (int c = 0; c < columns.getLength(); c++)
					indexes.put(JLbsControl2ElementComparator.getAttributeValueAsInteger(columns.item(c), "tag"), c);
				JLbsControl2ElementComparator.checkColumnIndexes(grid, indexes, level, snapshotIndex);
				continue;
			}
			// r is the row's position among the Row elements of this grid, and the comparator
			// takes it along with the row.
			if (checkType == CHECK_GRID_DATA || checkType == CHECK_ROW_STATE) {
				for (int r = 0; r < rows.getLength(); r++) {
					if (checkType == CHECK_GRID_DATA)
						JLbsControl2ElementComparator.compareGridContentWithSnapshot(grid, rows.item(r), r, level, snapshotIndex);
					else
						JLbsControl2ElementComparator.compareRowStateWithSnapshot(grid, rows.item(r), r, level, snapshotIndex);
				}
				continue;
			}
			// The remaining column checks compare column by column, with the column found by its
			// tag; a checkType with no case here loops without comparing anything.
			for (int c = 0; c < columns.getLength(); c++) {
				Node column = columns.item(c);
				int columnTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(column, "tag");
				switch (checkType) {
				case CHECK_COLUMN_CAPTION:
					JLbsControl2ElementComparator.compareColumnHeaderCaptions(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_PROPERTY_FIELD:
					JLbsControl2ElementComparator.compareColumnPropertyFields(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_WIDTH:
					JLbsControl2ElementComparator.compareColumnWidths(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_MANDATORY:
					JLbsControl2ElementComparator.compareColumnMandatories(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_LOOKUP:
					JLbsControl2ElementComparator.compareColumnHasLookups(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_EDIT_TYPE:
					JLbsControl2ElementComparator.compareColumnTypes(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_HEADER_ALIGNMENT:
					JLbsControl2ElementComparator.compareColumnHeaderAlignments(grid, columnTag, column, level, snapshotIndex);
					break;
				case CHECK_COLUMN_CELL_ALIGNMENT:
					JLbsControl2ElementComparator.compareColumnCellAlignments(grid, columnTag, column, level, snapshotIndex);
					break;
				}
			}
		}
	}

	/**
	 * Compares the filter grids with the tags (null: all of the snapshot) with their snapshot: the
	 * "Filter" elements of a filter grid's element, only those with the ids when ids are given.
	 */
	private void checkFilterGrids(int snapshotIndex, int level, int[] gridTagList, int[] idList, int checkType) {
		// Filter grids have their own snapshot load, independent of the data grids and plain
		// controls.
		JLbsXUIPane pane = getPaneToCheck();
		if (pane == null || !FormSnapshotValueProvider.loadFilterGridDefinitionsFromXML(pane.getPureFormName(), snapshotIndex,
				pane.getMode()))
			return;
		NodeList grids = FormSnapshotValueProvider.getFilterGridDefinitions(pane.getPureFormName(), snapshotIndex);
		for (int i = 0; grids != null && i < grids.getLength(); i++) {
			if (!(grids.item(i) instanceof Element))
				continue;
			Element gridElement = (Element) grids.item(i);
			int gridTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(gridElement, "tag");
			JLbsXUIControl grid = pane.getControlByTag(gridTag);
			if ((gridTagList != null && !contains(gridTagList, gridTag)) || grid == null)
				continue;
			// As with columns, this finds Filter elements at any depth under the grid element.
			NodeList filters = gridElement.getElementsByTagName("Filter");
			if (checkType == CHECK_FILTER_EXISTANCE) {
				JLbsControl2ElementComparator.checkFilterExistance(grid, filters, level, snapshotIndex);
				continue;
			}
			// Example: Filter elements with ids 7, 2 and 4 give {7=0, 2=1, 4=2}; the id list is
			// not applied to order or existence.
			if (checkType == CHECK_FILTER_ORDER) {
				Hashtable<Integer, Integer> indexes = new Hashtable<Integer, Integer>();
				for (int f = 0; f < filters.getLength(); f++)
					indexes.put(JLbsControl2ElementComparator.getAttributeValueAsInteger(filters.item(f), "id"), f);
				JLbsControl2ElementComparator.checkFilterIndexes(grid, indexes, level, snapshotIndex);
				continue;
			}
			for (int f = 0; f < filters.getLength(); f++) {
				Node filter = filters.item(f);
				int filterID = JLbsControl2ElementComparator.getAttributeValueAsInteger(filter, "id");
				// Only the per-filter checks apply the id list; a null list keeps every filter.
				if (idList != null && !contains(idList, filterID))
					continue;
				switch (checkType) {
				case CHECK_FILTER_DESCRIPTION:
					JLbsControl2ElementComparator.compareFilterDescription(grid, filterID, filter, level, snapshotIndex);
					break;
				case CHECK_FILTER_ITEM_LIST:
					JLbsControl2ElementComparator.compareFilterItemList(grid, filterID, filter, level, snapshotIndex);
					break;
				case CHECK_SELECTED_FILTER_ITEM_LIST:
					JLbsControl2ElementComparator.compareSelectedFilterItemList(grid, filterID, filter, level, snapshotIndex);
					break;
				}
			}
		}
	}

	/**
	 * Each short overload reports at LEVEL_HIGHEST; a null tag list checks every control of the
	 * snapshot that the form has.
	 */
	public void checkControlTitlesByTag(int snapshotIndex, int[] tagList) {
		checkControlTitlesByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlTitlesByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_TITLE);
	}

	public void checkControlValuesByTag(int snapshotIndex, int[] tagList) {
		checkControlValuesByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlValuesByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_VALUE);
	}

	public void checkControlTextsByTag(int snapshotIndex, int[] tagList) {
		checkControlTextsByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlTextsByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_TEXT);
	}

	public void checkControlItemListValuesByTag(int snapshotIndex, int[] tagList) {
		checkControlItemListValuesByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlItemListValuesByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_ITEM_LIST);
	}

	public void checkControlMandatoryStatusByTag(int snapshotIndex, int[] tagList) {
		checkControlMandatoryStatusByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlMandatoryStatusByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_MANDATORY);
	}

	public void checkControlEnablementStatusByTag(int snapshotIndex, int[] tagList) {
		checkControlEnablementStatusByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlEnablementStatusByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_ENABLEMENT);
	}

	public void checkControlVisibilitiesByTag(int snapshotIndex, int[] tagList) {
		checkControlVisibilitiesByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlVisibilitiesByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_VISIBILITY);
	}

	public void checkControlSizesByTag(int snapshotIndex, int[] tagList) {
		checkControlSizesByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlSizesByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_SIZE);
	}

	public void checkControlLocationsByTag(int snapshotIndex, int[] tagList) {
		checkControlLocationsByTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, tagList);
	}

	public void checkControlLocationsByTag(int snapshotIndex, int level, int[] tagList) {
		checkControls(snapshotIndex, level, tagList, CHECK_LOCATION);
	}

	/**
	 * The grid checks follow the same pattern, with a null list selecting every data grid of the
	 * snapshot.
	 */
	public void checkColumnExistanceByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnExistanceByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnExistanceByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_EXISTANCE);
	}

	public void checkColumnHeaderCaptionsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnHeaderCaptionsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnHeaderCaptionsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_CAPTION);
	}

	public void checkColumnOrdersByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnOrdersByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnOrdersByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_ORDER);
	}

	public void checkColumnPropertyFieldsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnPropertyFieldsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnPropertyFieldsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_PROPERTY_FIELD);
	}

	public void checkColumnWidthsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnWidthsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnWidthsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_WIDTH);
	}

	public void checkColumnMandatoriesByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnMandatoriesByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnMandatoriesByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_MANDATORY);
	}

	public void checkColumnHasLookupsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnHasLookupsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnHasLookupsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_LOOKUP);
	}

	public void checkColumnEditTypeGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnEditTypeGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnEditTypeGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_EDIT_TYPE);
	}

	public void checkColumnHeaderAlignmentsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnHeaderAlignmentsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnHeaderAlignmentsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_HEADER_ALIGNMENT);
	}

	public void checkColumnCellAlignmentsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkColumnCellAlignmentsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkColumnCellAlignmentsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_COLUMN_CELL_ALIGNMENT);
	}

	public void checkGridDataByGridTag(int snapshotIndex, int[] gridTagList) {
		checkGridDataByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkGridDataByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_GRID_DATA);
	}

	/**
	 * Compares the rows of every data grid of the snapshot.
	 */
	public void checkGridData(int snapshotIndex) {
		// The same as checkGridDataByGridTag with a null grid list.
		checkGridData(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST);
	}

	public void checkGridData(int snapshotIndex, int level) {
		checkGrids(snapshotIndex, level, null, CHECK_GRID_DATA);
	}

	public void checkRowStatesByGridTag(int snapshotIndex, int[] gridTagList) {
		checkRowStatesByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkRowStatesByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkGrids(snapshotIndex, level, gridTagList, CHECK_ROW_STATE);
	}

	/**
	 * The filter checks by grid tag all pass a null id list, so every filter of each chosen grid
	 * is compared.
	 */
	public void checkFilterExistanceByGridTag(int snapshotIndex, int[] gridTagList) {
		checkFilterExistanceByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkFilterExistanceByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkFilterGrids(snapshotIndex, level, gridTagList, null, CHECK_FILTER_EXISTANCE);
	}

	public void checkFilterDescriptionsByGridTag(int snapshotIndex, int[] gridTagList) {
		checkFilterDescriptionsByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkFilterDescriptionsByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkFilterGrids(snapshotIndex, level, gridTagList, null, CHECK_FILTER_DESCRIPTION);
	}

	public void checkFilterOrdersByGridTag(int snapshotIndex, int[] gridTagList) {
		checkFilterOrdersByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkFilterOrdersByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkFilterGrids(snapshotIndex, level, gridTagList, null, CHECK_FILTER_ORDER);
	}

	public void checkFilterItemListValuesByGridTag(int snapshotIndex, int[] gridTagList) {
		checkFilterItemListValuesByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkFilterItemListValuesByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkFilterGrids(snapshotIndex, level, gridTagList, null, CHECK_FILTER_ITEM_LIST);
	}

	public void checkSelectedFilterItemListValuesByGridTag(int snapshotIndex, int[] gridTagList) {
		checkSelectedFilterItemListValuesByGridTag(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTagList);
	}

	public void checkSelectedFilterItemListValuesByGridTag(int snapshotIndex, int level, int[] gridTagList) {
		checkFilterGrids(snapshotIndex, level, gridTagList, null, CHECK_SELECTED_FILTER_ITEM_LIST);
	}

	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int gridTag, int[] idList) {
		checkFilterDescriptionsByFilterID(snapshotIndex, JLbsTestErrorConstants.LEVEL_HIGHEST, gridTag, idList);
	}

	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int level, int gridTag, int[] idList) {
		// Example: gridTag 40 with ids {2, 5} compares the descriptions of filters 2 and 5 of grid
		// 40 only; a null id list compares all of that grid's filters.
		checkFilterGrids(snapshotIndex, level, new int[] { gridTag }, idList, CHECK_FILTER_DESCRIPTION);
	}

	/**
	 * Compares the title of the form with its snapshot.
	 */
	public void checkFormTitle(int snapshotIndex, int level) {
		JLbsXUIPane pane = getPaneToCheck();
		// The title is read from the form definition of the snapshot, which has its own load; a
		// false load reports nothing.
		if (pane == null
				|| !FormSnapshotValueProvider.loadFormDefinitionFromXML(pane.getPureFormName(), snapshotIndex, pane.getMode()))
			return;
		// The stored title is compared with getPureTitle of the open form, so mnemonic marks in
		// the live title do not count as a difference.
		Node form = FormSnapshotValueProvider.getFormDefinition(pane.getPureFormName(), snapshotIndex);
		if (form != null)
			JLbsControl2ElementComparator.compareFormTitle(pane.getPureTitle(), form, level, snapshotIndex);
	}

	/**
	 * Compares the messages of the form's message pane with those of its snapshot.
	 */
	public void checkMessageListContent(int snapshotIndex, int level) {
		JLbsXUIPane pane = getPaneToCheck();
		// The message definitions of the snapshot are compared with the pane's message list in a
		// single call, not message by message.
		if (pane == null
				|| !FormSnapshotValueProvider.loadMessageDefinitionsFromXML(pane.getPureFormName(), snapshotIndex, pane.getMode()))
			return;
		JLbsControl2ElementComparator.compareFormMessageListContent(
				FormSnapshotValueProvider.getMessageDefinitions(pane.getPureFormName(), snapshotIndex), pane.getPaneMessageList(),
				level, snapshotIndex);
	}

	/**
	 * Compares the controls, data grids and filter grids that the form has with those of its
	 * snapshot: each one on one side only is a difference.
	 */
	public void checkControlExistance(int snapshotIndex, int level) {
		JLbsXUIPane pane = getPaneToCheck();
		if (pane == null)
			return;
		String formName = pane.getPureFormName();
		int mode = pane.getMode();
		// All three loads must succeed before any comparison is made; the || stops at the first
		// failure, so the later loads are then never attempted.
		if (!FormSnapshotValueProvider.loadControlDefinitionsFromXML(formName, snapshotIndex, mode)
				|| !FormSnapshotValueProvider.loadDataGridDefinitionsFromXML(formName, snapshotIndex, mode)
				|| !FormSnapshotValueProvider.loadFilterGridDefinitionsFromXML(formName, snapshotIndex, mode))
			return;
		// The snapshot side is built from the control, data grid and filter grid definitions of
		// the same name, index and mode.
		ControlExistanceItemList original = new ControlExistanceItemList();
		original.importFromXMLDocument(FormSnapshotValueProvider.getControlDefinitions(formName, snapshotIndex),
				FormSnapshotValueProvider.getDataGridDefinitions(formName, snapshotIndex),
				FormSnapshotValueProvider.getFilterGridDefinitions(formName, snapshotIndex));
		ControlExistanceItemList current = new ControlExistanceItemList();
		// The current side is taken from the open pane, so the comparator sees both sides as lists
		// of the same type.
		current.importFromXUIPane(pane);
		JLbsControl2ElementComparator.checkControlExistance(original, current, level, snapshotIndex);
	}
}
