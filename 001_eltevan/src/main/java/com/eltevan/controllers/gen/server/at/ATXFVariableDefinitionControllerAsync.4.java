package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * This class wraps each combo-box selection of the base controller. When a mutex is set, the base
 * method runs on a separate thread while the caller blocks until that thread signals completion.
 * Without a mutex, each method simply calls the base method on the caller's thread.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync {

    /**
     * When this is null, every method runs synchronously and the registry is not notified. When it
     * is not null, the mutex is both the lock and the wait flag shared with the worker thread.
     */
    private ILbsControllerMutex m_Mutex = null;
    /**
     * This holds the throwable raised on the worker thread, so it can be rethrown on the calling
     * thread. Because it is one field for all methods, overlapping calls on this instance would
     * share it.
     */
    private Throwable m_Exception = null;

    /**
     * The caller blocks until the base method has finished, so the worker thread changes which
     * thread runs the base method but does not make the call return early.
     */
    @Override
    public void selectComboBoxControlType_Filter() throws LbsControllerException {
        try {
            // This clears any failure left by an earlier call, so only a throwable from this
            // call's worker is rethrown.
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        // The worker takes on the domain captured from the calling thread before
                        // running the base method. This way the base method sees the caller's
                        // domain rather than the one this thread has by default.
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            // The qualified super reaches the base implementation. A plain call
                            // would reach this override again and start another worker thread.
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Filter();
                        }
                        catch(Throwable pThrowable) {
                            // The worker writes the failure before it enters the monitor, and the
                            // caller reads it only after leaving the monitor. This ordering makes
                            // the write visible to the caller without any other synchronisation.
                            m_Exception = pThrowable;
                        }
                        finally {
                            // The release sits in finally so the waiting caller is woken even when
                            // the base call throws an Error. Without it, the caller would wait on
                            // the mutex forever.
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    // The flag is raised and the worker started while this thread holds the
                    // monitor, so the worker's finally block cannot clear it until wait() releases
                    // the monitor. This means the wake-up cannot be lost. The loop re-checks the
                    // flag, so a spurious wake-up does not end the wait early.
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                // The registry is notified before any stored failure is rethrown, so it hears of
                // the call whether or not the base method failed. The synchronous branch below
                // never notifies it.
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Filter", getDataState());
                
                // The worker's throwable is rethrown here so it takes the same handling path as a
                // failure in the synchronous branch.
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_Filter();
        }
        catch(Throwable pThrowable) {
            // Failures from either branch come here, including a rethrown worker throwable. An
            // InterruptedException from the wait also comes here, and in that case the worker may
            // still be running.
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the base filter selection.
     */
    @Override
    public void selectComboBoxControlType_BaseFilter() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_BaseFilter();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseFilter", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_BaseFilter();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the custom characteristics selection.
     */
    @Override
    public void selectComboBoxControlType_CustomCharacteristics() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_CustomCharacteristics();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_CustomCharacteristics", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_CustomCharacteristics();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the label selection.
     */
    @Override
    public void selectComboBoxControlType_Label() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Label();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Label", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_Label();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the text edit selection.
     */
    @Override
    public void selectComboBoxControlType_TextEdit() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TextEdit();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TextEdit", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_TextEdit();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the number edit selection.
     */
    @Override
    public void selectComboBoxControlType_NumberEdit() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_NumberEdit();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumberEdit", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_NumberEdit();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the date edit selection.
     */
    @Override
    public void selectComboBoxControlType_DateEdit() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DateEdit();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DateEdit", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_DateEdit();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the time edit selection.
     */
    @Override
    public void selectComboBoxControlType_TimeEdit() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TimeEdit();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TimeEdit", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_TimeEdit();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * This follows the same worker, wait, notify, rethrow sequence as
     * selectComboBoxControlType_Filter, applied to the combo box selection.
     */
    @Override
    public void selectComboBoxControlType_ComboBox() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ComboBox();
                        }
                        catch(Throwable pThrowable) {
                            m_Exception = pThrowable;
                        }
                        finally {
                            synchronized(m_Mutex) {
                                m_Mutex.setShouldWait(false);
                                m_Mutex.notifyAll();
                            }
                        }
                    }
                };
                
                synchronized(m_Mutex) {
                    m_Mutex.setShouldWait(true);
                    pThread.start();
                    while(m_Mutex.shouldWait()) m_Mutex.wait();
                }
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboBox", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_ComboBox();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }

}
