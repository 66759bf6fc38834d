package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box dimension and position selection methods, and for
 * setComboboxDimension. When a mutex is set, each wrapper runs the inherited call on a worker
 * thread and waits on the mutex; otherwise it calls the inherited method directly.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync
{
	/**
	 * When this is null, every wrapper calls the inherited method on the current thread. When it
	 * is set, it is also the monitor that the caller waits on and the worker notifies.
	 */
	private	ILbsControllerMutex m_Mutex	= null;
	/**
	 * This is written by the worker thread and read by the calling thread once the wait ends.
	 */
	private Throwable m_Exception = null;

	/**
	 * Every other wrapper in this class follows the same steps, changing only the inherited method
	 * called and the name passed to the registry.
	 */
	public void selectComboBoxDimension_Lowest() throws LbsControllerException
	{
		try
		{
			// This is cleared first so a failure left over from an earlier call is not rethrown by
			// this one. Because the field is shared, each instance handles one wrapped call at a
			// time.
			m_Exception = null;
			if(m_Mutex != null)
			{
				// The domain id is read on the calling thread and set again on the worker, so the
				// inherited call runs under the caller's domain id.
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
							// The exception is stored instead of thrown, because a throw here
							// would end only the worker thread. This write comes before the
							// worker's synchronized block, and the caller reads the field after
							// leaving its own. That ordering makes the stored value visible to the
							// caller.
							m_Exception = t;
						}
						finally	
						{
							// This runs in finally so the waiting caller is released even when the
							// inherited call throws, Errors included. Without it the caller would
							// wait forever.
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
					// The flag is raised before the worker starts, while this thread holds the
					// monitor. The worker's finally block therefore cannot clear it until this
					// thread is inside wait(). Raising it after start could overwrite a flag the
					// worker has already cleared, and this thread would then block forever.
					m_Mutex.setShouldWait(true);
					tr.start();
					// This loops on the flag instead of waiting once, so a spurious wakeup or a
					// notifyAll meant for another waiter cannot end the wait early. wait()
					// releases the monitor, which is what lets the worker's finally block enter.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
				// The registry is told about the call even when it failed. The failure is rethrown
				// only afterwards and reaches handleControllerException below. The direct path in
				// the else branch does not notify the registry.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxDimension_Lowest", getDataState());
				if ( m_Exception != null )
					throw m_Exception;
			}
			else
				super.selectComboBoxDimension_Lowest();
		}
		catch(Throwable e)
		{
			// Every failure ends here: the one from the worker, an InterruptedException from
			// wait(), and one from the registry call.
			handleControllerException(e);
		}
	}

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

	public void selectComboBoxDimension_Average() throws LbsControllerException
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Average();
						}
						catch (Throwable t)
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
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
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

	public void selectComboBoxDimension_Highest() throws LbsControllerException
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxDimension_Highest();
						}
						catch (Throwable t)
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
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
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
	 * selectedTag is final so the worker's anonymous class can pass it on. The registry is given
	 * only the method name, not the tag.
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
							ATXFFormSnapshotControllerAsync.super.setComboboxDimension(selectedTag);
						}
						catch (Throwable t)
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
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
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

	public void selectComboBoxPosition_Lowest() throws LbsControllerException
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Lowest();
						}
						catch (Throwable t)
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
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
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

	public void selectComboBoxPosition_Average() throws LbsControllerException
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Average();
						}
						catch (Throwable t)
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
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}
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

}
