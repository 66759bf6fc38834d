/*
 * Tests ServerTestService against three S_HRPOOL rows, two of which share NAME 'Shared'. It covers
 * each form of executeSelectQuery: raw SQL with $P parameters and a row maximum, a table and
 * result column found through arrays of field classes, names and values, and a table name holding
 * a $V session variable. It also covers getBusObjField and getSecondaryKeyProperties. Most tests
 * share one service built with a null server context, while the session test builds its own. The
 * rows are put in before all tests and deleted after.
 */
package com.eltevan.test.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.eltevan.data.factory.INamedVariables;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.platform.interfaces.IServerContext;
import com.eltevan.platform.server.LbsServerContext;
import com.eltevan.platform.server.LbsServerDatabase;
import com.eltevan.test.client.SecondaryKeyProperties;
import com.eltevan.webutil.IServerSession;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerTestServiceTest {

	/**
	 * The cast picks the IServerContext constructor for the null argument.
	 */
	private static final ServerTestService ms_Service = new ServerTestService((IServerContext) null);

	private static void execute(String sql) throws Exception {
		try (Connection connection = LbsServerDatabase.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	@BeforeAll
	static void putRows() throws Exception {
		// Clearing the range first keeps the INSERT from failing on keys left by an earlier run.
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF BETWEEN 9001 AND 9003");
		// 9001 and 9002 share NAME 'Shared', so a query by that NAME gives two rows; 9003 is the
		// only 'Other'.
		execute("INSERT INTO S_HRPOOL VALUES (9001, 'STS-A', 'Shared'), (9002, 'STS-B', 'Shared'), (9003, 'STS-C', 'Other')");
	}

	@AfterAll
	static void removeRows() throws Exception {
		execute("DELETE FROM S_HRPOOL WHERE LOGICALREF BETWEEN 9001 AND 9003");
	}

	@Test
	void selectQueryBindsItsParametersAndKeepsToItsMaximum() {
		QueryParams params = new QueryParams();
		params.getParameters().put("P_NAME", "Shared");
		QueryBusinessObjects items = new QueryBusinessObjects();
		String sql = "SELECT CODE FROM S_HRPOOL WHERE NAME = $P(P_NAME) ORDER BY CODE";
		// With a maximum of 5, both 'Shared' rows come back ordered by CODE, so index 1 is STS-B.
		ms_Service.executeSelectQuery(sql, params, items, 5);
		assertEquals(2, items.size());
		assertEquals("STS-B", items.item(1).getProperties().getValue("CODE"));
		// The same items object is reused, and a size of 1 shows it is refilled rather than
		// appended to, with the maximum of 1 cutting the two matching rows to one.
		ms_Service.executeSelectQuery(sql, params, items, 1);
		assertEquals(1, items.size());
	}

	@Test
	void referenceIsFoundByTwoFieldValues() {
		QueryBusinessObjects items = new QueryBusinessObjects();
		String[] classes = { "java.lang.String", "java.lang.String" };
		String[] fields = { "CODE", "NAME" };
		// Fields, classes and values are paired by index, giving CODE = 'STS-B' AND NAME =
		// 'Shared', whose LOGICALREF is 9002.
		ms_Service.executeSelectQuery("S_HRPOOL", "LOGICALREF", classes, fields, new String[] { "STS-B", "Shared" }, items, false);
		assertEquals(9002, items.item(0).getProperties().getValue("LOGICALREF"));
		// No row has CODE 'STS-B' with NAME 'Other', so the reused items end up empty.
		ms_Service.executeSelectQuery("S_HRPOOL", "LOGICALREF", classes, fields, new String[] { "STS-B", "Other" }, items, false);
		assertEquals(0, items.size());
		// A field value is converted to the field's class before it is bound.
		ms_Service.executeSelectQuery("S_HRPOOL", "CODE", new String[] { "java.lang.Integer", "java.lang.String" },
				new String[] { "LOGICALREF", "NAME" }, new String[] { "9003", "Other" }, items, false);
		assertEquals("STS-C", items.item(0).getProperties().getValue("CODE"));
	}

	@Test
	void tableVariablesComeFromTheSession() {
		// getObject answers only "pool", with "HRPOOL", so "S_$V(pool)" becomes the table S_HRPOOL
		// once the service reads it through its server context.
		class Session implements IServerSession, INamedVariables {
			public Object getObject(String name) {
				return name.equals("pool") ? "HRPOOL" : null;
			}
		}
		ServerTestService service = new ServerTestService(new LbsServerContext(new Session()));
		QueryParams params = new QueryParams();
		params.getParameters().put("P_REF", Integer.valueOf(9001));
		QueryBusinessObjects items = new QueryBusinessObjects();
		// $P(P_REF) binds 9001, whose NAME is 'Shared'.
		service.executeSelectQuery("S_$V(pool)", "NAME", "LOGICALREF = $P(P_REF)", params, items, 1);
		assertEquals("Shared", items.item(0).getProperties().getValue("NAME"));
	}

	@Test
	void busObjFieldIsReadByKeyAndUnknownNamesGiveNull() {
		// Business object HRPool, key 9003 and property Code give that row's CODE; an unknown key,
		// property or object name each give null rather than an exception.
		assertEquals("STS-C", ms_Service.getBusObjField("HRPool", 9003, "Code"));
		assertNull(ms_Service.getBusObjField("HRPool", 9999, "Code"));
		assertNull(ms_Service.getBusObjField("HRPool", 9003, "Missing"));
		assertNull(ms_Service.getBusObjField("NoSuchObject", 9003, "Code"));
	}

	@Test
	void secondaryKeyPropertiesPairTheKeyFieldsWithTheQueryColumns() throws Exception {
		// The query HRPoolBrowser pairs the field CODE with the property Code over S_HRPOOL, and
		// an unknown query name gives null.
		SecondaryKeyProperties properties = ms_Service.getSecondaryKeyProperties("HRPoolBrowser");
		assertEquals("S_HRPOOL", properties.getTablePhysicalName());
		assertEquals(1, properties.getProperties().size());
		assertEquals("CODE", properties.getFieldNameList().getValueAt(0));
		assertEquals("Code", properties.getPropertyNameList().getValueAt(0));
		assertNull(ms_Service.getSecondaryKeyProperties("NoSuchQuery"));
	}
}
