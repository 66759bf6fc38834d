/*
 * Defines one painting callback that draws on a Swing component through the given Graphics2D
 * context.
 */
package com.eltevan.grid.interfaces;

import java.awt.Graphics2D;

import javax.swing.JComponent;

public interface IGridRenderer {

	void paint(Graphics2D g, JComponent component);

}
