// Stands in for the client: its manager of form templates, which keeps them in memory.
package com.eltevan.remoteclient;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.menu.IXUIFormTemplateManager;
import com.eltevan.xui.template.JLbsXUITemplateIntegrator;

import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps one template per form, under the form's name (the name of its window), so that a template
 * recorded on a form can be loaded on a later opening of it. The templates are recorded and played
 * back by the tester's template integrator; one template is recorded at a time.
 */
public class JLbsFormTemplateManager implements IXUIFormTemplateManager {

	private final IClientContext m_Context;
	private final HashMap<String, ArrayList> m_Templates = new HashMap<String, ArrayList>();
	private JLbsXUITemplateIntegrator m_Recorder;
	private int m_RecordingUID = -1;

	public JLbsFormTemplateManager(IClientContext context) {
		m_Context = context;
	}

	public boolean canStartTemplate(int formUniqueID) {
		return m_Recorder == null && getFormName(formUniqueID) != null;
	}

	public boolean canFinishTemplate(int formUniqueID) {
		return m_Recorder != null && m_RecordingUID == formUniqueID;
	}

	public boolean canLoadFromTemplate(int formUniqueID) {
		return m_Recorder == null && m_Templates.containsKey(getFormName(formUniqueID));
	}

	public void startTemplate(int formUniqueID) {
		m_Recorder = new JLbsXUITemplateIntegrator();
		m_RecordingUID = formUniqueID;
		setFormPaneCurrent();
		m_Recorder.startRecording(m_Context);
	}

	public void finishTemplate(int formUniqueID) {
		ArrayList items = m_Recorder.finishRecording();
		m_Recorder = null;
		if (items != null)
			m_Templates.put(getFormName(formUniqueID), items);
	}

	/**
	 * Plays a copy of the form's template: the player clears the list it last played when the next
	 * one starts.
	 */
	public void loadFromTemplate(int formUniqueID) {
		setFormPaneCurrent();
		new JLbsXUITemplateIntegrator().replayTemplate(m_Context, new ArrayList(m_Templates.get(getFormName(formUniqueID))),
				null);
	}

	/**
	 * The template actions make the form's window the current container; the client's current
	 * container is the form pane of the active window (its "Content"), which the player looks the
	 * controls up in. A template is recorded on that pane, so it holds no window activation.
	 */
	private static void setFormPaneCurrent() {
		Object pane = JLbsComponentHelper.getFormProp(JLbsComponentHelper.getCurrentContainer(), "Content");
		if (pane != null)
			JLbsComponentHelper.setCurrentContainer(pane);
	}

	/**
	 * The form name of the window with the unique identifier (the client's main window among them),
	 * or null.
	 */
	private static String getFormName(int formUniqueID) {
		for (Window window : Window.getWindows())
			if (window instanceof ILbsComponentBase && ((ILbsComponentBase) window).getUniqueIdentifier() == formUniqueID)
				return window.getName();
		return null;
	}
}
