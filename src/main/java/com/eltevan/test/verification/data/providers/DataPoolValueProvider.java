/*
 * Looks up one item of a named data pool for the data-pool row the runtime is currently on, and
 * returns it as a verification value. Only the pool name and item id are kept. The row position
 * comes from the runtime on every call, so the same provider yields different values as the
 * runtime moves through the pool. Both fields round-trip through a spreadsheet row and a script
 * constructor call.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.datapool.IDataPool;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.util.ExcelAPI;

import java.io.OutputStreamWriter;

public class DataPoolValueProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;
	private String m_DataPoolName;
	private int m_ItemID;

	public DataPoolValueProvider(String dataPoolName, int itemID) {
		m_DataPoolName = dataPoolName;
		m_ItemID = itemID;
	}
	
	public DataPoolValueProvider() {
	}
	
	public Object getValueToVerify(IVerificationRuntime runtime) {
		// Returns null when the runtime knows no pool by this name.
		IDataPool pool = runtime.getDataPool(m_DataPoolName);
		if (pool != null) {
			// The current pool id is passed one lower, so id 3 is passed as 2. The item id and the
			// runtime's last-used index are passed alongside it.
			return pool.getData(runtime.getCurrentDataPoolID() - 1, m_ItemID,
					runtime.getDataPoolLastUsedIdx());
		}
		return null;
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_DATA_POOL);
		xlsWriter.writeString(row, column + 1, m_DataPoolName);
		xlsWriter.writeNumber(row, column + 2, m_ItemID);
	}

	/**
	 * Reads from column and column+1, while export writes the fields after the type tag. The item
	 * cell must parse as an integer.
	 */
	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		m_DataPoolName = xlsAPI.getCellValue(row, column);
		m_ItemID = Integer.parseInt(xlsAPI.getCellValue(row, column + 1));
	}
	
	@Override
	public String toString() {
		return new StringBuilder("DATA_POOL(").append(m_DataPoolName).append(",").append(m_ItemID).append(")").toString();
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// Pool Customers with item 4 is written as new DataPoolValueProvider("Customers", 4).
		scriptFileWriter.write(new StringBuilder("new DataPoolValueProvider(\"").append(m_DataPoolName)
				.append("\", ").append(m_ItemID).append(")").toString());
	}
}
