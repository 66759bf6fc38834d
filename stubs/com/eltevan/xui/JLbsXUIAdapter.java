// Stands in for the client: the event adapter of a form in its form engine, whose hooks the tester's ATXE* adapters override.
package com.eltevan.xui;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsMultiColGroupBox;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;

/**
 * The event adapter of a form. The pane that shows the form calls these hooks; a form's own adapter
 * (named in its form file) overrides those it needs. The buttons of a form call further public
 * methods of the adapter by name, each taking (ILbsXUIPane, Object, IClientContext) and returning
 * boolean (see JLbsXUIForm).
 */
public class JLbsXUIAdapter {

	/**
	 * Called once when the form opens, after its controls show the data and before it is shown.
	 */
	public void initializeXUIContainer(ILbsXUIPane container, Object data, IClientContext context)
			throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
	}

	/**
	 * Called when the form's data is saved, after the controls' values have been written into the
	 * data. The form closes only when this returns true.
	 */
	public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context)
			throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		return true;
	}

	/**
	 * Called when the form closes, with or without saving; a save comes after it (so a flag the
	 * save sets outlives the close). The form stays open when this returns false.
	 */
	public boolean closeXUIContainer(ILbsXUIPane container, Object data, IClientContext context)
			throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		return true;
	}

	/**
	 * Called when a check box, radio button, combo box or a button that names no method of the adapter
	 * is used.
	 * 
	 * @param control     the control used
	 * @param subItem     the part of the control that was used, or null
	 * @param action      the action command of the event
	 * @param actionIndex the tag of the part used, or 0
	 */
	public void controlActionRequested(ILbsComponent control, ILbsComponent subItem, String action, int actionIndex,
			ILbsXUIPane container, Object data, IClientContext context)
			throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
	}

	/**
	 * Called when an item of a check box group or radio button group changes.
	 * 
	 * @param buttonTag the tag of the item that changed
	 */
	public void buttonGroupStateChanged(ILbsMultiColGroupBox group, ILbsXUIPane container, Object data,
			IClientContext context, int buttonTag)
			throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
	}

	/**
	 * Called when a cell of a grid of the form is selected.
	 */
	public void gridCellSelected(ILbsGridBase grid, int row, int column, int columnTag, ILbsXUIPane container,
			IClientContext context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
	}

	/**
	 * Called when a cell of a grid of the form is double clicked.
	 */
	public void gridCellDoubleClick(ILbsGridBase grid, int row, int column, int columnTag, ILbsXUIPane container,
			IClientContext context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
	}
}
