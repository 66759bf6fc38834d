package com.eltevan.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Writes the source of one Java class. The body is printed line by line, indented by one tab per
 * open block; the classes used are collected through importClass, and finish writes the package
 * line, the sorted imports and the body to &lt;directory&gt;/&lt;class name&gt;.java.
 */
public class LbsClassGeneratorBase {
	/**
	 * Number of blocks open, which is the indentation of the next line.
	 */
	protected int m_Level;

	private String m_Directory;
	private String m_PackageName;
	private String m_ClassName;
	private TreeSet m_Imports;
	/**
	 * Simple name to the full name it stands for in the generated source.
	 */
	private Hashtable m_SimpleNames;
	private StringBuilder m_Body;

	/**
	 * Starts a new class; a null or empty package name puts it in the default package.
	 */
	protected void initializeWriter(String directory, String packageName, String className) {
		m_Directory = directory;
		m_PackageName = packageName;
		m_ClassName = className;
		m_Imports = new TreeSet();
		m_SimpleNames = new Hashtable();
		m_Body = new StringBuilder();
		m_Level = 0;
	}

	/**
	 * Prints "public class &lt;name&gt; extends .. implements .." and opens the class block. Pass
	 * the names as importClass returns them; null leaves a part out.
	 */
	protected void classDeclaration(String superClass, String[] interfaces) {
		StringBuilder sb = new StringBuilder("public class " + m_ClassName);
		if (!StringUtil.isEmpty(superClass))
			sb.append(" extends " + superClass);
		if (interfaces != null && interfaces.length > 0) {
			sb.append(" implements ");
			for (int i = 0; i < interfaces.length; i++) {
				if (i > 0)
					sb.append(", ");
				sb.append(interfaces[i]);
			}
		}
		println(sb.toString());
		startBlock();
	}

	/**
	 * Imports the class, e.g. "com.x.Foo" or the nested "com.x.Foo.Bar", and returns the name to
	 * use for it in the source: its simple name, or its full name when another class of that simple
	 * name is imported already. java.lang classes and classes of the package are not imported.
	 */
	public String importClass(String className) {
		int idx = className.lastIndexOf('.');
		if (idx < 0)
			return className;
		String simpleName = className.substring(idx + 1);
		String packageName = className.substring(0, idx);
		Object known = m_SimpleNames.get(simpleName);
		if (known != null)
			return known.equals(className) ? simpleName : className;
		m_SimpleNames.put(simpleName, className);
		if (!packageName.equals("java.lang") && !packageName.equals(m_PackageName == null ? "" : m_PackageName))
			m_Imports.add(className);
		return simpleName;
	}

	public String importClass(Class clazz) {
		String name = clazz.getCanonicalName();
		return importClass(name != null ? name : clazz.getName());
	}

	public void println(String line) {
		for (int i = 0; i < m_Level; i++)
			m_Body.append('\t');
		m_Body.append(line).append('\n');
	}

	public void startBlock() {
		println("{");
		m_Level++;
	}

	public void endBlock() {
		unindent();
		println("}");
	}

	/**
	 * Ends a block without printing its brace, for a caller that closes it itself, e.g. with "});".
	 */
	public void unindent() {
		if (m_Level > 0)
			m_Level--;
	}

	/**
	 * Closes the blocks still open and writes the file.
	 */
	protected void finish() throws IOException {
		while (m_Level > 0)
			endBlock();
		StringBuilder sb = new StringBuilder();
		if (!StringUtil.isEmpty(m_PackageName))
			sb.append("package " + m_PackageName + ";\n\n");
		for (Iterator it = m_Imports.iterator(); it.hasNext();)
			sb.append("import " + it.next() + ";\n");
		if (!m_Imports.isEmpty())
			sb.append('\n');
		sb.append(m_Body);
		File file = new File(m_Directory, m_ClassName + ".java");
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			writer.write(sb.toString());
		} finally {
			writer.close();
		}
	}
}
