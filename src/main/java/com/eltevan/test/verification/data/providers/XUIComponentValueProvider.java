/*
 * Reads the current value of a form control, found by its integer tag in the runtime's current
 * pane, as a verification value. The tag is the only state. It is written to a spreadsheet as a
 * number, read back from cell text, and emitted into a generated script as a constructor argument.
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
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;

import java.io.OutputStreamWriter;

public class XUIComponentValueProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;
	
	private int m_ControlTag;

	public XUIComponentValueProvider(int controlTag) {		
		m_ControlTag = controlTag;
	}

	public XUIComponentValueProvider() {
	}
	
	/**
	 * Returns null when there is no current pane or no control with this tag. Otherwise it returns
	 * whatever the control reports as its value.
	 */
	public Object getValueToVerify(IVerificationRuntime runtime) {
		JLbsXUIPane container = runtime.getCurrentContainer();
		if (container != null) {
			JLbsXUIControl control = container.getControlByTag(m_ControlTag);
			if (control != null) {
				return control.getValue();
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return new StringBuilder("XUI_CONTROL_VALUE(Tag=").append(m_ControlTag).append(")").toString();
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_XUI_COMP);
		xlsWriter.writeNumber(row, column + 1, m_ControlTag);
	}

	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		// The tag is exported as a number but read here as cell text, starting at column rather
		// than after the type tag. The text must parse as a plain integer, or parseInt throws
		// NumberFormatException.
		String ctrlTag = xlsAPI.getCellValue(row, column);
		m_ControlTag = Integer.parseInt(ctrlTag);
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// Tag 42 is written as new XUIComponentValueProvider(42).
		scriptFileWriter.write(new StringBuilder("new XUIComponentValueProvider(").append(m_ControlTag)
				.append(")").toString());
	}
}
