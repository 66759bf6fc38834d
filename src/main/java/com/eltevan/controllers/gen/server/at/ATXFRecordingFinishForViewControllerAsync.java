/*
 * Runs each overridden form action (close, grid row delete, OK click) through the inherited
 * controller either directly or, once setAsyncMode has supplied a mutex, on a new worker thread
 * while the caller blocks. The caller sets the mutex's shouldWait flag, starts the worker and
 * waits on the mutex until the worker clears the flag and calls notifyAll. A failure on the worker
 * is stored in m_Exception and rethrown on the caller after the registry is told the method ran.
 * Every failure on either path ends in handleControllerException.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFRecordingFinishForViewController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFRecordingFinishForViewControllerAsync extends ATXFRecordingFinishForViewController implements ILbsControllerAsync{
	/**
	 * Null selects the direct path; setAsyncMode switches all three actions to the worker-thread
	 * path.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Reset at the start of each action and written only by its worker, so getLastException
	 * reflects the latest async call.
	 */
	private Throwable m_Exception = null;

	public ATXFRecordingFinishForViewControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}


	public void setAsyncMode(ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}

	public Throwable getLastException() {
		return m_Exception;
	}

	@Override
	public void close() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// The caller's domain id is copied into the worker so the superclass close runs
				// under the same domain.
				final int domainId=LbsDomainRegistryBase.getDomainId();
				final Thread tr = new Thread(){
					public void run(){
						LbsDomainRegistryBase.setDomainId(domainId);
						try{
							ATXFRecordingFinishForViewControllerAsync.super.close();
						}catch(Throwable t){
							m_Exception = t;
						}
						finally {
							// Clearing the flag in finally ends the caller's wait loop even when
							// the superclass call throws.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is set and the thread started while holding the lock, so the worker
				// cannot clear the flag before the caller begins waiting.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait()){
						m_Mutex.wait();
					}
				}
				// Reported before the stored failure is rethrown, so a failed call is still
				// recorded; the direct path reports nothing here.
				m_ControllerRegistry.controllerMethodExecuted(this,"close", getDataState());
				if (m_Exception != null){
					throw m_Exception;
				}
			} else {
				super.close();
			}
		} catch (Throwable e) {
			// An InterruptedException from wait also lands here.
			handleControllerException(e);
		}
	}


	@Override
	public void deleteRowFromGridWithTag100(int row) throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId=LbsDomainRegistryBase.getDomainId();
				final Thread tr = new Thread(){
					public void run(){
						LbsDomainRegistryBase.setDomainId(domainId);
						try{
							ATXFRecordingFinishForViewControllerAsync.super.deleteRowFromGridWithTag100(row);
						}catch(Throwable t){
							m_Exception = t;
						}
						finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait()){
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"deleteRowFromGridWithTag100", getDataState());
				if (m_Exception != null){
					throw m_Exception;
				}
			} else {
				super.deleteRowFromGridWithTag100(row);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void clickOK() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId=LbsDomainRegistryBase.getDomainId();
				final Thread tr = new Thread(){
					public void run(){
						LbsDomainRegistryBase.setDomainId(domainId);
						try{
							ATXFRecordingFinishForViewControllerAsync.super.clickOK();
						}catch(Throwable t){
							m_Exception = t;
						}
						finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait()){
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"clickOK", getDataState());
				if (m_Exception != null){
					throw m_Exception;
				}
			} else {
				super.clickOK();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
