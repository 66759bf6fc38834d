// Stands in for the client: the listener of its server channel that keeps statistics of the remote calls.
package com.eltevan.channel;

import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.WritableExcelAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

/**
 * Statistics of the client's calls over its server channel: per service method, the number of
 * calls and their total time in milliseconds, kept while the debug switch is on. The stand-in
 * client calls its services in its own process, over no channel, so it has no calls to count.
 */
public class ChannelStatisticsListener {

	private static boolean ms_ChannelStatDebug = false;

	/**
	 * Service method ("service.method") to its call count and total milliseconds.
	 */
	private static final Hashtable<String, long[]> ms_Statistics = new Hashtable<String, long[]>();

	public static boolean getChannelStatDebug() {
		return ms_ChannelStatDebug;
	}

	public static void setChannelStatDebug(boolean debug) {
		ms_ChannelStatDebug = debug;
	}

	/**
	 * A copy of the statistics: service method to {call count, total milliseconds}.
	 */
	public static Object getChannelAllStatistics() {
		Hashtable<String, long[]> copy = new Hashtable<String, long[]>();
		synchronized (ms_Statistics) {
			for (String key : ms_Statistics.keySet())
				copy.put(key, ms_Statistics.get(key).clone());
		}
		return copy;
	}

	/**
	 * Writes the statistics into a new first sheet of the workbook at the path: a header row, then
	 * one row per service method with its call count and total milliseconds.
	 */
	public static void saveToExcel(IClientContext context, String path) {
		Hashtable<String, long[]> statistics = (Hashtable<String, long[]>) getChannelAllStatistics();
		ArrayList<String> keys = new ArrayList<String>(statistics.keySet());
		Collections.sort(keys);
		WritableExcelAPI excel = new WritableExcelAPI();
		excel.openExcelFile(path, false);
		excel.addSheet("Channel Statistics", 0);
		excel.setCellValue(0, 0, 0, "Method");
		excel.setCellValue(0, 0, 1, "Calls");
		excel.setCellValue(0, 0, 2, "Total (ms)");
		for (int i = 0; i < keys.size(); i++) {
			long[] values = statistics.get(keys.get(i));
			excel.setCellValue(0, i + 1, 0, keys.get(i));
			excel.setCellValue(0, i + 1, 1, String.valueOf(values[0]));
			excel.setCellValue(0, i + 1, 2, String.valueOf(values[1]));
		}
		excel.closeExcelFile(true, true);
	}
}
