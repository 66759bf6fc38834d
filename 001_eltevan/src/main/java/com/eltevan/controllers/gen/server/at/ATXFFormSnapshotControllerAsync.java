package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/*
 * Asynchronous wrappers for the controller operations: when a mutex is set, the base call runs
 * on a separate thread and the caller waits for it under the mutex.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync{

	/**
	 * Written by the worker thread and read by the caller once the mutex wait ends.
	 */
	private Throwable m_Exception = null;
	private ILbsControllerMutex m_Mutex = null;

	public ATXFFormSnapshotControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches every wrapped operation back to direct calls on the caller's thread.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex){
		m_Mutex = mutex;
	}
	
	/**
	 * Holds the last failure caught on a worker thread; after a call made without a mutex it is
	 * null.
	 */
	public Throwable getLastException(){
		return m_Exception;
	}

	@Override
	public void close() throws LbsControllerException {
		try {
		// Cleared first so a failure from an earlier call is never rethrown by this one.
		m_Exception = null;
			if (m_Mutex != null)
			{
				// The domain id is read on the calling thread and applied again on the worker, so
				// the base call runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.close();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
							// The worker writes m_Exception before taking this monitor and the
							// caller reads it after regaining it, so the caller always sees the
							// worker's result.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
						
					}
				};
				// Setting the flag and starting the worker while holding the monitor means the
				// worker cannot reach its notify until this thread is in wait(), which releases
				// the monitor, so the wake-up cannot be missed.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// The loop re-checks the flag because wait() can return spuriously; only the
					// worker's reset of the flag ends the wait.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker finishes, whether or not it failed, and before any
				// failure is rethrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState()); //$NON-NLS-1$	
				// A failure caught on the worker is rethrown here so it reaches
				// handleControllerException on the caller's thread, the same path the direct call
				// uses.
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				// Without a mutex the base call runs directly on the caller's thread and
				// m_Exception stays null.
				super.close();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_Lowest() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_Lowest();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_Lowest", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_Lowest();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_Low() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_Low();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_Low", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_Low();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_Average() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_Average();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_Average", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_Average();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_High() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_High();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_High", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_High();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_Highest() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_Highest();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_Highest", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_Highest();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxFormTitle_() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxFormTitle_();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	/**
	 * The parameter is final so the anonymous worker thread can capture it.
	 */
	@Override
	public void setComboboxFormTitle(final int selectedTag)
			throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.setComboboxFormTitle(selectedTag);
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxFormTitle", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.setComboboxFormTitle(selectedTag);
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	@Override
	public void selectComboBoxMissing_ExtraControl_Lowest()
			throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Lowest();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMissing_ExtraControl_Lowest", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				super.selectComboBoxMissing_ExtraControl_Lowest();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	
}
