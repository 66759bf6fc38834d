package com.eltevan.laf.mac;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The look and feel the standalone tools set for the whole Swing process: Metal under a name of
 * its own, so it loads on every platform.
 */
public class LookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	public LookAndFeel() {
		super();
	}

	public String getName() {
		return "Eltevan";
	}

	public String getID() {
		return "Eltevan";
	}

	public String getDescription() {
		return "The Eltevan look and feel, based on Metal";
	}
}
