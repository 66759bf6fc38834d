package com.eltevan.syntaxedit;

import com.eltevan.expression.JLbsExpressionMarker;

/**
 * An edit for expressions that marks their functions and variables.
 */
public interface ILbsExpressionSyntaxEdit {
	public String getText();

	public int getSelectionStart();

	public void setSelectionEnd(int selectionEnd);

	public void setCaretPosition(int position);

	/**
	 * Replaces the selection by the text, or inserts it at the caret.
	 */
	public void setSelectedText(String text);

	public void requestFocus();

	/**
	 * The marker that splits the text into tokens and knows the functions.
	 */
	public void setTokenMarker(JLbsExpressionMarker marker);

	/**
	 * The names of the variables the expression may use, as written after '$'.
	 */
	public void setVariables(String[] variables);
}
