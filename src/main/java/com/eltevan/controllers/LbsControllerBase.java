package com.eltevan.controllers;

import com.eltevan.control.interfaces.ILbsAbstractButton;
import com.eltevan.control.interfaces.ILbsButton;
import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.control.interfaces.ILbsImageButton;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsPopupMenuItem;
import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.control.interfaces.ILbsTextComponent;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.GridColumn;
import com.eltevan.message.ILbsMessageExecutor;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Base of the form controllers (controllers.gen.at.*Controller): drives an open form by code, the
 * way a user would, through its controls found by tag. Each action checks that the control is of
 * the kind expected and active, does its work on the event dispatch thread and returns when the
 * form has handled it (uiEventOver); a click or a selection that fires the form's handlers is
 * queued on that thread, so that a modal form it opens does not hold the caller.
 * <p>
 * A failure reaches the caller of the generated method as an LbsControllerException through
 * handleControllerException. The name table (fillNameIdentifiers) maps the identifier of a control's
 * method (NameIdentifier) to the generated method's name, for the sample code generator, which
 * builds the controllers with a null form and registry only to read it.
 */
public abstract class LbsControllerBase implements ILbsController {

	/**
	 * getDataState: the form is open.
	 */
	public static final int DATA_STATE_OPEN = 0;
	/**
	 * getDataState: the form was closed (or never opened).
	 */
	public static final int DATA_STATE_CLOSED = 1;

	/**
	 * How many times uiEventOver lets the event queue run empty before it stops waiting.
	 */
	private static final int MAX_EVENT_ROUNDS = 20;

	protected JLbsXUIForm m_Form;
	protected LbsControllerRegistry m_ControllerRegistry;

	private Hashtable<NameIdentifier, String> m_Names = new Hashtable<NameIdentifier, String>();
	private ILbsMessageExecutor m_MessageExecutor;
	/**
	 * The failure of a task that ran on the event dispatch thread for this controller, thrown by the
	 * next uiEventOver.
	 */
	private Throwable m_UIException;
	/**
	 * The lookup a grid cell lookup task has opened, handled by the next uiEventOver.
	 */
	private String m_LookupControllerId;
	private ILbsControllerLookupHandler m_LookupHandler;

	/**
	 * @param form               the open form to drive, or null for a controller that only gives
	 *                           its names
	 * @param controllerRegistry the registry to join, or null
	 */
	public LbsControllerBase(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		m_Form = form;
		m_ControllerRegistry = controllerRegistry;
		fillNameIdentifiers();
		if (form != null && controllerRegistry != null)
			controllerRegistry.controllerCreated(this);
	}

	/**
	 * Fills the name table through putName.
	 */
	protected abstract void fillNameIdentifiers();

	protected void putName(NameIdentifier nameId, String name) {
		m_Names.put(nameId, name);
	}

	/**
	 * The name of the generated method for the identifier, or null when the form has none.
	 */
	public String getName(NameIdentifier nameId) {
		return nameId == null ? null : m_Names.get(nameId);
	}

