/*
 * Wraps four controller actions so that, once a mutex is given through setAsyncMode, each
 * inherited action runs on a new worker thread while the calling thread waits on that mutex until
 * the worker is done. The caller's domain id is copied to the worker. Any Throwable the worker
 * raises is kept in m_Exception. After the wait, the caller reports the call to the controller
 * registry and rethrows that error, so it reaches handleControllerException. Without a mutex, each
 * action just calls the inherited method on the current thread.
 */
package com.eltevan.controllers.gen.server.at;

import com.eltevan.control.interfaces.ILbsControllerAsync;
import com.eltevan.control.interfaces.ILbsControllerMutex;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.gen.at.ATXFValueComparisonController;
import com.eltevan.data.application.LbsDomainRegistryBase;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFValueComparisonControllerAsync extends ATXFValueComparisonController implements ILbsControllerAsync {
   /**
    * Monitor and wait flag shared by the caller and the worker. Null means direct mode, and
    * setAsyncMode(null) switches back to it.
    */
   private ILbsControllerMutex m_Mutex = null;
   /**
    * Throwable raised by the latest worker. It is written on the worker thread and read by the
    * caller only after the mutex handshake. It is cleared at the start of every action so that an
    * error from an earlier call is not rethrown.
    */
   private Throwable m_Exception = null;

   public ATXFValueComparisonControllerAsync(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
      super(form, controllerRegistry);
   }

   public void setAsyncMode(ILbsControllerMutex mutex) {
      this.m_Mutex = mutex;
   }

   /**
    * Stays null after a direct-mode call, because each action clears it before it picks a mode.
    */
   public Throwable getLastException() {
      return this.m_Exception;
   }

   public void close() throws LbsControllerException {
      try {
         this.m_Exception = null;
         if(this.m_Mutex != null) {
            // Read on the calling thread so the worker can set the same domain id before it runs
            // the inherited close.
            final int domainId = LbsDomainRegistryBase.getDomainId();
            // Run on a worker thread and block until it signals the mutex
            Thread tr = new Thread() {
               public void run() {
                  LbsDomainRegistryBase.setDomainId(domainId);

                  try {
                     ATXFValueComparisonControllerAsync.super.close();
                  } catch (Throwable t) {
                     ATXFValueComparisonControllerAsync.this.m_Exception = t;
                  } finally {
                     synchronized(ATXFValueComparisonControllerAsync.this.m_Mutex) {
                        ATXFValueComparisonControllerAsync.this.m_Mutex.setShouldWait(false);
                        ATXFValueComparisonControllerAsync.this.m_Mutex.notifyAll();
                     }
                  }

               }
            };
            // The flag is set and the worker started while the lock is held. The worker cannot
            // enter its own synchronized block and clear the flag until wait releases the monitor,
            // so the notifyAll cannot come too early and be missed.
            synchronized(this.m_Mutex) {
               this.m_Mutex.setShouldWait(true);
               tr.start();

               // Looping on the flag rather than waiting once covers spurious wakeups. An
               // InterruptedException from wait goes to handleControllerException like any other
               // error.
               while(this.m_Mutex.shouldWait()) {
                  this.m_Mutex.wait();
               }
            }

            // Runs on the caller thread once the worker has finished, including when close failed,
            // and before the kept error is rethrown.
            this.m_ControllerRegistry.controllerMethodExecuted(this, "close", this.getDataState());
            if(this.m_Exception != null) {
               // Rethrown here so worker failures go through the same handleControllerException
               // path as direct-mode failures.
               throw this.m_Exception;
            }
         } else {
            // Direct mode runs inline and, unlike the worker branch, does not notify the registry.
            super.close();
         }
      } catch (Throwable e) {
         this.handleControllerException(e);
      }

   }

   /**
    * Same worker handoff as close. Row is captured by the worker's anonymous class and passed
    * through unchanged.
    */
   public void deleteRowFromGridWithTag16110(int row) throws LbsControllerException {
      try {
         this.m_Exception = null;
         if(this.m_Mutex != null) {
            final int domainId = LbsDomainRegistryBase.getDomainId();
            // Run on a worker thread and block until it signals the mutex
            Thread tr = new Thread() {
               public void run() {
                  LbsDomainRegistryBase.setDomainId(domainId);

                  try {
                     ATXFValueComparisonControllerAsync.super.deleteRowFromGridWithTag16110(row);
                  } catch (Throwable t) {
                     ATXFValueComparisonControllerAsync.this.m_Exception = t;
                  } finally {
                     synchronized(ATXFValueComparisonControllerAsync.this.m_Mutex) {
                        ATXFValueComparisonControllerAsync.this.m_Mutex.setShouldWait(false);
                        ATXFValueComparisonControllerAsync.this.m_Mutex.notifyAll();
                     }
                  }

               }
            };
            synchronized(this.m_Mutex) {
               this.m_Mutex.setShouldWait(true);
               tr.start();

               while(this.m_Mutex.shouldWait()) {
                  this.m_Mutex.wait();
               }
            }

            this.m_ControllerRegistry.controllerMethodExecuted(this, "deleteRowFromGridWithTag16110", this.getDataState());
            if(this.m_Exception != null) {
               throw this.m_Exception;
            }
         } else {
            super.deleteRowFromGridWithTag16110(row);
         }
      } catch (Throwable e) {
         this.handleControllerException(e);
      }

   }

   /**
    * Same worker handoff as close, reported to the registry under the name clickOK.
    */
   public void clickOK() throws LbsControllerException {
      try {
         this.m_Exception = null;
         if(this.m_Mutex != null) {
            final int domainId = LbsDomainRegistryBase.getDomainId();
            // Run on a worker thread and block until it signals the mutex
            Thread tr = new Thread() {
               public void run() {
                  LbsDomainRegistryBase.setDomainId(domainId);

                  try {
                     ATXFValueComparisonControllerAsync.super.clickOK();
                  } catch (Throwable t) {
                     ATXFValueComparisonControllerAsync.this.m_Exception = t;
                  } finally {
                     synchronized(ATXFValueComparisonControllerAsync.this.m_Mutex) {
                        ATXFValueComparisonControllerAsync.this.m_Mutex.setShouldWait(false);
                        ATXFValueComparisonControllerAsync.this.m_Mutex.notifyAll();
                     }
                  }

               }
            };
            synchronized(this.m_Mutex) {
               this.m_Mutex.setShouldWait(true);
               tr.start();

               while(this.m_Mutex.shouldWait()) {
                  this.m_Mutex.wait();
               }
            }

            this.m_ControllerRegistry.controllerMethodExecuted(this, "clickOK", this.getDataState());
            if(this.m_Exception != null) {
               throw this.m_Exception;
            }
         } else {
            super.clickOK();
         }
      } catch (Throwable e) {
         this.handleControllerException(e);
      }

   }

   /**
    * Same worker handoff as close, reported to the registry under the name clickCancel.
    */
   public void clickCancel() throws LbsControllerException {
      try {
         this.m_Exception = null;
         if(this.m_Mutex != null) {
            final int domainId = LbsDomainRegistryBase.getDomainId();
            // Run on a worker thread and block until it signals the mutex
            Thread tr = new Thread() {
               public void run() {
                  LbsDomainRegistryBase.setDomainId(domainId);

                  try {
                     ATXFValueComparisonControllerAsync.super.clickCancel();
                  } catch (Throwable t) {
                     ATXFValueComparisonControllerAsync.this.m_Exception = t;
                  } finally {
                     synchronized(ATXFValueComparisonControllerAsync.this.m_Mutex) {
                        ATXFValueComparisonControllerAsync.this.m_Mutex.setShouldWait(false);
                        ATXFValueComparisonControllerAsync.this.m_Mutex.notifyAll();
                     }
                  }

               }
            };
            synchronized(this.m_Mutex) {
               this.m_Mutex.setShouldWait(true);
               tr.start();

               while(this.m_Mutex.shouldWait()) {
                  this.m_Mutex.wait();
               }
            }

            this.m_ControllerRegistry.controllerMethodExecuted(this, "clickCancel", this.getDataState());
            if(this.m_Exception != null) {
               throw this.m_Exception;
            }
         } else {
            super.clickCancel();
         }
      } catch (Throwable e) {
         this.handleControllerException(e);
      }

   }
}
