package com.eltevan.controls.tablereport;

import java.util.List;

/**
 * The content of a list report: its title, the captions of its columns and its rows, each row the
 * values of the columns in column order.
 */
public class TableReportInfo {
	private String m_Title;
	private List<String> m_ColumnCaptions;
	private List<Object[]> m_Rows;

	public TableReportInfo(String title, List<String> columnCaptions, List<Object[]> rows) {
		m_Title = title;
		m_ColumnCaptions = columnCaptions;
		m_Rows = rows;
	}

	public String getTitle() {
		return m_Title;
	}

	public List<String> getColumnCaptions() {
		return m_ColumnCaptions;
	}

	public List<Object[]> getRows() {
		return m_Rows;
	}
}
