/*
 * Adds an optional threaded mode to the recorder controller. With no mutex set, each overridden
 * action calls its superclass version directly. Otherwise it runs that version on a new worker
 * thread while the caller blocks on the mutex until the worker finishes. The worker stores any
 * Throwable in m_Exception, and the caller, once woken, reports the action to the controller
 * registry and rethrows that Throwable into handleControllerException. setAsyncMode must be called
 * before an action for the action to take the threaded path.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFControllerRecorderController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFControllerRecorderControllerAsync extends ATXFControllerRecorderController implements ILbsControllerAsync
{
	/**
	 * Null means synchronous mode. When set, it is both the lock and the wait flag shared by the
	 * caller and each worker thread.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Holds the Throwable from the latest worker run. In synchronous mode it stays null, because
	 * failures go straight to the catch block.
	 */
	private Throwable m_Exception = null;

	public ATXFControllerRecorderControllerAsync(JLbsXUIForm form,
			LbsControllerRegistry controllerRegistry) 
	{
		super(form, controllerRegistry);
	}

	public void setAsyncMode(ILbsControllerMutex mutex)
	{
		this.m_Mutex = mutex;
	}

	public Throwable getLastException()
	{
		return this.m_Exception;
	}

	public void close() throws LbsControllerException
	{
		try
		{
			// Cleared first so that a failure from an earlier call is neither rethrown nor
			// reported by getLastException for this one.
			this.m_Exception = null;
			if( this.m_Mutex != null )
			{
				// Run the call on a worker thread and block until it releases the mutex
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// The domain id is read on the calling thread and set again inside the worker, so
				// the superclass call runs under the caller's domain id.
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFControllerRecorderControllerAsync.super.close();
						}
						catch(Throwable t)
						{
							m_Exception = t;
						}
						finally
						{
							// The flag is cleared and notifyAll sent in finally, under the mutex,
							// so the waiting caller is released whether the call succeeds or
							// throws.
							synchronized (m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// shouldWait is set and the thread started while the caller holds the monitor. The
				// worker's finally block cannot take the monitor until wait() releases it, so the
				// notification cannot be missed, and the loop rechecks the flag after every
				// wake-up. If the caller is interrupted, wait throws InterruptedException to the
				// outer catch while the worker may still run.
				synchronized (this.m_Mutex)
				{
					this.m_Mutex.setShouldWait(true);
					tr.start();
					while(this.m_Mutex.shouldWait())
						this.m_Mutex.wait();
				}
				// Reported before any rethrow, so a failed call is still recorded. The worker
				// writes m_Exception before releasing the monitor, which makes that write visible
				// here.
				m_ControllerRegistry.controllerMethodExecuted( this, "close", getDataState() );
				if( this.m_Exception != null )
					throw this.m_Exception;
			}
			else
			{
				// Without a mutex, exceptions from the superclass reach the catch below directly,
				// and controllerMethodExecuted is not called here.
				super.close();
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickSave() throws LbsControllerException
	{
		try
		{
			this.m_Exception = null;
			if( this.m_Mutex != null )
			{
				// Run the call on a worker thread and block until it releases the mutex
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFControllerRecorderControllerAsync.super.clickSave();
						}
						catch(Throwable t)
						{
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
				synchronized (this.m_Mutex)
				{
					this.m_Mutex.setShouldWait(true);
					tr.start();
					while(this.m_Mutex.shouldWait())
						this.m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted( this, "clickSave", getDataState() );
				if( this.m_Exception != null )
					throw this.m_Exception;
			}
			else
			{
				super.clickSave();
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void clickCancel() throws LbsControllerException
	{
		try
		{
			this.m_Exception = null;
			if( this.m_Mutex != null )
			{
				// Run the call on a worker thread and block until it releases the mutex
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFControllerRecorderControllerAsync.super.clickCancel();
						}
						catch(Throwable t)
						{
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
				synchronized (this.m_Mutex)
				{
					this.m_Mutex.setShouldWait(true);
					tr.start();
					while(this.m_Mutex.shouldWait())
						this.m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted( this, "clickCancel", getDataState() );
				if( this.m_Exception != null )
					throw this.m_Exception;
			}
			else
			{
				super.clickCancel();
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	/**
	 * The parameters are final so that the worker's anonymous class can pass them on to the
	 * superclass.
	 */
	public void lookup_ControlWithTag2000012(final String controllerId, final ILbsControllerLookupHandler lookupHandler) throws LbsControllerException
	{
		try
		{
			this.m_Exception = null;
			if( this.m_Mutex != null )
			{
				// Run the call on a worker thread and block until it releases the mutex
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFControllerRecorderControllerAsync.super.lookup_ControlWithTag2000012(controllerId, lookupHandler);
						}
						catch(Throwable t)
						{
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
				synchronized (this.m_Mutex)
				{
					this.m_Mutex.setShouldWait(true);
					tr.start();
					while(this.m_Mutex.shouldWait())
						this.m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted( this, "lookup_ControlWithTag2000012", getDataState() );
				if( this.m_Exception != null )
					throw this.m_Exception;
			}
			else
			{
				super.lookup_ControlWithTag2000012(controllerId, lookupHandler);
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}

	public void setControlWithTag2000012(final java.lang.String value) throws LbsControllerException
	{
		try
		{
			this.m_Exception = null;
			if( this.m_Mutex != null )
			{
				// Run the call on a worker thread and block until it releases the mutex
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFControllerRecorderControllerAsync.super.setControlWithTag2000012(value);
						}
						catch(Throwable t)
						{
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
				synchronized (this.m_Mutex)
				{
					this.m_Mutex.setShouldWait(true);
					tr.start();
					while(this.m_Mutex.shouldWait())
						this.m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted( this, "setControlWithTag2000012", getDataState() );
				if( this.m_Exception != null )
					throw this.m_Exception;
			}
			else
			{
				super.setControlWithTag2000012(value);
			}
		}
		catch(Throwable t)
		{
			handleControllerException( t );
		}
	}
}
