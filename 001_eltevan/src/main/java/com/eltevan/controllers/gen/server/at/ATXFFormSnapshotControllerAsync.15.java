package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

// Asynchronous wrappers for combo-box methods: each runs the synchronous base call on a worker
// thread and waits on the mutex until it has finished.
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync {
	
	/**
	 * When null, every method below takes the direct, same-thread path.
	 */
	private ILbsControllerMutex m_Mutex = null;
	
	/**
	 * Shared by every method. It holds only the failure of the call in progress.
	 */
	private Throwable m_Exception = null;
	
	/**
	 * Runs the base setComboboxVisibility on a worker thread when a mutex is set. The caller
	 * blocks until that call has finished.
	 */
	public void setComboboxVisibility(int visibility) throws LbsControllerException {
		try {
			// Cleared first so a failure left by an earlier call is not rethrown by this one.
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Read on the calling thread and handed to the worker, so the base call sees the
				// same domain id as the caller.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.setComboboxVisibility(visibility);
						} catch (Throwable ex) {
							// A failure of the base call is kept here instead of being lost with
							// the worker thread. It is rethrown on the calling thread once the
							// wait ends. The field is written before the worker leaves the
							// monitor, so the caller sees the value after reacquiring it.
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								// Cleared in finally so the caller is released whether the base
								// call returns or throws.
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is set and the worker started while this thread holds the monitor. The
				// worker's finally block therefore cannot clear the flag and notify until wait()
				// releases the monitor, so the notification is never missed. The loop re-checks
				// the flag so a spurious wake-up does not end the wait early.
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported before any stored failure is rethrown, so the registry hears of the
				// call even when the base method failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxVisibility", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				// Without a mutex the base method runs directly on this thread, and the registry
				// is not notified.
				super.setComboboxVisibility(visibility);
			}
		} catch (Throwable t) {
			// Failures from the base method and an interruption of the wait both end up here.
			handleControllerException(t);
		}
	}
	/**
	 * The methods below follow the same pattern as setComboboxVisibility. They differ only in the
	 * base call and the name reported to the registry.
	 */
	public void selectComboBoxActivity_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Lowest();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Lowest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Lowest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxActivity_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Low();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Low", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Low();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxActivity_Average() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Average();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Average", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Average();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxActivity_High() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_High();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_High", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_High();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxActivity_Highest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Highest();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Highest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Highest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxActivity_ () throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void setComboboxActivity(int cAT_SIKAYET) throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.setComboboxActivity(cAT_SIKAYET);
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxActivity", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.setComboboxActivity(cAT_SIKAYET);
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxObligation_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxObligation_Lowest();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxObligation_Lowest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxObligation_Lowest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	public void selectComboBoxObligation_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxObligation_Low();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxObligation_Low", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxObligation_Low();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
}
