package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box presentation and viewed-text selection methods. When a
 * mutex is set, each one runs the base call on a separate thread and waits for it to finish.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController
		implements ILbsControllerAsync {

	/**
	 * When null, each method calls the base implementation on the current thread. When set, it is
	 * the monitor the caller waits on while a worker thread runs the base call.
	 */
	private ILbsControllerMutex m_Mutex = null;

	/**
	 * Failure from the latest worker run. The worker writes it and the caller reads it once the
	 * wait ends.
	 */
	private Throwable m_Exception = null;

	/**
	 * Runs the base call, on a worker thread if a mutex is set. The caller blocks until that call
	 * ends, and any failure goes to handleControllerException.
	 */
	@Override
	public void selectComboBoxPresentValue_Low() throws LbsControllerException {
		try {
			// Cleared at the start of every call. Otherwise a failure stored by an earlier call
			// would be rethrown after a later call that succeeded.
			m_Exception = null;
			if (m_Mutex != null) {
				// Read on the calling thread and set again at the start of run(), so the base call
				// sees the caller's domain id.
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Low();
							} catch (Throwable t) {
								// Every Throwable is stored instead of thrown, so the worker
								// always reaches the release block below and never leaves the
								// caller waiting.
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						// Clear the flag and wake the caller. notifyAll must be called while
						// holding the mutex's monitor.
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					// The flag is raised under the monitor and before the worker starts. The
					// worker can only clear it and notify once this thread releases the monitor
					// inside wait(), so a worker that finishes quickly never sends a notification
					// the caller misses.
					m_Mutex.setShouldWait(true);
					tr.start();
					// This loops on the flag instead of waiting once, so a spurious wakeup cannot
					// let the caller go on while the base call is still running. An
					// InterruptedException from wait() goes to the outer catch.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// The registry is told even when the base call failed, because the rethrow comes
				// after this. The no-mutex branch does not report here.
				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Low", getDataState());

				// A failure in the worker is rethrown here, so handleControllerException deals
				// with it on the calling thread, as in the no-mutex branch.
				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Low();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the Average variant.
	 */
	@Override
	public void selectComboBoxPresentValue_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Average();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Average", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Average();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the High variant.
	 */
	@Override
	public void selectComboBoxPresentValue_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_High();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_High", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_High();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the Highest variant.
	 */
	@Override
	public void selectComboBoxPresentValue_Highest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_Highest();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_Highest", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_Highest();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to selectComboBoxPresentValue_.
	 */
	@Override
	public void selectComboBoxPresentValue_() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxPresentValue_();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxPresentValue_", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxPresentValue_();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * selectedTag is final so the anonymous worker can pass it to the base call. Otherwise the
	 * method follows the same pattern as the others.
	 */
	@Override
	public void setComboboxPresentValue(final int selectedTag)
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.setComboboxPresentValue(selectedTag);
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"setComboboxPresentValue", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.setComboboxPresentValue(selectedTag);
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the Lowest viewed-text
	 * variant.
	 */
	@Override
	public void selectComboBoxViewedText_Lowest()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Lowest();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Lowest", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Lowest();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the Low viewed-text variant.
	 */
	@Override
	public void selectComboBoxViewedText_Low() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Low();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Low", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Low();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the Average viewed-text
	 * variant.
	 */
	@Override
	public void selectComboBoxViewedText_Average()
			throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_Average();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_Average", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_Average();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

	/**
	 * Same pattern as selectComboBoxPresentValue_Low, delegating to the High viewed-text variant.
	 */
	@Override
	public void selectComboBoxViewedText_High() throws LbsControllerException {
		try {
			m_Exception = null;
			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();

				Thread tr = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							try {
								ATXFFormSnapshotControllerAsync.super
										.selectComboBoxViewedText_High();
							} catch (Throwable t) {
								m_Exception = t;
							}
						} catch (Throwable e) {
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
							throw e;
						}
						synchronized (m_Mutex) {
							m_Mutex.setShouldWait(false);
							m_Mutex.notifyAll();
						}
					}
				};
				synchronized (m_Mutex) {
					m_Mutex.setShouldWait(true);
					tr.start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this,
						"selectComboBoxViewedText_High", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			} else
				super.selectComboBoxViewedText_High();
		} catch (Throwable e) {
			handleControllerException(e);
		}
	}

}
