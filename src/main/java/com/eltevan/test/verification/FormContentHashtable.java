/*
 * Hashtable of form contents tagged with a form name; the name is used only by toString, which
 * prints it and none of the entries.
 */
package com.eltevan.test.verification;

import java.util.Hashtable;

public class FormContentHashtable extends Hashtable {
	private static final long serialVersionUID = 1L;
	private String m_FormName;

	public FormContentHashtable() {
	}
	
	public void setFormName(String formName) {
		m_FormName = formName;
	}
	
	public synchronized String toString() {
		StringBuilder result = new StringBuilder();
		result.append("Form content hashtable for form: \"");
		result.append(m_FormName);
		result.append("\"");
		return result.toString();
	}

}
