/*
 * Drives JLbsDataPoolEditor through its controls on the event dispatch thread and checks each job
 * in the data pool file it rewrites. Before each test, the XML is written to a temporary file, the
 * editor is shown and the file is picked through its chooser; after each test, the editor is
 * disposed. Controls are found by walking the component tree by type, and buttons by their text,
 * so the helpers depend on the order and nesting of the editor's layout. The file is parsed afresh
 * for every check, so each assertion sees what the editor last wrote.
 */
package com.eltevan.test.datapool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsTextArea;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.treegrid.JLbsTreeMenu;

/**
 * The data pool editor on a data pool file of two pools (a text, a combo and a check box item
 * each): the file is picked through the editor's file chooser, and each job is done through the
 * editor's controls and then read back from the file.
 */
class JLbsDataPoolEditorTest {

	/**
	 * Two pools hold the same three items with different values and descriptions. Item 2 keeps a
	 * number and lists "name~tag" pairs in possibleValues, so the stored 2 in the first pool
	 * stands for EUR.
	 */
	private static final String POOLS = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
			+ "<DataPoolHeader desc=\"\">\n"
			+ "\t<DataPool desc=\"First\">\n"
			+ "\t\t<DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"102\" value=\"SF\"/>\n"
			+ "\t\t<DPItem id=\"2\" tag=\"102\" title=\"Currency\" type=\"106\" value=\"2\" possibleValues=\"USD~1|EUR~2|TRY~3\"/>\n"
			+ "\t\t<DPItem id=\"3\" tag=\"103\" title=\"Active\" type=\"107\" value=\"1\"/>\n"
			+ "\t</DataPool>\n"
			+ "\t<DataPool desc=\"Second\">\n"
			+ "\t\t<DPItem id=\"1\" tag=\"101\" title=\"Code\" type=\"102\" value=\"XY\"/>\n"
			+ "\t\t<DPItem id=\"2\" tag=\"102\" title=\"Currency\" type=\"106\" value=\"1\" possibleValues=\"USD~1|EUR~2|TRY~3\"/>\n"
			+ "\t\t<DPItem id=\"3\" tag=\"103\" title=\"Active\" type=\"107\" value=\"0\"/>\n"
			+ "\t</DataPool>\n"
			+ "</DataPoolHeader>\n";

	@TempDir
	Path m_Dir;

	private File m_File;
	private JLbsDataPoolEditor m_Editor;

	@BeforeEach
	void openEditorOnFile() throws Exception {
		// Each test gets a fresh temporary directory, so edits made by one test never reach the
		// next.
		m_File = m_Dir.resolve("Sample_DP.xml").toFile();
		Files.write(m_File.toPath(), POOLS.getBytes(StandardCharsets.UTF_8));
		// The editor is created and shown on the event thread, and invokeAndWait makes sure it
		// exists before the file is picked.
		SwingUtilities.invokeAndWait(() -> {
			m_Editor = new JLbsDataPoolEditor(null);
			m_Editor.setVisible(true);
		});
		pickFile();
	}

	@AfterEach
	void closeEditor() throws Exception {
		SwingUtilities.invokeAndWait(() -> m_Editor.dispose());
	}

	/**
	 * Presses the "..." of the file field and picks the file in the chooser it opens.
	 */
	private void pickFile() throws Exception {
		// The "..." button is the first JLbsButton inside the first JLbsComboEdit, which is the
		// file field.
		JLbsButton select = find(find(m_Editor, JLbsComboEdit.class, null), JLbsButton.class, null);
		// The click may not return while the chooser is open, so it is queued and the test thread
		// goes on to look for the chooser.
		SwingUtilities.invokeLater(select::doClick);
		JFileChooser chooser = null;
		// Checks every showing window other than the editor up to 100 times, 100 ms apart, which
		// gives the chooser about ten seconds to appear.
		for (int i = 0; i < 100 && chooser == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window.isShowing() && window != m_Editor && chooser == null)
					chooser = find(window, JFileChooser.class, null);
		}
		assertNotNull(chooser, "the file chooser did not open");
		// A final copy is needed because the lambda below cannot use the variable the loop
		// reassigns.
		JFileChooser fChooser = chooser;
		SwingUtilities.invokeAndWait(() -> {
			fChooser.setSelectedFile(m_File);
			// approveSelection closes the chooser as if the file had been chosen there, and the
			// editor then loads that file.
			fChooser.approveSelection();
		});
		// The empty task runs only after every event queued before it, so the editor has handled
		// the chosen file when pickFile returns.
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	/**
	 * Returns the first component of the given type in tree order. A non-null text matches only a
	 * JLbsButton with exactly that text, so for any other type it gives null.
	 */
	private static <T extends Component> T find(Container root, Class<T> type, String text) {
		List<T> all = findAll(root, type);
		for (T comp : all)
			if (text == null || (comp instanceof JLbsButton && text.equals(((JLbsButton) comp).getText())))
				return comp;
		return null;
	}

