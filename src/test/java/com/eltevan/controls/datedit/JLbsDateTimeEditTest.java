/*
 * Checks typing into the date and time edits, and the text forms of their values. The default
 * locale is US for the whole class and is put back afterwards. Typing is simulated by selecting
 * all the text and replacing it, so each entry overwrites the whole field. Typed text that does
 * not form a valid date or time is refused, and the last valid value stays.
 */
package com.eltevan.controls.datedit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.globalization.JLbsDefaultCultureInfo;

class JLbsDateTimeEditTest {
	private static Locale ms_Locale;

	@BeforeAll
	static void useEnglish() {
		ms_Locale = Locale.getDefault();
		// The parsing and formatting below expect US rules, and the original locale is kept so it
		// can be restored.
		Locale.setDefault(Locale.US);
	}

	@AfterAll
	static void restoreLocale() {
		Locale.setDefault(ms_Locale);
	}

	private static void type(JLbsMaskedEdit edit, String text) {
		edit.selectAll();
		edit.replaceSelection(text);
	}

	@Test
	void typedDateReadsBackAndInvalidDateIsRefused() {
		JLbsDateEdit edit = new JLbsDateEdit();
		// Even under Locale.US the edit reads the day first: 05/03/2024 is 5 March 2024.
		type(edit, "05/03/2024");
		Calendar date = edit.getCalendar();
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), date.getTime());

		edit.setDate(date);
		// February has no 31st, so the typed text is refused and getDate still returns the date
		// set just before.
		type(edit, "31/02/2024");
		assertEquals(date.getTime(), edit.getDate());
		// the grid records a typed date by comparing the text with the date before typing
		assertEquals("05/03/2024", edit.getOriginalText());
		// Emptying the field clears the value, so getCalendar returns null.
		type(edit, "");
		assertNull(edit.getCalendar());
	}

	@Test
	void typedTimeReadsBackAndInvalidTimeIsRefused() {
		JLbsTimeEdit edit = new JLbsTimeEdit();
		edit.setPostfix("h");
		type(edit, "14:05");
		assertEquals(new JLbsTimeDuration(14, 5, 0, 0), edit.getTime());

		edit.setTime(new JLbsTimeDuration(9, 30, 15, 0));
		// The postfix follows the time after a space, and setTime shows the seconds as well:
		// 9:30:15 becomes "09:30:15 h".
		assertEquals("09:30:15 h", edit.getText());
		// Hour 25 is out of range, so the earlier time stays.
		type(edit, "25:00");
		assertEquals(new JLbsTimeDuration(9, 30, 15, 0), edit.getTime());
	}

	@Test
	void timeTextFormsAndRanges() throws ParseException {
		assertEquals(new JLbsTimeDuration(9, 5, 0, 250), JLbsTimeDuration.fromString(new JLbsTimeDuration(9, 5, 0, 250).toString()));
		// An hour of 24 is out of range, and a dot is not accepted as the separator; both give
		// null rather than an exception.
		assertNull(JLbsTimeDuration.fromString("24:00"));
		assertNull(JLbsTimeDuration.fromString("9.30"));
		// In 12-hour text, 12 AM is hour 0 and 12 PM is hour 12, and the AM/PM marker is read
		// without regard to case.
		assertEquals(new JLbsTimeDuration(0, 15, 0, 0), JLbsTimeFormatter.parseTime("12:15 AM", 1, Locale.US));
		assertEquals(new JLbsTimeDuration(12, 15, 0, 0), JLbsTimeFormatter.parseTime("12:15 pm", 1, Locale.US));
		// This form drops the seconds and uses 12-hour time: 14:05:09 prints as "02:05 PM".
		assertEquals("02:05 PM", JLbsTimeFormatter.formatTime(new JLbsTimeDuration(14, 5, 9, 0), 1, false, Locale.US));
		// 13 is not a valid hour with a PM marker, so parseTime throws.
		assertThrows(ParseException.class, () -> JLbsTimeFormatter.parseTime("13:00 PM", 1, Locale.US));
	}

	@Test
	void dateFormatsFollowTheCulture() throws ParseException {
		Calendar date = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 5, 9);
		JLbsDefaultCultureInfo culture = new JLbsDefaultCultureInfo();
		assertEquals("05/03/2024 14:05:09", culture.formatDateTime(date, 0, 0, 16, culture.getCalendarType()));
		assertEquals("March 5, 2024 02:05 PM", culture.formatDateTime(date, 2, 1, 0, 0));
		// The formatter takes its separator from the default locale, and the German locale gives
		// '.'.
		Locale.setDefault(Locale.GERMANY);
		try {
			JLbsDateFormatter formatter = new JLbsDateFormatter(0, culture);
			assertEquals('.', formatter.getDateSeparator());
			assertEquals("05.03.2024", formatter.format(date.getTime()));
			// Trailing text after a full date makes parse throw instead of ignoring it.
			assertThrows(ParseException.class, () -> formatter.parse("05.03.2024x"));
		}
		finally {
			// Puts back US, which the other tests of the class rely on, even when an assertion
			// above fails.
			Locale.setDefault(Locale.US);
		}
	}
}
