/*
 * Drives a data grid over InMemoryObjectFactory. The grid is built on the event thread and lists
 * the stored items in the order of their class's index. An insert, an update and a delete made
 * through the grid each reach the factory and then show up in the grid's display list. Loading
 * happens asynchronously, so each check waits until the display list reaches the expected state.
 * Finally, the factory's log confirms the writes and their order.
 */
package com.eltevan.data.grids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjectIndex;

/**
 * A JLbsDataGrid over an in-memory object factory (needs a display: xvfb-run).
 */
public class JLbsDataGridTest {

	/**
	 * The grid and the factory's segment lookup read the static Indexes and PrimaryIndexName, so
	 * items are ordered by Code.
	 */
	public static class Item extends BusinessObject {
		private static final long serialVersionUID = 1L;
		public static BusinessObjectIndex[] Indexes = { new BusinessObjectIndex("ByCode", new String[] { "Code" }) };
		public static String PrimaryIndexName = "ByCode";
		private String m_Code;

		public Item() {
		}

		public Item(String code) {
			m_Code = code;
		}

		public String getCode() {
			return m_Code;
		}

		public void setCode(String code) {
			m_Code = code;
		}
	}

	/**
	 * Returns the codes of the listed items in display order; every entry must be an Item.
	 */
	private static String[] codes(BasicBusinessObjects list) {
		return ((java.util.List<?>) list).stream().map(o -> ((Item) o).getCode()).toArray(String[]::new);
	}

	/**
	 * Polls for up to about five seconds, then runs an empty task on the event thread so grid
	 * updates queued before it finish before the final check.
	 */
	private static void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void listsObjectsAndWritesThroughTheFactory() throws Exception {
		InMemoryObjectFactory factory = new InMemoryObjectFactory();
		// Added out of order, so keys 1, 2 and 3 go to C, A and B, and only the index sort can
		// produce A, B, C.
		for (String code : new String[] { "C", "A", "B" })
			factory.add(new Item(code));

		// The one-element array lets the lambda hand the grid built on the event thread back to
		// the test.
		JLbsDataGrid[] holder = new JLbsDataGrid[1];
		SwingUtilities.invokeAndWait(() -> {
			JLbsDataGrid grid = new JLbsDataGrid();
			grid.setSize(400, 300);
			grid.getDataColumns().add(new DataGridColumn("Code", "Code", 100, 2));
			grid.setObjectFactory(factory);
			grid.setObjectClass(Item.class);
			grid.setActive(true);
			holder[0] = grid;
		});
		JLbsDataGrid grid = holder[0];
		// The order name comes from the item class's primary index.
		assertEquals("ByCode", grid.getOrderName());
		waitFor(() -> grid.getDataSource().getDisplayList() != null && grid.getDataSource().getDisplayItemCount() == 3);
		assertArrayEquals(new String[] { "A", "B", "C" }, codes(grid.getDataSource().getDisplayList()));

		Item added = new Item("AB");
		// The factory logs an insert and gives the item key 4 from its counter.
		assertTrue(grid.insert(added, new FactoryParams()));
		assertTrue(added.getUniqueIdentifier().getSimpleKey() > 0);
		waitFor(() -> grid.getDataSource().getDisplayItemCount() == 4);
		// AB sorts between A and B as text.
		assertArrayEquals(new String[] { "A", "AB", "B", "C" }, codes(grid.getDataSource().getDisplayList()));

		// Changing the code to D moves the item to the end once the grid reads again.
		added.setCode("D");
		assertTrue(grid.update(added, new FactoryParams()));
		waitFor(() -> "D".equals(codes(grid.getDataSource().getDisplayList())[3]));

		// The first row is A; deleting it leaves B, C and D.
		Item first = (Item) grid.getDataSource().getDisplayList().get(0);
		assertTrue(grid.delete(first, new FactoryParams()));
		waitFor(() -> grid.getDataSource().getDisplayItemCount() == 3);
		assertArrayEquals(new String[] { "B", "C", "D" }, codes(grid.getDataSource().getDisplayList()));

		// Only the three writes made through the grid are logged, because the initial add calls
		// bypass the log.
		assertEquals(Arrays.asList("insert", "update " + added.getUniqueIdentifier().getSimpleKey(),
				"delete " + first.getUniqueIdentifier().getSimpleKey()), factory.Log);
	}
}
