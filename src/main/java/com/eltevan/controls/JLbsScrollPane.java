/*
 * Plain Swing scroll pane that adds no behaviour of its own and implements no ILbs interface.
 */
package com.eltevan.controls;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane of the presentation layer.
 */
public class JLbsScrollPane extends JScrollPane {

	private static final long serialVersionUID = 1L;

	public JLbsScrollPane() {
		super();
	}

	public JLbsScrollPane(Component view) {
		super(view);
	}
}
