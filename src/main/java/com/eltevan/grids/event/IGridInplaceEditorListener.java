/*
 * AWT mouse, key and focus callbacks for an inplace editor, each taking the matching
 * java.awt.event type.
 */
package com.eltevan.grids.event;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public interface IGridInplaceEditorListener
{
	void mouseClicked(MouseEvent me);
	void mousePressed(MouseEvent me);
	void mouseReleased(MouseEvent me);
	void keyPressed(KeyEvent me);
	void keyReleased(KeyEvent me);
	void keyTyped(KeyEvent me);
	void focusGained(FocusEvent me);
	void focusLost(FocusEvent me);
}
