/*
 * Reads a named property from the business object held as data by the runtime's current pane, for
 * use as a verification value. Only the property name is exported or imported. The object itself
 * is taken from the running form when the value is requested, through getBOFromRuntime, and is
 * then read with ObjectValueManager.getMemberValue.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIPane;

import java.io.OutputStreamWriter;

public class FormBusObjFieldDataProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;
	
	private String m_PropertyName;
	/**
	 * Set only by getBOFromRuntime and never written to Excel or script output. It keeps the last
	 * object found, so when the current pane holds no business object, the one from an earlier
	 * call is still used.
	 */
	private BasicBusinessObject m_BO;

	public FormBusObjFieldDataProvider(String propertyName) {		
		m_PropertyName = propertyName;
	}

	public FormBusObjFieldDataProvider() {		
	}
	
	/**
	 * Returns null when no business object is known or the property name is empty. It also returns
	 * null when the member lookup throws, after printing the stack trace.
	 */
	public Object getValueToVerify(IVerificationRuntime runtime) {
		getBOFromRuntime(runtime);
		if (m_BO == null || StringUtil.isEmpty(m_PropertyName)) {
			return null;
		}
		try {
			return ObjectValueManager.getMemberValue(m_BO, m_PropertyName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Leaves m_BO unchanged if there is no pane or if the pane's data is not a
	 * BasicBusinessObject.
	 */
	private void getBOFromRuntime(IVerificationRuntime runtime) {
		JLbsXUIPane container = runtime.getCurrentContainer();
		if(container != null) {
			Object data = container.getData();
			if(data instanceof BasicBusinessObject) {
				m_BO = (BasicBusinessObject) data;
			}
		}
	}
	
	@Override
	public String toString() {
		return new StringBuilder("FORM_BO_FIELD(").append(m_PropertyName).append(")").toString();
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_FORM_BO_FIELD);
		xlsWriter.writeString(row, column + 1, m_PropertyName);
	}

	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		// The property name is the only stored setting; the target object is resolved again at
		// verification time.
		m_PropertyName = xlsAPI.getCellValue(row, column);
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		scriptFileWriter.write(new StringBuilder("new FormBusObjFieldDataProvider(\"").append(m_PropertyName)
				.append("\")").toString());
	}
}
