/*
 * Checks that a query grid fed by the client context's query factory pages through the server
 * database's HRPoolBrowser rows. The test adds 60 rows to S_HRPOOL before building the grid, then
 * reads the codes shown after each scroll. The finally block restores the client root directory
 * and deletes the added rows, so later tests see the table as it was.
 */
package com.eltevan.data.grids;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.platform.server.LbsServerDatabase;
import com.eltevan.remoteclient.JLbsClientContext;
import com.eltevan.util.JLbsClientFS;

/**
 * A query grid on the client's query factory pages through the stand-in server's HRPoolBrowser
 * rows (needs a display: xvfb-run).
 */
public class JLbsQueryGridTest {

	@TempDir
	static Path ms_LocalDir;

	/**
	 * Runs one SQL statement on a fresh connection and closes both the statement and the
	 * connection when done.
	 */
	private static void execute(String sql) throws Exception {
		try (Connection connection = LbsServerDatabase.getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}

	/**
	 * Returns the Code values of the displayed rows in display order, separated by spaces.
	 */
	private static String codes(JLbsQueryGrid grid) {
		StringBuilder codes = new StringBuilder();
		for (Object row : grid.getDataSource().getDisplayList())
			codes.append(((QueryBusinessObject) row).getProperties().getValue("Code")).append(' ');
		return codes.toString().trim();
	}

	@Test
	public void pagesThroughTheServersRows() throws Exception {
		// Saved so the finally block can put it back, together with removing the added rows, even
		// when an assertion fails.
		String oldRoot = JLbsClientFS.ms_RootDir;
		// Adds 60 rows with keys 99901 to 99960 and codes QG-1 to QG-60, all above 99900 so the
		// cleanup delete can find them.
		execute("INSERT INTO S_HRPOOL SELECT 99900 + X, 'QG-' || X, 'Row' FROM SYSTEM_RANGE(1, 60)");
		try {
			JLbsQueryGrid grid = new JLbsQueryGrid();
			SwingUtilities.invokeAndWait(() -> {
				grid.setSize(400, 200);
				grid.getDataColumns().add(new DataGridColumn("Code", "Code", 100, 2));
				grid.setQueryFactory(new JLbsClientContext(ms_LocalDir.toString()).getQueryFactory());
				grid.setQueryName("HRPoolBrowser");
				grid.setActive(true);
			});
			for (int i = 0; i < 100 && grid.getDataSource().getDisplayItemCount() == 0; i++)
				Thread.sleep(50);
			// The first page shows eight rows: three existing HR rows, then QG-1 to QG-5.
			assertEquals("HR001 HR002 HR003 QG-1 QG-2 QG-3 QG-4 QG-5", codes(grid));
			// As the expected codes show, scroll code 5 moves forward one page of eight, code 1
			// jumps to the last page, and code 4 moves back one page.
			SwingUtilities.invokeAndWait(() -> grid.doScroll(5));
			assertEquals("QG-6 QG-7 QG-8 QG-9 QG-10 QG-11 QG-12 QG-13", codes(grid));
			SwingUtilities.invokeAndWait(() -> grid.doScroll(1));
			assertEquals("QG-53 QG-54 QG-55 QG-56 QG-57 QG-58 QG-59 QG-60", codes(grid));
			SwingUtilities.invokeAndWait(() -> grid.doScroll(4));
			assertEquals("QG-45 QG-46 QG-47 QG-48 QG-49 QG-50 QG-51 QG-52", codes(grid));
		}
		finally {
			JLbsClientFS.ms_RootDir = oldRoot;
			execute("DELETE FROM S_HRPOOL WHERE LOGICALREF > 99900");
		}
	}
}
