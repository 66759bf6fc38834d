package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormSnapshotTest {

	@TempDir
	File m_Dir;

	@Test
	void snapshotUnderAFolderEscapesOnlyTheFormName() throws Exception {
		String text = "<form title=\"Snap\"><textedit tag=\"101\" title=\"Code\"/></form>";
		JLbsXUIForm form = JLbsXUIForm.read("sub/Snap.jfm", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
		FormSnapshot snapshot = new FormSnapshot(new JLbsXUIPane(form, null, null, 0), 2);
		// The path as the recorder builds it: the script's folder, the pure form name, the index.
		snapshot.setFilePath(m_Dir.getPath() + "/" + snapshot.getPureFormName() + "_" + snapshot.getIndex() + "_FS.xml");
		snapshot.writeToFile();

		File file = new File(m_Dir, "sub_CST_Snap_2_FS.xml");
		assertEquals(file.getPath(), snapshot.getFilePath());
		String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(content.contains("name=\"sub/Snap.jfm\"") && content.contains("tag=\"101\""), content);
	}
}
