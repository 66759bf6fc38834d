package com.eltevan.controllers.gen.server.at;

/*
 * Runs the combo box control type selectors on a background thread when a mutex is set,
 * and falls back to the plain synchronous call otherwise.
 */
public class ATXFFormSnapshotControllerAsync extends com.eltevan.controllers.gen.at.ATXFFormSnapshotController implements com.eltevan.control.interfaces.ILbsControllerAsync
{
	/**
	 * When this is null every selector runs synchronously on the calling thread; when it is set,
	 * each selector runs on a new thread while the caller blocks on this object.
	 */
	private com.eltevan.control.interfaces.ILbsControllerMutex m_Mutex = null;
	/**
	 * Written by the worker thread and read by the caller once it resumes. Only one value per
	 * instance, so it holds the failure of the latest call.
	 */
	private java.lang.Throwable m_Exception = null;				
	@Override
	public void selectComboBoxControlType_ImageObject() throws com.eltevan.controllers.LbsControllerException
	{
		try
		{
			// Cleared first so a failure left over from an earlier call is not rethrown after a
			// later call succeeds.
			m_Exception = null;				
			if (m_Mutex != null)
			{				
				// Read on the calling thread because the worker sets it again as its first step.
				// The selector then runs under the caller's domain id instead of whatever the new
				// thread would start with.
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
							// Any Throwable is caught here rather than left to end the thread. The
							// caller rethrows it, so the failure reaches handleControllerException
							// on the calling thread.
							m_Exception = e;
						}
				    	finally
				    	{							
							// In finally so the flag is cleared even when the selector throws;
							// otherwise the caller would wait forever. Writing m_Exception before
							// taking this lock makes it visible to the caller once it gets the
							// lock back.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
				    	}
				    }
				};	
				// The flag is set and the thread started while holding the lock. The worker cannot
				// clear the flag until wait() releases the lock, so its notifyAll cannot happen
				// before the caller is waiting.
				synchronized (m_Mutex) 
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					// Loop on the flag instead of a single wait(), since wait() may return
					// spuriously or on another thread's notify. An InterruptedException from
					// wait() goes to handleControllerException.
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
				// Reported only on the mutex path, and before the failure check, so the registry
				// hears of the call even when the selector threw.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ImageObject",this.getDataState());				
				if (m_Exception != null) throw m_Exception;				
			}
			else
			{
				// Synchronous path: no thread is started and the registry is not notified here.
				super.selectComboBoxControlType_ImageObject();
			}
		} 
		catch (Throwable e) 
		{
			// Receives failures from the selector on either path, from the worker via m_Exception,
			// and from an interrupted wait.
			handleControllerException(e);
		}
	}
	/**
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the Filter selector.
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the BaseFilter
	 * selector.
	 */
	@Override
	public void selectComboBoxControlType_BaseFilter() throws com.eltevan.controllers.LbsControllerException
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
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseFilter();
						} 
				    	catch (Throwable e) 
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the
	 * CustomCharacteristics selector.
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the Label selector.
	 */
	@Override
	public void selectComboBoxControlType_Label() throws com.eltevan.controllers.LbsControllerException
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
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Label();
						} 
				    	catch (Throwable e) 
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the TextEdit selector.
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the NumberEdit
	 * selector.
	 */
	@Override
	public void selectComboBoxControlType_NumberEdit() throws com.eltevan.controllers.LbsControllerException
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
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_NumberEdit();
						} 
				    	catch (Throwable e) 
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the DateEdit selector.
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
	 * Same threading pattern as selectComboBoxControlType_ImageObject, for the TimeEdit selector.
	 */
	@Override
	public void selectComboBoxControlType_TimeEdit() throws com.eltevan.controllers.LbsControllerException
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
				    	com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
				    	try 
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TimeEdit();
						} 
				    	catch (Throwable e) 
						{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) 
					{
						m_Mutex.wait();
					}
				}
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
}
