package com.eltevan.expression;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * Evaluates the expressions of the variable checks, e.g. "$LCLTotal * 2 + 1" or "12.5 == 12.50".
 * <ul>
 * <li>Operators, loosest first: ||, &amp;&amp;, comparisons (== or =, !=, &lt;, &lt;=, &gt;,
 * &gt;=), + and -, *, / and %, unary - and !. Parentheses group.</li>
 * <li>Numbers are BigDecimal; a value that reads as a number (a Number, or a String such as
 * "12") counts as a number. Equal numbers compare equal whatever their scale, so 5 == 5.0.</li>
 * <li>+ adds two numbers and joins anything else as text. Other comparisons of non-numbers
 * compare their texts.</li>
 * <li>$name is the value of variable name from the variable holder, NAME(a, ...) calls a function
 * of the sets in JLbsExpressionVarFunctions, "text" and 'text' are literals, true, false and null
 * are constants, and any other bare word stands for its own text.</li>
 * </ul>
 */
public class JLbsExpressionEvaluator {

	private static final MathContext DIVISION_CONTEXT = MathContext.DECIMAL64;

	/**
	 * Evaluates the expression. A null expression, as ExpressionUtilities.checkSyntax gives for a
	 * wrong one, evaluates to null. With silent set, any error (syntax, unknown function, failed
	 * variable lookup, division by zero, a non-number in arithmetic) also gives null; otherwise it
	 * is thrown.
	 */
	public Object evalExpression(ILbsExpressionVariableHolder variables, String expression, boolean silent) throws Exception {
		if (expression == null)
			return null;
		try {
			Parser parser = new Parser(expression, new JLbsExpressionExtendableMarker(JLbsExpressionVarFunctions.getStdFunctions()),
					variables, true);
			return parser.parse();
		} catch (Exception e) {
			if (silent)
				return null;
			throw e;
		}
	}

	/**
	 * Parses the expression without evaluating it. Function names must be known by the marker.
	 * The error offset of the exception is the position of the wrong token.
	 */
	public static void checkSyntax(String expression, JLbsExpressionMarker marker) throws ParseException {
		try {
			new Parser(expression, marker, null, false).parse();
		} catch (ParseException e) {
			throw e;
		} catch (Exception e) {
			throw new ParseException(e.getMessage(), 0);
		}
	}

	private static class Parser {
		private final String m_Expression;
		private final JLbsExpressionMarker m_Marker;
		private final ArrayList m_Tokens;
		private final ILbsExpressionVariableHolder m_Variables;
		/**
		 * When false the parser only checks the syntax: no variable is read, no function called.
		 */
		private final boolean m_Evaluate;
		private int m_Pos;

		Parser(String expression, JLbsExpressionMarker marker, ILbsExpressionVariableHolder variables, boolean evaluate) {
			m_Expression = expression;
			m_Marker = marker;
			m_Tokens = marker.markTokens(expression);
			m_Variables = variables;
			m_Evaluate = evaluate;
		}

		Object parse() throws Exception {
			if (m_Tokens.size() == 0)
				throw new ParseException("Empty expression", 0);
			Object value = parseOr();
			if (m_Pos < m_Tokens.size())
				throw error("Unexpected \"" + peek().Text + "\"", peek());
			return value;
		}

		private JLbsExpressionMarker.Token peek() {
			return m_Pos < m_Tokens.size() ? (JLbsExpressionMarker.Token) m_Tokens.get(m_Pos) : null;
		}

		private boolean isOperator(String op) {
			JLbsExpressionMarker.Token token = peek();
			return token != null && token.Type == JLbsExpressionMarker.TOKEN_OPERATOR && token.Text.equals(op);
		}

		private void expect(String op) throws ParseException {
			if (!isOperator(op))
				throw error("\"" + op + "\" expected", peek());
			m_Pos++;
		}

		private ParseException error(String message, JLbsExpressionMarker.Token token) {
			return new ParseException(message, token != null ? token.Offset : m_Expression.length());
		}

		private Object parseOr() throws Exception {
			Object value = parseAnd();
			while (isOperator("||")) {
				m_Pos++;
				boolean left = m_Evaluate && toBoolean(value);
				Object right = parseAnd();
				if (m_Evaluate)
					value = Boolean.valueOf(left || toBoolean(right));
			}
			return value;
		}

		private Object parseAnd() throws Exception {
			Object value = parseComparison();
			while (isOperator("&&")) {
				m_Pos++;
				boolean left = m_Evaluate && toBoolean(value);
				Object right = parseComparison();
				if (m_Evaluate)
					value = Boolean.valueOf(left && toBoolean(right));
			}
			return value;
		}

		private Object parseComparison() throws Exception {
			Object value = parseAdditive();
			String[] ops = { "==", "=", "!=", "<=", ">=", "<", ">" };
			for (int i = 0; i < ops.length; i++) {
				if (isOperator(ops[i])) {
					m_Pos++;
					Object right = parseAdditive();
					return m_Evaluate ? compare(ops[i], value, right) : null;
				}
			}
			return value;
		}

		private Object parseAdditive() throws Exception {
			Object value = parseMultiplicative();
			while (isOperator("+") || isOperator("-")) {
				String op = peek().Text;
				m_Pos++;
				Object right = parseMultiplicative();
				if (!m_Evaluate)
					continue;
				BigDecimal l = toNumber(value), r = toNumber(right);
				if (op.equals("+"))
					value = (l != null && r != null) ? (Object) l.add(r) : String.valueOf(value) + String.valueOf(right);
				else
					value = requireNumber(value).subtract(requireNumber(right));
			}
			return value;
		}

