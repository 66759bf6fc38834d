package com.eltevan.interfaces;

import java.io.IOException;

/**
 * Writes the cells of one worksheet into an .xls file. setFileName opens the file, the write
 * methods fill cells by zero-based row and column, and closeFile saves and closes it.
 */
public interface ILbsExcelDocumentWriter
{
	/**
	 * Opens a new workbook at the given path; an existing file is replaced on closeFile.
	 * 
	 * @param codePage Windows code page of the text, e.g. 1254.
	 * @param fileName absolute path of the file to write.
	 */
	void setFileName(int codePage, String fileName) throws IOException;

	void writeString(int row, int col, String value) throws IOException;

	void writeNumber(int row, int col, double value) throws IOException;

	void closeFile() throws IOException;
}
