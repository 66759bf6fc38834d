/*
 * Runs each operation of the base form-snapshot controller in one of two modes. With no mutex set,
 * the caller runs the base method directly. Once setAsyncMode supplies a mutex, each call instead
 * runs the base method on a new worker thread while the caller blocks on that mutex until the
 * worker finishes. On the threaded path every wrapper does the same steps in order: clear
 * m_Exception, copy the caller's domain id into the worker, raise the mutex's wait flag, start the
 * worker and wait, report the method name and data state to the controller registry, then rethrow
 * whatever the worker caught. The caller and worker share only m_Exception and the mutex's
 * shouldWait flag, and every change to that flag is made while holding the mutex's monitor.
 * Failures from either mode, including an interrupted wait, end in handleControllerException.
 */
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
	 * The Throwable caught by the most recent worker, or null. Each wrapped operation resets it on
	 * entry, so it only ever describes the latest call. The worker thread writes it and the caller
	 * reads it after the wait on m_Mutex ends.
	 */
	private Throwable m_Exception = null;
	/**
	 * Selects the mode. When null, operations run on the caller's own thread. When set, each
	 * operation gets a fresh worker thread and the caller blocks on this object. The same instance
	 * is both the monitor and the holder of the shouldWait flag.
	 */
	private ILbsControllerMutex m_Mutex = null;

	/**
	 * Passes the form and registry to the base controller. Threaded mode stays off until
	 * setAsyncMode is given a non-null mutex.
	 */
	public ATXFFormSnapshotControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * A non-null mutex turns on threaded execution for later calls and null turns it off again.
	 * Each operation reads the field when it starts to choose its branch.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex){
		m_Mutex = mutex;
	}
	
	/**
	 * Returns the failure kept by the last threaded call, or null. Direct-mode calls and
	 * successful threaded calls leave it null, because every wrapped operation clears it first.
	 */
	public Throwable getLastException(){
		return m_Exception;
	}

	/**
	 * Closes through the base controller. Traced through a failing threaded close: the worker
	 * stores the exception and releases the caller, the registry is told "close" ran, and the
	 * stored exception then goes to handleControllerException.
	 */
	@Override
	public void close() throws LbsControllerException {
		try {
		// Cleared before the mode check, so the test after the wait only sees what this call's
		// worker stored, not an earlier failure.
		m_Exception = null;
			// The mode is decided here, before any thread is created. Direct mode skips the
			// handoff entirely.
			if (m_Mutex != null)
			{
				// Read on the calling thread. The worker passes this copy to setDomainId before
				// the base method runs, so both threads use the same domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// A new thread is created for each call. Nothing is pooled, and the thread ends
				// when run returns.
				Thread tr = new Thread() {

					@Override
					public void run() {
						// This is the worker's first step, so the base close runs with the
						// caller's domain id already applied.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								// The qualified form is required here: a plain super inside the
								// anonymous Thread would refer to Thread, not to the base
								// controller.
								ATXFFormSnapshotControllerAsync.super.close();
								}
							catch (Throwable tObj) {
								// Catching Throwable keeps errors as well as exceptions. Recording
								// the failure instead of letting it escape run() is what lets the
								// waiting caller see it.
								m_Exception = tObj;
							}
						}
						finally{
							// Runs whether the base call returned or threw. The worker cannot take
							// this lock until the caller is inside wait(), so the flag change
							// cannot come before the caller starts waiting.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								// notifyAll wakes every thread waiting on this mutex. Each one
								// re-checks shouldWait in its loop before going on.
								m_Mutex.notifyAll();
							}
						}
						
					}
				};
				// start() is called while the caller holds the monitor, so the worker's finally
				// block blocks until wait() releases it.
				synchronized (m_Mutex) {
					// The flag is raised before the worker exists. If it were raised after start,
					// a fast worker could clear it first, and the caller would then wait with
					// nobody left to notify it.
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops instead of waiting once, so a wakeup that comes while the flag is
					// still true just waits again.
					while (m_Mutex.shouldWait()) {
						// wait() releases the monitor, which lets the worker reach its release
						// step. An InterruptedException thrown here goes to
						// handleControllerException.
						m_Mutex.wait();
					}
				}
				// Reported after the worker has finished and before any stored failure is
				// rethrown, so the registry hears about failed calls too.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState()); //$NON-NLS-1$	
				// The rethrown Throwable is caught by the outer catch below, the same handler a
				// direct-mode failure reaches.
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				// Direct mode: the base method runs on the caller's thread, m_Exception stays
				// null, and this class sends no registry notification.
				super.close();
			}	
	} catch (Throwable e) {
			// Receives the rethrown worker failure, any failure of a direct call, and an
			// interruption of the wait.
			handleControllerException(e);
		}
	}
	

	/**
	 * Wraps the base selectComboBoxFormTitle_Lowest with the same handoff as close. The name
	 * reported to the registry matches the method name exactly.
	 */
	@Override
	public void selectComboBoxFormTitle_Lowest() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				// Captured before the worker is built, because the worker applies it before doing
				// anything else.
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
								// The failure is only recorded here, so the release in the finally
								// block below still runs.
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
					// The thread starts while the caller still owns the monitor. That ordering is
					// why the worker's notify cannot arrive early.
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The caller does not report "selectComboBoxFormTitle_Lowest" until the worker has
				// cleared the flag, so the data state read here reflects the finished call.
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
	

	/**
	 * Threaded or direct wrapper for the FormTitle_Low selection. Only the base call and the
	 * reported name differ from its neighbours.
	 */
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
								// ATXFFormSnapshotControllerAsync.super reaches the base
								// controller's version. A bare super here would mean Thread.
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_Low();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
							// Without this release a failed base call would leave shouldWait true
							// and the caller blocked for good.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
						
					}
				};
				synchronized (m_Mutex) {
					// The flag is set before start for the same reason as in close: a worker
					// finishing first must find it already raised.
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
				// Same base method, called on the current thread, with no registry report from
				// this class.
				super.selectComboBoxFormTitle_Low();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	/**
	 * Wraps the base selectComboBoxFormTitle_Average, choosing the mode from m_Mutex at entry.
	 */
	@Override
	public void selectComboBoxFormTitle_Average() throws LbsControllerException {
		try {
		// The previous call's failure is discarded here, so a stale value cannot be rethrown by
		// this call.
		m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {

					@Override
					public void run() {
						// Applies the caller's domain id to this worker thread before the base
						// call.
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
								// Wakes the caller after the flag has been cleared under the same
								// monitor.
								m_Mutex.notifyAll();
							}
						}
						
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// Re-checks the flag after every wakeup, so only the worker's change ends the
					// wait.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_Average", getDataState()); //$NON-NLS-1$	
				// A stored failure is rethrown only after the registry has been told the call ran.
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
	

	/**
	 * Wrapper for selectComboBoxFormTitle_High. It has the same control path as the other
	 * FormTitle wrappers.
	 */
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
								// Runs on the worker thread. Any Throwable it raises is held for
								// the caller instead of ending the thread unobserved.
								ATXFFormSnapshotControllerAsync.super.selectComboBoxFormTitle_High();
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
							// Entering this block waits until the caller's wait() has given up the
							// monitor.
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
				// The data state is taken on the caller's thread once the worker is done.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxFormTitle_High", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				// With no mutex the base method runs inline, so its exceptions go straight to the
				// outer catch.
				super.selectComboBoxFormTitle_High();
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	/**
	 * Wrapper for selectComboBoxFormTitle_Highest, following the same handoff.
	 */
	@Override
	public void selectComboBoxFormTitle_Highest() throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				// The worker does not read the domain id itself; it receives this copy.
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
								// Throwable is caught so that errors as well as exceptions reach
								// the caller.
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
					// wait() inside the loop gives up the monitor and retakes it before the flag
					// is tested again.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry entry names "selectComboBoxFormTitle_Highest" whether or not the
				// base call failed.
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
	

	/**
	 * Wrapper for the base selectComboBoxFormTitle_ method, whose name ends in a bare underscore.
	 * The same string is reported to the registry.
	 */
	@Override
	public void selectComboBoxFormTitle_() throws LbsControllerException {
		try {
		m_Exception = null;
			// m_Mutex is read again by the worker and by the caller's lock, so it is expected to
			// stay non-null for the rest of this call.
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
								// The caller checks this value after the wait and rethrows it.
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
					// The flag was raised before this start, so the worker's clear always comes
					// after it.
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported once, after the worker ends and before any rethrow.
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
	 * Forwards selectedTag to the base setter. The parameter is final so the anonymous worker can
	 * read it. For example, a caller passing 3 has the base setter receive 3 on the worker thread.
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
								// Passes the caller's tag through unchanged. This wrapper does not
								// check or map it.
								ATXFFormSnapshotControllerAsync.super.setComboboxFormTitle(selectedTag);
								}
							catch (Throwable tObj) {
								m_Exception = tObj;
							}
						}
						finally{
							synchronized (m_Mutex) {
								// Clears the wait flag so the caller's loop can end.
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
				// Only the method name and data state are reported; selectedTag itself is not
				// passed to the registry.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxFormTitle", getDataState()); //$NON-NLS-1$	
				if (m_Exception != null)
					throw m_Exception;
			}	
			else{
				// Direct mode hands the same tag to the base setter on the caller's thread.
				super.setComboboxFormTitle(selectedTag);
			}	
	} catch (Throwable e) {
			handleControllerException(e);
		}
	}
	

	/**
	 * Wraps selectComboBoxMissing_ExtraControl_Lowest with the mutex handoff when async mode is
	 * on.
	 */
	@Override
	public void selectComboBoxMissing_ExtraControl_Lowest()
			throws LbsControllerException {
		try {
		m_Exception = null;
			if (m_Mutex != null)
			{
				// Copied here because the worker runs later, on a thread that has not yet had
				// setDomainId called.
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
								// Recording the failure lets run() reach its finally block
								// normally.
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
					// The loop ends only once the worker has set shouldWait to false.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry is notified from the calling thread, not from the worker.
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
	public void selectComboBoxMissing_ExtraControl_Low() throws LbsControllerException
	{

		try
		{
			// Reset so that getLastException reflects only this call.
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							// The worker's first step; the base call below depends on it having
							// run.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Low();
							}
							catch (Throwable t)
							{
								// Any Throwable from the base method is kept for the caller
								// instead of escaping run().
								m_Exception = t;
							}
							finally
							{
							// This synchronized block cannot be entered until the caller is inside
							// wait(), which keeps the notify from being lost.
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						// The worker is started under the caller's lock, after the flag is already
						// true.
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// Called after the wait, so it reports a call that has fully finished on the
				// worker.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_Low",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				// Direct call on the current thread; m_Exception stays null on this path.
				super.selectComboBoxMissing_ExtraControl_Low();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	public void selectComboBoxMissing_ExtraControl_Average() throws LbsControllerException
	{

		try
		{
			// Clears the failure slot before either branch runs.
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Average();
							}
							catch (Throwable t)
							{
								// Caught instead of propagated, because an exception leaving run()
								// would not reach the waiting caller.
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						// Raised before start, so a worker that finishes immediately still clears
						// a flag that is already set.
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// Notifies the registry even if m_Exception is set, then rethrows it just below.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_Average",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMissing_ExtraControl_Average();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMissing_ExtraControl_High.
	 */
	public void selectComboBoxMissing_ExtraControl_High() throws LbsControllerException
	{

		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Taken from the caller's thread for the worker to apply.
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_High();
							}
							catch (Throwable t)
							{
								m_Exception = t;
							}
							finally
							{
							// The finally block guarantees the release whether the base method
							// returned or threw.
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						// Guards against wakeups that arrive while the worker is still running.
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// Reports this method's name with the data state read after the worker finished.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_High",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				// Without a mutex the base method runs here and exceptions go to the outer catch.
				super.selectComboBoxMissing_ExtraControl_High();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMissing_ExtraControl_Highest.
	 */
	public void selectComboBoxMissing_ExtraControl_Highest() throws LbsControllerException
	{

		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							// Sets the worker's domain id from the caller's copy before any base
							// work.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Highest();
							}
							catch (Throwable t)
							{
								// Stores the worker's failure for the caller to rethrow after the
								// wait.
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						// Raises the flag the worker will clear; the caller's loop waits on it.
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// The registry call comes before the rethrow, so it happens for failed calls too.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_Highest",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMissing_ExtraControl_Highest();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMissing_ExtraControl_, the variant whose name ends in a bare
	 * underscore.
	 */
	public void selectComboBoxMissing_ExtraControl_() throws LbsControllerException
	{

		try
		{
			// Prevents an earlier failure from being rethrown by this call.
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_();
							}
							catch (Throwable t)
							{
								// Catching Throwable means the caller sees errors too, not only
								// exceptions.
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						// wait() gives up the monitor so the worker can clear the flag.
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// Name reported with a trailing underscore, matching the base method.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				// Direct mode calls the base method with no thread and no registry report.
				super.selectComboBoxMissing_ExtraControl_();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Hands selectedTag to the base setter. Since the parameter is final, the anonymous worker
	 * reads the caller's value as it is.
	 */
	public void setComboboxMissing_ExtraControl(final int selectedTag) throws LbsControllerException
	{

		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								// The tag goes across threads as a plain int capture; nothing else
								// is shared with the worker.
								ATXFFormSnapshotControllerAsync.super.setComboboxMissing_ExtraControl(selectedTag);
							}
							catch (Throwable t)
							{
								m_Exception = t;
							}
							finally
							{
							// Releases the caller once the setter has returned or failed.
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// The registry gets the method name only, not the selected tag.
				m_ControllerRegistry.controllerMethodExecuted(this,"setComboboxMissing_ExtraControl",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.setComboboxMissing_ExtraControl(selectedTag);
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMessageListContent_Lowest.
	 */
	public void selectComboBoxMessageListContent_Lowest() throws LbsControllerException
	{

		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Copied for the worker, which applies it before calling the base method.
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Lowest();
							}
							catch (Throwable t)
							{
								// Recorded so the caller can rethrow after it wakes.
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						// The flag is raised before the worker exists, so it cannot be cleared
						// ahead of time.
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// Reported from the caller after the worker is done.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMessageListContent_Lowest",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMessageListContent_Lowest();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMessageListContent_Low.
	 */
	public void selectComboBoxMessageListContent_Low() throws LbsControllerException
	{

		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							// Gives the worker the caller's domain id.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Low();
							}
							catch (Throwable t)
							{
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									// Flag cleared and waiters woken under one lock, so the
									// caller's check sees the change.
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						// Loops until the worker has cleared the flag, regardless of how many
						// wakeups arrive.
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMessageListContent_Low",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				// On the direct path exceptions bypass m_Exception and go to the outer catch.
				super.selectComboBoxMessageListContent_Low();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMessageListContent_Average.
	 */
	public void selectComboBoxMessageListContent_Average() throws LbsControllerException
	{

		try
		{
			// Reset on entry whichever branch follows.
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Average();
							}
							catch (Throwable t)
							{
								// The failure is kept, not rethrown, so the worker still reaches
								// its release step.
								m_Exception = t;
							}
							finally
							{
							synchronized (m_Mutex)
							{
									m_Mutex.setShouldWait(false);
									m_Mutex.notifyAll();
								}
							}
						}
					};
					// The caller holds the monitor from before start until wait() gives it up.
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				// This registry report happens only on the threaded path.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMessageListContent_Average",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMessageListContent_Average();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxMessageListContent_High. The worker is named thread here, but it
	 * follows the same steps as the others.
	 */
	@Override
	public void selectComboBoxMessageListContent_High() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Read on the caller, applied on the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_High();							
						} catch (Throwable e) 
						{
							// The caught Throwable becomes the value the caller rethrows.
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				// start() under the lock means the worker's notify must wait for the caller's
				// wait().
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Reported after the worker has ended.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_High", getDataState()); //$NON-NLS-1$
				// Sends the stored failure to the outer catch. The else branch below runs the base
				// method inline instead.
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_High();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxMessageListContent_Highest.
	 */
	@Override
	public void selectComboBoxMessageListContent_Highest() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						// The worker's first action is to restore the captured domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Highest();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								// Releasing in finally means a failing base call cannot leave the
								// caller blocked.
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					// Waits only while the flag stays true.
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// The registry sees the call name whether the base call succeeded or not.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_Highest", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_Highest();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxMessageListContent_, the bare-underscore variant.
	 */
	@Override
	public void selectComboBoxMessageListContent_() throws LbsControllerException {
		try
		{
			m_Exception = null;
			// A null mutex sends control to the inline call in the else branch.
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_();							
						} catch (Throwable e) 
						{
							// Stored here and checked by the caller after its wait.
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					// The flag is set first, then the worker is started, both inside the lock.
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// The reported name keeps its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Forwards selectedTag to the base setter, through the handoff when a mutex is set.
	 */
	@Override
	public void setComboboxMessageListContent(int selectedTag) throws LbsControllerException {
		// A final copy of the non-final parameter, so the anonymous worker has a final variable to
		// capture. Both branches use the copy, so they pass the same value.
		final int finalSelectedTag = selectedTag;
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The base setter gets the copied tag. For example, a caller's 5
							// arrives as 5.
							ATXFFormSnapshotControllerAsync.super.setComboboxMessageListContent(finalSelectedTag);							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Only the name and data state are reported; the tag is not passed to the
				// registry.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxMessageListContent", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.setComboboxMessageListContent(finalSelectedTag);
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Forwards a row index to the base deleteRowFromGridWithTag11100, in either mode.
	 */
	@Override
	public void deleteRowFromGridWithTag11100(int row) throws LbsControllerException {
		// Final copy of row so the worker thread can capture it. The direct branch also uses the
		// copy.
		final int finalRow = row;
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The row index is passed through as is. This wrapper does no range
							// check on it.
							ATXFFormSnapshotControllerAsync.super.deleteRowFromGridWithTag11100(finalRow);							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					// The caller blocks here until the worker has cleared the flag after the
					// deletion.
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// The data state is read after the worker has finished, so it reflects the call's
				// end state.
				m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag11100", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.deleteRowFromGridWithTag11100(finalRow);
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxControlType_Unknown, the first of the ControlType selections, all
	 * of which share this handoff.
	 */
	@Override
	public void selectComboBoxControlType_Unknown() throws LbsControllerException {
		try
		{
			// Reset before the branch so a stale failure cannot be rethrown.
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Unknown();							
						} catch (Throwable e) 
						{
							// Errors as well as exceptions are kept for the caller.
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					// The flag is raised before start, so the worker's clear always follows it.
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Reported once the worker has ended.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Unknown", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Unknown();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxControlType_Root.
	 */
	@Override
	public void selectComboBoxControlType_Root() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						// The worker applies the caller's domain id before calling the base
						// method.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Root();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								// Clears the flag under the monitor the caller waits on.
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					// Each wakeup re-tests the flag before the caller goes on.
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// The registry entry comes before the rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Root", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Root();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxControlType_TabbedPage.
	 */
	@Override
	public void selectComboBoxControlType_TabbedPage() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Taken on the caller's thread for the worker to apply.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TabbedPage();							
						} catch (Throwable e) 
						{
							// Held for the caller instead of escaping the worker's run().
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					// Raised under the lock together with the start of the worker.
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Names this method for the registry after the worker finishes.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TabbedPage", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TabbedPage();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxControlType_Page.
	 */
	@Override
	public void selectComboBoxControlType_Page() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						// Applies the domain id to this worker before the base call.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Page();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							// This lock is only reachable once the caller's wait() has released
							// it.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					thread.start();
					// Waits in a loop, so only the worker's flag change ends the block.
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Reported on the threaded path only.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Page", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Page();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	/**
	 * Wrapper for selectComboBoxControlType_ControlGroup.
	 */
	@Override
	public void selectComboBoxControlType_ControlGroup() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// The caller's domain id is captured before the worker is built.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ControlGroup();							
						} catch (Throwable e) 
						{
							// The caller checks this field after the wait and rethrows it.
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					// The flag must be true before the worker exists, or a quick worker could be
					// missed.
					m_Mutex.setShouldWait(true);
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Reported with the state read after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlGroup", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ControlGroup();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_DataEntryTable. Its worker variable is declared as
	 * Runnable.
	 */
	@Override
	public void selectComboBoxControlType_DataEntryTable() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Declared as Runnable but built as a Thread. Runnable has no start(), so the line
				// after the flag is raised casts it back to Thread to run it on a new thread.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DataEntryTable();
						}
						catch (Throwable e) {
							// The worker's failure is recorded for the caller.
							m_Exception = e;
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
					// The flag is raised first; the cast start that follows launches the worker
					// while the lock is still held.
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported after the wait; any stored failure is rethrown just below.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataEntryTable", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DataEntryTable();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_DataGrid, also with a Runnable-typed worker that is
	 * cast to Thread to start.
	 */
	@Override
	public void selectComboBoxControlType_DataGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// A Thread subclass held through a Runnable reference; it is started through a
				// cast.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DataGrid();
						}
						catch (Throwable e) {
							// Caught so it reaches the caller instead of ending the worker unseen.
							m_Exception = e;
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
					((Thread) worker).start();
					// Loops until the worker clears the flag.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The registry hears of the call whether or not it failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DataGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_TreeGrid. A separate TreeGrid_2 wrapper appears
	 * further on.
	 */
	@Override
	public void selectComboBoxControlType_TreeGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Held as Runnable; the (Thread) cast before start() is required to launch it.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeGrid();
						}
						catch (Throwable e) {
							m_Exception = e;
						}
						finally {
							// Releases the caller after the base method returns or throws.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// Set under the same lock the worker later takes to clear it.
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported from the calling thread after the handoff.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_SplitPane.
	 */
	@Override
	public void selectComboBoxControlType_SplitPane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						// Restores the caller's domain id on the worker thread.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_SplitPane();
						}
						catch (Throwable e) {
							// Stored for the rethrow that follows the caller's wait.
							m_Exception = e;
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
					((Thread) worker).start();
					// wait() gives up the monitor each time round the loop.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Called with the state read after the worker has finished.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_SplitPane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_SplitPane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_Pane.
	 */
	@Override
	public void selectComboBoxControlType_Pane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Same Runnable-typed worker pattern as DataEntryTable; it must be cast to start.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Pane();
						}
						catch (Throwable e) {
							m_Exception = e;
						}
						finally {
							// Clears the flag and notifies under one lock, so the caller's check
							// sees the new value.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// Raised before the worker is started.
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reports the call before any failure is passed on.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Pane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Pane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_FilterGrid.
	 */
	@Override
	public void selectComboBoxControlType_FilterGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						// The worker's first action, ahead of the base call.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_FilterGrid();
						}
						catch (Throwable e) {
							// Catching Throwable covers errors raised by the base method as well.
							m_Exception = e;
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
					((Thread) worker).start();
					// Ends only once shouldWait is false.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported on the threaded path only; direct mode reports nothing here.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_FilterGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_ScrollPane.
	 */
	@Override
	public void selectComboBoxControlType_ScrollPane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Thread object held through a Runnable reference; it is started through a cast.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ScrollPane();
						}
						catch (Throwable e) {
							m_Exception = e;
						}
						finally {
							// Runs the release whether or not the base call threw.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// The caller owns the lock from this point until wait() releases it.
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The name reported matches this method.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ScrollPane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ScrollPane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_GridScale.
	 */
	@Override
	public void selectComboBoxControlType_GridScale() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						// Hands the caller's domain id to the worker thread.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_GridScale();
						}
						catch (Throwable e) {
							// Kept for the caller, which rethrows it after waking.
							m_Exception = e;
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
					((Thread) worker).start();
					// Repeats wait() until the worker's change to the flag is seen.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The data state is taken after the worker has finished.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_GridScale", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_GridScale();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_BarScale, the last of the Runnable-typed workers.
	 */
	@Override
	public void selectComboBoxControlType_BarScale() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Needs the (Thread) cast at start, since Runnable has no start().
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BarScale();
						}
						catch (Throwable e) {
							m_Exception = e;
						}
						finally {
							// The caller stays blocked until this release runs.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					// Raised before start, so the worker's clear cannot come first.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reports the call, then any stored failure is rethrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BarScale", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_BarScale();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_BaseControl() throws LbsControllerException {
	  // Body of the BaseControl selection: the threaded handoff when a mutex is set, otherwise an
	  // inline call to the base method.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // Captured here and applied by the worker before the base call.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseControl();
			  		} catch (Throwable exception) {
			  			// The failure is stored, so the finally block still releases the caller.
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	// The flag is set before the worker starts, under the caller's lock.
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported after the wait; if a failure is stored, it is thrown right after.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseControl", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_BaseControl();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_BaseComponent() throws LbsControllerException {
	  // Body of the BaseComponent selection, using the same two-mode structure as BaseControl.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		// Sets the worker's domain id from the caller's copy.
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseComponent();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			// Entered only after the caller's wait() has released the monitor.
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
			  	// The loop guards against wakeups that come before the flag is cleared.
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // The registry gets the call name after the worker completes.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseComponent", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_BaseComponent();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ModuleRoot() throws LbsControllerException {
	  // Body of the ModuleRoot selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // Read on the caller and handed to the worker through the final local.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ModuleRoot();
			  		} catch (Throwable exception) {
			  			// Any Throwable is kept for the caller instead of being lost with the
			  			// worker.
			  			m_Exception = exception;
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
			  	// Starts the worker while the lock is held, with the flag already raised.
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported whether or not the base call failed.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleRoot", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ModuleRoot();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_Module() throws LbsControllerException {
	  // Body of the Module selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		// Applies the captured domain id as the worker's first step.
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Module();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			// Clears the flag and wakes the caller; a thrown base call still gets
			  			// here.
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	// Waits until the flag is false, re-checking after every wakeup.
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported from the caller after the handoff ends.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Module", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_Module();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ModuleParameter() throws LbsControllerException {
	  // Body of the ModuleParameter selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // The worker is given this value rather than reading the domain id itself.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ModuleParameter();
			  		} catch (Throwable exception) {
			  			// Stored so the caller can pass it to handleControllerException through
			  			// its rethrow.
			  			m_Exception = exception;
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
			  	// Each wait() releases the monitor so the worker's finally block can proceed.
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // The data state is taken on the calling thread once the worker has finished.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleParameter", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ModuleParameter();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ControlProperty() throws LbsControllerException {
	  // Body of the ControlProperty selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		// Domain id applied to the worker before the base call.
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ControlProperty();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			// Under the same monitor as the caller's loop, so the cleared flag is
			  			// seen.
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	// The flag is raised before the worker is created, so the clear always comes after
			  	// it.
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported before any rethrow.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlProperty", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ControlProperty();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_TagList() throws LbsControllerException {
	  // Body of the TagList selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // Copied for the worker thread.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TagList();
			  		} catch (Throwable exception) {
			  			// Kept for the caller instead of escaping run().
			  			m_Exception = exception;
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
			  	// The caller stays here until the worker's release.
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Names this method to the registry after completion.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TagList", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_TagList();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ListItem() throws LbsControllerException {
	  // Body of the ListItem selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		// Restores the caller's domain id on the worker.
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ListItem();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			// The release runs on both the success and failure paths.
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	// The flag is raised, then the worker started, both under the lock.
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported with the state read after the worker finishes.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ListItem", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ListItem();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_Rule() throws LbsControllerException {
	  // Body of the Rule selection.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // Captured for the worker, which applies it first.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Rule();
			  		} catch (Throwable exception) {
			  			// Stored for the rethrow after the wait.
			  			m_Exception = exception;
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
			  	// Loops until the worker has cleared the flag.
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // The registry is told of the call before any failure is passed on.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Rule", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_Rule();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }				
	/**
	 * Wrapper for selectComboBoxControlType_ImageObject. Its fully qualified names refer to the
	 * same classes the imports bring in.
	 */
	@Override
	public void selectComboBoxControlType_ImageObject() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// Same registry class as elsewhere, reached through its full package name; the
				// value goes to the worker.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ImageObject();
						} 
				    	catch (Throwable e) 
						{
							// Catches every Throwable so the caller can rethrow it.
							m_Exception = e;
						}
				    	finally
				    	{							
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					// The flag is raised before the worker starts, under the caller's lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported after the wait; the single-line check that follows rethrows any stored
				// failure.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ImageObject",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_ImageObject();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_Filter. This is separate from BaseFilter and
	 * FilterGroup, each of which has its own wrapper.
	 */
	@Override
	public void selectComboBoxControlType_Filter() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	// Applies the caller's domain id on the worker thread.
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Filter();
						} 
				    	catch (Throwable e) 
						{
							m_Exception = e;
						}
				    	finally
				    	{							
							// This release keeps the caller from blocking indefinitely when the
							// base call throws.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Waits in a loop so only the flag change ends the block.
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported on the threaded path, before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Filter",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_Filter();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_BaseFilter.
	 */
	@Override
	public void selectComboBoxControlType_BaseFilter() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// Copied from the caller for the worker to set.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseFilter();
						} 
				    	catch (Throwable e) 
						{
							// The failure is recorded and the worker goes on to its release.
							m_Exception = e;
						}
				    	finally
				    	{							
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					// The flag must be true before start, so a worker that finishes at once still
					// releases the caller.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// The data state is taken after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseFilter",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_BaseFilter();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_CustomCharacteristics.
	 */
	@Override
	public void selectComboBoxControlType_CustomCharacteristics() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	// The worker's first step restores the caller's domain id.
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_CustomCharacteristics();
						} 
				    	catch (Throwable e) 
						{
							m_Exception = e;
						}
				    	finally
				    	{							
							// Clears the flag under the monitor the caller is waiting on.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// wait() gives up the monitor on each pass of the loop.
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// The registry entry carries this method's name.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_CustomCharacteristics",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_CustomCharacteristics();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_Label.
	 */
	@Override
	public void selectComboBoxControlType_Label() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// Read on the calling thread and carried into the worker.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Label();
						} 
				    	catch (Throwable e) 
						{
							// Errors and exceptions alike are held for the caller.
							m_Exception = e;
						}
				    	finally
				    	{							
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					// Raised while holding the lock, just before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported after the worker has finished, whether it succeeded or failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Label",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_Label();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_TextEdit.
	 */
	@Override
	public void selectComboBoxControlType_TextEdit() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	// Applies the captured domain id before the base call.
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TextEdit();
						} 
				    	catch (Throwable e) 
						{
							m_Exception = e;
						}
				    	finally
				    	{							
							// Reached on both exit paths of the base call, so the caller is always
							// woken.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Re-checks the flag after each wakeup.
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// The call is reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TextEdit",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_TextEdit();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_NumberEdit.
	 */
	@Override
	public void selectComboBoxControlType_NumberEdit() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// Captured for the worker thread.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumberEdit();
						} 
				    	catch (Throwable e) 
						{
							// Stored for the caller to pass to handleControllerException.
							m_Exception = e;
						}
				    	finally
				    	{							
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					// The flag is raised before start, so the worker cannot clear it too early.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported from the caller after the wait.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumberEdit",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_NumberEdit();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_DateEdit. DateEditwithCalendar has its own wrapper.
	 */
	@Override
	public void selectComboBoxControlType_DateEdit() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	// Domain id restored on the worker before the base call.
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DateEdit();
						} 
				    	catch (Throwable e) 
						{
							m_Exception = e;
						}
				    	finally
				    	{							
							// The worker cannot enter here until the caller's wait() releases the
							// monitor.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the worker signals completion through the flag.
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported with the post-call data state.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DateEdit",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_DateEdit();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	/**
	 * Wrapper for selectComboBoxControlType_TimeEdit.
	 */
	@Override
	public void selectComboBoxControlType_TimeEdit() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// The caller's domain id, copied for the worker.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				java.lang.Thread tr = new java.lang.Thread()
				{
				    @Override
					public void run()
				    {
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TimeEdit();
						} 
				    	catch (Throwable e) 
						{
							// Caught and kept so the caller can rethrow it.
							m_Exception = e;
						}
				    	finally
				    	{							
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				synchronized (m_Mutex) 
				{
					// Raised under the lock before the worker begins.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// The registry is told of the call, then any stored failure is passed on.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TimeEdit",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				super.selectComboBoxControlType_TimeEdit();
			}
		} 
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}

    /**
     * Wrapper for selectComboBoxControlType_ComboBox.
     */
    @Override
    public void selectComboBoxControlType_ComboBox() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Not declared final, but never reassigned, so the anonymous
                                // worker may still capture it under Java's effectively-final rule.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboBox();
                                                } catch(Throwable t){
                                                        // Held for the caller instead of ending the worker
                                                        // unobserved.
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        // The flag is raised first, then the worker is started
                                        // inside the same lock.
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported after the worker finishes, before any rethrow.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboBox", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_ComboBox();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_CheckBox.
     */
    @Override
    public void selectComboBoxControlType_CheckBox() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Effectively final, which is why the worker below can read it.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_CheckBox();
                                                } catch(Throwable t){
                                                        // Stored so the caller sees the failure after
                                                        // waking.
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        // Waits until the flag is cleared, re-testing after every
                                        // wakeup.
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // The call name is reported whether or not the base call failed.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_CheckBox", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_CheckBox();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_RadioButton. RadioButtonGroup has its own wrapper.
     */
    @Override
    public void selectComboBoxControlType_RadioButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                // Applies the caller's domain id on the worker.
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_RadioButton();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	// Clears the flag and notifies under the shared
                                                      	// monitor.
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        // Raised before start, so the worker's clear follows it.
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported from the calling thread once the worker has ended.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_RadioButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_RadioButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_Button.
     */
    @Override
    public void selectComboBoxControlType_Button() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Captured on the caller; never reassigned, so the worker can use
                                // it.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Button();
                                                } catch(Throwable t){
                                                        // Caught so it can be rethrown on the caller's side.
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        // wait() releases the monitor, which lets the worker clear
                                        // the flag.
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported after completion.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Button", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_Button();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_Column.
     */
    @Override
    public void selectComboBoxControlType_Column() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                // The worker restores the domain id before anything
                                                // else.
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Column();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	// Runs on both the normal and failure paths of the
                                                      	// base call.
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        // Set before the worker exists, under the caller's lock.
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // The data state is read after the worker is done.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Column", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_Column();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_ImageButton.
     */
    @Override
    public void selectComboBoxControlType_ImageButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Handed to the worker as a captured effectively-final local.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ImageButton();
                                                } catch(Throwable t){
                                                        // Kept for the caller's check after the wait.
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        // Loops so that only the worker's flag change ends the
                                        // wait.
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported before any failure is rethrown.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ImageButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_ImageButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_MenuButton.
     */
    @Override
    public void selectComboBoxControlType_MenuButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                // Sets the worker's domain id from the caller's
                                                // copy.
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_MenuButton();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	// The worker's release; blocks until the caller is
                                                      	// waiting.
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        // The flag is raised before start, so the clear always
                                        // comes after it.
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Names this method to the registry after the handoff.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_MenuButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_MenuButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_TextArea.
     */
    @Override
    public void selectComboBoxControlType_TextArea() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Read on the caller's thread for use on the worker.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TextArea();
                                                } catch(Throwable t){
                                                        // Errors as well as exceptions are held for the
                                                        // caller.
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        // Re-tests the flag after each wait() returns.
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported on the threaded path only.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TextArea", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_TextArea();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Wrapper for selectComboBoxControlType_ColumnGroup.
     */
    @Override
    public void selectComboBoxControlType_ColumnGroup() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                // The captured domain id is applied first on the
                                                // worker.
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ColumnGroup();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	// Clears the flag even when the base call threw.
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        // Raised while the caller holds the lock.
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported after the worker finishes, then any stored failure is
                                // rethrown.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ColumnGroup", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_ColumnGroup();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

	/**
	 * Wrapper for selectComboBoxControlType_TreeNode.
	 */
	@Override
	public void selectComboBoxControlType_TreeNode() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// Fully qualified reference to the same registry class; the value is copied for
				// the worker.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeNode();
						}
						catch(Throwable e)
						{
							// Stored so the caller can rethrow it after the wait.
							m_Exception=e;
						}
						finally
						{
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is set before the worker starts, inside the lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported with the state read after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TreeNode", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeNode();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_DateEditwithCalendar() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// Restores the caller's domain id on the worker thread.
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DateEditwithCalendar();
						}
						catch(Throwable e)
						{
							m_Exception=e;
						}
						finally
						{
							// Reachable only once the caller has released the monitor in wait().
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Waits until the worker clears the flag.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The registry entry is made before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateEditwithCalendar", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DateEditwithCalendar();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_ComboBoxGroup.
	 */
	@Override
	public void selectComboBoxControlType_ComboBoxGroup() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// Taken from the caller for the worker to apply.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboBoxGroup();
						}
						catch(Throwable e)
						{
							// Kept instead of thrown, so the worker still releases the caller.
							m_Exception=e;
						}
						finally
						{
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// Raised before start, so a fast worker cannot be missed.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported once the handoff completes.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboBoxGroup", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ComboBoxGroup();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_RadioButtonGroup.
	 */
	@Override
	public void selectComboBoxControlType_RadioButtonGroup() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// The worker's first step, before the base call.
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_RadioButtonGroup();
						}
						catch(Throwable e)
						{
							m_Exception=e;
						}
						finally
						{
							// Clears the flag and wakes the caller under one lock.
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops on the flag instead of trusting a single wakeup.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported after the worker ends, whether or not it failed.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_RadioButtonGroup", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_RadioButtonGroup();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_Image. ImageObject and ImageButton have their own
	 * wrappers.
	 */
	@Override
	public void selectComboBoxControlType_Image() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// Copied for the worker thread.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Image();
						}
						catch(Throwable e)
						{
							// Caught and stored for the caller.
							m_Exception=e;
						}
						finally
						{
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker is started.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The call is reported before any stored failure is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Image", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Image();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_PopUpMenu.
	 */
	@Override
	public void selectComboBoxControlType_PopUpMenu() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// Applies the caller's domain id to the worker.
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_PopUpMenu();
						}
						catch(Throwable e)
						{
							m_Exception=e;
						}
						finally
						{
							// The finally block means a throwing base call still wakes the caller.
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Each wait() gives up the monitor until the worker has cleared the flag.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported from the caller after the handoff.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_PopUpMenu", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_PopUpMenu();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_TreeView.
	 */
	@Override
	public void selectComboBoxControlType_TreeView() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// Captured on the caller's thread.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeView();
						}
						catch(Throwable e)
						{
							// Held for the rethrow after the wait.
							m_Exception=e;
						}
						finally
						{
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// Raised under the lock, then the worker is started.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported with the state after completion.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TreeView", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeView();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_MultiTextEdit.
	 */
	@Override
	public void selectComboBoxControlType_MultiTextEdit() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// The worker restores the domain id before the base call.
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_MultiTextEdit();
						}
						catch(Throwable e)
						{
							m_Exception=e;
						}
						finally
						{
							// Clears the flag under the monitor the caller waits on.
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until shouldWait turns false.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The registry is notified before any failure is passed on.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_MultiTextEdit", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_MultiTextEdit();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_ComboEdit.
	 */
	@Override
	public void selectComboBoxControlType_ComboEdit() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// Copied from the caller for the worker.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboEdit();
						}
						catch(Throwable e)
						{
							// Stored so the caller sees it after waking.
							m_Exception=e;
						}
						finally
						{
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is raised before start, so it is never cleared ahead of time.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported after the worker finishes.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboEdit", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ComboEdit();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_String.
	 */
	@Override
	public void selectComboBoxControlType_String() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Effectively final, which is why the anonymous worker may read it.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_String();
						} catch(Throwable e) {
							// Errors and exceptions alike are kept for the caller.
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
					// Set under the lock before the worker thread starts.
					m_Mutex.setShouldWait(true);
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before the stored failure, if any, is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_String", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
					
				}
			} else {
				super.selectComboBoxControlType_String();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_StringRange.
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
						// Applies the captured domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_StringRange();
						} catch(Throwable e) {
							m_Exception = e;
						} finally {
							// Runs whether the base call returned or threw.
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
					// Repeats wait() until the worker's flag change is seen.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported from the caller after the worker ends.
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
	 * Wrapper for selectComboBoxControlType_Numeric.
	 */
	@Override
	public void selectComboBoxControlType_Numeric() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Captured on the caller and never reassigned.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Numeric();
						} catch(Throwable e) {
							// The stored value becomes the caller's rethrow.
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
					// Raised before start, so the worker's clear comes after it.
					m_Mutex.setShouldWait(true);
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported with the data state after completion.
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
	 * Wrapper for selectComboBoxControlType_NumericRange.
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
						// The worker's first step restores the domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumericRange();
						} catch(Throwable e) {
							m_Exception = e;
						} finally {
							// Blocks until the caller's wait() releases the monitor, then clears
							// the flag.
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
					// Loops on the flag, so an early wakeup does not end the wait.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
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
	 * Wrapper for selectComboBoxControlType_Date.
	 */
	@Override
	public void selectComboBoxControlType_Date() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Copied for the worker thread.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Date();
						} catch(Throwable e) {
							// Kept for the caller instead of escaping run().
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
					// The flag is raised while the caller holds the lock.
					m_Mutex.setShouldWait(true);
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported once the worker has finished.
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
	 * Wrapper for selectComboBoxControlType_DateRange.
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
						// Applies the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DateRange();
						} catch(Throwable e) {
							m_Exception = e;
						} finally {
							// Wakes the caller whether the base call succeeded or not.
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
					// Waits until the flag is false.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry entry carries this method's name.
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
	 * Wrapper for selectComboBoxControlType_Group.
	 */
	@Override
	public void selectComboBoxControlType_Group() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Captured on the calling thread for the worker.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Group();
						} catch(Throwable e) {
							// Stored for the rethrow after the wait.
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
					// Raised before the worker starts, so its clear always follows.
					m_Mutex.setShouldWait(true);
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker ends, before any failure is passed on.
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
	 * Wrapper for selectComboBoxControlType_Selection.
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
						// The worker restores the domain id before doing the base work.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Selection();
						} catch(Throwable e) {
							m_Exception = e;
						} finally {
							// Clears the flag under the shared monitor.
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
					// Re-checks the flag on each wakeup.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported from the caller's thread.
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
	 * Wrapper for selectComboBoxControlType_Time. TimeEdit and TimeRange have their own wrappers.
	 */
	@Override
	public void selectComboBoxControlType_Time() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				
				// Copied for use on the worker.
				int domainId = LbsDomainRegistryBase.getDomainId(); 
				Thread newThread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Time();
						} catch(Throwable e) {
							// Caught so the caller can rethrow it.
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
					// Set before start, under the caller's lock.
					m_Mutex.setShouldWait(true);
					newThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported whether or not the base call failed.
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
	 * Wrapper for selectComboBoxControlType_TimeRange.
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
						// Applies the captured domain id first.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TimeRange();
						} catch(Throwable e) {
							m_Exception = e;
						} finally {
							// The release runs even if the base call threw.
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
					// wait() gives up the monitor until the worker has cleared the flag.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker finishes.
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

	/**
	 * Wrapper for selectComboBoxControlType_NumericEditWithCalculator.
	 */
	@Override
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the caller and passed to the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumericEditWithCalculator();
						} catch (Throwable dispatchException) {
							// Named dispatchException here, but it is the same stored failure as
							// in the other wrappers.
							m_Exception = dispatchException;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised before the worker starts, inside the lock.
					m_Mutex.setShouldWait(true);
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any stored failure is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumericEditWithCalculator", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_NumericEditWithCalculator();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_ComboTextEdit.
	 */
	@Override
	public void selectComboBoxControlType_ComboTextEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						// The worker's first step sets the domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboTextEdit();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
						} finally {
							// Clears the flag and notifies, so the caller's loop can end.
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
					// Loops until shouldWait is false.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported with the state after completion.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboTextEdit", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ComboTextEdit();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_ComboNumericEdit.
	 */
	@Override
	public void selectComboBoxControlType_ComboNumericEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied from the caller for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboNumericEdit();
						} catch (Throwable dispatchException) {
							// Kept for the caller's rethrow.
							m_Exception = dispatchException;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// Raised before start, so a quick worker still finds it set.
					m_Mutex.setShouldWait(true);
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry hears of the call before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboNumericEdit", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ComboNumericEdit();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_FilterGroup.
	 */
	@Override
	public void selectComboBoxControlType_FilterGroup() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						// Restores the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_FilterGroup();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
						} finally {
							// Reached on both exit paths of the base call.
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
					// Each wakeup re-tests the flag.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGroup", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_FilterGroup();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_WebBrowser.
	 */
	@Override
	public void selectComboBoxControlType_WebBrowser() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_WebBrowser();
						} catch (Throwable dispatchException) {
							// Stored instead of propagated, so the caller receives it.
							m_Exception = dispatchException;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised under the lock, then the worker starts.
					m_Mutex.setShouldWait(true);
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported from the caller once the handoff completes.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_WebBrowser", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_WebBrowser();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxControlType_TreeGrid_2. Its base method and reported name differ
	 * from the TreeGrid wrapper above.
	 */
	@Override
	public void selectComboBoxControlType_TreeGrid_2() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						// The worker applies the domain id before the base call.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeGrid_2();
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
						} finally {
							// Clears the flag under the monitor the caller holds between waits.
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
					// Waits until the worker has signalled through the flag.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The reported name includes the _2 suffix.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid_2", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_TreeGrid_2();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Forwards selectedTag to the base setComboboxControlType. The parameter is final so the
	 * worker can capture it.
	 */
	@Override
	public void setComboboxControlType(final int selectedTag) throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The tag passes through unchanged; this wrapper does not check it.
							ATXFFormSnapshotControllerAsync.super.setComboboxControlType(selectedTag);
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
						} finally {
							// Releases the caller after the setter returns or throws.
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
				// Only the method name and data state are reported, not the tag.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxControlType", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setComboboxControlType(selectedTag);
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Forwards a Number to the base setNo_Tag. Whatever the caller passes, null included, reaches
	 * the base method without inspection here.
	 */
	@Override
	public void setNo_Tag(final Number number) throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The captured reference is passed as is. Its type and value are not
							// examined in this class.
							ATXFFormSnapshotControllerAsync.super.setNo_Tag(number);
						} catch (Throwable dispatchException) {
							m_Exception = dispatchException;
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
				// The registry gets the method name, not the number passed in.
				m_ControllerRegistry.controllerMethodExecuted(this, "setNo_Tag", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setNo_Tag(number);
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_Lowest, using the finally-based release.
	 */
	@Override
	public void selectComboBoxPresentValue_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied for the worker thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPresentValue_Lowest();
						} catch (Throwable dispatchException) {
							// Kept for the caller to rethrow.
							m_Exception = dispatchException;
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
					// The flag is raised before start, inside the caller's lock.
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any stored failure is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPresentValue_Lowest", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxPresentValue_Lowest();
			}
		} catch (Throwable exception) {
			handleControllerException(exception);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_Low. Here the worker releases the caller after a
	 * nested try instead of in a finally block.
	 */
	@Override
	public void selectComboBoxPresentValue_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The inner try and its catch record any Throwable from the base call.
							// Control then continues to the release that follows the outer try.
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Low();
							} catch (Throwable t) {
								// Stored for the caller, who checks it after the wait.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Releases the caller here rather than in a finally block. It runs once
						// the inner handler has finished, whether the base call failed or not.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					// The worker is started under the lock, after the flag was raised.
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported after the worker has released the caller.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Low", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Low();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_Average, with the same nested-try release as
	 * PresentValue_Low.
	 */
	@Override
	public void selectComboBoxPresentValue_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						// Applies the captured domain id before the nested try.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Average();
							} catch (Throwable t) {
								// The inner catch takes every Throwable from the base call.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// The normal-path release, reached after the inner handler has run.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					// Raised before start, so the worker's later clear always follows.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported with the state read after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Average", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Average();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_High, with the nested-try release.
	 */
	@Override
	public void selectComboBoxPresentValue_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the caller's thread for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_High();
							} catch (Throwable t) {
								// Any failure is recorded and the worker moves on to the release
								// below.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Clears the flag and wakes the caller once the base call is done.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the worker's release is seen.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported whether or not the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_High", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_High();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_Highest, with the nested-try release.
	 */
	@Override
	public void selectComboBoxPresentValue_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						// Restores the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Highest();
							} catch (Throwable t) {
								// Stored for the caller's rethrow.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Runs after the inner try completes, handing control back to the caller.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is set before the worker exists.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported before any stored failure is passed on.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Highest", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Highest();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPresentValue_, the bare-underscore variant, with the nested-try
	 * release.
	 */
	@Override
	public void selectComboBoxPresentValue_() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_();
							} catch (Throwable t) {
								// The recorded failure is rethrown by the caller after the wait.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Clears shouldWait under the monitor, then notifies the caller.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// Repeats wait() until shouldWait is false.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The name reported keeps its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Forwards selectedTag to the base setComboboxPresentValue, using the nested-try release.
	 */
	@Override
	public void setComboboxPresentValue(final int selectedTag)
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
							try {
								// The final tag passes through unchanged to the base setter.
								ATXFFormSnapshotControllerAsync.super
										.setComboboxPresentValue(selectedTag);
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Releases the caller after the setter's inner handler has run.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The tag is not reported; only the name and data state are.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"setComboboxPresentValue", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.setComboboxPresentValue(selectedTag);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxViewedText_Lowest, with the same nested-try release as the
	 * PresentValue group.
	 */
	@Override
	public void selectComboBoxViewedText_Lowest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						// The worker applies the caller's domain id first.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Lowest();
							} catch (Throwable t) {
								// Every Throwable from the base call is stored here.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Hands control back to the caller after the inner handler.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the worker clears the flag.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported after the worker has finished.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Lowest", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Lowest();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxViewedText_Low, with the nested-try release.
	 */
	@Override
	public void selectComboBoxViewedText_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Captured on the caller for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Low();
							} catch (Throwable t) {
								// Kept for the caller to pass on after waking.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Clears the flag and notifies once the base call is done.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					// Raised before the worker starts, under the lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Low", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Low();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxViewedText_Average, with the nested-try release.
	 */
	@Override
	public void selectComboBoxViewedText_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						// Restores the domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Average();
							} catch (Throwable t) {
								// The inner handler records the failure.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// The release that follows the nested try.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// Waits until the flag is false.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported with the data state after completion.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Average", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Average();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxViewedText_High, the last wrapper that uses the nested-try
	 * release.
	 */
	@Override
	public void selectComboBoxViewedText_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied for the worker thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_High();
							} catch (Throwable t) {
								// Stored for the caller's rethrow.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Releases the caller once the inner handler has run.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					// Re-checks the flag after each wakeup.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// Reported whether or not the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_High", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_High();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	//----------------------------------
	@Override
	public void selectComboBoxViewedText_Highest() throws LbsControllerException
	{
		// Body of the ViewedText_Highest wrapper, which goes back to a release in a finally block.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Read on the caller and handed to the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxViewedText_Highest();
						}
						catch (Throwable e)
						{
							// Stored so the caller can rethrow it after the wait.
							m_Exception = e;
						}
						finally
						{
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					// The flag is raised before the worker is started.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported from the caller after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxViewedText_Highest", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxViewedText_Highest();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxViewedText_() throws LbsControllerException
	{
		// Body of the ViewedText_ wrapper, the bare-underscore variant.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// The worker's first step restores the domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxViewedText_();
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// The finally block wakes the caller even after a failure.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the worker has cleared the flag.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// The reported name ends with an underscore, matching the method.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxViewedText_", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxViewedText_();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void setComboboxViewedText(final int selectedTag) throws LbsControllerException
	{
		// Body of setComboboxViewedText. selectedTag is final so the worker can read it.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// Passes the caller's tag to the base setter unchanged.
							ATXFFormSnapshotControllerAsync.super.setComboboxViewedText(selectedTag);
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// Clears the flag and notifies under the shared monitor.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Only the name and data state go to the registry.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxViewedText", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.setComboboxViewedText(selectedTag);
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_Lowest() throws LbsControllerException
	{
		// Body of the Header_Lowest wrapper.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Lowest();
						}
						catch (Throwable e)
						{
							// Kept for the caller instead of escaping run().
							m_Exception = e;
						}
						finally
						{
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					// Raised before start, so the worker's clear comes after it.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported once the worker has finished.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_Lowest", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_Lowest();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_Low() throws LbsControllerException
	{
		// Body of the Header_Low wrapper.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// Applies the captured domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Low();
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// This release runs whether the base call returned or threw.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Waits in a loop on the flag.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported before any stored failure is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_Low", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_Low();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_Average() throws LbsControllerException
	{
		// Body of the Header_Average wrapper.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Average();
						}
						catch (Throwable e)
						{
							// Stored for the caller's rethrow.
							m_Exception = e;
						}
						finally
						{
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					// Set under the lock before the worker begins.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported with the state read after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_Average", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_Average();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_High() throws LbsControllerException
	{
		// Body of the Header_High wrapper.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// Restores the caller's domain id first.
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_High();
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// Reachable only after the caller's wait() has released the monitor.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Re-checks the flag after every wakeup.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported whether or not the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_High", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_High();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_Highest() throws LbsControllerException
	{
		// Body of the Header_Highest wrapper.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Read on the caller for the worker to set.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Highest();
						}
						catch (Throwable e)
						{
							// Errors as well as exceptions are kept for the caller.
							m_Exception = e;
						}
						finally
						{
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					// The flag is raised before start, under the lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_Highest", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_Highest();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxHeader_() throws LbsControllerException
	{
		// Body of the Header_ wrapper, the bare-underscore variant.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						// The worker applies the domain id before the base call.
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_();
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// Wakes the caller after the flag is cleared.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until shouldWait is false.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported with its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxHeader_", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxHeader_();
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void setComboboxHeader(final int selectedTag) throws LbsControllerException
	{
		// Body of setComboboxHeader; the final selectedTag is captured by the worker.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// The tag passes through unchanged to the base setter.
							ATXFFormSnapshotControllerAsync.super.setComboboxHeader(selectedTag);
						}
						catch (Throwable e)
						{
							m_Exception = e;
						}
						finally
						{
							// Releases the caller on both exit paths.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reports the method name, not the tag.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxHeader", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.setComboboxHeader(selectedTag);
			}
		}
		catch (Throwable e1)
		{
			this.handleControllerException(e1);
		}
	}


	//----------------------------------

	public void selectComboBoxDimension_Lowest() throws LbsControllerException
	{
		// Body of selectComboBoxDimension_Lowest. This group carries no @Override, but each method
		// calls the base version of the same name.
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Copied from the caller for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Lowest();
						}
						catch (Throwable t)
						{
							// Stored for the caller to rethrow.
							m_Exception = t;
						}
						finally	
						{
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported after the wait; a stored failure follows through the next line.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_Lowest", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_Lowest();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxDimension_Low.
	 */
	public void selectComboBoxDimension_Low() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						// Restores the domain id on the worker thread.
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Low();
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally	
						{
							// The release is inside finally, so it runs even after a failure.
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the worker's flag change is seen.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported from the caller after completion.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_Low", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_Low();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxDimension_Average.
	 */
	public void selectComboBoxDimension_Average() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Average();
						}
						catch (Throwable t)
						{
							// Kept for the caller.
							m_Exception = t;
						}
						finally	
						{
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// Raised under the lock before start.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_Average", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_Average();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxDimension_High.
	 */
	public void selectComboBoxDimension_High() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						// The worker applies the captured domain id first.
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_High();
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally	
						{
							// Clears the flag and notifies under the shared monitor.
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Re-tests the flag on each wakeup.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported after the worker finishes.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_High", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_High();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxDimension_Highest.
	 */
	public void selectComboBoxDimension_Highest() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Highest();
						}
						catch (Throwable t)
						{
							// Stored so the caller sees it after the wait.
							m_Exception = t;
						}
						finally	
						{
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker exists.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported whether or not the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_Highest", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_Highest();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxDimension_, the bare-underscore variant.
	 */
	public void selectComboBoxDimension_() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						// Restores the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_();
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally	
						{
							// Runs on both exit paths of the base call.
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Waits until the flag is cleared.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// The name reported keeps its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Forwards the final selectedTag to the base setComboboxDimension.
	 */
	public void setComboboxDimension(final int selectedTag) throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							// The tag is passed through unchanged.
							ATXFFormSnapshotControllerAsync.super.setComboboxDimension(selectedTag);
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally	
						{
							// Releases the caller once the setter is done.
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Only the name and data state are reported.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxDimension", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.setComboboxDimension(selectedTag);
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPosition_Lowest.
	 */
	public void selectComboBoxPosition_Lowest() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Lowest();
						}
						catch (Throwable t)
						{
							// Kept for the caller's rethrow.
							m_Exception = t;
						}
						finally	
						{
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_Lowest", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxPosition_Lowest();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPosition_Low.
	 */
	public void selectComboBoxPosition_Low() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						// The worker's first step sets the domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Low();
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally	
						{
							// Wakes the caller whether the base call succeeded or not.
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loops until the flag is false.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_Low", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxPosition_Low();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxPosition_Average.
	 */
	public void selectComboBoxPosition_Average() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Copied from the caller for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Average();
						}
						catch (Throwable t)
						{
							// Stored for the caller.
							m_Exception = t;
						}
						finally	
						{
							synchronized(m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex)
				{
					// Set under the lock before start.
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reported with the state after completion.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_Average", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxPosition_Average();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}	

	/**
	 * Wrapper for selectComboBoxPosition_High. This group writes the release and the wait loop on
	 * single lines.
	 */
	@Override
	public void selectComboBoxPosition_High() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							// Restores the caller's domain id on the worker.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_High();										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// Clears the flag and notifies in one block under the mutex,
								// whether or not the base call threw.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// Raised before start; the single-line loop after the start waits on it.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// super.m_ControllerRegistry is the same inherited field the other wrappers use
				// unqualified, since this class declares no field of that name.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_High", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxPosition_High();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxPosition_Highest.
	 */
	@Override
	public void selectComboBoxPosition_Highest() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Captured for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Highest();										
							}
							catch (Throwable e)
							{
								// Kept so the caller can rethrow it.
								m_Exception = e;
							}
							finally
							{
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// The flag is set before the worker is started.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported through the inherited registry field before any rethrow.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_Highest", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxPosition_Highest();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxPosition_, the bare-underscore variant.
	 */
	@Override
	public void selectComboBoxPosition_() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							// The worker applies the domain id first.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_();										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// The one-line release runs on every exit from the base call.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// Raised under the lock ahead of start.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported with its trailing underscore after the worker ends.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxPosition_();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Forwards the final selectedTag to the base setComboboxPosition.
	 */
	@Override
	public void setComboboxPosition(final int selectedTag) throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								// The tag reaches the base setter unchanged.
								ATXFFormSnapshotControllerAsync.super.setComboboxPosition(selectedTag);										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// Releases the caller after the setter returns or fails.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// The registry gets the name, not the tag.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxPosition", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.setComboboxPosition(selectedTag);
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_Lowest.
	 */
	@Override
	public void selectComboBoxVisibility_Lowest() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Copied from the caller for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Lowest();										
							}
							catch (Throwable e)
							{
								// Stored for the caller's rethrow.
								m_Exception = e;
							}
							finally
							{
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported once the worker is done.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_Lowest", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_Lowest();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_Low.
	 */
	@Override
	public void selectComboBoxVisibility_Low() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							// Restores the caller's domain id on the worker.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Low();										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// Wakes the caller on both the success and failure paths.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// Set under the lock before start.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported before any rethrow.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_Low", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_Low();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_Average.
	 */
	@Override
	public void selectComboBoxVisibility_Average() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Captured on the calling thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Average();										
							}
							catch (Throwable e)
							{
								// Kept for the caller.
								m_Exception = e;
							}
							finally
							{
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// The flag is raised before the worker exists.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported with the post-call state.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_Average", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_Average();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_High.
	 */
	@Override
	public void selectComboBoxVisibility_High() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							// The worker applies the domain id first.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_High();										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// Clears the flag and notifies under the mutex.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// Raised before start, so the clear comes after it.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported whether or not the base call failed.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_High", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_High();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_Highest.
	 */
	@Override
	public void selectComboBoxVisibility_Highest() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Highest();										
							}
							catch (Throwable e)
							{
								// Stored for the caller's rethrow.
								m_Exception = e;
							}
							finally
							{
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// Set while the caller holds the lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported after completion.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_Highest", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_Highest();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Wrapper for selectComboBoxVisibility_, the bare-underscore variant.
	 */
	@Override
	public void selectComboBoxVisibility_() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							// Restores the domain id on the worker.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_();										
							}
							catch (Throwable e)
							{
								m_Exception = e;
							}
							finally
							{
								// Releases the caller in every case.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				synchronized (m_Mutex)
				{
					// The flag is raised before start.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// The name reported keeps its trailing underscore.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxVisibility_", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxVisibility_();
		}	
		catch (Throwable e) 
		{
			handleControllerException(e);
		}
	}
	
	/**
	 * Forwards selectedTag to the base setComboboxVisibility. The parameter is not declared final,
	 * but it is never reassigned, so the worker may capture it.
	 */
	public void setComboboxVisibility(int selectedTag) throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Same domain-id copy as elsewhere under another name; the worker applies it
				// first.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							// Receives the caller's tag unchanged through the capture.
							ATXFFormSnapshotControllerAsync.super.setComboboxVisibility(selectedTag);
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
				// Reports only the name and data state.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxVisibility", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.setComboboxVisibility(selectedTag);
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_Lowest. This group names its worker llt and its domain
	 * copy tmpDomainId.
	 */
	public void selectComboBoxActivity_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						// Applies the caller's domain id on the worker thread.
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Lowest();
						} catch (Throwable ex) {
							// Kept for the caller instead of escaping run().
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
					// The flag is raised before llt starts.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported after the worker ends, then any stored failure is thrown.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Lowest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Lowest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_Low.
	 */
	public void selectComboBoxActivity_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Captured on the caller's thread.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Low();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							// Clears the flag whether or not the base call threw.
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					// Set under the lock ahead of start.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Low", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Low();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_Average.
	 */
	public void selectComboBoxActivity_Average() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						// The worker's first step sets the domain id.
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Average();
						} catch (Throwable ex) {
							// Stored for the caller.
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
					// The flag is raised before the worker exists.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported with the post-call state.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Average", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Average();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_High.
	 */
	public void selectComboBoxActivity_High() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Copied for the worker.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_High();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							// Wakes the caller after clearing the flag.
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					// Raised under the lock, then the worker starts.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported whether or not the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_High", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_High();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_Highest.
	 */
	public void selectComboBoxActivity_Highest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						// Restores the domain id before the base call.
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_Highest();
						} catch (Throwable ex) {
							// Stored for the caller's rethrow.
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
					// The flag is set before start.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported after completion.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_Highest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_Highest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxActivity_. The space before the parentheses does not change the
	 * method name.
	 */
	public void selectComboBoxActivity_ () throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Captured on the calling thread.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxActivity_();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							// Releases the caller on every exit from the base call.
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					// Raised before the worker starts.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported with its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxActivity_", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxActivity_();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Forwards selectedTag to the base setComboboxActivity. The parameter is effectively final,
	 * which lets the worker capture it.
	 */
	public void setComboboxActivity(int selectedTag) throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							// Passes the tag through unchanged.
							ATXFFormSnapshotControllerAsync.super.setComboboxActivity(selectedTag);
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							// Releases the caller after the setter finishes.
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
				// Reports the name, not the tag.
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxActivity", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.setComboboxActivity(selectedTag);
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxObligation_Lowest.
	 */
	public void selectComboBoxObligation_Lowest() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				// Copied for the worker.
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxObligation_Lowest();
						} catch (Throwable ex) {
							// Stored for the caller.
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
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported after the worker ends.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxObligation_Lowest", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxObligation_Lowest();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	/**
	 * Wrapper for selectComboBoxObligation_Low.
	 */
	public void selectComboBoxObligation_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			
			if (m_Mutex != null) {
				final int tmpDomainId = LbsDomainRegistryBase.getDomainId();
				Thread llt = new Thread() {
					public void run() { 
						// Restores the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(tmpDomainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxObligation_Low();
						} catch (Throwable ex) {
							m_Exception = ex;
						} finally {
							// Wakes the caller whether or not the base call threw.
							synchronized(m_Mutex){
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized(m_Mutex){
					// Set under the lock ahead of start.
					m_Mutex.setShouldWait(true);
					llt.start();
					while(m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxObligation_Low", getDataState());
				if(m_Exception != null) throw m_Exception;
			} else {
				super.selectComboBoxObligation_Low();
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Wrapper for selectComboBoxObligation_Average. This group names its worker lbsThread.
	 */
	public void selectComboBoxObligation_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_Average();
						} catch (Throwable t) {
							// Kept for the caller instead of escaping run().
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
					// The flag is raised before lbsThread starts.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker has finished.
				m_ControllerRegistry.controllerMethodExecuted(
						this, "selectComboBoxObligation_Average",
						getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxObligation_Average();
			}

		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Wrapper for selectComboBoxObligation_High.
	 */
	public void selectComboBoxObligation_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						// The worker's first step applies the domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_High();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Clears the flag and notifies under the mutex.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// Raised before start, under the caller's lock.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported whether or not the base call failed.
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
	 * Wrapper for selectComboBoxObligation_Highest.
	 */
	public void selectComboBoxObligation_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				// Copied for the worker thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_Highest();
						} catch (Throwable t) {
							// Stored for the caller's rethrow.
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
					// The flag is set before the worker exists.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any stored failure is thrown.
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
	 * Wrapper for selectComboBoxObligation_, the bare-underscore variant.
	 */
	public void selectComboBoxObligation_() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						// Restores the domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxObligation_();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Releases the caller on every exit.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// Raised under the lock before start.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The name reported keeps its trailing underscore.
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
	 * Forwards the final selectedTag to the base setComboboxObligation.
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
							// The tag reaches the base setter unchanged.
							ATXFFormSnapshotControllerAsync.super
									.setComboboxObligation(selectedTag);
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Releases the caller after the setter returns or fails.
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
				// Reports the name and data state only.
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
	 * Wrapper for selectComboBoxListContent_Lowest. This is distinct from the MessageListContent
	 * group above.
	 */
	public void selectComboBoxListContent_Lowest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				// Captured on the calling thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Lowest();
						} catch (Throwable t) {
							// Stored for the caller.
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
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker ends.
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
	 * Wrapper for selectComboBoxListContent_Low.
	 */
	public void selectComboBoxListContent_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						// The worker applies the captured domain id.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Low();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Wakes the caller whether the base call succeeded or not.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// Set under the lock ahead of start.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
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
	 * Wrapper for selectComboBoxListContent_Average.
	 */
	public void selectComboBoxListContent_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Average();
						} catch (Throwable t) {
							// Kept for the caller's rethrow.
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
					// Raised before the worker exists.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported with the post-call state.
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
	 * Wrapper for selectComboBoxListContent_High.
	 */
	public void selectComboBoxListContent_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						// Restores the domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_High();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Clears the flag and notifies under the mutex.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is set before start.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported whether or not the base call failed.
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
	 * Wrapper for selectComboBoxListContent_Highest.
	 */
	public void selectComboBoxListContent_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {			
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread lbsThread = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_Highest();
						} catch (Throwable t) {
							// Stored for the caller.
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
					// Raised under the lock ahead of start.
					m_Mutex.setShouldWait(true);
					lbsThread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after completion.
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

	/**
	 * Wrapper for selectComboBoxListContent_, the bare-underscore variant.
	 */
	@Override
	public void selectComboBoxListContent_()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectComboBoxListContent_();
						} catch (Throwable t) {
							// Kept so the caller can rethrow it.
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
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The reported name keeps its trailing underscore.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxListContent_", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxListContent_();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same thread handoff as selectComboBoxListContent_. The worker receives selectedTag
	 * unchanged.
	 */
	@Override
	public void setComboboxListContent(final int selectedTag)
			throws com.eltevan.controllers.LbsControllerException {
		// Clears the previous failure before choosing between the threaded and direct paths.
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						// The worker sets the domain id before the base setter runs.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.setComboboxListContent(selectedTag);
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Releases the caller whether or not the setter threw.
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
				// Only the name and data state reach the registry.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"setComboboxListContent", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.setComboboxListContent(selectedTag);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Forwards a final row index to the base deleteRowFromGridWithTag12100, in either mode.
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
							// The row is passed through unchanged; this wrapper does no range
							// check on it.
							ATXFFormSnapshotControllerAsync.super
									.deleteRowFromGridWithTag12100(row);
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Releases the caller after the deletion returns or fails.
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
				// The registry gets the method name, not the row.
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
	 * Forwards a final row index to the base deleteRowFromGridWithTag13100. It mirrors the 12100
	 * wrapper except for the base call and the reported name.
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
							// The row reaches the base method unchanged.
							ATXFFormSnapshotControllerAsync.super
									.deleteRowFromGridWithTag13100(row);
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Wakes the caller on every exit from the base call.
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
				// Reported with the state read after the deletion.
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
	 * Wrapper for selectPopup_SelectAll. It takes no arguments and follows the same handoff.
	 */
	@Override
	public void selectPopup_SelectAll()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Captured on the caller's thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectPopup_SelectAll();
						} catch (Throwable t) {
							// Stored for the caller's rethrow.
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
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the worker ends.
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
	 * Wrapper for selectPopup_UnselectAll.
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
						// The worker applies the domain id first.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.selectPopup_UnselectAll();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Clears the flag and notifies under the mutex.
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
					// Loops until shouldWait is false.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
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
	 * Wrapper for clickImportFormSnapshotDefinitionFromXML. The whole base action runs on the
	 * worker while the caller waits.
	 */
	@Override
	public void clickImportFormSnapshotDefinitionFromXML()
			throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Copied for the worker.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.clickImportFormSnapshotDefinitionFromXML();
						} catch (Throwable t) {
							// Any failure of the base import is stored for the caller.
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
					// Raised before start, under the lock.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported after the base call has finished, even if it failed.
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
	 * Wrapper for clickExportFormSnapshotDefinitionToXML, with the same handoff as the import.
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
						// Restores the caller's domain id on the worker.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super
									.clickExportFormSnapshotDefinitionToXML();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Releases the caller whether or not the base export threw.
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
					// Waits until the worker clears the flag.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any stored failure is passed on.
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
	 * Wrapper for clickOK. In async mode the base method runs on a worker while the caller is
	 * blocked on the mutex.
	 */
	@Override
	public void clickOK() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Captured on the calling thread.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.clickOK();
						} catch (Throwable t) {
							// Stored so the caller can rethrow it.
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
					// The flag is raised before the worker starts.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported with the data state after the base call ends.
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
	 * Wrapper for clickCancel, with the same handoff as clickOK.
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
						// The worker applies the domain id before the base call.
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.clickCancel();
						} catch (Throwable t) {
							m_Exception = t;
						} finally {
							// Wakes the caller after clearing the flag, on every exit from the
							// base call.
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
					// Loops until the worker has finished.
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// Reported before any rethrow.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"clickCancel", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.clickCancel();
			}
		} catch (Throwable e) {
			// Handles both the rethrown worker failure and a failure of a direct clickCancel.
			handleControllerException(e);
		}
	}
}
