/*
 * Builds and shows context popup menus for the application's Swing forms and grids by acting as an
 * AWT event queue that sees every dispatched event. On a popup-trigger mouse event, dispatchEvent
 * finds the component under the pointer and its window, runs a chain of builder methods that each
 * add one group of items to the menu held in m_PopupMenu, then shows that menu.
 * append2ExistingMenu runs the same builders against a menu supplied by other code and can then
 * trim items the user has never clicked. Builders and the inner action classes share m_PopupMenu,
 * m_OrjComp and the static context, captions and orientation, and the actions read these again
 * when clicked. Key events may be adjusted or routed to JLbsComponentHelper before and after
 * normal dispatch.
 */
package com.eltevan.controls.menu;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsEventQueueListener;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.ILbsGridComponent;
import com.eltevan.controls.ILbsInplaceEditorBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.controls.tablereport.TableReportDlg;
import com.eltevan.controls.tablereport.TableReportInfo;
import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsInternalFrame;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringListItem;
import com.eltevan.util.JLbsStringUtil;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

public class JLbsPopupEventQueue extends EventQueue 
{
	/**
	 * Popup triggers over a component whose class name begins with this text get no menu from
	 * dispatchEvent; startsWith also matches longer names that begin the same way, such as nested
	 * classes.
	 */
	private static final String GRAPH2DVIEW_CLASS_NAME = "y.view.Graph2DView";
	/**
	 * Equals the length of m_Captions (indices 0 to 52), so internalSetCaptions never writes past
	 * the end of the array.
	 */
	public static final int ITEM_COUNT = 53;
	/**
	 * Static and shared by every instance; when set, createAdditionalMenu asks it for extra items,
	 * and CustomPopupMenuAction sends clicks and enabled checks back to it.
	 */
	public static ILbsEventQueueListener ms_Listener;

	/**
	 * Ids passed as the range to getDataExportOptionsRights and then looked up in the list it
	 * returns; an id present in that list drops its matching item from the exchange submenu.
	 */
	public static final int DATAEX_EXPORT = 110;
	public static final int DATAEX_IMPORT = 111;
	public static final int DATAEX_EXCEL = 112;
	public static final int DATAEX_FIRM = 113;
	
	/**
	 * Set through setApplicationId. The revision history and exchange builders run only for jGuar
	 * or Admin, and the pivot and customize builders only for jGuar, so while no id is set all
	 * four add nothing.
	 */
	public enum ApplicationIdEnum { 
        jGuar,
        Admin,
        EDefter
	} 
	
	/**
	 * Taken from JLbsComponentHelper in the constructor; when it is null, createTemplatePopupMenu
	 * adds nothing and every TemplateAction is disabled and does nothing when clicked.
	 */
	protected IXUIFormTemplateManager m_XUITemplateManager = null;
	/**
	 * The menu being built or shown. Most builders point it at the caller's menu, or at a new one
	 * when given null, before adding items, so the value left by the last builder is what
	 * showPopup displays; actions read it again when clicked.
	 */
	private JPopupMenu							m_PopupMenu;
	private BasicAction							m_Cut;
	private BasicAction							m_Copy;
	private BasicAction							m_Paste;
	private BasicAction							m_SelectAll;
	private BasicAction							m_HideSelectedColumn;
	private BasicAction							m_ShowAllColumns;
	private BasicAction							m_GridProperties;
	private BasicAction							m_FilterGridProperties;
	private BasicAction							m_ResetToDefaultValues;
	private BasicAction							m_SavePreferences;
	private BasicAction							m_SaveGeneralPreferences;
	private BasicAction							m_RecordCountMenu;
	private BasicAction							m_ExpandTreeGridMenu;
	private BasicAction							m_CollapseTreeGridMenu;
	private BasicAction							m_RecordLog;
	private BasicAction             			m_PopUpSelectAllMenu;
	private BasicAction             			m_PopUpDeselectAllMenu;
	private BasicAction             			m_PopUpInvertSelectionMenu;
	private BasicAction							m_DBRefresh;
	private BasicAction							m_SwitchPeriod;
	private BasicAction							m_Customize;
	private BasicAction							m_RowColoring;
	private BasicAction							m_LockAction;
	private BasicAction							m_UnlockAction;
	private BasicAction    						m_ShortcutDefinition;
	private BasicAction    						m_BookmarkURLDefinition;
	private BasicAction    						m_ExportDefinition;
	private BasicAction    						m_ImportDefinition;
	private BasicAction    						m_ExportBrwToExcelDefinition;
	private BasicAction    						m_ExchangeFirmDefinition;
	private BasicAction    						m_RevisionHistory;
	private BasicAction    						m_InspectAsPivotVisible;
	private BasicAction    						m_InspectAsPivotAll;
	private BasicAction    						m_ViewAsTableReport;

	
	/**
	 * Static, so the context passed to the most recent two-argument constructor is shared by every
	 * instance and read by most actions; several builders add no item while it is null.
	 */
	private static Object 						m_Context = null;
	/**
	 * Default captions, used by index in every builder. Being static, setCaptions or any
	 * constructor changes them for all instances at once.
	 */
	private static String[]	m_Captions = new String[] { "Cut", "Copy", "Paste", "Select All", "Hide Selected Column", "Show All Columns", "Grid Properties", "Start Template", "Finish Template", "Load From Template", "Restore Layout", "Save Preferences", "Save General Preferences", "Record Count", "List Report", "Grouped List Report", "Refresh", "Switch Period", "Select All", "Deselect All", "Inverse", "Customize", "Row Coloring","Template Operations", "Preferences", "Reporting", "Selection", "Open Windows", "Active", "Custom Select", "Lock Record", "Unlock Record", "Define Shortcut", "Create Bookmark URL", "Export", "Import", "Data Exchange", "Revision History", "Transfer to Firm", "Inspect As Pivot", "Only Viewed Rows", "All Rows", "Record Info", "Table View", "Expand All", "Collapse All", "Export To Excel", "Show/Hide Pivot", "Edit", "Add Row", "Add Row to Bottom", "Delete Row", "Filter Properties"};
	
	/**
	 * A grid whose client property GRID_ID_PROP holds an Integer equal to this value gets no Grid
	 * Properties item from createPopupMenu.
	 */
	private static final int GRID_ID = 83814585;
	private static String GRID_ID_PROP = "GRID_ID_PROP"; 
	
	/**
	 * Component under the pointer for the latest popup, set by dispatchEvent and by
	 * append2ExistingMenu when the component qualifies; several builders test it, and several
	 * actions read it when clicked rather than when built.
	 */
	private ILbsComponentBase m_OrjComp;
	/**
	 * Root window saved by createCustomizePopupMenu and handed to CustomizeAction when it is
	 * clicked.
	 */
	private Object m_RootComp;
	
	/**
	 * Menu shortcut key mask of the platform; when it is not Ctrl (e.g. on Mac),
	 * key events with MetaDown get the Ctrl modifier added.
	 * */
	private int m_ShortCutMask;

	/**
	 * Static and null until setApplicationId is called.
	 */
	private static ApplicationIdEnum		ms_ApplicationId;
	/**
	 * Applied to every menu, submenu and item so right-to-left cultures get a mirrored popup;
	 * stays left-to-right unless the culture supplies another orientation.
	 */
	private static ComponentOrientation m_Orientation = ComponentOrientation.LEFT_TO_RIGHT;

	/**
	 * Keeps the current orientation when there is no culture or it reports none, so a missing
	 * culture leaves the left-to-right default in place.
	 */
	private static void loadComponentOrientation() {
		ILbsCultureInfo cul = JLbsLocalizer.getCultureInfo();
		if (cul != null) {
			ComponentOrientation orientation = cul.getComponentOrientation();
			if (orientation != null)				
				m_Orientation = orientation;
		}
	}
	
	/**
	 * Read by the builders that are gated on the application id; the value is static and applies
	 * to every instance.
	 */
	public static ApplicationIdEnum getApplicationId() {
		return ms_ApplicationId;
	}

	public static void setApplicationId(ApplicationIdEnum applicationId) {
		ms_ApplicationId = applicationId;
	}

	/**
	 * Captions are applied first, then the template manager and the platform menu shortcut mask
	 * are read once; the orientation is reloaded from the culture on every construction.
	 */
	public JLbsPopupEventQueue(String[] captions)	{
		super();
		internalSetCaptions(captions);
		m_XUITemplateManager = JLbsComponentHelper.getFormTemplateManager();
		m_ShortCutMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
		loadComponentOrientation();
	}
	
	/**
	 * Overwrites the static context for all instances, not only for this one.
	 */
	public JLbsPopupEventQueue(String[] captions, Object context)	{
		this(captions);
		m_Context = context;
	}

	/**
	 * Copies entry i over the default only while i is below both the array length and ITEM_COUNT,
	 * and only when JLbsStringUtil.isEmpty does not report it empty. For an array of 60 names,
	 * indices 53 to 59 are ignored; for an array of 3, only Cut, Copy and Paste can change. A null
	 * array changes nothing.
	 */
	private static void internalSetCaptions(String[] captions) {
		if (captions != null) {
			int length = Math.min(captions.length, ITEM_COUNT);
			for (int idx = 0; idx < length; idx++) {
				if (!JLbsStringUtil.isEmpty(captions[idx]))
					m_Captions[idx] = captions[idx];
			}
		}
	}
	
	/**
	 * Registers the custom popup menu listener.
	 */
	public static void setEventQueueListener(ILbsEventQueueListener listener) {
		// Static, so one listener serves every instance; a later call replaces the earlier one.
		ms_Listener = listener;
	}
	
	/**
	 * Affects menus built afterwards; actions already created keep the text they were given.
	 */
	public static void setCaptions(String[] captions) {
		internalSetCaptions(captions);
	}
	
