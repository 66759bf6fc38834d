/*
 * Wraps each action of the inherited test recorder form controller so that it can run either
 * directly or on a fresh worker thread while the caller blocks. setAsyncMode supplies the shared
 * mutex that switches between the two modes. In async mode every wrapped method follows the same
 * sequence: capture the caller's domain id, start a worker that re-applies it and calls the
 * superclass method, wait on the mutex until the worker clears its wait flag, report the call to
 * the controller registry, then rethrow any failure the worker recorded. All failures, direct or
 * recorded, end in handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFTestRecorderController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFTestRecorderControllerAsync extends ATXFTestRecorderController
		implements ILbsControllerAsync {

	/**
	 * When null, every action calls the superclass on the calling thread; when set, it is both the
	 * monitor the caller waits on and the holder of the wait flag the worker clears.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Written by the worker thread and read by the caller after its wait loop ends; each action
	 * resets it first, so it only ever holds the failure from the latest action.
	 */
	private Throwable m_Exception = null;

	public ATXFTestRecorderControllerAsync(JLbsXUIForm parentForm,
			LbsControllerRegistry controllerRegistry) {
		super(parentForm, controllerRegistry);
	}

	/**
	 * Passing null turns async mode off again, because each action tests the mutex on every call.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}

	/**
	 * Returns the failure caught in the worker during the most recent async action, or null if
	 * that action succeeded or ran synchronously.
	 */
	public Throwable getLastException() {
		return m_Exception;
	}

	public void close() throws LbsControllerException {
		try {
			// Cleared before the branch so a failure left from an earlier action cannot be
			// rethrown by this one.
			m_Exception = null;

			if (m_Mutex != null) {
				// Read on the calling thread and re-applied inside the worker, so the superclass
				// call runs under the caller's domain id rather than whatever the new thread would
				// start with.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						
						try {
							ATXFTestRecorderControllerAsync.super.close();
						} catch (Throwable e) {
							// Catching Throwable here keeps the worker from dying silently; the
							// caller picks the failure up after its wait ends.
							m_Exception = e;
						} finally {
							// Runs on success and on failure alike; without it a failing
							// superclass call would leave the caller waiting forever.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// The flag is raised before the worker starts, and the caller still holds the
					// monitor while starting it. The worker's finally block therefore cannot clear
					// the flag until wait() releases the monitor, so its notification is never
					// lost.
					m_Mutex.setShouldWait(true);

					tr.start();

					// The loop re-checks the flag, so a spurious wakeup or a notifyAll meant for
					// another waiter does not end the wait early.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				// The registry is told the action ran even when the worker failed, because this
				// call comes before the rethrow and is passed the data state left after the
				// attempt.
				m_ControllerRegistry.controllerMethodExecuted(this, "close",
						getDataState());

				// The recorded failure is rethrown here so that it reaches the same handler as a
				// failure from the synchronous branch.
				if (m_Exception != null)
					throw m_Exception;

			} else
				super.close();
		} catch (Throwable e) {
			// Also receives an InterruptedException from the wait loop. In that case the worker
			// may still be running the superclass call.
			handleControllerException(e);
		}
	}

	public void clickSave()
			throws LbsControllerException {
		try {
			m_Exception = null;

			// Same sequence as close; only the superclass method and the name given to the
			// registry differ.
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super.clickSave();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				// The string passed to the registry must match this method's name, since it is the
				// only thing that tells the registry which action ran.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickSave", getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.clickSave();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	public void clickCancel()
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							// Calls the superclass version explicitly; a plain clickCancel() here
							// would call this override again and start another worker.
							ATXFTestRecorderControllerAsync.super.clickCancel();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickCancel", getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.clickCancel();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The parameters are final so the anonymous worker thread can capture them and pass them on to
	 * the superclass lookup.
	 */
	public void lookup_ControlWithTag2000012(final String controllerId,
			final ILbsControllerLookupHandler lookupHandler)
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							// The handler is passed straight through, so any callback it receives
							// while this call runs comes on the worker thread, not the caller's.
							ATXFTestRecorderControllerAsync.super
									.lookup_ControlWithTag2000012(controllerId,
											lookupHandler);
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry
						.controllerMethodExecuted(this,
								"lookup_ControlWithTag2000012", getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.lookup_ControlWithTag2000012(controllerId, lookupHandler);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The value is captured by the worker as it is at call time and handed unchanged to the
	 * superclass setter.
	 */
	public void setControlWithTag2000012(final String value)
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super
									.setControlWithTag2000012(value);
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"setControlWithTag2000012", getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.setControlWithTag2000012(value);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	public void clickImportFailureDefinitionFromXML()
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							// Any failure from the import is recorded here and rethrown by the
							// caller only after the registry has been notified.
							ATXFTestRecorderControllerAsync.super
									.clickImportFailureDefinitionFromXML();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickImportFailureDefinitionFromXML", getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.clickImportFailureDefinitionFromXML();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Selects the fixed And choice of the combo box tagged 2001114, while
	 * setComboboxControlWithTag2001114 takes an arbitrary tag. All three go through the same
	 * worker handoff.
	 */
	public void selectComboBoxControlWithTag2001114_And()
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super
									.selectComboBoxControlWithTag2001114_And();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxControlWithTag2001114_And",
						getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.selectComboBoxControlWithTag2001114_And();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as the And variant, calling the superclass OR selection instead.
	 */
	public void selectComboBoxControlWithTag2001114_OR()
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super
									.selectComboBoxControlWithTag2001114_OR();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxControlWithTag2001114_OR",
						getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.selectComboBoxControlWithTag2001114_OR();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The selected tag is passed unchanged to the superclass; no range check is made here.
	 */
	public void setComboboxControlWithTag2001114(final int selectedTag)
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super
									.setComboboxControlWithTag2001114(selectedTag);
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				m_ControllerRegistry
						.controllerMethodExecuted(this,
								"setComboboxControlWithTag2001114",
								getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.setComboboxControlWithTag2001114(selectedTag);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The row index is forwarded unchecked, so an out-of-range row fails in the superclass. In
	 * async mode that failure is rethrown here after the registry call.
	 */
	public void deleteRowFromTestErrorDescriptorListGrid(final int row)
			throws LbsControllerException {
		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFTestRecorderControllerAsync.super
									.deleteRowFromTestErrorDescriptorListGrid(row);
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);

					tr.start();

					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}

				}
				// As in the other actions, the data state reported here is read after the worker
				// has finished, so it shows the grid as it stands after the deletion attempt.
				m_ControllerRegistry
						.controllerMethodExecuted(this,
								"deleteRowFromTestErrorDescriptorListGrid",
								getDataState());

				if (m_Exception != null)
					throw m_Exception;

			} else
				super.deleteRowFromTestErrorDescriptorListGrid(row);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
