// Stands in for the application server's database schema: makes the physical name of a table.
package com.eltevan.data.database;

import com.eltevan.data.factory.INamedVariables;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a table name with variables ($V(name), e.g. "H_$V(firm)_TYPEDEFS") into the name of the
 * table in the database.
 */
public class DBNameProducer {

	private static final Pattern ms_Variable = Pattern.compile("\\$V\\((\\w+)\\)");

	/**
	 * Each $V(name) becomes the text of the variable, or nothing when the variable is not set (or
	 * there are no variables). The stand-in server has one kind of database, so the name is the
	 * same for every dbType.
	 */
	public String getPhysicalName(String name, INamedVariables variables, int dbType) {
		if (name == null)
			return null;
		Matcher matcher = ms_Variable.matcher(name);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			Object value = variables != null ? variables.getObject(matcher.group(1)) : null;
			matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value.toString() : ""));
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
