// Stands in for the client: the adapter of its HR pool browser form (SOXFHRPoolBrowser.jfm).
package com.eltevan.remoteclient;

import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The adapter of the browser form: a double click on a row of its query grid, or its Edit button
 * for the selected row, opens the row in the editor form SOXFHRPool.jfm (a form window of its own);
 * when the editor closes, the grid is told of the edited row and reads its rows again.
 */
public class JLbsHRPoolBrowserAdapter extends JLbsXUIAdapter {

	public void gridCellDoubleClick(ILbsGridBase grid, int row, int column, int columnTag, ILbsXUIPane container,
			IClientContext context) {
		edit(container, context, (BasicBusinessObject) ((JLbsQueryGrid) grid).getRowObject(row));
	}

	/**
	 * The Edit button: opens the selected row, if any.
	 */
	public boolean edit(ILbsXUIPane container, Object data, IClientContext context) {
		return edit(container, context, ((JLbsQueryGrid) ((JLbsXUIPane) container).getFirstQueryGrid()).getSelectedObject());
	}

	private static boolean edit(ILbsXUIPane container, IClientContext context, BasicBusinessObject row) {
		if (row == null)
			return false;
		final LbsHRPool pool = new LbsHRPool(row.getUniqueIdentifier().getSimpleKey(),
				(String) row.getProperties().getValue("Code"), (String) row.getProperties().getValue("Name"));
		final JLbsQueryGrid grid = (JLbsQueryGrid) ((JLbsXUIPane) container).getFirstQueryGrid();
		JLbsXUIForm editor = XUIHelper.openXUIForm(context, "SOXFHRPool.jfm", pool, false, container.getMode(),
				(Window) ((JLbsXUIPane) container).getParentWindow());
		((Window) editor.getPane().getParentWindow()).addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				// The rows are read again first: donePersist reads around the edited row on a thread
				// of its own, and skips a key it was told of last.
				grid.queryParamsChanged();
				grid.donePersist(pool.getReference());
			}
		});
		return true;
	}
}
