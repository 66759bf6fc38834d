package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Asynchronous wrappers for the controller methods. When a mutex is set, each call runs
 * on a separate thread while the caller waits on the mutex.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync
{	
	/**
	 * When null, every method calls the inherited implementation directly on the calling thread.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the caller. It is one slot shared by every
	 * method, so it is cleared at the start of each call to keep an earlier failure from being
	 * rethrown.
	 */
	private Throwable m_Exception = null;
	
	/**
	 * Runs the inherited call on a worker thread when a mutex is set and blocks until it finishes.
	 * Otherwise it calls the inherited method directly.
	 */
	@Override
	public void selectComboBoxControlType_DateEditwithCalendar()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    // Read on the calling thread and set again inside the worker, so the inherited call
		    // runs under the caller's domain id rather than whatever the new thread would see.
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DateEditwithCalendar();
		           } 
		           catch (Throwable t)
		           {
		             // Catches Throwable so errors as well as exceptions reach the caller instead
		             // of ending the worker thread silently.
		             m_Exception = t;
		           }
		         }
		         finally
		         {
		           // Runs whether the inherited call returned or failed. Clearing the flag under
		           // the lock and notifying is what releases the caller's wait loop.
		           synchronized(m_Mutex) 
		           {
		             m_Mutex.setShouldWait(false);
		             m_Mutex.notifyAll();
		           }
		         }
		       }
		     };
		     // The flag is set before the worker starts and while this thread holds the lock. The
		     // worker can only clear it after wait() releases the lock, so its notifyAll cannot
		     // arrive before this thread is waiting.
		     synchronized (m_Mutex) 
		     {
		       m_Mutex.setShouldWait(true);
		       tr.start();
		       // Re-checks the flag after every wakeup, so a spurious wakeup or a notify from
		       // another user of the same mutex does not end the wait early.
		       while(m_Mutex.shouldWait())
		       {
		          m_Mutex.wait();
		       }
		     }
         // Runs on the calling thread after the worker has finished and before any rethrow, so the
         // registry is told even when the call failed. Only the threaded branch reports here.
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateEditwithCalendar",getDataState());
		     // Rethrown into the outer catch, so a worker failure is handled the same way as a
		     // failure on the direct path.
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		// Without a mutex the call stays on this thread, with no domain id hand-off and no
	  		// registry report.
	  		super.selectComboBoxControlType_DateEditwithCalendar();
		  }
	  }
	  catch (Throwable e)
	  {
	    // Every failure from either branch ends here, including an InterruptedException from the
	    // wait.
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_ComboBoxGroup()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ComboBoxGroup();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboBoxGroup",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_ComboBoxGroup();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_RadioButtonGroup()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_RadioButtonGroup();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_RadioButtonGroup",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_RadioButtonGroup();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_Image()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Image();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Image",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_Image();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_PopUpMenu()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_PopUpMenu();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_PopUpMenu",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_PopUpMenu();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_TreeView()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TreeView();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TreeView",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_TreeView();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_MultiTextEdit()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_MultiTextEdit();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_MultiTextEdit",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_MultiTextEdit();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_ComboEdit()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ComboEdit();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboEdit",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_ComboEdit();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Same threading, domain id hand-off and failure handling as
	 * selectComboBoxControlType_DateEditwithCalendar.
	 */
	@Override
	public void selectComboBoxControlType_String()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    final int id = LbsDomainRegistryBase.getDomainId();
		    Thread tr = new Thread()
		     {
		       public void run() 
		       {
		         LbsDomainRegistryBase.setDomainId(id);
		         try
		         {
		           try 
		           {
		             ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_String();
		           } 
		           catch (Throwable t)
		           {
		             m_Exception = t;
		           }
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
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_String",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_String();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
}
