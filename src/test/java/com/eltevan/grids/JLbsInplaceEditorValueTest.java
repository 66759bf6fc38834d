/*
 * Builds in-place editors directly, without a grid cell, by setting the editor type, control and
 * inner editor fields and applying options. Text is typed into the inner control, and the parsed
 * value is read back through getValue. The class switches the default locale to US before the
 * tests and restores it after them, because number parsing depends on the locale.
 */
package com.eltevan.grids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsTextComponent;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.maskededit.JLbsTextEdit;

/**
 * Values typed into the grid's in-place editor and read back through it.
 */
class JLbsInplaceEditorValueTest {
	/**
	 * Default locale saved before the tests; setDefault changes it for the whole JVM, so it is
	 * restored in restoreLocale.
	 */
	private static Locale ms_Locale;

	@BeforeAll
	static void useEnglish() {
		ms_Locale = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@AfterAll
	static void restoreLocale() {
		Locale.setDefault(ms_Locale);
	}

	/**
	 * Builds the editor's control of the given type and applies the options, as
	 * gridCreateEditControl does for a cell.
	 */
	private static JLbsInplaceEditor editor(int type, InplaceEditorOptions options, ILbsComponent control) {
		// Sets type, control and inner editor directly, with the inner editor taken from the
		// control through getNestedComponent, and applies the options only after all three are
		// set.
		JLbsInplaceEditor editor = new JLbsInplaceEditor();
		editor.m_InplaceEditorType = type;
		editor.m_InplaceEditor = control;
		editor.m_InnerEditor = editor.getNestedComponent(control);
		editor.setInplaceEditOptions(options);
		return editor;
	}

	private static void type(ILbsTextComponent edit, String text) {
		// Selecting everything first makes the new text replace earlier content instead of being
		// inserted into it.
		edit.selectAll();
		((JTextComponent) edit).replaceSelection(text);
	}

	@Test
	void typedNumberDateAndTimeReadBackThroughTheEditor() {
		InplaceNumericOptions numberOptions = new InplaceNumericOptions();
		numberOptions.setPrecision(2);
		JLbsInplaceEditor number = editor(1, numberOptions, new JLbsInplaceEditor().createNumericEdit());
		type(number.getEditorAsNumericEdit(), "1,234.5");
		// Under the US locale "," groups thousands, so "1,234.5" reads as 1234.5.
		assertEquals(Double.valueOf(1234.5), number.getValue());
		type(number.getEditorAsNumericEdit(), "12,5");
		// "12,5" has a misplaced grouping separator, so no number is read and the value is null.
		assertNull(number.getValue());

		InplaceDateOptions dateOptions = new InplaceDateOptions();
		JLbsInplaceEditor date = editor(2, dateOptions, new JLbsInplaceEditor().createDateEditWithCalendar());
		// A starting value is set so the later impossible date has a value to fall back to.
		date.setValue(new GregorianCalendar(2024, Calendar.JANUARY, 10));
		// The assertion shows the text is read day first, even under the US locale.
		type(date.getEditorAsDateEdit(), "05/03/2024");
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), ((Calendar) date.getValue()).getTime());
		// A 31st of February does not exist, so the value stays the one set before.
		type(date.getEditorAsDateEdit(), "31/02/2024");
		assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 10).getTime(), ((Calendar) date.getValue()).getTime());

		JLbsInplaceEditor time = editor(3, new InplaceTimeOptions(), new JLbsInplaceEditor().createTimeEdit());
		type(time.getEditorAsTimeEdit(), "14:05");
		// "14:05" becomes a duration of 14 hours, 5 minutes, 0 seconds and 0 milliseconds.
		assertEquals(new JLbsTimeDuration(14, 5, 0, 0), time.getValue());
	}

	@Test
	void secondEnterInATextCellSelectsAllTheTextAgain() {
		JLbsInplaceEditor text = editor(0, new InplaceTextOptions(), new JLbsInplaceEditor().createTextEdit());
		// The editor is given a grid owner before key events are passed to its handler.
		text.setOwner(new JLbsStringListGrid());
		JLbsTextEdit edit = (JLbsTextEdit) text.getEditorAsTextEdit();
		type(edit, "abc");
		edit.selectAll();
		// With all the text selected, the first Enter clears the selection.
		text.m_EventHandler.keyTyped(new KeyEvent(edit, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\r'));
		assertNull(edit.getSelectedText());
		// A second Enter selects the whole text again.
		text.m_EventHandler.keyTyped(new KeyEvent(edit, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\r'));
		assertEquals("abc", edit.getSelectedText());
	}
}
