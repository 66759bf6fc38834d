package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Controller whose public methods, when a mutex is set, run the inherited method on a new thread
 * and block the caller until it finishes. Without a mutex, they call the inherited method
 * directly.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync {
	/**
	 * When null, every method runs the inherited call on the caller's thread and skips the
	 * registry notification.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the blocked caller for rethrowing.
	 */
	private Throwable m_Exception = null;

	/**
	 * Runs the inherited method on a worker thread under the caller's domain id and waits for it.
	 * Failures from either thread go to handleControllerException.
	 */
	public void selectComboBoxObligation_Average()
			throws LbsControllerException {
		try {
			// Clear any failure left by an earlier call so it is not rethrown here.
			m_Exception = null;
			if (m_Mutex != null) {			
				// Captured on the caller's thread so the worker sets the same domain id before
				// doing any work.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_Average();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Runs even when the inherited method throws. Without it the caller
							// would wait forever. Writing m_Exception before releasing this
							// monitor makes it visible to the caller, which reacquires the
							// monitor.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is raised and the thread started while holding the monitor. The worker
				// cannot clear the flag until wait() releases the monitor, so its notifyAll is
				// never missed.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					// A loop, not a single wait, so a spurious wakeup does not return before the
					// worker has cleared the flag.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry is told the method executed even when the worker failed, because
				// this runs before the rethrow.
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxObligation_Average",
						getDataState());
				// A worker failure is rethrown here and reaches handleControllerException through
				// the outer catch.
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxObligation_Average();
			}

		} catch (Throwable e) {
			// Also receives InterruptedException if the caller is interrupted while waiting.
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxObligation_High.
	 */
	public void selectComboBoxObligation_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_High();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxObligation_High", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxObligation_High();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxObligation_Highest.
	 */
	public void selectComboBoxObligation_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_Highest();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxObligation_Highest",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxObligation_Highest();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for selectComboBoxObligation_.
	 */
	public void selectComboBoxObligation_() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxObligation_", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxObligation_();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average. selectedTag is final so the
	 * worker thread can capture it and pass it unchanged.
	 */
	public void setComboboxObligation(final int selectedTag)
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.setComboboxObligation(selectedTag);
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "setComboboxObligation", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setComboboxObligation(selectedTag);
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxListContent_Lowest.
	 */
	public void selectComboBoxListContent_Lowest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Lowest();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxListContent_Lowest",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_Lowest();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxListContent_Low.
	 */
	public void selectComboBoxListContent_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Low();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxListContent_Low", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_Low();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxListContent_Average.
	 */
	public void selectComboBoxListContent_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Average();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxListContent_Average",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_Average();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxListContent_High.
	 */
	public void selectComboBoxListContent_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_High();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxListContent_High", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_High();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same threading pattern as selectComboBoxObligation_Average, for
	 * selectComboBoxListContent_Highest.
	 */
	public void selectComboBoxListContent_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Highest();
						} catch (Throwable t) {
							m_Exception = t;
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
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxListContent_Highest",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_Highest();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
