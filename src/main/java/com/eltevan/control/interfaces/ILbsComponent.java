package com.eltevan.control.interfaces;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.border.Border;

import com.eltevan.controls.ILbsComponentBase;

/**
 * Component contract for any presentation layer. Its members match javax.swing.JComponent by name
 * and signature, so a Swing component subclass implements most of them as it is.
 */
public interface ILbsComponent extends ILbsComponentBase {
   /**
    * The container of this component: a Swing parent, or the owning object of an emulator.
    */
   public Object getParentComponent();

   /**
    * True for containers whose children are placed by a layout manager.
    */
   public boolean canHaveLayoutManager();

   public Object getClientProperty(Object key);

   public void putClientProperty(Object key, Object value);

   public void addFocusListener(FocusListener l);

   public void removeFocusListener(FocusListener l);

   public void addKeyListener(KeyListener l);

   public void removeKeyListener(KeyListener l);

   public void addMouseListener(MouseListener l);

   public void removeMouseListener(MouseListener l);

   public int getX();

   public int getY();

   public int getWidth();

   public int getHeight();

   public void setBounds(int x, int y, int width, int height);

   public boolean isVisible();

   public void setVisible(boolean visible);

   public boolean isEnabled();

   public void setEnabled(boolean enabled);

   public boolean hasFocus();

   public boolean isFocusOwner();

   public void grabFocus();

   public void setBorder(Border border);

   public void setFont(Font font);

   public void setBackground(Color color);

   public void setOpaque(boolean opaque);

   public void setToolTipText(String text);

   public void setComponentOrientation(ComponentOrientation o);

   public void invalidate();

   public void revalidate();

   public void repaint();
}
