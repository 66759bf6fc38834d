package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Asynchronous wrappers for the combo box control type selectors. When a mutex is set, each
 * call runs on a separate thread and the caller waits on the mutex until it has finished.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController
    implements ILbsControllerAsync {

  /**
   * When null, every selector runs directly on the calling thread; when set, its monitor and
   * shouldWait flag hand each call to a worker thread and hold the caller until it ends.
   */
  private ILbsControllerMutex m_Mutex = null;
  /**
   * Written by the worker and read by the caller only after the wait on m_Mutex returns, so the
   * monitor makes the worker's write visible to the caller.
   */
  private Throwable m_Exception = null;

  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_BaseControl() throws LbsControllerException {
	  try {
	      // Cleared first so a failure left by an earlier call is not rethrown by this one.
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          // Read on the calling thread so the worker can run the call under the caller's
	          // domain id.
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		// Must come before the super call, or the worker runs the selector without the
			  		// caller's domain id.
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseControl();
			  		} catch (Throwable exception) {
			  			// Any failure, errors included, is kept here rather than lost with the
			  			// worker thread; the caller rethrows it.
			  			m_Exception = exception;
			  		} finally {        		
			  			// In finally so the flag is cleared even when the call fails; otherwise
			  			// the caller would wait forever.
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  // The caller holds the monitor from raising the flag until wait() releases it. The
			  // worker needs the same monitor to clear the flag, so it cannot clear it and notify
			  // before the caller is waiting.
			  synchronized (m_Mutex) {            	
			  	// Raised before start(); if the worker cleared the flag first, the loop below
			  	// would wait with no notify to come.
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	// Loops on the flag rather than a single wait() to survive spurious wakeups. An
			  	// interrupt here ends in handleControllerException.
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              // Reported before the stored failure is rethrown, so the registry hears of the call
              // whether or not it succeeded.
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseControl", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          // This synchronous branch does not call controllerMethodExecuted itself.
	          super.selectComboBoxControlType_BaseControl();
	      }
      } catch(Throwable e) {
          // Receives failures from both branches, including the worker's stored failure and an
          // interrupted wait.
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_BaseComponent() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl; only the delegated selector and
	  // the name reported to the registry differ.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BaseComponent();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseComponent", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_BaseComponent();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ModuleRoot() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the ModuleRoot
	  // selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ModuleRoot();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleRoot", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ModuleRoot();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_Module() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the Module selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Module();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Module", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_Module();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ModuleParameter() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the ModuleParameter
	  // selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ModuleParameter();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleParameter", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ModuleParameter();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ControlProperty() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the ControlProperty
	  // selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ControlProperty();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlProperty", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ControlProperty();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_TagList() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the TagList
	  // selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TagList();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TagList", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_TagList();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_ListItem() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the ListItem
	  // selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ListItem();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ListItem", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_ListItem();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  
  /**
   *implementation for the official method.
   * @throws LbsControllerException*/
  @Override
  public void selectComboBoxControlType_Rule() throws LbsControllerException {
	  // Same hand-off as selectComboBoxControlType_BaseControl, delegating to the Rule selector.
	  try {
	      m_Exception = null;
	      if (m_Mutex != null) {	
	          final int domainId = LbsDomainRegistryBase.getDomainId();              
			  Thread thread = new Thread(){
			  	public void run(){
			  		LbsDomainRegistryBase.setDomainId(domainId);
			  		try {
			  			ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Rule();
			  		} catch (Throwable exception) {
			  			m_Exception = exception;
			  		} finally {        		
			  			synchronized (m_Mutex) {            			
			  				m_Mutex.setShouldWait(false);       			
			  				m_Mutex.notifyAll();
			  			}
			  		}
			  	}
			  };            	
			  synchronized (m_Mutex) {            	
			  	m_Mutex.setShouldWait(true);
			  	thread.start();
			  	while(m_Mutex.shouldWait())        		
			  		m_Mutex.wait();
			  }  
              m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Rule", getDataState());
			  if (m_Exception != null){
			  	throw m_Exception;
			  }
	      }   
	      else {
	          super.selectComboBoxControlType_Rule();
	      }
      } catch(Throwable e) {
          handleControllerException(e);
      }
  }
  }
