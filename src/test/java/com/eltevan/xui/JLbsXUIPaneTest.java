package com.eltevan.xui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsMultiColGroupBox;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.groupbox.JLbsRadioButtonGroup;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.util.JLbsClientFS;

import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Opens a form file in the stand-in client's form engine (needs a display, e.g. under Xvfb).
 */
class JLbsXUIPaneTest {

	@TempDir
	File m_Dir;

	private final String m_OldRoot = JLbsClientFS.ms_RootDir;

	static final List<String> ms_Calls = new ArrayList<String>();
	static boolean ms_SaveResult;

	public static class Item {
		private String m_Name = "alice";
		private boolean m_Active = true;
		private int m_Scope = 2;
		private List<Row> m_Rows = new ArrayList<Row>(List.of(new Row("first"), new Row("second")));

		public String getName() { return m_Name; }
		public void setName(String name) { m_Name = name; }
		public boolean isActive() { return m_Active; }
		public void setActive(boolean active) { m_Active = active; }
		public int getScope() { return m_Scope; }
		public void setScope(int scope) { m_Scope = scope; }
		public List<Row> getRows() { return m_Rows; }
	}

	public static class Row {
		private String m_Text;

		Row(String text) { m_Text = text; }
		public String getText() { return m_Text; }
		public void setText(String text) { m_Text = text; }
	}

	public static class TestAdapter extends JLbsXUIAdapter {
		public void initializeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) {
			ms_Calls.add("init " + ((Item) data).getName());
		}

		public void controlActionRequested(ILbsComponent control, ILbsComponent subItem, String action, int index,
				ILbsXUIPane container, Object data, IClientContext context) {
			ms_Calls.add("action " + JLbsXUIControl.getControl(control).getTag());
		}

		public void buttonGroupStateChanged(ILbsMultiColGroupBox group, ILbsXUIPane container, Object data,
				IClientContext context, int buttonTag) {
			ms_Calls.add("group " + buttonTag);
		}

		public void gridCellSelected(ILbsGridBase grid, int row, int column, int columnTag, ILbsXUIPane container,
				IClientContext context) {
			ms_Calls.add("cell " + row + " " + columnTag);
		}

		public boolean upperName(ILbsXUIPane container, Object data, IClientContext context) {
			((Item) data).setName(((Item) data).getName().toUpperCase());
			return true;
		}

		public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context) {
			ms_Calls.add("save");
			return ms_SaveResult;
		}

		public boolean closeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) {
			ms_Calls.add("close");
			return true;
		}
	}

	@AfterEach
	void clear() {
		ms_Calls.clear();
		ms_SaveResult = false;
		JLbsXUIPane.setDataSaveListener(null);
		JLbsClientFS.ms_RootDir = m_OldRoot;
	}

	@Test
	void formOpensWithTaggedControlsBoundToItsDataAndCallsTheAdapter() throws Exception {
		final Item item = new Item();
		Object containerBefore = JLbsComponentHelper.getCurrentContainer();
		JLbsXUIPane.setDataSaveListener(new ILbsXUIDataSaveListener() {
			public void formDataSaveSucceded(ILbsXUIPane container, Object formData, IClientContext context) {
				ms_Calls.add("saved " + ((Item) formData).getName());
			}
		});
		final JLbsXUIPane pane = XUIHelper.openXUIForm(new JLbsClientContext(m_Dir.getPath()), "JLbsXUIPaneTest.jfm",
				item, false, 0).getPane();
		final Window window = SwingUtilities.getWindowAncestor(pane);
		assertEquals("JLbsXUIPaneTest.jfm", window.getName());
		assertEquals("Pane Test", pane.getPureTitle());
		assertEquals("init alice", ms_Calls.get(0));

		final JLbsTextEdit name = (JLbsTextEdit) pane.getComponentByTag(11);
		final JLbsRadioButtonGroup scope = (JLbsRadioButtonGroup) pane.getComponentByTag(13);
		assertEquals("alice", name.getText());
		assertTrue(((JLbsCheckBox) pane.getComponentByTag(12)).isSelected());
		assertEquals(2, scope.getSelectedItemTag());
		assertSame(pane.getControlByTag(13), JLbsXUIControl.getControl(scope));
		flushEvents();
		assertSame(pane, JLbsComponentHelper.getCurrentContainer());
		assertSame(item.getRows(), ((JLbsObjectListGrid) pane.getComponentByTag(16)).getObjects());
		ms_Calls.clear();

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((JLbsCheckBox) pane.getComponentByTag(12)).doClick();
				scope.getControlByTag(1).doClick();
				((JLbsObjectListGrid) pane.getComponentByTag(16)).selectGridCell(1, 0);
				name.setText("bob");
				((JLbsButton) pane.getComponentByTag(14)).doClick();
			}
		});
		assertFalse(item.isActive());
		assertEquals(1, item.getScope());
		assertEquals("BOB", item.getName());
		assertEquals("BOB", name.getText());

		// the close hook runs before each save; a failed save keeps the form open, a save that
		// succeeds tells the listener and closes it
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((JLbsButton) pane.getComponentByTag(15)).doClick();
				ms_SaveResult = true;
				((JLbsButton) pane.getComponentByTag(15)).doClick();
			}
		});
		assertEquals("[action 12, group 1, cell 1 161, close, save, close, save, saved BOB]", ms_Calls.toString());
		assertFalse(window.isDisplayable());
		flushEvents();
		assertSame(containerBefore, JLbsComponentHelper.getCurrentContainer());
	}

	/** Lets the events queued so far (window events, the grid's row list) run. */
	private static void flushEvents() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	@Test
	void missingAndUnreadableFormFilesAreReported() {
		assertThrows(IllegalArgumentException.class,
				() -> XUIHelper.openXUIForm(new JLbsClientContext(m_Dir.getPath()), "NoSuchForm.jfm", null, false, 0));
		assertThrows(IOException.class, () -> JLbsXUIForm.read("Bad.jfm",
				new ByteArrayInputStream("<form><slider tag=\"1\"/></form>".getBytes(StandardCharsets.UTF_8))));
	}
}
