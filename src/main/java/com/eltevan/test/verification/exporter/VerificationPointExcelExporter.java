/*
 * Writes an array of verification points to a spreadsheet file, one row per point, under a header
 * row whose column titles match the verification constants.
 */
package com.eltevan.test.verification.exporter;

import com.eltevan.recording.ExcelWriterBase;
import com.eltevan.test.verification.IVerificationPoint;

import java.io.IOException;

public class VerificationPointExcelExporter extends ExcelWriterBase{

	private IVerificationPoint[] m_Vps;



	public void exportVPsToExcel(IVerificationPoint[] vps, String fileNameToSave) {
		// Has to be set before flush, because writeFileContent reads this array.
		m_Vps = vps;

		flush(fileNameToSave, true);
	}

	@Override
	protected void writeFileContent() throws IOException{
		for (int i = 0; i < m_Vps.length; i++) {
			IVerificationPoint vp = m_Vps[i];
			// Points that cannot export themselves are skipped and use up no row.
			if(vp instanceof IVerificationPointExcelExporter){
				try {
					((IVerificationPointExcelExporter)vp).exportVP(m_XlsWriter, m_RowNumber, 0);
					m_RowNumber++;
				}
				catch (IOException e1) {
					// I/O errors abort the whole export; any other exception is only logged and
					// m_RowNumber is not advanced, so the next point is written to that same row.
					throw e1;
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void writeHeaderLine() throws IOException{
		// Titles start at column 1 because column 0 holds the VP type (COLUMN_VP_TYPE).
		m_XlsWriter.writeString(m_RowNumber, 1, "VP Name");
		m_XlsWriter.writeString(m_RowNumber, 2, "Data Type 1");
		m_XlsWriter.writeString(m_RowNumber, 3, "Data Type 1 Parameter 1");
		m_XlsWriter.writeString(m_RowNumber, 4, "Data Type 1 Parameter 2");
		m_XlsWriter.writeString(m_RowNumber, 5, "Data Type 1 Parameter 3");
		m_XlsWriter.writeString(m_RowNumber, 6, "Operator");
		m_XlsWriter.writeString(m_RowNumber, 7, "Data Type 2");
		m_XlsWriter.writeString(m_RowNumber, 8, "Data Type 2 Parameter 1");
		m_XlsWriter.writeString(m_RowNumber, 9, "Data Type 2 Parameter 2");
		m_XlsWriter.writeString(m_RowNumber, 10, "Data Type 2 Parameter 3");

		m_RowNumber++;
	}
}
