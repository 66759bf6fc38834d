/*
 * Panel UI delegate holding a grid reference. Its paint prints the clip rectangle to standard
 * output, then defers to standard PanelUI painting.
 */
package com.eltevan.grids;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.PanelUI;

public class LbsGridUI extends PanelUI {
  protected JLbsGridBase m_Grid;

  public LbsGridUI(JLbsGridBase grid) {
    m_Grid = grid;
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    java.awt.Rectangle r = g.getClipBounds();
    System.out.println("PAINT " + r);
    super.paint(g, c);
  }

}
