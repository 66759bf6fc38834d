package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Wraps the controller methods so each call runs on a worker thread guarded by a mutex
 * when one is set.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController
		implements ILbsControllerAsync {

	/**
	 * When null, every method runs directly on the calling thread; when set, it hands the call to
	 * a worker thread and coordinates with it through this object's monitor and wait flag.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Failure from the latest worker run, handed back to the calling thread. Shared by all
	 * methods, so calls on one instance are expected to run one at a time.
	 */
	private Throwable m_Exception = null;

	/**
	 * Runs the inherited method on a new thread, but the caller blocks until that thread finishes,
	 * so it returns only after the work is done. Any failure, including one from the worker, ends
	 * in handleControllerException.
	 */
	@Override
	public void selectComboBoxControlType_String() throws LbsControllerException {
		try {
			// Cleared first so a failure left by an earlier call is not rethrown here.
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Read on the calling thread and applied in the worker, so the inherited method
				// runs under the caller's domain id.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The qualified super call reaches the parent implementation, not this
							// override, so the worker does not spawn another thread.
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_String();
						} catch(Throwable e) {
							// Written before the finally block takes the monitor, so the caller
							// sees this value once it leaves its own synchronized block.
							m_Exception = e;
						} finally {
							// Always clears the flag, even on failure, otherwise the caller would
							// wait forever.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}

				};
				synchronized (m_Mutex) {
					// The flag is raised and the thread started while holding the monitor. The
					// worker cannot clear the flag until wait() releases the lock, so its
					// notifyAll cannot be lost before the caller waits.
					m_Mutex.setShouldWait(true);
					newThread.start();
					// Looping on the flag guards against spurious wakeups. An InterruptedException
					// from wait() goes to handleControllerException.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before the stored failure is rethrown, so the registry hears of the
				// call even when it failed. The direct branch below does not report it here.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_String", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				// With no mutex the call stays on this thread and nothing is reported to the
				// registry.
				super.selectComboBoxControlType_String();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_StringRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_StringRange();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_StringRange", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_StringRange();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_Numeric() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Numeric();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Numeric", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_Numeric();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_NumericRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumericRange();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumericRange", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_NumericRange();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_Date() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Date();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Date", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_Date();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_DateRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DateRange();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DateRange", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_DateRange();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_Group() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Group();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Group", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_Group();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_Selection() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Selection();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Selection", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_Selection();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_Time() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Time();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Time", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_Time();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-thread and wait protocol as selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_TimeRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TimeRange();
						} catch(Throwable e) {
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
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TimeRange", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_TimeRange();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
