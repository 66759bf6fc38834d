package com.eltevan.test.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class TestExampleTest {

	@Test
	void mainPrintsEachIdThatTwoModulesNameDifferently() throws Exception {
		File schema = new File(getClass().getResource("/test/example/modules/ModuleSchema.xml").toURI());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			TestExample.main(new String[] { schema.getParent() });
		} finally {
			System.setOut(stdout);
		}
		// Id 300 has the same name in both modules, so it is not repeated; the order is not defined.
		assertEquals(new HashSet<String>(Arrays.asList("Repeating action ID : 200.[Orders|Stock Orders]",
				"Repeating action ID : 100.[Invoices|Item Invoices]")),
				new HashSet<String>(Arrays.asList(out.toString("UTF-8").trim().split("\\R"))));
	}
}
