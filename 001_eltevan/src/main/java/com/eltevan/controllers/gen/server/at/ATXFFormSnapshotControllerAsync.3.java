package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Runs each controller call on a separate worker thread when a mutex is set, while the calling
 * thread blocks until the call ends. Without a mutex, the superclass method runs directly on the
 * caller's thread.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync {

	/**
	 * When null, every method falls through to a plain synchronous super call.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the waiting caller. It is shared by all
	 * methods, so only one call may be in flight on an instance at a time.
	 */
	private Throwable m_Exception = null;

	/**
	 * Every method below follows the same pattern; the comments here apply to each of them.
	 */
	@Override
	public void selectComboBoxMessageListContent_High() throws LbsControllerException {
		try
		{
			// Cleared first so a failure left from an earlier call is not rethrown by this one.
			m_Exception = null;
			if(m_Mutex != null)
			{
				// The caller's domain id is read here and set again inside the worker, so the
				// worker runs under the same domain as the caller.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_High();							
						} catch (Throwable e) 
						{
							// This write comes before the worker's synchronized block, so the
							// caller sees it once its wait loop exits.
							m_Exception = e;
						}finally 
						{	
							// Runs in finally so the flag is cleared even when the call throws.
							// Without it the caller would wait forever.
							synchronized (m_Mutex) 
							{
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
			
				synchronized(m_Mutex)
				{
					// The flag is raised and the thread started while the lock is held. The worker
					// cannot enter its own synchronized block until the caller releases the lock
					// inside wait(). So the notify cannot fire before the caller is waiting, even
					// if the call finishes at once.
					m_Mutex.setShouldWait(true);
					thread.start();
					// Looping on the flag, not a single wait(), keeps a spurious wakeup from
					// letting the caller go on before the worker is done.
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				// Reported before the stored failure is rethrown, so the registry is told about
				// the call whether it succeeded or not.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_High", getDataState()); //$NON-NLS-1$
				// A Throwable from the worker is rethrown here and lands in the outer catch, the
				// same path a failure of the direct super call takes.
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_High();
		
		}catch(Throwable e) 
		{
			// Handles failures from the call, and also an InterruptedException from wait().
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxMessageListContent_Highest() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_Highest();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_Highest", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_Highest();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxMessageListContent_() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxMessageListContent_();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxMessageListContent_", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxMessageListContent_();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void setComboboxMessageListContent(int selectedTag) throws LbsControllerException {
		// Final copy so the anonymous thread class can capture the argument.
		final int finalSelectedTag = selectedTag;
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.setComboboxMessageListContent(finalSelectedTag);							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxMessageListContent", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.setComboboxMessageListContent(finalSelectedTag);
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void deleteRowFromGridWithTag11100(int row) throws LbsControllerException {
		// Final copy so the anonymous thread class can capture the row index.
		final int finalRow = row;
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.deleteRowFromGridWithTag11100(finalRow);							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag11100", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.deleteRowFromGridWithTag11100(finalRow);
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxControlType_Unknown() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Unknown();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Unknown", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Unknown();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxControlType_Root() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Root();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Root", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Root();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxControlType_TabbedPage() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TabbedPage();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TabbedPage", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TabbedPage();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxControlType_Page() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Page();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Page", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Page();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


	@Override
	public void selectComboBoxControlType_ControlGroup() throws LbsControllerException {
		try
		{
			m_Exception = null;
			if(m_Mutex != null)
			{
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread()
				{
					@Override
					public void run()
					{
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ControlGroup();							
						} catch (Throwable e) 
						{
							m_Exception = e;
						}finally 
						{	
							synchronized (m_Mutex) 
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
					thread.start();
					while(m_Mutex.shouldWait())
		        	{
		    			m_Mutex.wait();
		        	}	
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlGroup", getDataState()); //$NON-NLS-1$
				if(m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ControlGroup();
		
		}catch(Throwable e) 
		{
			handleControllerException(e);
		}
	}


}
