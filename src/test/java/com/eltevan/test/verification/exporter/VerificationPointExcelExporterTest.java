/*
 * Tests that verification points of every value provider survive two exports.
 * VerificationPointExcelExporter writes them to a workbook that ExcelVerificationPointFactory
 * reads back. VerificationPoint.exportVP writes each point as a script line that a BeanShell
 * interpreter runs. Equality is judged by toString, and the first three points, which hold their
 * values, are also evaluated after the round trip. In the script test, a Player bound as TPW
 * catches the point that each line builds.
 */
package com.eltevan.test.verification.exporter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.scripting.JLbsScriptConstants;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.test.verification.data.providers.BusObjFieldByKeyDataProvider;
import com.eltevan.test.verification.data.providers.CalendarValueProvider;
import com.eltevan.test.verification.data.providers.DBTableColumnDataProvider;
import com.eltevan.test.verification.data.providers.DataPoolValueProvider;
import com.eltevan.test.verification.data.providers.FormBusObjFieldDataProvider;
import com.eltevan.test.verification.data.providers.NumericValueProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;
import com.eltevan.test.verification.data.providers.XUIComponentValueProvider;
import com.eltevan.test.verification.data.providers.XUIGridValueProvider;
import com.eltevan.test.verification.factory.ExcelVerificationPointFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import bsh.Interpreter;

/**
 * Verification points exported to a workbook and as script lines.
 */
class VerificationPointExcelExporterTest {

	@TempDir
	File m_Dir;

	/**
	 * Builds the calendar through the same serializer call that an exported script line contains,
	 * so a rebuilt point prints the same.
	 */
	private static Object day(String text) {
		return new JLbsGregorianCalendarSerializer().toObject(text);
	}

	/**
	 * Points of every provider; the first three hold values, so they evaluate without a client.
	 */
	private static IVerificationPoint[] points() {
		// Each of the first three holds true: 5 < 12, the first calendar is the later one, and
		// "abc" != "abd". The other three need a form, a data pool or the database, so only their
		// text is compared.
		return new IVerificationPoint[] {
				new VerificationPoint("count", "<", new NumericValueProvider(Integer.valueOf(5)), new NumericValueProvider(Integer.valueOf(12))),
				new VerificationPoint("day", ">", new CalendarValueProvider(day("2024-03-01 10:00:00.000")),
						new CalendarValueProvider(day("2024-02-29 09:30:00.000"))),
				new VerificationPoint("name", "!=", new SimpleValueProvider("abc"), new SimpleValueProvider("abd")),
				new VerificationPoint("control", "=", new XUIComponentValueProvider(12), new DataPoolValueProvider("Orders", 7)),
				new VerificationPoint("cell", ">=", new XUIGridValueProvider(24, 2, 3), new FormBusObjFieldDataProvider("Code")),
				new VerificationPoint("row", "<=", new DBTableColumnDataProvider("S_HRPOOL", "NAME", "CODE = 'DP-B'"),
						new BusObjFieldByKeyDataProvider("HRPool", 9101, "Code")) };
	}

	@Test
	void pointsExportedToAWorkbookReadBackEqual() throws Exception {
		// the writer class is loaded through the client context
		IClientContext context = (IClientContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IClientContext.class },
				(proxy, method, args) -> method.getName().equals("loadClass") ? Class.forName((String) args[0]) : null);
		String file = new File(m_Dir, "vps.xls").getPath();
		VerificationPointExcelExporter exporter = new VerificationPointExcelExporter();
		// The exporter gets the proxy context, whose loadClass answers Class.forName on the given
		// name and whose other methods give null.
		exporter.initialize(context);
		IVerificationPoint[] vps = points();
		exporter.exportVPsToExcel(vps, file);

		// The points are read back in the order written, since index i is compared with index i.
		IVerificationPoint[] read = new ExcelVerificationPointFactory(file).getVerificationPointDefinitions();
		assertEquals(vps.length, read.length);
		for (int i = 0; i < vps.length; i++)
			assertEquals(vps[i].toString(), read[i].toString());
		// Only the first three hold their values, so only they can be evaluated with a null
		// runtime.
		for (int i = 0; i < 3; i++)
			assertTrue(read[i].doVerification(null), read[i].toString());
	}

	/**
	 * Takes the place of the script's TPW; its evaluateVerificationPoint stores the point built by
	 * the line so it can be compared.
	 */
	public static class Player {
		IVerificationPoint m_Point;

		public void evaluateVerificationPoint(IVerificationPoint vp) {
			m_Point = vp;
		}
	}

	@Test
	void exportedScriptLineEvaluatesToTheSamePoint() throws Exception {
		IVerificationPoint[] vps = points();
		for (int i = 0; i < vps.length; i++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
			((VerificationPoint) vps[i]).exportVP(writer, null);
			// Without the flush, characters buffered in the OutputStreamWriter would not yet be in
			// the byte stream.
			writer.flush();
			String line = out.toString(StandardCharsets.UTF_8);
			// The first line is checked whole, pinning the form: a TPW.evaluateVerificationPoint
			// call on a VerificationPoint built from name, operator and both providers.
			if (i == 0)
				assertEquals("TPW.evaluateVerificationPoint(new VerificationPoint(\"count\", \"<\", new NumericValueProvider(Integer.valueOf(5)), "
						+ "new NumericValueProvider(Integer.valueOf(12))));\n", line);
			// A calendar is written as a serializer call on its text, so the script rebuilds the
			// same value.
			if (i == 1)
				assertTrue(line.contains(", new CalendarValueProvider(new com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer()"
						+ ".toObject(\"2024-03-01 10:00:00.000\")), "), line);

			Interpreter script = new Interpreter();
			// The header runs before the point's line, which names the provider classes by simple
			// name.
			script.eval(JLbsScriptConstants.SCRIPT_HEADER);
			Player player = new Player();
			// Binding TPW to the Player routes the line's call into evaluateVerificationPoint,
			// which keeps the point.
			script.set("TPW", player);
			script.eval(line);
			assertEquals(vps[i].toString(), player.m_Point.toString());
			if (i < 3)
				assertTrue(player.m_Point.doVerification(null), line);
		}
	}
}
