package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;

/**
 * Asynchronous controller for variable definitions. The combo box control type selection
 * methods run each call on a separate thread guarded by a mutex.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync {
	/**
	 * When null, every method runs its superclass call directly on the caller's thread; otherwise
	 * the call runs on a new thread and the caller blocks until it ends.
	 */
	private ILbsControllerMutex m_Mutex;
	/**
	 * Written by the worker thread and read by the caller. The worker writes it before taking the
	 * mutex to clear the wait flag, and the caller reads it only after reacquiring that monitor,
	 * so the caller sees the write.
	 */
	private Throwable m_Exception;
	/**
	 * Runs the superclass selection on a worker thread and waits for it to finish. A failure on
	 * the worker is rethrown here, so callers see it as if the call were synchronous.
	 */
	public void selectComboBoxControlType_StringRange() throws LbsControllerException {
		try {
			// Cleared first so an exception left over from an earlier call is not rethrown.
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the calling thread and set again on the worker, so the superclass call
				// runs under the caller's domain id.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_StringRange();
						}
						catch(Throwable t) {
							// Caught instead of escaping run(), so the failure can reach the
							// caller's handleControllerException.
							m_Exception = t;
						}
						finally {
						  // In finally so the flag is cleared even when the call throws. Otherwise
						  // the caller would wait forever.
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   // Set while holding the monitor and before start(). The worker needs the same
		  		   // monitor to clear the flag, so it cannot clear it before the caller starts
		  		   // waiting, and a fast worker cannot have its clear overwritten.
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   // Looped because wait() can wake spuriously or on another notifyAll on this
				   // mutex. Only the cleared flag means the worker is done.
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				// Reported before any captured exception is rethrown, so failed calls are recorded
				// too.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_StringRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				// This branch does not call controllerMethodExecuted itself.
				super.selectComboBoxControlType_StringRange();
			}
		}
		catch (Throwable e) {
			// Also receives an InterruptedException from wait() if the caller is interrupted.
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the numeric type.
	 */
	public void selectComboBoxControlType_Numeric() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Numeric();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Numeric",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Numeric();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the numeric range
	 * type.
	 */
	public void selectComboBoxControlType_NumericRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_NumericRange();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_NumericRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_NumericRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the date type.
	 */
	public void selectComboBoxControlType_Date() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Date();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Date",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Date();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the date range
	 * type.
	 */
	public void selectComboBoxControlType_DateRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DateRange();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_DateRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the group type.
	 */
	public void selectComboBoxControlType_Group() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Group();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Group",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Group();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the selection type.
	 */
	public void selectComboBoxControlType_Selection() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Selection();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Selection",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Selection();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the time type.
	 */
	public void selectComboBoxControlType_Time() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Time();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Time",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Time();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same worker-thread pattern as selectComboBoxControlType_StringRange, for the time range
	 * type.
	 */
	public void selectComboBoxControlType_TimeRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TimeRange();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TimeRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_TimeRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
}
