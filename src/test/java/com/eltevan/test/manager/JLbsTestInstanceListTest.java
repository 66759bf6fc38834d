/*
 * Checks how JLbsTestInstanceList imports and exports TestInstance elements. Attributes become
 * instance fields, the selected data pool indexes decide containsDataPoolIndex, and exporting the
 * imported list gives the same XML. When an instance has no stored indexes, import uses the base
 * directory to find the script's data pool file and selects every pool in it.
 */
package com.eltevan.test.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.test.datapool.DataPoolItem;
import com.eltevan.test.datapool.XMLDataPool;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

class JLbsTestInstanceListTest {

	@TempDir
	File m_Dir;

	/**
	 * Login selects pools 1 and 3 of the three it lists. Order lists pool 1 but selects none, and
	 * its description is empty.
	 */
	private static final String LIST = "<TestInstanceList>"
			+ "<TestInstance DataPoolIndexes=\"1~1|2~2|3~3\" Desc=\"Logs in\" Name=\"Login\" Path=\"scripts/Login.bsh\""
			+ " SelectedDataPoolIndexes=\"1~1|3~3\" StopIfFailed=\"true\" StopPackageIfFailed=\"false\"/>"
			+ "<TestInstance DataPoolIndexes=\"1~1\" Desc=\"\" Name=\"Order\" Path=\"Order.bsh\""
			+ " SelectedDataPoolIndexes=\"\" StopIfFailed=\"false\" StopPackageIfFailed=\"true\"/>"
			+ "</TestInstanceList>";

	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	@Test
	void importsTheInstancesAndExportsTheSameElement() throws Exception {
		Document source = parse(LIST);
		JLbsTestInstanceList list = new JLbsTestInstanceList();
		// No base directory is given, since both instances carry their own indexes.
		list.importFromXMLElement(null, source.getDocumentElement());

		JLbsTestInstance login = list.get(0);
		assertEquals("scripts/Login.bsh", login.getRecordingFilePath());
		assertTrue(login.getStopIfFailed());
		assertTrue(login.containsDataPoolIndex(3));
		// Only the selection counts: 3 is selected, while 2 is merely listed in DataPoolIndexes.
		assertFalse(login.containsDataPoolIndex(2));
		// An empty Desc is read as null.
		assertNull(list.get(1).getTestDescription());
		assertTrue(list.get(1).getStopPackageIfFailed());
		assertFalse(list.get(1).containsDataPoolIndex(1));

		Document target = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		target.appendChild(list.exportToXMLElement(target));
		// Comparing the serialized documents checks every attribute, including the Desc="" written
		// back from null.
		assertEquals(JLbsXMLDocBase.document2String(source, false), JLbsXMLDocBase.document2String(target, false));
	}

	@Test
	void anInstanceWithoutStoredIndexesSelectsEveryPoolOfItsDataPoolFile() throws Exception {
		File scripts = new File(m_Dir, "scripts");
		scripts.mkdirs();
		ArrayList items = new ArrayList();
		items.add(new DataPoolItem(1, new ArrayList(List.of("v")), "T", 0, 1));
		// The pool file takes the script's name with "_DP.xml" in the same folder, so Login.bsh is
		// paired with Login_DP.xml.
		XMLDataPool pool = new XMLDataPool(new File(scripts, "Login_DP.xml").getPath(), "DP", items);
		pool.writeToFile();
		// Copying writes a second pool into the file, which the selection below counts.
		pool.copyDataPool(0);

		JLbsTestInstanceList list = new JLbsTestInstanceList();
		// Instance paths are resolved against m_Dir, the base directory given here.
		list.importFromXMLElement(m_Dir.getPath(), parse("<TestInstanceList><TestInstance Path=\"scripts/Login.bsh\"/>"
				+ "<TestInstance Path=\"scripts/None.bsh\"/></TestInstanceList>").getDocumentElement());

		// Both pools of the file are selected, numbered from 1 and written as "index~index".
		assertEquals("1~1|2~2", list.get(0).getDataPoolSelectionItem().getSelectedIndexes().toSingleLine());
		assertTrue(list.get(0).containsDataPoolIndex(2));
		// None.bsh has no data pool file, so nothing is selected and no exception is raised.
		assertEquals(0, list.get(1).getDataPoolSelectionItem().getSelectedIndexes().size());
	}
}
