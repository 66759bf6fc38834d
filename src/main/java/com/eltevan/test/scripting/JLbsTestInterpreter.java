package com.eltevan.test.scripting;

import bsh.EvalError;
import bsh.Interpreter;
import bsh.NameSpace;
import bsh.UtilEvalError;
import bsh.Variable;

/**
 * The BeanShell interpreter that plays a test script. It can be aborted from another thread: once
 * aborted, the running script stops at its next look-up of a name (every call of the player
 * wrapper "TPW" or of a script component is one), and eval returns without an error.
 */
public class JLbsTestInterpreter extends Interpreter {

	private static final long serialVersionUID = 1L;

	private volatile boolean m_AbortedExternally = false;

	/**
	 * The script runs in a name space under the interpreter's own one (which keeps the default
	 * imports); every name the script looks up passes through it.
	 */
	public JLbsTestInterpreter() {
		super();
		setNameSpace(new NameSpace(getNameSpace(), "test") {
			private static final long serialVersionUID = 1L;

			protected Variable getVariableImpl(String name, boolean recurse) throws UtilEvalError {
				if (m_AbortedExternally)
					throw new UtilEvalError("Test script aborted externally");
				return super.getVariableImpl(name, recurse);
			}
		});
	}

	/**
	 * An error that the abort causes ends the script quietly: eval then returns null.
	 */
	public Object eval(String statements) throws EvalError {
		try {
			return super.eval(statements);
		}
		catch (EvalError e) {
			if (m_AbortedExternally)
				return null;
			throw e;
		}
	}

	public void setAbortedExternally(boolean abortedExternally) {
		m_AbortedExternally = abortedExternally;
	}
}
