package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous variants of the combo box control type selection methods. When a mutex is set,
 * each one runs the base call on a worker thread and waits on the mutex until it finishes.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController implements ILbsControllerAsync{

    /**
     * When this stays null, every method below runs its base call directly on the calling thread,
     * with no worker thread and no registry report from this class.
     */
    private ILbsControllerMutex m_Mutex = null;
    /**
     * Failure thrown by the base call on the worker thread, held here so the waiting caller can
     * rethrow it. One field serves all methods of the instance.
     */
    private Throwable m_Exception = null;

    /**
     * Runs the base ComboBox selection, on a worker thread when a mutex is set. The caller still
     * blocks until the base call ends, so from the caller's side the call stays synchronous. The
     * eight methods below repeat this pattern exactly, and a change to one should be made to all.
     */
    @Override
    public void selectComboBoxControlType_ComboBox() throws LbsControllerException{
		try {
                        // Cleared first so a failure left from an earlier call on this instance is
                        // not rethrown after this one succeeds.
                        m_Exception = null;
                        if(m_Mutex != null){
                                // Read on the calling thread and captured by the worker, so the
                                // base call sees the caller's domain id and not whatever the new
                                // thread would start with.
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                // Must come before the base call, since the base
                                                // call runs on this thread.
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ComboBox();
                                                } catch(Throwable t){
                                                        // Catches Throwable, Errors included, so every
                                                        // failure reaches the caller instead of ending the
                                                        // worker silently.
                                                        m_Exception = t;
                                                } finally{
                                                      	// In finally so the flag is cleared even when the
                                                      	// base call throws; otherwise the caller would wait
                                                      	// forever. Writing m_Exception before taking this
                                                      	// monitor also makes the value visible to the caller
                                                      	// once it holds the monitor again.
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                // The flag is raised and the thread started while this monitor is
                                // held. The worker cannot enter its own synchronized block until
                                // wait() releases the monitor, so its notifyAll can never come
                                // before the caller starts waiting.
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        // Tests the flag, not the wakeup, so a spurious wakeup or
                                        // a notifyAll meant for another user of the same mutex
                                        // does not end the wait early.
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                // Reported before any rethrow, so the registry hears of the call
                                // whether the base method succeeded or failed.
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ComboBox", getDataState());
                                if(m_Exception != null){
                                        // Lands in the catch below, so a worker failure is handled
                                        // the same way as one from the direct call.
                                        throw m_Exception;
                                }
                        }
                        else{
                        	// Without a mutex the base method runs on the caller's thread, and
                        	// m_Exception is not used.
                        	super.selectComboBoxControlType_ComboBox();
                        }
		} catch (Throwable e){
			// Also receives InterruptedException if the caller is interrupted while waiting. In
			// that case the worker may still be running.
			handleControllerException(e);
		}
    }

    /**
     * CheckBox variant, same pattern as the ComboBox method: reset the held failure, run the base
     * call on a worker with the caller's domain id, wait on the mutex, report, then rethrow.
     */
    @Override
    public void selectComboBoxControlType_CheckBox() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_CheckBox();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_CheckBox", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_CheckBox();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * RadioButton variant, same pattern as the ComboBox method. The name passed to the registry
     * must match this method.
     */
    @Override
    public void selectComboBoxControlType_RadioButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_RadioButton();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_RadioButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_RadioButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Button variant, same pattern as the ComboBox method. The name passed to the registry must
     * match this method.
     */
    @Override
    public void selectComboBoxControlType_Button() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Button();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Button", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_Button();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * Column variant, same pattern as the ComboBox method. The name passed to the registry must
     * match this method.
     */
    @Override
    public void selectComboBoxControlType_Column() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Column();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Column", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_Column();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * ImageButton variant, same pattern as the ComboBox method. The name passed to the registry
     * must match this method.
     */
    @Override
    public void selectComboBoxControlType_ImageButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ImageButton();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ImageButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_ImageButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * MenuButton variant, same pattern as the ComboBox method. The name passed to the registry
     * must match this method.
     */
    @Override
    public void selectComboBoxControlType_MenuButton() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_MenuButton();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_MenuButton", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_MenuButton();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * TextArea variant, same pattern as the ComboBox method. The name passed to the registry must
     * match this method.
     */
    @Override
    public void selectComboBoxControlType_TextArea() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TextArea();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TextArea", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_TextArea();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

    /**
     * ColumnGroup variant, same pattern as the ComboBox method. The name passed to the registry
     * must match this method.
     */
    @Override
    public void selectComboBoxControlType_ColumnGroup() throws LbsControllerException{
		try {
                        m_Exception = null;
                        if(m_Mutex != null){
                                int domainId = LbsDomainRegistryBase.getDomainId();
                                Thread tr = new Thread(){
                                            @Override
											public void run()
                                            {
                                                LbsDomainRegistryBase.setDomainId(domainId);
                                                try{
                                                       ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ColumnGroup();
                                                } catch(Throwable t){
                                                        m_Exception = t;
                                                } finally{
                                                      	synchronized(m_Mutex){
                                                              	m_Mutex.setShouldWait(false);
                                                              	m_Mutex.notifyAll();
                                                        }
                                                }
                                            }
                                };
                                synchronized(m_Mutex){
                                        m_Mutex.setShouldWait(true);
                                        tr.start();
                                        while(m_Mutex.shouldWait()){
                                        	m_Mutex.wait();
                                        }
                                }
                                m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_ColumnGroup", getDataState());
                                if(m_Exception != null){
                                        throw m_Exception;
                                }
                        }
                        else{
                        	super.selectComboBoxControlType_ColumnGroup();
                        }
		} catch (Throwable e){
			handleControllerException(e);
		}
    }

}
