// Stands in for the client: the mail and server settings of a report run.
package com.eltevan.remoteclient;

import com.eltevan.mail.MailSettings;

/**
 * The settings of a report run's mail account, and whether the user may edit its sender and server
 * details.
 */
public class JLbsReportOperationSettings {

	private IClientContext m_Context;
	private MailSettings m_AccountSettings = new MailSettings();
	private boolean m_SenderInfoEditable = true;
	private boolean m_ServerInfoEditable = true;

	public JLbsReportOperationSettings(IClientContext context) {
		m_Context = context;
	}

	public IClientContext getContext() {
		return m_Context;
	}

	public MailSettings getAccountSettings() {
		return m_AccountSettings;
	}

	public void setSenderInfoEditable(boolean editable) {
		m_SenderInfoEditable = editable;
	}

	public void setServerInfoEditable(boolean editable) {
		m_ServerInfoEditable = editable;
	}
}
