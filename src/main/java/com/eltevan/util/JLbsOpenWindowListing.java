package com.eltevan.util;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.interfaces.ILbsPlayerListener;

/**
 * The dialogs and frames of the application that are open (shown and not yet disposed), in the
 * order they opened, and the activations the test player waits for: an activation queued for a
 * window that is not open yet is reported as completed to the player listener when that window
 * becomes active.
 */
public class JLbsOpenWindowListing {

	private static final ArrayList<Window> ms_OpenWindows = new ArrayList<Window>();
	private static final ArrayList<Activation> ms_ActivationList = new ArrayList<Activation>();
	private static ILbsPlayerListener ms_PlayerListener;
	private static int ms_LastIdentifier = 0;

	/**
	 * One queued activation: the window is matched by unique identifier when the identifiers are
	 * not -1, otherwise by form name.
	 */
	private static class Activation {
		int UID;
		int AlternateUID;
		String FormName;
		String AlternateFormName;
		int ActionID;
	}

	/**
	 * A new unique identifier for a dialog or frame; dialogs and frames draw from one sequence, so
	 * no two windows share one.
	 */
	static synchronized int newUniqueIdentifier() {
		return ++ms_LastIdentifier;
	}

	/**
	 * A copy of the open windows, the oldest first.
	 */
	public static synchronized ArrayList<Window> getOpenDialogs() {
		return new ArrayList<Window>(ms_OpenWindows);
	}

	/**
	 * Called by a window when it opens.
	 */
	public static synchronized void addWindow(Window window) {
		if (window != null && !ms_OpenWindows.contains(window))
			ms_OpenWindows.add(window);
	}

	/**
	 * Called by a window when it is disposed, and by the player when it closes forms.
	 */
	public static synchronized void removeWindow(Window window) {
		ms_OpenWindows.remove(window);
	}

	public static synchronized void setPlayerListener(ILbsPlayerListener listener) {
		ms_PlayerListener = listener;
	}

	/**
	 * Queues the activation of the window with either unique identifier.
	 */
	public static synchronized void add2ActivationList(int uid, int alternateUid, int actionID) {
		Activation activation = new Activation();
		activation.UID = uid;
		activation.AlternateUID = alternateUid;
		activation.ActionID = actionID;
		ms_ActivationList.add(activation);
	}

	/**
	 * Queues the activation of the window with either form name.
	 */
	public static synchronized void add2ActivationList(String formName, String alternateFormName, int actionID) {
		Activation activation = new Activation();
		activation.UID = -1;
		activation.AlternateUID = -1;
		activation.FormName = formName;
		activation.AlternateFormName = alternateFormName;
		activation.ActionID = actionID;
		ms_ActivationList.add(activation);
	}

	/**
	 * Called by a window when it becomes active: every queued activation that matches it is
	 * taken off the list and reported to the player listener with status 4 (completed).
	 */
	public static void windowActivated(Window window) {
		ArrayList<Activation> matched = new ArrayList<Activation>();
		ILbsPlayerListener listener;
		synchronized (JLbsOpenWindowListing.class) {
			for (int i = 0; i < ms_ActivationList.size(); i++) {
				Activation activation = ms_ActivationList.get(i);
				if (matches(window, activation))
					matched.add(activation);
			}
			ms_ActivationList.removeAll(matched);
			listener = ms_PlayerListener;
		}
		if (listener != null)
			for (int i = 0; i < matched.size(); i++)
				listener.statusChanged(4, matched.get(i).ActionID, null);
	}

	private static boolean matches(Window window, Activation activation) {
		if (activation.UID != -1 || activation.AlternateUID != -1) {
			if (!(window instanceof ILbsComponentBase))
				return false;
			int uid = ((ILbsComponentBase) window).getUniqueIdentifier();
			return uid == activation.UID || uid == activation.AlternateUID;
		}
		return isFormName(window, activation.FormName, false)
				|| isFormName(window, activation.AlternateFormName, false);
	}

	/**
	 * The open window whose form name or title is the given one; frames count only when isDialog
	 * is false.
	 */
	public static Container getWindowByFormName(String formName, boolean startFromLastlyOpenedWnd, boolean isDialog) {
		return getWindowByFormName(formName, startFromLastlyOpenedWnd, isDialog, false);
	}

	/**
	 * As getWindowByFormName(formName, startFromLastlyOpenedWnd, isDialog); with byPrefix the
	 * given name is a form name prefix (see getFormNamePrefix) that the window's form name must
	 * have. With startFromLastlyOpenedWnd the newest window is checked first.
	 */
	public static Container getWindowByFormName(String formName, boolean startFromLastlyOpenedWnd, boolean isDialog,
			boolean byPrefix) {
		if (formName == null || formName.length() == 0)
			return null;
		ArrayList<Window> windows = getOpenDialogs();
		for (int idx = 0; idx < windows.size(); idx++) {
			Window window = windows.get(startFromLastlyOpenedWnd ? windows.size() - 1 - idx : idx);
			if (!(window instanceof Dialog) && (isDialog || !(window instanceof Frame)))
				continue;
			if (isFormName(window, formName, byPrefix))
				return window;
		}
		return null;
	}

	/**
	 * The form name without its settings mode and extension: "Orders%2.xml" and "Orders.xml" both
	 * give "Orders". A null name gives "".
	 */
	public static String getFormNamePrefix(String formName) {
		if (formName == null)
			return "";
		int end = formName.indexOf('%');
		if (end < 0)
			end = formName.lastIndexOf('.');
		return end < 0 ? formName : formName.substring(0, end);
	}

	/**
	 * A window's form name is its component name; its title matches as well.
	 */
	private static boolean isFormName(Window window, String formName, boolean byPrefix) {
		if (formName == null || formName.length() == 0)
			return false;
		String name = window.getName();
		if (byPrefix)
			return name != null && getFormNamePrefix(name).equals(formName);
		String title = null;
		if (window instanceof Dialog)
			title = ((Dialog) window).getTitle();
		else if (window instanceof Frame)
			title = ((Frame) window).getTitle();
		return formName.equals(name) || formName.equals(title);
	}
}
