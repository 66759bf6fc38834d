package com.eltevan.controls;

import javax.swing.JLabel;

import com.eltevan.control.interfaces.ILbsLabel;

/**
 * Label of the presentation layer.
 */
public class JLbsLabel extends JLabel implements ILbsLabel {

	private static final long serialVersionUID = 1L;

	public JLbsLabel() {
		super();
	}

	public JLbsLabel(String text) {
		super(text);
	}

	/**
	 * Sizes the label to fit its text and icon.
	 */
	public void autosize() {
		setSize(getPreferredSize());
	}

	/**
	 * The number of text lines: lines are split by line breaks, or by &lt;br&gt; tags in an HTML
	 * text. An empty text has none.
	 */
	public int getNumLines() {
		String text = getText();
		if (text == null || text.length() == 0)
			return 0;
		String separator = text.regionMatches(true, 0, "<html>", 0, 6) ? "(?i)<br\\s*/?>" : "\r\n|\r|\n";
		return text.split(separator, -1).length;
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}
}
