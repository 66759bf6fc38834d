package com.eltevan.controllers.gen.server.at;

import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Wraps each controller action so that, when m_Mutex is set, the superclass action runs on a new
 * worker thread while the calling thread blocks until it finishes. When m_Mutex is null, every
 * action runs directly on the calling thread.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController
		implements
		com.eltevan.control.interfaces.ILbsControllerAsync {
	/**
	 * Decides which path each action takes. It also serves as the monitor for the handoff between
	 * caller and worker.
	 */
	private com.eltevan.control.interfaces.ILbsControllerMutex m_Mutex = null;
	/**
	 * Holds a Throwable raised on the worker thread so the caller can rethrow it. Every action
	 * clears it at the start, so a failure from an earlier call is never rethrown.
	 */
	private java.lang.Throwable m_Exception = null;

	@Override
	public void selectComboBoxListContent_()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// The domain id is read on the calling thread and set again inside run(), so the
				// action on the worker sees the same domain as the caller.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_();
						} catch (Throwable t) {
							// Written before the worker takes the monitor in finally. Because the
							// caller reads it only after that monitor handoff, the caller sees the
							// stored value.
							m_Exception = t;
						} finally {
							// This runs even when the action throws. If the flag were not cleared
							// here, the caller would wait forever.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised and the thread started while the caller holds the
					// monitor. The worker cannot clear the flag until wait() releases the monitor,
					// so its notifyAll cannot happen before the caller waits.
					m_Mutex.setShouldWait(true);
					tr.start();
					// Looping on the flag guards against spurious wakeups and against
					// notifications that do not come from this worker.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry is notified before any worker failure is rethrown, so it hears of
				// the call even when the action failed. The inline branch does not make this call.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxListContent_", getDataState());
				if (m_Exception != null) {
					// Rethrown here so that failures from the worker reach
					// handleControllerException on the caller's thread, just as inline failures
					// do.
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_();
			}
		} catch (Throwable e) {
			// Both branches end here, so neither one lets a Throwable escape this method.
			handleControllerException(e);
		}
	}

	/**
	 * Same thread handoff as selectComboBoxListContent_. The worker receives selected_tag
	 * unchanged.
	 */
	@Override
	public void setComboboxListContent(final int selected_tag)
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.setComboboxListContent(selected_tag);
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"setComboboxListContent", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setComboboxListContent(selected_tag);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff. The row index goes to the worker unchanged and is not checked here.
	 */
	@Override
	public void deleteRowFromGridWithTag12100(final int row)
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.deleteRowFromGridWithTag12100(row);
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deleteRowFromGridWithTag12100", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.deleteRowFromGridWithTag12100(row);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as deleteRowFromGridWithTag12100.
	 */
	@Override
	public void deleteRowFromGridWithTag13100(final int row)
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.deleteRowFromGridWithTag13100(row);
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deleteRowFromGridWithTag13100", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.deleteRowFromGridWithTag13100(row);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as selectComboBoxListContent_.
	 */
	@Override
	public void selectPopup_SelectAll()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectPopup_SelectAll();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectPopup_SelectAll", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectPopup_SelectAll();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as selectComboBoxListContent_.
	 */
	@Override
	public void selectPopup_UnselectAll()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectPopup_UnselectAll();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectPopup_UnselectAll", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectPopup_UnselectAll();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff. The caller stays blocked for the whole import.
	 */
	@Override
	public void clickImportFormSnapshotDefinitionFromXML()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.clickImportFormSnapshotDefinitionFromXML();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickImportFormSnapshotDefinitionFromXML",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.clickImportFormSnapshotDefinitionFromXML();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff. The caller stays blocked for the whole export.
	 */
	@Override
	public void clickExportFormSnapshotDefinitionToXML()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.clickExportFormSnapshotDefinitionToXML();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickExportFormSnapshotDefinitionToXML",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.clickExportFormSnapshotDefinitionToXML();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as selectComboBoxListContent_.
	 */
	@Override
	public void clickOK() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.clickOK();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "clickOK",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.clickOK();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as selectComboBoxListContent_.
	 */
	@Override
	public void clickCancel() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.clickCancel();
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
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickCancel", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.clickCancel();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
