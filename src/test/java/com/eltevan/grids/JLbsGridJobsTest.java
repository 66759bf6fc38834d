/*
 * Drives real grid components in a visible frame: an object list grid, a string list grid, a tree
 * grid and a tree menu. Each is filled, shown, then edited, expanded, searched or clicked, and the
 * tests check both the cell text and the backing objects. Each test shows its grid through show,
 * and closeFrame disposes that frame and clears the player listener on the shared component
 * handler. Work on the components runs inside invokeAndWait so assertions see the state after
 * queued events have run.
 */
package com.eltevan.grids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.treegrid.JLbsTreeGrid;
import com.eltevan.controls.treegrid.JLbsTreeGridData;
import com.eltevan.controls.treegrid.JLbsTreeMenu;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.controls.treegrid.TreeGridDataFindListener;
import com.eltevan.mi.defs.ModuleMenuNode;
import com.eltevan.recording.interfaces.ILbsPlayerListener;
import com.eltevan.util.JLbsStringList;

/**
 * The grids shown in a window: an object list grid and a string list grid edited through their
 * in-place editors, a tree menu expanded, collapsed and searched.
 */
public class JLbsGridJobsTest {

	/**
	 * Columns bind to Name, Age and Born through these getter/setter pairs; a public no-argument
	 * constructor is kept alongside the two-argument one.
	 */
	public static class Person {
		private String m_Name;
		private int m_Age;
		private Calendar m_Born;

		public Person() {
		}

		public Person(String name, int age) {
			m_Name = name;
			m_Age = age;
		}

		public String getName() {
			return m_Name;
		}

		public void setName(String name) {
			m_Name = name;
		}

		public int getAge() {
			return m_Age;
		}

		public void setAge(int age) {
			m_Age = age;
		}

		public Calendar getBorn() {
			return m_Born;
		}

		public void setBorn(Calendar born) {
			m_Born = born;
		}
	}

	/**
	 * Frame of the current test, set by show on the event thread and disposed after the test;
	 * stays null when a test never calls show.
	 */
	private JFrame m_Frame;

	@AfterEach
	void closeFrame() throws Exception {
		// The handler is shared across tests, so a listener set by one test would otherwise keep
		// receiving reports in the next.
		JLbsComponentHelper.getHandler().setPlayerListener(null);
		SwingUtilities.invokeAndWait(() -> {
			if (m_Frame != null)
				m_Frame.dispose();
		});
	}

