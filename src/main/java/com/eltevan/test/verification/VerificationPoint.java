/*
 * Checks one comparison between the values of two data providers, using a comparator and an
 * operator code. doVerification evaluates both providers, compares them with the given comparator
 * or a VPComparator created on first use, and maps the sign of the result through the operator;
 * when comparison throws, = and != fall back to equals and the other operators fail, keeping the
 * exception message for getErrorMessage. A point can be written to and read from an Excel row at
 * fixed column offsets, and written as a script line that rebuilds it; operator symbols, bare or
 * double-quoted, are parsed back by getOperator.
 */
package com.eltevan.test.verification;

import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.recording.JLbsEvent2ScriptMapper;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.exporter.IVerificationPointExcelExporter;
import com.eltevan.test.verification.exporter.IVerificationPointScriptExporter;
import com.eltevan.test.verification.factory.ExcelVerificationPointFactory;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.test.verification.importer.IVerificationPointExcelImporter;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.StringUtil;

import java.io.OutputStreamWriter;
import java.util.Comparator;

/**
 * Implementation of a basic verification point.
 * 
 */
public class VerificationPoint implements IVerificationPoint, IVerificationOperators, IVerificationPointExcelExporter,
		IVerificationPointExcelImporter, IVerificationPointScriptExporter {

	private static final long serialVersionUID = 1L;

	protected String m_Name;

	/**
	 * Stays OP_EQUAL under the no-argument constructor until setOperator or importVP changes it.
	 */
	protected int m_Operator = OP_EQUAL; //default operator

	protected IVerificationDataProvider m_DataProvider1;

	protected IVerificationDataProvider m_DataProvider2;

	/**
	 * Null until doVerification installs a VPComparator; the script exporter writes a comparator
	 * only when it is of some other class.
	 */
	protected Comparator m_Comparator;

	/**
	 * Set only when a comparison throws and equals does not rescue it; never cleared, so it can
	 * still hold the message of an earlier run.
	 */
	protected String m_ErrorMessage = "";

	public VerificationPoint() {
		super();
	}

	/**
	 * Operator text is parsed by getOperator; unrecognised text yields -1, which makes every
	 * doVerification return false.
	 */
	public VerificationPoint(String name, String operator, IVerificationDataProvider dataProv1, IVerificationDataProvider dataProv2) {
		super();
		m_Name = name;
		m_Operator = getOperator(operator);
		m_DataProvider1 = dataProv1;
		m_DataProvider2 = dataProv2;
	}

	public VerificationPoint(String name, String operator, IVerificationDataProvider dataProv1, IVerificationDataProvider dataProv2,
			Comparator comparator) {
		super();
		m_Name = name;
		m_Operator = getOperator(operator);
		m_DataProvider1 = dataProv1;
		m_DataProvider2 = dataProv2;
		m_Comparator = comparator;
	}

	public boolean doVerification(IVerificationRuntime vpRunTime) {

		if (m_Comparator == null) {
			m_Comparator = new VPComparator();
		}
		// Both providers are evaluated on every call, so both must be set before verifying.
		Object val1 = m_DataProvider1.getValueToVerify(vpRunTime);
		Object val2 = m_DataProvider2.getValueToVerify(vpRunTime);
		int result = -1;
		try {
			result = m_Comparator.compare(val1, val2);
		} catch (RuntimeException e) {
			if (m_Operator == OP_EQUAL) {
				if (val1.equals(val2)) {
					result = 0;
				} else {
					m_ErrorMessage = e.getMessage();
					return false;
				}
			} else if (m_Operator == OP_NOT_EQUAL) {
				if (!val1.equals(val2)) {
					result = 1;
				} else {
					m_ErrorMessage = e.getMessage();
					return false;
				}
			} else {
				m_ErrorMessage = e.getMessage();
				return false;
			}
		}
		// Maps the comparator's sign through the operator, e.g. result -1 under OP_LESS_EQUAL
		// returns true; an unknown code, such as -1 from failed parsing, gives false.
		switch (m_Operator) {
		case OP_EQUAL:
			return result == 0;
		case OP_NOT_EQUAL:
			return result != 0;
		case OP_LESS:
			return result < 0;
		case OP_GREATER:
			return result > 0;
		case OP_LESS_EQUAL:
			return result <= 0;
		case OP_GREATER_EQUAL:
			return result >= 0;
		default:
			return false;
		}
	}

	public String getName() {
		return m_Name;
	}

	public void setName(String name) {
		m_Name = name;
	}

	public void setDataProvider1(IVerificationDataProvider dataProviderOfExpect) {
		m_DataProvider1 = dataProviderOfExpect;
	}

	public void setDataProvider2(IVerificationDataProvider dataProviderOfActual) {
		m_DataProvider2 = dataProviderOfActual;
	}

	public void setOperator(int operator) {
		m_Operator = operator;
	}

	/**
	 * Describes the providers themselves, without evaluating them.
	 */
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("Verification Point: '");
		strBuilder.append(m_Name);
		strBuilder.append("' with '");
		strBuilder.append(m_DataProvider1);
		strBuilder.append("' ");
		strBuilder.append(getOperatorStr(m_Operator));
		strBuilder.append(" '");
		strBuilder.append(m_DataProvider2);
		strBuilder.append("'");
		return strBuilder.toString();
	}

	/**
	 * Shows each provider with its current value, so every call runs both providers again.
	 */
	public String toString(IVerificationRuntime vpRunTime) {
		Object val1 = m_DataProvider1.getValueToVerify(vpRunTime);
		Object val2 = m_DataProvider2.getValueToVerify(vpRunTime);
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("'");
		strBuilder.append(m_DataProvider1);
		strBuilder.append(" -- ");
		strBuilder.append(val1);
		strBuilder.append("' ");
		strBuilder.append(getOperatorStr(m_Operator));
		strBuilder.append(" '");
		strBuilder.append(m_DataProvider2);
		strBuilder.append(" -- ");
		strBuilder.append(val2);
		strBuilder.append("'");
		return strBuilder.toString();
	}

	/**
	 * Symbol text for the operator, in the bare form getOperator accepts; unknown codes give a
	 * marker string that getOperator does not parse.
	 */
	private String getOperatorStr(int operator) {
		switch (m_Operator) {
		case OP_EQUAL:
			return "=";
		case OP_NOT_EQUAL:
			return "!=";
		case OP_LESS:
			return "<";
		case OP_GREATER:
			return ">";
		case OP_LESS_EQUAL:
			return "<=";
		case OP_GREATER_EQUAL:
			return ">=";
		default:
			return "!Unknown operator!";
		}
	}

	/**
	 * Writes the type tag, name, first provider, quoted operator and second provider at fixed
	 * offsets from col in one row. If either provider cannot export to Excel, nothing is written
	 * and an exception is thrown.
	 */
	public void exportVP(ILbsExcelDocumentWriter xlsWriter, int row, int col) throws Exception {
		if (m_DataProvider1 instanceof IVPDataProviderExcelExporter && m_DataProvider2 instanceof IVPDataProviderExcelExporter) {

			xlsWriter.writeString(row, col + IExcelVerificationConstants.COLUMN_VP_TYPE, IVerificationPointTypes.VP_TYPE_BASIC);
			xlsWriter.writeString(row, col + IExcelVerificationConstants.COLUMN_VP_NAME, m_Name);
			((IVPDataProviderExcelExporter) m_DataProvider1).exportVPDataProvider(xlsWriter, row, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE1);
			// The operator is written in double quotes, a form getOperator accepts on import.
			xlsWriter.writeString(row, col + IExcelVerificationConstants.COLUMN_VP_OPERATOR, "\"" + getOperatorStr(m_Operator) + "\"");
			((IVPDataProviderExcelExporter) m_DataProvider2).exportVPDataProvider(xlsWriter, row, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE2);

		} else
			throw new Exception("Excel export is not supported by one of the data providers!");
	}

	/**
	 * Reads back the layout exportVP writes, in the order name, first provider, operator, second
	 * provider, each from its offset column. A provider whose type cell names no known importer
	 * becomes null.
	 */
	public void importVP(ExcelAPI xlsAPI, int row, int col) throws Exception {
		String vpName = null;
		vpName = xlsAPI.getCellValue(row, col + IExcelVerificationConstants.COLUMN_VP_NAME);
		setName(vpName);

		String cellValue = xlsAPI.getCellValue(row, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE1);
		IVerificationDataProvider dataProvider1 = collectDataTypeValues(xlsAPI, cellValue, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE1, row);
		setDataProvider1(dataProvider1);

		cellValue = xlsAPI.getCellValue(row, col + IExcelVerificationConstants.COLUMN_VP_OPERATOR);
		setOperator(getOperator(cellValue));

		cellValue = xlsAPI.getCellValue(row, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE2);
		IVerificationDataProvider dataProvider2 = collectDataTypeValues(xlsAPI, cellValue, col + IExcelVerificationConstants.COLUMN_VP_DATA_TYPE2, row);
		setDataProvider2(dataProvider2);
	}

	/**
	 * Appends one statement that rebuilds this point, indented to the mapper's level when a mapper
	 * is given: TPW.evaluateVerificationPoint(new VerificationPoint(name, operator, provider1,
	 * provider2)). A no-argument construction of the comparator class is added only for a
	 * comparator other than VPComparator, since doVerification supplies that one by default.
	 */
	public void exportVP(OutputStreamWriter dataOut, JLbsEvent2ScriptMapper mapper) throws Exception {
		if (m_DataProvider1 instanceof IVPDataProviderScriptExporter && m_DataProvider2 instanceof IVPDataProviderScriptExporter) {
			String indent = "";
			if (mapper != null){
				indent = mapper.getIndentation();
			}
			dataOut.write(indent + "TPW.evaluateVerificationPoint(new VerificationPoint(\"" + m_Name + "\", \"" + getOperatorStr(m_Operator)	+ "\", ");
			((IVPDataProviderScriptExporter) m_DataProvider1).exportVPDataProvider(dataOut);
			dataOut.write(", ");
			((IVPDataProviderScriptExporter) m_DataProvider2).exportVPDataProvider(dataOut);
			if (m_Comparator != null && !(m_Comparator instanceof VPComparator)){
				dataOut.write(", new " + m_Comparator.getClass().getName() + "()");
			}
			dataOut.write("));\n");
		} else
			throw new Exception("Script export is not supported by one of the data providers!");
	}

	/**
	 * Accepts each operator symbol bare or wrapped in double quotes, so both the script and the
	 * Excel forms parse; for example "<=" with its quotes gives OP_LESS_EQUAL. Any other text
	 * gives -1.
	 */
	private int getOperator(String operator) {
		if (StringUtil.equals(operator, "\"=\"") || StringUtil.equals(operator, "="))
			return IVerificationOperators.OP_EQUAL;
		if (StringUtil.equals(operator, "\"!=\"") || StringUtil.equals(operator, "!="))
			return IVerificationOperators.OP_NOT_EQUAL;
		if (StringUtil.equals(operator, "\"<\"") || StringUtil.equals(operator, "<"))
			return IVerificationOperators.OP_LESS;
		if (StringUtil.equals(operator, "\">\"") || StringUtil.equals(operator, ">"))
			return IVerificationOperators.OP_GREATER;
		if (StringUtil.equals(operator, "\"<=\"") || StringUtil.equals(operator, "<="))
			return IVerificationOperators.OP_LESS_EQUAL;
		if (StringUtil.equals(operator, "\">=\"") || StringUtil.equals(operator, ">="))
			return IVerificationOperators.OP_GREATER_EQUAL;
		return -1;
	}

	/**
	 * The cell at column_idx names the provider type; the factory's importer for that type reads
	 * its data starting one column to the right and is itself returned as the provider. An unknown
	 * type name gives null, and import failures are printed and rethrown unchecked.
	 */
	private IVerificationDataProvider collectDataTypeValues(ExcelAPI xlsAPI, String dataTypeName, int column_idx, int row) {
		IVPDataProviderExcelImporter importer = ExcelVerificationPointFactory.getDataProviderImporter(dataTypeName);
		if (importer != null) {
			try {
				importer.importVPDataProvider(xlsAPI, row, column_idx + 1);
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			return importer;
		}
		return null;
	}

	/**
	 * Ignores the runtime and returns the message kept from the last comparison that failed by
	 * throwing, empty until one has.
	 */
	public String getErrorMessage(IVerificationRuntime vpRunTime) {
		return m_ErrorMessage;
	}

}
