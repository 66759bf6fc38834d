package com.eltevan.controls;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JButton;

import com.eltevan.control.interfaces.ILbsButton;

/**
 * Push button of the presentation layer.
 */
public class JLbsButton extends JButton implements ILbsButton {

	private static final long serialVersionUID = 1L;

	public JLbsButton() {
		super();
	}

	public JLbsButton(String text) {
		super(text);
	}

	/**
	 * The click is recorded before the listeners hear of it, so it comes before what they do (e.g.
	 * open a form).
	 */
	protected void fireActionPerformed(ActionEvent event) {
		recordActionPerformed(event);
		super.fireActionPerformed(event);
	}

	/**
	 * Records the click: "BUTTON_CLICK|modifiers of the event".
	 */
	public void recordActionPerformed(ActionEvent event) {
		JLbsEventRecorderHelper.addRecordItem(this, "BUTTON_CLICK|" + event.getModifiers());
	}

	/**
	 * The highlight icon is shown while the mouse is over the button.
	 */
	public void setHighlightIcon(Icon icon) {
		setRolloverIcon(icon);
		setRolloverEnabled(icon != null);
	}

	/**
	 * Replays a click: the listeners hear of the event on the event thread, then the player is told
	 * the action is done (status 4) under the action id.
	 */
	public void doFireActionPerformed(final ActionEvent event, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				fireActionPerformed(event);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}
}
