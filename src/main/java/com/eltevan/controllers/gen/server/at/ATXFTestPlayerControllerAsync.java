/*
 * Wraps every action of the inherited test-player controller so that, once an async mutex is
 * installed, the action runs on a new worker thread while the calling thread blocks on that mutex
 * until the worker finishes. Each wrapper clears the shared m_Exception field and copies the
 * caller's domain id onto the worker. The worker calls the inherited method, records any
 * Throwable, and in a finally block clears the mutex's wait flag and notifies. The caller then
 * reports the method name and data state to the controller registry and rethrows the recorded
 * Throwable, which goes to handleControllerException like any other failure. Without a mutex each
 * wrapper calls the inherited method directly on the current thread.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFTestPlayerController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/**
 * When an async mutex is set, each controller method runs on a worker thread
 * while the caller blocks on the mutex until the worker signals completion.
 */
public class ATXFTestPlayerControllerAsync extends ATXFTestPlayerController implements ILbsControllerAsync {

    /**
     * Null until setAsyncMode supplies one, and while it is null every wrapper takes the direct
     * path. When set, the same object serves as the lock, as the holder of the wait flag and as
     * the notification channel between caller and worker.
     */
    private ILbsControllerMutex m_Mutex = null;
    /**
     * Holds the Throwable recorded by the worker thread of the most recent async call, and the
     * caller reads it after its wait ends. Each wrapper resets it to null first, so a call made in
     * direct mode leaves it null.
     */
    private Throwable m_Exception = null;
    
    /**
     * Passes the form and registry to the inherited controller. Async mode stays off until
     * setAsyncMode is called, because m_Mutex starts as null.
     */
    public ATXFTestPlayerControllerAsync(JLbsXUIForm form, LbsControllerRegistry registry) {
        super(form, registry);
    }
    
    /**
     * Installs the mutex that each wrapper reads at its start to choose the worker-thread path.
     * Passing null makes later calls run directly on the caller's thread again.
     */
    public void setAsyncMode(ILbsControllerMutex mutex)
    {
    	m_Mutex = mutex;
    }
    
    /**
     * Returns what the worker of the last async call threw. It returns null if that worker
     * completed normally, if no wrapper has run yet, or if the last call ran in direct mode. Every
     * wrapper overwrites it at its start, so it must be read before the next call.
     */
    public Throwable getLastException()
    {
    	return m_Exception;
    }

    /**
     * Runs the inherited close either directly or on a worker thread. Every wrapper below repeats
     * exactly these steps with its own method name and arguments, so the notes in this method
     * apply to all of them.
     */
    public void close() throws LbsControllerException
    {
      try
      {
        // Cleared first so that a Throwable left by an earlier async call can neither be rethrown
        // by this call nor returned by getLastException for it.
        m_Exception = null;
        // The branch is chosen once per call from the current field value. With a mutex the work
        // moves to a worker thread; without one the inherited method runs inline in the else
        // branch.
        if (m_Mutex!=null)
        {
        	// Read on the calling thread and handed to the worker, which sets it before calling
        	// the controller. The work therefore runs under the caller's domain id rather than
        	// whatever the new thread would otherwise report.
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		// A new, unnamed thread is created for every call. Nothing here reuses or joins it,
       		// and the caller learns that it has finished only through the mutex flag.
       		Thread tr = new Thread()
            {
              public void run()
              {
        		// Must come before the inherited close so that anything the close reads through
        		// the domain registry on this thread sees the caller's domain id.
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// Inside the anonymous Thread subclass an unqualified close() would resolve to
                	// this wrapper and recurse. The qualified super form calls the inherited
                	// method on the enclosing controller instead.
                	ATXFTestPlayerControllerAsync.super.close();
                }
                catch(Throwable t)
                {
                	// Every Throwable, Errors included, is kept for the caller instead of escaping
                	// the worker, where it would end the thread without reaching the controller's
                	// handler. The assignment happens before the worker enters the monitor below,
                	// and the caller reacquires that monitor after waiting, so the caller is
                	// guaranteed to see it.
                	m_Exception = t;
                } finally {
                	// Runs on success and failure alike. If the flag were never cleared, the
                	// caller's wait loop would not end.
                	synchronized(m_Mutex)
                	{
                	  // The flag is cleared before notifying, so a caller woken by notifyAll, or
                	  // waking for any other reason, sees false and leaves its loop.
                	  m_Mutex.setShouldWait(false);
      	              m_Mutex.notifyAll();
                	}
                }
              }
            };
            // The flag is set and the worker started while the caller holds the lock. The worker
            // therefore cannot enter its own synchronized block and signal until the caller
            // releases the monitor inside wait, so the notification cannot be missed.
            synchronized(m_Mutex)
            {
              // Raised while the lock is held and before start, so the loop below always sees true
              // on its first check and waits for this call's worker.
              m_Mutex.setShouldWait(true);
              tr.start();
            
              // Loops on the flag rather than waiting once, so a spurious wakeup does not end the
              // wait early. wait releases the monitor, which is what lets the worker enter its
              // finally block. If this thread is interrupted, wait throws InterruptedException
              // into the outer catch.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Reached only after the worker has cleared the flag. The registry is told the method
            // name and the data state after the call, before any stored failure is rethrown, so it
            // hears about failed calls as well as successful ones.
            m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
            // Rethrowing on the caller thread sends a worker failure into the same catch and
            // handleControllerException as a failure in direct mode.
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          // Direct path: the call runs on the calling thread with no new thread, no domain-id copy
          // and no registry call from this wrapper. Its failures go straight to the catch below.
          super.close();
        }
      }
      catch (Throwable e)
      {
        // The single exit for failures from either path, including InterruptedException from the
        // wait. Because every Throwable is caught here, the declared LbsControllerException can
        // only come from what this handler does with it.
        handleControllerException(e);
      }
    }
    
