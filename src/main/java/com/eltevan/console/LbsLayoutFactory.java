package com.eltevan.console;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Makes the layouts (java.util.logging formatters) that appenders write their lines with.
 */
public class LbsLayoutFactory {

	private LbsLayoutFactory() {
	}

	/**
	 * The form of one log line.
	 */
	public static class LogFormat {
		private final boolean m_WithHeader;

		private LogFormat(boolean withHeader) {
			m_WithHeader = withHeader;
		}

		/**
		 * The message alone; with <code>withHeader</code> it follows the time, the level and the
		 * logger's name.
		 */
		public static LogFormat PLAIN(boolean withHeader) {
			return new LogFormat(withHeader);
		}

		public boolean isWithHeader() {
			return m_WithHeader;
		}
	}

	public static Formatter createLayout(final LogFormat format) {
		return new Formatter() {
			public String format(LogRecord record) {
				StringBuilder line = new StringBuilder();
				if (format != null && format.isWithHeader()) {
					line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(record.getMillis())));
					line.append(' ').append(record.getLevel().getName());
					line.append(' ').append(record.getLoggerName()).append(" - ");
				}
				line.append(formatMessage(record)).append(System.lineSeparator());
				if (record.getThrown() != null) {
					java.io.StringWriter text = new java.io.StringWriter();
					record.getThrown().printStackTrace(new java.io.PrintWriter(text));
					line.append(text);
				}
				return line.toString();
			}
		};
	}
}