	/**
	 * Builds a new frame on the event thread and replaces m_Frame, so only the last frame shown in
	 * a test is disposed afterwards.
	 */
	private void show(java.awt.Component grid) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			m_Frame = new JFrame("grid");
			m_Frame.add(grid);
			m_Frame.setSize(400, 300);
			m_Frame.setVisible(true);
		});
		// setObjects and the first layout run later on the event thread
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	@Test
	void objectListGridShowsObjectsAndEditsACell() throws Exception {
		JLbsObjectListGrid grid = new JLbsObjectListGrid();
		grid.getColumns().add(new EditGridColumn("Name", "Name", 120, 2));
		EditGridColumn age = new EditGridColumn("Age", "Age", 60, 4);
		// Editor type 1 is the type the in-place editor tests pair with a numeric edit.
		age.setEditorType(1);
		grid.getColumns().add(age);
		grid.setObjectClass(Person.class);
		List<Person> people = new ArrayList<Person>();
		people.add(new Person("Ann", 30));
		people.add(new Person("Bob", 41));
		grid.setObjects(people);
		show(grid);

		SwingUtilities.invokeAndWait(() -> {
			assertEquals(2, grid.getRowCount());
			assertEquals("Ann", grid.getGridCellText(0, 0));
			// Row 1, column 1 is Bob's age, shown as the text "41".
			assertEquals("41", grid.getGridCellText(1, 1));

			// Opens the editor on Bob's name; applying the value writes into the Person held in
			// the list, which the check on people.get(1) confirms.
			grid.showEditorAt(1, 0);
			assertTrue(grid.getEditorMode());
			grid.getInplaceEditor().setValue("Bobby");
			grid.applyEditorValue();
		});
		// Read after invokeAndWait returns, so the applied edit has finished.
		assertEquals("Bobby", people.get(1).getName());
		assertEquals("Bobby", grid.getGridCellText(1, 0));
	}

	@Test
	void dateCellKeepsTheDateTypedOnEnter() throws Exception {
		JLbsObjectListGrid grid = new JLbsObjectListGrid();
		EditGridColumn born = new EditGridColumn("Born", "Born", 120, 2);
		// Editor type 2 is the type the in-place editor tests pair with a date edit.
		born.setEditorType(2);
		grid.getColumns().add(born);
		grid.setObjectClass(Person.class);
		Person ann = new Person("Ann", 30);
		ann.setBorn(new GregorianCalendar(2020, Calendar.JANUARY, 10));
		grid.setObjects(new ArrayList<Person>(List.of(ann)));
		show(grid);
		SwingUtilities.invokeAndWait(() -> grid.showEditorAt(0, 0));
		JLbsDateEdit edit = (JLbsDateEdit) grid.getInplaceEditorComponent().getEditorAsDateEdit();
		SwingUtilities.invokeAndWait(() -> edit.requestFocusInWindow());
		// Focus is granted asynchronously, so this polls up to 50 times at 100 ms, about 5
		// seconds, and carries on even if focus never arrives.
		for (int i = 0; i < 50 && !edit.isFocusOwner(); i++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> {
			// Building the text from the editor's own separator keeps it parseable whatever
			// separator the editor uses; the assertion shows it is read day, month, year.
			char sep = edit.getDateSeparator();
			edit.setText("03" + sep + "02" + sep + "2001");
			// A KEY_PRESSED Enter sent straight to the editor commits the typed date into ann.
			edit.dispatchEvent(new KeyEvent(edit, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals(new GregorianCalendar(2001, Calendar.FEBRUARY, 3).getTime(), ann.getBorn().getTime());
	}

	@Test
	void stringListGridEditsAStringAndItsTag() throws Exception {
		// Each entry holds a string and an integer tag; column 0 edits the string and column 1 the
		// tag.
		JLbsStringList list = new JLbsStringList();
		list.add("alpha", 1);
		list.add("beta", 2);
		JLbsStringListGrid grid = new JLbsStringListGrid(list);
		show(grid);

		SwingUtilities.invokeAndWait(() -> {
			assertEquals(2, grid.getRowCount());
			grid.showEditorAt(0, 0);
			grid.getInplaceEditor().setValue("gamma");
			grid.applyEditorValue();
			grid.showEditorAt(1, 1);
			grid.getInplaceEditor().setValue(Integer.valueOf(7));
			grid.applyEditorValue();
		});
		// The single-line form separates rows with "|" and puts each tag after "~", so row 0 kept
		// tag 1 with new text and row 1 kept its text with tag 7.
		assertEquals("gamma~1|beta~7", grid.getStringList().toSingleLine());
	}

	/**
	 * Sends the key straight to the grid with no key character, so the grid's key handling runs
	 * without needing focus.
	 */
	private static void press(JLbsGridBase grid, int modifiers, int keyCode) {
		grid.dispatchEvent(new KeyEvent(grid, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	void ctrlDeleteAndInsertActOnEachSelectedRow() throws Exception {
		JLbsStringListGrid grid = new JLbsStringListGrid(new JLbsStringList("A|B|C|D"));
		grid.setMultiSelect(true);
		show(grid);

		SwingUtilities.invokeAndWait(() -> {
			// The true argument adds row 2 to the selection instead of replacing it, leaving A and
			// C selected.
			grid.selectGridCell(0, 0);
			grid.selectGridCell(2, 0, true);
			// Ctrl+Delete removes every selected row, so A and C go and B|D remains.
			press(grid, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_DELETE);
			assertEquals("B|D", grid.getStringList().toSingleLine());

			// an empty row after each selected row
			grid.setMultiRowOptions(8);
			grid.selectGridCell(0, 0);
			grid.selectGridCell(1, 0, true);
			// With B and D selected, Insert adds an empty row after each, which the single-line
			// form shows as "~0".
			press(grid, 0, KeyEvent.VK_INSERT);
			assertEquals("B|~0|D|~0", grid.getStringList().toSingleLine());
		});
	}

	@Test
	void sortWithNoSortColumnKeepsTheRowOrder() throws Exception {
		JLbsStringListGrid grid = new JLbsStringListGrid(new JLbsStringList("b|a"));
		// sort runs before the grid is shown and with no sort column set, and the list order stays
		// as given.
		grid.sort();
		assertEquals("b|a", grid.getStringList().toSingleLine());
	}

	/**
	 * Public fields bound by the Code and Parent columns; an inserted child's Parent takes its
	 * parent's Code.
	 */
	public static class Part {
		public String Code;
		public String Parent;

		public Part() {
		}

		public Part(String code) {
			Code = code;
		}
	}

	@Test
	void treeGridInsertsAChildLinkedToItsParentAndARowRightAfterALaterTopLevelRow() throws Exception {
		JLbsTreeGrid grid = new JLbsTreeGrid();
		grid.getColumns().add(new EditGridColumn("Code", "Code", 100, 2));
		grid.getColumns().add(new EditGridColumn("Parent", "Parent", 100, 2));
		grid.setObjectClass(Part.class);
		// The key properties name Code and Parent, which the grid uses to link a new child: the
		// child below A gets "A" in its Parent cell.
		grid.setKeyProperties("(Code Parent)");
		grid.setObjects(new ArrayList<Part>(List.of(new Part("A"), new Part("B"), new Part("C"))));
		show(grid);

		SwingUtilities.invokeAndWait(() -> {
			// inserting before a top-level row adds a child to it and expands it
			grid.doInsertRow(0, true);
			// after B, below the expanded A
			grid.doInsertRow(2, false);
			List<String> rows = new ArrayList<String>();
			for (int row = 0; row < grid.getRowCount(); row++)
				rows.add(grid.getGridCellText(row, 0) + "/" + grid.getGridCellText(row, 1));
			// Worked: after the first insert the rows are A, its child, B, C, so index 2 is B and
			// the second row goes right after it, giving A, child of A, B, new row, C.
			assertEquals(List.of("A/", "/A", "B/", "/", "C/"), rows);
		});
	}

	/**
	 * Builds a menu node from an id and a name; code is "C" plus the id, and these tests rely only
	 * on the id and the name.
	 */
	private static ModuleMenuNode menuNode(int id, String name, ModuleMenuNode... children) {
		return new ModuleMenuNode(id, "C" + id, name, 0, null, children);
	}

	@Test
	void treeMenuExpandsCollapsesAndFindsANode() throws Exception {
		JLbsTreeMenu menu = new JLbsTreeMenu();
		menu.getColumns().add(new EditGridColumn("Caption", "Name", 200, 2));
		JLbsTreeNode fruits = menu.addRow(null, null, menuNode(1, "Fruits"));
		menu.addRow(fruits, null, menuNode(2, "Apple"));
		menu.addRow(fruits, null, menuNode(3, "Pear"));
		JLbsTreeNode vegetables = menu.addRow(null, null, menuNode(4, "Vegetables"));
		JLbsTreeNode leek = menu.addRow(vegetables, null, menuNode(5, "Leek"));
		show(menu);

		SwingUtilities.invokeAndWait(() -> {
			// With everything collapsed only Fruits and Vegetables are visible, and Pear (id 3)
			// has no row, so its index is -1.
			menu.collapseAll();
			assertEquals(2, menu.getRowCount());
			assertEquals(-1, menu.getRowIndexById(3));

			// Expanding Fruits shows Fruits, Apple, Pear, Vegetables, so there are 4 rows and Pear
			// sits at index 2.
			menu.setRowExpanded(0, true);
			assertEquals(4, menu.getRowCount());
			assertEquals(2, menu.getRowIndexById(3));
			assertEquals("Pear", menu.getGridCellText(2, 0));

			menu.setRowExpanded(0, false);
			assertEquals(2, menu.getRowCount());

			// the find dialog's searcher opens the collapsed parent and selects the match
			TreeGridDataFindListener finder = new TreeGridDataFindListener(menu, node -> ((ModuleMenuNode) node).getName());
			// The lambda supplies each node's name as the searchable text; lowercase "lee"
			// matching "Leek" shows the search ignores case, and finding it opens the collapsed
			// Vegetables.
			int found = finder.findNext("lee", 0);
			assertTrue(found >= 0);
			assertSame(leek, menu.getSelectedNode());
			assertTrue(vegetables.getExpanded());
			// A text that no node contains gives -1.
			assertEquals(-1, finder.findNext("plum", 0));
		});
	}

	@Test
	void treeMenuClickFromThePlayerTogglesTheNodeAndReportsDone() throws Exception {
		JLbsTreeMenu menu = new JLbsTreeMenu();
		menu.getColumns().add(new EditGridColumn("Caption", "Name", 200, 2));
		JLbsTreeNode fruits = menu.addRow(null, null, menuNode(1, "Fruits"));
		menu.addRow(fruits, null, menuNode(2, "Apple"));
		// Every listener method is empty, so the expansion and selection seen after a click come
		// from the menu itself.
		menu.setCellListener(new com.eltevan.grids.event.IGridCellListener() {
			public void cellCanSelect(com.eltevan.grids.event.CellCanDoEvent e) {
			}

			public void cellClick(com.eltevan.grids.event.CellEvent e) {
			}

			public void cellDeselect(com.eltevan.grids.event.CellSelectionEvent e) {
			}

			public void cellDoubleClick(com.eltevan.grids.event.CellEvent e) {
			}

			public void cellSelected(com.eltevan.grids.event.CellSelectionEvent e) {
			}

			public void currentCellChanged(com.eltevan.grids.event.CellSelectionEvent e) {
			}

			public void selectionChanged() {
			}
		});
		List<String> reports = new ArrayList<String>();
		// Records each player report as "status/actionID"; closeFrame removes this listener after
		// the test.
		JLbsComponentHelper.getHandler().setPlayerListener((ILbsPlayerListener) (status, actionID, data) -> reports.add(status + "/" + actionID));
		show(menu);

		SwingUtilities.invokeAndWait(() -> {
			menu.collapseAll();
			assertEquals(1, menu.getRowCount());
			// The first argument is the row id, as the later unknown-id call shows; clicking
			// Fruits (id 1) expands it to 2 rows and selects it, reported with action 12.
			menu.doGridCellClickForTester(1, 0, null, 12);
			assertEquals(2, menu.getRowCount());
			Object data = ((JLbsTreeGridData) menu.getSelectedNode().getData()).AssocObject;
			assertEquals("Fruits", ((ModuleMenuNode) data).getName());
			// an id no row has is reported as an error
			menu.doGridCellClickForTester(99, 0, null, 13);
		});
		// Reports arrive in call order: status 4 for the click that was done, status 1 for the
		// unknown id.
		assertEquals(List.of("4/12", "1/13"), reports);
	}
}
