/*
 * Defines a controller that carries an id, form data and a message executor, and resolves names
 * through a NameIdentifier. Closing uses close, which can throw LbsControllerException, alongside
 * the controllerClosing and finalizeForClose hooks.
 */
package com.eltevan.control.interfaces;

import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.message.ILbsMessageExecutor;

public interface ILbsController {
   public void close() throws LbsControllerException;

   public void controllerClosing();

   public void finalizeForClose();

   public String getControllerId();

   public String getName(NameIdentifier indi);

   public Object getFormData();

   public ILbsMessageExecutor getMessageExecutor();

   public void setMessageExecutor(ILbsMessageExecutor executor);
}
