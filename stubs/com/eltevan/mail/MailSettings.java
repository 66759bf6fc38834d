// Stands in for the client: the mail account settings of its report runs (JLbsReportOperationSettings).
package com.eltevan.mail;

/**
 * The mail account a report run sends its output from: the sender's address and name.
 */
public class MailSettings {

	private String m_SenderAddress;
	private String m_SenderName;

	public void setSenderAddress(String senderAddress) {
		m_SenderAddress = senderAddress;
	}

	public void setSenderName(String senderName) {
		m_SenderName = senderName;
	}
}
