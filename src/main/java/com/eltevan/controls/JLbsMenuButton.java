package com.eltevan.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.UIManager;

import com.eltevan.control.interfaces.ILbsImageButton;
import com.eltevan.control.interfaces.ILbsMenuButton;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.util.JLbsStringList;

/**
 * A button with a popup button on its right: the main button runs its own action, the popup
 * button opens the popup menu under the menu button.
 */
public class JLbsMenuButton extends JPanel implements ILbsMenuButton {

	private static final long serialVersionUID = 1L;

	protected JLbsImageButton m_Button;
	protected JLbsImageButton m_PopupButton;
	protected JLbsPopupMenu m_Popup;

	public JLbsMenuButton() {
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		m_Button = new JLbsImageButton();
		m_PopupButton = new JLbsImageButton();
		m_PopupButton.setIcon(new ArrowIcon());
		m_Popup = new JLbsPopupMenu();
		m_PopupButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_Popup.show(JLbsMenuButton.this, 0, getHeight());
			}
		});
		add(m_Button);
		add(m_PopupButton);
	}

	/**
	 * The main button, which runs the menu button's own action.
	 */
	public JLbsImageButton getButton() {
		return m_Button;
	}

	/**
	 * The button that opens the popup menu.
	 */
	public JLbsImageButton getPopupButton() {
		return m_PopupButton;
	}

	public boolean isPopupButton(ILbsImageButton button) {
		return button == m_PopupButton;
	}

	public JLbsPopupMenu getPopup() {
		return m_Popup;
	}

	/**
	 * The popup menu as a control of the presentation layer; the same object as getPopup.
	 */
	public JLbsPopupMenu getPopupControl() {
		return m_Popup;
	}

	/**
	 * The popup menu's items as captions with their tags.
	 */
	public JLbsStringList getItems() {
		return new JLbsStringList(m_Popup.getItemsSList());
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		m_Button.setEnabled(enabled);
		m_PopupButton.setEnabled(enabled);
	}

	/**
	 * Replays the choice of an item of the popup menu: the event (its source the popup menu item)
	 * goes to the item's listeners on the event thread, then status 4 is reported under the action
	 * id; status 2 when the source is not an item.
	 */
	public void doActionPerformed(final ActionEvent e, final int actionID) {
		JLbsSwingUtilities.invokeLater(this, new Runnable() {
			public void run() {
				if (!(e.getSource() instanceof JMenuItem)) {
					JLbsComponentHelper.statusChanged(2, actionID, "Menu item could not be found!");
					return;
				}
				m_Popup.setVisible(false);
				ActionListener[] listeners = ((JMenuItem) e.getSource()).getActionListeners();
				for (int i = 0; i < listeners.length; i++)
					listeners[i].actionPerformed(e);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return false;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}

	/**
	 * The down arrow drawn on the popup button.
	 */
	private static class ArrowIcon implements Icon {
		public void paintIcon(Component c, Graphics g, int x, int y) {
			g.setColor(c.isEnabled() ? UIManager.getColor("Button.foreground") : UIManager.getColor("Button.disabledText"));
			g.fillPolygon(new int[] { x, x + 7, x + 3 }, new int[] { y + 1, y + 1, y + 5 }, 3);
		}

		public int getIconWidth() {
			return 8;
		}

		public int getIconHeight() {
			return 6;
		}
	}
}
