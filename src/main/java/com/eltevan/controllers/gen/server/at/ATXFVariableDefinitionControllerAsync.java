/*
 * Extends the variable definition controller so that each overridden operation runs either
 * directly on the calling thread or on a new worker thread that the caller blocks on until it
 * ends. The mutex given to setAsyncMode selects the mode. Without one, an override simply calls
 * the base method. With one, it copies the caller's domain id into a worker, runs the base method
 * there and waits on the mutex until the worker clears its shouldWait flag. The worker leaves any
 * Throwable in the shared m_Exception field; the caller then reports the method name and data
 * state to the controller registry and rethrows that Throwable into handleControllerException.
 * Every override repeats this sequence and differs only in the base method it calls and the name
 * it reports.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

import com.eltevan.controllers.LbsControllerRegistry;

/**
 * Runs the controller's methods on a worker thread while an async mutex is set, waiting on the mutex
 * until the call has finished and rethrowing its exception.
 */
public class ATXFVariableDefinitionControllerAsync extends com.eltevan.controllers.gen.at.ATXFVariableDefinitionController implements com.eltevan.control.interfaces.ILbsControllerAsync {
	/**
	 * Null means direct calls on the calling thread. Any other value selects the worker path and
	 * serves three roles: the lock, the object waited on, and, through shouldWait, the flag the
	 * caller and the worker use to hand control back and forth. It is read again on every call, so
	 * a change made through setAsyncMode takes effect with the next call.
	 */
	private com.eltevan.control.interfaces.ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the caller. The worker writes it in its
	 * catch block before clearing the flag under the lock, and the caller reads it only after
	 * leaving the wait loop. Every override sets it to null first, so it stays null after a call
	 * that succeeds or that ran in direct mode.
	 */
	private Throwable m_Exception = null;

	/**
	 * Hands the form and the registry to the base constructor unchanged. The new controller starts
	 * in direct mode because m_Mutex begins as null.
	 */
	public ATXFVariableDefinitionControllerAsync(com.eltevan.xui.JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}

	/**
	 * A non-null mutex switches every later call to the worker path, and null switches back to
	 * direct calls. Nothing here prevents the same mutex from being used by other code as well.
	 * Because notifyAll wakes every thread waiting on it, each wait loop below rechecks shouldWait
	 * instead of trusting a single wake-up.
	 */
	public void setAsyncMode(com.eltevan.control.interfaces.ILbsControllerMutex mutex) {
		m_Mutex = mutex;
	}

	/**
	 * Returns only what the latest call stored. After a worker-path failure it is the same
	 * Throwable already passed to handleControllerException. After a successful call it is null,
	 * and so is it after any direct-mode call, even one whose base method threw, because the
	 * override cleared the field and never assigned it.
	 */
	public Throwable getLastException() {
		return m_Exception;
	}

