package com.eltevan.console;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named logger of the client; it hands on to java.util.logging.
 */
public class LbsConsole {

	private final Logger m_Logger;

	private LbsConsole(Logger logger) {
		m_Logger = logger;
	}

	public static LbsConsole getLogger(String name) {
		return new LbsConsole(Logger.getLogger(name));
	}

	public static LbsConsole getLogger(Class<?> cls) {
		return getLogger(cls.getName());
	}

	public String getName() {
		return m_Logger.getName();
	}

	private void log(Level level, Object message, Throwable t) {
		if (!m_Logger.isLoggable(level))
			return;
		// the logger's name stands as the source of the record
		m_Logger.logp(level, m_Logger.getName(), null, String.valueOf(message), t);
	}

	public void trace(Object message) {
		log(Level.FINEST, message, null);
	}

	public void debug(Object message) {
		log(Level.FINE, message, null);
	}

	public void info(Object message) {
		log(Level.INFO, message, null);
	}

	public void warn(Object message) {
		log(Level.WARNING, message, null);
	}

	/**
	 * Logs a message; a Throwable given as the message is logged with its stack trace.
	 */
	public void error(Object message) {
		log(Level.SEVERE, message, message instanceof Throwable ? (Throwable) message : null);
	}

	public void error(Object message, Throwable t) {
		log(Level.SEVERE, message, t);
	}

	/**
	 * Sets the lowest level this logger writes.
	 */
	public void setLevel2(LbsLevel level) {
		m_Logger.setLevel(level != null ? level.getLevel() : null);
	}

	/**
	 * Whether records also go to the appenders of the parent loggers.
	 */
	public void setAdditivity(boolean additive) {
		m_Logger.setUseParentHandlers(additive);
	}

	public void addAppender(ILbsAppender appender) {
		if (appender instanceof Handler)
			m_Logger.addHandler((Handler) appender);
	}

	/**
	 * Removes the appenders with the given name (they are not closed).
	 */
	public void removeAppender(String name) {
		for (Handler handler : m_Logger.getHandlers())
			if (handler instanceof ILbsAppender && name != null && name.equals(((ILbsAppender) handler).getName()))
				m_Logger.removeHandler(handler);
	}
}
