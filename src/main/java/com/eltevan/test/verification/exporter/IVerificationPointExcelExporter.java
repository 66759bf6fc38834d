/*
 * A verification point that writes itself into a spreadsheet, starting at the given row and
 * column.
 */
package com.eltevan.test.verification.exporter;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.IVerificationPoint;

public interface IVerificationPointExcelExporter extends IVerificationPoint {
	void exportVP(ILbsExcelDocumentWriter pickedExcel, int rowNumber, int colNumber)  throws Exception;
}
