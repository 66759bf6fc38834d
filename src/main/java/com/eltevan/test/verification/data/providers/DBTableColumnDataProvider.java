/*
 * Reads one column value from a database table as a verification value. It sends an
 * executeSelectQuery call through the runtime's client context with the table, column and optional
 * where condition, and takes the named property of the first row returned. Empty table or column
 * names short-circuit to null with no remote call. The three strings round-trip through a
 * spreadsheet row and a generated script constructor call.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.transport.RemoteMethodResponse;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.StringUtil;

import java.io.OutputStreamWriter;

public class DBTableColumnDataProvider implements IVerificationDataProvider, IVPDataProviderExcelExporter,
		IVPDataProviderExcelImporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;
	/**
	 * Service name handed to callRemoteMethod for the select query.
	 */
	private static final String SERVICE = "AT";

	private String m_TableName;
	private String m_ColumnName;
	private String m_WhereCond;

	public DBTableColumnDataProvider(String tableName, String columnName, String whereCond) {
		m_TableName = tableName;
		m_ColumnName = columnName;
		m_WhereCond = whereCond;
	}

	public DBTableColumnDataProvider() {
	}

	/**
	 * Returns null before any remote call when the table or column name is empty. Otherwise it
	 * returns the column value from the first row, or null when no rows come back.
	 */
	public Object getValueToVerify(IVerificationRuntime runtime) {
		if (!canAcquireValue()) {
			return null;
		}

		IClientContext clientContext = runtime.getClientContext();
		QueryBusinessObjects items = new QueryBusinessObjects();
		// Of the six flags, only index 4 is set, the same position items has in the argument array
		// below. The code then looks for the returned list in ReturnParameters[0].
		boolean[] returnFlags = new boolean[6];
		returnFlags[4] = true;
		boolean[] retParams = returnFlags;
		try {
			RemoteMethodResponse resp = clientContext.callRemoteMethod(
					SERVICE,
					"executeSelectQuery",
					new Object[] { m_TableName, m_ColumnName, m_WhereCond, getQueryParams(), items, Integer.valueOf(1) },
					retParams);
			Object[] result = resp.ReturnParameters;
			// The returned rows are copied into the local items list rather than replacing the
			// reference. When several rows come back, only the first is used below.
			if ((items != null) && (result != null) && (result.length > 0) && (result[0] instanceof QueryBusinessObjects)) {
				QueryBusinessObjects targetItems = (QueryBusinessObjects) result[0];
				items.clear();
				items.addAll(targetItems);
			}
			if ((items == null) || (items.size() <= 0)) {
				return null;
			}
			QueryBusinessObject item = items.item(0);
			return item.getProperties().get(m_ColumnName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Used only by toString. For example, table ORDERS, column TOTAL and condition ID=5 print as
	 * TABLE_COLUMN(ORDERS.TOTAL WHERE ID=5). An empty condition drops the WHERE part.
	 */
	private String getWhereClause() {
		return StringUtil.isEmpty(m_WhereCond) ? "" : new StringBuilder(" WHERE ").append(m_WhereCond).toString();
	}

	/**
	 * Always returns null, so the query is sent with no QueryParams object.
	 */
	private QueryParams getQueryParams() {
		return null;
	}

	private boolean canAcquireValue() {
		if ((!StringUtil.isEmpty(m_TableName)) && (!StringUtil.isEmpty(m_ColumnName))) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return new StringBuilder("TABLE_COLUMN(").append(m_TableName).append(".").append(m_ColumnName)
				.append(getWhereClause()).append(")").toString();
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_TABLE_COLUMN);
		xlsWriter.writeString(row, column + 1, m_TableName);
		xlsWriter.writeString(row, column + 2, m_ColumnName);
		xlsWriter.writeString(row, column + 3, m_WhereCond);
	}

	/**
	 * Reads the three strings starting at column itself, while export places them after the type
	 * tag at column+1 to column+3.
	 */
	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		m_TableName = xlsAPI.getCellValue(row, column);
		m_ColumnName = xlsAPI.getCellValue(row, column + 1);
		m_WhereCond = xlsAPI.getCellValue(row, column + 2);
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// Each of the three values is written between quotes exactly as stored, including the
		// where condition.
		scriptFileWriter.write(new StringBuilder("new DBTableColumnDataProvider(\"").append(m_TableName)
				.append("\", \"").append(m_ColumnName).append("\", \"").append(m_WhereCond).append("\")").toString());
	}
}
