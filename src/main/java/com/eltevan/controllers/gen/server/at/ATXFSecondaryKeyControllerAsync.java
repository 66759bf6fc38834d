/*
 * Runs a form controller's actions either directly or on a separate worker thread while the
 * calling thread blocks until that worker finishes. Once setAsyncMode supplies a mutex, each
 * overridden action copies the caller's domain id into a new thread, runs the superclass action
 * there and waits on the mutex's shouldWait flag. The worker stores any throwable in a shared
 * field and then clears the flag. The caller reports the call to the controller registry and
 * rethrows the stored throwable, so failures reach handleControllerException as in the direct
 * path.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFSecondaryKeyController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Every override here repeats one pattern: with no mutex it calls the superclass action directly,
 * and with a mutex it runs the action on a worker thread and waits for it.
 */
public class ATXFSecondaryKeyControllerAsync extends ATXFSecondaryKeyController implements ILbsControllerAsync{

	/**
	 * Stays null until setAsyncMode is called. Each action checks it to choose between direct and
	 * threaded execution, and the same object serves as the monitor for both threads.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Written by the worker thread when the superclass action throws and read by the caller after
	 * its wait ends. It is cleared at the start of every action, so it describes only the most
	 * recent call.
	 */
	private Throwable  m_Exception = null;
	public ATXFSecondaryKeyControllerAsync(JLbsXUIForm form,LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	
	/**
	 * Passing a non-null mutex turns on threaded execution for all later actions, and passing null
	 * turns it back off.
	 */
	@Override
	public void setAsyncMode(ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}
		
	
	/**
	 * Returns the throwable caught during the last threaded action, or null if that action
	 * completed or the call ran directly.
	 */
	public Throwable getLastException()
	{
		return m_Exception;
	}
	/**
	 * With a mutex set, the caller thread is blocked until the worker's close returns. The
	 * registry is then told about "close" whether or not it failed, and only after that is any
	 * failure rethrown.
	 */
	@Override
	public void close() throws LbsControllerException {
		try{
		
			// Clearing the field first stops a failure left from an earlier action from being
			// rethrown by this one.
			m_Exception = null;
			if (m_Mutex != null){

				// Read on the caller thread and captured as final so the anonymous thread can use
				// it. The worker then runs the action under the same domain id as the caller.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							// The qualified super call reaches the inherited implementation and
							// avoids this override, which would otherwise start yet another
							// thread.
							ATXFSecondaryKeyControllerAsync.super.close();
							
						}
						catch (Throwable t) {
							// Any Throwable is caught, including errors, so the finally block
							// always runs and releases the waiting caller.
							m_Exception = t;
						}
						finally {
							// Clearing the flag and notifying must happen while holding the mutex.
							// The caller is then either already inside wait() or has not yet
							// re-checked the flag, so the wake-up cannot be lost.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// The flag is set before the thread starts, while the monitor is held. The
					// worker cannot enter its own synchronized block to clear the flag until this
					// thread calls wait() and releases the monitor.
					m_Mutex.setShouldWait(true);
					tr.start();
					// Looping on the flag rather than waiting once means a spurious wake-up sends
					// the caller back to wait until the worker has really finished.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
	 
				}
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "close",getDataState());
				// The worker's failure is rethrown on the caller thread, where the outer catch
				// hands it to handleControllerException. For example, if the worker's close throws
				// X, then m_Exception is X, the registry is still notified, and X then goes to the
				// handler.
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				// In direct mode the registry is not notified by this class; only the inherited
				// behaviour runs.
				super.close();
			}
		} catch(Throwable t) {
			// Failures from either mode end up here, as do interruptions of the wait.
			handleControllerException(t);
		}
	}
	/**
	 * Same threaded pattern as close: select runs on a worker, then the registry is notified with
	 * "selectCheckBox_RealEstate" and the current data state.
	 */
	@Override
	public void selectCheckBox_RealEstate() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.selectCheckBox_RealEstate();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_RealEstate",getDataState());
				// This check runs after the registry call, so the registry sees the call even when
				// the worker failed.
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.selectCheckBox_RealEstate();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Mirrors the select action for the same check box and follows the same order: clear the
	 * error, run on the worker, wait, notify the registry, rethrow.
	 */
	@Override
	public void deselectCheckBox_RealEstate() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.deselectCheckBox_RealEstate();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_RealEstate",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.deselectCheckBox_RealEstate();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * The same wrapper applied to the transport vehicle check box selection.
	 */
	@Override
	public void selectCheckBox_TransportVehicle() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.selectCheckBox_TransportVehicle();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_TransportVehicle",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.selectCheckBox_TransportVehicle();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Deselect counterpart of the action above, using identical mutex handshaking.
	 */
	@Override
	public void deselectCheckBox_TransportVehicle() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.deselectCheckBox_TransportVehicle();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_TransportVehicle",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.deselectCheckBox_TransportVehicle();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * The same wrapper for selecting the equipment check box; the registry receives
	 * "selectCheckBox_Equipment".
	 */
	@Override
	public void selectCheckBox_Equipment() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.selectCheckBox_Equipment();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Equipment",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.selectCheckBox_Equipment();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Deselects the equipment check box through the same blocking worker-thread handoff.
	 */
	@Override
	public void deselectCheckBox_Equipment() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.deselectCheckBox_Equipment();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Equipment",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.deselectCheckBox_Equipment();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * The same wrapper for selecting the other-asset check box.
	 */
	@Override
	public void selectCheckBox_OtherAsset() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.selectCheckBox_OtherAsset();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_OtherAsset",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.selectCheckBox_OtherAsset();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Deselect counterpart for the other-asset check box; a failure in the worker again reaches
	 * the caller only through m_Exception.
	 */
	@Override
	public void deselectCheckBox_OtherAsset() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.deselectCheckBox_OtherAsset();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_OtherAsset",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.deselectCheckBox_OtherAsset();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * The only wrapped action that takes an argument. The value is declared final so the anonymous
	 * worker thread can capture it and pass it on unchanged; for value 2, the worker calls the
	 * superclass setCheckboxGroup3001 with 2.
	 */
	@Override
	public void setCheckboxGroup3001(final int value) throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							// The captured parameter, not a field, carries the value into the
							// worker, so later calls cannot change what this worker passes.
							ATXFSecondaryKeyControllerAsync.super.setCheckboxGroup3001(value);
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "setCheckboxGroup3001",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.setCheckboxGroup3001(value);
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Runs the superclass clickSet on the worker and blocks until it finishes; the registry is
	 * told "clickSet" before any failure is rethrown.
	 */
	@Override
	public void clickSet() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.clickSet();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "clickSet",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.clickSet();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * The same wrapper for clickCancel; as with the other actions, the caller does not return
	 * until the worker has cleared the flag.
	 */
	@Override
	public void clickCancel() throws LbsControllerException {
		try{
		
			m_Exception = null;
			if (m_Mutex != null){

				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					public void run() {
						 
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							
							ATXFSecondaryKeyControllerAsync.super.clickCancel();
							
						}
						catch (Throwable t) {
							m_Exception = t;
						}
						finally {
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
				// synchronized
				m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel",getDataState());
				if (m_Exception != null)
					throw (Throwable) m_Exception;
			}// if enabled
			else {
				super.clickCancel();
			}
		} catch(Throwable t) {
			handleControllerException(t);
		}
	}
	
}