		private Object parseMultiplicative() throws Exception {
			Object value = parseUnary();
			while (isOperator("*") || isOperator("/") || isOperator("%")) {
				String op = peek().Text;
				m_Pos++;
				Object right = parseUnary();
				if (!m_Evaluate)
					continue;
				BigDecimal l = requireNumber(value), r = requireNumber(right);
				if (op.equals("*"))
					value = l.multiply(r);
				else if (op.equals("/"))
					value = l.divide(r, DIVISION_CONTEXT);
				else
					value = l.remainder(r);
			}
			return value;
		}

		private Object parseUnary() throws Exception {
			if (isOperator("-")) {
				m_Pos++;
				Object value = parseUnary();
				return m_Evaluate ? requireNumber(value).negate() : null;
			}
			if (isOperator("!")) {
				m_Pos++;
				Object value = parseUnary();
				return m_Evaluate ? Boolean.valueOf(!toBoolean(value)) : null;
			}
			return parsePrimary();
		}

		private Object parsePrimary() throws Exception {
			JLbsExpressionMarker.Token token = peek();
			if (token == null)
				throw error("Unexpected end of expression", null);
			switch (token.Type) {
			case JLbsExpressionMarker.TOKEN_NUMBER:
				m_Pos++;
				return new BigDecimal(token.Text);
			case JLbsExpressionMarker.TOKEN_LITERAL:
				m_Pos++;
				return unquote(token.Text);
			case JLbsExpressionMarker.TOKEN_VARIABLE:
				m_Pos++;
				if (!m_Evaluate)
					return null;
				if (m_Variables == null)
					throw new Exception("No variables to read " + token.Text + " from");
				return m_Variables.getVariableValueByIndex(token.Text.substring(1), -1);
			case JLbsExpressionMarker.TOKEN_FUNCTION:
				return parseFunctionCall(token);
			case JLbsExpressionMarker.TOKEN_IDENTIFIER:
				m_Pos++;
				if (token.Text.equals("true") || token.Text.equals("false"))
					return Boolean.valueOf(token.Text);
				if (token.Text.equals("null"))
					return null;
				return token.Text;
			case JLbsExpressionMarker.TOKEN_OPERATOR:
				if (token.Text.equals("(")) {
					m_Pos++;
					Object value = parseOr();
					expect(")");
					return value;
				}
				break;
			}
			throw error("Unexpected \"" + token.Text + "\"", token);
		}

		private Object parseFunctionCall(JLbsExpressionMarker.Token token) throws Exception {
			if (!m_Marker.isFunction(token.Text))
				throw error("Unknown function \"" + token.Text + "\"", token);
			m_Pos++;
			expect("(");
			ArrayList args = new ArrayList();
			if (!isOperator(")")) {
				args.add(parseOr());
				while (isOperator(",")) {
					m_Pos++;
					args.add(parseOr());
				}
			}
			expect(")");
			if (!m_Evaluate)
				return null;
			ILbsExpressionFunctionSet functionSet = ((JLbsExpressionExtendableMarker) m_Marker).findFunctionSet(token.Text);
			int index = JLbsExpressionExtendableMarker.findFunctionIndex(functionSet, token.Text);
			return functionSet.invoke(index, args.toArray(), m_Variables);
		}
	}

	private static String unquote(String literal) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < literal.length() - 1; i++) {
			char c = literal.charAt(i);
			if (c == '\\' && i + 1 < literal.length() - 1) {
				c = literal.charAt(++i);
				if (c == 'n')
					c = '\n';
				else if (c == 't')
					c = '\t';
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * The value as a number, or null when it does not read as one.
	 */
	private static BigDecimal toNumber(Object value) {
		if (value instanceof BigDecimal)
			return (BigDecimal) value;
		if (value instanceof Double || value instanceof Float)
			return BigDecimal.valueOf(((Number) value).doubleValue());
		if (value instanceof Number || value instanceof String) {
			try {
				return new BigDecimal(value.toString().trim());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	private static BigDecimal requireNumber(Object value) throws Exception {
		BigDecimal number = toNumber(value);
		if (number == null)
			throw new Exception("Not a number : " + value);
		return number;
	}

	private static boolean toBoolean(Object value) {
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		return value != null && "true".equalsIgnoreCase(value.toString().trim());
	}

	private static Boolean compare(String op, Object left, Object right) {
		BigDecimal l = toNumber(left), r = toNumber(right);
		int cmp;
		if (l != null && r != null)
			cmp = l.compareTo(r);
		else if (left == null || right == null) {
			boolean equal = left == right;
			if (op.equals("==") || op.equals("="))
				return Boolean.valueOf(equal);
			if (op.equals("!="))
				return Boolean.valueOf(!equal);
			return Boolean.FALSE;
		}
		else
			cmp = left.toString().compareTo(right.toString());
		boolean result;
		if (op.equals("==") || op.equals("="))
			result = cmp == 0;
		else if (op.equals("!="))
			result = cmp != 0;
		else if (op.equals("<"))
			result = cmp < 0;
		else if (op.equals("<="))
			result = cmp <= 0;
		else if (op.equals(">"))
			result = cmp > 0;
		else
			result = cmp >= 0;
		return Boolean.valueOf(result);
	}
}