	/**
	 * The class of the controller generated for a form: the form's file name without folders and
	 * extension, plus "Controller", in the package of its module (the first two letters of the name,
	 * e.g. "at" for "ATXFTestPlayer.jfm").
	 * 
	 * @param client true for the client-side controller (controllers.gen.&lt;module&gt;), false for
	 *               its asynchronous subclass that a server drives
	 *               (controllers.gen.server.&lt;module&gt;, name ending in "ControllerAsync")
	 */
	public static String getControllerClassName(String formName, boolean client) {
		String name = formName.substring(formName.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		if (dot > 0)
			name = name.substring(0, dot);
		String module = name.substring(0, Math.min(2, name.length())).toLowerCase(Locale.ENGLISH);
		if (client)
			return "com.eltevan.controllers.gen." + module + "." + name + "Controller";
		return "com.eltevan.controllers.gen.server." + module + "." + name + "ControllerAsync";
	}

	// ---------------------------------------------------------------- ILbsController

	/**
	 * The form name, which is what the registry and the recordings know a form by.
	 */
	public String getControllerId() {
		return m_Form != null ? m_Form.getFormName() : null;
	}

	public Object getFormData() {
		JLbsXUIPane pane = m_Form != null ? m_Form.getPane() : null;
		return pane != null ? pane.getData() : null;
	}

	/**
	 * The executor of this controller, or the registry's when it has none.
	 */
	public ILbsMessageExecutor getMessageExecutor() {
		if (m_MessageExecutor == null && m_ControllerRegistry != null)
			return m_ControllerRegistry.getMessageExecutor();
		return m_MessageExecutor;
	}

	public void setMessageExecutor(ILbsMessageExecutor executor) {
		m_MessageExecutor = executor;
	}

	/**
	 * Closes the form without saving, as its window's close box does, and leaves the registry.
	 * 
	 * @throws LbsControllerException ERR_ACTION_REFUSED when the form stays open
	 */
	public void close() throws LbsControllerException {
		try {
			controllerClosing();
			if (getDataState() == DATA_STATE_OPEN) {
				final JLbsXUIPane pane = m_Form.getPane();
				postUIEvent(new Runnable() {
					public void run() {
						pane.checkAndClose(false);
					}
				});
				if (getDataState() == DATA_STATE_OPEN)
					throw new LbsControllerException(LbsControllerException.ERR_ACTION_REFUSED, "Form '" + getControllerId()
							+ "' did not close!");
			}
			finalizeForClose();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Called by close before the form is closed; does nothing here.
	 */
	public void controllerClosing() {
	}

	/**
	 * Called by close once the form is closed: the controller leaves the registry.
	 */
	public void finalizeForClose() {
		if (m_ControllerRegistry != null)
			m_ControllerRegistry.controllerClosed(this);
	}

	/**
	 * DATA_STATE_OPEN while the form is shown, DATA_STATE_CLOSED once it is closed (or when it was
	 * never opened).
	 */
	protected int getDataState() {
		JLbsXUIPane pane = m_Form != null ? m_Form.getPane() : null;
		return pane != null && pane.isDisplayable() ? DATA_STATE_OPEN : DATA_STATE_CLOSED;
	}

	// ---------------------------------------------------------------- failures and the event thread

	/**
	 * Throws the failure to the caller of the action: an LbsControllerException as it is, any other
	 * as ERR_UNEXPECTED with the failure as its cause.
	 */
	protected void handleControllerException(Throwable t) throws LbsControllerException {
		if (t instanceof InvocationTargetException && t.getCause() != null)
			t = t.getCause();
		if (t instanceof LbsControllerException)
			throw (LbsControllerException) t;
		throw new LbsControllerException(LbsControllerException.ERR_UNEXPECTED, String.valueOf(t), t);
	}

	/**
	 * Waits until the event dispatch thread has handled the events queued so far and those they
	 * queue in turn; then throws the failure of a task run there for this controller, and hands a
	 * lookup opened by a grid cell lookup task to its handler.
	 */
	protected void uiEventOver() throws LbsControllerException {
		if (!SwingUtilities.isEventDispatchThread()) {
			final boolean[] more = new boolean[1];
			Runnable check = new Runnable() {
				public void run() {
					more[0] = Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() != null;
				}
			};
			try {
				int rounds = 0;
				do {
					SwingUtilities.invokeAndWait(check);
				}
				while (more[0] && ++rounds < MAX_EVENT_ROUNDS);
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new LbsControllerException(LbsControllerException.ERR_UNEXPECTED,
						"Interrupted while waiting for the form", e);
			}
			catch (InvocationTargetException e) {
				handleControllerException(e);
			}
		}
		Throwable failure;
		String lookupControllerId;
		ILbsControllerLookupHandler lookupHandler;
		synchronized (this) {
			failure = m_UIException;
			lookupControllerId = m_LookupControllerId;
			lookupHandler = m_LookupHandler;
			m_UIException = null;
			m_LookupControllerId = null;
			m_LookupHandler = null;
		}
		if (failure != null)
			handleControllerException(failure);
		if (lookupHandler != null) {
			try {
				lookup(lookupControllerId, lookupHandler);
			}
			catch (Exception e) {
				handleControllerException(e);
			}
		}
	}

	/**
	 * A task run on the event dispatch thread for this controller failed.
	 */
	synchronized void uiEventFailed(Throwable t) {
		if (m_UIException == null)
			m_UIException = t;
	}

	/**
	 * A grid cell lookup task opened the lookup of its cell.
	 */
	synchronized void lookupOpened(String lookupControllerId, ILbsControllerLookupHandler lookupHandler) {
		m_LookupControllerId = lookupControllerId;
		m_LookupHandler = lookupHandler;
	}

	/**
	 * Hands the controller of the lookup form, once it is open, to the handler.
	 */
	private void lookup(String lookupControllerId, ILbsControllerLookupHandler lookupHandler) throws Exception {
		if (m_ControllerRegistry == null)
			throw new LbsControllerException(LbsControllerException.ERR_CONTROLLER_NOT_FOUND, "Controller of form '"
					+ getControllerId() + "' has no registry to find the lookup '" + lookupControllerId + "' in!");
		ILbsController lookupController = m_ControllerRegistry.waitForController(lookupControllerId);
		lookupHandler.lookupControllerOpened(getContext(), lookupController);
	}

	private IClientContext getContext() {
		JLbsXUIPane pane = m_Form != null ? m_Form.getPane() : null;
		return pane != null ? pane.getContext() : null;
	}

	/**
	 * Runs the work on the event dispatch thread, waits for it and returns its result; its failure is
	 * thrown here.
	 */
	private Object runOnUI(final Callable<Object> work) throws Exception {
		if (SwingUtilities.isEventDispatchThread())
			return work.call();
		final Object[] result = new Object[1];
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					result[0] = work.call();
				}
				catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		return result[0];
	}

	/**
	 * Queues a user action on the event dispatch thread and waits until the form has handled it; its
	 * failure is thrown here.
	 */
	private void postUIEvent(final Runnable action) throws LbsControllerException {
		if (SwingUtilities.isEventDispatchThread()) {
			action.run();
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					action.run();
				}
				catch (Throwable t) {
					uiEventFailed(t);
				}
			}
		});
		uiEventOver();
	}

	// ---------------------------------------------------------------- controls

	/**
	 * The control of the open form with the tag, or null.
	 * 
	 * @throws LbsControllerException ERR_FORM_NOT_OPEN when the form is not open
	 */
	protected ILbsComponent getComponentByTag(int tag) throws LbsControllerException {
		if (getDataState() != DATA_STATE_OPEN)
			throw new LbsControllerException(LbsControllerException.ERR_FORM_NOT_OPEN, "Form '" + getControllerId()
					+ "' is not open!");
		return m_Form.getPane().getComponentByTag(tag);
	}

	/**
	 * Whether a user could use the control now: it is enabled and shown.
	 */
	protected boolean isActive(ILbsComponent comp) {
		if (comp == null || !comp.isEnabled() || !comp.isVisible())
			return false;
		return !(comp instanceof Component) || ((Component) comp).isShowing();
	}

	/**
	 * The control with the tag, checked as the generated methods check theirs.
	 * 
	 * @throws LbsControllerException ERR_WRONG_TYPE when there is none of the type, ERR_NOT_ACTIVE when
	 *                                it is not active
	 */
	private <T> T getActiveComponent(int tag, Class<T> type) throws LbsControllerException {
		ILbsComponent comp = getComponentByTag(tag);
		if (!type.isInstance(comp))
			throw new LbsControllerException(LbsControllerException.ERR_WRONG_TYPE, "Component with tag '" + tag
					+ "' is either null or is not of type '" + type.getSimpleName() + "'!");
		if (!isActive(comp))
			throw new LbsControllerException(LbsControllerException.ERR_NOT_ACTIVE, "Component with tag '" + tag
					+ "' is not active!");
		return type.cast(comp);
	}

	private static LbsControllerException itemNotFound(int tag, Object item) {
		return new LbsControllerException(LbsControllerException.ERR_ITEM_NOT_FOUND, "Component with tag '" + tag
				+ "' has no item '" + item + "'!");
	}

	private void click(final ILbsAbstractButton button) throws LbsControllerException {
		postUIEvent(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	protected void clickButton(int tag) throws LbsControllerException {
		click(getActiveComponent(tag, ILbsButton.class));
	}

	protected void clickImageButton(int tag) throws LbsControllerException {
		click(getActiveComponent(tag, ILbsImageButton.class));
	}

	protected void setTextEditValue(final String value, int tag) throws Exception {
		final ILbsTextComponent edit = getActiveComponent(tag, ILbsTextComponent.class);
		runOnUI(new Callable<Object>() {
			public Object call() {
				edit.setText(value);
				return null;
			}
		});
		uiEventOver();
	}

	protected String getTextEditValue(int tag) throws Exception {
		final ILbsTextComponent edit = getActiveComponent(tag, ILbsTextComponent.class);
		return (String) runOnUI(new Callable<Object>() {
			public Object call() {
				return edit.getText();
			}
		});
	}

	protected void setNumericEditValue(final Number value, int tag) throws Exception {
		final ILbsNumericEdit edit = getActiveComponent(tag, ILbsNumericEdit.class);
		runOnUI(new Callable<Object>() {
			public Object call() {
				edit.setNumber(value);
				return null;
			}
		});
		uiEventOver();
	}

	protected Number getNumericEditValue(int tag) throws Exception {
		final ILbsNumericEdit edit = getActiveComponent(tag, ILbsNumericEdit.class);
		return (Number) runOnUI(new Callable<Object>() {
			public Object call() throws Exception {
				return edit.getNumber();
			}
		});
	}

	protected void setComboEditTextValue(final String value, int tag) throws Exception {
		final ILbsComboEdit comboEdit = getActiveComponent(tag, ILbsComboEdit.class);
		runOnUI(new Callable<Object>() {
			public Object call() {
				comboEdit.getEditControl().setText(value);
				return null;
			}
		});
		uiEventOver();
	}

	protected String getComboEditTextValue(int tag) throws Exception {
		final ILbsComboEdit comboEdit = getActiveComponent(tag, ILbsComboEdit.class);
		return (String) runOnUI(new Callable<Object>() {
			public Object call() {
				return comboEdit.getEditControl().getText();
			}
		});
	}

	/**
	 * Presses the select button of the combo edit and hands the controller of the lookup form it
	 * opens (the form named controllerId) to the handler.
	 */
	protected void lookupComboEdit(String controllerId, ILbsControllerLookupHandler lookupHandler, int tag) throws Exception {
		ILbsComboEdit comboEdit = getActiveComponent(tag, ILbsComboEdit.class);
		final AbstractButton button = comboEdit instanceof Container ? findButton((Container) comboEdit) : null;
		if (button == null)
			throw itemNotFound(tag, "select button");
		postUIEvent(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		lookup(controllerId, lookupHandler);
	}

	/**
	 * The first button inside the container, depth first: the select button of a combo edit.
	 */
	private static AbstractButton findButton(Container container) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component comp = container.getComponent(i);
			if (comp instanceof AbstractButton)
				return (AbstractButton) comp;
			if (comp instanceof Container) {
				AbstractButton button = findButton((Container) comp);
				if (button != null)
					return button;
			}
		}
		return null;
	}

	/**
	 * Clicks the check box when its state differs from the value.
	 */
	protected void setCheckBoxValue(int tag, boolean value) throws LbsControllerException {
		ILbsCheckBox checkBox = getActiveComponent(tag, ILbsCheckBox.class);
		if (checkBox.isSelected() != value)
			click(checkBox);
	}

	protected boolean getCheckBoxValue(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsCheckBox.class).isSelected();
	}

	/**
	 * Selects the combo box item with the tag, as a user's choice does. Public: the generated
	 * controller code calls it for an item that the controller has no method for.
	 * 
	 * @throws LbsControllerException ERR_ITEM_NOT_FOUND when the combo box has no such item
	 */
	public void setComboBoxSelectedItemTag(int tag, final int itemTag) throws LbsControllerException {
		final ILbsComboBox comboBox = getActiveComponent(tag, ILbsComboBox.class);
		postUIEvent(new Runnable() {
			public void run() {
				comboBox.setSelectedItemTag(itemTag);
			}
		});
		if (comboBox.getSelectedItemTag() != itemTag)
			throw itemNotFound(tag, Integer.valueOf(itemTag));
	}

	protected int getComboBoxSelectedItemTag(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsComboBox.class).getSelectedItemTag();
	}

	/**
	 * Selects the radio button with the item tag in the group.
	 * 
	 * @throws LbsControllerException ERR_ITEM_NOT_FOUND when the group has no such item
	 */
	protected void setRadioGroupSelectedItemTag(int tag, final int itemTag) throws LbsControllerException {
		final ILbsRadioButtonGroup group = getActiveComponent(tag, ILbsRadioButtonGroup.class);
		if (!hasItem(group.getItems(), itemTag))
			throw itemNotFound(tag, Integer.valueOf(itemTag));
		postUIEvent(new Runnable() {
			public void run() {
				group.setSelectedItemArray(new int[] { itemTag });
			}
		});
	}

	protected int getRadioGroupSelectedItemTag(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsRadioButtonGroup.class).getSelectedItemTag();
	}

	private static boolean hasItem(JLbsStringList items, int itemTag) {
		for (int i = 0; items != null && i < items.size(); i++)
			if (items.getTagAt(i) == itemTag)
				return true;
		return false;
	}

	/**
	 * Clicks the check box of the item (its tag is its bit of the group's mask) when its state
	 * differs from select.
	 * 
	 * @throws LbsControllerException ERR_ITEM_NOT_FOUND when the group has no such item
	 */
	protected void setCheckBoxGroupSelectedItemMask(int tag, int itemMask, boolean select) throws LbsControllerException {
		ILbsCheckBoxGroup group = getActiveComponent(tag, ILbsCheckBoxGroup.class);
		ILbsCheckBox checkBox = group.getCheckBoxControl(itemMask);
		if (checkBox == null)
			throw itemNotFound(tag, Integer.valueOf(itemMask));
		if (checkBox.isSelected() != select)
			click(checkBox);
	}

	/**
	 * The tags of the selected items of the group, or-ed together.
	 */
	protected int getCheckboxGroupSelectedItemMask(int tag) throws LbsControllerException {
		int[] selected = getActiveComponent(tag, ILbsCheckBoxGroup.class).getSelectedItemArray();
		int mask = 0;
		for (int i = 0; selected != null && i < selected.length; i++)
			mask |= selected[i];
		return mask;
	}

	/**
	 * Clicks the item with the tag of the popup menu the form shows.
	 * 
	 * @throws LbsControllerException ERR_NOT_ACTIVE when the form shows no popup menu,
	 *                                ERR_ITEM_NOT_FOUND when it has no such item
	 */
	protected void selectPopupItemWithTag(int itemTag) throws LbsControllerException {
		if (getDataState() != DATA_STATE_OPEN)
			throw new LbsControllerException(LbsControllerException.ERR_FORM_NOT_OPEN, "Form '" + getControllerId()
					+ "' is not open!");
		JPopupMenu popup = m_Form.getPane().getPopup();
		if (popup == null || !popup.isVisible())
			throw new LbsControllerException(LbsControllerException.ERR_NOT_ACTIVE, "Form '" + getControllerId()
					+ "' shows no popup menu!");
		for (int i = 0; i < popup.getComponentCount(); i++) {
			Component item = popup.getComponent(i);
			if (item instanceof ILbsPopupMenuItem && ((ILbsPopupMenuItem) item).getId() == itemTag) {
				if (!item.isEnabled())
					throw new LbsControllerException(LbsControllerException.ERR_NOT_ACTIVE, "Popup menu item '" + itemTag
							+ "' is not active!");
				click((ILbsPopupMenuItem) item);
				return;
			}
		}
		throw new LbsControllerException(LbsControllerException.ERR_ITEM_NOT_FOUND, "The popup menu has no item '"
				+ itemTag + "'!");
	}

	// ---------------------------------------------------------------- grids

	/**
	 * The index of the grid's column with the tag, or -1 when it has none or the column is hidden.
	 */
	protected int getColumnIndex(ILbsEditGrid grid, int columnTag) {
		int index = grid.getColumns().indexOfTag(Integer.valueOf(columnTag));
		if (index < 0)
			return -1;
		GridColumn column = grid.getColumns().item(index);
		return column.isVisible() ? index : -1;
	}

	/**
	 * Appends a row to the grid, above its row splitter when beforeSplitter is set and the grid has
	 * one.
	 * 
	 * @return the index of the new row
	 * @throws LbsControllerException ERR_ACTION_REFUSED when the grid added no row
	 */
	protected int appendRow(final ILbsObjectListGrid grid, final boolean beforeSplitter) throws LbsControllerException {
		int count = grid.getRowCount();
		int splitter = grid.getRowSplitter();
		postUIEvent(new Runnable() {
			public void run() {
				grid.doAppendRow(beforeSplitter);
			}
		});
		if (grid.getRowCount() <= count)
			throw new LbsControllerException(LbsControllerException.ERR_ACTION_REFUSED, "No row was appended to the grid!");
		return beforeSplitter && grid.getRowSplitter() > splitter ? grid.getRowSplitter() : count;
	}

	/**
	 * Inserts a row before or after the row (at the top for a negative row).
	 * 
	 * @return the index of the new row
	 * @throws LbsControllerException ERR_ACTION_REFUSED when the grid added no row
	 */
	protected int insertRow(final ILbsObjectListGrid grid, final int row, final boolean insertBeforeRow)
			throws LbsControllerException {
		int count = grid.getRowCount();
		postUIEvent(new Runnable() {
			public void run() {
				grid.doInsertRow(row, insertBeforeRow);
			}
		});
		if (grid.getRowCount() <= count)
			throw new LbsControllerException(LbsControllerException.ERR_ACTION_REFUSED, "No row was inserted into the grid!");
		if (row < 0)
			return 0;
		return insertBeforeRow ? row : row + 1;
	}

	protected int getObjectListGridRowCount(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsObjectListGrid.class).getRowCount();
	}

	/**
	 * Deletes the row of the grid.
	 * 
	 * @throws LbsControllerException ERR_ITEM_NOT_FOUND when the grid has no such row
	 */
	protected void deletesObjectListGridRow(final int row, int tag) throws LbsControllerException {
		final ILbsObjectListGrid grid = getActiveComponent(tag, ILbsObjectListGrid.class);
		if (row < 0 || row >= grid.getRowCount())
			throw itemNotFound(tag, "row " + row);
		postUIEvent(new Runnable() {
			public void run() {
				grid.doDeleteRow(row);
			}
		});
	}

	protected boolean isRowBeforeSplitterForObjectListGrid(int row, int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsObjectListGrid.class).isRowBeforeSplitter(row);
	}

	protected int getRowSplitterForObjectListGrid(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsObjectListGrid.class).getRowSplitter();
	}

	/**
	 * The row objects of the grid.
	 */
	protected List getRowListOfObjectListGrid(int tag) throws LbsControllerException {
		return getActiveComponent(tag, ILbsObjectListGrid.class).getObjects();
	}
}
