/*
 * Tests what JLbsDialog and JLbsInternalFrame record when activated. A proxy event recorder
 * collects every item passed to addRecordItem. The dialog is activated with controller generation
 * off and then on, and the frame once, giving three items in that order. The recorder and the flag
 * are static, so clear resets both after each test.
 */
package com.eltevan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.ILbsEventRecorder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The activation records of the windows, which the player (by form name or unique identifier) and
 * the controller code generator (by the hash code of the form's pane) read back. Needs a display.
 */
class JLbsWindowRecordingTest {

	private final List<JLbsRecordItem> m_Items = new ArrayList<JLbsRecordItem>();

	@AfterEach
	void clear() {
		JLbsComponentHelper.setEventRecorder(null);
		JLbsConstants.CONTROLLER_GENERATION_ON = false;
	}

	@Test
	void activationNamesTheFormOrTheWindowAndForControllersThePane() {
		// Only addRecordItem does anything; every call returns null.
		JLbsComponentHelper.setEventRecorder((ILbsEventRecorder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILbsEventRecorder.class }, (proxy, method, args) -> {
					if (method.getName().equals("addRecordItem"))
						m_Items.add((JLbsRecordItem) args[0]);
					return null;
				}));
		JLbsDialog dialog = new JLbsDialog();
		dialog.setName("Orders.jfm");
		dialog.setTitle("Orders");
		JLbsPanel pane = new JLbsPanel();
		dialog.setFormProp("Content", pane);
		JLbsInternalFrame frame = new JLbsInternalFrame("Unnamed");
		try {
			dialog.recordWindowActivated(null);
			frame.recordFrameActivated();
			// With the flag on, the dialog's next record ends with the content pane's hash code in
			// place of true.
			JLbsConstants.CONTROLLER_GENERATION_ON = true;
			dialog.recordWindowActivated(null);
		}
		finally {
			// dispose is in finally, so the dialog is released even if recording throws.
			dialog.dispose();
		}

		assertEquals("ACTIVATE_CONTAINER|Orders.jfm|true", m_Items.get(0).getAction());
		// Type, tag and title are joined into one string, so a mismatch shows all three at once.
		assertEquals("-12 -1 Orders", m_Items.get(0).getDataPoolItem().getType() + " "
				+ m_Items.get(0).getDataPoolItem().getTag() + " " + m_Items.get(0).getDataPoolItem().getTitle());
		assertEquals("ACTIVATE_CONTAINER|" + frame.getUniqueIdentifier() + "|false", m_Items.get(1).getAction());
		assertEquals(-11, m_Items.get(1).getDataPoolItem().getType());
		assertEquals("ACTIVATE_CONTAINER|Orders.jfm|" + pane.hashCode(), m_Items.get(2).getAction());
	}
}
