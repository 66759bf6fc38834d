package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class JLbsRecordItemTest {

	@Test
	void scriptedParametersRebuildThePlayedAction() {
		// The recorder writes TPW.<method>(..., "<filtered action>") and the wrapper queues
		// methodMaps.get(<method>) + "|" + <filtered action>.
		JLbsRecordItem recorded = new JLbsRecordItem(new JLbsDataPoolItem(100, -1, 6, "7", "Lines", null), "GRID_CELL_EDIT|2|3");
		String method = (String) JLbsEventConstants.actionMaps.get("GRID_CELL_EDIT");
		assertEquals("editGridCell", method);
		assertEquals("2|3", recorded.getFilteredAction());
		assertEquals(recorded.getAction(), JLbsEventConstants.methodMaps.get(method) + "|" + recorded.getFilteredAction());
		assertEquals("", new JLbsRecordItem("BUTTON_CLICK", null).getFilteredAction());
		// Every wrapper method maps to an action that maps back to a method.
		for (Object action : JLbsEventConstants.methodMaps.values())
			assertEquals(true, JLbsEventConstants.actionMaps.containsKey(action), String.valueOf(action));
	}

	@Test
	void cloneCarriesItsOwnDataPoolItems() throws Exception {
		// The wrapper puts the data pool value into a clone, and the recorded item keeps its reference.
		JLbsRecordItem item = new JLbsRecordItem(new JLbsDataPoolItem(101, -1, 102, "$(DP,3)", "Name", null), "VERIFY", true);
		item.addExtraDataPoolItem(new JLbsDataPoolItem(101, -1, 102, "$(DP,4)", "Name", null));
		item.setActionID(5);
		JLbsRecordItem copy = (JLbsRecordItem) item.clone();
		copy.getDataPoolItem().setValue("Alice");
		copy.getExtraDataPoolItem(0).setValue("2");
		assertEquals("$(DP,3)", item.getDataPoolItem().getValue());
		assertEquals("$(DP,4)", item.getExtraDataPoolItem(0).getValue());
		assertNotSame(item.getDataPoolItem(), copy.getDataPoolItem());
		assertEquals(5, copy.getActionID());
		assertEquals(true, copy.requiresNewThread());
	}
}
