/*
 * Runs TestExample.main on a module directory and checks what it prints. It prints one line for
 * each action ID that two modules name differently, and one line for each module file the schema
 * lists but that cannot be loaded. Output is captured from System.out and compared as a set of
 * lines.
 */
package com.eltevan.test.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestExampleTest {

	private static Set<String> mainOutput(String modulesPath) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// System.out is replaced for the call and put back in finally, so a failing main does not
		// leave later tests writing into this buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			TestExample.main(new String[] { modulesPath });
		} finally {
			System.setOut(stdout);
		}
		// \R splits on any line break, so the result does not depend on the platform's line
		// separator.
		return new HashSet<String>(Arrays.asList(out.toString("UTF-8").trim().split("\\R")));
	}

	@Test
	void mainPrintsEachIdThatTwoModulesNameDifferently() throws Exception {
		// main takes the directory that holds ModuleSchema.xml.
		File schema = new File(getClass().getResource("/test/example/modules/ModuleSchema.xml").toURI());
		// Id 300 has the same name in both modules, so it is not repeated; the order is not defined.
		assertEquals(new HashSet<String>(Arrays.asList("Repeating action ID : 200.[Orders|Stock Orders]",
				"Repeating action ID : 100.[Invoices|Item Invoices]")), mainOutput(schema.getParent()));
	}

	@Test
	void aModuleFileTheSchemaNamesButThatIsMissingIsReportedAndTheOtherModulesAreStillScanned(@TempDir Path dir) throws Exception {
		Path modules = Path.of(getClass().getResource("/test/example/modules").toURI());
		Files.copy(modules.resolve("Sales.xml"), dir.resolve("Sales.xml"));
		Files.copy(modules.resolve("Stock.xml"), dir.resolve("Stock.xml"));
		// The schema names the missing file between two existing ones, so Stock.xml, listed after
		// it, must still be read for both ID lines to appear.
		Files.writeString(dir.resolve("ModuleSchema.xml"),
				"<modules><file name=\"Sales.xml\"/><file name=\"Missing.xml\"/><file name=\"Stock.xml\"/></modules>");
		assertEquals(new HashSet<String>(Arrays.asList("Module file could not be loaded : Missing.xml",
				"Repeating action ID : 200.[Orders|Stock Orders]", "Repeating action ID : 100.[Invoices|Item Invoices]")),
				mainOutput(dir.toString()));
	}
}
