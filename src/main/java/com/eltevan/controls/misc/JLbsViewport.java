package com.eltevan.controls.misc;

import javax.swing.JViewport;

/**
 * Viewport of the presentation layer's scroll panes; grids find the panel they lie on by looking
 * for it among their parents.
 */
public class JLbsViewport extends JViewport {

	private static final long serialVersionUID = 1L;

	public JLbsViewport() {
		super();
	}
}
