package com.eltevan.syntaxedit;

import com.eltevan.expression.JLbsExpressionEvaluator;
import com.eltevan.expression.JLbsExpressionExtendableMarker;
import com.eltevan.expression.JLbsExpressionMarker;
import com.eltevan.expression.JLbsExpressionVarFunctions;

import java.text.ParseException;
import java.util.Vector;

/**
 * Syntax checks of expressions before they are evaluated by JLbsExpressionEvaluator.
 */
public class ExpressionUtilities {

	/**
	 * Returns the expression when its syntax is right, so the result can go straight to
	 * JLbsExpressionEvaluator.evalExpression. Otherwise it adds a ParseException, whose error offset
	 * is the position of the wrong token, to exceptions and returns null. Only the functions of
	 * JLbsExpressionVarFunctions are known; an empty expression is wrong.
	 */
	public static String checkSyntax(String expression, Vector exceptions) {
		return checkSyntax(expression, new JLbsExpressionExtendableMarker(JLbsExpressionVarFunctions.getStdFunctions()), exceptions);
	}

	/**
	 * Checks the text of the syntax edit with its token marker, which knows the functions the
	 * edit offers.
	 * 
	 * @param allowEmpty when set, an empty text passes the check
	 * @param selectError when set, a wrong text is selected from the wrong token to its end
	 */
	public static String checkSyntax(JEditTextArea textArea, boolean allowEmpty, boolean selectError, Vector exceptions) {
		String text = textArea.getText();
		if (allowEmpty && (text == null || text.trim().length() == 0))
			return text;
		JLbsExpressionMarker marker = textArea.getTokenMarker();
		if (marker == null)
			marker = new JLbsExpressionExtendableMarker(JLbsExpressionVarFunctions.getStdFunctions());
		int errorCount = exceptions.size();
		String result = checkSyntax(text, marker, exceptions);
		if (result == null && selectError) {
			int offset = ((ParseException) exceptions.get(errorCount)).getErrorOffset();
			textArea.select(Math.min(offset, text.length()), text.length());
		}
		return result;
	}

	private static String checkSyntax(String expression, JLbsExpressionMarker marker, Vector exceptions) {
		try {
			JLbsExpressionEvaluator.checkSyntax(expression == null ? "" : expression, marker);
			return expression;
		} catch (ParseException e) {
			exceptions.add(e);
			return null;
		}
	}
}
