/*
 * Checks ExpressionUtilities.checkSyntax in its two forms. On a string, it returns the text when
 * the text parses and null when it does not, adding the parse errors to the caller's vector. On a
 * JEditTextArea with its token marker, flags decide whether empty text passes and whether the
 * error is selected. A function name is accepted only after the variable function class has
 * registered its functions.
 */
package com.eltevan.syntaxedit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.ParseException;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.eltevan.expression.JLbsExpressionEvaluator;
import com.eltevan.expression.JLbsExpressionExtendableMarker;
import com.eltevan.expression.JLbsExpressionVarFunctions;
import com.eltevan.recording.TestVariableFunctions;

class ExpressionUtilitiesTest {

	@Test
	void syntaxCheckKnowsOnlyRegisteredFunctionsAndReportsTheOffset() throws Exception {
		// The vector is not cleared between the first three calls, so the errors of the three
		// failed checks add up to the three entries counted below.
		Vector errors = new Vector();
		assertNull(ExpressionUtilities.checkSyntax("$LCLa + (2", errors));
		// "$LCLa + (2" is ten characters long, so the unclosed parenthesis is reported at offset
		// 10, the end of the input.
		assertEquals(10, ((ParseException) errors.get(0)).getErrorOffset());
		assertNull(ExpressionUtilities.checkSyntax("", errors));
		assertNull(ExpressionUtilities.checkSyntax("1 # 2", errors));
		assertEquals(3, errors.size());

		// The variable functions register themselves when their class loads.
		TestVariableFunctions.touch();
		errors.clear();
		String checked = ExpressionUtilities.checkSyntax("GLB(Total) == null", errors);
		assertEquals("GLB(Total) == null", checked);
		assertEquals(0, errors.size());
		// XYZ is not a registered function, so the same checker that accepted GLB rejects it.
		assertNull(ExpressionUtilities.checkSyntax("XYZ(Total)", errors));
		// The call reaches the function set, whose functions give null.
		assertEquals(Boolean.TRUE, new JLbsExpressionEvaluator().evalExpression(null, checked, false));
	}

	@Test
	void editTextIsCheckedWithItsMarkerAndTheErrorSelected() {
		JEditTextArea edit = new JEditTextArea();
		edit.setTokenMarker(new JLbsExpressionExtendableMarker(JLbsExpressionVarFunctions.getStdFunctions()));
		Vector errors = new Vector();
		// As the variable comparison form checks its formula: not empty, error selected.
		assertNull(ExpressionUtilities.checkSyntax(edit, false, true, errors));
		// With the first flag true, an empty text passes and comes back as an empty string rather
		// than null.
		assertEquals("", ExpressionUtilities.checkSyntax(edit, true, true, errors));
		edit.setText("$LCLx * 2 ) + 1");
		assertNull(ExpressionUtilities.checkSyntax(edit, false, true, errors));
		// One error comes from the empty text and one from the stray parenthesis.
		assertEquals(2, errors.size());
		// The selection runs from the error offset, at the stray ")", to the end of the text.
		assertEquals(") + 1", edit.getSelectedText());
	}
}