	/**
	 * Searches depth-first, each parent before its children, and descends into every Container, so
	 * components nested in panels are found too.
	 */
	private static <T extends Component> List<T> findAll(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component comp : root.getComponents()) {
			if (type.isInstance(comp))
				found.add(type.cast(comp));
			if (comp instanceof Container)
				found.addAll(findAll((Container) comp, type));
		}
		return found;
	}

	private JLbsComboBox poolSelector() {
		// Relies on the pool selector being the first JLbsComboBox in the content pane.
		return find(m_Editor.getContentPane(), JLbsComboBox.class, null);
	}

	private void click(String buttonText) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JLbsButton button = find(m_Editor, JLbsButton.class, buttonText);
			// Sends a single MOUSE_CLICKED with button 1 at (5, 5) straight to the button.
			// invokeAndWait returns only after this handling on the event thread is done, so the
			// caller can read the file at once.
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1,
					false, MouseEvent.BUTTON1));
		});
	}

	/**
	 * Clicks an item row of the editor's tree, as the mouse would.
	 */
	private void clickItem(int row) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JLbsTreeMenu tree = find(m_Editor, JLbsTreeMenu.class, null);
			// The point lies 20 pixels in from the left edge of the row's column-0 cell, at half
			// its height, so it falls inside that row.
			Rectangle cell = tree.cellRectangle(row, 0);
			Point p = new Point(cell.x + 20, cell.y + cell.height / 2);
			long now = System.currentTimeMillis();
			// Sends pressed, released and clicked in that order, with the same time and the
			// button-1 mask, the sequence a real mouse click produces.
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
				tree.dispatchEvent(new MouseEvent(tree, id, now, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false,
						MouseEvent.BUTTON1));
		});
	}

	/**
	 * The value editor that the last item click put up beside the Properties label.
	 */
	private <T extends Component> T valueEditor(Class<T> type) {
		// The reference only holds the current match, so the last component found in tree order
		// wins.
		AtomicReference<T> editor = new AtomicReference<T>();
		for (T comp : findAll(m_Editor.getContentPane(), type))
			if (comp.getParent() != m_Editor.getContentPane() && !(comp.getParent() instanceof JLbsComboEdit))
				editor.set(comp);
		return editor.get();
	}

	private List<Element> pools() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m_File);
		NodeList list = doc.getElementsByTagName("DataPool");
		List<Element> pools = new ArrayList<Element>();
		for (int i = 0; i < list.getLength(); i++)
			pools.add((Element) list.item(i));
		return pools;
	}

	private String value(int pool, int item) throws Exception {
		// Both indexes are 0-based positions of DataPool and DPItem elements in file order.
		return ((Element) pools().get(pool).getElementsByTagName("DPItem").item(item)).getAttribute("value");
	}

	private List<String> descriptions() throws Exception {
		List<String> descs = new ArrayList<String>();
		for (Element pool : pools())
			descs.add(pool.getAttribute("desc"));
		return descs;
	}

	@Test
	void picksTheFileAndSwitchesPools() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			assertEquals(2, poolSelector().getItemCount());
			JLbsTreeMenu tree = find(m_Editor, JLbsTreeMenu.class, null);
			assertEquals(3, tree.getRowCount());
			// The second row names the item with its ID and shows the stored value 2 as EUR, taken
			// from the pool's possibleValues.
			assertEquals("Currency (ID = 2, Value = EUR)", tree.getGridCellText(1, 0));
			assertEquals("First", find(m_Editor, JLbsTextArea.class, null).getText());

			// The selector tags are the pool positions, so tag 1 selects "Second", and the tree
			// and the description follow that selection.
			poolSelector().setSelectedItemTag(1);
			assertEquals("Code (ID = 1, Value = XY)", tree.getGridCellText(0, 0));
			assertEquals("Second", find(m_Editor, JLbsTextArea.class, null).getText());
		});
	}

	@Test
	void editsAnItemValueByItsTypeAndWritesItToTheFile() throws Exception {
		clickItem(0);
		SwingUtilities.invokeAndWait(() -> valueEditor(JLbsTextEdit.class).setText("NEW"));
		click("Apply Change");
		assertEquals("NEW", value(0, 0));

		clickItem(1);
		// Tag 3 is the TRY entry of possibleValues, and the tag is what goes into the file.
		SwingUtilities.invokeAndWait(() -> valueEditor(JLbsComboBox.class).setSelectedItemTag(3));
		click("Apply Change");
		assertEquals("3", value(0, 1));

		clickItem(2);
		SwingUtilities.invokeAndWait(() -> {
			JLbsCheckBox check = valueEditor(JLbsCheckBox.class);
			// The stored value "1" shows as checked, and unchecking it writes "0".
			assertTrue(check.isSelected());
			check.setSelected(false);
		});
		click("Apply Change");
		assertEquals("0", value(0, 2));
		// the other pool keeps its values
		assertEquals("XY", value(1, 0));
	}

	@Test
	void savesTheDescriptionAndCopiesMovesAndDeletesPools() throws Exception {
		SwingUtilities.invokeAndWait(() -> find(m_Editor, JLbsTextArea.class, null).setText("Renamed"));
		click("Save Description");
		assertEquals(List.of("Renamed", "Second"), descriptions());

		click("Copy Selected Data Pool");
		// The copy is appended at the end while the first pool stays selected.
		assertEquals(List.of("Renamed", "Second", "Renamed"), descriptions());

		click("Move Selected Data Pool Down");
		// Moving down swaps the selected pool with the one after it.
		assertEquals(List.of("Second", "Renamed", "Renamed"), descriptions());

		// Position 1 now holds the pool that was just moved down.
		SwingUtilities.invokeAndWait(() -> poolSelector().setSelectedItemTag(1));
		click("Move Selected Data Pool Up");
		assertEquals(List.of("Renamed", "Second", "Renamed"), descriptions());

		click("Delete Selected Data Pool");
		// The pool at position 0, the one just moved up, is deleted, so the selection followed it
		// through the move.
		assertEquals(List.of("Second", "Renamed"), descriptions());
		SwingUtilities.invokeAndWait(() -> assertEquals(2, poolSelector().getItemCount()));
	}

	@Test
	void addsAndDeletesAnExternalItem() throws Exception {
		click("Add External Item");
		// The new item is added to the selected first pool only, as its fourth DPItem.
		assertEquals(4, pools().get(0).getElementsByTagName("DPItem").getLength());
		Element added = (Element) pools().get(0).getElementsByTagName("DPItem").item(3);
		assertEquals("-1", added.getAttribute("type"));
		// ID 4 follows the three existing IDs, and the type is -1.
		assertEquals("4", added.getAttribute("id"));

		// Delete External is enabled only while an external item is chosen
		clickItem(0);
		SwingUtilities.invokeAndWait(() -> assertFalse(find(m_Editor, JLbsButton.class, "Delete External Item").isEnabled()));
		// Row 3 is the external item just added.
		clickItem(3);
		SwingUtilities.invokeAndWait(() -> assertTrue(find(m_Editor, JLbsButton.class, "Delete External Item").isEnabled()));
		click("Delete External Item");
		assertEquals(3, pools().get(0).getElementsByTagName("DPItem").getLength());
		// The second pool never received the external item, so it still has three.
		assertEquals(3, pools().get(1).getElementsByTagName("DPItem").getLength());
	}
}
