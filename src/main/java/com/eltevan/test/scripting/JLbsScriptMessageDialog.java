package com.eltevan.test.scripting;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.message.JLbsMessageDialog;
import com.eltevan.recording.interfaces.ILbsScriptMessageDialog;

import java.awt.Window;

public class JLbsScriptMessageDialog extends JLbsScriptContainer implements ILbsScriptMessageDialog {
/**
 * @param uniqueIdentifier identifier of the message dialog
 */
public JLbsScriptMessageDialog(int uniqueIdentifier) throws Exception {
	super(uniqueIdentifier);
}
/**
 * @return identifier of the first visible message dialog, or -1 if there is none
 */
public static int _getCurrentDialogId() {
	// Windows are scanned in Window.getWindows() order. The result is the first visible dialog of
	// either message dialog class whose identifier is not -1; otherwise -1.
	int number = -1;
	Window comp;
	Window[] windows = Window.getWindows();
	for (int i = 0; i < windows.length; i++) {
		comp = windows[i];
		if ((comp instanceof JLbsMessageDialog) || 
			(comp instanceof com.eltevan.dialog.JLbsMessageDialog)) {
			if (comp.isVisible()) {
				if ((comp instanceof ILbsComponentBase) && 
					(((ILbsComponentBase) comp).getUniqueIdentifier() != -1)) {
					return ((ILbsComponentBase) comp).getUniqueIdentifier();
				}
			}
		}
	}
	return number;
}
/**
 * @return the visible message dialog with this identifier, otherwise the last message dialog found
 */
@Override
public Object _getXUIPane() {
	// A visible dialog with this m_UID is preferred. Failing that, the last message dialog seen in
	// the scan is returned, visible or not, or null if there is none.
	Window fndWindow = null;
	Window comp;
	Window[] windows = Window.getWindows();
	for (int i = 0; i < windows.length; i++) {
		comp = windows[i];
		if ((comp instanceof JLbsMessageDialog) || 
			(comp instanceof com.eltevan.dialog.JLbsMessageDialog)) {
			fndWindow = comp;
			if (fndWindow.isVisible()) {
				if (fndWindow instanceof ILbsComponentBase) {
					if (((ILbsComponentBase) fndWindow).getUniqueIdentifier() == m_UID) {
						return fndWindow;
					}
				}
			}
		}
	}
	return fndWindow;
}
/**
 * Performs the action of the given button on the message dialog which has the identifier specified.
 * @param actionToPerform Integer identifier of the button pressed.
 * @exception java.lang.InterruptedException
 */
public void actionPerformed(int actionToPerform) throws java.lang.InterruptedException {
	// A player wrapper is required here, since there is no null check. The parameter is
	// "uid|action": uid 12 and action 2 give "12|2".
	m_TestPlayerWrapper.setCurrentItemContainer(this);
	m_TestPlayerWrapper.performMsgDialogAction(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
		String.valueOf(m_UID) + "|" + String.valueOf(actionToPerform));
}
/**
 * Keys pressed on the message dialog, i.e. enter or escape for closing the message dialog
 * @param keyCode Integer identifier of the key pressed. 
 * @exception java.lang.InterruptedException
 */
public void keyPressed(int keyCode) throws java.lang.InterruptedException {
	m_TestPlayerWrapper.setCurrentItemContainer(this);
	m_TestPlayerWrapper.keyPressedMsgDialog(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
		String.valueOf(m_UID) + "|" + String.valueOf(keyCode));
}
/**
 *
 * This method checks the content of the message dialog which has corresponding identifier against the given messages
 * @param messages expected messages
 * @exception java.lang.InterruptedException
 */
public void checkMessages(String messages) throws java.lang.InterruptedException {
	m_TestPlayerWrapper.setCurrentItemContainer(this);
	// The messages are appended unchanged after "uid|".
	m_TestPlayerWrapper.checkMsgDialogContent(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
		String.valueOf(m_UID) + "|" + messages);
}
}
