package com.eltevan.syntaxedit;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsControlHelper;

import javax.swing.SwingUtilities;

/**
 * The syntax edit of the forms: an expression edit that knows the variables a formula may use, a
 * control of the forms that show it.
 */
public class JLbsExpressionSyntaxEdit extends JEditTextArea implements ILbsExpressionSyntaxEdit, ILbsComponent {
	private static final long serialVersionUID = 1L;

	private String[] m_Variables;

	public void setVariables(String[] variables) {
		m_Variables = variables;
		scheduleMarking();
	}

	/**
	 * Without a variable list every variable is known.
	 */
	@Override
	protected boolean isKnownVariable(String name) {
		if (m_Variables == null)
			return true;
		for (int i = 0; i < m_Variables.length; i++) {
			if (name.equals(m_Variables[i]))
				return true;
		}
		return false;
	}

	/**
	 * Plays a recorded formula: sets the text on the event dispatch thread and reports the action
	 * as completed.
	 */
	public void doSetFormula(final int actionID, final String formula) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setText(formula);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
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
