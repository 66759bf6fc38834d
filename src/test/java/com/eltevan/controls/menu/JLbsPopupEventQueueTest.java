/*
 * Exercises the application-wide popup event queue on real windows. Once it is pushed onto the
 * system event queue, it turns right clicks on the project's grids and text edits into popup menus
 * and handles key presses such as Ctrl+C. Tests post mouse and key events, then poll the menu
 * selection manager or the window list on the event thread until the expected menu or dialog
 * appears. Some tests build menus or run the queue's actions directly, without installing it. The
 * tests change global state, such as the system event queue, the application id, the client file
 * root and helper-wide settings, and restore it afterwards.
 */
package com.eltevan.controls.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.tablereport.TableReportDlg;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.GridColumnProperties;
import com.eltevan.grids.JLbsGridJobsTest.Person;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.grids.pivot.PivotReportDlg;
import com.eltevan.player.JLbsTestPlayQueue;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.remoteclient.JLbsClientStarter;
import com.eltevan.remoteclient.JLbsFormTemplateManager;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.JLbsClientFS;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.xui.JLbsXUIPane;

import jxl.Sheet;
import jxl.Workbook;

/**
 * The application-wide popup menu and key routing on the project's grids and texts, shown in a
 * window.
 */
class JLbsPopupEventQueueTest {

	/**
	 * The queue as the application installs it; remove takes it out again.
	 */
	private static class Queue extends JLbsPopupEventQueue {
		Queue() {
			super(null);
		}

		void remove() {
			// EventQueue.pop is protected, so this subclass exposes it; popping removes this queue
			// and makes the one that was current before the push active again.
			pop();
		}
	}

	/**
	 * Only install sets this field, and JUnit makes a new instance for each test by default, so it
	 * is null in tests that never install.
	 */
	private Queue m_Queue;
	private JFrame m_Frame;
	private JLbsTextEdit m_Edit;

	@AfterEach
	void close() throws Exception {
		// Menus and windows are closed on the event thread, so no popup or dialog from one test
		// stays open into the next.
		SwingUtilities.invokeAndWait(() -> {
			MenuSelectionManager.defaultManager().clearSelectedPath();
			for (Window window : Window.getWindows())
				window.dispose();
		});
		// The queue is popped only after the windows are gone, and events then go back to the
		// previous queue.
		if (m_Queue != null)
			m_Queue.remove();
	}

	private void install() {
		m_Queue = new Queue();
		// From here on, every event posted to the system queue passes through the test queue
		// before it is dispatched.
		Toolkit.getDefaultToolkit().getSystemEventQueue().push(m_Queue);
	}

