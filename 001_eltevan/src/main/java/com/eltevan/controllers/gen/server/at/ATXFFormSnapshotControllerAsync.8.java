package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box control type selection methods. Each wrapper runs
 * the superclass method on a separate thread and waits for it, or calls it directly when no
 * mutex is set.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync
{
	/**
	 * The worker thread writes this and the calling thread reads it after the wait on m_Mutex
	 * ends. The monitor hand-off makes the write visible.
	 */
	private Throwable m_Exception;
	/**
	 * When null, every method calls the superclass directly on the current thread and the registry
	 * is not notified.
	 */
	private ILbsControllerMutex m_Mutex;

	/**
	 * Runs the superclass method on a new thread while the caller blocks until it finishes, so the
	 * call stays synchronous for the caller.
	 */
	@Override
	public void selectComboBoxControlType_TreeNode() throws LbsControllerException
	{
		try
		{
			// This is cleared first so a failure left from an earlier call is not rethrown.
			m_Exception=null;
			if(m_Mutex!=null)
			{
				// The domain id is read on the calling thread and set again inside the worker, so
				// the superclass method sees the caller's domain id.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeNode();
						}
						catch(Throwable e)
						{
							m_Exception=e;
						}
						finally
						{
							// The finally block clears the flag even when the superclass call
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
					// The flag is set before start() and under the lock. The worker cannot enter
					// its own synchronized block until wait() releases the monitor, so its
					// notifyAll is never lost.
					m_Mutex.setShouldWait(true);
					tr.start();
					// The loop checks the flag rather than relying on a single wait(), so spurious
					// wakeups are ignored.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// This is reported before the stored exception is rethrown, so a failed call is
				// still recorded as executed. If wait() is interrupted, this step is skipped and
				// InterruptedException goes to handleControllerException.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TreeNode", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeNode();
		}
		catch(Throwable e)
		{
			// Both a rethrown worker failure and a failure on the direct path end up here.
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the date edit with
	 * calendar type.
	 */
	@Override
	public void selectComboBoxControlType_DateEditwithCalendar() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DateEditwithCalendar();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateEditwithCalendar", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DateEditwithCalendar();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the combo box group type.
	 */
	@Override
	public void selectComboBoxControlType_ComboBoxGroup() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboBoxGroup();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboBoxGroup", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ComboBoxGroup();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the radio button group
	 * type.
	 */
	@Override
	public void selectComboBoxControlType_RadioButtonGroup() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_RadioButtonGroup();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_RadioButtonGroup", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_RadioButtonGroup();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the image type.
	 */
	@Override
	public void selectComboBoxControlType_Image() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Image();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Image", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Image();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the pop-up menu type.
	 */
	@Override
	public void selectComboBoxControlType_PopUpMenu() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_PopUpMenu();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_PopUpMenu", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_PopUpMenu();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the tree view type.
	 */
	@Override
	public void selectComboBoxControlType_TreeView() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeView();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TreeView", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeView();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the multi text edit type.
	 */
	@Override
	public void selectComboBoxControlType_MultiTextEdit() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_MultiTextEdit();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_MultiTextEdit", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_MultiTextEdit();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same blocking hand-off as selectComboBoxControlType_TreeNode, for the combo edit type.
	 */
	@Override
	public void selectComboBoxControlType_ComboEdit() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
			if(m_Mutex!=null)
			{
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					@Override
					public void run()
					{
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboEdit();
						}
						catch(Throwable e)
						{
							m_Exception=e;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboEdit", getDataState());
				if(m_Exception!=null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ComboEdit();
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}
}
