package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.gen.at.ATXFVariableDefinitionController;
import com.eltevan.data.application.LbsDomainRegistryBase;

/**
 * Asynchronous controller: when a mutex is set, each combo box control type
 * selection runs on a separate thread and the caller waits for it to finish
 * under the mutex.
 */
public class ATXFVariableDefinitionControllerAsync extends ATXFVariableDefinitionController implements ILbsControllerAsync {

	/**
	 * When null, every method below calls the superclass directly on the caller's thread. When
	 * set, the work runs on a new thread and the caller blocks on this object until that thread
	 * signals completion.
	 */
	private ILbsControllerMutex m_Mutex = null;
	/**
	 * Failure captured on the worker thread for the caller to rethrow. The worker writes it before
	 * entering the mutex monitor, and the caller reacquires that monitor when it wakes from
	 * wait(), so the caller sees the write.
	 */
	private Throwable m_Exception = null;

	public void selectComboBoxControlType_BaseComponent() throws LbsControllerException {
		try {
			// Cleared on every call so that a failure from an earlier call is not rethrown by this
			// one.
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
		// The worker applies the caller's domain id before the superclass logic runs, so both
		// threads work under the same domain.
		LbsDomainRegistryBase.setDomainId(domainId);
		try {
			try {
				// The qualified super call reaches the inherited implementation. An unqualified
				// call would re-enter this override and start yet another thread.
				ATXFVariableDefinitionControllerAsync.super.selectComboBoxControlType_BaseComponent();
			}
			catch (Throwable t) {
				// Nothing thrown here escapes the worker. Every failure is handed back to the
				// caller instead.
				ATXFVariableDefinitionControllerAsync.this.m_Exception = t;
			}
		}
		finally {
			// Signalling happens in finally, so the waiting caller is released even if storing the
			// failure itself fails. Clearing the flag under the monitor before notifyAll keeps the
			// caller's loop from missing the change.
			synchronized (ATXFVariableDefinitionControllerAsync.this.m_Mutex) {
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.setShouldWait(false);
				ATXFVariableDefinitionControllerAsync.this.m_Mutex.notifyAll();
			}
		}
	}
				};

				// Running the thread Waiting until it finishes execution
				synchronized (m_Mutex) {
					// The flag is raised and the thread started while the caller holds the
					// monitor. The worker cannot reach its own synchronized block until wait()
					// releases the monitor, so its notification cannot arrive before the caller is
					// waiting.
					m_Mutex.setShouldWait(true);
					tr.start();
					// The loop re-checks the flag, so a spurious wakeup never returns early. An
					// InterruptedException from wait() leaves this method through the outer catch
					// while the worker keeps running.
					while (m_Mutex.shouldWait())
						m_Mutex.wait();
				}
				// The registry is notified after the worker finishes, whether or not it failed,
				// and before any captured failure is rethrown. The direct path below does not make
				// this call.
				m_ControllerRegistry.controllerMethodExecuted(this, "selectComboBoxControlType_BaseComponent", getDataState());
				// The failure is rethrown on the caller's thread so it reaches
				// handleControllerException the same way as on the direct path.
				if (m_Exception != null)
					throw m_Exception;
			}
			else {
				// No mutex: the work runs synchronously on the current thread.
				super.selectComboBoxControlType_BaseComponent();
			}
		}
		catch (Throwable e) {
			// Every Throwable ends up here: superclass failures from either path, rethrown worker
			// failures, and interruption while waiting.
			this.handleControllerException(e);
		}
	}

	/**
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the module root selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the module selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the module parameter selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the control property selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the tag list selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the list item selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the rule selection.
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
	 * Same thread handoff, wait and failure handling as selectComboBoxControlType_BaseComponent,
	 * for the image object selection.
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

}
