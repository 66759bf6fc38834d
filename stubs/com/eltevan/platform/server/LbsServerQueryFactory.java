// Stands in for the application server's query factory: runs select statements on the embedded H2 database.
package com.eltevan.platform.server;

import com.eltevan.data.factory.INamedVariables;
import com.eltevan.data.query.IServerQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryFactoryException;
import com.eltevan.data.query.QueryParams;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs select statements on the server's database ({@link LbsServerDatabase}). Each row becomes a
 * QueryBusinessObject whose properties are the column values, keyed by the column labels the
 * database gives (unquoted names in upper case).
 */
public class LbsServerQueryFactory implements IServerQueryFactory {

	private static final Pattern ms_Reference = Pattern.compile("\\$([PV])\\((\\w+)\\)");

	private INamedVariables m_Variables;

	/**
	 * Each $P(name) of the statement is bound as a statement parameter to the value of the
	 * parameter name of params, each $V(name) to the value of the variable name of params or, when
	 * params has none, of the variables given to {@link #setVariables(INamedVariables)}; a value
	 * that is not there is bound as null.
	 */
	public void executeSelectQuery(String selectSQL, QueryParams params, QueryBusinessObjects items, int maxCount)
			throws QueryFactoryException {
		items.clear();
		ArrayList<Object> values = new ArrayList<Object>();
		Matcher matcher = ms_Reference.matcher(selectSQL);
		StringBuffer sql = new StringBuffer();
		while (matcher.find()) {
			if (matcher.group(1).equals("P"))
				values.add(params != null ? params.getParameters().get(matcher.group(2)) : null);
			else
				values.add(getVariable(params, matcher.group(2)));
			matcher.appendReplacement(sql, "?");
		}
		matcher.appendTail(sql);

		try (Connection connection = LbsServerDatabase.getConnection();
				PreparedStatement statement = connection.prepareStatement(sql.toString())) {
			for (int i = 0; i < values.size(); i++) {
				Object value = values.get(i);
				if (value instanceof Calendar)
					value = new Timestamp(((Calendar) value).getTimeInMillis());
				statement.setObject(i + 1, value);
			}
			if (maxCount > 0)
				statement.setMaxRows(maxCount);
			try (ResultSet resultSet = statement.executeQuery()) {
				ResultSetMetaData metaData = resultSet.getMetaData();
				while (resultSet.next()) {
					QueryBusinessObject item = new QueryBusinessObject();
					for (int column = 1; column <= metaData.getColumnCount(); column++)
						item.getProperties().set(metaData.getColumnLabel(column), resultSet.getObject(column));
					items.add(item);
				}
			}
		}
		catch (SQLException e) {
			throw new QueryFactoryException(0, e.getErrorCode(), e.getMessage());
		}
	}

	public void setVariables(INamedVariables variables) {
		m_Variables = variables;
	}

	private Object getVariable(QueryParams params, String name) {
		Object value = params != null ? params.getVariables().getObject(name) : null;
		if (value == null && m_Variables != null)
			value = m_Variables.getObject(name);
		return value;
	}
}
