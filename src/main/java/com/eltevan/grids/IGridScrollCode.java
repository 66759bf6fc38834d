package com.eltevan.grids;

/**
 * Scrollbar scroll types.
 */
public interface IGridScrollCode {

	/** The Constant Top. */
	final static int Top		=0;
	
	/** The Constant Bottom. */
	final static int Bottom		=1;
	
	/** The Constant LineUp. */
	final static int LineUp		=2;
	
	/** The Constant LineDown. */
	final static int LineDown	=3;
	
	/** The Constant PageUp. */
	final static int PageUp		=4;
	
	/** The Constant PageDown. */
	final static int PageDown	=5;
	
	/** The Constant Track. */
	final static int Track		=6;
	
	/** The Constant Position. */
	final static int Position	=7;
	
	/** The Constant EndScroll. */
	final static int EndScroll	=8;
}
