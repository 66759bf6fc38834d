/*
 * Runs each action of the base configurator controller either directly on the caller's thread or,
 * once a mutex is set through setAsyncMode, on a new worker thread while the caller blocks on that
 * mutex. In the worker path each method clears the stored exception and reads the caller's domain
 * id, which the worker applies again before calling the base action. The caller waits until the
 * worker clears the mutex's shouldWait flag. It then reports the method name and data state to the
 * controller registry and rethrows any failure the worker captured. Failures from both paths end
 * in handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFTestErrorConfiguratorController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Shares m_Mutex and m_Exception between the calling thread and the worker of the current action,
 * so actions on one instance are meant to run one at a time.
 */
public class ATXFTestErrorConfiguratorControllerAsync extends ATXFTestErrorConfiguratorController implements ILbsControllerAsync {

	/**
	 * Null means synchronous mode. When set, the same object is both the monitor guarding the
	 * shouldWait flag and the one the caller waits on and the worker notifies.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Written only by a worker and read by the caller after its wait. The write comes before the
	 * worker enters the monitor, and the read comes after the caller takes it back, so the caller
	 * sees the value.
	 */
	private Throwable           m_Exception = null;



    /**
     * Starts in synchronous mode; actions use worker threads only after setAsyncMode receives a
     * non-null mutex.
     */
    public ATXFTestErrorConfiguratorControllerAsync(JLbsXUIForm ATXFTestErrorConfigurator, LbsControllerRegistry aControllerRegistry)
    {
        super(ATXFTestErrorConfigurator,aControllerRegistry);

    }

    /**
     * Affects only actions started after this call; passing null switches back to direct calls.
     */
    public void setAsyncMode(ILbsControllerMutex aMutex)
    {
    	m_Mutex = aMutex;
    }

    /**
     * Holds only failures captured by a worker. A synchronous failure goes straight to
     * handleControllerException and leaves this null, because each action resets it first.
     */
    public Throwable getLastException()
    {
    	return m_Exception;
    }



    public void close() throws LbsControllerException
    {
    	try {

    		// Cleared on every call so that a failure from an earlier action is never rethrown by
    		// this one.
    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			// Read on the caller's thread and set again on the worker, so the base action runs
    			// with the caller's domain id.
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					// Set before the base call so all of the action's work sees the caller's
    					// domain id.
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// The qualified super call reaches the base implementation; calling
                        	// the outer close() here would re-enter this override and start
                        	// another worker.
                        	ATXFTestErrorConfiguratorControllerAsync.super.close();
                    	}
                        catch (Throwable ex )
                        {
                        	// Catches Throwable, including errors, so no failure escapes the
                        	// worker; the caller rethrows it instead.
                        	m_Exception = ex;
                        }
                        finally {

                        	// Runs in finally so the flag is cleared even when the action fails;
                        	// otherwise the caller would wait forever.
                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		// notifyAll wakes the caller blocked in wait on this same monitor.
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        // The caller holds the monitor while setting the flag and starting the thread. The
    	        // worker's finally block therefore cannot clear the flag before it is set, and
    	        // wait() releases the monitor so the worker can enter.
    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	// Loops on the flag so a spurious wakeup does not end the wait early. If the
    	        	// caller is interrupted, wait throws InterruptedException into the outer catch
    	        	// while the worker keeps running.
    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			// Reported after the worker finishes and before the rethrow, so the registry hears
    			// of the call even when the action failed.
    			m_ControllerRegistry.controllerMethodExecuted(this, "close", this.getDataState());

    			// Rethrown into the outer catch, so a worker failure is handled the same way as a
    			// synchronous one.
    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.close();
    	}
    	catch ( Throwable ex )
    	{
    		// Every Throwable from either path, including an interrupted wait, is passed here.
    		this.handleControllerException(ex);
    	}
    }


