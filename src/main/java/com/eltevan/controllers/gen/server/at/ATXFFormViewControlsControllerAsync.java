/*
 * Runs six inherited form actions either directly or, once setAsyncMode has supplied a mutex, on a
 * new worker thread while the calling thread blocks until that thread finishes. In async mode each
 * action clears m_Exception, copies the caller's domain id into the worker, runs the superclass
 * action there and records any Throwable. The worker then clears the mutex flag to release the
 * caller, which reports the method name and data state to m_ControllerRegistry and rethrows the
 * recorded failure. Failures in either mode end in handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFFormViewControlsController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFFormViewControlsControllerAsync extends ATXFFormViewControlsController implements ILbsControllerAsync
{
	/**
	 * Null means synchronous mode; once set, it serves as both the monitor and the holder of the
	 * shouldWait flag shared by caller and worker.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Written by the worker and read by the caller after the wait loop ends; each action resets it
	 * first, so it holds only the latest async call's failure.
	 */
	private Throwable m_Exception = null;

	public ATXFFormViewControlsControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry)
	{
		super(form, controllerRegistry);
	}

	/**
	 * Passing null returns to direct calls on the next action; no thread exists until an action
	 * runs.
	 */
	public void setAsyncMode(ILbsControllerMutex mutex)
	{
		m_Mutex = mutex;
	}

	public Throwable getLastException()
	{
		return m_Exception;
	}

	public void close() throws LbsControllerException
	{
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Read on the calling thread and reapplied inside run, because the new thread
				// would not otherwise carry the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormViewControlsControllerAsync.super.close();
						}
						catch(Throwable t)
						{
							// Stored rather than thrown, since an exception escaping run would
							// never reach the caller blocked below.
							m_Exception = t;
						}
						finally
						{
							// Runs even when the action fails, so the caller is always woken;
							// without it the wait loop would never end.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				// The flag is set and the thread started while this monitor is held, so the worker
				// cannot clear the flag before the caller waits. Calling wait releases the monitor
				// to the worker, and the loop rechecks the flag so that an early wakeup is
				// ignored.
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// Reached only in async mode and after the worker is done, so the registry sees
				// the state the action left, even a failed one.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
				if(m_Exception != null)
				{
					// Sends the worker's Throwable into the same catch a synchronous failure
					// reaches.
					throw m_Exception;
				}
			}
			else
			{
				// The direct path runs on the caller's thread and sends no registry notification.
				super.close();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff as close; row is final so the anonymous thread can pass it through unchanged.
	 */
	public void deleteRowFromGridWithTag100(final int row) throws LbsControllerException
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
							ATXFFormViewControlsControllerAsync.super.deleteRowFromGridWithTag100(row);
						}
						catch(Throwable t)
						{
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

				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag100", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.deleteRowFromGridWithTag100(row);
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	public void selectPopup_SelectAll() throws LbsControllerException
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
							ATXFFormViewControlsControllerAsync.super.selectPopup_SelectAll();
						}
						catch(Throwable t)
						{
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

				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectPopup_SelectAll", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectPopup_SelectAll();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	public void selectPopup_UnselectAll() throws LbsControllerException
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
							ATXFFormViewControlsControllerAsync.super.selectPopup_UnselectAll();
						}
						catch(Throwable t)
						{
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

				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectPopup_UnselectAll", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectPopup_UnselectAll();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same handoff again, reported to the registry under the name clickOK.
	 */
	public void clickOK() throws LbsControllerException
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
							ATXFFormViewControlsControllerAsync.super.clickOK();
						}
						catch(Throwable t)
						{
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

				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "clickOK", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.clickOK();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	public void clickCancel() throws LbsControllerException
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
							ATXFFormViewControlsControllerAsync.super.clickCancel();
						}
						catch(Throwable t)
						{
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

				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.clickCancel();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

}
