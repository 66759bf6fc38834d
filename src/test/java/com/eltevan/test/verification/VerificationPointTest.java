/*
 * Tests VerificationPoint.doVerification with the six operators on text, number and calendar
 * values, and with mixed kinds that are converted or reported as not comparable. It also tests a
 * value read from a form control. The verify helper runs a point with a null runtime, which
 * suffices for providers that hold their own value. The control test instead passes a runtime
 * whose only non-null answer is a pane built from an inline form.
 */
package com.eltevan.test.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.test.verification.data.providers.CalendarValueProvider;
import com.eltevan.test.verification.data.providers.NumericValueProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;
import com.eltevan.test.verification.data.providers.XUIComponentValueProvider;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * VerificationPoint operators, value conversion and control values.
 */
class VerificationPointTest {

	/**
	 * The expected-result arrays in the operator test are indexed in this same order.
	 */
	private static final String[] OPERATORS = { "=", "!=", "<", ">", "<=", ">=" };

	/**
	 * The runtime is null, because the providers used with this helper hold their values directly.
	 */
	private static boolean verify(IVerificationDataProvider first, String operator, IVerificationDataProvider second) {
		return new VerificationPoint("vp", operator, first, second).doVerification(null);
	}

	/**
	 * Each operator on a smaller, an equal and a greater first value of each kind.
	 */
	@Test
	void operatorsPassAndFailOnSimpleNumericAndDateValues() {
		IVerificationDataProvider[][] kinds = {
				{ new SimpleValueProvider("abc"), new SimpleValueProvider("abd") },
				{ new NumericValueProvider(Integer.valueOf(5)), new NumericValueProvider(new BigDecimal("12.0")) },
				{ new CalendarValueProvider(new GregorianCalendar(2024, 1, 29)), new CalendarValueProvider(new GregorianCalendar(2024, 2, 1)) } };
		// Expected results per operator index when the first value is smaller, equal or greater;
		// for example "<" at index 2 is true, false and false.
		boolean[] less = { false, true, true, false, true, false };
		boolean[] same = { true, false, false, false, true, true };
		boolean[] greater = { false, true, false, true, false, true };
		// Each pair has the smaller value first: "abc" before "abd", Integer 5 before BigDecimal
		// 12.0, and the first calendar a day before the second. Swapping the pair gives the
		// greater case.
		for (int k = 0; k < kinds.length; k++)
			for (int o = 0; o < OPERATORS.length; o++) {
				// The message names the value and the operator, so a failure shows which case
				// broke.
				String what = kinds[k][0] + " " + OPERATORS[o];
				assertEquals(less[o], verify(kinds[k][0], OPERATORS[o], kinds[k][1]), what);
				assertEquals(same[o], verify(kinds[k][0], OPERATORS[o], kinds[k][0]), what);
				assertEquals(greater[o], verify(kinds[k][1], OPERATORS[o], kinds[k][0]), what);
			}
	}

	@Test
	void mixedValuesAreConvertedOrReportedAsNotComparable() {
		// a number's text is compared as the number; numbers within epsilon are equal
		assertTrue(verify(new SimpleValueProvider("12"), ">", new NumericValueProvider(Integer.valueOf(5))));
		// As doubles, 0.1 + 0.2 is not exactly 0.3, so this passes only by the epsilon comparison.
		assertTrue(verify(new NumericValueProvider(Double.valueOf(0.1 + 0.2)), "=", new NumericValueProvider(Double.valueOf(0.3))));
		// A null text counts as less than "a".
		assertTrue(verify(new SimpleValueProvider(null), "<", new SimpleValueProvider("a")));

		// "12.5" is no Integer: only = and != can still be decided, by equals
		VerificationPoint vp = new VerificationPoint("vp", "<", new SimpleValueProvider("12.5"), new NumericValueProvider(Integer.valueOf(12)));
		// The point fails, and getErrorMessage lists both values after the "Not comparable
		// values:" text.
		assertFalse(vp.doVerification(null));
		assertEquals("Not comparable values:12.5, 12", vp.getErrorMessage(null));
		assertFalse(verify(new SimpleValueProvider("12.5"), "=", new NumericValueProvider(Integer.valueOf(12))));
		assertTrue(verify(new SimpleValueProvider("12.5"), "!=", new NumericValueProvider(Integer.valueOf(12))));
	}

	/**
	 * The pane's bound object; its getName answer "alice" is what the control tagged 11, bound to
	 * field Name, is expected to show.
	 */
	public static class Item {
		public String getName() {
			return "alice";
		}
	}

	@Test
	void controlValueOfAFormInTheStandInClient() throws Exception {
		// An inline form with one text edit, tag 11, bound to the field Name.
		String formFile = "<form title=\"VP\"><textedit tag=\"11\" title=\"Name\" field=\"Name\"/></form>";
		JLbsXUIForm form = JLbsXUIForm.read("VPTest.jfm", new ByteArrayInputStream(formFile.getBytes(StandardCharsets.UTF_8)));
		final JLbsXUIPane pane = new JLbsXUIPane(form, new Item(), null, 0);
		// The pane is initialized before any point reads it through getCurrentContainer.
		pane.initializeXUIContainer();
		// Only getCurrentContainer returns something; every other method gives null or 0.
		IVerificationRuntime runtime = new IVerificationRuntime() {
			public IClientContext getClientContext() {
				return null;
			}

			public IDataPool getDataPool(String dataPoolName) {
				return null;
			}

			public int getDataPoolLastUsedIdx() {
				return 0;
			}

			public JLbsXUIPane getCurrentContainer() {
				return pane;
			}

			public int getCurrentDataPoolID() {
				return 0;
			}
		};
		assertTrue(new VerificationPoint("vp", "=", new XUIComponentValueProvider(11), new SimpleValueProvider("alice")).doVerification(runtime));
		assertFalse(new VerificationPoint("vp", "=", new XUIComponentValueProvider(11), new SimpleValueProvider("bob")).doVerification(runtime));
		// no control of the tag: the value is null
		assertFalse(new VerificationPoint("vp", "=", new XUIComponentValueProvider(99), new SimpleValueProvider("alice")).doVerification(runtime));
	}
}
