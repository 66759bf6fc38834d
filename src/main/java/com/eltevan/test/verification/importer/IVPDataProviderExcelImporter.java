package com.eltevan.test.verification.importer;

import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.util.ExcelAPI;

/**
 * Interface for elements that can be imported from excel.
 */
public interface IVPDataProviderExcelImporter extends IVerificationDataProvider{

	/**
	 * Fills this provider from the sheet, starting at the given row and column.
	 */
	public void importVPDataProvider(ExcelAPI excelAPI, int startRow, int startCol) throws Exception;
	
}
