/*
 * Runs each action of the inherited data pool selection controller either inline or, once a mutex
 * has been supplied, on a new worker thread while the calling thread blocks until that thread
 * ends. Every overridden method follows the same path: clear the stored exception, copy the
 * caller's domain id into the worker, run the superclass method there and record any Throwable.
 * The worker then releases the caller through the mutex's wait flag and notifyAll. Back on the
 * caller's thread, the registry is told which method ran along with the data state, and a recorded
 * exception is passed to handleControllerException. setAsyncMode must be called before an action
 * for the worker path to be taken.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFDataPoolSelectionController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFDataPoolSelectionControllerAsync extends ATXFDataPoolSelectionController implements
		ILbsControllerAsync {
	/**
	 * Null until setAsyncMode is called, and checked on every action to choose between inline and
	 * worker execution. It is also the monitor the caller waits on and the worker signals.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * The worker writes this before entering its synchronized finally block, and the caller reads
	 * it only after it gets the same monitor back, so the caller sees the write.
	 */
	private Throwable m_Exception = null;

	public ATXFDataPoolSelectionControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches every later action back to inline execution.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}
	
	/**
	 * Reflects only the latest action. The inline path never assigns it, so after such a call it
	 * is null even if the superclass method threw; that failure goes straight to
	 * handleControllerException.
	 */
	public Throwable getLastException(){
		return m_Exception;
	}

	@Override
	public void close() throws LbsControllerException {
		try {
			// Cleared before branching so a failure from an earlier action cannot be rethrown
			// below.
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the caller's thread and set again inside the worker before the
				// superclass call, so the work runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							// The qualified super reaches the inherited close; calling this
							// class's override from here would take the worker path again instead
							// of doing the work.
							ATXFDataPoolSelectionControllerAsync.super.close();
						} catch (Throwable ex) {
							// Catching Throwable carries errors back to the caller as well as
							// exceptions.
							m_Exception = ex;
						} finally {
							// Runs whether the call succeeded or failed, so the caller is released
							// in both cases. The worker can only take the monitor once the caller
							// is inside wait(), which releases it.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised and the thread is started while the caller holds the
					// monitor. Even a worker whose superclass call returns at once must wait at
					// its synchronized block until the caller is in wait(), so the notify cannot
					// come before the wait.
					m_Mutex.setShouldWait(true);
					tr.start();
					// The flag is checked again after each wake-up, so a spurious wake-up, or a
					// notifyAll from another user of the same mutex, sends the caller back to
					// waiting. An interrupt here throws InterruptedException to the outer catch,
					// which skips the registry call.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reached after the worker has finished, whether it failed or not. The inline path
				// makes no such call.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"close", getDataState());
				if(m_Exception != null){
					// Rethrown on the caller's thread so the outer catch treats a worker failure
					// like an inline one.
					throw m_Exception;
				}
			}
			else{
				// Without a mutex the work stays on the current thread.
				super.close();
			}
		}
		catch(Throwable e){
			// Receives every Throwable from either path, including InterruptedException from the
			// wait.
			handleControllerException(e);
		}
	}

	/**
	 * Same worker-and-wait sequence as close; the registry is told "selectCheckBox_RealEstate"
	 * once the worker has finished.
	 */
	@Override
	public void selectCheckBox_RealEstate() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.selectCheckBox_RealEstate();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectCheckBox_RealEstate", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.selectCheckBox_RealEstate();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, for clearing the real estate checkbox.
	 */
	@Override
	public void deselectCheckBox_RealEstate() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.deselectCheckBox_RealEstate();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deselectCheckBox_RealEstate", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.deselectCheckBox_RealEstate();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported to the registry as "selectCheckBox_TransportVehicle".
	 */
	@Override
	public void selectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.selectCheckBox_TransportVehicle();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectCheckBox_TransportVehicle", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.selectCheckBox_TransportVehicle();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "deselectCheckBox_TransportVehicle".
	 */
	@Override
	public void deselectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.deselectCheckBox_TransportVehicle();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deselectCheckBox_TransportVehicle", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.deselectCheckBox_TransportVehicle();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "selectCheckBox_Equipment".
	 */
	@Override
	public void selectCheckBox_Equipment() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.selectCheckBox_Equipment();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectCheckBox_Equipment", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.selectCheckBox_Equipment();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "deselectCheckBox_Equipment".
	 */
	@Override
	public void deselectCheckBox_Equipment() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.deselectCheckBox_Equipment();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deselectCheckBox_Equipment", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.deselectCheckBox_Equipment();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "selectCheckBox_OtherAsset".
	 */
	@Override
	public void selectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.selectCheckBox_OtherAsset();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectCheckBox_OtherAsset", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.selectCheckBox_OtherAsset();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "deselectCheckBox_OtherAsset".
	 */
	@Override
	public void deselectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.deselectCheckBox_OtherAsset();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"deselectCheckBox_OtherAsset", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.deselectCheckBox_OtherAsset();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * The parameter is final so the anonymous worker can capture it, and the same value reaches
	 * the superclass on both paths. The registry call records only the method name and data state,
	 * not the value.
	 */
	@Override
	public void setCheckboxGroup3001(final int value)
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
							ATXFDataPoolSelectionControllerAsync.super.setCheckboxGroup3001(value);
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"setCheckboxGroup3001", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.setCheckboxGroup3001(value);
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "clickSet".
	 */
	@Override
	public void clickSet() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.clickSet();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickSet", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.clickSet();
			}
		}
		catch(Throwable e){
			handleControllerException(e);
		}
	}

	/**
	 * Same sequence as close, reported as "clickCancel".
	 */
	@Override
	public void clickCancel() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);

						try {
							ATXFDataPoolSelectionControllerAsync.super.clickCancel();
						} catch (Throwable ex) {
							m_Exception = ex;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickCancel", getDataState());
				if(m_Exception != null){
					throw m_Exception;
				}
			}
			else{
				super.clickCancel();
			}
		}
		catch(Throwable e){
			// As in every action, a failure ends here rather than being thrown straight to the
			// caller.
			handleControllerException(e);
		}
	}

}
