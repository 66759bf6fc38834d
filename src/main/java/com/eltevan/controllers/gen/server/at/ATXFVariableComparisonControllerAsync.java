/*
 * Wraps each user action of the inherited form controller so that, once a mutex has been supplied
 * through setAsyncMode, the parent's implementation runs on a new worker thread while the calling
 * thread blocks until it finishes. Every wrapped method follows the same path: clear the stored
 * exception, copy the caller's domain id into the worker, raise the mutex's wait flag, start the
 * worker, and wait on the mutex until the worker's finally block clears the flag. After that it
 * reports the call to the controller registry and rethrows whatever the worker caught. The fields
 * m_Mutex and m_Exception are shared between the caller and each worker. Without a mutex, each
 * method calls the parent implementation directly on the current thread.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFVariableComparisonController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Offers the same public actions as its parent, so it can be used wherever the parent is expected.
 * Because m_Exception is a single field that every action resets at its start, getLastException
 * reflects only the most recent asynchronous call.
 */
public class ATXFVariableComparisonControllerAsync extends ATXFVariableComparisonController implements ILbsControllerAsync
{
	/**
	 * Null means synchronous mode. Once set, the same object serves as the monitor the caller
	 * waits on and as the holder of the wait flag that the worker clears.
	 */
	private ILbsControllerMutex m_Mutex=null;
	/**
	 * Holds the Throwable caught by the latest worker. It is reset at the start of every action,
	 * so after a successful asynchronous call it is null.
	 */
	private Throwable m_Exception=null;

	public ATXFVariableComparisonControllerAsync(JLbsXUIForm  form, LbsControllerRegistry  controllerRegistry)
	{
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches every action back to calling the parent directly on the caller's
	 * thread. The value is read at the start of each action, not cached.
	 */
	public void setAsyncMode(ILbsControllerMutex a_Mutex)
	{
		m_Mutex=a_Mutex;
	}

	public Throwable getLastException()
	{
		// Returns only what a worker stored. In synchronous mode failures go straight to
		// handleControllerException, and this stays null after the reset at the start of the
		// action.
		return m_Exception;
	}

	public void close() throws LbsControllerException
	{
		try
		{
			// Cleared first so that a failure left over from an earlier action is not rethrown
			// after this one succeeds.
			m_Exception=null;
	         if (m_Mutex != null)
			{
				// Read on the caller's thread because the worker is a new thread. The value is
				// handed to the worker, which sets it before the parent method runs.
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    // Must precede the parent call so that the parent's work runs under the
	                    // caller's domain id rather than whatever the new thread starts with.
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// The qualified super call reaches the parent's close. A plain close()
							// here would re-enter this override and start yet another worker.
							ATXFVariableComparisonControllerAsync.super.close();
						}
						catch (Throwable t)
						{
	    					// Any failure, Errors included, is stored here instead of dying with
	    					// the worker thread, so the caller can rethrow it after waking.
	    					m_Exception=t;
						}
						finally
						{
				            // Placed in finally so that the waiting caller is released even when
				            // the parent method throws; otherwise the caller would wait forever.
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
	                // The flag is raised and the thread started while the caller holds the
	                // monitor. The worker's finally cannot take the monitor until the caller
	                // enters wait(), which releases it, so the notify cannot be missed even if the
	                // worker finishes at once.
	                m_Mutex.setShouldWait(true);
					tr.start();
	                // The loop rechecks the flag, so a spurious wakeup or an unrelated notifyAll
	                // on the same mutex does not let the caller continue early. An interrupt makes
	                // wait throw, which lands in the outer catch and skips the registry report.
	                while(m_Mutex.shouldWait())
	                {
	                    m_Mutex.wait();
	                }
	            }
	            // Runs only after the worker has cleared the flag, and before the rethrow, so the
	            // registry is told of the call whether the worker succeeded or failed. The
	            // synchronous branch makes no such report here.
	            m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
				// Rethrowing hands the worker's failure to the outer catch, so asynchronous and
				// synchronous failures both end in handleControllerException.
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				// The parent runs on the current thread, and its exception goes straight to the
				// catch below.
				super.close();
			}
		}
		catch(Throwable e)
		{
			// Catches Throwable, including an InterruptedException from wait and any Error, and
			// passes it to the handler inherited from the parent.
			handleControllerException(e);
		}
	}

