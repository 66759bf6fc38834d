package com.eltevan.data.factory;

import java.awt.GraphicsEnvironment;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * The errors an object or query factory reported for one call, in the order they were raised.
 */
public class FactoryErrors implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * One error: the id of its message, its code and its text.
	 */
	public static class FactoryError implements Serializable {

		private static final long serialVersionUID = 1L;

		public final int Id;
		public final int Code;
		public final String Message;

		public FactoryError(int id, int code, String message) {
			Id = id;
			Code = code;
			Message = message;
		}

		public String toString() {
			return Message + " (" + Id + "/" + Code + ")";
		}
	}

	private ArrayList<FactoryError> m_Errors = new ArrayList<FactoryError>();

	public FactoryErrors() {
	}

	public void add(int id, int code, String message) {
		m_Errors.add(new FactoryError(id, code, message));
	}

	public int size() {
		return m_Errors.size();
	}

	public FactoryError get(int index) {
		return m_Errors.get(index);
	}

	/**
	 * Shows the errors to the user in one message box, one line each, or writes them to the error
	 * stream when there is no screen. Does nothing when there are no errors.
	 */
	public void showErrors() {
		if (m_Errors.isEmpty())
			return;
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < m_Errors.size(); i++) {
			if (i > 0)
				text.append('\n');
			text.append(m_Errors.get(i));
		}
		if (GraphicsEnvironment.isHeadless())
			System.err.println(text);
		else
			JOptionPane.showMessageDialog(null, text.toString(), "Error", JOptionPane.ERROR_MESSAGE);
	}

	public String toString() {
		return m_Errors.toString();
	}
}
