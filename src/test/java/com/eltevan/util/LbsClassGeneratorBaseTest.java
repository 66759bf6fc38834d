/*
 * Tests LbsClassGeneratorBase writing a Java source. importClass collects imports and returns
 * short names, and classDeclaration writes the class with its interfaces. startBlock and unindent
 * set the indent, and finish writes the sorted imports and closes the blocks left open.
 * initializeWriter comes first with the directory and class name, which give Recording1.java.
 */
package com.eltevan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LbsClassGeneratorBaseTest {

	@Test
	void importsAreCollectedAndOpenBlocksClosedOnFinish(@TempDir Path dir) throws Exception {
		LbsClassGeneratorBase gen = new LbsClassGeneratorBase();
		// The controller code generator's sequence: class in the default package, a method with a
		// try block, an anonymous class closed by unindent and "});", blocks left open.
		gen.initializeWriter(dir.toString(), null, "Recording1");
		gen.classDeclaration(null, new String[] { gen.importClass("com.eltevan.controllers.ILbsControllerTask") });
		gen.println("public void execute(final " + gen.importClass(java.util.ArrayList.class) + " list, " + gen.importClass(String.class) + " s)");
		gen.startBlock();
		gen.println("run(new " + gen.importClass("a.b.Runner") + "()");
		gen.startBlock();
		gen.unindent();
		gen.println("});");
		// Runner is already taken by a.b.Runner, so b.c.Runner keeps its full name and gets no
		// import.
		assertEquals("b.c.Runner", gen.importClass("b.c.Runner"));
		// finish adds the method's and the class's closing braces; the inner block was ended by
		// unindent and the "});" line.
		gen.finish();
		String src = new String(Files.readAllBytes(new File(dir.toFile(), "Recording1.java").toPath()), StandardCharsets.UTF_8);
		// Imports come out sorted, and java.lang.String gets none; the lines use the short names
		// ArrayList, String and Runner.
		assertEquals("import a.b.Runner;\nimport com.eltevan.controllers.ILbsControllerTask;\nimport java.util.ArrayList;\n\n"
				+ "public class Recording1 implements ILbsControllerTask\n{\n"
				+ "\tpublic void execute(final ArrayList list, String s)\n\t{\n"
				+ "\t\trun(new Runner()\n\t\t{\n\t\t});\n\t}\n}\n", src);
	}
}