	/**
	 * Adds this class's items to a menu made by other code, with comp as the clicked component.
	 * Unlike dispatchEvent, every builder receives the same existingMenu, and m_PopupMenu starts
	 * as null so the grid steps fall back to existingMenu until some builder has set it.
	 */
	public void append2ExistingMenu(Component comp, JPopupMenu existingMenu) {
		m_PopupMenu = null;

		// Add customized component as source
		if (comp instanceof ILbsComponentBase) {
			// When comp is not an ILbsComponentBase, m_OrjComp keeps the value from the previous
			// popup.
			m_OrjComp = (ILbsComponentBase) comp;
		}
		
		// A JLbsPopupMenu may refuse extension; then nothing is added, though m_PopupMenu has
		// already been cleared.
		if ((existingMenu instanceof JLbsPopupMenu) && !((JLbsPopupMenu) existingMenu).isDynamicMenuExtensionEnabled())
			return;
		
		// The root is the component itself for the three window types; otherwise, in desktop mode,
		// it is the parent of the enclosing root pane (comp itself when there is none), else the
		// top-level ancestor from SwingUtilities.getRoot. The window-level builders and the usage
		// filter use this root.
		Component root = comp; 
		if (comp instanceof JLbsDialog || comp instanceof JLbsFrame || comp instanceof JLbsInternalFrame)
			root = comp;
		else {
			if (JLbsConstants.DESKTOP_MODE) {
				JRootPane pane = SwingUtilities.getRootPane(comp);
				if (pane != null)
					root = pane.getParent();
			} else {
				root = SwingUtilities.getRoot(comp);
			}
		}
				
		// Add template menu items to popup menu
		createTemplatePopupMenu(root, existingMenu); 

		// Add preference menu items to popup menu 
		createPreferencePopupMenu(root, existingMenu); 
				
		// Add switch period menu item to popup menu 
		createSwitchPeriodMenu(root, existingMenu); 
		
		// Add customize menu item to popup menu 
		createCustomizePopupMenu(root, existingMenu);

		// Add list of open windows to popup menu
		createOpenWindowsPopupMenu(root, existingMenu);
		
		// Create shortcut definitions
		createShortcutDefinitionsPopupMenu(root, existingMenu);

		// Create Bookmark URL definitions
		createBookmarkURLPopupMenu(root, existingMenu);

		// Create revision history menu item to popup menu
		createRevisionHistoryPopupMenu(root, existingMenu);
		
		// Create call back items to popup menu
		createAdditionalMenu(comp, existingMenu);		

		// Create expand collapse operations
		if(comp instanceof ILbsComponentBase && JLbsComponentHelper.isTreeGrid((ILbsComponentBase)comp)) {
			// The tree-grid test passed, so comp is cast to a grid; expand and collapse go to the
			// menu the earlier builders left in m_PopupMenu, or to existingMenu when none set it.
			ILbsGridComponent gridComp = (ILbsGridComponent) comp;
			createExpandCollapse(gridComp, m_PopupMenu == null ? existingMenu : m_PopupMenu);
		}

		// Create grid specific options 
		boolean hasGrid = false;
		// An inplace editor gets the full grid menu of its owner grid rather than clipboard items,
		// and counts as a grid so no separate Record Info item is added.
		if (comp instanceof ILbsInplaceEditorBase) {
			ILbsGridComponent gridComp = ((ILbsInplaceEditorBase) comp).getOwnerGrid();
			hasGrid = true;
			createPopupMenu(gridComp, m_PopupMenu == null ? existingMenu : m_PopupMenu);
		} else if (comp instanceof JTextComponent) {
			// Plain text components get Cut, Copy, Paste and Select All bound to that component.
			createPopupMenu((JTextComponent) comp, m_PopupMenu == null ? existingMenu : m_PopupMenu);
		} else if (comp instanceof ILbsGridComponent) {
			createPopupMenu((ILbsGridComponent) comp, m_PopupMenu == null ? existingMenu : m_PopupMenu);
			hasGrid = true;
		} 

		// Non-grid framework components, including text components that are ILbsComponentBase, get
		// a Record Info item.
		if (!hasGrid && comp instanceof ILbsComponentBase) {
			createRecordInfoMenu((ILbsComponentBase)comp, m_PopupMenu == null ? existingMenu : m_PopupMenu);
		}
		
		// Usage trimming runs only for windows with form properties, outside event recording and
		// test playback, and only when the menu is a JLbsPopupMenu not yet switched to show-all;
		// any exception is printed and leaves the menu as built.
		if (hasFormProps(root) && !JLbsConstants.EVENT_RECORDING && !JLbsConstants.TEST_PLAYING && m_PopupMenu instanceof JLbsPopupMenu
			                   && !((JLbsPopupMenu) m_PopupMenu).isShowAll()) {
			try {
				filterPopupMenuItemsbyUsages(root);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Removes top-level items with no recorded usage under rootComponent and ends the menu with a
	 * CenterIconMenuItem that switches the popup to show-all. Keys match what
	 * BasicAction.addActionToUsageUsedList stores: action class names for plain items, and
	 * JLbsPopupMenuItem ids, prefixed by the parent tag for submenu entries. A submenu stays when
	 * any one of its entries has been used.
	 */
	private void filterPopupMenuItemsbyUsages(Component rootComponent) {
		CenterIconMenuItem showAllIconMenuItem = new CenterIconMenuItem(" ", (JLbsPopupMenu) m_PopupMenu);
		JLbsPopupMenu currentMenu = (JLbsPopupMenu) m_PopupMenu;
		// The index is stepped back after each removal so the component that shifts into slot i is
		// still examined.
		for (int i = 0; i < currentMenu.getComponentCount(); i++) {
			Component popupItem = currentMenu.getComponent(i);
			if (popupItem instanceof JLbsPopupMenuItem) {
				JLbsPopupMenuItem popupMenuItem = (JLbsPopupMenuItem) popupItem;
				if (JLbsComponentHelper.getPopupItemUsagesCount(rootComponent, Integer.toString(popupMenuItem.getId())) > 0)
					continue;
			} else if (popupItem instanceof JMenu) {
				JPopupMenu menu = ((JMenu) popupItem).getPopupMenu();
				boolean subMenuFound = false;
				for (int k = 0; k < menu.getComponentCount(); k++) {
					if (menu.getComponent(k) instanceof JLbsPopupMenuItem) {
						JLbsPopupMenuItem submenuItem = (JLbsPopupMenuItem) menu.getComponent(k);
						Integer parentTag = (Integer) submenuItem.getClientProperty(JLbsComponentHelper.getParentPopupTagConstant());
						String parentTagStr = "";
						if (parentTag != null)
							parentTagStr =parentTag.toString();
						// The key is plain string concatenation: parent tag 7 and id 12 give
						// "712"; without a tag the id alone is used.
						if (JLbsComponentHelper.getPopupItemUsagesCount(rootComponent, parentTagStr+Integer.toString(submenuItem.getId())) > 0) {
							subMenuFound = true;
							break;
						}
					} else if (menu.getComponent(k) instanceof JMenuItem) {
						JMenuItem menuItem = (JMenuItem) menu.getComponent(k);
						// Plain submenu items are looked up by the class name of their action, the
						// same key BasicAction records on click.
						if ((menuItem.getAction() != null) && (JLbsComponentHelper.getPopupItemUsagesCount(rootComponent, menuItem.getAction().getClass().getName()) > 0)) {
							subMenuFound = true;
							break;
						}
					}
				}
				if (subMenuFound)
					continue;
			} else if (popupItem instanceof JMenuItem) {
				JMenuItem menuItem = (JMenuItem) popupItem;
				if ((menuItem.getAction() != null) && (JLbsComponentHelper.getPopupItemUsagesCount(rootComponent, menuItem.getAction().getClass().getName()) > 0)) {
					continue;
				}
			}
			// Reaching here means the item is unused. A separator survives only when it is not
			// first and does not follow another separator; every other unused component is
			// removed. For [A used, Sep, B unused, Sep, C used]: A kept, the first Sep kept after
			// A, B removed, the second Sep now follows a Sep and is removed, C kept, giving [A,
			// Sep, C].
			if (!(popupItem instanceof JPopupMenu.Separator && i > 0 && !(currentMenu.getComponent(i - 1) instanceof JPopupMenu.Separator))) {
				currentMenu.remove(i);
				i--;
			}
		}
		// The show-all item is always appended last, after trimming.
		m_PopupMenu.add(showAllIconMenuItem);
	}

	/**
	 * Does nothing unless a listener is registered, comp is an ILbsComponent and the listener
	 * returns at least one item; only then is m_PopupMenu set. Each returned item becomes a
	 * CustomPopupMenuAction carrying the item's Tag, so the listener later learns which entry was
	 * clicked.
	 */
	private void createAdditionalMenu(Object comp, JPopupMenu existingMenu) {
		if (ms_Listener != null && (comp instanceof ILbsComponent)) {
			ILbsComponent lbsComp = (ILbsComponent)comp;
			JLbsStringList list = ms_Listener.getPopupMenuItems(JLbsComponentHelper.getXUIPane(lbsComp), lbsComp);
			if (list == null || list.size() == 0)
				return;
			
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();

			if (m_PopupMenu.getComponentCount() > 0) 
				m_PopupMenu.addSeparator();
			// Orientation is applied to the whole menu before the listener's items are added, and
			// again to each new item.
			m_PopupMenu.applyComponentOrientation(m_Orientation);
			for (int i = 0; i < list.size(); i++) {
				JLbsStringListItem item = list.getAt(i);
				m_PopupMenu.add(new CustomPopupMenuAction(item, lbsComp)).applyComponentOrientation(m_Orientation);
			}
		}
	}

	/**
	 * Targets m_OrjComp when set, else the root. Returns true whenever the target has an XUI pane,
	 * even if a null context means no item is added; dispatchEvent treats true as having a menu to
	 * share with later builders.
	 */
	private boolean createShortcutDefinitionsPopupMenu(Object root, JPopupMenu existingMenu) {
		ILbsComponentBase orjComp = null;  
		if (m_OrjComp != null)
			orjComp = m_OrjComp;
		else if (root instanceof ILbsComponentBase)
			orjComp = (ILbsComponentBase) root;

		// m_PopupMenu is set before any check, so even a false return leaves a menu there.
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		if (!fireCanAppendEvent(m_PopupMenu, 10))
			return false;

		if (hasXUIPane(orjComp)) {
			if (m_Context != null) {
				if (m_PopupMenu.getComponentCount() > 0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.applyComponentOrientation(m_Orientation);
				m_ShortcutDefinition = new ShortcutDefinition(m_Captions[32], null);
				m_ShortcutDefinition.setSourceComponent(orjComp);
				m_PopupMenu.add(m_ShortcutDefinition).applyComponentOrientation(m_Orientation);
			}
			return true;	
		}		
			
		return false;
	}
	
	/**
	 * Same pattern as the shortcut builder, with two gates ahead of the item: the bookmark right,
	 * checked before the menu's append check, then bookmark support. m_PopupMenu is always
	 * assigned first, which dispatchEvent relies on.
	 */
	private boolean createBookmarkURLPopupMenu(Object root, JPopupMenu existingMenu) {
		ILbsComponentBase orjComp = null;  
		if (m_OrjComp != null)
			orjComp = m_OrjComp;
		else if (root instanceof ILbsComponentBase)
			orjComp = (ILbsComponentBase) root;

		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		
		if (!JLbsComponentHelper.hasBookmarkURLRight(orjComp))
			return false;
		
		if (!fireCanAppendEvent(m_PopupMenu, 11))
			return false;
		
		if (JLbsComponentHelper.hasBookmarkSupport(orjComp)) {
			if (m_Context != null) {
				if (m_PopupMenu.getComponentCount() > 0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.applyComponentOrientation(m_Orientation);
				m_BookmarkURLDefinition = new BookmarkURLDefinition(m_Captions[33], null);
				m_BookmarkURLDefinition.setSourceComponent(orjComp);
				m_PopupMenu.add(m_BookmarkURLDefinition).applyComponentOrientation(m_Orientation);
			}
			return true;	
		}		
			
		return false;
	}
	
	/**
	 * Runs only for jGuar or Admin; returns true when the target has revision history, whether or
	 * not a context allowed the item to be added.
	 */
	private boolean createRevisionHistoryPopupMenu(Object root, JPopupMenu existingMenu) {
		if (ms_ApplicationId != ApplicationIdEnum.jGuar && ms_ApplicationId != ApplicationIdEnum.Admin)
			return false;

		ILbsComponentBase orjComp = null;  
		if (m_OrjComp != null)
			orjComp = m_OrjComp;
		else if (root instanceof ILbsComponentBase)
			orjComp = (ILbsComponentBase) root;

		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		
		if (!fireCanAppendEvent(m_PopupMenu, 13))
			return false;
		
		if (hasRevisionHistory(orjComp)) {
			if (m_Context != null) {
				if (m_PopupMenu.getComponentCount() > 0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.applyComponentOrientation(m_Orientation);
				m_RevisionHistory = new RevisionHistory(m_Captions[37], null); 
				m_RevisionHistory.setSourceComponent(orjComp);
				m_PopupMenu.add(m_RevisionHistory).applyComponentOrientation(m_Orientation);
			}
			
			return true;	
		}		
			
		return false;
	}
	
	/**
	 * Only for jGuar and only when m_OrjComp is a query grid. The separator is added before the
	 * two policy checks, so it appears even when masks 64 and 128 both suppress their items.
	 */
	private boolean createInspectAsPivotPopupMenu(Object root, JPopupMenu existingMenu) {
		if (ms_ApplicationId != ApplicationIdEnum.jGuar)
			return false;

		if (isQueryGrid(m_OrjComp)) {
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();
			if (!fireCanAppendEvent(m_PopupMenu, 15))
				return false;
			if (m_PopupMenu.getComponentCount() > 0)
				m_PopupMenu.addSeparator();
			m_PopupMenu.applyComponentOrientation(m_Orientation);
			if (!hasPolicyLimit(m_OrjComp, 64)) {
				// The pivot entry uses caption 47 with allRows false; InspectAsPivot reads
				// m_OrjComp and m_Context again when clicked.
				BasicAction pivotMenu = new InspectAsPivot(m_Captions[47], null, false);
				pivotMenu.setSourceComponent(m_OrjComp);
				m_PopupMenu.add(pivotMenu).applyComponentOrientation(m_Orientation);
			}

			if (!hasPolicyLimit(m_OrjComp, 128)) {
				m_ViewAsTableReport = new ViewTableReport(m_Captions[43], null);
				m_ViewAsTableReport.setSourceComponent(m_OrjComp);
				m_PopupMenu.add(m_ViewAsTableReport).applyComponentOrientation(m_Orientation);
			}
			return true;	
		}		
			
		return false;
	}

	/**
	 * Pass-through to JLbsComponentHelper; the callers' mask values are handed on unchanged.
	 */
	private boolean hasPolicyLimit(ILbsComponentBase orjComp, int actMask) {
		return JLbsComponentHelper.hasPolicyLimit(orjComp, actMask);
	}
	
	private boolean hasRevisionHistory(ILbsComponentBase source) {
		return JLbsComponentHelper.hasRevisionHistory(source);
	}

	/**
	 * Admin users must also be super users. Unlike the other builders, the root is preferred over
	 * m_OrjComp as the target, while the policy check still uses m_OrjComp. Returns true once the
	 * rights list allows the submenu, even if every item was then vetoed.
	 */
	private boolean createExchangePopupMenu(Object root, JPopupMenu existingMenu) {
		if (ms_ApplicationId != ApplicationIdEnum.jGuar && ms_ApplicationId != ApplicationIdEnum.Admin)
			return false;

		if (ms_ApplicationId == ApplicationIdEnum.Admin && !isSuperUser())
			return false;

		ILbsComponentBase orjComp = null;  
		if (root instanceof ILbsComponentBase)
			orjComp = (ILbsComponentBase) root;
		else if (m_OrjComp != null)
			orjComp = m_OrjComp;

		if (m_Context != null) {
			if (isQueryGrid(orjComp)) {
				if (!hasPolicyLimit(m_OrjComp, 1024)) {
					if (existingMenu != null) 
						m_PopupMenu = existingMenu;
					else 
						m_PopupMenu = new JPopupMenu();
					
					if (!fireCanAppendEvent(m_PopupMenu, 12))
						return false;
					
					// Admin skips the rights lookup, leaving the list null, which every append
					// step below treats as allowing its item.
					ArrayList<Integer> rightExList = null;
					if (ms_ApplicationId != ApplicationIdEnum.Admin)
						rightExList = JLbsComponentHelper.getDataExportOptionsRights(DATAEX_EXPORT, DATAEX_FIRM);
					
					// With all four exchange ids present in the list the submenu is skipped; with
					// three or fewer it is built and each present id removes only its own item.
					if (ms_ApplicationId == ApplicationIdEnum.Admin || rightExList.size() < 4) {	
						JMenu exchangeMenu = new JMenu(m_Captions[36]);
						exchangeMenu.applyComponentOrientation(m_Orientation);
						appendDataExportSubMenuItem(orjComp, rightExList,exchangeMenu);
						appendDataImportSubMenuItem(orjComp, rightExList, exchangeMenu);
						appendDataExcelSubMenuItem(orjComp, rightExList, exchangeMenu);
						appendDataFirmSubMenuItem(orjComp, rightExList, exchangeMenu);

						// The submenu is attached, after a separator when the menu is not empty,
						// only when at least one item survived.
						if (exchangeMenu.getItemCount() > 0) {
							if (m_PopupMenu.getComponentCount()>0)
								m_PopupMenu.addSeparator();
							m_PopupMenu.applyComponentOrientation(m_Orientation);
							m_PopupMenu.add(exchangeMenu).setComponentOrientation(m_Orientation);
						}
							
						return true;
					}
				}		
			}
		}
			
		return false;
	}
	
	/**
	 * The append check is asked of the top-level menu with this item's own type id, because the
	 * submenu is a plain JMenu that cannot veto.
	 */
	private void appendDataFirmSubMenuItem(ILbsComponentBase orjComp, ArrayList<Integer> rightExList, JMenu exchangeMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 106))
			return;

		if (rightExList == null || !rightExList.contains(DATAEX_FIRM)) {
			m_ExchangeFirmDefinition = new TransferToFirmDefinition(m_Captions[38], null);  
			m_ExchangeFirmDefinition.setSourceComponent(orjComp);
			exchangeMenu.add(m_ExchangeFirmDefinition).setComponentOrientation(m_Orientation);
		}
	}
	
	private void appendDataExcelSubMenuItem(ILbsComponentBase orjComp, ArrayList<Integer> rightExList, JMenu exchangeMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 105))
			return;

		// A null list, as for Admin, allows the Excel item; otherwise only the absence of
		// DATAEX_EXCEL does.
		if (rightExList == null || !rightExList.contains(DATAEX_EXCEL)) {
			m_ExportBrwToExcelDefinition = new ExportBrwToExcelDefinition(m_Captions[46], null);  
			m_ExportBrwToExcelDefinition.setSourceComponent(orjComp);
			exchangeMenu.add(m_ExportBrwToExcelDefinition).setComponentOrientation(m_Orientation);
		}
	}
	
	private void appendDataImportSubMenuItem(ILbsComponentBase orjComp, ArrayList<Integer> rightExList, JMenu exchangeMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 104))
			return;

		if (rightExList == null || !rightExList.contains(DATAEX_IMPORT)) {
			m_ImportDefinition = new ImportDefinition(m_Captions[35], null);  
			m_ImportDefinition.setSourceComponent(orjComp);
			exchangeMenu.add(m_ImportDefinition).setComponentOrientation(m_Orientation);
		}
	}
	
