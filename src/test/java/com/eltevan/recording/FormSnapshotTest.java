/*
 * Covers two parts of form snapshots. First, the file name built from a form kept under a folder
 * still places the file in the script's folder, while the form name written inside keeps its
 * folder. Second, the grid checks of JLbsControl2ElementComparator pass over a column without a
 * tag but report a snapshot cell value that no longer exists. Forms are parsed from inline XML
 * into panes without opening a window. The grid test routes errors into a list through a proxy
 * test player wrapper.
 */
package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.recording.interfaces.ILbsTestErrorItem;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

class FormSnapshotTest {

	@TempDir
	File m_Dir;

	@Test
	void snapshotUnderAFolderEscapesOnlyTheFormName() throws Exception {
		String text = "<form title=\"Snap\"><textedit tag=\"101\" title=\"Code\"/></form>";
		JLbsXUIForm form = JLbsXUIForm.read("sub/Snap.jfm", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
		// The snapshot gets index 2, which appears in the file name as _2_FS.xml.
		FormSnapshot snapshot = new FormSnapshot(new JLbsXUIPane(form, null, null, 0), 2);
		// The path as the recorder builds it: the script's folder, the pure form name, the index.
		snapshot.setFilePath(m_Dir.getPath() + "/" + snapshot.getPureFormName() + "_" + snapshot.getIndex() + "_FS.xml");
		snapshot.writeToFile();

		// The pure name of sub/Snap.jfm is sub_CST_Snap, so the folder's slash never reaches the
		// file path and the file lands directly in m_Dir.
		File file = new File(m_Dir, "sub_CST_Snap_2_FS.xml");
		assertEquals(file.getPath(), snapshot.getFilePath());
		String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Inside the file, the form keeps its full name with the folder.
		assertTrue(content.contains("name=\"sub/Snap.jfm\"") && content.contains("tag=\"101\""), content);
	}

	@Test
	void gridChecksPassOverAnUntaggedColumnAndReportACellValueThatIsGone() throws Exception {
		String text = "<form title=\"Snap\"><grid tag=\"200\" title=\"Lines\"><column tag=\"5\" title=\"City\" field=\"City\"/></grid></form>";
		JLbsXUIForm form = JLbsXUIForm.read("Snap.jfm", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
		JLbsXUIControl grid = new JLbsXUIPane(form, null, null, 0).getControlByTag(200);
		// a column the form's own code adds, without a tag
		((JLbsObjectListGrid) grid.getComponent()).getColumns().add(new EditGridColumn("No", "No", 40, 2));
		List<String> errors = new ArrayList<String>();
		// The proxy wrapper collects the message of each added error item. It answers false for
		// boolean methods and null for every other method.
		JLbsComponentHelper.setTestPlayerWrapper((ILbsTestPlayerWrapper) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ILbsTestPlayerWrapper.class }, (proxy, method, args) -> {
					if (method.getName().equals("addTestErrorItem"))
						errors.add(((ILbsTestErrorItem) args[0]).getErrorMessage());
					return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
				}));
		try {
			// the snapshot has City first; its row 0 held the raw City value 2, and the grid has no rows now
			JLbsControl2ElementComparator.checkColumnIndexes(grid, new Hashtable<Integer, Integer>(Map.of(5, 0)), 1, 1);
			Element row = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Row");
			row.setAttribute("col5_tag", "2");
			// Row 0 is asked for, but the grid has no rows, so the stored value 2 cannot be found.
			JLbsControl2ElementComparator.compareGridContentWithSnapshot(grid, row, 0, 1, 1);
		}
		finally {
			// The wrapper is a static setting, so it is reset even when a check throws.
			JLbsComponentHelper.setTestPlayerWrapper(null);
		}
		assertEquals(1, errors.size(), errors.toString());
		assertTrue(errors.get(0).startsWith("Cell value could not be found!"), errors.get(0));
	}
}
