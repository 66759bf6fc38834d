/*
 * Reads one cell of a grid control as a verification value. The grid is found by tag in the
 * runtime's current pane and addressed by a fixed row and column. The three integers round-trip
 * through a spreadsheet row, after the grid type tag, and are emitted as a script constructor
 * call.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.grids.JLbsGridBase;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.exporter.IVPDataProviderExcelExporter;
import com.eltevan.test.verification.exporter.IVPDataProviderScriptExporter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.util.ExcelAPI;
import com.eltevan.xui.JLbsXUIPane;

import java.io.OutputStreamWriter;

public class XUIGridValueProvider implements IVerificationDataProvider, IVPDataProviderExcelImporter,
		IVPDataProviderExcelExporter, IVPDataProviderScriptExporter {

	private static final long serialVersionUID = 1L;

	/**
	 * Row and column are fixed at construction or import, so every call reads the same cell
	 * position of the grid.
	 */
	private int m_GridTag;
	private int m_Row;
	private int m_Column;

	public XUIGridValueProvider(int gridTag, int row, int column) {
		m_GridTag = gridTag;
		m_Row = row;
		m_Column = column;
	}
	
	public XUIGridValueProvider() {		
	}

	/**
	 * Returns null for a missing pane, and also for a component under the tag that is not a
	 * JLbsGridBase. Row and column go to getCellValue with no range check here.
	 */
	public Object getValueToVerify(IVerificationRuntime runtime) {
		JLbsXUIPane container = runtime.getCurrentContainer();
		if(container == null) {
			return null;
		}
		Object obj = container.getComponentByTag(m_GridTag);
		if (obj instanceof JLbsGridBase) {
			return ((JLbsGridBase) obj).getCellValue(m_Row, m_Column);
		}
		return null;		
	}

	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		// Reads the tag, row and column from column to column+2, while export writes them at
		// column+1 to column+3. Each cell must parse as an integer.
		m_GridTag = Integer.parseInt(xlsAPI.getCellValue(row, column));
		m_Row = Integer.parseInt(xlsAPI.getCellValue(row, column + 1));
		m_Column = Integer.parseInt(xlsAPI.getCellValue(row, column + 2));
	}
	
	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_XUI_GRID);
		xlsWriter.writeNumber(row, column + 1, m_GridTag);
		xlsWriter.writeNumber(row, column + 2, m_Row);
		xlsWriter.writeNumber(row, column + 3, m_Column);
	}

	@Override
	public String toString() {
		// Grid 10, row 2, column 3 prints as XUI_GRID_VALUE(GridTag=10, Row=2, Column=3).
		return new StringBuilder("XUI_GRID_VALUE(GridTag=").append(m_GridTag).append(", Row=").append(m_Row)
				.append(", Column=").append(m_Column).append(")").toString();
	}

	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		// The same values are written as new XUIGridValueProvider(10, 2, 3).
		scriptFileWriter.write(new StringBuilder("new XUIGridValueProvider(").append(m_GridTag).append(", ")
				.append(m_Row).append(", ").append(m_Column).append(")").toString());
	}
}
