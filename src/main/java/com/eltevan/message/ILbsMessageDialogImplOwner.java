package com.eltevan.message;

/**
 * Interface for the owners of a {@link ILbsMessageDialogImpl}.
 */
public interface ILbsMessageDialogImplOwner {

	/**
	 * Returns the message dialog implementation.
	 */
	ILbsMessageDialogImpl getMessageDialogImpl();
}
