/*
 * Exercises a selection grid over InMemoryQueryFactory. The grid displays only a window of the
 * rows, yet selecting all, or selecting a count, fills its multi-selection list with identifiers
 * of rows it never showed. Selection completes asynchronously, so the tests poll the list size.
 * Deselecting all leaves the focused row selected.
 */
package com.eltevan.data.grids;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryObjectIdentifier;

/**
 * A JLbsQuerySelectionGrid over an in-memory query factory (needs a display: xvfb-run).
 */
public class JLbsQuerySelectionGridTest {

	/**
	 * Builds and activates the grid on the event thread and hands it back through a one-element
	 * array.
	 */
	private static JLbsQuerySelectionGrid createGrid(InMemoryQueryFactory factory) throws Exception {
		JLbsQuerySelectionGrid[] holder = new JLbsQuerySelectionGrid[1];
		SwingUtilities.invokeAndWait(() -> {
			JLbsQuerySelectionGrid grid = new JLbsQuerySelectionGrid();
			grid.setSize(400, 300);
			grid.getDataColumns().add(new DataGridColumn("Code", "Code", 100, 2));
			grid.setQueryFactory(factory);
			grid.setQueryName(InMemoryQueryFactory.QUERY);
			grid.setActive(true);
			holder[0] = grid;
		});
		return holder[0];
	}

	/**
	 * Polls for up to about ten seconds until the selection list reaches size, then asserts the
	 * size.
	 */
	private static void waitForSelection(JLbsQuerySelectionGrid grid, int size) throws Exception {
		for (int i = 0; i < 200 && grid.getMultiSelectionList().size() != size; i++)
			Thread.sleep(50);
		assertEquals(size, grid.getMultiSelectionList().size());
	}

	@Test
	public void loadsRowsAndSelects() throws Exception {
		InMemoryQueryFactory factory = new InMemoryQueryFactory(250);
		JLbsQuerySelectionGrid grid = createGrid(factory);
		for (int i = 0; i < 100 && grid.getDataSource().getDisplayItemCount() == 0; i++)
			Thread.sleep(50);
		int shown = grid.getDataSource().getDisplayItemCount();
		// With 250 rows the grid displays only part of them, so the later selection of all 250
		// covers rows never shown.
		assertTrue(shown > 0 && shown < 250);
		QueryBusinessObject first = (QueryBusinessObject) grid.getDataSource().getDisplayList().get(0);
		assertEquals("C00001", first.getProperties().getValue("Code"));

		grid.selectAll();
		waitForSelection(grid, 250);
		// Identifiers arrive in key order, so the 250th is key 250.
		QueryObjectIdentifier last = (QueryObjectIdentifier) grid.getMultiSelectionList().get(249);
		assertEquals(250, last.getSimpleKey());

		// Deselecting keeps the focused row selected.
		SwingUtilities.invokeAndWait(() -> grid.deselectAll());
		assertEquals(1, grid.getMultiSelectionList().size());
	}

	@Test
	public void selectWithCountKeepsItsLimit() throws Exception {
		InMemoryQueryFactory factory = new InMemoryQueryFactory(450);
		JLbsQuerySelectionGrid grid = createGrid(factory);
		for (int i = 0; i < 100 && grid.getDataSource().getDisplayItemCount() == 0; i++)
			Thread.sleep(50);
		// Focuses the first row, then empties the selection, so the count starts at key 1 with
		// nothing already selected.
		SwingUtilities.invokeAndWait(() -> grid.selectGridRow(0));
		grid.getMultiSelectionList().clear();
		// 120 is well below the 450 rows, so the count, not the row total, must stop the
		// selection.
		grid.selectWithCount(120);
		waitForSelection(grid, 120);
		assertEquals(1, ((QueryObjectIdentifier) grid.getMultiSelectionList().get(0)).getSimpleKey());
		assertEquals(120, ((QueryObjectIdentifier) grid.getMultiSelectionList().get(119)).getSimpleKey());
	}
}
