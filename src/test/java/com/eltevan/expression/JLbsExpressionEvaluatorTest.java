/*
 * Checks the expression evaluator with variables looked up by scoped name through a holder.
 * Arithmetic yields BigDecimal, and == compares either as numbers or as plain text. Strings
 * concatenate with +, and boolean operators combine comparisons. Errors give null when the last
 * argument is true and are thrown when it is false. A second part checks which names count as
 * identifiers.
 */
package com.eltevan.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JLbsExpressionEvaluatorTest {

	/**
	 * Variables as the test player wrapper names them: scope prefix and variable name.
	 */
	private static ILbsExpressionVariableHolder holder(final Map<String, Object> values) {
		// Unknown names throw, which is how a missing variable becomes an evaluation error; writes
		// are always refused by returning false.
		return new ILbsExpressionVariableHolder() {
			public Object getVariableValueByIndex(String name, int index) throws Exception {
				if (!values.containsKey(name))
					throw new Exception("not found " + name);
				return values.get(name);
			}

			public boolean setVariableValueByIndex(String name, Object value, int index) {
				return false;
			}
		};
	}

	@Test
	void comparisonFormulaThenTextualCheckAsThePlayerDoesIt() throws Exception {
		Map<String, Object> values = new HashMap<String, Object>();
		values.put("LCLVariable1", new BigDecimal("5"));
		values.put("PCKCount", "4");
		values.put("GLBName", "Bob");
		ILbsExpressionVariableHolder vars = holder(values);
		JLbsExpressionEvaluator evaluator = new JLbsExpressionEvaluator();

		// The formula that the variable comparison form builds from its buttons and variables.
		Object expected = evaluator.evalExpression(vars, "($LCLVariable1 + $PCKCount) * 2 - 1 / 4", true);
		// Worked: (5 + 4) * 2 - 1 / 4 = 18 - 0.25 = 17.75, with the text "4" taken as a number.
		// compareTo is used because BigDecimal.equals would also compare scale.
		assertEquals(0, new BigDecimal("17.75").compareTo((BigDecimal) expected));
		// checkValue then evaluates "<current value> == <expected value>" as text.
		assertEquals(Boolean.TRUE, evaluator.evalExpression(vars, "17.750 == " + expected, true));
		assertEquals(Boolean.FALSE, evaluator.evalExpression(vars, "17.7 == " + expected, true));
		// Bare words are compared as text.
		assertEquals(Boolean.TRUE, evaluator.evalExpression(vars, "abc == abc", true));
		assertEquals(Boolean.FALSE, evaluator.evalExpression(vars, "abc == abd", true));
		assertEquals(Boolean.TRUE, evaluator.evalExpression(vars, "null == null", true));

		// "Bob" + "_" + 2 concatenates into a string once a text operand is involved.
		assertEquals("Bob_2", evaluator.evalExpression(vars, "$GLBName + '_' + 2", true));
		// Worked: "4" >= 4 is true; 5 < 3 is false, false || false is false, and its negation is
		// true, so the && gives true.
		assertEquals(Boolean.TRUE, evaluator.evalExpression(vars, "$PCKCount >= 4 && !($LCLVariable1 < 3 || false)", true));
	}

	@Test
	void errorsGiveNullWhenSilentAndAreThrownOtherwise() throws Exception {
		ILbsExpressionVariableHolder vars = holder(new HashMap<String, Object>());
		JLbsExpressionEvaluator evaluator = new JLbsExpressionEvaluator();
		// A null expression gives null.
		assertNull(evaluator.evalExpression(vars, null, true));
		// Division by zero, a missing variable, arithmetic on text and an incomplete expression
		// all give null when silent.
		assertNull(evaluator.evalExpression(vars, "1 / 0", true));
		assertNull(evaluator.evalExpression(vars, "$LCLmissing + 1", true));
		assertNull(evaluator.evalExpression(vars, "abc * 2", true));
		assertNull(evaluator.evalExpression(vars, "1 +", true));
		// With the silent flag false, division by zero surfaces as ArithmeticException.
		assertThrows(ArithmeticException.class, () -> evaluator.evalExpression(vars, "1 / 0", false));
		assertThrows(Exception.class, () -> evaluator.evalExpression(vars, "$LCLmissing", false));
	}

	@Test
	void identifiersAcceptedForVariableNames() {
		// A leading digit, a space or a $ makes a name invalid, and empty or null names are
		// rejected, while a leading underscore is accepted.
		assertTrue(JLbsExpressionMarker.isIdentifier("Variable1"));
		assertTrue(JLbsExpressionMarker.isIdentifier("_total"));
		assertFalse(JLbsExpressionMarker.isIdentifier("1st"));
		assertFalse(JLbsExpressionMarker.isIdentifier("my var"));
		assertFalse(JLbsExpressionMarker.isIdentifier("a$b"));
		assertFalse(JLbsExpressionMarker.isIdentifier(""));
		assertFalse(JLbsExpressionMarker.isIdentifier(null));
	}
}
