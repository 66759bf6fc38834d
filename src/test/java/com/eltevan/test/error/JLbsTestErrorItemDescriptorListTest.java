/*
 * Checks the error descriptor list. A failure definition written by JLbsTestRecorder and loaded
 * back keeps its descriptors in order with their level, type and count, together with the binding
 * type. A missing file makes loadItems throw. The file also checks which descriptors
 * compatibleForProcess accepts, and that each error type offered for choice has the same name in
 * errorTypeMaps.
 */
package com.eltevan.test.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.eltevan.recording.JLbsTestRecorder;
import com.eltevan.util.JLbsStringList;

class JLbsTestErrorItemDescriptorListTest {

	/**
	 * Builds a descriptor from an error item with the given level and type, plus a count.
	 */
	private static JLbsTestErrorItemDescriptor descriptor(int level, int type, int count) {
		JLbsTestErrorItem item = new JLbsTestErrorItem();
		item.setLevel(level);
		item.setType(type);
		return new JLbsTestErrorItemDescriptor(item, count);
	}

	@Test
	void failureDefinitionWrittenByTheRecorderIsReadBack(@TempDir Path dir) throws Exception {
		JLbsTestRecorder recorder = new JLbsTestRecorder();
		recorder.getTestErrorDescriptorList().add(descriptor(3, 71, 2));
		recorder.getTestErrorDescriptorList().add(descriptor(5, 61, 1));
		recorder.setTestErrorDescriptorBindingType(2);
		String path = new File(dir.toFile(), "Order_EC.xml").getPath();
		recorder.writeToFile(path);

		JLbsTestErrorItemDescriptorList list = new JLbsTestErrorItemDescriptorList(path);
		list.loadItems();
		// Binding type 2 comes back as written.
		assertEquals(2, list.getTestErrorDescriptorBindingType());
		assertEquals(2, list.size());
		JLbsTestErrorItemDescriptor first = list.getTestErrorItemDescriptor(0);
		assertEquals(71, first.getType());
		assertEquals(3, first.getLevel());
		assertEquals(2, first.getCount());
		assertEquals(61, list.getTestErrorItemDescriptor(1).getType());

		// Any other binding type is written as AND.
		recorder.setTestErrorDescriptorBindingType(0);
		recorder.writeToFile(path);
		// Loading again into the same list still gives two items, so loadItems replaces the
		// earlier items instead of appending to them.
		list.loadItems();
		assertEquals(1, list.getTestErrorDescriptorBindingType());
		assertEquals(2, list.getItems().size());
	}

	@Test
	void missingFileFailsTheLoad() {
		JLbsTestErrorItemDescriptorList list = new JLbsTestErrorItemDescriptorList("/nonexistent/Test_EC.xml");
		assertThrows(Exception.class, () -> list.loadItems());
		// The failed load leaves the list empty.
		assertEquals(0, list.size());
	}

	@Test
	void onlyKnownTypeLevelAndPositiveCountCanBeProcessed() {
		assertTrue(descriptor(JLbsTestErrorConstants.LEVEL_HIGH, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, 1).compatibleForProcess());
		// The recorder form gives -1 for an unselected combo and 0 for an empty count.
		assertFalse(descriptor(-1, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, 1).compatibleForProcess());
		// Each of these cases breaks one field and keeps the others valid, so each rule is shown
		// to fail on its own.
		assertFalse(descriptor(JLbsTestErrorConstants.LEVEL_HIGH, -1, 1).compatibleForProcess());
		assertFalse(descriptor(JLbsTestErrorConstants.LEVEL_HIGH, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, 0).compatibleForProcess());
		assertFalse(descriptor(JLbsTestErrorConstants.LEVEL_NONE, JLbsTestErrorConstants.TYPE_CROSS_CHECK_FAILURE, 1).compatibleForProcess());
	}

	@Test
	void eachErrorTypeOfferedForChoiceIsReportedUnderTheNameItWasChosenBy() {
		// Fills the given list with a tag and a name for each type, and the loop checks that every
		// entry agrees with errorTypeMaps.
		JLbsStringList types = JLbsTestErrorConstants.getOrderedErrorTypeList(new JLbsStringList());
		for (int i = 0; i < types.size(); i++)
			assertEquals(types.getValueAt(i), JLbsTestErrorConstants.errorTypeMaps.get(types.getTagAt(i)));
		// These three names are also checked by tag, so a wrong name in both places would still be
		// caught.
		assertEquals("DIFFERENT COLUMN MANDATORY", types.getValueAtTag(JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_MADATORY_DIFFERENT));
		assertEquals("DIFFERENT COLUMN TYPE", types.getValueAtTag(JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_TYPE_DIFFERENT));
		assertEquals("DIFFERENT COLUMN HASLOOKUP", types.getValueAtTag(JLbsTestErrorConstants.TYPE_FORM_VIEW_COLUMN_HASLOOKUP_DIFFERENT));
	}
}
