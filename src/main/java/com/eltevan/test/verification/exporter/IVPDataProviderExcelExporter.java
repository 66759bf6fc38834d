/*
 * A data provider that writes itself into an Excel writer, starting at the given row and column.
 */
package com.eltevan.test.verification.exporter;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.IVerificationDataProvider;

public interface IVPDataProviderExcelExporter extends IVerificationDataProvider {

	void exportVPDataProvider(ILbsExcelDocumentWriter pickedExcel, int row, int col) throws Exception;
}