    /**
     * Uses the same worker-and-wait pattern as close; only the base method called and the name
     * given to the registry differ.
     */
    public void clickImportFailureDefinitionFromXML() throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// Qualified super call so the worker runs the base import, not this
                        	// override.
                        	ATXFTestErrorConfiguratorControllerAsync.super.clickImportFailureDefinitionFromXML();
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			// The name string passed here must be kept in step with the method name, since the
    			// registry receives it as text.
    			m_ControllerRegistry.controllerMethodExecuted(this, "clickImportFailureDefinitionFromXML", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.clickImportFailureDefinitionFromXML();
    	}
    	catch ( Throwable ex )
    	{
    		this.handleControllerException(ex);
    	}
    }


    /**
     * Uses the same pattern as close, wrapping the base export action.
     */
    public void clickExportErrorDefinitionToXML() throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// A failure of the export is stored and thrown again on the caller's
                        	// thread.
                        	ATXFTestErrorConfiguratorControllerAsync.super.clickExportErrorDefinitionToXML();
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			// Reported under this method's own name, after the worker has finished.
    			m_ControllerRegistry.controllerMethodExecuted(this, "clickExportErrorDefinitionToXML", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.clickExportErrorDefinitionToXML();
    	}
    	catch ( Throwable ex )
    	{
    		this.handleControllerException(ex);
    	}
    }


    /**
     * Uses the same pattern as close, wrapping the base combo-box selection with no arguments.
     */
    public void selectComboBoxControlWithTag2001114_And() throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// Calls the base selection through the qualified super reference from
                        	// inside the anonymous thread.
                        	ATXFTestErrorConfiguratorControllerAsync.super.selectComboBoxControlWithTag2001114_And();
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlWithTag2001114_And", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.selectComboBoxControlWithTag2001114_And();
    	}
    	catch ( Throwable ex )
    	{
    		this.handleControllerException(ex);
    	}
    }


    /**
     * Uses the same pattern as the previous selection; only the base method called and the
     * reported name differ.
     */
    public void selectComboBoxControlWithTag2001114_OR() throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// Calls the base selection; the domain id has already been applied on
                        	// this worker.
                        	ATXFTestErrorConfiguratorControllerAsync.super.selectComboBoxControlWithTag2001114_OR();
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			// Reported under this method's own name, after the wait loop exits.
    			m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlWithTag2001114_OR", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.selectComboBoxControlWithTag2001114_OR();
    	}
    	catch ( Throwable ex )
    	{
    		this.handleControllerException(ex);
    	}
    }


    /**
     * The parameter is final so the anonymous worker can capture it; the value goes to the base
     * method unchanged on either path.
     */
    public void setComboboxControlWithTag2001114(final int selectedTag) throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// Passes the captured tag to the base method on the worker thread.
                        	ATXFTestErrorConfiguratorControllerAsync.super.setComboboxControlWithTag2001114(selectedTag);
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxControlWithTag2001114", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.setComboboxControlWithTag2001114(selectedTag);
    	}
    	catch ( Throwable ex )
    	{
    		this.handleControllerException(ex);
    	}
    }


    /**
     * The row index is final so the worker can capture it. No range check is made here; the value
     * reaches the base method as it was given.
     */
    public void deleteRowFromTestErrorDescriptorListGrid(final int row) throws LbsControllerException
    {
    	try {

    		m_Exception = null;

    		if (m_Mutex != null)
    		{
    			final int domainID = LbsDomainRegistryBase.getDomainId();

    			// runs the call on a worker thread; the caller waits on the mutex until it finishes
    			Thread tr = new Thread()
    			{
                    @Override
					public void run() {
    					LbsDomainRegistryBase.setDomainId(domainID);

                        try
                        {
                        	// Any failure from the base delete, such as one caused by an invalid
                        	// row, is stored for the caller to rethrow.
                        	ATXFTestErrorConfiguratorControllerAsync.super.deleteRowFromTestErrorDescriptorListGrid(row);
                    	}
                        catch (Throwable ex )
                        {
                        	m_Exception = ex;
                        }
                        finally {

                        	synchronized(m_Mutex)
                        	{
                        		m_Mutex.setShouldWait(false);
                        		m_Mutex.notifyAll();
                        	}
                        }

    				}
    			};

    	        synchronized(m_Mutex) {

    	        	m_Mutex.setShouldWait(true);
    	        	tr.start();

    	        	while ( m_Mutex.shouldWait() )
    			    	m_Mutex.wait();

    	        }

    			// Reported only in async mode; the synchronous branch below calls the base method
    			// without notifying the registry.
    			m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromTestErrorDescriptorListGrid", this.getDataState());

    			if (m_Exception != null)
    				throw m_Exception;

    		}
    		else
    			super.deleteRowFromTestErrorDescriptorListGrid(row);
    	}
    	catch ( Throwable ex )
    	{
    		// Receives both rethrown worker failures and synchronous ones from the direct call.
    		this.handleControllerException(ex);
    	}
    }


}
