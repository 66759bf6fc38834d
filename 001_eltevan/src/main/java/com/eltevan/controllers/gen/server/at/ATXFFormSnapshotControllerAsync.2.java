package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Each method runs its inherited version on a new thread while the caller blocks on m_Mutex until
 * it finishes. It then reports the call to the controller registry and rethrows any failure. With
 * no mutex, the inherited method runs inline.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync
{
	/**
	 * A null value means every method runs synchronously on the calling thread.
	 */
	private ILbsControllerMutex m_Mutex = null;
	private Throwable m_Exception = null;
	public void selectComboBoxMissing_ExtraControl_Low() throws LbsControllerException
	{

		try
		{
			// Cleared first so a failure left by an earlier call is not rethrown here.
			m_Exception = null;
			if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread()
					{
						public void run()
						{
							// The domain id read on the caller's thread is set again here, so the
							// worker runs under the same domain id as the caller.
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Low();
							}
							catch (Throwable t)
							{
								// The failure is kept and rethrown on the calling thread, so
								// errors reach the caller's handler rather than dying with the
								// worker.
								m_Exception = t;
							}
							finally
							{
							// This runs in finally so the flag is cleared even when the call
							// throws. Otherwise the caller would wait forever.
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
						// The flag is raised under the lock before the worker starts, so the
						// worker cannot clear it first. Its finally block needs the same lock, so
						// it can only notify once this thread is inside wait().
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								// wait() releases the monitor, which lets the worker enter its
								// finally block. The loop re-checks the flag after every wake-up.
								// An InterruptedException here goes to handleControllerException.
								m_Mutex.wait();
							}
								}
				// The registry is notified before any rethrow, so it hears about failed calls too.
				// Only the threaded path notifies here.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_Low",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				// No mutex: the call runs inline and the registry is not notified here.
				super.selectComboBoxMissing_ExtraControl_Low();
			}
		}
		catch (Throwable e)
		{
			// Every Throwable from either path ends here, including errors rethrown from the
			// worker.
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
	 */
	public void selectComboBoxMissing_ExtraControl_Average() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Average();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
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
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
	 */
	public void selectComboBoxMissing_ExtraControl_High() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_High();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_High",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMissing_ExtraControl_High();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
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
							LbsDomainRegistryBase.setDomainId(domainId);
							try
							{
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_Highest();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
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
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
	 */
	public void selectComboBoxMissing_ExtraControl_() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMissing_ExtraControl_();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMissing_ExtraControl_",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMissing_ExtraControl_();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * selectedTag is final so the worker thread's anonymous class can capture it.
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
								ATXFFormSnapshotControllerAsync.super.setComboboxMissing_ExtraControl(selectedTag);
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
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
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
	 */
	public void selectComboBoxMessageListContent_Lowest() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Lowest();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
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
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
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
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxMessageListContent_Low",this.getDataState());
				if (m_Exception != null)
				{
					throw m_Exception;
				}
			}
			else
			{
				super.selectComboBoxMessageListContent_Low();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxMissing_ExtraControl_Low.
	 */
	public void selectComboBoxMessageListContent_Average() throws LbsControllerException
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
								ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Average();
							}
							catch (Throwable t)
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
					synchronized (m_Mutex)
					{
						m_Mutex.setShouldWait(true);
						tr.start();
						while (m_Mutex.shouldWait())
						{
								m_Mutex.wait();
							}
								}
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

}
