/*
 * Keeps an integer as the value to verify, held in the base class field, and round-trips it
 * through Excel and generated script. Export writes the type tag, then the number. Import lets the
 * base class store the raw cell text, then parses it.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.util.ExcelAPI;

import java.io.OutputStreamWriter;

public class NumericValueProvider extends SimpleValueProvider {

	private static final long serialVersionUID = 1L;

	public NumericValueProvider() {
	}

	public NumericValueProvider(Object value) {
		super(value);
	}

	/**
	 * The "Integer" tag is written together with the numeric value.
	 */
	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_BASIC_INTEGER);
		xlsWriter.writeNumber(row, column + 1, RttiUtil.getNumericValue(m_Value));
	}

	/**
	 * Integer.valueOf throws on text such as "12.5" or on values outside the int range.
	 */
	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		super.importVPDataProvider(xlsAPI, row, column);
		// The cast assumes the base import stored the cell as a String.
		m_Value = Integer.valueOf((String) m_Value);
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// The value's text goes into the source unquoted, so 42 gives "new
		// NumericValueProvider(Integer.valueOf(42))".
		scriptFileWriter.write(new StringBuilder("new NumericValueProvider(Integer.valueOf(").append(m_Value).append("))").toString());
	}
}