    /**
     * Wraps the inherited row deletion using the same mutex handshake as close. row is final
     * because the anonymous worker captures it. No bounds check is made here, so any value, for
     * example -1, reaches the inherited method as passed.
     */
    public void deleteRowFromTestPackageListGrid(final int row) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker deletes using the row value fixed when the wrapper was entered.
                	// Both the caller thread and the worker use this same controller instance.
                	ATXFTestPlayerControllerAsync.super.deleteRowFromTestPackageListGrid(row);
                }
                catch(Throwable t)
                {
                	// A failure of the deletion is parked here rather than thrown, and it surfaces
                	// on the caller thread after the flag is cleared.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The registry entry carries only the method name and the data state read after the
            // deletion; the row index itself is not reported.
            m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromTestPackageListGrid", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          // In direct mode the deletion runs on the caller thread, and any exception it raises
          // reaches handleControllerException without going through m_Exception.
          super.deleteRowFromTestPackageListGrid(row);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * The second row-deletion wrapper. Like every wrapper it uses this controller's single m_Mutex
     * flag and m_Exception slot, so overlapping calls on one instance share that state.
     */
    public void deleteRowFromGridWithTag1100(final int row) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	// The caller's domain id, copied into a final local so the worker can read it.
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deleteRowFromGridWithTag1100(row);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
                	synchronized(m_Mutex)
                	{
                	  // Clearing the flag under the mutex's monitor is what releases the caller
                	  // blocked in the wait loop of this method.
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Reported even when the deletion failed, because m_Exception is checked only after
            // this line.
            m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag1100", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deleteRowFromGridWithTag1100(row);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Forwards controllerId and lookupHandler unchanged to the inherited lookup. In async mode,
     * any call the inherited lookup makes to lookupHandler while it runs happens on the worker
     * thread, not on the caller's thread.
     */
    public void lookup_MainPath(final String controllerId ,final com.eltevan.controllers.ILbsControllerLookupHandler lookupHandler) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		// Set on the worker before the lookup, so the lookup and anything it calls on this
        		// thread see the caller's domain id.
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.lookup_MainPath( controllerId , lookupHandler);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              // The caller stays parked here for the whole lookup. A lookupHandler that needs the
              // calling thread to make progress cannot get it until the worker returns.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The registry is told lookup_MainPath ran, but neither controllerId nor lookupHandler
            // is passed on.
            m_ControllerRegistry.controllerMethodExecuted(this, "lookup_MainPath", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.lookup_MainPath( controllerId , lookupHandler);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Passes value to the inherited setter unchanged in both modes. Null and empty strings are not
     * filtered here.
     */
    public void setMainPath( final String value) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The string reference captured at entry is the one the worker sets.
                	ATXFTestPlayerControllerAsync.super.setMainPath( value);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // getDataState is read on the caller thread after the worker has finished setting the
            // path, so it reflects the finished call.
            m_ControllerRegistry.controllerMethodExecuted(this, "setMainPath", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setMainPath( value);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * The Number reference, not a copy, is captured for the worker. A null is passed through as
     * null, and any failure the inherited setter raises because of it surfaces through m_Exception
     * and then handleControllerException.
     */
    public void setEventExecutionRate_msec( final Number number) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker hands the same Number object to the inherited setter; no
                	// conversion or range check happens in this wrapper.
                	ATXFTestPlayerControllerAsync.super.setEventExecutionRate_msec( number);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setEventExecutionRate_msec", getDataState());
            // For example, if the inherited setter throws a RuntimeException on the worker, the
            // catch stores it, the flag is cleared, the caller wakes, reports the call to the
            // registry and rethrows it here into handleControllerException.
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setEventExecutionRate_msec( number);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * A no-argument wrapper: the worker needs only the domain id, so the anonymous thread captures
     * nothing else from the call.
     */
    public void selectCheckBox_Timeout_msec() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// Calls the inherited select on the enclosing controller rather than on this
                	// wrapper, which would start another worker.
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Timeout_msec();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The registry hears the select name specifically, so registry listeners can tell it
            // apart from the deselect and set variants.
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Timeout_msec", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Timeout_msec();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * The counterpart of selectCheckBox_Timeout_msec with the identical handshake. Each of the two
     * calls starts its own worker and waits for it separately.
     */
    public void deselectCheckBox_Timeout_msec() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Timeout_msec();
                }
                catch(Throwable t)
                {
                	// The Throwable is kept on this controller, where getLastException can still
                	// read it after handleControllerException has dealt with it.
                	m_Exception = t;
                } finally {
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
            
              // Blocks until the deselect has finished on the worker, so when this wrapper returns
              // the change has already been made.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Timeout_msec", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Timeout_msec();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Forwards the checkbox state as a boolean, unchanged. In async mode the registry is notified
     * as setCheckBox_Timeout_msec whichever value is passed, not under the select or deselect
     * names.
     */
    public void setCheckBox_Timeout_msec(final boolean selected) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// Both true and false take this same path; the wrapper does not branch on the
                	// value.
                	ATXFTestPlayerControllerAsync.super.setCheckBox_Timeout_msec( selected);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_Timeout_msec", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          // Direct mode hands the boolean straight to the inherited setter on the calling thread.
          super.setCheckBox_Timeout_msec( selected);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Forwards the Number as given. As with the rate setter, a null reaches the inherited method,
     * and nothing here converts or bounds the value.
     */
    public void setControlWithTag2202( final Number number) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.setControlWithTag2202( number);
                }
                catch(Throwable t)
                {
                	// Failures from the inherited setter are captured here and then rethrown on
                	// the caller thread.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The data state read here comes after the worker's set, because the wait loop has
            // already ended.
            m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag2202", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setControlWithTag2202( number);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited select for the snapshot-overwrite checkbox with the same handshake. In
     * async mode the caller holds the mutex's monitor only while starting the worker and while
     * checking the flag.
     */
    public void selectCheckBox_Enableformsnapshotfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		// The domain id is restored on the worker before the select runs.
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Enableformsnapshotfileoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The registry is notified before the stored exception is examined, so a failed select
            // is still recorded.
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Enableformsnapshotfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Enableformsnapshotfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * The deselect counterpart; apart from the method it calls and the name it reports, it is
     * identical to the select wrapper.
     */
    public void deselectCheckBox_Enableformsnapshotfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Enableformsnapshotfileoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
                	synchronized(m_Mutex)
                	{
                	  // The finally block guarantees the caller is released even if the deselect
                	  // throws an Error.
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Enableformsnapshotfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Enableformsnapshotfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Sets the snapshot-overwrite checkbox from a boolean, using the same mechanism as the other
     * setCheckBox wrappers. The value passes unchanged to the inherited method in both modes.
     */
    public void setCheckBox_Enableformsnapshotfileoverwrite(final boolean selected) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// selected was captured as final at entry, which the anonymous worker needs in
                	// order to read it.
                	ATXFTestPlayerControllerAsync.super.setCheckBox_Enableformsnapshotfileoverwrite( selected);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Only the method name and the data state are reported; selected itself is not.
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_Enableformsnapshotfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setCheckBox_Enableformsnapshotfileoverwrite( selected);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the report-control overwrite checkbox. It repeats the close handshake
     * with no arguments to capture.
     */
    public void selectCheckBox_Enablereportcontrolfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The work happens on the worker thread; the caller is blocked in the wait
                	// loop of this method until it ends.
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Enablereportcontrolfileoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Enablereportcontrolfileoverwrite", getDataState());
            // A null m_Exception here means the worker finished normally, because the reset at the
            // start of this call cleared any earlier value.
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Enablereportcontrolfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the report-control overwrite checkbox.
     */
    public void deselectCheckBox_Enablereportcontrolfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Enablereportcontrolfileoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
                	synchronized(m_Mutex)
                	{
                	  // Clearing the flag must happen inside the monitor, so the caller's check of
                	  // shouldWait and this update cannot interleave.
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Enablereportcontrolfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Enablereportcontrolfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Boolean setter for the report-control overwrite checkbox. The caller sees the result only
     * after the worker finishes, and sees exceptions only through handleControllerException.
     */
    public void setCheckBox_Enablereportcontrolfileoverwrite(final boolean selected) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The inherited setter runs with the captured selected value.
                	ATXFTestPlayerControllerAsync.super.setCheckBox_Enablereportcontrolfileoverwrite( selected);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_Enablereportcontrolfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          // Without a mutex the setter runs inline, and m_Exception stays null for
          // getLastException.
          super.setCheckBox_Enablereportcontrolfileoverwrite( selected);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the report-filters overwrite checkbox, using the same one-call,
     * one-worker pattern.
     */
    public void selectCheckBox_Enablereportfilterscontrolfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// A qualified super call, so the worker runs the inherited action and does not
                	// re-enter this wrapper.
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Enablereportfilterscontrolfileoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              // As in every wrapper, waiting in a loop means a wakeup is only honoured once the
              // worker has actually cleared the flag.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Enablereportfilterscontrolfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Enablereportfilterscontrolfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the report-filters overwrite checkbox.
     */
    public void deselectCheckBox_Enablereportfilterscontrolfileoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Enablereportfilterscontrolfileoverwrite();
                }
                catch(Throwable t)
                {
                	// Keeps the first and only Throwable of this worker; each worker makes at most
                	// one inherited call, so at most one is stored per call.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Enablereportfilterscontrolfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Enablereportfilterscontrolfileoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Boolean setter for the report-filters overwrite checkbox, forwarding selected unchanged in
     * both modes.
     */
    public void setCheckBox_Enablereportfilterscontrolfileoverwrite(final boolean selected) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// Runs with the caller's domain id already restored by the line above the try.
                	ATXFTestPlayerControllerAsync.super.setCheckBox_Enablereportfilterscontrolfileoverwrite( selected);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Reports the setCheckBox name whatever selected was, so true and false look alike to
            // the registry apart from the data state.
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_Enablereportfilterscontrolfileoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setCheckBox_Enablereportfilterscontrolfileoverwrite( selected);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the performance-durations overwrite checkbox.
     */
    public void selectCheckBox_Enableperformancedurationscontrolfilesoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker calls the inherited select; its result is observed by the caller
                	// only through the data state and m_Exception.
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Always follows the completed wait, so the registry never sees a call that is still
            // running.
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Enableperformancedurationscontrolfilesoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the performance-durations overwrite checkbox.
     */
    public void deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              // The caller blocks here with no timeout; a worker that never returns keeps this
              // call waiting.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Boolean setter for the performance-durations overwrite checkbox, using the same handshake
     * and registry notification as the other setters.
     */
    public void setCheckBox_Enableperformancedurationscontrolfilesoverwrite(final boolean selected) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.setCheckBox_Enableperformancedurationscontrolfilesoverwrite( selected);
                }
                catch(Throwable t)
                {
                	// Any Throwable from the setter is stored for the rethrow on the caller thread
                	// rather than printed or dropped.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_Enableperformancedurationscontrolfilesoverwrite", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          // Direct path with no worker thread.
          super.setCheckBox_Enableperformancedurationscontrolfilesoverwrite( selected);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the Error checkbox. It follows exactly the close pattern, with a fresh
     * worker per call.
     */
    public void selectCheckBox_Error() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The inherited select runs on the worker with the caller's domain id.
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Error();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Error", getDataState());
            // Rethrows the worker's failure so handleControllerException handles it on the calling
            // thread.
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Error();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the Error checkbox.
     */
    public void deselectCheckBox_Error() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Error();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
                	synchronized(m_Mutex)
                	{
                	  // Runs after the try and catch, so the flag is cleared only once m_Exception
                	  // has its final value for this call.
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Error", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Error();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the CriticalError checkbox.
     */
    public void selectCheckBox_CriticalError() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_CriticalError();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
              // The flag is set before the worker starts, so the first loop check cannot see a
              // stale false left over from an earlier call.
              m_Mutex.setShouldWait(true);
              tr.start();
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_CriticalError", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_CriticalError();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the CriticalError checkbox.
     */
    public void deselectCheckBox_CriticalError() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_CriticalError();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // Notifies the registry with this method's name and the data state after the deselect.
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_CriticalError", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_CriticalError();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Select wrapper for the Completed checkbox.
     */
    public void selectCheckBox_Completed() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.selectCheckBox_Completed();
                }
                catch(Throwable t)
                {
                	// Errors as well as exceptions end up here, because the catch is for
                	// Throwable.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_Completed", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectCheckBox_Completed();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Deselect wrapper for the Completed checkbox.
     */
    public void deselectCheckBox_Completed() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.deselectCheckBox_Completed();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              // Released only when the worker's finally block clears the flag and notifies.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_Completed", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.deselectCheckBox_Completed();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Forwards the int value to the inherited group setter unchanged. With a mutex set, a call
     * with value 2 clears m_Exception, starts a worker that calls the inherited setter with 2,
     * waits, reports setCheckboxGroup3001 and rethrows only if the worker stored a Throwable.
     */
    public void setCheckboxGroup3001( final int value) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The int value is passed exactly as received; no range check is made here.
                	ATXFTestPlayerControllerAsync.super.setCheckboxGroup3001( value);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setCheckboxGroup3001", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setCheckboxGroup3001( value);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Second lookup wrapper, identical in structure to lookup_MainPath. Any use of lookupHandler
     * by the inherited lookup during the call happens on the worker while the caller waits.
     */
    public void lookup_ReportingDirectory(final String controllerId ,final com.eltevan.controllers.ILbsControllerLookupHandler lookupHandler) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// Both lookup arguments were captured as final at entry and are passed through
                	// untouched.
                	ATXFTestPlayerControllerAsync.super.lookup_ReportingDirectory( controllerId , lookupHandler);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              // The caller's thread is occupied here until the lookup returns.
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "lookup_ReportingDirectory", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.lookup_ReportingDirectory( controllerId , lookupHandler);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Passes the reporting directory string to the inherited setter unchanged; null or empty
     * values are not filtered here.
     */
    public void setReportingDirectory( final String value) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker sets the value using the caller's domain id.
                	ATXFTestPlayerControllerAsync.super.setReportingDirectory( value);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setReportingDirectory", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setReportingDirectory( value);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Passes the report file name unchanged to the inherited setter, with the same mutex handshake
     * and the same treatment of null and empty strings as the other string setters.
     */
    public void setReportFileName( final String value) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.setReportFileName( value);
                }
                catch(Throwable t)
                {
                	// A failure while setting the name is recorded here and rethrown on the caller
                	// thread after the registry call.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setReportFileName", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setReportFileName( value);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Selects the Excel entry of the report-format combo box through the inherited method, on a
     * worker when a mutex is set.
     */
    public void selectComboBoxReportFormat_Excel() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker runs the inherited selection for this entry.
                	ATXFTestPlayerControllerAsync.super.selectComboBoxReportFormat_Excel();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxReportFormat_Excel", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectComboBoxReportFormat_Excel();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Selects the HTML entry of the report-format combo box through the inherited method.
     */
    public void selectComboBoxReportFormat_HTML() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.selectComboBoxReportFormat_HTML();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxReportFormat_HTML", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectComboBoxReportFormat_HTML();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Selects the text-file entry of the report-format combo box through the inherited method.
     */
    public void selectComboBoxReportFormat_TextFile() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.selectComboBoxReportFormat_TextFile();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The registry sees the specific entry method name rather than
            // setComboboxReportFormat.
            m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxReportFormat_TextFile", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.selectComboBoxReportFormat_TextFile();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Forwards selectedTag unchanged to the inherited combo setter. The three select wrappers
     * above choose fixed entries, while this one passes whatever tag the caller gives and does not
     * validate it.
     */
    public void setComboboxReportFormat( final int selectedTag) throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The tag captured at entry is passed to the inherited setter.
                	ATXFTestPlayerControllerAsync.super.setComboboxReportFormat( selectedTag);
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxReportFormat", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.setComboboxReportFormat( selectedTag);
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited XML import action, blocking the caller until it finishes on the worker.
     */
    public void clickImportTestDefinitionContentFromXML() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.clickImportTestDefinitionContentFromXML();
                }
                catch(Throwable t)
                {
                	// Failures during the import are held here and rethrown on the caller thread
                	// once the wait ends.
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "clickImportTestDefinitionContentFromXML", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickImportTestDefinitionContentFromXML();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited XML append action with the same blocking handshake as the import.
     */
    public void clickAppendTestDefinitionContentFromXML() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.clickAppendTestDefinitionContentFromXML();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "clickAppendTestDefinitionContentFromXML", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickAppendTestDefinitionContentFromXML();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited XML export action, on a worker thread in async mode.
     */
    public void clickExportTestDefinitionContenttoXML() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.clickExportTestDefinitionContenttoXML();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "clickExportTestDefinitionContenttoXML", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickExportTestDefinitionContenttoXML();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited validation action with the same handshake.
     */
    public void clickValidateTestDefinitionContent() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	ATXFTestPlayerControllerAsync.super.clickValidateTestDefinitionContent();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            // The data state passed to the registry is read after validation has finished.
            m_ControllerRegistry.controllerMethodExecuted(this, "clickValidateTestDefinitionContent", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickValidateTestDefinitionContent();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited start action. In async mode the caller stays blocked for its whole
     * duration, however long it takes, because the wait has no timeout.
     */
    public void clickStart() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The worker thread runs the inherited start with the caller's domain id.
                	ATXFTestPlayerControllerAsync.super.clickStart();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "clickStart", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickStart();
        }
      }
      catch (Throwable e)
      {
        handleControllerException(e);
      }
    }
    
    /**
     * Runs the inherited cancel action. Like clickStart, the caller does not return until the
     * cancel has finished on its own worker; this wrapper gives cancel no special treatment.
     */
    public void clickCancel() throws com.eltevan.controllers.LbsControllerException
    {
      try
      {
        m_Exception = null;
        if (m_Mutex!=null)
        {
        	final int domainId = LbsDomainRegistryBase.getDomainId();
       		Thread tr = new Thread()
            {
              public void run()
              {
        		LbsDomainRegistryBase.setDomainId(domainId);
                try
                {
                	// The inherited cancel runs on a new worker, separate from the worker of any
                	// earlier call.
                	ATXFTestPlayerControllerAsync.super.clickCancel();
                }
                catch(Throwable t)
                {
                	m_Exception = t;
                } finally {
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
            
              while (m_Mutex.shouldWait())
                  ((Object)m_Mutex).wait();
            }
            m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", getDataState());
            if (m_Exception!=null)
            	throw m_Exception;
        } else {
          super.clickCancel();
        }
      }
      catch (Throwable e)
      {
        // The last failure exit in the class, handled the same way as in every other wrapper.
        handleControllerException(e);
      }
    }
    
}
