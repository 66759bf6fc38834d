/*
 * Runs the parent controller's form actions either directly or, once setAsyncMode has supplied a
 * mutex, on a fresh worker thread while the caller sleeps on that mutex. Each action clears the
 * stored exception, then takes one of the two paths. On the async path the registry is told the
 * action's name and data state before any worker failure is rethrown. Every failure on either path
 * ends in handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFFormControlsController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/**
 * In async mode each call runs on a worker thread that inherits the caller's domain id;
 * the caller blocks on the mutex until the worker clears its wait flag, then rethrows
 * any exception the worker recorded.
 */
public class ATXFFormControlsControllerAsync extends ATXFFormControlsController implements ILbsControllerAsync {
	/**
	 * Null selects the direct path. The same object serves as the lock and holds the wait flag
	 * that the worker clears.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Set only by a worker thread and read by the caller once it stops waiting. It is reset at the
	 * start of every action, so it holds at most the failure of the latest call.
	 */
	private Throwable m_Exception = null;

	public ATXFFormControlsControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches later calls back to running on the calling thread.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}

	public Throwable getLastException() {
		return m_Exception;
	}

	public void close() throws LbsControllerException {
		try {
    		// Cleared first so that a failure from an earlier call is not rethrown for this one.
    		m_Exception = null;
    		if (m_Mutex != null) {
    			// Read on the calling thread and set again inside run, so the parent's close sees
    			// the caller's domain id rather than whatever the new thread would report.
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						// The qualified super call reaches the parent's implementation;
    						// calling this override instead would start yet another thread.
    						ATXFFormControlsControllerAsync.super.close();
    					} catch (Throwable t) {
    						// Catching Throwable, not just Exception, keeps the finally block
    						// reachable for every failure, so the waiting caller is always
    						// released.
    						m_Exception = t;
    					} finally {
    						synchronized (m_Mutex) {
    							m_Mutex.setShouldWait(false);
    							m_Mutex.notifyAll();
    						}
    					}
    				}
    			};
    			// The flag is set and the thread started while holding the lock, so the worker
    			// cannot clear the flag before the caller waits. The loop also absorbs wakeups
    			// that arrive while the flag is still true.
    			synchronized (m_Mutex) {
    				m_Mutex.setShouldWait(true);
    				tr.start();
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// The registry is told only on the async path, and before the rethrow, so a failed
    			// call is still reported.
    			m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			super.close();
    		}
    	} catch (Throwable e) {
    		// Receives the rethrown worker failure, an InterruptedException from wait, and
    		// direct-path failures alike.
    		handleControllerException(e);
    	}
	}

	public void deleteRowFromGridWithTag100(final int row) throws LbsControllerException {
		try {
    		m_Exception = null;
    		if (m_Mutex != null) {
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						// row is final so the anonymous thread can read it; the parent
    						// receives the same index the caller passed.
    						ATXFFormControlsControllerAsync.super.deleteRowFromGridWithTag100(row);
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
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// The name given to the registry is a literal and must be changed by hand if the
    			// method is renamed.
    			m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag100", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			// On the direct path the registry is not notified by this class.
    			super.deleteRowFromGridWithTag100(row);
    		}
    	} catch (Throwable e) {
    		handleControllerException(e);
    	}
	}

	public void selectPopup_SelectAll() throws LbsControllerException {
		try {
    		m_Exception = null;
    		if (m_Mutex != null) {
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						// The same pattern as close, with no arguments to capture.
    						ATXFFormControlsControllerAsync.super.selectPopup_SelectAll();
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
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// This reports to the registry even when the worker threw, because the rethrow
    			// follows the notification.
    			m_ControllerRegistry.controllerMethodExecuted(this, "selectPopup_SelectAll", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			super.selectPopup_SelectAll();
    		}
    	} catch (Throwable e) {
    		handleControllerException(e);
    	}
	}

	public void selectPopup_UnselectAll() throws LbsControllerException {
		try {
    		m_Exception = null;
    		if (m_Mutex != null) {
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						// The worker restores the domain id before the call, so the parent
    						// runs under the caller's domain.
    						ATXFFormControlsControllerAsync.super.selectPopup_UnselectAll();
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
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// The literal must match this method's name for the registry to attribute the call
    			// correctly.
    			m_ControllerRegistry.controllerMethodExecuted(this, "selectPopup_UnselectAll", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			super.selectPopup_UnselectAll();
    		}
    	} catch (Throwable e) {
    		handleControllerException(e);
    	}
	}

	public void clickOK() throws LbsControllerException {
		try {
    		m_Exception = null;
    		if (m_Mutex != null) {
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						ATXFFormControlsControllerAsync.super.clickOK();
    					} catch (Throwable t) {
    						// A failure from the parent's clickOK is held here until the caller
    						// wakes up and rethrows it.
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
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// getDataState is read on the calling thread after the worker has finished, so it
    			// reflects the action's effect.
    			m_ControllerRegistry.controllerMethodExecuted(this, "clickOK", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			super.clickOK();
    		}
    	} catch (Throwable e) {
    		handleControllerException(e);
    	}
	}

	public void clickCancel() throws LbsControllerException {
		try {
    		m_Exception = null;
    		if (m_Mutex != null) {
    			final int domainId = LbsDomainRegistryBase.getDomainId();
    			Thread tr = new Thread() {
    				public void run() {
    					LbsDomainRegistryBase.setDomainId(domainId);
    					try {
    						ATXFFormControlsControllerAsync.super.clickCancel();
    					} catch (Throwable t) {
    						// Stored before the finally block releases the caller, so the caller
    						// sees it once the wait loop ends.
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
    				while (m_Mutex.shouldWait())
    					m_Mutex.wait();
    			}
    			// The last action follows the same order: wait, notify the registry, then rethrow.
    			m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", getDataState());
    			if (m_Exception != null)
    				throw m_Exception;
    		} else {
    			super.clickCancel();
    		}
    	} catch (Throwable e) {
    		// This matches every other action, so callers see one handling path whether or not
    		// async mode is set.
    		handleControllerException(e);
    	}
	}

}
