// Stands in for the client: its main panel (a toolbar, the main work pane, a status line).
package com.eltevan.remoteclient;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controllers.menu.LbsMenuController;
import com.eltevan.controls.JLbsLabel;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.player.ILbsTestPlayerStatusListener;
import com.eltevan.player.interfaces.ILbsTesterToolbarActionHandler;
import com.eltevan.xui.JLbsXUIForm;
import com.eltevan.xui.JLbsXUIPane;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The main panel of the client: a toolbar, the main work pane (the form the client works in) and a
 * status line. It takes the tester's callbacks: the status texts of the test player go to the status
 * line, and the toolbar actions the tester asks for are the client's. The controller of its main
 * menu, which controller code is handed, gives the registry that the generated controller of the
 * main work pane's form joins.
 */
public class JLbsClientPanel extends JLbsPanel implements ILbsTesterToolbarActionHandler, ILbsTestPlayerStatusListener {

	private static final long serialVersionUID = 1L;

	private JToolBar m_ToolBar = new JToolBar();
	private JLbsXUIPane m_MainWorkPane;
	private JLbsLabel m_StatusLine = new JLbsLabel(" ");
	private LbsMenuController m_MenuController = new LbsMenuController(new LbsControllerRegistry());

	public JLbsClientPanel() {
		super(new BorderLayout());
		m_ToolBar.setFloatable(false);
		m_ToolBar.setLayout(new GridLayout(0, 7));
		add(m_ToolBar, BorderLayout.NORTH);
		m_StatusLine.setBorder(BorderFactory.createEmptyBorder(3, 6, 3, 6));
		add(m_StatusLine, BorderLayout.SOUTH);
	}

	public JToolBar getToolBar() {
		return m_ToolBar;
	}

	public JLbsXUIPane getMainWorkPane() {
		return m_MainWorkPane;
	}

	public LbsMenuController getMenuController() {
		return m_MenuController;
	}

	/**
	 * Shows the pane as the main work pane, in place of the one shown before; the generated
	 * controller of its form (LbsControllerBase.getControllerClassName) joins the registry of the
	 * menu controller, where controller code waits for it.
	 */
	public void setMainWorkPane(JLbsXUIPane pane) {
		if (m_MainWorkPane != null)
			remove(m_MainWorkPane);
		m_MainWorkPane = pane;
		if (pane != null) {
			add(pane, BorderLayout.CENTER);
			try {
				Class.forName(LbsControllerBase.getControllerClassName(pane.getFormName(), true))
						.getConstructor(JLbsXUIForm.class, LbsControllerRegistry.class)
						.newInstance(pane.getForm(), m_MenuController.getControllerRegistry());
			}
			catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Form " + pane.getFormName() + " has no controller", e);
			}
		}
		revalidate();
		repaint();
	}

	/**
	 * The component with the tag in the main work pane, or null.
	 */
	public ILbsComponent getComponentByTag(int tag) {
		return m_MainWorkPane != null ? m_MainWorkPane.getComponentByTag(tag) : null;
	}

	/**
	 * Shows the status text of the test player in the status line.
	 */
	public void informStatus(final String status) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				m_StatusLine.setText(status == null || status.length() == 0 ? " " : status);
			}
		});
	}

	/**
	 * The stand-in client has no work date (it has no server): it says so in the status line.
	 */
	public void doSetWorkDate(boolean showDialog) {
		informStatus("This client has no work date to set.");
	}

	/**
	 * The stand-in client has no exchange rates (it has no server): it says so in the status line.
	 */
	public void doExchangeRates() {
		informStatus("This client has no exchange rates.");
	}
}
