package com.eltevan.util;

/**
 * Receives the progress of a long export or import: a message, how far it has got (0 to 100) and
 * an icon index, or the error that stopped it. The detail level says how many messages the
 * monitor wants.
 */
public interface ILbsExportStatusMonitor {
	public int getDetailLevel();

	public void setDetailLevel(int newLevel);

	public void updateStatus(String message, int completionRate, int iconIndex);

	public void updateStatus(String message, Exception ioe, int completionRate);
}
