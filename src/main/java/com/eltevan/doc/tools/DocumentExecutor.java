package com.eltevan.doc.tools;

import com.eltevan.remoteclient.IClientContext;

/**
 * Base of the document executors and the place to get one for a file.
 */
public abstract class DocumentExecutor implements IDocumentExecutor
{
	/**
	 * Returns a new executor for the document. The spreadsheet executor is the only one, so every
	 * file gets an ExcelExecutor.
	 */
	public static IDocumentExecutor getExecutor(IClientContext context, String fileName)
	{
		return new ExcelExecutor();
	}
}
