package com.eltevan.console;

/**
 * An output of {@link LbsConsole} that can be added to and removed from a logger by its name.
 */
public interface ILbsAppender {

	String getName();

	/**
	 * Flushes and closes the output; the appender writes nothing afterwards.
	 */
	void close();
}
