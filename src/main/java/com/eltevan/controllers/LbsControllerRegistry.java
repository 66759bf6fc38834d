package com.eltevan.controllers;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.message.ILbsMessageExecutor;

import java.util.ArrayList;

/**
 * Knows the controllers of the open forms: a controller built with a registry registers itself
 * here, and leaves when it is closed or its form is found closed. Code that drives forms waits here
 * for the controller of a form that an action opens (waitForController) and sets the executor that
 * answers the messages shown meanwhile.
 */
public class LbsControllerRegistry {

	/**
	 * How long waitForController waits for the form to open, in milliseconds.
	 */
	private static final long WAIT_TIMEOUT = 30000;

	private ArrayList<LbsControllerBase> m_Controllers = new ArrayList<LbsControllerBase>();
	private ILbsMessageExecutor m_MessageExecutor;

	synchronized void controllerCreated(LbsControllerBase controller) {
		m_Controllers.add(controller);
		notifyAll();
	}

	synchronized void controllerClosed(LbsControllerBase controller) {
		m_Controllers.remove(controller);
	}

	/**
	 * Waits until the controller of an open form with the id (the form name, e.g.
	 * "ATXFTestPlayer.jfm") is registered, and returns it; the newest one when there are several.
	 * 
	 * @throws LbsControllerException ERR_CONTROLLER_NOT_FOUND when none comes within 30 seconds
	 */
	public ILbsController waitForController(String controllerId) throws LbsControllerException {
		long end = System.currentTimeMillis() + WAIT_TIMEOUT;
		synchronized (this) {
			while (true) {
				for (int i = m_Controllers.size() - 1; i >= 0; i--) {
					LbsControllerBase controller = m_Controllers.get(i);
					if (controller.getDataState() == LbsControllerBase.DATA_STATE_CLOSED)
						m_Controllers.remove(i);
					else if (controllerId.equals(controller.getControllerId()))
						return controller;
				}
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					throw new LbsControllerException(LbsControllerException.ERR_CONTROLLER_NOT_FOUND,
							"No controller of form '" + controllerId + "' is open!");
				try {
					wait(left);
				}
				catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new LbsControllerException(LbsControllerException.ERR_CONTROLLER_NOT_FOUND,
							"Interrupted while waiting for the controller of form '" + controllerId + "'", e);
				}
			}
		}
	}

	/**
	 * Called by an asynchronous controller after each action it ran on its worker thread, whether
	 * the action failed or not, with the action's name and the form's data state
	 * (LbsControllerBase.DATA_STATE_*); no one in the client listens to it.
	 */
	public void controllerMethodExecuted(ILbsController controller, String methodName, int dataState) {
	}

	/**
	 * The executor that answers the messages shown while the controllers drive their forms; a
	 * controller without an executor of its own gives this one.
	 */
	public void setMessageExecutor(ILbsMessageExecutor executor) {
		m_MessageExecutor = executor;
	}

	public ILbsMessageExecutor getMessageExecutor() {
		return m_MessageExecutor;
	}
}