	private void appendDataExportSubMenuItem(ILbsComponentBase orjComp, ArrayList<Integer> rightExList, JMenu exchangeMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 103))
			return;

		if (rightExList == null || !rightExList.contains(DATAEX_EXPORT)) {
			m_ExportDefinition = new ExportDefinition(m_Captions[34], null);  
			m_ExportDefinition.setSourceComponent(orjComp);
			exchangeMenu.add(m_ExportDefinition).setComponentOrientation(m_Orientation);
		}
	}

	/**
	 * Requires jGuar, EASY_CUST_ENABLED, a query grid under the pointer, a context, and a
	 * getUserCanCustomize result of exactly 1; any other value adds nothing. No append check is
	 * asked for this item.
	 */
	private void createCustomizePopupMenu(Component root, JPopupMenu existingMenu) {
		if (ms_ApplicationId != ApplicationIdEnum.jGuar)
			return;

		if (JLbsConstants.EASY_CUST_ENABLED) {
			if (isQueryGrid(m_OrjComp) && m_Context != null) {
				int custom = JLbsComponentHelper.getUserCanCustomize(m_Context);
				if (custom == 1) {

					if (existingMenu != null) 
						m_PopupMenu = existingMenu;
					else 
						m_PopupMenu = new JPopupMenu();
					
					if (m_PopupMenu.getComponentCount()>0)
						m_PopupMenu.addSeparator();
					m_PopupMenu.applyComponentOrientation(m_Orientation);
					// CustomizeAction reads this field when clicked, so the root of the popup
					// being built is stored here.
					m_RootComp = root;
					m_Customize = new CustomizeAction(m_Captions[21], null);
					m_Customize.setSourceComponent(m_OrjComp);
					m_PopupMenu.add(m_Customize).setComponentOrientation(m_Orientation);						
				}
			}
		}
	}
	
	/**
	 * Convenience overloads that build into a new menu held in m_PopupMenu.
	 */
	public void createPopupMenu(JTextComponent textComp) {
		createPopupMenu(textComp, null);
	}

	public void createPopupMenu(ILbsGridComponent gridComp) {
		createPopupMenu(gridComp, null);
	}
	
	/**
	 * Creates fresh clipboard actions bound to textComp on every call, so each popup works on the
	 * component it was opened over. JPopupMenu.add(Action) builds items whose enabled state comes
	 * from each action's isEnabled override, which decides the greyed entries.
	 */
	public void createPopupMenu(JTextComponent textComp, JPopupMenu existingMenu) {
		m_Cut = new CutAction(m_Captions[0], null);
		m_Copy = new CopyAction(m_Captions[1], null);
		m_Paste = new PasteAction(m_Captions[2], null);
		m_SelectAll = new SelectAllAction(m_Captions[3], null);
	
		m_Cut.setTextComponent(textComp);
		m_Copy.setTextComponent(textComp);
		m_Paste.setTextComponent(textComp);
		m_SelectAll.setTextComponent(textComp);
	
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();

		// When the menu vetoes, the four actions are already bound but nothing is added.
		if (!fireCanAppendEvent(m_PopupMenu, 3))
			return;

		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		
		appendSubMenuItemCut();
		appendSubMenuItemCopy();
		appendSubMenuItemPaste();

		// Puts Select All in its own group below the clipboard items.
		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		
		appendSubMenuItemSelectAll();
	}

	/**
	 * Each of these helpers adds one prepared action after asking the menu with that item's own
	 * type id, so a JLbsPopupMenu can drop single entries while keeping the rest.
	 */
	private void appendSubMenuItemSelectAll() {
		if (!fireCanAppendEvent(m_PopupMenu, 110))
			return;

		m_PopupMenu.add(m_SelectAll).setComponentOrientation(m_Orientation);
	}

	private void appendSubMenuItemPaste() {
		if (!fireCanAppendEvent(m_PopupMenu, 109))
			return;

		m_PopupMenu.add(m_Paste).setComponentOrientation(m_Orientation);
	}

	private void appendSubMenuItemCopy() {
		if (!fireCanAppendEvent(m_PopupMenu, 108))
			return;
		
		m_PopupMenu.add(m_Copy).setComponentOrientation(m_Orientation);
	}

	private void appendSubMenuItemCut() {
		if (!fireCanAppendEvent(m_PopupMenu, 107))
			return;
				
		m_PopupMenu.add(m_Cut).setComponentOrientation(m_Orientation);
	}

	
	/**
	 * Unlike most builders, the append check is asked of existingMenu; when that is null it is not
	 * a JLbsPopupMenu and the check passes.
	 */
	public void createExpandCollapse(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();

		if (!fireCanAppendEvent(existingMenu, 0))
			return;

		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		m_PopupMenu.applyComponentOrientation(m_Orientation);
		// Both actions target the same grid; the boolean chooses expand (true) or collapse (false)
		// when clicked.
		m_ExpandTreeGridMenu = new ExpandCollapseAction(m_Captions[44], null, true); 
		m_ExpandTreeGridMenu.setSourceComponent(gridComp);
		m_PopupMenu.add(m_ExpandTreeGridMenu).setComponentOrientation(m_Orientation);
		m_CollapseTreeGridMenu = new ExpandCollapseAction(m_Captions[45], null, false); 
		m_CollapseTreeGridMenu.setSourceComponent(gridComp);
		m_PopupMenu.add(m_CollapseTreeGridMenu).setComponentOrientation(m_Orientation);
	}
	
	/**
	 * Adds row select and deselect items for a toggle-action component, with the same append check
	 * on existingMenu as createExpandCollapse; both actions report enabled at all times.
	 */
	public void createSelectDeselect(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();

		if (!fireCanAppendEvent(existingMenu, 0))
			return;

		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		m_PopupMenu.applyComponentOrientation(m_Orientation);
		m_PopUpSelectAllMenu = new SelectAllRowAction(m_Captions[18], null); 
		m_PopUpSelectAllMenu.setSourceComponent(gridComp);
		m_PopupMenu.add(m_PopUpSelectAllMenu).setComponentOrientation(m_Orientation);
		m_PopUpDeselectAllMenu = new DeselectAllRowAction(m_Captions[19], null); 
		m_PopUpDeselectAllMenu.setSourceComponent(gridComp);
		m_PopupMenu.add(m_PopUpDeselectAllMenu).setComponentOrientation(m_Orientation);
	}
	
	/**
	 * The filter action is bound both as source and as grid component; it uses the grid reference
	 * when clicked.
	 */
	public void createFilterProps(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();

		if (!fireCanAppendEvent(existingMenu, 17))
			return;

		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();

		m_PopupMenu.applyComponentOrientation(m_Orientation);
		m_FilterGridProperties = new FilterGridProperties(m_Captions[52], null); 
		m_FilterGridProperties.setSourceComponent(gridComp);
		m_FilterGridProperties.setGridComponent(gridComp);
		m_PopupMenu.add(m_FilterGridProperties).setComponentOrientation(m_Orientation);
	}	
	
	/**
	 * Runs the grid sub-builders in a fixed order, each adding its group after a separator. Each
	 * one that receives a null existingMenu starts its own new menu in m_PopupMenu; dispatchEvent
	 * passes the shared menu so all groups land in one popup.
	 */
	public void createPopupMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		createEditMenu(gridComp, existingMenu);
		createRecordCountMenu(gridComp, existingMenu);
		if (JLbsComponentHelper.hasRecordInfo(gridComp))
			createRecordInfoMenu(gridComp, existingMenu);
		createListReportMenu(gridComp, existingMenu);
		createSelectionOptionsMenu(gridComp, existingMenu);
		createLockMenu(gridComp, existingMenu);
		createExchangePopupMenu(gridComp, existingMenu);
		createInspectAsPivotPopupMenu(gridComp, existingMenu);
		
		// Without recordable form properties the method ends here, with no Grid Properties item.
		if (!JLbsConstants.FORMPROPS_CAN_BE_RECORDED)
			return;
		
		// Finds the root the same way as append2ExistingMenu, in order to test it for form
		// properties.
		Component root = (JComponent)gridComp; 
		if (gridComp instanceof JLbsDialog || gridComp instanceof JLbsFrame || gridComp instanceof JLbsInternalFrame)
			root = (JComponent)gridComp;
		else {
			if (JLbsConstants.DESKTOP_MODE) {
				JRootPane pane = SwingUtilities.getRootPane((JComponent)gridComp);
				if (pane != null)
					root = pane.getParent();
			} else {
				root = SwingUtilities.getRoot((JComponent)gridComp);
			}
		}		
		
		m_HideSelectedColumn = new HideSelectedColumn(m_Captions[4], null);
		m_ShowAllColumns = new ShowAllColumns(m_Captions[5], null);
		// Grid Properties needs a root with form properties and no limit on mask 2048; otherwise
		// the field is cleared, which skips the add below.
		if (hasFormProps(root) && !hasPolicyLimit(m_OrjComp, 2048))
			m_GridProperties = new GridProperties(m_Captions[6], null);
		else
			m_GridProperties = null;

		m_HideSelectedColumn.setGridComponent(gridComp);
		m_ShowAllColumns.setGridComponent(gridComp);

		if (m_InspectAsPivotVisible != null)
			m_InspectAsPivotVisible.setGridComponent(gridComp);
		
		if (m_InspectAsPivotAll != null)
			m_InspectAsPivotAll.setGridComponent(gridComp);
		
		if (m_GridProperties != null)
			m_GridProperties.setGridComponent(gridComp);
		
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		
		// This veto check sits after the actions are bound, so a veto leaves them bound but
		// unused.
		if (!fireCanAppendEvent(m_PopupMenu, 1))
			return;
		
		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		
		m_PopupMenu.applyComponentOrientation(m_Orientation);
		
		JComponent component = (JComponent) gridComp;
		
		// The item is left out for a grid whose GRID_ID_PROP client property equals GRID_ID; any
		// other or missing value allows it.
		if (component != null) {
			boolean ok = true;
			Object obj = component.getClientProperty(GRID_ID_PROP);
			if (obj instanceof Integer) {
				int gridId = ((Integer)obj).intValue();
				if (gridId == GRID_ID)
					ok =false;
			}
			if (ok && m_GridProperties != null)
				m_PopupMenu.add(m_GridProperties).setComponentOrientation(m_Orientation);
		}			
	}
	
	/**
	 * Only for object grids. The Edit submenu gets up to three entries, each dropped by its own
	 * policy mask or append check, and is attached only when at least one remains.
	 */
	private void createEditMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (isObjectGrid(gridComp)) {
			if (existingMenu != null)
				m_PopupMenu = existingMenu;
			else
				m_PopupMenu = new JPopupMenu();

			if (!fireCanAppendEvent(m_PopupMenu, 16))
				return;

			JMenu editSubMenu = new JMenu(m_Captions[48]);
			editSubMenu.applyComponentOrientation(m_Orientation);
			m_PopupMenu.applyComponentOrientation(m_Orientation);
			appendAppendSubMenuItem(gridComp, editSubMenu);
			appendInsertSubMenuItem(gridComp, editSubMenu);
			appendDeleteSubMenuItem(gridComp, editSubMenu);
			if (editSubMenu.getItemCount() > 0) {
				if (m_PopupMenu.getComponentCount() > 0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.add(editSubMenu).setComponentOrientation(m_Orientation);
			}
		}
	}
	
	/**
	 * Type 0 with caption 49; EditListGridAction maps 0 to insertRowToListGrid, 1 to
	 * appendRowToListGrid and 2 to deleteRowToListGrid.
	 */
	private void appendAppendSubMenuItem(ILbsGridComponent gridComp, JMenu editSubMenu) {
		if (hasPolicyLimit(m_OrjComp, 8192))
			return;
		if (!fireCanAppendEvent(m_PopupMenu, 100))
			return;
		BasicAction appendRowAction = new EditListGridAction(m_Captions[49], null, 0);
		appendRowAction.setSourceComponent(gridComp);
		editSubMenu.add(appendRowAction).setComponentOrientation(m_Orientation);
	}
	private void appendInsertSubMenuItem(ILbsGridComponent gridComp, JMenu editSubMenu) {
		if (hasPolicyLimit(m_OrjComp, 16384))
			return;
		if (!fireCanAppendEvent(m_PopupMenu, 101))
			return;
		BasicAction insertRowAction = new EditListGridAction(m_Captions[50], null, 1);
		insertRowAction.setSourceComponent(gridComp);
		editSubMenu.add(insertRowAction).setComponentOrientation(m_Orientation);
	}
	private void appendDeleteSubMenuItem(ILbsGridComponent gridComp, JMenu editSubMenu) {
		if (hasPolicyLimit(m_OrjComp, 32768))
			return;
		if (!fireCanAppendEvent(m_PopupMenu, 102))
			return;
		BasicAction	deleteRowAction = new EditListGridAction(m_Captions[51], null, 2);
		deleteRowAction.setSourceComponent(gridComp);
		editSubMenu.add(deleteRowAction).setComponentOrientation(m_Orientation);
	}
	/**
	 * Only for query selection grids not limited by mask 512. The Selection submenu holds select
	 * all, deselect all, invert and the count entry row, each under its own append check, and is
	 * attached only when not empty.
	 */
	private void createSelectionOptionsMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (isQuerySelectionGrid(gridComp) && !hasPolicyLimit(m_OrjComp, 512)) {
			if (existingMenu != null)
				m_PopupMenu = existingMenu;
			else
				m_PopupMenu = new JPopupMenu();

			if (!fireCanAppendEvent(m_PopupMenu, 5))
				return;

			JMenu selectSubMenu = new JMenu(m_Captions[26]);
			selectSubMenu.applyComponentOrientation(m_Orientation);

			appendSubMenuItemSelectAll(gridComp, selectSubMenu);
			appendSubMenuItemDeselectAll(gridComp, selectSubMenu);
			appendSubMenuItemInvertSelection(gridComp, selectSubMenu);
			appendSubMenuItemSelectWithCount(gridComp, selectSubMenu);

			if (selectSubMenu.getItemCount() > 0) {
				if (m_PopupMenu.getComponentCount() > 0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.add(selectSubMenu).applyComponentOrientation(m_Orientation);
			}
		}
	}

	/**
	 * The count entry is a panel, not a menu item, so the usage filter neither keys nor keeps a
	 * submenu on it.
	 */
	private void appendSubMenuItemSelectWithCount(ILbsGridComponent gridComp, JMenu selectSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 118))
			return;

		selectSubMenu.add(createDoSelectWithCount(gridComp)).applyComponentOrientation(m_Orientation);
	}

	private void appendSubMenuItemInvertSelection(ILbsGridComponent gridComp, JMenu selectSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 117))
			return;

		m_PopUpInvertSelectionMenu = new InvertSelectionAction(m_Captions[20], null);
		m_PopUpInvertSelectionMenu.setSourceComponent(gridComp);
		selectSubMenu.add(m_PopUpInvertSelectionMenu).applyComponentOrientation(m_Orientation);
	}
	private void appendSubMenuItemDeselectAll(ILbsGridComponent gridComp, JMenu selectSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 116))
			return;

		m_PopUpDeselectAllMenu = new DeselectAllAction(m_Captions[19], null);
		m_PopUpDeselectAllMenu.setSourceComponent(gridComp);
		selectSubMenu.add(m_PopUpDeselectAllMenu).applyComponentOrientation(m_Orientation);
	}
	private void appendSubMenuItemSelectAll(ILbsGridComponent gridComp, JMenu selectSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 115))
			return;

		m_PopUpSelectAllMenu = new AllSelectAction(m_Captions[18], null);
		m_PopUpSelectAllMenu.setSourceComponent(gridComp);
		selectSubMenu.add(m_PopUpSelectAllMenu).applyComponentOrientation(m_Orientation);
	}

	/**
	 * Only for query selection grids where locking is enabled; exactly one of Lock Record or
	 * Unlock Record is added, chosen by whether the current record is locked when the menu is
	 * built.
	 */
	private void createLockMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (isQuerySelectionGrid(gridComp) && JLbsComponentHelper.isLockEnabled(gridComp, m_Context)) {
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();

			if (!fireCanAppendEvent(m_PopupMenu, 9))
				return;

			if (m_PopupMenu.getComponentCount()>0)
				m_PopupMenu.addSeparator();
			
			m_PopupMenu.applyComponentOrientation(m_Orientation);
			
			boolean locked = JLbsComponentHelper.isLockedRecord(gridComp, m_Context);

			if (!locked) {
				m_LockAction = new LockAction(m_Captions[30], null, true); 
				m_LockAction.setGridComponent(gridComp);
				m_PopupMenu.add(m_LockAction).setComponentOrientation(m_Orientation);
			} else {
				m_UnlockAction = new LockAction(m_Captions[31], null, false); 
				m_UnlockAction.setGridComponent(gridComp);
				m_PopupMenu.add(m_UnlockAction).setComponentOrientation(m_Orientation);
			} 
		}
	}

	/**
	 * Builds a menu row with a light gray 24x18 strip on the leading side, the Custom Select
	 * caption in the middle, and a numeric field limited to three characters on the trailing side.
	 * Left-to-right puts the strip west and the field east; right-to-left swaps both and
	 * right-aligns the field.
	 */
	private JPanel createDoSelectWithCount(ILbsGridComponent gridComp) {
		boolean left2Right = (m_Orientation == ComponentOrientation.LEFT_TO_RIGHT);
		JPanel mainPanel = new JPanel();
		mainPanel.setBackground(Color.WHITE);
		mainPanel.setBorder(new EmptyBorder(0,0,0,0));
		mainPanel.setLayout(new BorderLayout());
		
		JPanel dummypnl = new JPanel();
		dummypnl.setBackground(Color.LIGHT_GRAY);
		dummypnl.setPreferredSize(new Dimension(24, 18));
		
		mainPanel.add(dummypnl, left2Right ? BorderLayout.WEST :  BorderLayout.EAST);

		JLabel lbl = new JLabel(m_Captions[29]);
		JPanel panelLbl = new JPanel();
		panelLbl.setBorder(new EmptyBorder(0,5,0,0));
		panelLbl.setLayout(new BorderLayout());
		panelLbl.add(lbl, BorderLayout.CENTER);
		panelLbl.setBackground(Color.WHITE);
		mainPanel.add(panelLbl, BorderLayout.CENTER);
		
		JLbsNumericEdit edit = new JLbsNumericEdit();
		edit.setPreferredSize(new Dimension(40, 18));
		edit.setTextLimit(3);
		// Pressing Enter in the field runs the selection; the listener then closes the menu.
		edit.addKeyListener(new SelectWithCountListener(gridComp, edit));
		
		JPanel editPanel = new JPanel();
		editPanel.setBackground(Color.WHITE);
		editPanel.setLayout(new FlowLayout(left2Right ? FlowLayout.LEFT : FlowLayout.RIGHT, 0, 0));		
		editPanel.setPreferredSize(new Dimension(66, 18));
		editPanel.add(edit);
		
		mainPanel.add(editPanel, left2Right ? BorderLayout.EAST : BorderLayout.WEST);
		mainPanel.applyComponentOrientation(m_Orientation);
		return mainPanel;
	}
	
	/**
	 * Inner class, so it hides whichever menu m_PopupMenu refers to when Enter is pressed.
	 */
	class SelectWithCountListener implements KeyListener {

		private final Object m_Comp;
		private final JLbsNumericEdit m_Source; 
		
		public SelectWithCountListener(Object comp, JLbsNumericEdit source) {
			m_Comp = comp;
			m_Source = source;
		}

		@Override
		public void keyPressed(KeyEvent e) {
			int key = e.getKeyCode();
			// Only Enter acts. A count of zero selects nothing but still closes the menu; a parse
			// failure is printed and the menu closes as well.
			if (key == KeyEvent.VK_ENTER) {
				try {
					if (m_Source.getNumber().intValue() != 0)
						JLbsComponentHelper.doSelectWithCount(m_Comp, m_Source.getNumber().intValue());
				} catch (ParseException e1) {
					e1.printStackTrace();
				}

				m_PopupMenu.setVisible(false);
			}
		}

		@Override
		public void keyReleased(KeyEvent e) {
			//Do Nothing
		}

		@Override
		public void keyTyped(KeyEvent e) {
			//Do Nothing
		}
		
	}
	
	/**
	 * Only for query grids not limited by mask 256. List Report always goes into the Reporting
	 * submenu; when the menu vetoes type 7 the submenu is attached with that single entry,
	 * otherwise Grouped List Report follows it.
	 */
	private void createListReportMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if(isQueryGrid(gridComp) && !hasPolicyLimit(m_OrjComp, 256)) {
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();
			if (!fireCanAppendEvent(m_PopupMenu, 5))
				return;
				
			if (m_PopupMenu.getComponentCount()>0)
				m_PopupMenu.addSeparator();
			m_PopupMenu.applyComponentOrientation(m_Orientation);

			JMenu reportingSubMenu = new JMenu(m_Captions[25]);
			reportingSubMenu.applyComponentOrientation(m_Orientation);
				
			m_RecordCountMenu = new ListReportAction(m_Captions[14], null);
			m_RecordCountMenu.setSourceComponent(gridComp);
			reportingSubMenu.add(m_RecordCountMenu).setComponentOrientation(m_Orientation);
					
			// The submenu must be attached on this early return too, or the List Report entry
			// created above would be lost.
			if (!fireCanAppendEvent(m_PopupMenu, 7)) {				
				m_PopupMenu.add(reportingSubMenu).setComponentOrientation(m_Orientation);
				return;
			}
					
			m_RecordCountMenu = new ListReportAction(m_Captions[15], null, true);
			m_RecordCountMenu.setSourceComponent(gridComp);
			reportingSubMenu.add(m_RecordCountMenu).setComponentOrientation(m_Orientation);					
			m_PopupMenu.add(reportingSubMenu).setComponentOrientation(m_Orientation);					
		}
	}
	
	/**
	 * Adds Record Count for query and object grids; other grids get nothing here.
	 */
	private void createRecordCountMenu(ILbsGridComponent gridComp, JPopupMenu existingMenu) {
		if (isQueryGrid(gridComp) || isObjectGrid(gridComp)) {
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();
			
			if (!fireCanAppendEvent(m_PopupMenu, 0))
				return ;

			if (m_PopupMenu.getComponentCount()>0)
				m_PopupMenu.addSeparator();

			m_PopupMenu.applyComponentOrientation(m_Orientation);
			m_RecordCountMenu = new RecordCountAction(m_Captions[13], null); 
			m_RecordCountMenu.setSourceComponent(gridComp);
			m_PopupMenu.add(m_RecordCountMenu).setComponentOrientation(m_Orientation);
		}
	}	
		
	/**
	 * No condition besides the append check; callers decide when record info applies.
	 */
	private void createRecordInfoMenu(ILbsComponentBase comp, JPopupMenu existingMenu) {
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		
		if (!fireCanAppendEvent(m_PopupMenu, 14))
			return ;
		
		if (m_PopupMenu.getComponentCount()>0)
			m_PopupMenu.addSeparator();
		
		m_PopupMenu.applyComponentOrientation(m_Orientation);
		m_RecordLog = new RecordInfoAction(m_Captions[42], null);
		m_RecordLog.setSourceComponent(comp);
		m_PopupMenu.add(m_RecordLog).setComponentOrientation(m_Orientation);
	}	
		
	/**
	 * Needs PERIODLESS_CONTROLS, a query or query tree grid under the pointer, and the helper's
	 * consent for this source and context; the action targets the source window, not the grid.
	 */
	private void createSwitchPeriodMenu(Object source, JPopupMenu existingMenu) {
		if(JLbsConstants.PERIODLESS_CONTROLS && isGridQuery(m_OrjComp) && JLbsComponentHelper.canSwitchPeriod(source, m_Context, m_OrjComp)){
			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu();
			
			if (!fireCanAppendEvent(m_PopupMenu, 6))
				return;

			if (m_PopupMenu.getComponentCount()>0)
				m_PopupMenu.addSeparator();

			m_PopupMenu.applyComponentOrientation(m_Orientation);

			m_SwitchPeriod = new SwitchPeriodAction(m_Captions[17], null);
			m_SwitchPeriod.setSourceComponent(source);
			m_PopupMenu.add(m_SwitchPeriod).setComponentOrientation(m_Orientation);
		}	
	}
	
	private boolean isSuperUser() {
		return JLbsComponentHelper.isSuperUser(m_Context);	
	}
	
	private boolean isGridQuery(ILbsComponentBase component) {
		if(isQueryGrid(component) || isQueryTreeGrid(component))
			return true;
		return false;
	}

	/**
	 * True for query, tree and edit grids, or when m_OrjComp is an inplace editor owned by a tree
	 * or edit grid. Callers pass m_OrjComp, so all five checks look at the same component.
	 */
	private boolean isGridColourfull(ILbsComponentBase component) {
		if(isQueryGrid(component) || isTreeGrid(component) || isEditGrid(component) || isComponentTreeGrid(m_OrjComp) || isComponentEditGrid(m_OrjComp))
			return true;
		return false;
	}
	
	private boolean isQueryGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isQueryGrid(component);
	}

	private boolean isEditGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isEditGrid(component);
	}
	
	private boolean isFilterGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isFilterGrid(component);
	}
	
	private boolean isToggleAction(ILbsComponentBase component) {
		return JLbsComponentHelper.isToggleAction(component);
	}
	
	private boolean hasXUIPane(Object source) {
		return JLbsComponentHelper.hasXUIPane(source);
	}
	
	private boolean isObjectGrid(ILbsGridComponent component) {
		return JLbsComponentHelper.isObjectGrid(component);
	}
	
	private boolean isQueryTreeGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isQueryTreeGrid(component);
	}

	private boolean isTreeGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isTreeGrid(component);
	}
	
	private boolean isQuerySelectionGrid(ILbsComponentBase component) {
		return JLbsComponentHelper.isQuerySelectionGrid(component);
	}		
	
	/**
	 * Only a JLbsPopupMenu can veto an item, through canAppendItem with the item type id; plain
	 * menus and null allow everything.
	 */
	private boolean fireCanAppendEvent(JPopupMenu menu, int itemType) {
		if (menu instanceof JLbsPopupMenu) {
			JLbsPopupMenu popMenu = (JLbsPopupMenu)menu;
			return popMenu.canAppendItem(itemType);
		}
		return true;
	}

	/**
	 * Always points m_PopupMenu at existingMenu or a new menu first, so in dispatchEvent this is
	 * where a fresh popup starts when no earlier builder succeeded. Returns false on a veto, a
	 * source without an XUI pane, a modal dialog, or no open windows.
	 */
	public boolean createOpenWindowsPopupMenu(Object source, JPopupMenu existingMenu) {
		if (existingMenu != null) 
			m_PopupMenu = existingMenu;
		else 
			m_PopupMenu = new JPopupMenu();
		
		if (!fireCanAppendEvent(m_PopupMenu, 8))
			return false;

		if (!hasXUIPane(source))
			return false;

		// Do not append this item to a modal dialog
		if ((source instanceof JDialog) && ((JDialog)source).isModal())
			return false;

		m_PopupMenu.applyComponentOrientation(m_Orientation);

		JMenu openWindowsSubMenu = new JMenu(m_Captions[27]);
		openWindowsSubMenu.applyComponentOrientation(m_Orientation);

		// Attach list of open dialogs and frames and the menu item
		ArrayList<?> list = JLbsOpenWindowListing.getOpenDialogs();
		if(list != null && list.size() > 0) { 
			for (int i = 0; i < list.size(); i++) {
				Object o = list.get(i);
				if (o == source)	//Dont add active one
					continue;
				if ((o instanceof JLbsDialog)) 
					openWindowsSubMenu.add(new ShowFormAction((JLbsDialog)o)).setComponentOrientation(m_Orientation);
				if ((o instanceof JLbsFrame))
					openWindowsSubMenu.add(new ShowFormAction((JLbsFrame)o)).setComponentOrientation(m_Orientation);
			}
			if (openWindowsSubMenu.getItemCount() > 0) {
				if (m_PopupMenu.getComponentCount()>0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.add(openWindowsSubMenu).setComponentOrientation(m_Orientation);
			}
			// True whenever the list is non-empty, even when only the source was open and nothing
			// was attached.
			return true;
		}
		return false;
	}
	
	/**
	 * Works only for a dialog, frame or internal frame whose getUIDWithMode is not -1. Actions are
	 * created first, each only when its condition holds; Refresh goes straight into the top-level
	 * menu, while row coloring, restore layout and save entries go into a Preferences submenu
	 * attached only when not empty. Returns true once past the veto, even if nothing was added.
	 */
	public boolean createPreferencePopupMenu(Object source, JPopupMenu existingMenu) {
		int formUniqueID = -1;
		if(source instanceof JLbsDialog)
			formUniqueID = ((JLbsDialog) source).getUIDWithMode();
		else if(source instanceof JLbsFrame)
			formUniqueID = ((JLbsFrame) source).getUIDWithMode();
		else if (source instanceof JLbsInternalFrame)
			formUniqueID = ((JLbsInternalFrame) source).getUIDWithMode();

		if (formUniqueID != -1) {
			
			if(JLbsConstants.FORMPROPS_CAN_BE_RECORDED && hasFormProps(source)) {
				m_SavePreferences = new SavePreferences(m_Captions[11], null);
				m_SavePreferences.setSourceComponent(source);
				m_SaveGeneralPreferences = new SaveGeneralPreferences(m_Captions[12], null);
				m_SaveGeneralPreferences.setSourceComponent(source);
			}
			// Refresh is created only when m_OrjComp is a query or query tree grid;
			// appendMenuItemDBRefresh repeats the same test before adding it.
			if (isGridQuery(m_OrjComp)) {
				m_DBRefresh = new DBRefreshAction(m_Captions[16], null); 
				m_DBRefresh.setSourceComponent(source);
			}
			// Row coloring also needs a "Content" form property on the window.
			if (isGridColourfull(m_OrjComp) && getContent(source) != null) {
				m_RowColoring = new RowColoringAction(m_Captions[22], null);
				m_RowColoring.setSourceComponent(source);
			}
			
			if (hasFormProps(source)) {
				m_ResetToDefaultValues = new RestoreLayoutAction(m_Captions[10], null);
				m_ResetToDefaultValues.setSourceComponent(source);
			}

			if (existingMenu != null) 
				m_PopupMenu = existingMenu;
			else 
				m_PopupMenu = new JPopupMenu(); 

			if (!fireCanAppendEvent(m_PopupMenu, 2))
				return false;
			
		
			m_PopupMenu.applyComponentOrientation(m_Orientation);
			JMenu prefSubMenu = new JMenu(m_Captions[24]);
			prefSubMenu.applyComponentOrientation(m_Orientation);
			
			appendMenuItemDBRefresh();
			appendSubMenuItemRowColoring(prefSubMenu);
			appendSubMenuItemResetToDefaults(source, prefSubMenu);
			appendSubMenuItemSavePrefs(source, prefSubMenu);
			if (prefSubMenu.getItemCount()>0) {
				if (m_PopupMenu.getComponentCount()>0)
					m_PopupMenu.addSeparator();
				m_PopupMenu.add(prefSubMenu).setComponentOrientation(m_Orientation);
			}			
				
			return true;
		}
		return false;
	}

	/**
	 * Save Preferences appears for any user when form properties are recordable; Save General
	 * Preferences is added as well for super users only.
	 */
	private void appendSubMenuItemSavePrefs(Object source, JMenu prefSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 114))
			return;

		if (JLbsConstants.FORMPROPS_CAN_BE_RECORDED && hasFormProps(source)) {
			prefSubMenu.add(m_SavePreferences).setComponentOrientation(m_Orientation);
			if(isSuperUser())
				prefSubMenu.add(m_SaveGeneralPreferences).setComponentOrientation(m_Orientation);
		}
	}
	
	private void appendSubMenuItemResetToDefaults(Object source, JMenu prefSubMenu) {
		if (!fireCanAppendEvent(m_PopupMenu, 113))
			return;
		// The null check covers windows without form properties, for which the action was never
		// created.
		if (m_ResetToDefaultValues != null && hasFormProps(source))
			prefSubMenu.add(m_ResetToDefaultValues).setComponentOrientation(m_Orientation);
	}
	
	/**
	 * Mask 4096 removes row coloring before the append check is asked.
	 */
	private void appendSubMenuItemRowColoring(JMenu prefSubMenu) {
		if(hasPolicyLimit(m_OrjComp, 4096))
			return;
		if (!fireCanAppendEvent(m_PopupMenu, 112))
			return;

		if (isGridColourfull(m_OrjComp) && m_RowColoring != null)
			prefSubMenu.add(m_RowColoring).setComponentOrientation(m_Orientation);
	}
	
	/**
	 * Added to the top-level menu without its own separator, ahead of the Preferences submenu.
	 */
	private void appendMenuItemDBRefresh() {
		if (!fireCanAppendEvent(m_PopupMenu, 111))
			return;
		if (isGridQuery(m_OrjComp))
			m_PopupMenu.add(m_DBRefresh).setComponentOrientation(m_Orientation);
	}

	/**
	 * Only inplace editors can match; a null owner grid gives false.
	 */
	private boolean isComponentTreeGrid(ILbsComponentBase component) {
		if (component instanceof ILbsInplaceEditorBase) {
			ILbsInplaceEditorBase base = (ILbsInplaceEditorBase) component;
			if ( base.getOwnerGrid() != null && isTreeGrid(base.getOwnerGrid()))
				return true;
			else
				return false;
		}
		return false;
	}
	
	private boolean isComponentEditGrid(ILbsComponentBase component) {
		if (component instanceof ILbsInplaceEditorBase) {
			ILbsInplaceEditorBase base = (ILbsInplaceEditorBase) component;
			if ( base.getOwnerGrid() != null && isEditGrid(base.getOwnerGrid()))
				return true;
			else
				return false;
		}
		return false;
	}
	
	/**
	 * Only the three window types carry form properties; any other source gives null here and
	 * false from hasFormProps.
	 */
	private Object getContent(Object source) {
		Object content = null;
		if (source instanceof JLbsFrame)
			content = ((JLbsFrame)source).getFormProp("Content");
		else if (source instanceof JLbsDialog)
			content = ((JLbsDialog)source).getFormProp("Content");
		else if (source instanceof JLbsInternalFrame)
			content = ((JLbsInternalFrame)source).getFormProp("Content");
		return content;
	}
	
	private boolean hasFormProps(Object source) {
		Object formProps = null;
		if (source instanceof JLbsFrame)
			formProps = ((JLbsFrame)source).getFormProps();
		else if (source instanceof JLbsDialog)
			formProps = ((JLbsDialog)source).getFormProps();
		else if (source instanceof JLbsInternalFrame)
			formProps = ((JLbsInternalFrame)source).getFormProps();
		if (formProps != null)
			return true;
		return false;
	}
		
	public boolean createTemplatePopupMenu(Object source) {
		return createTemplatePopupMenu(source, null);
	}
	
	/**
	 * Needs the template manager, a window whose unique id is not -1, and the helper's approval
	 * for that id. Start, finish and load actions are built up front; when existingMenu is a
	 * JLbsPopupMenu, each is checked against its own policy mask, with the menu itself passed as
	 * the component. Returns true only when the submenu has at least one item.
	 */
	public boolean createTemplatePopupMenu(Object source, JPopupMenu existingMenu) {
		if (m_XUITemplateManager != null) {				
			int formUniqueID = -1;
			if(source instanceof JLbsDialog)
				formUniqueID = ((JLbsDialog) source).getUIDWithMode();
			else if(source instanceof JLbsFrame)
				formUniqueID = ((JLbsFrame) source).getUIDWithMode();
			else if (source instanceof JLbsInternalFrame)
				formUniqueID = ((JLbsInternalFrame) source).getUIDWithMode();

			if (formUniqueID != -1 ) {
				if(JLbsComponentHelper.canAppendTemplateMenu(formUniqueID)) {
					TemplateAction startAction = null;
					TemplateAction finishAction = null;
					TemplateAction loadAction = null;
					startAction = new TemplateAction(m_Captions[7], TemplateAction.ACTION_START_TEMPLATE, formUniqueID, source);
					finishAction = new TemplateAction(m_Captions[8], TemplateAction.ACTION_FINISH_TEMPLATE, formUniqueID, source);
					loadAction = new TemplateAction(m_Captions[9], TemplateAction.ACTION_LOAD_TEMPLATE, formUniqueID, source);
					
					// Stays null for plain menus and for a null existingMenu, which skips all
					// three policy checks below.
					JLbsPopupMenu lbsPopup = null;
					if (existingMenu != null) {
						if (existingMenu instanceof JLbsPopupMenu) {
							lbsPopup = (JLbsPopupMenu)existingMenu;
						}
						m_PopupMenu = existingMenu;
					} else {
						m_PopupMenu = new JPopupMenu();
					}

					if (!fireCanAppendEvent(m_PopupMenu, 4))
						return false;
						
					if (m_PopupMenu.getComponentCount()>0)
						m_PopupMenu.addSeparator();
					
					m_PopupMenu.applyComponentOrientation(m_Orientation);
					JMenu templateSubMenu = new JMenu(m_Captions[23]);
					templateSubMenu.applyComponentOrientation(m_Orientation);
					appendStartAction(startAction, lbsPopup, templateSubMenu);			
					appendFinishAction(finishAction, lbsPopup, templateSubMenu);			
					appendLoadAction(loadAction, lbsPopup, templateSubMenu);
					if (templateSubMenu.getItemCount() > 0) {						
						m_PopupMenu.add(templateSubMenu).setComponentOrientation(m_Orientation);
						return true;
					}
				}
			}
		}
		
		return false;
	}

	private void appendLoadAction(TemplateAction loadAction, JLbsPopupMenu lbsPopup, JMenu templateSubMenu) {
		if (lbsPopup != null) {
			if(hasPolicyLimit(lbsPopup, 262144))
				return;
		}
		templateSubMenu.add(loadAction).setComponentOrientation(m_Orientation);
	}

	private void appendFinishAction(TemplateAction finishAction, JLbsPopupMenu lbsPopup, JMenu templateSubMenu) {
		if (lbsPopup != null) {
			if(hasPolicyLimit(lbsPopup, 131072))
				return;
		}
		templateSubMenu.add(finishAction).setComponentOrientation(m_Orientation);
	}

	private void appendStartAction(TemplateAction startAction, JLbsPopupMenu lbsPopup, JMenu templateSubMenu) {
		if (lbsPopup != null) {
			if(hasPolicyLimit(lbsPopup, 65536))
				return;
		}
		templateSubMenu.add(startAction).setComponentOrientation(m_Orientation);
	}

	/**
	 * Shows the menu at the mouse event's coordinates relative to parent; does nothing when no
	 * menu was built.
	 */
	public void showPopup(Component parent, MouseEvent me) {
		if(m_PopupMenu != null) {
			m_PopupMenu.validate();
			m_PopupMenu.show(parent, me.getX(), me.getY());
		}
	}
	
	/**
	 * Inclusive on all four edges, using the bounds reported relative to the component's parent. A
	 * frame at x 10 and width 100 matches x from 10 through 110.
	 */
	private boolean containsPoint(Component c, int x, int y) {
		if(x >= c.getX() && x <= c.getX()+c.getWidth() &&
		   y >= c.getY() && y <= c.getY()+c.getHeight())
			return true;
		return false;
	}
	
	/**
	 * Depth-first search of source's children for a selected JLbsInternalFrame whose bounds
	 * contain the point; unselected frames are not searched into. The first match in child order
	 * wins, and null means none was found.
	 */
	private JLbsInternalFrame searchForDesktopForm(Container source, int x, int y) {

		for (Component c : source.getComponents()) {
			if (c instanceof JLbsInternalFrame) {
				if (((JLbsInternalFrame) c).isSelected())
					if (containsPoint(c, x,y))
						return (JLbsInternalFrame) c;
			} else {
				if (c instanceof Container) {
					JLbsInternalFrame frame = searchForDesktopForm((Container) c, x, y);
					if (frame != null) {
						if (frame.isSelected()) {
							if (containsPoint(frame, x, y))
								return frame;
						}
					}
				}
			}
		} 
		return null;
	}

	/**
	 * Called for every event taken from this queue. Key events may get the Ctrl modifier or be
	 * routed to JLbsComponentHelper around normal dispatch; popup-trigger mouse events then build
	 * and show the menu. Any exception is swallowed here, printed only in debug mode, and a mouse
	 * event that caused it is consumed.
	 */
	@Override
	protected void dispatchEvent(AWTEvent evt) {
		try {
			boolean consumed = false;

			if ((m_ShortCutMask != InputEvent.CTRL_MASK)) {
				if (evt instanceof KeyEvent) {
					KeyEvent kEvent = (KeyEvent) evt;
					Object source = kEvent.getSource();
					// Only events whose source is an ILbsComponentBase are changed, and the event
					// object itself is modified, so every later listener sees the added modifier.
					if (source instanceof ILbsComponentBase && kEvent.isMetaDown())
						kEvent.setModifiers(kEvent.getModifiers()| InputEvent.CTRL_MASK);
				}
			}

			// Print Screen goes to the helper first; if the helper consumes it, normal dispatch is
			// skipped.
			if (evt instanceof KeyEvent && ((KeyEvent)evt).getKeyCode() == KeyEvent.VK_PRINTSCREEN) {
				JLbsComponentHelper.processKeyEvent((KeyEvent) evt);
				consumed = ((KeyEvent) evt).isConsumed();
			}
			// In desktop mode Ctrl+Tab is handed to the helper before dispatch and may be
			// consumed. Releasing Ctrl is also passed on, but never blocks dispatch.
			if (JLbsConstants.DESKTOP_MODE && evt instanceof KeyEvent) { // control tab '\t'
				KeyEvent keyEvent = (KeyEvent) evt;
				if (keyEvent.isControlDown() && keyEvent.getKeyCode() == KeyEvent.VK_TAB) {
					JLbsComponentHelper.processKeyEvent(keyEvent);
					consumed = ((KeyEvent) evt).isConsumed();
				}
				if (keyEvent.getID() == KeyEvent.KEY_RELEASED && keyEvent.getKeyCode() == KeyEvent.VK_CONTROL)
						JLbsComponentHelper.processKeyEvent(keyEvent);
			}
			
			if (!consumed)
				super.dispatchEvent(evt);
			// Key events not consumed are dispatched normally and then passed to the helper again;
			// events with any modifier first make sure their source has a popup menu.
			if (!consumed && evt instanceof KeyEvent) {
				if (((KeyEvent)evt).getModifiers() != 0)
					JLbsComponentHelper.ensurePopupMenuExist(evt.getSource());
				JLbsComponentHelper.processKeyEvent((KeyEvent) evt);
			}
			if (!(evt instanceof MouseEvent))
				return;
			MouseEvent me = (MouseEvent) evt;
			// A popup is built only when no Swing menu is open, so a right click inside an open
			// menu does not stack a second one.
			if (me.isPopupTrigger()) {
				if (MenuSelectionManager.defaultManager().getSelectedPath().length>0)
						return;
				// When no component lies under the point, comp is null; m_OrjComp becomes null and
				// the class-name check below throws, which the catch turns into a consumed event.
				Component comp = SwingUtilities.getDeepestComponentAt((Component)me.getSource(),me.getX(), me.getY()); 

				// Each popup takes the component under the pointer; its actions read it when clicked.
				m_OrjComp = comp instanceof ILbsComponentBase ? (ILbsComponentBase)comp : null;

				Object source = me.getSource();
				boolean sourceInternalFrame = false;
				// A JLbsDialog or JLbsFrame is used as the source directly. Other components are
				// replaced by the selected internal frame under the pointer in desktop mode, or
				// else by their top-level root; a non-Component source is kept unchanged.
				if(source instanceof Component && !(source instanceof JLbsDialog) && !(source instanceof JLbsFrame)) {
					if (JLbsConstants.DESKTOP_MODE && (source instanceof Container)) { 
						JLbsInternalFrame frame = searchForDesktopForm((Container) source, me.getX(), me.getY());
						if (frame != null) {
							source = frame;
							sourceInternalFrame = true;
						} else
							source = SwingUtilities.getRoot((Component)source);
					} else
						source = SwingUtilities.getRoot((Component)source);
				}
				if (comp.getClass().getName().startsWith(GRAPH2DVIEW_CLASS_NAME)) {
					return;
				}

				// Each of these builders gets the shared menu only after an earlier one has
				// reported success. Until then null is passed and the builder starts its own menu
				// in m_PopupMenu.
				boolean menuCreated = createTemplatePopupMenu(source);
				// For example, if only the open-windows builder succeeds, the template and
				// preference builders ran with null, open windows started a new menu, and the
				// shortcut and bookmark builders then add to that menu.
				menuCreated |= createPreferencePopupMenu(source, menuCreated ? m_PopupMenu : null);
				menuCreated |= createOpenWindowsPopupMenu(source, menuCreated ? m_PopupMenu : null);
				menuCreated |= createShortcutDefinitionsPopupMenu(source, menuCreated ? m_PopupMenu : null);				
				menuCreated |= createBookmarkURLPopupMenu(source, menuCreated ? m_PopupMenu : null);
				// The bookmark builder always leaves a menu in m_PopupMenu; the builders below add to
				// it, so that none of them starts a new menu and drops the items of another.
				menuCreated = true;

				// Tree grids count as grids here, so they get no Record Info item.
				boolean hasGrid = false;
				if(comp instanceof ILbsComponentBase) {
					if (JLbsComponentHelper.isTreeGrid((ILbsComponentBase) comp)) {
						ILbsGridComponent gridComp = (ILbsGridComponent) comp;
						createExpandCollapse(gridComp, menuCreated ? m_PopupMenu : null);
						hasGrid = true;
					}

					// Filter grids and toggle-action components are cast to grid components; their
					// items go into the shared menu.
					if (isFilterGrid((ILbsComponentBase) comp)) {
						ILbsGridComponent gridComp = (ILbsGridComponent) comp;
						createFilterProps(gridComp, menuCreated ? m_PopupMenu : null);
					}

					if (isToggleAction((ILbsComponentBase) comp)) {
						ILbsGridComponent gridComp = (ILbsGridComponent) comp;
						createSelectDeselect(gridComp, menuCreated ? m_PopupMenu : null);
					}
				}
				if (comp instanceof JTextComponent){
						createPopupMenu((JTextComponent)comp, menuCreated ? m_PopupMenu : null);
				} else if (comp instanceof ILbsGridComponent) {
					// A grid that does not allow column customization adds no grid items but still
					// counts as a grid.
					if (JLbsComponentHelper.canCustomizeColumns((ILbsGridComponent)comp))
						createPopupMenu((ILbsGridComponent)comp, menuCreated ? m_PopupMenu : null);
					hasGrid = true;
				} else {
					// For any other component, an enclosing JPanel with its own component popup
					// menu takes over; see createSwingPopupMenu.
					prepareSwingPopupMenu(comp);					
				}

				if (!hasGrid && comp instanceof ILbsComponentBase) {
					createRecordInfoMenu((ILbsComponentBase)comp, menuCreated ? m_PopupMenu : null);
				}
				// For a desktop-mode internal frame, the menu is placed in frame coordinates
				// derived from screen positions. A frame at screen (200, 100) and a click at (250,
				// 130) show it at (50, 30); a negative offset falls back to the event coordinates
				// on the event source.
				if(JLbsConstants.DESKTOP_MODE && sourceInternalFrame) {
					if(m_PopupMenu != null) {
						Point p = ((Component)source).getLocationOnScreen(); 
						if (source != null && p != null && ((me.getXOnScreen() - p.x) >= 0) && ((me.getYOnScreen() - p.y) >= 0)) {
							m_PopupMenu.validate();
							m_PopupMenu.show((Component)source, me.getXOnScreen() - p.x, me.getYOnScreen() - p.y);
						}
						else
							showPopup((Component)me.getSource(),me);
					}
				} else
					showPopup((Component)me.getSource(), me);
			}
		} catch (Exception e){
			// An exception from any builder ends this event without a menu.
			if (JLbsConstants.DEBUG)
				e.printStackTrace();
			if (evt instanceof MouseEvent) 
				((MouseEvent)evt).consume();
		}
	}

	/**
	 * Walks from the component up through its parents and uses the first JPanel, itself included,
	 * that has a component popup menu; if none is found, the menu built so far is kept.
	 */
	private void prepareSwingPopupMenu(Component component) {
		if(component instanceof JPanel && ((JPanel)component).getComponentPopupMenu() != null) {
			createSwingPopupMenu((JPanel)component);
			return;
		} else {
			Container parent = null;
			Component tempComponent = component;
			while((parent = tempComponent.getParent()) != null) {
				boolean control = parent instanceof JPanel && ((JPanel)parent).getComponentPopupMenu() != null;
				if(control) {
					createSwingPopupMenu((JPanel)parent);
					return;
				} else {
					tempComponent = parent;
				}
			}
		}
	}

	/**
	 * Clears the items built so far from the shared menu, then switches m_PopupMenu to the panel's
	 * own menu, so only the panel's items are shown.
	 */
	private void createSwingPopupMenu(JPanel panel) {
		m_PopupMenu.removeAll();
		if(panel.getComponentPopupMenu() != null)
			m_PopupMenu = panel.getComponentPopupMenu();
	}
	
	/**
	 * Base of the built-in actions, holding up to three targets set by the builders: a text
	 * component, a grid and a general source object. As an inner class, every subclass reads the
	 * outer m_PopupMenu, m_OrjComp and m_Context at click time.
	 */
	public abstract class BasicAction extends AbstractAction
	{
		private static final long serialVersionUID = 1L;
		protected JTextComponent m_Component;
		protected ILbsGridComponent m_GridComponent;
		protected Object m_SourceComp;
		
		public BasicAction(String text, Icon icon) {
			super(text, icon); 
			// The caption doubles as the tooltip.
			putValue(Action.SHORT_DESCRIPTION, text);
		}
		
		public void setTextComponent(JTextComponent comp) {
			m_Component = comp;
		}

		public void setGridComponent(ILbsGridComponent comp) {
			m_GridComponent=comp;
		}
		
		public void setSourceComponent(Object comp) {
			m_SourceComp = comp;
		}		

		/**
		 * Stores a usage count of 1 under keyStr, which callers make the action's class name, only
		 * while the current menu is a JLbsPopupMenu; the target is the source if set, else the
		 * grid, else the text component. filterPopupMenuItemsbyUsages later looks items up by that
		 * same class name.
		 */
		protected void addActionToUsageUsedList(String keyStr) {
			if (m_PopupMenu != null && m_PopupMenu instanceof JLbsPopupMenu) {
				if (m_SourceComp != null)
					JLbsComponentHelper.setPopupItemUsagesStr(m_SourceComp, keyStr, 1);
				else if (m_GridComponent != null)
					JLbsComponentHelper.setPopupItemUsagesStr(m_GridComponent, keyStr, 1);
				else if (m_Component != null)
					JLbsComponentHelper.setPopupItemUsagesStr(m_Component, keyStr, 1);
			}
		}
		
		public abstract void actionPerformed (ActionEvent event);
	}
	
	public class ShowFormAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public ShowFormAction(JLbsDialog dialog) {
			// The caption is the window title, with the Active caption in parentheses for the
			// active window: a title Orders gives "Orders (Active)".
			this((dialog.getTitle() + (dialog.isActive()?" ("+m_Captions[28]+")":"")), null);
			setSourceComponent(dialog);
		}

		public ShowFormAction(JLbsFrame frame) {
			this((frame.getTitle() + (frame.isActive()?" ("+m_Captions[28]+")":"")), null);
			setSourceComponent(frame);
		}

		public ShowFormAction(String text, Icon icon) {
			super(text, icon);
		}

		/**
		 * Only makes the chosen window visible; the two form constructors set a dialog or frame as
		 * source.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			if (m_SourceComp instanceof JLbsDialog)
				((JLbsDialog)m_SourceComp).setVisible(true);
			if (m_SourceComp instanceof JLbsFrame)
				((JLbsFrame)m_SourceComp).setVisible(true);
		}
		
	}
	
	public class CutAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public CutAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl X"));
		}
				
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_Component.cut();
		}
		
		/**
		 * Enabled only for an editable component that has a selection.
		 */
		public boolean isEnabled() {
			if(m_Component == null || !m_Component.isEditable() || m_Component.getSelectedText() == null)
				return false;
			return true;
		}
	}

	public class CopyAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public CopyAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl C"));
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_Component.copy();
		}
		
		/**
		 * Copy needs only a selection, so a read-only field can still be copied from.
		 */
		public boolean isEnabled() {
			if(m_Component == null || m_Component.getSelectedText() == null)
				return false;
			return true;
		}
	}
		
	public class PasteAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public PasteAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl V"));
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_Component.paste();
		}
		
		/**
		 * Enabled only when the component is enabled and editable and the system clipboard offers
		 * text as DataFlavor.stringFlavor.
		 */
		public boolean isEnabled() {
			Transferable content = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
			if(m_Component == null || !m_Component.isEnabled() || !m_Component.isEditable() || !(content.isDataFlavorSupported(DataFlavor.stringFlavor)))
				return false;
			return true;
		}
	}
		
	public class SelectAllAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public SelectAllAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl A"));
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_Component.selectAll();
		}
		
		/**
		 * Disabled for empty text or when the selection already covers all of it: with text "abc",
		 * selecting "abc" disables it, while selecting "ab" leaves it enabled.
		 */
		public boolean isEnabled() {
			if(m_Component == null || !m_Component.isEnabled() || m_Component.getText().length() <= 0 || (m_Component.getSelectedText() != null && m_Component.getSelectedText().length() >= m_Component.getText().length()))
				return false;
			return true;
		}
	}		

	public class InspectAsPivot extends BasicAction {
		private static final long serialVersionUID = 1L;
		private boolean allRows = false;

		public InspectAsPivot(String text, Icon icon, boolean allRows) {
			super(text, icon);
			this.allRows = allRows;
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		/**
		 * Uses m_OrjComp as it stands at click time rather than the source set by the builder.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.createPivotTableTab(m_Context, m_OrjComp, allRows);

		}
	}

	public class ViewTableReport extends BasicAction {
		private static final long serialVersionUID = 1L;


		public ViewTableReport(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		/**
		 * Builds the report info from the context and m_OrjComp, then shows it in a centered
		 * TableReportDlg.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			TableReportInfo 		tableReportInfo;
			tableReportInfo = JLbsComponentHelper.createTableReportInfo(m_Context, m_OrjComp);
			TableReportDlg tableReportDlg = new TableReportDlg(tableReportInfo);
			tableReportDlg.centerScreen();
			tableReportDlg.setVisible(true);
		}
	}
		
	public class HideSelectedColumn extends BasicAction {
		private static final long serialVersionUID = 1L;

		public HideSelectedColumn(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_GridComponent.hideSelectedColumn();
		}
	}
		
	public class ShowAllColumns extends BasicAction {
		private static final long serialVersionUID = 1L;

		public ShowAllColumns(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			m_GridComponent.showAllColumns();
		}
	}

	public class GridProperties extends BasicAction {
		private static final long serialVersionUID = 1L;

		public GridProperties(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		/**
		 * Opens grid operations for the grid bound through setGridComponent, with the shared
		 * context.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doGridOperations(m_GridComponent, m_Context);
		}
	}	
	
	public class FilterGridProperties extends BasicAction {
		private static final long serialVersionUID = 1L;

		public FilterGridProperties(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doFilterGridOperations(m_GridComponent, m_Context);
		}
	}	
	public class SelectAllRowAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public SelectAllRowAction(String text, Icon icon) {
			super(text, icon);
			// Ctrl+Space accelerator; isEnabled below always returns true, so the item is never
			// greyed.
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl space"));
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doToggleAction(m_SourceComp, m_Context);
		}		
		public boolean isEnabled() {
			return true;
		}
	}
	
	public class DeselectAllRowAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public DeselectAllRowAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("delete"));
		}
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doDeselectToggleAction(m_SourceComp, m_Context);
		}	
		public boolean isEnabled() {
			return true;
		}
	}
	
	public class RestoreLayoutAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public RestoreLayoutAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		/**
		 * Clears the stored preferences of the source window, using the shared context.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.clearPreferences(m_SourceComp, m_Context);
		}
	}
		
	public class SavePreferences extends BasicAction {
		private static final long serialVersionUID = 1L;

		public SavePreferences(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.savePreferences(m_SourceComp, m_Context);
		}
	}

	public class SaveGeneralPreferences extends BasicAction {
		private static final long serialVersionUID = 1L;

		public SaveGeneralPreferences(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.saveGeneralPreferences(m_SourceComp, m_Context);
		}
	}
	
	public class ExpandCollapseAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		private final boolean expander;

		public ExpandCollapseAction(String text, Icon icon, boolean expander) {
			super(text, icon);
			this.expander = expander;
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		/**
		 * The flag fixed at construction picks expand or collapse; the source must be a grid
		 * component for the cast to succeed.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			if(expander)
				JLbsComponentHelper.treeGridExpand((ILbsGridComponent) m_SourceComp);
			else
				JLbsComponentHelper.treeGridCollapse((ILbsGridComponent) m_SourceComp);
		}
	}	

	public class RecordCountAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public RecordCountAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.showRecordCount(m_SourceComp, m_Context);
		}
	}

	public class RecordInfoAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public RecordInfoAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.showRecordInfo(m_SourceComp,m_Context);
		}
	}
		
	public class AllSelectAction extends BasicAction  { 
		private static final long serialVersionUID = 1L;
		
		public AllSelectAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl A"));
		}
		
		/**
		 * After selecting, the step is also recorded into the menu when it is a JLbsPopupMenu and
		 * the source is a framework component.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doSelectAll(m_SourceComp);
			if (m_PopupMenu instanceof JLbsPopupMenu && m_SourceComp instanceof ILbsComponentBase) {
				recordPopUpSelectAll();
			}
		}
		/**
		 * records pop up select all 
		 */
		private void recordPopUpSelectAll() {
			// Record format is name|tag|-1|-1; a source tag of 42 gives
			// "POP_UP_SELECT_ALL|42|-1|-1".
			StringBuilder buffer = new StringBuilder();
			buffer.append("POP_UP_SELECT_ALL");
			buffer.append("|");
			buffer.append(JLbsComponentHelper.getTag((ILbsComponentBase) m_SourceComp));
			buffer.append("|");
			buffer.append(-1);
			buffer.append("|");
			buffer.append(-1);
			JLbsEventRecorderHelper.addRecordItem((JLbsPopupMenu)m_PopupMenu, buffer.toString());
		}
	}

	public class DeselectAllAction extends BasicAction  { 
		private static final long serialVersionUID = 1L;
		
		public DeselectAllAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("shift ctrl A"));
		}
		
		/**
		 * Same recording pattern as AllSelectAction, under the name POP_UP_DESELECT_ALL.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doDeselectAll(m_SourceComp);
			if (m_PopupMenu instanceof JLbsPopupMenu && m_SourceComp instanceof ILbsComponentBase) {
				recordPopUpDeselectAll();
			}
		}
		/**
		 * records pop up deselect all 
		 */
		private void recordPopUpDeselectAll() {
			StringBuilder buffer = new StringBuilder();
			buffer.append("POP_UP_DESELECT_ALL");
			buffer.append("|");
			buffer.append(JLbsComponentHelper.getTag((ILbsComponentBase)m_SourceComp));
			buffer.append("|");
			buffer.append(-1);
			buffer.append("|");
			buffer.append(-1);
			JLbsEventRecorderHelper.addRecordItem((JLbsPopupMenu)m_PopupMenu, buffer.toString());
		}
	}

	public class InvertSelectionAction extends BasicAction  { 
		private static final long serialVersionUID = 1L;
		
		public InvertSelectionAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl I"));
		}
		
		/**
		 * Same recording pattern again, under the name POP_UP_INVERT_SELECTION.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.doInvertSelection(m_SourceComp);
			if (m_PopupMenu instanceof JLbsPopupMenu && m_SourceComp instanceof ILbsComponentBase) {
				recordPopUpInvertSelection();
			}			
		}
		/**
		 * records pop up invert selection 
		 */
		private void recordPopUpInvertSelection() {
			StringBuilder buffer = new StringBuilder();
			buffer.append("POP_UP_INVERT_SELECTION");
			buffer.append("|");
			buffer.append(JLbsComponentHelper.getTag((ILbsComponentBase)m_SourceComp));
			buffer.append("|");
			buffer.append(-1);
			buffer.append("|");
			buffer.append(-1);
			JLbsEventRecorderHelper.addRecordItem((JLbsPopupMenu)m_PopupMenu, buffer.toString());
		}
	}

	public class DBRefreshAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public DBRefreshAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			// Passes both the source window and m_OrjComp as read at click time.
			JLbsComponentHelper.dbRefresh(m_SourceComp, m_Context, m_OrjComp);
		}
	}
	
	public class RowColoringAction extends BasicAction {
		private static final long serialVersionUID = 1L;

		public RowColoringAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.rowColoring(m_SourceComp, m_Context, m_OrjComp);
		}
	}	
	public class EditListGridAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed at construction; only 0, 1 and 2 lead to a helper call.
		 */
		private int m_ActionType = 0;

		public EditListGridAction(String text, Icon icon, int actionType) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
			m_ActionType = actionType; 
		}
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			// Type 0 calls insertRowToListGrid and type 1 appendRowToListGrid; any other value
			// falls through the switch without effect.
			switch (m_ActionType) {
			case 0:
				JLbsComponentHelper.insertRowToListGrid(m_SourceComp, m_Context);
				break;
			case 1:
				JLbsComponentHelper.appendRowToListGrid(m_SourceComp, m_Context);
				break;
			case 2:
				JLbsComponentHelper.deleteRowToListGrid(m_SourceComp, m_Context);
				break;
			}
		}
	}
	
	public class ListReportAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		private boolean m_Grouped = false;

		public ListReportAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}

		public ListReportAction(String text, Icon icon, boolean grouped) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
			m_Grouped = grouped;
		}
		
		/**
		 * The flag fixed at construction picks the plain or grouped report.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			if(!m_Grouped)
				JLbsComponentHelper.showListReport(m_SourceComp, m_Context);
			else
				JLbsComponentHelper.showGroupedListReport(m_SourceComp, m_Context);
		}
	}


	public class LockAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		private boolean m_Lock = false; 
		
		public LockAction(String text, Icon icon, boolean lock) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
			m_Lock = lock;
		}
		
		/**
		 * m_Lock chooses lock or unlock; the grid comes from setGridComponent, not from the
		 * source.
		 */
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			if (m_Lock)
				JLbsComponentHelper.lockRecord(m_GridComponent, m_Context);
			else
				JLbsComponentHelper.unlockRecord(m_GridComponent, m_Context);
		}
	}
	
	public class ShortcutDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public ShortcutDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.defineShortcut(m_SourceComp, m_Context);
		}
	}

	public class RevisionHistory extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public RevisionHistory(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.revisionHistory(m_SourceComp, m_Context);
		}
	}
	
	public class BookmarkURLDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public BookmarkURLDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.createBookmarkURL(m_SourceComp, m_Context);
		}
	}
	
	public class ExportDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public ExportDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.openExportWizard(m_SourceComp, m_Context);
		}
	}
	
	public class ImportDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public ImportDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.openImportWizard(m_SourceComp, m_Context);
		}
	}	
	
	public class ExportBrwToExcelDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public ExportBrwToExcelDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.ExportBrwToExcel(m_SourceComp, m_Context);
		}
	}	
	
	public class TransferToFirmDefinition extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public TransferToFirmDefinition(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.openTransferToFirmWizard(m_SourceComp, m_Context);
		}
	}
	
	public class SwitchPeriodAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public SwitchPeriodAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			JLbsComponentHelper.switchPeriod(m_SourceComp, m_Context, m_OrjComp);
		}
	}
		
	public class CustomizeAction extends BasicAction {
		private static final long serialVersionUID = 1L;
		
		public CustomizeAction(String text, Icon icon) {
			super(text, icon);
			putValue(Action.ACCELERATOR_KEY, null);
		}
		
		public void actionPerformed(ActionEvent e) {
			addActionToUsageUsedList(this.getClass().getName());
			// Uses the root stored by createCustomizePopupMenu and m_OrjComp as it stands at click
			// time.
			JLbsComponentHelper.customize(m_RootComp, m_OrjComp, m_Context);
		}
	}	
	
	/**
	 * Wraps a listener-supplied item: its Value becomes caption and tooltip, and its Tag tells the
	 * listener which entry was clicked.
	 */
	public class CustomPopupMenuAction extends AbstractAction {
		private static final long serialVersionUID = 1L;
		private int m_Tag = 0;
		private final ILbsComponent m_Component;
	
		public void actionPerformed(ActionEvent e) {
			if (ms_Listener != null)
				ms_Listener.popupActionPerformed(JLbsComponentHelper.getXUIPane(m_Component), m_Component, m_Tag);
		}

		/**
		 * Asked when the item is built; false while no listener is registered.
		 */
		public boolean isEnabled()
		{
			if (ms_Listener != null)
				return ms_Listener.isPopupActionEnabled(JLbsComponentHelper.getXUIPane(m_Component), m_Component, m_Tag);
			return false;
		}

		public CustomPopupMenuAction(JLbsStringListItem item, ILbsComponent source) {
			super(item.Value);
			putValue(Action.SHORT_DESCRIPTION, item.Value);
			m_Component = source;
			m_Tag = item.Tag;
		}
	} 
		
	/**
	 * Template action for one form id; the action id chooses start, finish or load.
	 */
	public class TemplateAction extends AbstractAction {
		private static final long serialVersionUID = 1L;


		protected static final int ACTION_START_TEMPLATE = 1;
		protected static final int ACTION_FINISH_TEMPLATE = 2;
		protected static final int ACTION_LOAD_TEMPLATE = 3;
		
		private final int m_FormUniqueID;
		private final int m_ActionID;
		private final Object m_Source;
        
	
	    public TemplateAction(String name, int actionID, int formUniqueID, Object source) {
	       super(name); 
	       putValue(Action.SHORT_DESCRIPTION, name);
	       m_ActionID = actionID;
	       m_FormUniqueID = formUniqueID;
	       m_Source = source;
	    }

	    /**
	     * Does nothing during test playback or without a template manager. Start and load first
	     * make the source the current container; finish does not.
	     */
	    public void actionPerformed(ActionEvent e) {
	    	if (JLbsComponentHelper.isPlayingTest())
	    		return;
	    	switch(m_ActionID) {
	    		case ACTION_START_TEMPLATE:
	    			if (m_XUITemplateManager != null) 
	    			{
	    				JLbsComponentHelper.setCurrentContainer(m_Source);
	    				m_XUITemplateManager.startTemplate(m_FormUniqueID);
	    			}
	    		break;
	    		case ACTION_FINISH_TEMPLATE:
	    			if (m_XUITemplateManager != null) 
	    				m_XUITemplateManager.finishTemplate(m_FormUniqueID);
	    		break;
	    		case ACTION_LOAD_TEMPLATE:
	    			if (m_XUITemplateManager != null) 
	    			{
						JLbsComponentHelper.setCurrentContainer(m_Source);
	    				m_XUITemplateManager.loadFromTemplate(m_FormUniqueID);
	    			}
	    		break;
	    	}
	    }
	    
	    /**
	     * Disabled during test playback; otherwise the template manager decides, and an unknown
	     * action id falls back to AbstractAction's own enabled flag.
	     */
	    public boolean isEnabled() {
	    	if (JLbsComponentHelper.isPlayingTest())
	    		return false;
	    	switch(m_ActionID) {
	    		case ACTION_START_TEMPLATE:
	    			if (m_XUITemplateManager != null) 
	    				return m_XUITemplateManager.canStartTemplate(m_FormUniqueID);
	    			return false;
	    		case ACTION_FINISH_TEMPLATE:
	    			if (m_XUITemplateManager != null)
	    				return m_XUITemplateManager.canFinishTemplate(m_FormUniqueID);
	    			return false;
	    		case ACTION_LOAD_TEMPLATE:
	    			if (m_XUITemplateManager != null)
	    				return m_XUITemplateManager.canLoadFromTemplate(m_FormUniqueID);
	    			return false;
	    	}
	    	return super.isEnabled();
	    }	    
	}
	
	/**
	 * Last item added by the usage filter; it draws a centered icon instead of text and, when
	 * clicked, switches the popup to show all items.
	 */
	public  static class CenterIconMenuItem extends JMenuItem {

		private static final long serialVersionUID = 1L;

		/**
		 * Loaded once by the first instance and shared by all later ones.
		 */
		static ImageIcon ms_ShowAllIcon;
		JLbsPopupMenu m_Popup;

		public CenterIconMenuItem(String name, JLbsPopupMenu menu) {
			super(name);
			m_Popup = menu;
			if (ms_ShowAllIcon == null)
				ms_ShowAllIcon = JLbsControlHelper.getImageIcon(this.getClass(), "MenuExpand.png"); //$NON-NLS-1$
		}

		/**
		 * Fixed at 150 pixels wide and 6 pixels taller than the icon.
		 */
		@Override
		public Dimension getPreferredSize() {
			return new Dimension(150, ms_ShowAllIcon.getIconHeight() + 6);
		}

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Centers the icon horizontally, 2 pixels from the top: in a 150-wide item a 16-wide
			// icon is drawn at x 67.
			g.drawImage(ms_ShowAllIcon.getImage(), (this.getWidth() - ms_ShowAllIcon.getIconWidth()) / 2, 2, null);
		}

		/**
		 * Overridden so no action listeners run; the popup is only told, deferred through
		 * JLbsSwingUtilities.invokeLater, to show all items, and append2ExistingMenu skips
		 * filtering while isShowAll reports true.
		 */
		@Override
		public void fireActionPerformed(ActionEvent event) {
			JLbsSwingUtilities.invokeLater(m_Popup, new Runnable() {
				@Override
				public void run() {
					m_Popup.setShowAll(true);
				}

			});
		}

	}

} // End of Class
