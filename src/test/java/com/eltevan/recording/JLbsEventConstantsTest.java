/*
 * Cross-checks the two maps of JLbsEventConstants against the player and the wrapper. Every action
 * key of actionMaps must be an action type JLbsTestPlayerHelper knows, meaning not -1. Its mapped
 * method name must exist on JLbsTestPlayerWrapper, except for CHECK_ actions other than
 * CHECK_VALUE. Every action that methodMaps maps to must also be known to the player.
 */
package com.eltevan.recording;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.eltevan.player.JLbsTestPlayerHelper;
import com.eltevan.test.scripting.JLbsTestPlayerWrapper;

class JLbsEventConstantsTest {

	@Test
	void everyMappedActionIsPlayedAndEveryWrapperMethodExists() {
		// Only names are collected, so overloads count once and parameter lists are not checked.
		Set<String> wrapperMethods = new HashSet<String>();
		for (Method m : JLbsTestPlayerWrapper.class.getMethods())
			wrapperMethods.add(m.getName());
		// The maps are raw, hence the Object loop and the casts.
		for (Object o : JLbsEventConstants.actionMaps.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			String action = (String) e.getKey();
			assertNotEquals(-1, JLbsTestPlayerHelper.getActionType(action), action);
			// Form checks against a snapshot are methods of the script container.
			if (!action.startsWith("CHECK_") || action.equals("CHECK_VALUE"))
				assertTrue(wrapperMethods.contains(e.getValue()), action + " -> " + e.getValue());
		}
		for (Object action : JLbsEventConstants.methodMaps.values())
			assertNotEquals(-1, JLbsTestPlayerHelper.getActionType((String) action), String.valueOf(action));
	}
}
