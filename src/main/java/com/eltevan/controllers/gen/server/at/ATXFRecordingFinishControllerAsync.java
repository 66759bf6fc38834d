/*
 * Gives the three inherited actions close, deleteRowFromGridWithTag100 and clickOK the same
 * optional thread handoff. Without a mutex each action calls the superclass directly. With one, a
 * worker thread takes over the caller's domain id and runs the action, while the caller waits on
 * the mutex flag. The caller then notifies the registry and rethrows any Throwable the worker
 * stored.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFRecordingFinishController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFRecordingFinishControllerAsync extends ATXFRecordingFinishController implements ILbsControllerAsync
{
	/**
	 * Stays null until setAsyncMode is called; the null check in each action picks the path.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Shared with the worker thread; it is cleared at the start of each action so that a failure
	 * from an earlier call is never rethrown.
	 */
	private Throwable m_Exception = null;

	public ATXFRecordingFinishControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry)
	{
		super(form, controllerRegistry);
	}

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
				// Captured before the thread is created because the domain id is read from the
				// calling thread's context and must be set again inside run.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFRecordingFinishControllerAsync.super.close();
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

				// Holding the monitor across setShouldWait(true) and start means the worker's
				// finally block must wait for wait() to release it, so the wakeup cannot be lost.
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// The notification comes before the rethrow, so the registry hears of failed
				// actions too.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
				if(m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.close();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * The int row is passed through unchanged; range checks, if any, happen in the superclass
	 * method on the worker.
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
							ATXFRecordingFinishControllerAsync.super.deleteRowFromGridWithTag100(row);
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

	/**
	 * Same pattern; a failure in the superclass clickOK on the worker comes out through
	 * handleControllerException on the caller.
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
							ATXFRecordingFinishControllerAsync.super.clickOK();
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

}
