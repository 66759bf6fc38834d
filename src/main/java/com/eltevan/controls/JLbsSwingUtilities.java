package com.eltevan.controls;

import com.eltevan.control.interfaces.ILbsInvokeHandler;
import com.eltevan.control.interfaces.ILbsInvokeHandlerOwner;
import com.eltevan.control.interfaces.ILbsTimer;

import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs work later and hands out timers for a component of any presentation layer: a component
 * that owns an invoke handler (an emulator) gets its handler's; any other one gets Swing's event
 * dispatch thread and a Swing timer.
 */
public class JLbsSwingUtilities {

	private static ILbsInvokeHandler getInvokeHandler(Object context) {
		if (context instanceof ILbsInvokeHandlerOwner)
			return ((ILbsInvokeHandlerOwner) context).getInvokeHandler();
		return null;
	}

	/**
	 * Runs the runnable later, after the events waiting now.
	 */
	public static void invokeLater(Object context, Runnable runnable) {
		ILbsInvokeHandler handler = getInvokeHandler(context);
		if (handler != null)
			handler.invokeLater(runnable);
		else
			SwingUtilities.invokeLater(runnable);
	}

	/**
	 * A one-shot timer, not yet scheduled nor started.
	 */
	public static ILbsTimer getTimer(Object context) {
		ILbsInvokeHandler handler = getInvokeHandler(context);
		if (handler != null)
			return handler.getTimer();
		return new SwingTimer();
	}

	private static class SwingTimer implements ILbsTimer {
		private Timer m_Timer;

		public void schedule(int delay, ActionListener listener) {
			if (m_Timer != null)
				m_Timer.stop();
			m_Timer = new Timer(delay, listener);
			m_Timer.setRepeats(false);
		}

		public void start() {
			if (m_Timer != null)
				m_Timer.restart();
		}

		public void stop() {
			if (m_Timer != null)
				m_Timer.stop();
		}
	}
}
