/*
 * Tests the numeric edit field and its formatters. Text typed into the field parses back into a
 * number, and malformed or sign-forbidden text raises ParseException. A number set into the field
 * is shown rounded but reads back at full precision. Formatters round, pad and append a currency
 * symbol, and strip the symbol again when parsing. The default locale is forced to US for the
 * whole class and restored afterwards, because the separators and every expected string depend on
 * it.
 */
package com.eltevan.controls.numericedit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltevan.globalization.JLbsCurrenciesBase;
import com.eltevan.globalization.JLbsDefaultCultureInfo;
import com.ibm.icu.text.DecimalFormatSymbols;

class JLbsNumericEditTest {
	/**
	 * Holds the default locale in force before the tests, so restoreLocale can put it back.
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
	 * Replaces the whole content, as typing over a selection would, so each call starts from
	 * nothing left over.
	 */
	private static void type(JLbsNumericEdit edit, String text) {
		edit.selectAll();
		edit.replaceSelection(text);
	}

	@Test
	void typedNumberReadsBackAndMalformedTextIsRefused() throws ParseException {
		JLbsNumericEdit edit = new JLbsNumericEdit();
		edit.setNumberFormatter(1, 2);
		type(edit, "1,234.5");
		assertEquals(Double.valueOf(1234.5), edit.getNumber());
		// Under the US default locale this comma is not a valid separator here, so the text must
		// be refused rather than read as a number.
		type(edit, "12,5");
		assertThrows(ParseException.class, () -> edit.getNumber());
		// An empty field reads back as null, not as zero.
		type(edit, "");
		assertNull(edit.getNumber());

		// Once signs are forbidden, a leading minus makes the text invalid.
		edit.setSignAllowed(false);
		type(edit, "-3");
		assertThrows(ParseException.class, () -> edit.getNumber());
	}

	@Test
	void numberSetReadsBackWholeThoughShownRounded() throws ParseException {
		JLbsNumericEdit edit = new JLbsNumericEdit();
		edit.setNumberFormatter(1, 2);
		// 1234.567 has three decimals. The field shows two, as 1,234.57, yet getNumber returns the
		// value exactly as it was set.
		edit.setNumber(new BigDecimal("1234.567"));
		assertEquals("1,234.57", edit.getText());
		assertEquals(new BigDecimal("1234.567"), edit.getNumber());
	}

	@Test
	void shownFormRoundsPadsAndAddsTheCurrency() {
		JLbsCurrenciesBase currencies = new JLbsCurrenciesBase() {
			private static final long serialVersionUID = 1L;

			public String getCurrencySymbol(int currencyIndex) {
				return currencyIndex == 1 ? "EUR" : null;
			}
		};
		JLbsRealNumberFormatter formatter = new JLbsRealNumberFormatter(1, 1, 2, currencies, false);
		// 2.345 is shown with two decimals as 2.35. With the last argument true, 2.3456 keeps all
		// four decimals instead.
		assertEquals("2.35 EUR", formatter.formatNumberFull(2.345, null, false));
		assertEquals("2.3456 EUR", formatter.formatNumberFull(2.3456, null, true));
		// In the focus-lost form, 1234.5 gains grouping and is padded to two decimals, and zero is
		// shown as an empty string. formatForEdit gives the bare number with no grouping and no
		// currency.
		formatter.setFromFocusLost(true);
		assertEquals("1,234.50 EUR", formatter.formatNumberFull(1234.5, null, false));
		assertEquals("", formatter.formatNumberFull(0, null, false));
		assertEquals("1234.5", formatter.formatForEdit(1234.5, false));
	}

	@Test
	void parseTakesTheCurrencyOffAndTheSymbolsSetOnTheFormat() throws ParseException {
		// Switches to German separators for this block only; the finally block puts the class's US
		// default back.
		Locale.setDefault(Locale.GERMANY);
		try {
			JLbsRealNumberFormatter formatter = new JLbsRealNumberFormatter(new JLbsDefaultCultureInfo().getDefaultNumberFormatIndex());
			assertEquals(1234.5, formatter.parseNumber("1.234,5").doubleValue());
			// the player reads recorded numbers with US symbols set on the format
			formatter.getFormat().setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
			// With US symbols set on the format, the dot now reads as the decimal separator even
			// though the default locale is still German.
			assertEquals(1234.5, formatter.parseNumber("1234.5").doubleValue());
		}
		finally {
			Locale.setDefault(Locale.US);
		}
		JLbsCurrenciesBase currencies = new JLbsCurrenciesBase() {
			private static final long serialVersionUID = 1L;

			public String getCurrencySymbol(int currencyIndex) {
				return "USD";
			}
		};
		// The currency symbol after the number is removed before parsing, so the result is exactly
		// 7.25 as a BigDecimal.
		assertEquals(new BigDecimal("7.25"), new JLbsBigDecimalFormatter(1, 0, 2, currencies, true).parseNumber("7.25 USD"));
	}
}
