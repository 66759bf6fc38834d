package com.eltevan.controllers.gen.server.at;

import com.eltevan.controllers.LbsControllerRegistry;

/**
 * Runs the controller's methods on a worker thread while an async mutex is set, waiting on the mutex
 * until the call has finished and rethrowing its exception.
 */
public class ATXFVariableDefinitionControllerAsync extends com.eltevan.controllers.gen.at.ATXFVariableDefinitionController implements com.eltevan.control.interfaces.ILbsControllerAsync {
	/**
	 * While null, every method runs directly on the calling thread.
	 */
	private com.eltevan.control.interfaces.ILbsControllerMutex m_Mutex = null;
	private Throwable m_Exception = null;

	public ATXFVariableDefinitionControllerAsync(com.eltevan.xui.JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches back to direct calls. Do not replace the mutex while a call is
	 * running, because the worker reads the field again in its finally block and would notify a
	 * different object.
	 */
	public void setAsyncMode(com.eltevan.control.interfaces.ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}

	/**
	 * Holds only a failure caught on the worker thread. It is null after a successful call and
	 * after any call made without a mutex.
	 */
	public Throwable getLastException() {
		return m_Exception;
	}

	@Override
	public void close() throws com.eltevan.controllers.LbsControllerException {
		try {
			// Reset so that getLastException reports only this call.
			m_Exception = null;
			if (m_Mutex != null) {
				// The domain id is read on the calling thread and set again on the worker, so the
				// inherited call runs under the caller's domain id.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.close();
						} catch (Throwable e) {
							// This is written before the worker takes the mutex's monitor, and the
							// caller reads it only after taking the same monitor back, so the
							// caller sees the write.
							m_Exception = e;
						} finally {
							// Clearing the flag in finally covers Errors as well as exceptions;
							// without it the calling thread would wait forever.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// Setting the flag and starting the thread while holding the monitor means the
				// worker cannot clear it until wait() releases the monitor, so its notifyAll can
				// never come before the wait and be lost.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					thread.start();
					// The flag is rechecked in a loop because wait() can return spuriously or on a
					// notify from another call that shares this mutex.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry is told the method ran even when it failed, before the failure is
				// rethrown; the direct path below never notifies it.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.close();
			}
		} catch (Throwable e) {
			// This also receives the InterruptedException from wait() and the worker's failure
			// rethrown above.
			handleControllerException(e);
		}
	}

	@Override
	public void deleteRowFromGridWithTag11100(final int row) throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.deleteRowFromGridWithTag11100(row);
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag11100", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.deleteRowFromGridWithTag11100(row);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_Unknown() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Unknown();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Unknown", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Unknown();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_Root() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Root();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Root", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Root();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_TabbedPage() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TabbedPage();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TabbedPage", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_TabbedPage();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_Page() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Page();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Page", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Page();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_ControlGroup() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ControlGroup();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlGroup", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ControlGroup();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_DataEntryTable() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DataEntryTable();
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
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataEntryTable", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_DataEntryTable();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
