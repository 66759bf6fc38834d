package com.eltevan.test.verification.importer;

import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.util.ExcelAPI;

/**
 * Interface for elements that can be imported from excel.
 */
public interface IVerificationPointExcelImporter extends IVerificationPoint{

	/**
	 * Fills this point from the sheet, starting at the given row and column.
	 */
	public void importVP(ExcelAPI excelAPI, int startRow, int startCol) throws Exception;
	
}
