/*
 * Checks the headless edit emulators. Number, date and time edits sit under one panel, and a combo
 * edit wraps a text edit. Typed text is read back as a value, and text that cannot be read is
 * replaced by the last committed value once focus moves on. An input verifier can hold focus where
 * it is. The default locale is US for the class, so the number and date texts below are read with
 * US rules.
 */
package com.eltevan.controls.emulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltevan.controls.datedit.JLbsTimeDuration;

class LbsEditEmulatorTest {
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

	@Test
	void headlessEditsReadBackTypedValuesAndRevertRefusedTextOnFocusLoss() throws ParseException {
		LbsPanelEmulator form = new LbsPanelEmulator();
		LbsNumericEditEmulator number = new LbsNumericEditEmulator();
		LbsDateEditEmulator date = new LbsDateEditEmulator();
		LbsTimeEditEmulator time = new LbsTimeEditEmulator();
		form.addChild(number);
		form.addChild(date);
		form.addChild(time);
		// With one focus manager over the panel, grabFocus on one child takes focus from the
		// previous one, and that is what triggers the commit or revert checked below.
		form.setFocusManager(new LbsFocusManager());

		number.setNumber(Double.valueOf(12.5));
		number.grabFocus();
		// The comma is read as a grouping separator: "1,234.5" gives 1234.5.
		number.setText("1,234.5");
		assertEquals(Double.valueOf(1234.5), number.getNumber());
		number.setText("1.2.3");
		// Two decimal points cannot be read, so getNumber throws while that text is showing.
		assertThrows(ParseException.class, () -> number.getNumber());
		date.grabFocus();
		assertFalse(number.isFocusOwner());
		// Leaving the field restores the text of the number set before focus, 12.5, because
		// neither typed text was committed.
		assertEquals("12.5", number.getText());

		date.setDateFormat(0);
		date.setDisplayFormat(2);
		date.setText("05/03/2024");
		// Moving focus away commits the typed date and redraws it in display format 2, here "March
		// 5, 2024".
		time.grabFocus();
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), date.getDate());
		assertEquals("March 5, 2024", date.getText());

		time.setText("07:45");
		assertEquals(new JLbsTimeDuration(7, 45, 0, 0), time.getTime());
		// "7h45" is read as the same time as "07:45".
		time.setText("7h45");
		assertEquals(new JLbsTimeDuration(7, 45, 0, 0), time.getTime());
	}

	@Test
	void focusStaysWhereTheVerifierRefusesAndComboEditHearsItsEdit() {
		LbsFocusManager focus = new LbsFocusManager();
		LbsTextEditEmulator text = new LbsTextEditEmulator();
		// The combo edit is built around the text edit, and the focus manager is set only on the
		// combo and the check box.
		LbsComboEditEmulator combo = new LbsComboEditEmulator(text);
		LbsCheckBoxEmulator check = new LbsCheckBoxEmulator();
		combo.setFocusManager(focus);
		check.setFocusManager(focus);
		ArrayList<Integer> events = new ArrayList<Integer>();
		combo.addLbsFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				events.add(e.getID());
			}

			public void focusLost(FocusEvent e) {
				events.add(e.getID());
			}
		});

		combo.grabFocus();
		// Focus given to the combo edit lands on its inner text edit, while the combo still counts
		// as focus owner below.
		assertSame(text, focus.getFocusOwner());
		// The verifier rejects an empty text, which the text edit has at this point.
		text.setLbsInputVerifier(c -> ((LbsTextEditEmulator) c).getText().length() > 0);
		check.grabFocus();
		// The move to the check box is refused, so focus stays on the combo.
		assertTrue(combo.isFocusOwner());
		text.setText("x");
		check.grabFocus();
		assertTrue(check.hasFocus());
		// The refused move sends no focus event, so the listener hears only the first gain and the
		// final loss, in that order.
		assertEquals(2, events.size());
		assertEquals(FocusEvent.FOCUS_LOST, events.get(1).intValue());
	}
}
