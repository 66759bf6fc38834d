// Stands in for the client: the adapter of its HR pool editor form (SOXFHRPool.jfm).
package com.eltevan.remoteclient;

import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;
import com.eltevan.xui.JLbsXUITypes;

/**
 * The adapter of the editor form: its save stores the code and name of the pool (LbsHRPool) on the
 * server (service "BO", updateObject). A save the server refuses shows the server's message in the
 * form's message pane (which the pane clears before each save) and keeps the form open.
 */
public class JLbsHRPoolAdapter extends JLbsXUIAdapter {

	public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context) {
		LbsHRPool pool = (LbsHRPool) data;
		try {
			context.callRemoteMethod("BO", "updateObject", new Object[] { "HRPool", Integer.valueOf(pool.getReference()),
					new String[] { "Code", "Name" }, new Object[] { pool.getCode(), pool.getName() } }, null);
			return true;
		}
		catch (Exception e) {
			container.addPaneMessage(JLbsXUITypes.MT_ERROR, 0, e.getMessage(), 0, 0);
			return false;
		}
	}
}
