/*
 * Adds nothing to GridRenderer and only passes the grid to its constructor.
 */
package com.eltevan.grids;

public class JLbsGridBaseRenderer extends GridRenderer {
	public JLbsGridBaseRenderer(JLbsGridBase grid) {
		super(grid);
	}
}
