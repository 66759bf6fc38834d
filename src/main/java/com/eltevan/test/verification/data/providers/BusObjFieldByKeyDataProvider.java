/*
 * Fetches one property of a business object, picked by class name and integer key, as the value a
 * verification checks. The lookup goes through a ClientTestService built from the runtime's client
 * context. The same three fields are written to a spreadsheet row, read back from one, and emitted
 * as a constructor call in a generated test script. A change to the fields therefore has to be
 * matched in the Excel layout, the import offsets and the script text.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.console.LbsConsole;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.client.ClientTestService;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.util.ExcelAPI;

import java.io.OutputStreamWriter;

public class BusObjFieldByKeyDataProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so subclasses can read or set the lookup target directly. The no-argument
	 * constructor leaves all three unset until importVPDataProvider fills them.
	 */
	protected String m_BOClassName;
	protected int m_Key;
	protected String m_PropertyName;

	public BusObjFieldByKeyDataProvider(String BOClassName, int key, String propertyName) {
		m_BOClassName = BOClassName;
		m_Key = key;
		m_PropertyName = propertyName;
	}
	
	public BusObjFieldByKeyDataProvider() {		
	}

	/**
	 * A new service is built on each call. Any exception is logged and swallowed, so a null result
	 * can mean either a failed lookup or a field whose value is null.
	 */
	public Object getValueToVerify(IVerificationRuntime runtime) {
		ClientTestService testService = new ClientTestService(runtime.getClientContext());
		Object value = null;
		try {
			value = testService.getBusObjField(m_BOClassName, m_Key, m_PropertyName);
		} catch (Exception e) {
			LbsConsole.getLogger(getClass()).error(e.getMessage(), e);
		}
		return value;
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_BO_FIELD_BY_KEY);
		xlsWriter.writeString(row, column + 1, m_BOClassName);
		xlsWriter.writeNumber(row, column + 2, m_Key);
		xlsWriter.writeString(row, column + 3, m_PropertyName);
	}

	/**
	 * Export puts the type tag at column and the fields at column+1 to column+3, while import
	 * reads the fields from column to column+2. The key cell must hold plain integer text, or
	 * parseInt throws NumberFormatException.
	 */
	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		m_BOClassName = xlsAPI.getCellValue(row, column);
		m_Key = Integer.parseInt(xlsAPI.getCellValue(row, column + 1));
		m_PropertyName = xlsAPI.getCellValue(row, column + 2);
	}

	@Override
	public String toString() {
		return new StringBuilder("BO_FIELD_BY_KEY(").append(m_BOClassName).append(".").append(m_PropertyName)
				.append(", key=").append(m_Key).append(")").toString();
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// For class Order, key 7 and property Total this writes new
		// BusObjFieldByKeyDataProvider("Order", 7, "Total").
		scriptFileWriter.write(new StringBuilder("new BusObjFieldByKeyDataProvider(\"").append(m_BOClassName)
				.append("\", ").append(m_Key).append(", \"").append(m_PropertyName).append("\")").toString());
	}
}
