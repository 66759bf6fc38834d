package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Asynchronous wrappers for several combo box control type selectors and related setters.
 * When a mutex is set, each wrapper runs the synchronous superclass call on a worker thread,
 * waits for it to finish, reports the call to the controller registry and then rethrows any
 * failure of the worker; without a mutex the superclass call runs directly.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync {

	/**
	 * While this is null, every wrapper calls the superclass directly on the calling thread.
	 */
	private ILbsControllerMutex	m_Mutex		= null;
	/**
	 * Set by the worker thread and read by the caller after the wait ends. The worker writes it
	 * before its finally block takes the mutex monitor, and the caller reads it after reacquiring
	 * that monitor, so the write is visible to the caller. Every wrapper shares this field, so
	 * each call clears it first.
	 */
	private Throwable			m_Exception	= null;

	@Override
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException {
		try {
			// Clears a failure left by an earlier call, so it is not rethrown here.
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the calling thread and set again inside the worker, so the superclass
				// call runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumericEditWithCalculator();
						} catch (Throwable dispatchException) {
							// Catches every Throwable, errors included, so any failure is passed
							// to the caller instead of ending the worker silently.
							m_Exception = dispatchException;
						} finally {
							// Runs whether the call succeeded or failed. Without it, a failing
							// call would leave the caller waiting forever.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised before the worker starts, while the caller holds the
					// monitor. The worker cannot clear the flag until wait releases the monitor,
					// so a worker that finishes early is never missed.
					m_Mutex.setShouldWait(true);
					thread.start();
					// A loop rather than a single wait, so a spurious wakeup or a notify meant for
					// another waiter on the same mutex does not end the wait too soon.
					while (m_Mutex.shouldWait()) {
						// An interrupt here throws InterruptedException into the outer catch, and
						// the worker keeps running.
						m_Mutex.wait();
					}
				}
				// The call is reported even when the worker failed, and before that failure is
				// rethrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumericEditWithCalculator", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				// This direct path makes no report to the controller registry.
				super.selectComboBoxControlType_NumericEditWithCalculator();
			}
		} catch (Throwable exception) {
			// Failures from the worker and failures on the calling thread both end up here.
			handleControllerException(exception);
		}
	}

	/**
	 * Same worker-and-wait sequence as selectComboBoxControlType_NumericEditWithCalculator; only
	 * the superclass call and the reported name differ.
	 */
	@Override
	public void selectComboBoxControlType_ComboTextEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboTextEdit();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboTextEdit", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ComboTextEdit();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	@Override
	public void selectComboBoxControlType_ComboNumericEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboNumericEdit();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboNumericEdit", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ComboNumericEdit();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	@Override
	public void selectComboBoxControlType_FilterGroup() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_FilterGroup();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGroup", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_FilterGroup();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	@Override
	public void selectComboBoxControlType_WebBrowser() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_WebBrowser();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_WebBrowser", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_WebBrowser();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	@Override
	public void selectComboBoxControlType_TreeGrid_2() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeGrid_2();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid_2", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_TreeGrid_2();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Same sequence as the selectors above, passing selectedTag to the superclass call.
	 */
	@Override
	public void setComboboxControlType(final int selectedTag) throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// selectedTag is final so the anonymous worker can capture it.
							ATXFFormSnapshotControllerAsync.super.setComboboxControlType(selectedTag);
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxControlType", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setComboboxControlType(selectedTag);
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Same sequence, passing number through unchanged; this wrapper adds no null check.
	 */
	@Override
	public void setNo_Tag(final Number number) throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.setNo_Tag(number);
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The reported name is the setter's name and does not include the argument value.
				m_ControllerRegistry.controllerMethodExecuted(this, "setNo_Tag", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setNo_Tag(number);
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	@Override
	public void selectComboBoxPresentValue_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPresentValue_Lowest();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPresentValue_Lowest", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxPresentValue_Lowest();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

}
