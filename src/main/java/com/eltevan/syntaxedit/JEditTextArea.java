package com.eltevan.syntaxedit;

import com.eltevan.expression.JLbsExpressionMarker;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

/**
 * A text area that marks the tokens of its text with the token marker: known functions and
 * variables get a coloured background, invalid tokens and unknown functions or variables a red
 * one.
 */
public class JEditTextArea extends JTextArea {
	private static final long serialVersionUID = 1L;

	private static final Highlighter.HighlightPainter FUNCTION_PAINTER = new DefaultHighlighter.DefaultHighlightPainter(new Color(200, 220, 255));
	private static final Highlighter.HighlightPainter VARIABLE_PAINTER = new DefaultHighlighter.DefaultHighlightPainter(new Color(205, 240, 205));
	private static final Highlighter.HighlightPainter INVALID_PAINTER = new DefaultHighlighter.DefaultHighlightPainter(new Color(255, 200, 200));

	private JLbsExpressionMarker m_TokenMarker;
	private boolean m_MarkPending;

	public JEditTextArea() {
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				scheduleMarking();
			}

			public void removeUpdate(DocumentEvent e) {
				scheduleMarking();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	public JLbsExpressionMarker getTokenMarker() {
		return m_TokenMarker;
	}

	public void setTokenMarker(JLbsExpressionMarker marker) {
		m_TokenMarker = marker;
		scheduleMarking();
	}

	public void setSelectedText(String text) {
		replaceSelection(text);
	}

	/**
	 * True when a variable of this name may be used. Every name may, unless a subclass knows its
	 * variables.
	 */
	protected boolean isKnownVariable(String name) {
		return true;
	}

	/**
	 * Highlights cannot change while the document notifies its listeners, so the marking runs
	 * afterwards, once for a burst of changes.
	 */
	protected void scheduleMarking() {
		if (m_MarkPending)
			return;
		m_MarkPending = true;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				m_MarkPending = false;
				markTokens();
			}
		});
	}

	private void markTokens() {
		Highlighter highlighter = getHighlighter();
		highlighter.removeAllHighlights();
		if (m_TokenMarker == null)
			return;
		ArrayList tokens = m_TokenMarker.markTokens(getText());
		for (int i = 0; i < tokens.size(); i++) {
			JLbsExpressionMarker.Token token = (JLbsExpressionMarker.Token) tokens.get(i);
			Highlighter.HighlightPainter painter = null;
			switch (token.Type) {
			case JLbsExpressionMarker.TOKEN_FUNCTION:
				painter = m_TokenMarker.isFunction(token.Text) ? FUNCTION_PAINTER : INVALID_PAINTER;
				break;
			case JLbsExpressionMarker.TOKEN_VARIABLE:
				painter = isKnownVariable(token.Text.substring(1)) ? VARIABLE_PAINTER : INVALID_PAINTER;
				break;
			case JLbsExpressionMarker.TOKEN_INVALID:
				painter = INVALID_PAINTER;
				break;
			}
			if (painter != null) {
				try {
					highlighter.addHighlight(token.Offset, token.Offset + token.Text.length(), painter);
				} catch (BadLocationException e) {
					// The text changed after it was read; the next marking covers it.
				}
			}
		}
	}
}
