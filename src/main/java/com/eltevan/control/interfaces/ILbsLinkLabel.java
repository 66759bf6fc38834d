/*
 * A label that reacts to clicks through one stored mouse listener and can recompute its preferred
 * size and its actual size.
 */
package com.eltevan.control.interfaces;

import java.awt.event.MouseListener;

public interface ILbsLinkLabel extends ILbsLabel {
   public void setClickListener(MouseListener listener);

   public MouseListener getClickListener();

   public void updatePreferredSize();

   public void updateSize();
}
