package com.eltevan.console;

import java.util.logging.Level;

/**
 * The levels of {@link LbsConsole}, each standing for a java.util.logging level.
 */
public enum LbsLevel {
	TRACE(Level.FINEST), DEBUG(Level.FINE), INFO(Level.INFO), WARN(Level.WARNING), ERROR(Level.SEVERE);

	private final Level m_Level;

	private LbsLevel(Level level) {
		m_Level = level;
	}

	public Level getLevel() {
		return m_Level;
	}
}
