package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box control type selection methods. When a mutex is set,
 * the base call runs on a worker thread guarded by the mutex and any failure is rethrown on the
 * calling thread; otherwise the base call runs directly.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements
		ILbsControllerAsync {
	/**
	 * While this is null, every method calls the base class directly on the calling thread.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Holds the worker's failure for the call in progress. Every wrapper resets and reads this
	 * same field.
	 */
	private Throwable m_Exception = null;



	/**
	 * Blocks the caller until the base call finishes, so to the caller this behaves like the
	 * direct call.
	 */
	public void selectComboBoxControlType_CheckBox() throws
			com.eltevan.controllers.LbsControllerException
	{
		try
		{
			// Cleared first so a failure left from an earlier call is not rethrown for this one.
			m_Exception = null;
			if (m_Mutex != null)
			{
				// Read on the calling thread and set on the worker before the base call, so the
				// base call runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread()
				{
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_CheckBox();
						}
						catch (Throwable t)
						{
							// Every Throwable, errors included, is kept here and rethrown on the
							// calling thread.
							m_Exception = t;
						}
						finally
						{
							// Runs whether the base call returned or threw, so the flag is always
							// cleared and the waiting caller always resumes.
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
					// The flag is raised and the worker started while this thread holds the mutex,
					// and wait releases that lock. The worker's finally needs the same lock to
					// clear the flag, so it cannot signal before this thread is waiting. The loop
					// rechecks the flag after every wakeup.
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported before any failure is rethrown, so the registry hears of the call even
				// when it failed. The direct path below does not report it.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_CheckBox", getDataState());
				// The worker stores m_Exception before it takes and releases the mutex, and this
				// thread takes the mutex again to leave wait, so the stored value is visible here.
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_CheckBox();
			}
		}
		catch (Throwable e)
		{
			// Receives failures from either path, including an InterruptedException thrown by
			// wait.
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_RadioButton() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_RadioButton();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_RadioButton", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_RadioButton();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_Button() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Button();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Button", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_Button();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_Column() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Column();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Column", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_Column();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_ImageButton() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ImageButton();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ImageButton", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_ImageButton();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_MenuButton() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_MenuButton();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_MenuButton", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_MenuButton();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_TextArea() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TextArea();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TextArea", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_TextArea();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_ColumnGroup() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ColumnGroup();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ColumnGroup", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_ColumnGroup();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}
	/**
	 * Same wrapper as selectComboBoxControlType_CheckBox, reporting its own method name.
	 */
	public void selectComboBoxControlType_TreeNode() throws
			com.eltevan.controllers.LbsControllerException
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TreeNode();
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
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeNode", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectComboBoxControlType_TreeNode();
			}
		}
		catch (Throwable e)
		{
			handleControllerException(e);
		}
	}

}
