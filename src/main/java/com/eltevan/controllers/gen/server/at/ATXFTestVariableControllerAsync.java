/*
 * Wraps each action of the inherited form controller so that, once a mutex object is supplied
 * through setAsyncMode, the action runs on a newly started worker thread while the calling thread
 * blocks on that mutex until the worker finishes. Without a mutex, each action just calls the
 * superclass directly. In the threaded path, the caller's domain id is copied onto the worker and
 * any Throwable from the worker is kept in a shared field. The controller registry is then told
 * which method ran and the current data state, and the kept Throwable is rethrown into
 * handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFTestVariableController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFTestVariableControllerAsync extends ATXFTestVariableController implements ILbsControllerAsync{

	/**
	 * Lock and wait flag shared by a calling thread and its worker; while it is null, every action
	 * method takes the direct, same-thread path.
	 */
	private com.eltevan.control.interfaces.ILbsControllerMutex m_Mutex = null;
	/**
	 * Throwable raised by the most recent threaded action. Each action resets it to null first,
	 * and the direct path never assigns it, so it stays null there even when the superclass call
	 * fails.
	 */
	private Throwable m_Exception = null;

	public ATXFTestVariableControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * Passing null switches back to direct calls. The object is used both as a Java monitor and
	 * through its shouldWait flag.
	 */
	public void setAsyncMode(com.eltevan.control.interfaces.ILbsControllerMutex syncObj){
		m_Mutex = syncObj;
	}

	/**
	 * Reports the failure of the latest threaded call. It stays set after
	 * handleControllerException has run, until the next action clears it.
	 */
	public Throwable getLastException(){
		return m_Exception;
	}

	public void close() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		// Cleared before any work so that a failure left by an earlier call cannot be rethrown
	   		// by this one.
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.close();
	   		}
	   		else{
	   			// The domain id is read on the calling thread and set again as the first step
	   			// inside the worker, so the superclass code running on the worker sees the same
	   			// domain id as the caller.
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    // The qualified super call reaches the inherited close rather than
	   					    // this override, which would otherwise start another thread and wait
	   					    // again.
	   					    ATXFTestVariableControllerAsync.super.close();
			   				
		   				}catch(Throwable exp){
		   				    // Any Throwable, errors included, is caught here, so the worker always
		   				    // reaches the finally block that releases the waiting caller.
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					// Clearing the flag and notifying happen under the same monitor the
		   					// caller waits on. Because m_Exception is written before this monitor
		   					// is released, the caller sees that write once it leaves its own
		   					// synchronized block.
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			// The flag is raised and the thread started while the monitor is held. The worker
	   			// cannot clear the flag and notify until the caller releases the monitor inside
	   			// wait, so the notification cannot arrive before the caller is waiting.
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				// Looping on the flag rather than waiting once guards against spurious
	   				// wakeups. An InterruptedException from wait leaves the loop and goes to the
	   				// outer catch.
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			// The registry is notified only on the threaded path, and before the stored
	   			// exception is rethrown, so a failed call is still reported along with the data
	   			// state it left behind.
	   			m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
	   			if(m_Exception != null){
	   				// Rethrowing inside the try sends the worker's Throwable into the same catch
	   				// that handles a direct-path failure.
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	// Every Throwable from either path, including one from the wait itself, is passed
		   	// here. Whether the caller then sees an exception depends on this inherited method.
		   	handleControllerException(e);
		}
	}

	/**
	 * Same threaded wrapper as close, applied to selectRadio_TestVariable. The caller blocks until
	 * the worker finishes, so successive calls still complete in order even though the work runs
	 * on another thread.
	 */
	public void selectRadio_TestVariable() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.selectRadio_TestVariable();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.selectRadio_TestVariable();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			// The literal is this method's own name and is what the registry receives to
	   			// identify the action; it is the only per-method value in this otherwise repeated
	   			// block.
	   			m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_TestVariable", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Same sequence for the package-variable radio choice. Each call starts a fresh worker thread,
	 * and that thread ends after one inherited call.
	 */
	public void selectRadio_PackageVariable() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.selectRadio_PackageVariable();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.selectRadio_PackageVariable();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_PackageVariable", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Global-variable radio choice, run through the same capture-domain, start, wait, report and
	 * rethrow steps.
	 */
	public void selectRadio_GlobalVariable() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.selectRadio_GlobalVariable();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.selectRadio_GlobalVariable();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "selectRadio_GlobalVariable", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * selectedTag is final so that the anonymous worker can capture it. Its value is handed
	 * unchanged to the inherited setRadioGroupSelected201.
	 */
	public void setRadioGroupSelected201(final int selectedTag) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setRadioGroupSelected201(selectedTag);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setRadioGroupSelected201(selectedTag);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setRadioGroupSelected201", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * As in the other actions, a direct-path failure from the superclass is not stored in
	 * m_Exception, and this class sends no registry notification for it.
	 */
	public void selectCheckBox_AutoGenerateVariableName() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.selectCheckBox_AutoGenerateVariableName();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.selectCheckBox_AutoGenerateVariableName();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "selectCheckBox_AutoGenerateVariableName", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Deselecting mirrors selecting. Only the inherited method called on the worker differs.
	 */
	public void deselectCheckBox_AutoGenerateVariableName() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.deselectCheckBox_AutoGenerateVariableName();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.deselectCheckBox_AutoGenerateVariableName();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "deselectCheckBox_AutoGenerateVariableName", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * selected is captured by the worker, and the boolean reaches the superclass as given, with no
	 * check here.
	 */
	public void setCheckBox_AutoGenerateVariableName(final boolean selected) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setCheckBox_AutoGenerateVariableName(selected);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setCheckBox_AutoGenerateVariableName(selected);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setCheckBox_AutoGenerateVariableName", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * value is passed through exactly as received, null included, since nothing in this wrapper
	 * inspects it.
	 */
	public void setControlWithTag102(final String value) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setControlWithTag102(value);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setControlWithTag102(value);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag102", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * number is forwarded as the Number the caller supplied; any conversion is left to the
	 * inherited method.
	 */
	public void setControlWithTag103(final Number number) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setControlWithTag103(number);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setControlWithTag103(number);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag103", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Same wrapper for the control tagged 104; the String argument is captured as final and
	 * forwarded untouched.
	 */
	public void setControlWithTag104(final String value) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setControlWithTag104(value);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setControlWithTag104(value);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag104", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Same wrapper for the control tagged 105, with identical failure handling.
	 */
	public void setControlWithTag105(final String value) throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.setControlWithTag105(value);
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.setControlWithTag105(value);
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "setControlWithTag105", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * Because the caller waits for the worker, any state change the inherited clickOK makes is
	 * complete before getDataState is read for the registry.
	 */
	public void clickOK() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.clickOK();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.clickOK();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "clickOK", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

	/**
	 * A clickCancel failure is stored, reported with the data state, rethrown and handled exactly
	 * as in close.
	 */
	public void clickCancel() throws com.eltevan.controllers.LbsControllerException {
	   	try{
	   		m_Exception = null;
	   		// call super class method if mutex is not defined.
	   		if(m_Mutex == null){
	   			super.clickCancel();
	   		}
	   		else{
	   			final int domainId = LbsDomainRegistryBase.getDomainId();
	   			Thread thr = new Thread(){
	   				public void run(){
	   					LbsDomainRegistryBase.setDomainId(domainId);
	   					try{
	   					    ATXFTestVariableControllerAsync.super.clickCancel();
			   				
		   				}catch(Throwable exp){
		   				    m_Exception = exp;
		   				
		   				}finally{
		   					synchronized (m_Mutex) {
		   						m_Mutex.setShouldWait(false);
				   				m_Mutex.notifyAll();
							}
		   				}
	   				}
	   			};
	   			synchronized (m_Mutex) {
	   				m_Mutex.setShouldWait(true);
	   				thr.start();
	   				while(m_Mutex.shouldWait()){
						m_Mutex.wait();
	   				}
	   			}

	   			m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", getDataState());
	   			if(m_Exception != null){
	   				throw m_Exception;
	   			}
	   		}
		}
	   	catch (Throwable e) {
		   	handleControllerException(e);
		}
	}

}