	/**
	 * A grid of Ann 30, Bob 41 and Cid 30 below a text edit, in a window.
	 */
	private JLbsObjectListGrid showGrid() throws Exception {
		JLbsObjectListGrid grid = new JLbsObjectListGrid();
		// The grid, the text edit and the frame are built and shown on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			grid.getColumns().add(new EditGridColumn("Name", "Name", 120, 2));
			grid.getColumns().add(new EditGridColumn("Age", "Age", 60, 4));
			grid.setObjectClass(Person.class);
			grid.setMultiSelect(true);
			List<Person> people = new ArrayList<Person>();
			people.add(new Person("Ann", 30));
			people.add(new Person("Bob", 41));
			people.add(new Person("Cid", 30));
			grid.setObjects(people);
			m_Edit = new JLbsTextEdit();
			m_Edit.setText("hello world");
			m_Frame = new JFrame("popup");
			m_Frame.add(m_Edit, BorderLayout.NORTH);
			m_Frame.add(grid, BorderLayout.CENTER);
			m_Frame.setSize(400, 300);
			m_Frame.setVisible(true);
		});
		// An empty task waited for lets the events raised by showing the frame run before the grid
		// is used.
		SwingUtilities.invokeAndWait(() -> {
		});
		return grid;
	}

	private static <T> T waitFor(Callable<T> probe) throws Exception {
		// Makes up to 100 tries, 50 ms apart, which is about five seconds, before giving up.
		for (int i = 0; i < 100; i++) {
			Object[] result = new Object[1];
			// The probe runs on the event thread so that it reads Swing state there, and an
			// exception it throws is wrapped so it can leave the lambda and surface from
			// invokeAndWait.
			SwingUtilities.invokeAndWait(() -> {
				try {
					result[0] = probe.call();
				}
				catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			// Null and Boolean.FALSE both mean "not yet", so a probe may return either a flag or
			// the object it looks for.
			if (result[0] != null && !Boolean.FALSE.equals(result[0])) {
				@SuppressWarnings("unchecked")
				T found = (T) result[0];
				return found;
			}
			Thread.sleep(50);
		}
		// Reached only when all 100 tries saw nothing, and it fails the test.
		throw new AssertionError("not seen in time");
	}

	private static <T> T find(Container container, Class<T> type) {
		for (Component comp : container.getComponents()) {
			// The search is depth first: a component is tested before its children, and the first
			// match in component order wins.
			if (type.isInstance(comp))
				return type.cast(comp);
			T found = comp instanceof Container ? find((Container) comp, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static <T extends Window> T showing(Class<T> type) {
		// Only a showing window counts, so hidden or disposed windows that Window.getWindows still
		// lists are skipped.
		for (Window window : Window.getWindows())
			if (type.isInstance(window) && window.isShowing())
				return type.cast(window);
		return null;
	}

	private static List<String> texts(JPopupMenu menu) {
		List<String> texts = new ArrayList<String>();
		// JMenu extends JMenuItem, so submenu captions are listed too, while other children such
		// as separators are not.
		for (Component comp : menu.getComponents())
			if (comp instanceof JMenuItem)
				texts.add(((JMenuItem) comp).getText());
		return texts;
	}

	@Test
	void rightClickOnAnObjectListGridShowsItsMenu() throws Exception {
		install();
		JLbsObjectListGrid grid = showGrid();
		// Posts a right-button press marked as a popup trigger to the system queue rather than
		// dispatching it directly, so the installed queue handles it.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 60, 40, 1, true, MouseEvent.BUTTON3));
		MenuElement[] path = waitFor(() -> {
			MenuElement[] selected = MenuSelectionManager.defaultManager().getSelectedPath();
			// An empty path means no menu is open yet, and returning null keeps waitFor polling.
			return selected.length > 0 ? selected : null;
		});
		// The first element of the selected path is the popup menu itself.
		JPopupMenu menu = (JPopupMenu) path[0];
		assertTrue(menu.isShowing());
		assertEquals(List.of("Edit", "Record Count"), texts(menu));
		// The Edit entry is a submenu, and it holds the row commands.
		assertEquals(List.of("Add Row", "Add Row to Bottom", "Delete Row"),
				texts(((JMenu) menu.getComponent(0)).getPopupMenu()));
	}

	private static JPopupMenu rightClick(Component comp) throws Exception {
		// Clearing the selection first keeps waitFor from returning the menu left by an earlier
		// click.
		SwingUtilities.invokeAndWait(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(comp, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 20, 10, 1, true, MouseEvent.BUTTON3));
		return (JPopupMenu) waitFor(() -> {
			MenuElement[] selected = MenuSelectionManager.defaultManager().getSelectedPath();
			return selected.length > 0 ? selected : null;
		})[0];
	}

	@Test
	void eachPopupActsOnTheComponentUnderThePointer() throws Exception {
		// The application id is static, so it is saved here and restored in finally.
		JLbsPopupEventQueue.ApplicationIdEnum applicationId = JLbsPopupEventQueue.getApplicationId();
		try {
			// The id is set before the queue is installed and before any click is posted.
			JLbsPopupEventQueue.setApplicationId(JLbsPopupEventQueue.ApplicationIdEnum.jGuar);
			install();
			showGrid();
			JLbsQueryGrid grid = new JLbsQueryGrid();
			SwingUtilities.invokeAndWait(() -> {
				grid.getColumns().add(new EditGridColumn("Name", "Name", 120, 2));
				// The query grid goes in the south of the frame that showGrid built, and validate
				// lays it out so the click lands on it.
				m_Frame.add(grid, BorderLayout.SOUTH);
				m_Frame.validate();
			});
			assertFalse(texts(rightClick(m_Edit)).contains("Table View"));
			// Only the query grid's menu offers "Table View"; the text edit's menu does not.
			assertTrue(texts(rightClick(grid)).contains("Table View"));
		}
		finally {
			JLbsPopupEventQueue.setApplicationId(applicationId);
		}
	}

	@Test
	void selectAllAndExportToExcelActOnTheGrid(@TempDir Path dir) throws Exception {
		JLbsObjectListGrid grid = showGrid();
		// The queue is not installed here; its action classes are built and run directly, with the
		// grid as their source.
		JLbsPopupEventQueue queue = new Queue();
		JLbsPopupEventQueue.BasicAction selectAll = queue.new AllSelectAction("Select All", null);
		selectAll.setSourceComponent(grid);
		// Select All must leave a selected item in each of the three rows.
		SwingUtilities.invokeAndWait(() -> selectAll.actionPerformed(null));
		for (int row = 0; row < 3; row++)
			assertNotNull(grid.getSelectedCells().getRowItem(row));

		JLbsPopupEventQueue.BasicAction export = queue.new ExportBrwToExcelDefinition("Export To Excel", null);
		export.setSourceComponent(grid);
		// This uses invokeLater rather than invokeAndWait because the export opens a modal file
		// chooser, which would stop invokeAndWait from returning and leave this thread unable to
		// answer the dialog.
		SwingUtilities.invokeLater(() -> export.actionPerformed(null));
		// Polls until a showing dialog holds a file chooser.
		JFileChooser chooser = waitFor(() -> {
			Window dialog = showing(javax.swing.JDialog.class);
			return dialog != null ? find(dialog, JFileChooser.class) : null;
		});
		File file = dir.resolve("rows.xls").toFile();
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		// Lets the export finish writing before the file is read.
		SwingUtilities.invokeAndWait(() -> {
		});
		Workbook workbook = Workbook.getWorkbook(file);
		Sheet sheet = workbook.getSheet(0);
		// The sheet has one header row plus the three people.
		assertEquals(4, sheet.getRows());
		assertEquals("Name", sheet.getCell(0, 0).getContents());
		// jxl's getCell takes the column first and then the row, so (0, 2) is the second person's
		// name and (1, 3) is the third person's age.
		assertEquals("Bob", sheet.getCell(0, 2).getContents());
		assertEquals("30", sheet.getCell(1, 3).getContents());
		workbook.close();
	}

	@Test
	void ctrlCOnATextEditCopiesItsSelection() throws Exception {
		install();
		showGrid();
		// The clipboard is emptied first, so "world" can only come from this copy.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(""), null);
		SwingUtilities.invokeAndWait(() -> m_Edit.requestFocusInWindow());
		// isFocusOwner returns Boolean.FALSE until focus arrives, which keeps waitFor polling.
		waitFor(() -> m_Edit.isFocusOwner());
		// Characters 6 to 11 of "hello world" are "world".
		SwingUtilities.invokeAndWait(() -> m_Edit.select(6, 11));
		// Ctrl+C is posted through the system queue, so the installed queue sees it.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new KeyEvent(m_Edit, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED));
		SwingUtilities.invokeAndWait(() -> {
		});
		assertEquals("world", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	void aKeyRunsTheEnabledItemOfThePopupMenuItIsTheAcceleratorOf() throws Exception {
		List<String> run = new ArrayList<String>();
		JPopupMenu popup = new JPopupMenu();
		JMenu sub = new JMenu("More");
		JMenuItem item = sub.add(new AbstractAction("New") {
			public void actionPerformed(ActionEvent e) {
				run.add("New");
			}
		});
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl N"));
		JMenuItem disabled = popup.add(new JMenuItem("Delete"));
		disabled.setAccelerator(KeyStroke.getKeyStroke("ctrl D"));
		disabled.setEnabled(false);
		popup.add(sub);
		JPanel panel = new JPanel();
		panel.setComponentPopupMenu(popup);
		JLbsButton button = new JLbsButton();
		panel.add(button);

		// the button takes the menu of its panel, as a right click on it shows that one
		JLbsComponentHelper.ensurePopupMenuExist(button);
		assertSame(popup, button.getComponentPopupMenu());
		SwingUtilities.invokeAndWait(() -> {
			KeyEvent ctrlN = new KeyEvent(button, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_N, 'n');
			// Ctrl+N matches the accelerator of the enabled item inside the submenu, so the key
			// runs that item and is consumed.
			JLbsComponentHelper.processKeyEvent(ctrlN);
			assertTrue(ctrlN.isConsumed());
			// consumed by the normal dispatch: not run again
			JLbsComponentHelper.processKeyEvent(ctrlN);
			KeyEvent ctrlD = new KeyEvent(button, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_D, 'd');
			JLbsComponentHelper.processKeyEvent(ctrlD);
			// Ctrl+D matches only the disabled Delete item, so nothing runs and the event stays
			// unconsumed.
			assertFalse(ctrlD.isConsumed());
		});
		// "New" ran exactly once, although its key event was processed twice.
		assertEquals(List.of("New"), run);
	}

	@Test
	void onAFormOnlyTheItemsUsedThereAreShownUntilTheMenuShowsAll() throws Exception {
		JLbsFrame frame = new JLbsFrame();
		frame.setFormProp("Mode", "edit");
		JLbsTextEdit edit = new JLbsTextEdit();
		edit.setText("hello");
		frame.add(edit);
		JLbsPopupEventQueue queue = new Queue();

		JLbsPopupMenu first = new JLbsPopupMenu();
		// Without show-all, a fresh menu gets a single item of class CenterIconMenuItem, because
		// nothing has been used on this form yet.
		queue.append2ExistingMenu(edit, first);
		assertEquals(1, first.getComponentCount());
		assertTrue(first.getComponent(0) instanceof JLbsPopupEventQueue.CenterIconMenuItem);

		JLbsPopupMenu all = new JLbsPopupMenu();
		all.setShowAll(true);
		queue.append2ExistingMenu(edit, all);
		// With show-all set, the full list appears, from Preferences to Record Info.
		assertEquals(List.of("Preferences", "Cut", "Copy", "Paste", "Select All", "Record Info"), texts(all));
		// Clicking an item records it as used on this form, as the next menu shows.
		click(all, "Select All");
		assertEquals("hello", edit.getSelectedText());

		JLbsPopupMenu next = new JLbsPopupMenu();
		queue.append2ExistingMenu(edit, next);
		// Now Select All, the only item used so far, comes before the blank-captioned entry.
		assertEquals(List.of("Select All", " "), texts(next));

		// with the text selected and text on the clipboard, Cut, Copy and Paste are enabled
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("hello"), null);
		JLbsPopupMenu editing = new JLbsPopupMenu();
		editing.setShowAll(true);
		queue.append2ExistingMenu(edit, editing);
		// click follows the menu's own order, so Cut runs first, then Copy, then Paste.
		click(editing, "Cut", "Copy", "Paste");
		JLbsPopupMenu used = new JLbsPopupMenu();
		queue.append2ExistingMenu(edit, used);
		// The used items keep the menu's order rather than the order they were first used in:
		// Select All was used first but comes after Paste.
		assertEquals(List.of("Cut", "Copy", "Paste", "Select All", " "), texts(used));
	}

	private static void click(JPopupMenu menu, String... captions) {
		// Every item whose caption is in the list is clicked, in the order the menu holds them,
		// and a caption with no matching item is skipped without error.
		for (Component comp : menu.getComponents())
			if (comp instanceof JMenuItem && List.of(captions).contains(((JMenuItem) comp).getText()))
				((JMenuItem) comp).doClick();
	}

	@Test
	void preferencesAreSavedInTheClientsLocalFilesAndRestoreLayoutDropsThem(@TempDir Path dir) throws Exception {
		// The client file root is static, so it is kept here and put back in finally.
		String rootDir = JLbsClientFS.ms_RootDir;
		try {
			// The client context is built over the temporary directory, and the files checked
			// below are found there.
			JLbsClientContext context = new JLbsClientContext(dir.toString());
			JLbsObjectListGrid grid = new JLbsObjectListGrid();
			grid.getColumns().add(new EditGridColumn("Name", "Name", 120, 2));
			grid.getColumns().add(new EditGridColumn("Age", "Age", 60, 4));
			JLbsFrame frame = new JLbsFrame();
			frame.setName("Orders");
			frame.setFormProp("Mode", "edit");
			frame.add(grid);

			// The preferences are written under Preferences in the context's directory, in a file
			// named after the frame, here Orders.grp.
			JLbsComponentHelper.savePreferences(frame, context);
			// only a super user saves them for everyone
			JLbsComponentHelper.saveGeneralPreferences(frame, context);
			Path saved = dir.resolve("Preferences/Orders.grp");
			// No general copy is written here.
			assertFalse(Files.exists(dir.resolve("Preferences/General/Orders.grp")));
			try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(saved))) {
				// The file holds a serialized Hashtable; its key 0 maps to the grid's column
				// properties, which have one entry for each of the two columns.
				Hashtable<?, ?> preferences = (Hashtable<?, ?>) in.readObject();
				assertEquals(2, ((GridColumnProperties) preferences.get(0)).size());
			}

			// Clearing the preferences removes the saved file.
			JLbsComponentHelper.clearPreferences(frame, context);
			assertFalse(Files.exists(saved));
		}
		finally {
			JLbsClientFS.ms_RootDir = rootDir;
		}
	}

	@Test
	void aListReportShowsTheGridsRowsAndAGroupedOneKeepsEachGroupTogether() throws Exception {
		JLbsObjectListGrid grid = showGrid();
		// showListReport opens a report dialog built from the grid, and waitFor then finds it
		// among the showing windows.
		SwingUtilities.invokeAndWait(() -> JLbsComponentHelper.showListReport(grid, null));
		TableReportDlg report = waitFor(() -> showing(TableReportDlg.class));
		JTable table = find(report, JTable.class);
		// The report keeps the grid's row order.
		assertEquals(List.of("Ann", "Bob", "Cid"), List.of(table.getValueAt(0, 0), table.getValueAt(1, 0), table.getValueAt(2, 0)));
		SwingUtilities.invokeAndWait(() -> {
			// The first report is closed so that showing finds the grouped one.
			report.dispose();
			grid.selectGridCell(0, 1);
			JLbsComponentHelper.showGroupedListReport(grid, null);
		});
		JTable grouped = find(waitFor(() -> showing(TableReportDlg.class)), JTable.class);
		// In the grouped report Ann and Cid, both 30, come together before Bob, 41, although Bob
		// lies between them in the grid.
		assertEquals(List.of("Ann", "Cid", "Bob"), List.of(grouped.getValueAt(0, 0), grouped.getValueAt(1, 0), grouped.getValueAt(2, 0)));
	}

	@Test
	void withoutAPivotLibraryThePivotReportKeepsItsPlaceholder(@TempDir Path dir) throws Exception {
		String rootDir = JLbsClientFS.ms_RootDir;
		// The context is built only for its localization and query services, and the static root
		// is put back right after it is created.
		JLbsClientContext context = new JLbsClientContext(dir.toString());
		JLbsClientFS.ms_RootDir = rootDir;
		// From here on, labels are looked up through the context's localization service.
		JLbsLocalizer.setLocalizationServices(context.getLocalizationService());
		JLbsQueryGrid grid = new JLbsQueryGrid();
		SwingUtilities.invokeAndWait(() -> {
			grid.getColumns().add(new EditGridColumn("Name", "Name", 120, 2));
			grid.setQueryFactory(context.getQueryFactory());
			grid.setQueryName("HRPoolBrowser");
			// Opens the pivot report for the grid's query on the event thread, and the test then
			// polls for the dialog.
			JLbsComponentHelper.createPivotTableTab(null, grid, true);
		});
		PivotReportDlg report = waitFor(() -> showing(PivotReportDlg.class));
		// Lets the report finish its setup before its label is read.
		SwingUtilities.invokeAndWait(() -> {
		});
		// the rows' table is being prepared, and stays so: not the text of a table without rows
		String placeholder = JLbsLocalizer.getString(-1997, 25, false);
		// A non-empty text rules out a match between two empty strings.
		assertFalse(placeholder.isEmpty());
		assertEquals(placeholder, find(report.getContentPane(), Label.class).getText());
	}

	/**
	 * The sample form of the stand-in client, opened in a form window of its own.
	 */
	private static JLbsXUIPane openForm(Path dir) throws Exception {
		// Builds the client from the directory and takes its main work pane, which is the form
		// shown in the window.
		JLbsXUIPane pane = new JLbsClientStarter(dir.toString()).getPanel().getMainWorkPane();
		JLbsFrame frame = new JLbsFrame();
		SwingUtilities.invokeAndWait(() -> {
			frame.setName(pane.getFormName());
			// The pane is stored as the frame's Content property as well as being added as its
			// child.
			frame.setFormProp("Content", pane);
			frame.add(pane);
			frame.setSize(400, 300);
			frame.setVisible(true);
		});
		// The form is treated as open once the open-window listing includes its frame.
		waitFor(() -> JLbsOpenWindowListing.getOpenDialogs().contains(frame));
		return pane;
	}

	/**
	 * Clicks the item of the template submenu that the queue builds for the form's window.
	 */
	private static void chooseTemplateItem(JLbsPopupEventQueue queue, JLbsXUIPane pane, String caption) throws Exception {
		JPopupMenu menu = new JPopupMenu();
		SwingUtilities.invokeAndWait(() -> {
			// createTemplatePopupMenu must report true, with the template submenu as the menu's
			// first component; its items are matched by caption and clicked on the event thread.
			assertTrue(queue.createTemplatePopupMenu(SwingUtilities.getRoot(pane), menu));
			for (Component item : ((JMenu) menu.getComponent(0)).getMenuComponents())
				if (caption.equals(((JMenuItem) item).getText()))
					((JMenuItem) item).doClick();
		});
	}

	@Test
	void aTemplateRecordedOnAFormIsLoadedOnItsNextOpening(@TempDir Path dir) throws Exception {
		String rootDir = JLbsClientFS.ms_RootDir;
		try {
			JLbsXUIPane first = openForm(dir);
			// The template manager works from the first form's context.
			JLbsComponentHelper.setFormTemplateManager(new JLbsFormTemplateManager(first.getContext()));
			JLbsPopupEventQueue queue = new Queue();
			chooseTemplateItem(queue, first, "Start Template");
			JLbsTextEdit code = (JLbsTextEdit) first.getComponentByTag(101);
			SwingUtilities.invokeAndWait(() -> {
				// While the template is being recorded, the text is set between a focus gain and a
				// focus loss, the way a user's entry would arrive.
				code.dispatchEvent(new FocusEvent(code, FocusEvent.FOCUS_GAINED));
				code.setText("T-9");
				code.dispatchEvent(new FocusEvent(code, FocusEvent.FOCUS_LOST));
			});
			chooseTemplateItem(queue, first, "Finish Template");
			// Closing the window ends the first opening, and the template is then loaded into a
			// second one.
			SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(first).dispose());

			JLbsXUIPane next = openForm(dir);
			chooseTemplateItem(queue, next, "Load From Template");
			JLbsTextEdit nextCode = (JLbsTextEdit) next.getComponentByTag(101);
			// Loading replays the recorded entry into the edit with tag 101 in the new form, and
			// that may finish after the click, so the test polls for the text.
			waitFor(() -> "T-9".equals(nextCode.getText()));
			// once the replay has ended the template items are offered again
			waitFor(() -> queue.createTemplatePopupMenu(SwingUtilities.getRoot(next), new JPopupMenu()));
		}
		finally {
			// These helper-wide statics are reset whether or not the test passed, so later tests
			// do not inherit a template manager, a playing flag, a current container or queued
			// play items.
			JLbsComponentHelper.setFormTemplateManager(null);
			JLbsComponentHelper.setPlayingTest(false);
			JLbsComponentHelper.setCurrentContainer(null);
			JLbsTestPlayQueue.finalizeItems();
			JLbsClientFS.ms_RootDir = rootDir;
		}
	}
}
