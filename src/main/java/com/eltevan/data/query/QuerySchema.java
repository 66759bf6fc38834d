package com.eltevan.data.query;

import com.eltevan.data.database.DBField;

import java.io.Serializable;

/**
 * The structure of a select query: its main table and the tables it joins to it.
 */
public class QuerySchema implements Serializable {

	private static final long serialVersionUID = 1L;

	private QueryTable m_MainQueryTable;
	private QueryTableLinks m_TableLinks = new QueryTableLinks();

	public QuerySchema(QueryTable mainQueryTable) {
		m_MainQueryTable = mainQueryTable;
	}

	public QueryTable getMainQueryTable() {
		return m_MainQueryTable;
	}

	public QueryTableLinks getTableLinks() {
		return m_TableLinks;
	}

	/**
	 * The column with this alias in the main table or, failing that, in a joined table; null when
	 * there is none.
	 */
	public QueryColumn getColumn(String alias) {
		QueryColumn column = m_MainQueryTable != null ? m_MainQueryTable.getColumns().findByAlias(alias) : null;
		for (int i = 0; column == null && i < m_TableLinks.size(); i++)
			column = m_TableLinks.get(i).getColumns().findByAlias(alias);
		return column;
	}

	/**
	 * The column that reads this field, looked up as {@link #getColumn(String)} does; null when
	 * there is none.
	 */
	public QueryColumn getColumn(DBField field) {
		QueryColumn column = m_MainQueryTable != null ? findByField(m_MainQueryTable.getColumns(), field) : null;
		for (int i = 0; column == null && i < m_TableLinks.size(); i++)
			column = findByField(m_TableLinks.get(i).getColumns(), field);
		return column;
	}

	private static QueryColumn findByField(QueryColumns columns, DBField field) {
		for (int i = 0; i < columns.size(); i++) {
			if (columns.item(i).getField() == field)
				return columns.item(i);
		}
		return null;
	}
}
