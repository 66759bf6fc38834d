package com.eltevan.controls.numericedit;

/**
 * The numeric edit that the grids place in a cell.
 */
public class JLbsNumericEditWithCalculator extends JLbsNumericEdit {
	private static final long serialVersionUID = 1L;
}
