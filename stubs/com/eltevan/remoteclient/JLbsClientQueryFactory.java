// Stands in for the client: its query factory, which has the application server run the named queries.
package com.eltevan.remoteclient;

import com.eltevan.data.database.DBField;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryColumn;
import com.eltevan.data.query.QueryColumns;
import com.eltevan.data.query.QueryFactoryException;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.util.QueryUtil;

import java.util.Collections;

/**
 * The query factory of the stand-in client. It reads the schema of a named query from the server
 * (service "AT", getQuerySchema), makes a select statement of the columns of its main table, each
 * under its alias, and has the server run it (executeSelectQuery). The stand-in server's queries
 * have no orders, table links or customizations: the rows come in the order of their key, the
 * column of the field LOGICALREF, which each row also carries as its simple key. The term TINT_MSR,
 * when switched on, keeps the rows whose key is among the values of the variable V_MSR.
 */
public class JLbsClientQueryFactory implements IQueryFactory {

	private static final String SERVICE = "AT";
	private static final String[] ms_Operators = { "<", "<=", "=", ">=", ">" };

	private IClientContext m_Context;

	public JLbsClientQueryFactory(IClientContext context) {
		m_Context = context;
	}

	public boolean first(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException {
		return read(queryName, params, list, count, -1, null, descending, descending);
	}

	public boolean last(String queryName, QueryParams params, QueryBusinessObjects list, int count, boolean descending)
			throws QueryFactoryException {
		return read(queryName, params, list, count, -1, null, !descending, descending);
	}

	public boolean next(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException {
		return search(queryName, params, list, count, refObject, 4, descending);
	}

	public boolean previous(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			boolean descending) throws QueryFactoryException {
		return search(queryName, params, list, count, refObject, 0, descending);
	}

	public boolean search(String queryName, QueryParams params, QueryBusinessObjects list, int count, Object refObject,
			int comparison, boolean descending) throws QueryFactoryException {
		return read(queryName, params, list, count, comparison, refObject, comparison <= 1, descending);
	}

	public boolean select(String queryName, QueryParams params, QueryBusinessObjects list, int maxCount)
			throws QueryFactoryException {
		return read(queryName, params, list, maxCount, -1, null, false, false);
	}

	public int getRowCount(String queryName, QueryParams params) throws QueryFactoryException {
		QueryBusinessObjects rows = run("SELECT COUNT(*) AS \"Count\"" + getFrom(getSchema(queryName), params), params, 0);
		return rows.isEmpty() ? 0 : QueryUtil.getIntProp(rows.item(0), "Count");
	}

	public QuerySchema getQuerySchema(String customization, String queryName) throws QueryFactoryException {
		try {
			return (QuerySchema) m_Context.callRemoteMethod(SERVICE, "getQuerySchema", new Object[] { queryName }, null).Result;
		}
		catch (Exception e) {
			throw new QueryFactoryException(0, 0, e.getMessage());
		}
	}

	/**
	 * Fills the list with up to count rows (all when count is not positive), those whose key
	 * compares to the key of the reference row (a row or its key) as the comparison code of search
	 * says (all when it is -1). They are read nearest first, down the key order when backward, and
	 * fill the list in key order, reversed when descending.
	 */
	private boolean read(String queryName, QueryParams params, QueryBusinessObjects list, int count, int comparison,
			Object refObject, boolean backward, boolean descending) throws QueryFactoryException {
		QuerySchema schema = getSchema(queryName);
		QueryColumn key = getKeyColumn(schema);
		QueryColumns columns = schema.getMainQueryTable().getColumns();
		StringBuilder sql = new StringBuilder();
		for (int i = 0; i < columns.size(); i++)
			if (columns.item(i).getField() != null)
				sql.append(sql.length() == 0 ? "SELECT " : ", ").append(columns.item(i).getField().getPhysicalName())
						.append(" AS \"").append(columns.item(i).getAlias()).append('"');
		sql.append(getFrom(schema, params));
		QueryParams runParams = params != null ? (QueryParams) params.clone() : new QueryParams();
		if (comparison >= 0) {
			sql.append(" AND ").append(key.getField().getPhysicalName()).append(' ').append(ms_Operators[comparison]).append(" $P(REF_KEY)");
			runParams.getParameters().put("REF_KEY", refObject instanceof BasicBusinessObject
					? Integer.valueOf(((BasicBusinessObject) refObject).getUniqueIdentifier().getSimpleKey()) : refObject);
		}
		sql.append(" ORDER BY ").append(key.getField().getPhysicalName()).append(backward ? " DESC" : "");
		QueryBusinessObjects rows = run(sql.toString(), runParams, count);
		for (int i = 0; i < rows.size(); i++)
			rows.item(i).getUniqueIdentifier().setSimpleKey(QueryUtil.getIntProp(rows.item(i), key.getAlias()));
		if (backward != descending)
			Collections.reverse(rows);
		list.clear();
		list.addAll(rows);
		return true;
	}

	private QuerySchema getSchema(String queryName) throws QueryFactoryException {
		QuerySchema schema = getQuerySchema(null, queryName);
		if (schema == null)
			throw new QueryFactoryException(0, 0, "The server has no query named " + queryName);
		return schema;
	}

	private static QueryColumn getKeyColumn(QuerySchema schema) throws QueryFactoryException {
		QueryColumns columns = schema.getMainQueryTable().getColumns();
		for (int i = 0; i < columns.size(); i++) {
			DBField field = columns.item(i).getField();
			if (field != null && "LOGICALREF".equals(field.getName()))
				return columns.item(i);
		}
		throw new QueryFactoryException(0, 0, "The query has no LOGICALREF column");
	}

	/**
	 * The FROM and WHERE clauses of the query's main table, to which further terms are added with
	 * AND.
	 */
	private static String getFrom(QuerySchema schema, QueryParams params) throws QueryFactoryException {
		String from = " FROM " + schema.getMainQueryTable().getTablePhysicalName() + " WHERE 1 = 1";
		if (params != null && params.getEnabledTerms().isSpecificallyEnabled("TINT_MSR"))
			from += " AND " + getKeyColumn(schema).getField().getPhysicalName() + " = ANY($V(V_MSR))";
		return from;
	}

	/**
	 * The rows the server reads with the statement, at most maxCount of them when it is positive.
	 */
	private QueryBusinessObjects run(String sql, QueryParams params, int maxCount) throws QueryFactoryException {
		try {
			return (QueryBusinessObjects) m_Context.callRemoteMethod(SERVICE, "executeSelectQuery",
					new Object[] { sql, params, new QueryBusinessObjects(), Integer.valueOf(maxCount) },
					new boolean[] { false, false, true, false }).ReturnParameters[0];
		}
		catch (Exception e) {
			throw new QueryFactoryException(0, 0, e.getMessage());
		}
	}
}
