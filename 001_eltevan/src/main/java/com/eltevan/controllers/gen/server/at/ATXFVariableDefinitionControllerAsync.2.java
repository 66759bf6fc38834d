package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box control type selectors: when a mutex is set, each one
 * runs the synchronous superclass method on a worker thread and waits on the mutex until it finishes.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync {

	/**
	 * When null, every selector calls the superclass method directly on the calling thread. When
	 * set, the caller waits on it and the worker signals it.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Failure from the worker thread for the call in progress. The worker writes it before
	 * releasing the mutex, and the caller reads it only after its wait ends, so the monitor makes
	 * the write visible.
	 */
	private Throwable m_Exception = null;

	public void selectComboBoxControlType_DataGrid() throws LbsControllerException {
		try {
			// Cleared first so a failure left from an earlier call is not rethrown by this one.
			m_Exception = null;
			if ( m_Mutex != null ) {
				// Read on the calling thread and set again inside the worker, so the superclass
				// method runs under the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DataGrid();
							} catch ( Throwable t ) {
								// Every Throwable is kept instead of ending the worker thread, so
								// the caller can rethrow it after the wait.
								m_Exception = t;
							}
						} finally {
							// In finally so the flag is cleared and the caller woken even if
							// storing the failure throws. Otherwise the caller would wait forever.
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					// The flag is set and the worker started while the caller holds the lock. The
					// worker cannot enter its own synchronized block until wait() releases the
					// monitor. So its notifyAll cannot be missed, and it cannot clear the flag
					// before the flag is set.
					m_Mutex.setShouldWait(true);
					tr.start();
					// A loop rather than a single wait, so a spurious wakeup cannot let the caller
					// continue before the worker is done.
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				// Reported after the worker finishes and before any failure is rethrown, so the
				// registry is told on failure as well as on success. The single-threaded branch
				// does not report here.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataGrid", getDataState());
                if ( m_Exception != null ) {
					// Rethrown on the caller's thread so it reaches handleControllerException like
					// a failure from the single-threaded branch.
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_DataGrid();
            }
        } catch ( java.lang.Throwable e ) {
			// Failures from both branches end here, including those carried back from the worker.
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_TreeGrid() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TreeGrid();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_TreeGrid();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_SplitPane() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_SplitPane();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_SplitPane", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_SplitPane();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_Pane() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Pane();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Pane", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_Pane();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_FilterGrid() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_FilterGrid();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGrid", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_FilterGrid();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_ScrollPane() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ScrollPane();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ScrollPane", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_ScrollPane();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_GridScale() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_GridScale();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_GridScale", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_GridScale();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_BarScale() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_BarScale();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BarScale", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_BarScale();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same threading, domain id and failure handling as selectComboBoxControlType_DataGrid.
	 */
	public void selectComboBoxControlType_BaseControl() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_BaseControl();
							} catch ( Throwable t ) {
								m_Exception = t;
							}
						} finally {
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							} 
						}
					}
				};
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while ( m_Mutex.shouldWait() ) {
						m_Mutex.wait();
					}
                }
				
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseControl", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_BaseControl();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

}
