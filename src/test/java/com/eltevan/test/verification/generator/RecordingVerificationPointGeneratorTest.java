/*
 * Tests RecordingVerificationPointGenerator.generateVPs, which turns recorded items into points
 * comparing a control's value with a provider chosen from the item's control type and value. Each
 * point is checked through the script line that exportVP writes, which names each provider's class
 * and arguments. Seven items give five points, because the label item and the number item whose
 * value is no whole number give none.
 */
package com.eltevan.test.verification.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltevan.recording.JLbsDataPoolItem;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.VerificationPoint;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Verification points that RecordingVerificationPointGenerator makes from recorded items.
 */
class RecordingVerificationPointGeneratorTest {

	/**
	 * Wraps a data-pool item with the given tag, control type and value in a record item carrying
	 * the action; the 1 and the two nulls are the same for every item.
	 */
	private static JLbsRecordItem recorded(String action, int tag, int controlType, Object value) {
		return new JLbsRecordItem(new JLbsDataPoolItem(tag, 1, controlType, value, null, null), action);
	}

	/**
	 * The point as the script line it exports, which names each provider's class and value.
	 */
	private static String script(IVerificationPoint vp) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		((VerificationPoint) vp).exportVP(writer, null);
		writer.flush();
		// trim drops the line break after the exported line, so it can be compared with the
		// expected text.
		return out.toString(StandardCharsets.UTF_8).trim();
	}

	@Test
	void recordedEditsAndGridCellsYieldTheirPoints() throws Exception {
		IVerificationPoint[] vps = RecordingVerificationPointGenerator.generateVPs(new JLbsRecordItem[] {
				recorded("VERIFY", 21, 102, "abc"),
				recorded("VERIFY", 22, 104, "2024-03-01 10:00:00.000"),
				recorded("VERIFY", 23, 103, "42"),
				recorded("GRID_CELL_EDIT|2|3", 24, 5, "cell"),
				recorded("VERIFY", 25, 102, "$(Orders,7)"),
				// no generator for a label; a number edit's value that is no whole number
				recorded("VERIFY", 26, 101, "label"),
				recorded("VERIFY", 27, 103, "3.5") });

		assertEquals(5, vps.length);
		String start = "TPW.evaluateVerificationPoint(new VerificationPoint(";
		// Names are "VP_" + action + tag, so "VERIFY" and 21 give "VP_VERIFY21".
		assertEquals(start + "\"VP_VERIFY21\", \"=\", new XUIComponentValueProvider(21), new SimpleValueProvider(\"abc\")));", script(vps[0]));
		assertEquals(start + "\"VP_VERIFY22\", \"=\", new XUIComponentValueProvider(22), new CalendarValueProvider("
				+ "new com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer().toObject(\"2024-03-01 10:00:00.000\"))));",
				script(vps[1]));
		assertEquals(start + "\"VP_VERIFY23\", \"=\", new XUIComponentValueProvider(23), new NumericValueProvider(Integer.valueOf(42))));", script(vps[2]));
		// The action "GRID_CELL_EDIT|2|3" with tag 24 gives the name "VP_GRID_CELL_EDIT|2|324".
		// Its two numbers become the grid provider's arguments after the tag.
		assertEquals(start + "\"VP_GRID_CELL_EDIT|2|324\", \"=\", new XUIGridValueProvider(24, 2, 3), new SimpleValueProvider(\"cell\")));", script(vps[3]));
		// The value "$(Orders,7)" becomes a data-pool provider with "Orders" and 7, not a plain
		// text value.
		assertEquals(start + "\"VP_VERIFY25\", \"=\", new XUIComponentValueProvider(25), new DataPoolValueProvider(\"Orders\", 7)));", script(vps[4]));
	}
}
