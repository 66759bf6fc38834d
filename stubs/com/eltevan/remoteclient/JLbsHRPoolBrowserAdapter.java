// Stands in for the client: the adapter of its HR pool browser form (SOXFHRPoolBrowser.jfm).
package com.eltevan.remoteclient;

import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;
import com.eltevan.xui.JLbsXUIPane;

/**
 * The adapter of the browser form: a double click on a row of its query grid, or its Edit button
 * for the selected row, opens the row in the editor form SOXFHRPool.jfm (modal); when the editor
 * closes, the grid reads its rows again.
 */
public class JLbsHRPoolBrowserAdapter extends JLbsXUIAdapter {

	public void gridCellDoubleClick(ILbsGridBase grid, int row, int column, int columnTag, ILbsXUIPane container,
			IClientContext context) {
		edit(container, (BasicBusinessObject) ((JLbsQueryGrid) grid).getRowObject(row));
	}

	/**
	 * The Edit button: opens the selected row, if any.
	 */
	public boolean edit(ILbsXUIPane container, Object data, IClientContext context) {
		return edit(container, ((JLbsQueryGrid) ((JLbsXUIPane) container).getFirstQueryGrid()).getSelectedObject());
	}

	private static boolean edit(ILbsXUIPane container, BasicBusinessObject row) {
		if (row == null)
			return false;
		LbsHRPool pool = new LbsHRPool(row.getUniqueIdentifier().getSimpleKey(),
				(String) row.getProperties().getValue("Code"), (String) row.getProperties().getValue("Name"));
		boolean opened = container.openChild("SOXFHRPool.jfm", pool, true, container.getMode());
		((JLbsQueryGrid) ((JLbsXUIPane) container).getFirstQueryGrid()).queryParamsChanged();
		return opened;
	}
}