	/**
	 * Uses the same blocking worker-thread wrapper as close, here around the parent's clickAdd.
	 * The caller still sees a synchronous call, since it returns only after the worker ends.
	 */
	public void clickAdd() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// Qualified super call, needed so the worker runs the parent's
							// clickAdd and not this override.
							ATXFVariableComparisonControllerAsync.super.clickAdd();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            // The string passed to the registry is this method's own name, so each wrapper
	            // carries its own literal.
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickAdd", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickAdd();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickSubtract, with the exception reset, domain-id hand-off
	 * and flag handshake in the same order.
	 */
	public void clickSubtract() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickSubtract();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
						}
						finally
						{
				            // Clearing the flag and notifying inside one synchronized block lets
				            // the waiting caller see the cleared flag as soon as it reacquires the
				            // monitor.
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickSubtract", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickSubtract();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickMultiply. Any failure there is rethrown to the caller
	 * only after the registry report.
	 */
	public void clickMultiply() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickMultiply();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickMultiply", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickMultiply();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickDivide. Whatever the parent throws, whether checked or
	 * not, reaches handleControllerException through the worker's stored Throwable.
	 */
	public void clickDivide() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickDivide();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickDivide", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickDivide();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's click_. The name click_ is reported to the registry as it
	 * stands.
	 */
	public void click_() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.click_();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "click_", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.click_();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's click. It is distinct from click_ above, and each reports
	 * its own name.
	 */
	public void click() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.click();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "click", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.click();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's selectRadio_TestVariable. It takes no argument, so the
	 * worker needs nothing captured besides the domain id.
	 */
	public void selectRadio_TestVariable() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.selectRadio_TestVariable();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_TestVariable", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectRadio_TestVariable();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's selectRadio_PackageVariable.
	 */
	public void selectRadio_PackageVariable() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.selectRadio_PackageVariable();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_PackageVariable", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectRadio_PackageVariable();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's selectRadio_GlobalVariable.
	 */
	public void selectRadio_GlobalVariable() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.selectRadio_GlobalVariable();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_GlobalVariable", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.selectRadio_GlobalVariable();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * selectedTag is declared final because the anonymous worker thread captures it. It is passed
	 * unchanged to the parent in both modes, with no check here.
	 */
	public void setRadioGroupSelected2000012(final int selectedTag) throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// The captured selectedTag is forwarded exactly as the caller gave it.
							ATXFVariableComparisonControllerAsync.super.setRadioGroupSelected2000012(selectedTag);
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "setRadioGroupSelected2000012", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.setRadioGroupSelected2000012(selectedTag);
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * value is final so that the worker can capture it. A null value is forwarded as is, and any
	 * rejection is left to the parent.
	 */
	public void setControlWithTag2000013(final String value) throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// The worker forwards the caller's value unchanged to the parent.
							ATXFVariableComparisonControllerAsync.super.setControlWithTag2000013(value);
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag2000013", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.setControlWithTag2000013(value);
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickAdd_2, which is separate from clickAdd and reported
	 * under its own name.
	 */
	public void clickAdd_2() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickAdd_2();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickAdd_2", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickAdd_2();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * row is final for capture by the worker. No range check is made here, so a bad row index
	 * surfaces as the parent's exception via m_Exception.
	 */
	public void deleteRowFromGridWithTag2000005(final int row) throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							// The worker passes the captured row straight to the parent's delete
							// method.
							ATXFVariableComparisonControllerAsync.super.deleteRowFromGridWithTag2000005(row);
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag2000005", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.deleteRowFromGridWithTag2000005(row);
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickTest.
	 */
	public void clickTest() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickTest();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickTest", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else
			{
				super.clickTest();
			}
		}
		catch(Throwable e)
		{
			handleControllerException(e);
		}
	}

	/**
	 * Same wrapper around the parent's clickOK. As with the others, the caller does not return
	 * until the worker has finished.
	 */
	public void clickOK() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickOK();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
				if (m_Exception != null)
					throw m_Exception;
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

	/**
	 * Same wrapper around the parent's clickCancel. The mutex's wait flag is true only while this
	 * call's worker is running.
	 */
	public void clickCancel() throws LbsControllerException
	{
		try
		{
			m_Exception=null;
	         if (m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
	            Thread tr=new Thread()
				{
	                public void run()
					{
	                    LbsDomainRegistryBase.setDomainId(domainId);
						try
						{
							ATXFVariableComparisonControllerAsync.super.clickCancel();
						}
						catch (Throwable t)
						{
	    					m_Exception=t;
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
	            // The registry is told about clickCancel only after the worker has released the
	            // caller.
	            m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", getDataState());
				if (m_Exception != null)
					throw m_Exception;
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