	/**
	 * Worked trace of the worker path when the base close throws. The caller sets shouldWait and
	 * starts the worker. The worker sets the domain id, catches the exception into m_Exception,
	 * clears the flag and notifies. The caller wakes, reports "close" to the registry and throws
	 * the stored exception into the outer catch, which gives it to handleControllerException.
	 */
	@Override
	public void close() throws com.eltevan.controllers.LbsControllerException {
		try {
			// Clearing first keeps a Throwable left over from an earlier call from being rethrown
			// here when the current base call succeeds, and from being returned by
			// getLastException afterwards.
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the calling thread and held in a final local so that the anonymous
				// worker class can capture it. The worker never calls getDomainId itself; it only
				// applies this captured value.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						// The worker sets the captured id before anything else, so the base close
						// runs with the domain id the caller had when it made the call.
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The qualified super call reaches the base class implementation. A
							// plain close() here would re-enter this override, find the mutex
							// still set and start yet another worker for the same call.
							ATXFVariableDefinitionControllerAsync.super.close();
						} catch (Throwable e) {
							// Catching Throwable rather than Exception means errors thrown by the
							// base close are also handed to the caller, instead of only ending the
							// worker thread where the caller could not see them.
							m_Exception = e;
						} finally {
							// This block runs whether the base call returned or threw, so every
							// way out of the base call clears the caller's flag. The worker can
							// only enter the block once the caller has released the lock inside
							// wait.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is set and the thread started while this lock is held. Even a worker
				// that finishes at once therefore blocks at its own synchronized block until the
				// caller is parked in wait, so the clear and the notify cannot come before the
				// flag is set or before the caller waits.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					thread.start();
					// The loop, not a single wait, decides when to go on. A wake-up that finds
					// shouldWait still true, for instance one meant for another thread waiting on
					// the same mutex, just waits again.
					while (m_Mutex.shouldWait()) {
						// An interrupt here throws InterruptedException out of the loop. That
						// skips the registry call and the rethrow and lands directly in the outer
						// catch.
						m_Mutex.wait();
					}
				}
				// Runs on the calling thread after the worker has cleared the flag, so
				// getDataState sees what the base close left. It comes before the rethrow, so a
				// failed call is reported to the registry as well.
				m_ControllerRegistry.controllerMethodExecuted(this, "close", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				// Direct mode: an exception from the base close skips both m_Exception and the
				// registry call and goes straight to the catch below.
				super.close();
			}
		} catch (Throwable e) {
			// Every failure of this method ends here: an interrupted wait, the rethrown worker
			// Throwable, a failure of the registry report, or anything thrown by the direct call.
			handleControllerException(e);
		}
	}

	/**
	 * The row index is final so the anonymous worker can capture it, and it is passed on
	 * unchanged. For example, row 3 reaches the base deleteRowFromGridWithTag11100 as 3; this
	 * wrapper applies no range check of its own, so any limits are left to the base method.
	 */
	@Override
	public void deleteRowFromGridWithTag11100(final int row) throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.deleteRowFromGridWithTag11100(row);
						} catch (Throwable e) {
							m_Exception = e;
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
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The registry receives only the method name and the data state read after the
				// deletion attempt. It does not receive the row that was passed.
				m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag11100", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				// In direct mode the row goes to the base method on the calling thread, and this
				// override makes no registry call.
				super.deleteRowFromGridWithTag11100(row);
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * No arguments are involved, so apart from the domain id the worker captures nothing. The base
	 * method alone decides what this selection does; this override only decides where it runs and
	 * how a failure travels.
	 */
	@Override
	public void selectComboBoxControlType_Unknown() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Unknown();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// Timeline with a mutex set and a base call that succeeds. The caller sets
				// shouldWait true, starts the worker and waits. The worker runs the base call,
				// clears the flag and notifies. The caller leaves the loop, reports the call,
				// finds m_Exception still null from the reset at the top and returns normally.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Unknown", getDataState());
				if (m_Exception != null) {
					// Reached only when the worker caught something in its catch block. A normal
					// return from the base call leaves the field null, so this branch is skipped.
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Unknown();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The calling thread stays blocked from start to finish. To its caller, this method therefore
	 * returns only after the base selection has completed, the same as in direct mode, even though
	 * the work ran on another thread.
	 */
	@Override
	public void selectComboBoxControlType_Root() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Root();
						} catch (Throwable e) {
							m_Exception = e;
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
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// The method name is a string literal, so renaming the method does not change what
				// the registry receives. The literal has to be edited by hand to stay in step with
				// the method name.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Root", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Root();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Each call builds a new Thread that ends when its run method returns. Nothing keeps or reuses
	 * it, and the caller never joins it; it uses the mutex flag to learn that the base call is
	 * over.
	 */
	@Override
	public void selectComboBoxControlType_TabbedPage() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TabbedPage();
						} catch (Throwable e) {
							// This write happens before the worker releases the lock at the end of
							// its finally block. The caller reads the field only after reacquiring
							// that same lock, so the caller sees the stored Throwable.
							m_Exception = e;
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
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TabbedPage", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_TabbedPage();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_Page() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// The id is an int snapshot taken at call time. If the caller's domain changes
				// while the worker runs, the worker keeps using this captured value.
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Page();
						} catch (Throwable e) {
							m_Exception = e;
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
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				// getDataState runs here on the calling thread after the worker has signalled
				// completion, not inside the worker.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Page", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_Page();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_ControlGroup() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// Calls the base method, not this override, so the worker does not
							// start a second worker of its own.
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ControlGroup();
						} catch (Throwable e) {
							m_Exception = e;
						} finally {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// Holding the lock while calling start is what makes the handshake hold. The
				// worker's finally block needs this same lock, so its clear and notify wait until
				// the caller is inside wait.
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					thread.start();
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlGroup", getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_ControlGroup();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Follows the same steps as the overrides above: reset, domain id capture, worker start, wait,
	 * report and rethrow. Only the base method and the reported name differ.
	 */
	@Override
	public void selectComboBoxControlType_DataEntryTable() throws com.eltevan.controllers.LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread thread = new Thread(){
					@Override
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DataEntryTable();
						} catch (Throwable e) {
							m_Exception = e;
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
					while (m_Mutex.shouldWait()) {
						m_Mutex.wait();
					}
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataEntryTable", getDataState());
				if (m_Exception != null) {
					// Throwing a plain Throwable compiles only because the enclosing try catches
					// Throwable. The exception therefore never leaves this method directly; it
					// goes to handleControllerException like every other failure here.
					throw m_Exception;
				}
			} else {
				super.selectComboBoxControlType_DataEntryTable();
			}
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	public void selectComboBoxControlType_DataGrid() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						LbsDomainRegistryBase.setDomainId( domainId );
						try {
							// The inner try only catches and the outer try only has finally.
							// Combined, they behave like the single try, catch and finally used by
							// the overrides above: the Throwable is stored first, then the flag is
							// cleared.
							try {
								ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DataGrid();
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
				
				// Reached only after shouldWait was seen false, that is, after the worker's
				// finally block ran. An interrupted wait skips this report.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataGrid", getDataState());
                if ( m_Exception != null ) {
					throw m_Exception;
				}
            } else {  // Single Threaded mode
            	super.selectComboBoxControlType_DataGrid();
            }
        } catch ( java.lang.Throwable e ) {
			this.handleControllerException( e );
		}
	}

	/**
	 * Same worker pattern as the DataGrid override above, including the nested try inside run and
	 * the report before the rethrow.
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
					// The worker is started only here, inside the lock. It cannot run its
					// synchronized finally block until this thread calls wait and gives the lock
					// up.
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
	 * If the base selection throws, the registry still receives
	 * "selectComboBoxControlType_SplitPane" with the data state before the Throwable is rethrown
	 * to the handler.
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
								// Exceptions and errors from the base call are both stored here,
								// because the catch is for Throwable.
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
	 * In direct mode this override adds only two things around the base call: the reset of
	 * m_Exception, and the routing of any failure to handleControllerException.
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
                // Because the field was reset at the start of this call, a value here was stored
                // by a worker after that reset.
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
	 * Blocks the calling thread on the mutex for as long as the base selection takes. There is no
	 * timeout on the wait, so only the worker's signal or an interrupt ends it.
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
							// Clearing the flag and notifying under the lock is what lets the
							// caller's loop see the change. Without notifyAll, the caller would
							// stay parked in wait until something else notified the mutex.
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
	 * Nothing from the base method is returned. The only outcomes a caller sees are a normal
	 * return or whatever handleControllerException does with a failure.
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
				
				// The registry call itself sits inside the outer try. An exception it throws also
				// goes to handleControllerException, and in that case any stored worker Throwable
				// is never rethrown.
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
	 * The caller's domain id is carried to the worker, so the base call runs under the id that was
	 * current when this method was called.
	 */
	public void selectComboBoxControlType_GridScale() throws LbsControllerException {
		try {
			m_Exception = null;
			if ( m_Mutex != null ) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					public void run() {
						// First statement of the worker, before the base call, so the domain id is
						// in place for the whole base call and the handshake after it.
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
	 * Every failure ends in handleControllerException at the bottom, whether it came from the
	 * worker, from the wait, or from the direct call.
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
				// The waiting thread holds the lock only between its checks of shouldWait. Inside
				// wait it gives the lock up, and the worker needs that lock to signal.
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
	 * The base selection runs entirely on the worker. The calling thread only sets up, waits,
	 * reports and rethrows.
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
			// Receives failures from the worker, the wait and the direct call alike; this override
			// does not tell them apart.
			this.handleControllerException( e );
		}
	}

	/**
	 * Same sequence as above, written with the outer instance spelled out inside run.
	 */
	public void selectComboBoxControlType_BaseComponent() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_BaseComponent();
			}
			catch (Throwable t) {
				// Naming the outer instance makes clear that the field written is the
				// controller's, the same one the caller reads after waking. The shorter form used
				// elsewhere resolves to that same field.
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			// Locks on the controller's m_Mutex as read at this moment. That is the object the
			// caller waits on, as long as setAsyncMode was not called in between.
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseComponent", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_BaseComponent();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * The domain id is read once per call, so two calls made under different domains each pass
	 * their own id to their own worker.
	 */
	public void selectComboBoxControlType_ModuleRoot() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		// Must come before the base call; placed after it, the base selection would start before
		// the caller's id was set on this thread.
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ModuleRoot();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleRoot", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_ModuleRoot();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * Once the wait loop ends, the worker has nothing left but to return from run. The caller can
	 * read m_Exception and the data state right away.
	 */
	public void selectComboBoxControlType_Module() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Module();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported after the base call has fully finished on the worker, whether it
				// succeeded or failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Module", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_Module();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * The caller cannot continue until the base call ends on the worker and the flag is cleared,
	 * so this remains a blocking call despite the extra thread.
	 */
	public void selectComboBoxControlType_ModuleParameter() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ModuleParameter();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			// Runs even when the base call throws an Error, so a failed base call does not leave
			// the caller blocked in wait.
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ModuleParameter", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_ModuleParameter();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * With a mutex set, returning from this method means the worker's base call has ended. Nothing
	 * here leaves it running in the background.
	 */
	public void selectComboBoxControlType_ControlProperty() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ControlProperty();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The name literal is what the registry receives for this call, and it matches the
				// method name exactly.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ControlProperty", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_ControlProperty();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * Direct mode calls the base method on the caller's thread and skips the domain id step
	 * entirely.
	 */
	public void selectComboBoxControlType_TagList() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		// The captured id comes from the final local above, so the worker uses the value from the
		// moment the call began.
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TagList();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TagList", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_TagList();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * One worker per call: a later call on this controller builds its own worker and clears
	 * m_Exception again at its start.
	 */
	public void selectComboBoxControlType_ListItem() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ListItem();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					// The loop ends only once the worker has cleared shouldWait. A notifyAll
					// alone, with the flag still true, sends the caller back into wait.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ListItem", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_ListItem();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * Nothing is returned. Success is a normal return; failure is whatever
	 * handleControllerException makes of the Throwable.
	 */
	public void selectComboBoxControlType_Rule() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Rule();
			}
			catch (Throwable t) {
				// Stored rather than thrown, because an exception thrown out of run would end only
				// the worker and would never reach the waiting caller.
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Rule", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_Rule();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

	/**
	 * The worker needs no state from the caller beyond the captured domain id and the controller
	 * instance it belongs to.
	 */
	public void selectComboBoxControlType_ImageObject() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				// Getting Domain Identification Number
				final int domainId = LbsDomainRegistryBase.getDomainId();

				// Initiation thread
				Thread tr = new Thread() {

	/* (non-Javadoc)
	* @see java.lang.Runnable#run()
	*/
	public void run() {
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ImageObject();
			}
			catch (Throwable t) {
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reporting happens before m_Exception is checked, so the registry hears of the
				// call whether or not the base method failed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ImageObject", getDataState());
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				super.selectComboBoxControlType_ImageObject();
			}
		}
		catch (Throwable e) {
			this.handleControllerException(e);
		}
	}

    /**
     * Same handshake written in a more compact style: a single try with catch and finally inside
     * run, and the wait loop on one line.
     */
    @Override
    public void selectComboBoxControlType_Filter() throws LbsControllerException {
        try {
            m_Exception = null;
            if(m_Mutex != null) {
                // Run the base call on a worker thread in the caller's domain and wait until it signals the mutex
                final int domainId = LbsDomainRegistryBase.getDomainId();
                Thread pThread = new Thread() {
                    public void run() {
                        LbsDomainRegistryBase.setDomainId(domainId);
                        try {
                            ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Filter();
                        }
                        catch(Throwable pThrowable) {
                            // The stored Throwable is rethrown by the caller below, after the
                            // registry report, not here on the worker.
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
                
                m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Filter", getDataState());
                
                if(m_Exception != null)
                    throw m_Exception;
            }
            else
                super.selectComboBoxControlType_Filter();
        }
        catch(Throwable pThrowable) {
            handleControllerException(pThrowable);
        }
    }
    
    /**
     * If the base call throws, the Throwable crosses from the worker to the caller only through
     * m_Exception; no other channel carries it.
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
                
                // The order is lock, set, start, wait. Starting the worker before taking the lock
                // would let a quick worker clear the flag before the caller sets it, leaving the
                // caller waiting with no notify to come.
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
     * This override has the same shape as every other one in the file; only the base call and the
     * reported name change.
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
                
                // getDataState is evaluated here on the caller, after the worker has ended, so it
                // reflects whatever the base selection changed.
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
     * An InterruptedException from the caller's wait lands in the outer catch without a registry
     * report.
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
                            // Whatever the base call throws is kept here for the caller. The
                            // worker itself then goes through the finally block and ends normally.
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
     * With no mutex, the else branch below calls the base method inline, and the registry is not
     * notified.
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
                
                // The flag set here is what the loop below tests. In this override, only the
                // worker's finally block sets it back to false.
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
     * Base call, handshake and report run in the same fixed order as in every other override here.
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
                
                // If getDataState or the registry call throws, the stored worker Throwable is not
                // rethrown; the outer catch receives the newer exception instead.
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
     * The worker executes only the base selection. All the bookkeeping around it (the reset, the
     * report and the rethrow) runs on the caller.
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
                            // Notifies while holding the lock, as Java requires for notifyAll;
                            // calling it outside a synchronized block would throw
                            // IllegalMonitorStateException.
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
     * As with every selection here, no argument is passed and no value comes back from the base
     * call.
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
                
                // Java also requires the lock for wait, which is why setShouldWait, start and the
                // wait loop share one synchronized block.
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
     * In worker mode the caller's thread spends the whole of the base call in wait, with the lock
     * released.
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
                
                // The name literal and data state go to the registry once per worker-mode call,
                // before any rethrow.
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



	/**
	 * Same handshake as the overrides above, laid out with braces on their own lines.
	 */
	public void selectComboBoxControlType_CheckBox() throws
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
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_CheckBox();
						}
						catch (Throwable t)
						{
							m_Exception = t;
						}
						finally
						{
							// The worker must acquire this lock before it can clear the flag, and
							// the caller gives it up only inside wait.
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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_CheckBox", getDataState());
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
			handleControllerException(e);
		}
	}
	/**
	 * Clears m_Exception, then chooses the path by whether a mutex is set at this moment.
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
				// Only worker-mode calls are reported from here; the direct branch below has no
				// report.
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
	 * The captured domain id is the only state passed to the worker apart from the controller
	 * itself.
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
					// Set under the lock, so the worker cannot observe or change the flag until
					// this thread waits.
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
	 * Example of a failure: the base selection throws, and the worker keeps the Throwable, clears
	 * the flag and notifies. The caller wakes, reports "selectComboBoxControlType_Column" and
	 * rethrows to handleControllerException.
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
							// Kept in the shared field so that the caller, not the worker, decides
							// what happens to the failure.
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
	 * Without a mutex the base call happens inline, and any exception goes straight to the handler
	 * without touching m_Exception.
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
				// Runs after the loop and outside the synchronized block, so the mutex is not held
				// during the registry call.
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
	 * The base selection is the only work the worker does before it signals the caller and ends.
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
						// Applies the caller's domain id on the worker before the base selection
						// starts.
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
	 * Each call resets m_Exception, so a Throwable from a previous failure cannot become this
	 * call's outcome.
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
					// The flag starts true here, and only the worker's finally block turns it
					// false for this call.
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
	 * Same worker steps; in worker mode the registry receives
	 * "selectComboBoxControlType_ColumnGroup".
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
				// Because this runs after the wait, the registry is told of the call only once the
				// base method is no longer running on the worker.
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
	 * Control returns to the caller only after the worker's base call and the report have both
	 * finished, or else through handleControllerException.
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
								// Clearing the flag here is what ends the caller's loop; notifyAll
								// alone would only wake the caller to wait again.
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
	
	/**
	 * Same pattern, with the domain id held in a local named id and a nested try inside run.
	 */
	@Override
	public void selectComboBoxControlType_DateEditwithCalendar()   throws LbsControllerException  
	{
	  try
		{
		  m_Exception  = null;
		  if (m_Mutex != null) 
		  {
		    // Read here on the caller because run applies this value with setDomainId before the
		    // base call. The worker never reads the id on its own.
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
         // Runs outside the synchronized block, after the loop, once the worker has signalled.
         m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateEditwithCalendar",getDataState());
		     if (m_Exception != null)
		       throw m_Exception;
		  }
		  else 
		  {
	  		super.selectComboBoxControlType_DateEditwithCalendar();
		  }
	  }
	  catch (Throwable e)
	  {
	    handleControllerException(e);
	  }
	}
	/**
	 * Worker-mode calls report "selectComboBoxControlType_ComboBoxGroup" to the registry; direct
	 * calls do not.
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
		             // The catch completes before the outer finally clears the flag, so the
		             // Throwable is stored before the caller can wake.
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
	 * The caller waits on the mutex with no timeout. In worker mode this method returns only once
	 * the base call ends or the wait is interrupted.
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
		       // Set to true before the worker starts, so the loop below has something to wait for
		       // even if the worker finishes immediately.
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
	 * In worker mode each call has one base call, one worker and one report.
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
         // The data state is gathered after the base call, on the caller's thread.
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
	 * Rethrowing on the caller sends a worker failure down the same handleControllerException path
	 * that a direct-mode failure takes.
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
		         // First step of the worker: adopt the caller's domain id captured above.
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
	 * In direct mode nothing is started and nothing waits; the else branch runs the base call
	 * inline.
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
		          // Each return from wait rechecks the flag, and only the worker's clear ends the
		          // loop.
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
	 * Same handshake; the registry receives "selectComboBoxControlType_MultiTextEdit" after the
	 * worker ends.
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
         // If this report fails, its exception replaces any stored worker Throwable as the one
         // passed to the handler.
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
	 * The base method runs on a thread other than the caller's whenever a mutex is set.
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
		             // Written outside any lock, but before the finally block's synchronized
		             // section, and that section makes the value visible to the caller.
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
	 * As in the others, the worker only sets the domain id, runs the base call and signals.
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
		       // Marks the call as pending before the worker exists.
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
	/**
	 * This override and the ones below name the domain registry class by its full package path; it
	 * is the same class imported at the top.
	 */
	public void selectComboBoxControlType_StringRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_StringRange();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				// Reached once the worker has cleared the flag, so the base call is over.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_StringRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_StringRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * No argument is passed; the base selection runs once per call.
	 */
	public void selectComboBoxControlType_Numeric() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Numeric();
						}
						catch(Throwable t) {
							// Errors as well as exceptions are stored for the caller.
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Numeric",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Numeric();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Worker mode and direct mode differ only in where the base call runs and whether the registry
	 * is told.
	 */
	public void selectComboBoxControlType_NumericRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_NumericRange();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   // Started only after the flag is set, while still holding the lock.
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_NumericRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_NumericRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Reset, capture, start, wait, report, rethrow: the fixed order used by each override.
	 */
	public void selectComboBoxControlType_Date() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Date();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				// The reported name matches this method.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Date",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Date();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Without a mutex the base selection runs directly, and failures go straight to the handler.
	 */
	public void selectComboBoxControlType_DateRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_DateRange();
						}
						catch(Throwable t) {
							m_Exception = t;
						}
						finally {
						  synchronized(m_Mutex) {
							 m_Mutex.setShouldWait(false);
							 // Wakes every thread waiting on the mutex; the caller is among them
							 // and then rechecks the flag.
							 m_Mutex.notifyAll();
						  }
						}
					}		
				};
				synchronized(m_Mutex) {
		  		   m_Mutex.setShouldWait(true);
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_DateRange",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_DateRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Calls the base selection once, on a worker when a mutex is set.
	 */
	public void selectComboBoxControlType_Group() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Group();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   tr.start();
				   // wait can return on a notify or spuriously; the loop condition tells these
				   // apart.
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Group",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Group();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * The domain id is snapshotted at call time and handed to the worker.
	 */
	public void selectComboBoxControlType_Selection() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Selection();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				// Reported before the rethrow, so failures are visible to the registry too.
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Selection",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Selection();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Same blocking handshake: the caller waits until the worker clears shouldWait.
	 */
	public void selectComboBoxControlType_Time() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_Time();
						}
						catch(Throwable t) {
							// Holding the Throwable instead of throwing it keeps it from ending
							// only the worker thread, unseen by the caller.
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_Time",getDataState());
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_Time();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}
	/**
	 * Another selection override using the identical worker pattern.
	 */
	public void selectComboBoxControlType_TimeRange() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = com.eltevan.data.application.LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {     
					public void run() {
						com.eltevan.data.application.LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TimeRange();
						}
						catch(Throwable t) {
							m_Exception = t;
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
				   tr.start();
				   while(m_Mutex.shouldWait()) {
					 m_Mutex.wait();
				   }
				}
				m_ControllerRegistry.controllerMethodExecuted(this,"selectComboBoxControlType_TimeRange",getDataState());
				// Null means the base call returned normally.
				if (m_Exception != null) {
					throw m_Exception;
				}
			} 
			else {
				super.selectComboBoxControlType_TimeRange();
			}
		}
		catch (Throwable e) {
			handleControllerException(e);
		}
	}

	@Override
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_NumericEditWithCalculator();
						} catch(Throwable t) {
							m_Exception = t;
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
					// A single-statement loop body: wait until the flag is cleared.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumericEditWithCalculator", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_NumericEditWithCalculator();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Worker-mode calls report "selectComboBoxControlType_ComboTextEdit".
	 */
	@Override
	public void selectComboBoxControlType_ComboTextEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ComboTextEdit();
						} catch(Throwable t) {
							m_Exception = t;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Runs after the wait, so the base call is complete.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboTextEdit", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_ComboTextEdit();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Direct mode leaves the registry untouched.
	 */
	@Override
	public void selectComboBoxControlType_ComboNumericEdit() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_ComboNumericEdit();
						} catch(Throwable t) {
							// Stored for the caller to rethrow after its report.
							m_Exception = t;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboNumericEdit", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_ComboNumericEdit();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The domain id travels to the worker as a captured final int.
	 */
	@Override
	public void selectComboBoxControlType_FilterGroup() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_FilterGroup();
						} catch(Throwable t) {
							m_Exception = t;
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
					// Leaves the loop only when the worker has signalled completion.
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGroup", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_FilterGroup();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * The base selection runs on the worker when a mutex is set, and inline otherwise.
	 */
	@Override
	public void selectComboBoxControlType_WebBrowser() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_WebBrowser();
						} catch(Throwable t) {
							m_Exception = t;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// Reported with the data state as it stands after the call.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_WebBrowser", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_WebBrowser();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * A separate override from selectComboBoxControlType_TreeGrid above, with its own base call
	 * and its own registry name.
	 */
	@Override
	public void selectComboBoxControlType_TreeGrid_2() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// Qualified super call, so the base implementation runs rather than
							// this override.
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_TreeGrid_2();
						} catch(Throwable t) {
							m_Exception = t;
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
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid_2", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_TreeGrid_2();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * selectedTag is final so the worker can capture it. It reaches the base method unchanged, for
	 * example 5 arrives as 5, and this wrapper does no check of its own.
	 */
	@Override
	public void setComboboxControlType(final int selectedTag) throws LbsControllerException {
			try {
				m_Exception = null;
				if(m_Mutex != null) {
					final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread() {
						@Override
						public void run() {
							LbsDomainRegistryBase.setDomainId(domainId);
							try {
								ATXFVariableDefinitionControllerAsync.super.setComboboxControlType(selectedTag);
							} catch(Throwable t) {
								m_Exception = t;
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
						while(m_Mutex.shouldWait())
							m_Mutex.wait();
					}
					// The registry receives only the method name, not the selected tag.
					m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxControlType", getDataState());
					if(m_Exception != null)
						throw m_Exception;
				} else
					super.setComboboxControlType(selectedTag);
			} catch(Throwable e) {
				handleControllerException(e);
			}
	}

	/**
	 * The Number reference, null included, is handed to the base setter as is; this wrapper
	 * neither checks nor converts it.
	 */
	@Override
	public void setNo_Tag(final java.lang.Number no_Tag) throws LbsControllerException {
			try {
				m_Exception = null;
				if(m_Mutex != null) {
					final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread() {
						@Override
						public void run() {
							LbsDomainRegistryBase.setDomainId(domainId);
							try {
								// The worker passes the same reference the caller gave, captured
								// through the final parameter.
								ATXFVariableDefinitionControllerAsync.super.setNo_Tag(no_Tag);
							} catch(Throwable t) {
								m_Exception = t;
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
						while(m_Mutex.shouldWait())
							m_Mutex.wait();
					}
					m_ControllerRegistry.controllerMethodExecuted(this, "setNo_Tag", getDataState());
					if(m_Exception != null)
						throw m_Exception;
				} else
					super.setNo_Tag(no_Tag);
			} catch(Throwable e) {
				handleControllerException(e);
			}
	}

	/**
	 * Distinct from close at the top: this override calls the base clickClose and reports
	 * "clickClose".
	 */
	@Override
	public void clickClose() throws LbsControllerException {
			try {
				m_Exception = null;
				if(m_Mutex != null) {
					final int domainId = LbsDomainRegistryBase.getDomainId();
					Thread tr = new Thread() {
						@Override
						public void run() {
							LbsDomainRegistryBase.setDomainId(domainId);
							try {
								ATXFVariableDefinitionControllerAsync.super.clickClose();
							} catch(Throwable t) {
								m_Exception = t;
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
						while(m_Mutex.shouldWait())
							m_Mutex.wait();
					}
					// Reported only in worker mode, after the base clickClose has finished on the
					// worker.
					m_ControllerRegistry.controllerMethodExecuted(this, "clickClose", getDataState());
					if(m_Exception != null)
						throw m_Exception;
				} else
					super.clickClose();
			} catch(Throwable e) {
				// End point for every failure of clickClose, as for every other override in this
				// class.
				handleControllerException(e);
			}
	}
}
