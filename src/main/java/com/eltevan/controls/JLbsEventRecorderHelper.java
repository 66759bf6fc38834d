package com.eltevan.controls;

import java.awt.Component;

import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.util.JLbsConstants;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUITypes;

/**
 * Hands the events of the controls to the event recorder that JLbsComponentHelper holds, while one
 * is set. A control event becomes a record item whose data pool item carries the control's tag,
 * the tag of the control that holds it, its type, the recorded value and a title; the recorder
 * decides whether to keep it (it drops control events while recording is switched off).
 */
public class JLbsEventRecorderHelper {

	/**
	 * Records an item made elsewhere, as the variable definitions of the recording dialogs.
	 */
	public static void addRecordItem(JLbsRecordItem recordItem) {
		ILbsEventRecorder recorder = JLbsComponentHelper.getEventRecorder();
		if (recorder != null && recordItem != null)
			recorder.addRecordItem(recordItem, recordItem.getComponent());
	}

	/**
	 * Records the action (the action name and its parameters, joined with '|') on the control.
	 */
	public static void addRecordItem(Object comp, String action) {
		addRecordItem(comp, action, null, JLbsComponentHelper.getTitle(comp), null);
	}

	/**
	 * Records the action with the value it set, as the text of an edited grid cell.
	 */
	public static void addRecordItem(Object comp, String action, Object value) {
		addRecordItem(comp, action, value, JLbsComponentHelper.getTitle(comp), null);
	}

	/**
	 * Records the action with its value and title, as the key and title of a selected row.
	 */
	public static void addRecordItem(Object comp, String action, Object value, String title) {
		addRecordItem(comp, action, value, title, null);
	}

	/**
	 * Records the action with its value and title and the data that goes with it, as the table
	 * name, title and secondary key values of a row selected by its secondary key.
	 */
	public static void addRecordItem(Object comp, String action, Object value, String title, Object data) {
		ILbsEventRecorder recorder = JLbsComponentHelper.getEventRecorder();
		if (recorder == null || action == null)
			return;
		JLbsDataPoolItem dataPoolItem = new JLbsDataPoolItem(JLbsComponentHelper.getTag(comp), getParentTag(comp),
				JLbsComponentHelper.getType(comp), value, title, null);
		JLbsRecordItem recordItem = new JLbsRecordItem(dataPoolItem, action);
		recordItem.setData(data);
		if (comp instanceof ILbsComponentBase)
			recordItem.setComponent((ILbsComponentBase) comp);
		recorder.addRecordItem(recordItem, comp);
	}

	/**
	 * Records the activation of a window: "ACTIVATE_CONTAINER|form name|dialog", with the window's
	 * unique identifier in place of the form name when it has none. For controller generation the
	 * last entry is the hash code of the form's pane (content, else the window), which tells the
	 * forms apart.
	 */
	public static void recordContainerActivated(Component window, int uniqueIdentifier, Object content,
			boolean dialog) {
		String name = window.getName();
		String key = (name != null && name.length() > 0) ? name : String.valueOf(uniqueIdentifier);
		Object form = (content != null) ? content : window;
		String last = JLbsConstants.CONTROLLER_GENERATION_ON ? String.valueOf(form.hashCode())
				: String.valueOf(dialog);
		addRecordItem(window, "ACTIVATE_CONTAINER|" + key + "|" + last);
	}

	/**
	 * The tag of the form control that holds the control, or -1 (also for a control that lies on
	 * the form itself).
	 */
	private static int getParentTag(Object comp) {
		if (!(comp instanceof javax.swing.JComponent))
			return -1;
		Object control = ((javax.swing.JComponent) comp).getClientProperty(JLbsXUITypes.CP_XUICONTROL);
		JLbsXUIControl parent = control instanceof JLbsXUIControl ? ((JLbsXUIControl) control).getParent() : null;
		if (parent != null && parent.getParent() != null)
			return parent.getTag();
		return -1;
	}
}
