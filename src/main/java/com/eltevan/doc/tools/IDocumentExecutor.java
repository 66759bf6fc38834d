package com.eltevan.doc.tools;

import com.eltevan.remoteclient.IClientContext;

import java.io.File;

/**
 * Works on a document file on behalf of the client, e.g. re-saving a generated spreadsheet.
 */
public interface IDocumentExecutor
{
	/**
	 * Readies the executor for the document before any other call.
	 */
	void prepare(IClientContext context, File document);

	/**
	 * Shows or hides the window of the program that holds the document, where there is one.
	 */
	void setVisible(boolean visible);
}
