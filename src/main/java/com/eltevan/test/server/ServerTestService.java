/*
 * Runs test SELECT statements and reads schema metadata on the server through a context fixed at
 * construction. Every execution asks that context for its IServerQueryFactory anew and puts rows
 * into a QueryBusinessObjects collection, either the caller's or a local one. SQL is assembled as
 * text from physical names; the parameterised lookup builds $P(P_name) placeholders and fills a
 * QueryParams map under the matching P_ keys.
 */
package com.eltevan.test.server;

import com.eltevan.console.LbsConsole;
import com.eltevan.data.config.ApplicationSchema;
import com.eltevan.data.database.DBField;
import com.eltevan.data.database.DBIndex;
import com.eltevan.data.database.DBIndexSegment;
import com.eltevan.data.database.DBIndexSegments;
import com.eltevan.data.database.DBNameProducer;
import com.eltevan.data.database.DBTable;
import com.eltevan.data.factory.INamedVariables;
import com.eltevan.data.objects.ObjectProperties;
import com.eltevan.data.objects.ObjectProperty;
import com.eltevan.data.objects.ObjectSchema;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.data.query.IServerQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryColumn;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.data.query.QueryTable;
import com.eltevan.interfaces.IServerRemotingTarget;
import com.eltevan.platform.interfaces.IServerContext;
import com.eltevan.platform.server.LbsServerContext;
import com.eltevan.test.client.ITestService;
import com.eltevan.test.client.SecondaryKeyProperties;
import com.eltevan.test.scripting.JLbsTestCalendarUtil;
import com.eltevan.webutil.IServerSession;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ServerTestService implements ITestService, IServerRemotingTarget {

	protected IServerContext m_ServerContext;
	private static final String CONTEXT_DESCRIPTION = "TestService";
	
	private final LbsConsole m_Logger = LbsConsole.getLogger("TEST.ServerTestService");
	
	public ServerTestService(IServerSession session) {
		this(LbsServerContext.getSessionlessContext(CONTEXT_DESCRIPTION, session));
	}
	
	public ServerTestService(IServerContext serverContext) {
		// A null context falls back to a sessionless one, so m_ServerContext is never null
		// afterwards.
		if (serverContext == null)
			serverContext = LbsServerContext.getSessionlessContext(CONTEXT_DESCRIPTION);
		
		m_ServerContext = serverContext;
	}
	
	/**
	 * Maps each field of the secondary key index on the named query's main table to the alias of
	 * the query column that selects it; fields the query does not select are skipped. Returns null
	 * when the query, table or index is missing or nothing matched, so a returned object always
	 * holds at least one property.
	 */
	public SecondaryKeyProperties getSecondaryKeyProperties(String queryName) throws Exception {
		QuerySchema qsch = getQuerySchema(queryName);
		if(qsch != null) {
			QueryTable queryTable = qsch.getMainQueryTable();
			DBTable table = queryTable.getTable();
			if(table != null) {
				DBIndex idx = table.getSecondaryKeyIndex();
				if(idx != null){
					SecondaryKeyProperties secKeyProps = new SecondaryKeyProperties();

					secKeyProps.setTablePhysicalName(queryTable.getTablePhysicalName());
					DBIndexSegments segments = idx.getSegments();
					for(int i = 0; i < segments.size(); i++){
						DBIndexSegment seg = segments.item(i);
						DBField fld = seg.getField();
						if(fld != null){
							QueryColumn qCol = qsch.getColumn(fld);
							if(qCol != null){
								secKeyProps.addProperty(fld.getName(), qCol.getAlias());
							}
						}
					}

					if(secKeyProps.hasProperty()){
						return secKeyProps;
					}
				}
			}
		}

		return null;
	}

	public QuerySchema getQuerySchema(String queryName) {
		QuerySchema sch = ApplicationSchema.getSelectQuery(queryName);
		return sch;
	}

	/**
	 * Reads one column of the row with the given integer key. The property, main table and key
	 * column become physical names in plain SQL, e.g. column NAME, table T, key column ID and key
	 * 7 give SELECT NAME FROM T WHERE ID = 7. Unknown schema or property, no matching row, and
	 * logged query failures all return null.
	 */
	public Object getBusObjField(String boClassName, int key, String fieldName) {
		ObjectSchema schema = ApplicationSchema.getSchema(boClassName);
		if(schema == null)
			return null;

		ObjectProperties props = schema.getProperties();
		ObjectProperty prop = props.get(fieldName);
		if(prop == null)
			return null;

		String physicalColumnName = prop.getColumn().getField().getPhysicalName();

		String physicalTableName = schema.getMainTable().getTable().getPhysicalName();
		String physicalKeyColumnName = schema.getKeyColumn().getField().getPhysicalName();

		String selectSQL = "SELECT " + physicalColumnName + " FROM " + physicalTableName + " WHERE " + physicalKeyColumnName + " = " + key;

		IServerQueryFactory queryFactory = null;
		try {
			queryFactory = m_ServerContext.getServerQueryFactory();

			QueryBusinessObjects items = new QueryBusinessObjects();
			
			if(m_ServerContext.getSession() instanceof INamedVariables) //pass the session variables to the query factory
				queryFactory.setVariables((INamedVariables)m_ServerContext.getSession());
			
			queryFactory.executeSelectQuery(selectSQL, null, items, 1);

			if (items.size() <= 0)
				return null;
			
			QueryBusinessObject item = items.item(0);

			// Row properties are keyed by the same physical column name used in the SELECT list.
			return item.getProperties().get(physicalColumnName);
		} catch (Exception e) {
			m_Logger.error(e.getMessage(), e);
			return null;
		}
		
	}
	
	/**
	 * Builds the same single-row SELECT from caller-given names, without session variables; the
	 * rows are discarded, so it only shows whether the statement runs, and failures are rethrown
	 * unchecked.
	 */
	public void executeTestQuery(String columnName, String tableName, String keyColumnName, int key) {
		String physicalColumnName = columnName;
		String physicalTableName = tableName;
		String physicalKeyColumnName = keyColumnName;

		String selectSQL = "SELECT " + physicalColumnName + " FROM " + physicalTableName + " WHERE " + physicalKeyColumnName + " = " + key;

		IServerQueryFactory queryFactory = null;
		try {
			queryFactory = m_ServerContext.getServerQueryFactory();

			QueryBusinessObjects items = new QueryBusinessObjects();
			
			queryFactory.executeSelectQuery(selectSQL, null, items, 1);
		} catch (Exception e) {
			m_Logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}
	
	public void executeSelectQuery(String selectSQL,  QueryParams params, QueryBusinessObjects items, int maxCount) {
		IServerQueryFactory queryFactory = null;
		try {
			queryFactory = m_ServerContext.getServerQueryFactory();
			queryFactory.executeSelectQuery(selectSQL, params, items, maxCount);
		} catch (Exception e) {
			m_Logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}
	
		/**
		 * Fetches at most one row of refColumnName where each named field equals its value. The
		 * arrays are read in parallel over paramFieldClasses, so names and values need as many
		 * entries; with no classes nothing is executed and items stays unchanged.
		 */
		public void executeSelectQuery(String tableName, String refColumnName, String[] paramFieldClasses, String[] paramFieldNames, 
				String[] paramFieldValues, QueryBusinessObjects items, boolean forSecondaryKey) {


		IServerQueryFactory queryFactory = null;
		QueryParams params = new QueryParams();
		
		String sqlText = generateSQLText(tableName, refColumnName, paramFieldNames);
		
		try {
			if (paramFieldClasses !=null && paramFieldClasses.length > 0) {
				for (int i = 0; i < paramFieldClasses.length; i++) 
					fillQueryParams(params, paramFieldClasses[i], paramFieldValues[i], paramFieldNames[i], forSecondaryKey);

				queryFactory = m_ServerContext.getServerQueryFactory();
				queryFactory.executeSelectQuery(sqlText, params, items, 1);				
			}

		} catch (Exception e) {
			m_Logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}	

	/**
	 * Converts a string value to the type named by className and stores it under P_ plus
	 * fieldName, the key that generateSQLText references. The class is instantiated only to detect
	 * Calendar; if it cannot be loaded or instantiated, the plain conversion path is taken. A null
	 * result adds no entry.
	 */
	private void fillQueryParams(QueryParams params, String className, String fieldValue, String fieldName, boolean forSecondaryKey) {
		try {

			Class paramClass = null;

			Object value = null;
			Object paramObject = null;

			try {
				paramClass = Class.forName(className);
				paramObject = paramClass.newInstance();
			} catch (Exception ex) {
				paramObject = null;
			}
			
			// Secondary-key Calendar values are parsed by the test calendar utility; any result
			// other than a GregorianCalendar keeps the raw string.
			if (forSecondaryKey && paramObject instanceof Calendar) {
				JLbsTestCalendarUtil testCalendarUtil = new JLbsTestCalendarUtil();
				Object calendarValue = testCalendarUtil.toObject(fieldValue);
				if (calendarValue instanceof GregorianCalendar)
					value = calendarValue;
				else
					value = fieldValue;
			}
			else
				value = ObjectValueManager.convertMemberValue(fieldValue, String.class, paramClass);

			if (value != null)
				params.getParameters().put("P_" + fieldName, value);	

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * For table T, column REF and names A and B this yields SELECT REF FROM T WHERE A= $P(P_A) AND
	 * B= $P(P_B); an empty names array leaves the text ending in WHERE.
	 */
	private String generateSQLText(String tableName, String refColumnName, String[] paramFieldNames) {
		StringBuilder result = new StringBuilder();

		result.append("SELECT " + refColumnName + " FROM " + tableName + " WHERE ");

		for (int i = 0; i < paramFieldNames.length; i++) {
			result.append(paramFieldNames[i]);
			result.append("= $P(P_");
			result.append(paramFieldNames[i]);
			result.append(")");
			if (i != paramFieldNames.length - 1)
				result.append(" AND ");		
		}

		return result.toString();
	}

	public void executeSelectQuery(String tableName, String columnName, String whereCond, QueryParams params, QueryBusinessObjects items, int maxCount) {
		DBNameProducer nameProducer = new DBNameProducer();
		// The logical table name becomes a physical one via DBNameProducer, with the session as
		// the named variables, which requires the session to implement INamedVariables.
		tableName = nameProducer.getPhysicalName(tableName, (INamedVariables)m_ServerContext.getSession(), 4);
		
		// whereCond is inserted as given and may reference entries of params.
		String selectSQL = "SELECT " + columnName + " FROM " + tableName + " WHERE " + whereCond;

		executeSelectQuery(selectSQL, params, items, maxCount);

	}
}
