package com.eltevan.control.interfaces;

import java.util.EventObject;

/**
 * Carries the row object an IRowOperationsHandler is about to insert. A listener consumes it to
 * mark it handled.
 */
public class RowAddEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   private Object m_RowObjectToAdd;
   private boolean m_Consumed;

   public RowAddEvent(Object source, Object rowObjectToAdd) {
      super(source);
      m_RowObjectToAdd = rowObjectToAdd;
   }

   public Object getRowObjectToAdd() {
      return m_RowObjectToAdd;
   }

   public void consume() {
      m_Consumed = true;
   }

   public boolean isConsumed() {
      return m_Consumed;
   }
}
