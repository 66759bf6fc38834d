package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box selection and header methods. When a mutex is set,
 * each one runs the base call on a worker thread with the caller's domain id and waits on the
 * mutex until it finishes.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync
{

	//----------------------------------
	private ILbsControllerMutex m_Mutex = null;

	/**
	 * Throwable from the worker thread's base call. It is shared by every method here, cleared at
	 * the start of each call and rethrown on the caller's thread once the worker has finished.
	 */
	private Throwable m_Exception = null;

	//----------------------------------
	@Override
	public void selectComboBoxViewedText_Highest() throws LbsControllerException
	{
		try
		{
			// Clear any failure left by an earlier call, so only this call's outcome is rethrown.
			m_Exception = null;
			if(m_Mutex != null)
			{
				// Read on the caller's thread and copied into the worker, so the base call runs
				// under the caller's domain id.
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
							// Stored before the mutex is released in the finally block, so the
							// caller sees it once its wait ends.
							m_Exception = e;
						}
						finally
						{
							// Runs whether the base call returned or threw. If the flag were not
							// cleared, the caller would wait forever.
							synchronized(m_Mutex)
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is set and the thread started while holding the lock. The worker's
				// finally block needs the same lock, so it cannot clear the flag until the caller
				// has entered wait() and released it.
				synchronized(m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loop rather than a single wait, so a wakeup that comes before the worker
					// clears the flag does not end the wait early.
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


				// Reported after the worker has finished, and before any failure is rethrown, so
				// the registry is told even when the base call failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxViewedText_Highest", getDataState());
				if(m_Exception != null)
				{
					// Rethrows the worker's failure on the caller's thread so the catch below
					// handles it.
					throw m_Exception;
				}
			}
			else
			{
				// Without a mutex the base method runs directly on the caller's thread.
				super.selectComboBoxViewedText_Highest();
			}
		}
		catch (Throwable e1)
		{
			// Everything thrown ends up here, including the base call's failure and an interrupt
			// during wait().
			this.handleControllerException(e1);
		}
	}


	//----------------------------------
	@Override
	public void selectComboBoxViewedText_() throws LbsControllerException
	{
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxViewedText_();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same pattern as selectComboBoxViewedText_Highest. selectedTag is final so the worker
		// thread can pass it to the base call.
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
							ATXFFormSnapshotControllerAsync.super.setComboboxViewedText(selectedTag);
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Lowest();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Low();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Average();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_High();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_Highest();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same worker-and-wait pattern as selectComboBoxViewedText_Highest.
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
							ATXFFormSnapshotControllerAsync.super.selectComboBoxHeader_();
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
		// Same pattern as selectComboBoxViewedText_Highest. selectedTag is final so the worker
		// thread can pass it to the base call.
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
							ATXFFormSnapshotControllerAsync.super.setComboboxHeader(selectedTag);
						}
						catch (Throwable e)
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
					{
						m_Mutex.wait();
					}
				}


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
}
