package com.eltevan.controls.buttonpanel;

import java.awt.BorderLayout;

import com.eltevan.control.interfaces.ILbsPrefixPanel;
import com.eltevan.controls.JLbsLabel;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;

/**
 * An edit with a fixed prefix text shown before it. The edit is the panel's first child.
 */
public class JLbsPrefixPanel extends JLbsPanel implements ILbsPrefixPanel {

	private static final long serialVersionUID = 1L;

	protected JLbsMaskedEdit m_Edit;
	protected JLbsLabel m_Prefix;

	public JLbsPrefixPanel(JLbsMaskedEdit edit, String prefix) {
		super(new BorderLayout());
		m_Edit = edit;
		m_Prefix = new JLbsLabel(prefix);
		add(m_Edit, BorderLayout.CENTER);
		add(m_Prefix, BorderLayout.LINE_START);
	}
}
