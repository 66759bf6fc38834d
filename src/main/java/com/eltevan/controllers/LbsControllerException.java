package com.eltevan.controllers;

/**
 * A failure of a form controller's action, with a code that tells its kind: the generated
 * controllers throw ERR_NOT_ACTIVE (1), ERR_WRONG_TYPE (2) and ERR_COLUMN_NOT_VISIBLE (13) themselves;
 * any other failure of an action reaches its caller wrapped as ERR_UNEXPECTED, with the original as
 * its cause.
 */
public class LbsControllerException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * A failure of another kind (its cause), e.g. an exception of the form's own code.
	 */
	public static final int ERR_UNEXPECTED = 0;
	/**
	 * The control is disabled, hidden or not shown.
	 */
	public static final int ERR_NOT_ACTIVE = 1;
	/**
	 * The form has no control with the tag, or it is of another kind.
	 */
	public static final int ERR_WRONG_TYPE = 2;
	/**
	 * The control has no item (check box, radio button, combo item, popup item, row) with the tag or
	 * index.
	 */
	public static final int ERR_ITEM_NOT_FOUND = 3;
	/**
	 * The controller's form is not open.
	 */
	public static final int ERR_FORM_NOT_OPEN = 4;
	/**
	 * The control refused the action (the form stayed open, the row was not added, ...).
	 */
	public static final int ERR_ACTION_REFUSED = 5;
	/**
	 * No controller of the form asked for was registered in time.
	 */
	public static final int ERR_CONTROLLER_NOT_FOUND = 6;
	/**
	 * The grid column is hidden.
	 */
	public static final int ERR_COLUMN_NOT_VISIBLE = 13;

	private int m_ErrorCode;

	public LbsControllerException(int errorCode, String message) {
		super(message);
		m_ErrorCode = errorCode;
	}

	public LbsControllerException(int errorCode, String message, Throwable cause) {
		super(message, cause);
		m_ErrorCode = errorCode;
	}

	public int getErrorCode() {
		return m_ErrorCode;
	}
}
