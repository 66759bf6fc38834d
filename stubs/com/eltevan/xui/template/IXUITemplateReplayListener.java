// Stands in for the client: told when a form template it asked to replay has been played.
package com.eltevan.xui.template;

/**
 * Told how the replay of a form template ended.
 */
public interface IXUITemplateReplayListener {

	public void templateReplayCompleted();

	public void templateReplayFailed();
}
