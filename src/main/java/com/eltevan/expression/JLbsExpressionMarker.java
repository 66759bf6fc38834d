package com.eltevan.expression;

import java.util.ArrayList;

/**
 * Splits an expression into tokens: numbers (12, 2.5, 1E-7), literals in double or single quotes,
 * variables ($name), identifiers, function names (an identifier followed by '('), operators and
 * invalid characters. The syntax edit colours the tokens, the evaluator parses them.
 */
public class JLbsExpressionMarker {
	public static final int TOKEN_NUMBER = 1;
	public static final int TOKEN_LITERAL = 2;
	public static final int TOKEN_VARIABLE = 3;
	public static final int TOKEN_IDENTIFIER = 4;
	public static final int TOKEN_FUNCTION = 5;
	public static final int TOKEN_OPERATOR = 6;
	/**
	 * A character that starts no token, or a literal without its closing quote.
	 */
	public static final int TOKEN_INVALID = 7;

	private static final String[] OPERATORS = { "==", "!=", "<=", ">=", "&&", "||", "<", ">", "=", "!", "+", "-", "*", "/", "%",
			"(", ")", "," };

	public static class Token {
		public int Type;
		/**
		 * Position of the first character in the expression.
		 */
		public int Offset;
		/**
		 * The token as written, with the '$' of a variable and the quotes of a literal.
		 */
		public String Text;

		public Token(int type, int offset, String text) {
			Type = type;
			Offset = offset;
			Text = text;
		}

		@Override
		public String toString() {
			return Text;
		}
	}

	/**
	 * True for a name that starts with a letter or '_' and goes on with letters, digits or '_'.
	 */
	public static boolean isIdentifier(String text) {
		if (text == null || text.length() == 0 || !isIdentifierStart(text.charAt(0)))
			return false;
		for (int i = 1; i < text.length(); i++) {
			if (!isIdentifierPart(text.charAt(i)))
				return false;
		}
		return true;
	}

	private static boolean isIdentifierStart(char c) {
		return Character.isLetter(c) || c == '_';
	}

	private static boolean isIdentifierPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/**
	 * True when name is a function this marker knows. The base marker knows none.
	 */
	public boolean isFunction(String name) {
		return false;
	}

	/**
	 * The tokens of the text in order; white space separates tokens and is left out.
	 */
	public ArrayList markTokens(String text) {
		ArrayList tokens = new ArrayList();
		int len = text == null ? 0 : text.length();
		int i = 0;
		while (i < len) {
			char c = text.charAt(i);
			int start = i;
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (Character.isDigit(c)) {
				i = skipDigits(text, i);
				if (i + 1 < len && text.charAt(i) == '.' && Character.isDigit(text.charAt(i + 1)))
					i = skipDigits(text, i + 1);
				if (i < len && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
					int j = i + 1;
					if (j < len && (text.charAt(j) == '+' || text.charAt(j) == '-'))
						j++;
					if (j < len && Character.isDigit(text.charAt(j)))
						i = skipDigits(text, j);
				}
				tokens.add(new Token(TOKEN_NUMBER, start, text.substring(start, i)));
			}
			else if (c == '"' || c == '\'') {
				i++;
				while (i < len && text.charAt(i) != c)
					i += text.charAt(i) == '\\' && i + 1 < len ? 2 : 1;
				if (i < len) {
					i++;
					tokens.add(new Token(TOKEN_LITERAL, start, text.substring(start, i)));
				}
				else
					tokens.add(new Token(TOKEN_INVALID, start, text.substring(start)));
			}
			else if (c == '$' && i + 1 < len && isIdentifierStart(text.charAt(i + 1))) {
				i = skipIdentifier(text, i + 1);
				tokens.add(new Token(TOKEN_VARIABLE, start, text.substring(start, i)));
			}
			else if (isIdentifierStart(c)) {
				i = skipIdentifier(text, i);
				int j = i;
				while (j < len && Character.isWhitespace(text.charAt(j)))
					j++;
				int type = (j < len && text.charAt(j) == '(') ? TOKEN_FUNCTION : TOKEN_IDENTIFIER;
				tokens.add(new Token(type, start, text.substring(start, i)));
			}
			else {
				String op = null;
				for (int k = 0; k < OPERATORS.length && op == null; k++) {
					if (text.startsWith(OPERATORS[k], i))
						op = OPERATORS[k];
				}
				if (op != null) {
					i += op.length();
					tokens.add(new Token(TOKEN_OPERATOR, start, op));
				}
				else {
					i++;
					tokens.add(new Token(TOKEN_INVALID, start, text.substring(start, i)));
				}
			}
		}
		return tokens;
	}

	private static int skipDigits(String text, int i) {
		while (i < text.length() && Character.isDigit(text.charAt(i)))
			i++;
		return i;
	}

	private static int skipIdentifier(String text, int i) {
		while (i < text.length() && isIdentifierPart(text.charAt(i)))
			i++;
		return i;
	}
}
