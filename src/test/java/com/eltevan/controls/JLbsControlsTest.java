/*
 * Checks control behaviour without showing a window. It covers a combo box whose items are written
 * as caption~tag pairs joined by |, and the source of a combo edit's action. It also covers a text
 * edit's character filter, length limit and mask, and the image lookup for a file that does not
 * exist.
 */
package com.eltevan.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.util.JLbsStringList;

class JLbsControlsTest {

	@Test
	void comboBoxSelectsAndReportsItemsByTag() {
		JLbsComboBox combo = new JLbsComboBox();
		combo.setItems(new JLbsStringList("one~10|two~20|three~30"));
		// Tag 20 selects the caption "two", and the items come back in the same caption~tag form
		// they were set in.
		combo.setSelectedItemTag(20);
		assertEquals(20, combo.getSelectedItemTag());
		assertEquals("two", combo.getSelectedItemValue());
		assertEquals("one~10|two~20|three~30", combo.getItemsSList());

		// an unknown tag leaves nothing selected rather than the first item
		combo.setSelectedItemTag(99);
		assertEquals(-1, combo.getSelectedItemTag());
		assertNull(combo.getSelectedItemValue());

		assertTrue(combo.setSelectedItem("three"));
		assertEquals(30, combo.getSelectedItemTag());
		// Selecting by a caption that is not an item returns false and keeps tag 30 from the
		// previous choice.
		assertFalse(combo.setSelectedItem("four"));
		assertEquals(30, combo.getSelectedItemTag());

		combo.clearItems();
		assertEquals(0, combo.getItemCount());
		// After clearing, the items string is null rather than an empty string.
		assertNull(combo.getItemsSList());
	}

	@Test
	void comboEditActionComesFromTheComboEdit() {
		JLbsComboEdit comboEdit = new JLbsComboEdit();
		ArrayList<Object> sources = new ArrayList<Object>();
		comboEdit.setActionListener((ActionEvent e) -> sources.add(e.getSource()));
		// Child 1 of the combo edit is taken to be the container of its buttons, and every button
		// in it is clicked.
		for (Component child : ((java.awt.Container) comboEdit.getComponent(1)).getComponents())
			((JButton) child).doClick();
		// However many buttons were clicked, exactly one event reaches the listener, and its
		// source is the combo edit rather than a button.
		assertEquals(1, sources.size());
		assertSame(comboEdit, sources.get(0));
	}

	@Test
	void textEditFiltersTypedTextAndKeepsItsLimit() {
		JLbsTextEdit edit = new JLbsTextEdit();
		edit.setCharFilter("0123456789");
		edit.setTextLimit(3);
		// The filter drops the letters, leaving "1234", and the limit of 3 cuts that to "123".
		edit.replaceSelection("a1b2c3d4");
		assertEquals("123", edit.getText());
		// Once the text is at the limit, a further digit is refused.
		edit.replaceSelection("5");
		assertEquals("123", edit.getText());

		// a mask as long as the limit still takes typing: the mask keeps the length
		JLbsTextEdit masked = new JLbsTextEdit();
		masked.setMask("##-##");
		masked.setTextLimit(5);
		masked.setCaretPosition(0);
		masked.replaceSelection("12");
		assertTrue(masked.getText().startsWith("12"), masked.getText());
	}

	@Test
	void missingImageGivesNoIcon() {
		// A missing resource gives null rather than an exception.
		assertNull(JLbsControlHelper.getImageIcon(JLbsControlsTest.class, "NoSuchImage.png"));
	}
}
