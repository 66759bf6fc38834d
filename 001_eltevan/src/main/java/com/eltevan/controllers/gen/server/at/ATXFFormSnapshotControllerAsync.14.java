package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous overrides of the combo box position and visibility methods. When a mutex
 * is set, each runs the synchronous call on a worker thread and waits on the mutex until
 * it completes; otherwise the call runs directly.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync
{
	/**
	 * When null, every method runs the superclass call directly on the calling thread and skips
	 * the registry notification below.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the caller, which rethrows it after the
	 * wait ends.
	 */
	private Throwable m_Exception = null;	

	/**
	 * Runs the superclass call on a new thread while the caller blocks on the mutex. The call
	 * finishes, notifies the registry and reports any failure before this method returns.
	 */
	@Override
	public void selectComboBoxPosition_High() throws LbsControllerException
	{
		try
		{
			// Cleared on every call so a failure left from an earlier call is not rethrown here.
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Read on the calling thread and installed on the worker, so the superclass call
				// runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()	
					{
						@Override
						public void run()
						{
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_High();										
							}
							catch (Throwable e)
							{
								// Catches every Throwable, Errors included. Nothing can escape the
								// worker without first being recorded for the caller.
								m_Exception = e;
							}
							finally
							{
								// In finally so the flag is cleared even when the call fails;
								// otherwise the caller's wait loop would never end. The write to
								// m_Exception comes before this monitor is released, so the caller
								// sees it once it holds the monitor again.
								synchronized (m_Mutex) {m_Mutex.setShouldWait(false); m_Mutex.notifyAll();}							
							}
						}
					};
				// The flag is set and the worker started while this thread holds the monitor. The
				// worker cannot reach its notifyAll until wait releases the monitor, so the
				// notification cannot be missed. The loop also handles spurious wakeups.
				synchronized (m_Mutex)
				{
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
				// The registry is notified before any worker failure is rethrown, so it hears
				// about failed calls too.
				super.m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxPosition_High", getDataState());
				if (m_Exception != null) throw m_Exception;
			}
			else super.selectComboBoxPosition_High();
		}	
		catch (Throwable e) 
		{
			// Also receives the InterruptedException that wait can throw, and any Throwable
			// rethrown from the worker.
			handleControllerException(e);
		}
	}
	
	/**
	 * Same hand-off as selectComboBoxPosition_High, for the Highest position.
	 */
	@Override
	public void selectComboBoxPosition_Highest() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxPosition_Highest();										
							}
							catch (Throwable e)
							{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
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
	 * Same hand-off as selectComboBoxPosition_High, with the superclass selectComboBoxPosition_.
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
	 * Same hand-off as selectComboBoxPosition_High. selectedTag is final so the worker thread can
	 * capture it, and the worker passes it on unchanged.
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
								ATXFFormSnapshotControllerAsync.super.setComboboxPosition(selectedTag);										
							}
							catch (Throwable e)
							{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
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
	 * Same hand-off as selectComboBoxPosition_High, for the Lowest visibility.
	 */
	@Override
	public void selectComboBoxVisibility_Lowest() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Lowest();										
							}
							catch (Throwable e)
							{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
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
	 * Same hand-off as selectComboBoxPosition_High, for the Low visibility.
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
	 * Same hand-off as selectComboBoxPosition_High, for the Average visibility.
	 */
	@Override
	public void selectComboBoxVisibility_Average() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Average();										
							}
							catch (Throwable e)
							{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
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
	 * Same hand-off as selectComboBoxPosition_High, for the High visibility.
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
	 * Same hand-off as selectComboBoxPosition_High, for the Highest visibility.
	 */
	@Override
	public void selectComboBoxVisibility_Highest() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxVisibility_Highest();										
							}
							catch (Throwable e)
							{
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
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait()) m_Mutex.wait();
				}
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
	 * Same hand-off as selectComboBoxPosition_High, with the superclass selectComboBoxVisibility_.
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
	
}
