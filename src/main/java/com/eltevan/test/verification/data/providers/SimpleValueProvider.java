/*
 * Holds a fixed value that is returned unchanged for verification. It is the base of
 * CalendarValueProvider, which reuses m_Value and the import step. The value goes to Excel as a
 * string with the basic string tag and comes back as the cell's text. In script export it is
 * written either as a quoted, escaped literal or as raw source text.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.JLbsStringUtil;

import java.io.OutputStreamWriter;

public class SimpleValueProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;

	protected Object m_Value;
	/**
	 * Defaults to true; only the two-argument constructor can clear it. It is not written to
	 * Excel, so providers created by import or the no-argument constructor always quote in script
	 * export.
	 */
	private boolean m_IncludeQuotes = true;
	
	public SimpleValueProvider() {
	}

	public SimpleValueProvider(Object value) {
		m_Value = value;
	}
	
	public SimpleValueProvider(Object value, boolean includeQuotes) {
		m_Value = value;
		m_IncludeQuotes = includeQuotes;
	}

	public Object getValueToVerify(IVerificationRuntime runtime) {
		return m_Value;
	}

	@Override
	public String toString() {
		return new StringBuilder("VALUE(").append(m_Value).append(")").toString();
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_BASIC_STRING);
		xlsWriter.writeString(row, column + 1, m_Value.toString());
	}
	
	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		// Keeps the raw cell text, so a value imported from Excel is always a String, whatever
		// type was exported.
		m_Value = xlsAPI.getCellValue(row, column);
	}

	/**
	 * With quotes, the text passes through escapeJava and is wrapped in quotes, so hi becomes new
	 * SimpleValueProvider("hi"). Without quotes the text is pasted in as source, so 5 gives new
	 * SimpleValueProvider(5). The generated call uses the one-argument constructor, so the rebuilt
	 * object quotes again.
	 */
	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		String valueStr = String.valueOf(m_Value);
		if(m_IncludeQuotes) {
			valueStr = new StringBuilder().append('"').append(JLbsStringUtil.escapeJava(valueStr)).append('"').toString();
		}
		scriptFileWriter.write(new StringBuilder("new SimpleValueProvider(").append(valueStr).append(")").toString());
	}
}
