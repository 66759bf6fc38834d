// Stands in for the client: what it asks of the player of a form template.
package com.eltevan.xui.template;

import com.eltevan.remoteclient.IClientContext;

import java.util.ArrayList;

/**
 * Plays the recorded items of a form template back (JLbsXUITemplateIntegrator does it with the
 * tester's player).
 */
public interface IXUITemplateReplayer {

	/**
	 * Plays the items and tells the listener how the replay ended.
	 */
	public void replayTemplate(IClientContext context, ArrayList recordItemList, IXUITemplateReplayListener listener);
}
