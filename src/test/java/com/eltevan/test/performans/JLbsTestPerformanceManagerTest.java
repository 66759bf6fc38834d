/*
 * Tests the static JLbsTestPerformanceManager: loading a _PD.xml duration file into the snapshot
 * list, finding packages, instances, data pools and actions, recording run timings and writing
 * them back, and handling bad input. The manager keeps its state in statics, so clear() runs after
 * every test and also between the write and the reload in the first test. snapshotPool walks the
 * same lookup chain each assertion needs, always under package "Pkg".
 */
package com.eltevan.test.performans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JLbsTestPerformanceManagerTest {

	@TempDir
	File m_Dir;

	@AfterEach
	void clear() {
		JLbsTestPerformanceManager.clear();
	}

	private String writeFile(String name, String xml) throws Exception {
		File file = new File(m_Dir, name);
		Files.writeString(file.toPath(), xml);
		return file.getPath();
	}

	/**
	 * Data pools are numbered from 1 in file order, so pool 2 is the second DataPool element.
	 */
	private static JLbsPerformanceDataPool snapshotPool(String instanceName, int poolId) {
		JLbsPerformancePackage perfPackage = JLbsTestPerformanceManager.findPerformancePackage(
				JLbsTestPerformanceManager.getListForSnaphot(), "Pkg");
		JLbsPerformanceInstance perfInstance = JLbsTestPerformanceManager.findPerformanceInstance(perfPackage, instanceName);
		return JLbsTestPerformanceManager.findPerformanceDataPool(perfInstance, poolId);
	}

	@Test
	void loadsDurationsAddsTimingsAndWritesThemBack() throws Exception {
		String pdFile = writeFile("Login_PD.xml", "<PerformanceDurations>"
				+ "<DataPool desc=\"first\"><Action id=\"1\" desc=\"Click\" duration=\"120\"/>"
				+ "<Action id=\"2\" desc=\"Type\" duration=\"x\"/></DataPool>"
				+ "<DataPool desc=\"second\"><Action id=\"1\" desc=\"Click\" duration=\"90\"/></DataPool>"
				+ "</PerformanceDurations>");
		JLbsTestPerformanceManager.load("Pkg", "Login", pdFile);

		JLbsPerformanceDataPool second = snapshotPool("Login", 2);
		assertEquals("second", second.getDataPoolDesc());
		assertEquals(90, JLbsTestPerformanceManager.findPerformanceAction(second, 1).getDuration());
		// a duration that is not a number reads as -1
		assertEquals(-1, JLbsTestPerformanceManager.findPerformanceAction(snapshotPool("Login", 1), 2).getDuration());

		// the player adds the timings of a run and writes them to the instance's file
		JLbsPerformancePackage runPackage = JLbsTestPerformanceManager.addPerformancePackageForPlayingState("Pkg");
		JLbsPerformanceInstance runInstance = JLbsTestPerformanceManager.addPerformanceInstance(runPackage, "Login", pdFile);
		// Each run pool gets one action with id 7 and a duration of 100 times the pool number, so
		// pool 2 records 200.
		for (int pool = 1; pool <= 2; pool++) {
			JLbsPerformanceDataPool runPool = JLbsTestPerformanceManager.addPerformanceDataPool(runInstance, pool, "run " + pool);
			JLbsPerformanceAction action = new JLbsPerformanceAction(7);
			action.setDesc("Click");
			action.setDuration(100L * pool);
			runPool.add(action);
		}
		// The written file replaces what was loaded: after the reload, pool 2 has the description
		// "run 2", holds only action 7, and no longer has action 1 from the original file.
		JLbsTestPerformanceManager.writeAllInstance2File();
		// Clearing here makes the reload depend only on what is in the file.
		JLbsTestPerformanceManager.clear();

		JLbsTestPerformanceManager.load("Pkg", "Login", pdFile);
		JLbsPerformanceDataPool reloaded = snapshotPool("Login", 2);
		assertEquals("run 2", reloaded.getDataPoolDesc());
		assertEquals(1, reloaded.size());
		assertEquals(200, JLbsTestPerformanceManager.findPerformanceAction(reloaded, 7).getDuration());
		assertEquals("Click", JLbsTestPerformanceManager.findPerformanceAction(reloaded, 7).getDesc());
		assertNull(JLbsTestPerformanceManager.findPerformanceAction(reloaded, 1));
	}

	@Test
	void badOrMissingFilesKeepWhatWasLoadedBefore() throws Exception {
		// A file that does not exist adds nothing to the snapshot list, and no exception escapes.
		JLbsTestPerformanceManager.load("Pkg", "Missing", new File(m_Dir, "none_PD.xml").getPath());
		assertTrue(JLbsTestPerformanceManager.getListForSnaphot().isEmpty());

		// a non-numeric id ends the load; the actions read before it stay
		String pdFile = writeFile("Bad_PD.xml", "<PerformanceDurations><DataPool desc=\"d\">"
				+ "<Action id=\"3\" desc=\"a\" duration=\"5\"/><Action id=\"x\" desc=\"b\" duration=\"6\"/>"
				+ "<Action id=\"4\" desc=\"c\" duration=\"7\"/></DataPool></PerformanceDurations>");
		// Action 3 is read, action "x" stops the load, and action 4 after it is never reached, so
		// the pool ends with one action.
		JLbsTestPerformanceManager.load("Pkg", "Bad", pdFile);
		JLbsPerformanceDataPool pool = snapshotPool("Bad", 1);
		assertEquals(1, pool.size());
		assertEquals(5, JLbsTestPerformanceManager.findPerformanceAction(pool, 3).getDuration());
	}
}
