package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFFormSnapshotController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/*
 * Asynchronous wrappers for the combo box control type selectors: when a mutex is set, each call
 * runs on a worker thread while the caller waits on the mutex.
 */
public class ATXFFormSnapshotControllerAsync extends ATXFFormSnapshotController
	implements ILbsControllerAsync {

	/**
	 * When null, each selector runs the inherited call directly on the caller's thread with no
	 * worker thread.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Carries a failure from the worker thread back to the caller. It is cleared at the start of
	 * every call so an earlier failure is never rethrown.
	 */
	private Throwable m_Exception = null;

	/**
	 * Runs the inherited selector on a worker thread and blocks until it finishes, so the caller
	 * sees the same order of effects as a direct call.
	 */
	@Override
	public void selectComboBoxControlType_DataEntryTable() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				// The domain id is read on the caller's thread and set again on the worker, so the
				// inherited call runs under the caller's domain.
				final int domainId = LbsDomainRegistryBase.getDomainId();
				// Declared as Runnable but built as a Thread, so it is cast back below to be
				// started.
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DataEntryTable();
						}
						catch (Throwable e) {
							// Every Throwable is caught, not only LbsControllerException, so
							// errors also reach the caller.
							m_Exception = e;
						}
						finally {
							// This runs even on failure. Without it the caller would wait forever
							// on the mutex.
							synchronized (m_Mutex) {
								m_Mutex.setShouldWait(false);
								m_Mutex.notifyAll();
							}
						}
					}
				};

				synchronized (m_Mutex) {
					// The flag is raised and the worker started while the lock is held. The worker
					// cannot clear the flag until wait() releases the lock, so its notification
					// cannot be lost. The loop also covers spurious wakeups.
					m_Mutex.setShouldWait(true);
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				// This is reported even when the worker failed, and before the failure is
				// rethrown. The direct path below does not report here.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataEntryTable", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DataEntryTable();
		}
		catch (Throwable t) {
			// Worker failures, InterruptedException from wait() and direct-call failures all end
			// up here.
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_DataGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_DataGrid();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_DataGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_DataGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_TreeGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_TreeGrid();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_TreeGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_TreeGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_SplitPane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_SplitPane();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_SplitPane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_SplitPane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_Pane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_Pane();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_Pane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_Pane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_FilterGrid() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_FilterGrid();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_FilterGrid", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_FilterGrid();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_ScrollPane() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_ScrollPane();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_ScrollPane", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_ScrollPane();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_GridScale() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_GridScale();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_GridScale", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_GridScale();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Same worker-and-wait pattern as the DataEntryTable selector.
	 */
	@Override
	public void selectComboBoxControlType_BarScale() throws LbsControllerException {

		try {
			m_Exception = null;

			if (m_Mutex != null) {
				final int domainId = LbsDomainRegistryBase.getDomainId();
				Runnable worker = new Thread() {
					@Override
					public void run() {
						LbsDomainRegistryBase.setDomainId(domainId);
						try {
							ATXFFormSnapshotControllerAsync.super.selectComboBoxControlType_BarScale();
						}
						catch (Throwable e) {
							m_Exception = e;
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
					((Thread) worker).start();
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}

				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BarScale", getDataState());

				if (m_Exception != null)
					throw m_Exception;
			}
			else
				super.selectComboBoxControlType_BarScale();
		}
		catch (Throwable t) {
			handleControllerException(t);
		}
	}

}
