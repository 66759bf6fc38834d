package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Asynchronous wrappers for several combo box control type selections, plus setters and
 * close handling. Each wrapper runs the base call on a worker thread and waits on a shared mutex.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync {
	/**
	 * When this is null, every method calls the base implementation directly on the calling thread
	 * and no worker thread is started.
	 */
	private ILbsControllerMutex m_Mutex = null;

	/**
	 * This holds whatever the worker threw. It is reset at the start of each call, so a failure
	 * from an earlier call is never rethrown.
	 */
	private Throwable m_Exception = null;

	/**
	 * A new worker thread is started for each call, and the caller blocks until that thread
	 * finishes. The caller never returns while the base call is still running.
	 */
	@Override
	public void selectComboBoxControlType_NumericEditWithCalculator() throws LbsControllerException {
		try {
			m_Exception = null;
			if(m_Mutex != null) {
				// The domain id is read on the calling thread and applied on the worker, so the
				// base call sees the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							// The outer class is named in this super call because a plain super
							// here would refer to Thread.
							ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_NumericEditWithCalculator();
						} catch(Throwable t) {
							// The caller reads this after the worker leaves its synchronized
							// block, and that lock hand-off makes the write visible to the caller.
							m_Exception = t;
						} finally {
							// This runs in finally, so the flag is cleared even when the base call
							// throws. Otherwise the caller would wait forever.
							synchronized(m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};
				// The flag is set while holding the lock and before start(), so the worker cannot
				// clear it first. The worker's finally block can only take the lock after wait()
				// releases it. The loop re-checks the flag, so a wakeup that arrives while the
				// flag is still set keeps the caller waiting.
				synchronized(m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while(m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The registry is notified before a worker failure is rethrown, so a failed call
				// is still reported as executed.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_NumericEditWithCalculator", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_NumericEditWithCalculator();
		} catch(Throwable e) {
			// Every Throwable, including an InterruptedException from wait(), goes to this
			// handler, on both the threaded and the direct path.
			handleControllerException(e);
		}
	}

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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ComboTextEdit", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_ComboTextEdit();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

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
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_WebBrowser", getDataState());
				if(m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxControlType_WebBrowser();
		} catch(Throwable e) {
			handleControllerException(e);
		}
	}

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
					m_ControllerRegistry.controllerMethodExecuted(this, "setComboboxControlType", getDataState());
					if(m_Exception != null)
						throw m_Exception;
				} else
					super.setComboboxControlType(selectedTag);
			} catch(Throwable e) {
				handleControllerException(e);
			}
	}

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
	 * Closing uses the same blocking hand-off, so registry notification and rethrow happen only
	 * after the base close has finished on the worker.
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
					m_ControllerRegistry.controllerMethodExecuted(this, "clickClose", getDataState());
					if(m_Exception != null)
						throw m_Exception;
				} else
					super.clickClose();
			} catch(Throwable e) {
				handleControllerException(e);
			}
	}

}
