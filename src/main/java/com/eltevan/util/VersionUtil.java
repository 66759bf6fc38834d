package com.eltevan.util;

/**
 * The version of the running client.
 */
public class VersionUtil {

	private VersionUtil() {
	}

	/**
	 * The implementation version from the manifest of the jar holding the client's classes, or ""
	 * when they are not run from a jar with one.
	 */
	public static String getImplementationVersion() {
		Package pkg = VersionUtil.class.getPackage();
		String version = pkg != null ? pkg.getImplementationVersion() : null;
		return version != null ? version : "";
	}
}
