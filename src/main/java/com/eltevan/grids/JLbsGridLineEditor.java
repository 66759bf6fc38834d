/*
 * Shows every visible column of one grid row as a label and an editor inside a modal dialog placed
 * just below that row. The static show measures the row on screen. createUI then lays the controls
 * out in columns of equal height. The instance show sizes the dialog and opens it, so createUI
 * must run first. The layout fields m_X, m_Y, m_Column, m_MaxX and m_MaxY are shared by createUI
 * and createColumnControl and advance as each control is placed. Each editor's event listener
 * makes it the grid's current editor when it gains focus, writes changed values back to the grid
 * and refreshes all editors from the grid.
 */
package com.eltevan.grids;

import com.eltevan.controls.JLbsComboBox;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grids.event.IGridInplaceEditorEventListener;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.ObjectUtil;
import com.eltevan.util.StringUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

public class JLbsGridLineEditor {

	private JLbsEditGridBase		m_Grid;
	private JLbsDialog 				m_Dialog;
	private JPanel					m_ContentPanel;
	private int						m_X;
	private int						m_Y;
	private int						m_Column;
	private int						m_MaxX;
	private int						m_MaxY;
	private int						m_LabelWidth;
	private int						m_RowsInColumn;
	
	// UI Settings
	private static final int		TOP_MARGIN = 10;
	private static final int		LEFT_MARGIN = 10;
	private static final int		EDITOR_WIDTH = 150;
	private static final int		EDITOR_HEIGHT = 24;
	private static final int		EDITOR_SPACING = 4;
	private static final int		EDITOR_HSPACING = 10;	

	public JLbsGridLineEditor(JLbsEditGridBase grid) {
		m_Grid = grid;
	}

	/**
	 * Registers the key both in the root pane's focused input/action maps and as a
	 * WHEN_IN_FOCUSED_WINDOW keyboard action, so it fires while any control in the dialog has
	 * focus; a null root pane leaves the shortcut unregistered.
	 */
	protected void addShortcut(JRootPane rootPane, KeyStroke ks, String action, AbstractAction listener) {
		if (rootPane != null) {
			rootPane.getInputMap().put(ks, action);
			rootPane.getActionMap().put(action, listener);
			rootPane.registerKeyboardAction(listener, ks, JComponent.WHEN_IN_FOCUSED_WINDOW);						
		}
	}

	public static void show(JLbsEditGridBase grid, int row) {
		Point p = grid.getLocationOnScreen();
		IntegerRef y = new IntegerRef();
		IntegerRef h = new IntegerRef();
		// Fills y and h with the row's top offset and height inside the grid; the dialog opens 3
		// pixels below the row's bottom edge.
		grid.getRowLocation(row, y, h, true, true);
		JLbsGridLineEditor lineEditor = new JLbsGridLineEditor(grid);
		lineEditor.createUI(row);
		lineEditor.show(p.x, p.y + y.value + h.value + 3);
	}

	public void createUI(int row) {

		// Create dialog
		createDialog();
		
		// Create editor instances
		m_X = LEFT_MARGIN;
		m_Y = TOP_MARGIN;
		m_Column = 0;
		EditGridColumns columns = m_Grid.getEditColumns();
		String maxCaption = "";
		int visColCount = 0;
		// Visible columns count and max header caption length
		for (int i = 0; i < columns.size(); i++) {
			EditGridColumn column = (EditGridColumn) columns.item(i);
			if(column.isVisible())
				visColCount++;
			String caption = column.getHeaderCaption();
			if (!StringUtil.isEmpty(caption) && caption.length() > maxCaption.length())
				maxCaption = caption;
		}
		// Every column is scanned, hidden ones included, so all labels share one width that fits
		// the longest non-empty caption.
		Dimension size = ControlPaint.measureStringSize(m_Grid, null, maxCaption, null);
		m_LabelWidth = size.width;
		// Aims for at most about 12 editors per column: 25 visible columns give colCount 3 and
		// ceil(25/3) = 9 rows; left = 25 % 9 = 7, which is above 2, so 9 stays.
		int colCount = (int) Math.ceil(visColCount / 12.0);
		m_RowsInColumn = (int) Math.ceil((double) visColCount / colCount);
		int left = visColCount % m_RowsInColumn;
		// With 12 visible columns, colCount is 1, rows is 12 and left is 0, which is at most 0, so
		// rows becomes 13 and everything fits in one column.
		if (left <= colCount - 1) m_RowsInColumn++;
		m_Column = 0;
		int rows = 0;
		for (int i = 0; i < columns.size(); i++) {
			EditGridColumn column = (EditGridColumn) columns.item(i);
			// Create editor for the column
			createColumnControl(column, row, i);
			if (!column.isVisible())
				continue;
			// Setup location
			rows++;
			// Once a layout column is full, m_Y returns to the top and the next editor moves one
			// slot to the right; m_Y itself is advanced inside createColumnControl.
			if (rows >= m_RowsInColumn) {
				m_Y = TOP_MARGIN;
				m_Column++;
				rows = 0;
			}
		}
	}
	
	public void show(int x, int y) {
		if (m_Dialog != null) {
			// Resize and locate and show
			m_Dialog.setSize(m_MaxX + LEFT_MARGIN, m_MaxY + TOP_MARGIN);
			m_Grid.setEditorMode(false);
			m_Dialog.show(x, y);
		}
	}
	
	protected void createDialog() {
		// First create dialog
		m_Dialog = new JLbsDialog();
		m_Dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		m_Dialog.setModal(true);
		// The key stroke fires on release of Escape and disposes the dialog, which then triggers
		// windowClosed below.
		addShortcut(m_Dialog.getRootPane(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), "CloseAction", new AbstractAction() {
			private static final long serialVersionUID = 1L;
			public void actionPerformed(ActionEvent e) {
				m_Dialog.dispose();
			}
		});
		
		// Create content panel
		m_ContentPanel = new JPanel();
		m_ContentPanel.setPreferredSize(new Dimension(300, 200));
		// A null layout means every label and editor stays at the explicit bounds set in
		// createColumnControl.
		m_ContentPanel.setLayout(null);	
		m_Dialog.setContentPane(m_ContentPanel);
		m_Dialog.addWindowListener(new WindowListener() {
			@Override
			public void windowActivated(WindowEvent e) {
			}
			@Override
			public void windowClosed(WindowEvent e) {
				// Acts on whichever editor is current in the grid at close; after focusGained,
				// that can be one of this dialog's editors.
				m_Grid.m_InplaceEdit.m_GridIntegration = true; // Let update editor location, size, etc.
			}
			@Override
			public void windowClosing(WindowEvent e) {
			}
			@Override
			public void windowDeactivated(WindowEvent e) {
			}
			@Override
			public void windowDeiconified(WindowEvent e) {
			}
			@Override
			public void windowIconified(WindowEvent e) {
			}
			@Override
			public void windowOpened(WindowEvent e) {				
			}
		});
	}
	
	protected void createColumnControl(EditGridColumn colInfo, int row, int column) {
		
		if (!colInfo.isVisible()) return;
		
		// Each layout column is one slot wide: label + 150 + 10 + 5. With a label width of 80 the
		// slot is 245, so column 1 starts at x = 255.
		m_X = m_Column * (m_LabelWidth + EDITOR_WIDTH + EDITOR_HSPACING + 5) + LEFT_MARGIN;
		
		// Create column label first
		JLabel label = new JLabel();
		label.setText(colInfo.getHeaderCaption());
		m_ContentPanel.add(label);
		label.setLocation(m_X, m_Y);
		label.setPreferredSize(new Dimension(m_LabelWidth, EDITOR_HEIGHT));
		label.setSize(new Dimension(m_LabelWidth, EDITOR_HEIGHT));

		// Create grid editor instance
		m_X += m_LabelWidth + 5;
		JLbsInplaceEditor editor = new JLbsInplaceEditor(m_Grid, false /*managed*/); 
		editor.setBounds(new Rectangle(m_X, m_Y, EDITOR_WIDTH, EDITOR_HEIGHT));
		InplaceEditorInfo editorInfo = m_Grid.getGridCellEditorInfo(row, column);
		// Call client to update editor properties if needed
		editor.gridCreateEditControl(row, column, editorInfo);
		// Only a Swing component can join the panel; the editor's bounds are still applied through
		// internalMove either way.
		if (editor.getInplaceEditorControl() instanceof JComponent) {
			m_ContentPanel.add((JComponent)editor.getInplaceEditorControl());			
		}

		editor.internalMove(new Rectangle(m_X, m_Y, EDITOR_WIDTH, EDITOR_HEIGHT), false /*redrawParent*/);
		Object cellValue = m_Grid.getGridCellValue(row, column);
		editor.updateContents(cellValue);
		if (colInfo.isReadOnly())
			editor.getInplaceEditorControl().setEnabled(false);

		// Each editor gets its own listener instance, which serves as its focus listener, input
		// verifier and popup listener.
		LineEditorEvents eventListener = this.new LineEditorEvents();
		editor.setFocusListener(eventListener);
		editor.setInputVerifier(eventListener);
		editor.setInplaceEditorEventListener(eventListener);
		
		// Calculate max area
		int x = m_X + EDITOR_WIDTH;
		if (x > m_MaxX)
			m_MaxX = x;
		// The next editor goes 28 pixels lower. m_MaxY adds one more editor height below it, so
		// first row at y 10 gives m_Y 38 and m_MaxY 62.
		m_Y += EDITOR_HEIGHT + EDITOR_SPACING;
		int y = m_Y + EDITOR_HEIGHT;
		if (y > m_MaxY)
			m_MaxY = y;
	}

	public void updateEditorValues() {
		int cnt = m_ContentPanel.getComponentCount();
		for (int i = 0; i < cnt; i++) {
			Component c = m_ContentPanel.getComponent(i);
			if (c instanceof JComponent) {
				JComponent comp = (JComponent) c;
				// Only components carrying the "INP" client property are refreshed; the labels
				// created here never set it and are skipped.
				JLbsInplaceEditor editor = (JLbsInplaceEditor)comp.getClientProperty("INP");
				if (editor != null) {
					Object value = m_Grid.getGridCellValue(editor.m_Row, editor.m_Column);
					editor.updateContents(value);
				}
			}
		}
	}

	class LineEditorEvents extends InputVerifier implements FocusListener, IGridInplaceEditorEventListener {
		// FocusListener
		public void focusGained(FocusEvent e) {
			if (e.getComponent() instanceof JComponent) {
				JComponent comp = (JComponent) e.getComponent();
				JLbsInplaceEditor editor = (JLbsInplaceEditor)comp.getClientProperty("INP");
				if (editor != null) {
					// Points the grid's current editor and edited cell at this dialog editor, so
					// grid code working on the current editor targets it.
					m_Grid.m_InplaceEdit = editor; // Set current editor
					m_Grid.m_EditedCell = new CellLocation(editor.m_Row, editor.m_Column);
					m_Grid.m_EditorMode = false;
				}
			}
		}
		public void focusLost(FocusEvent e) {
			if (e.getComponent() instanceof JComponent) {
				JComponent comp = (JComponent) e.getComponent();
				JLbsInplaceEditor editor = (JLbsInplaceEditor)comp.getClientProperty("INP");
				if (editor != null) {
					Object newValue = editor.getValue();
					Object oldValue = editor.getInitialValue();
					// A cell is written only when its value differs from the one loaded at start,
					// and the row is repainted in either case.
					if (!ObjectUtil.areEqual(newValue, oldValue)){
						m_Grid.updateGridCellValue(editor.m_Row, editor.m_Column, newValue);
					}
					m_Grid.invalidateGridRow(editor.m_Row); // Update row when focus lost
				}
				// Re-reads every editor from the grid so each one shows the grid's values after
				// the write.
				updateEditorValues();
			}
		}
		// InputVerifier
		@Override
		public boolean verify(JComponent input) {
			JLbsInplaceEditor editor = (JLbsInplaceEditor)input.getClientProperty("INP");
			// A component without an "INP" editor fails verification, so Swing keeps focus on it.
			if (editor == null) return false;
			// Validation runs once per editor until m_VerificationDone is set; combo boxes are
			// validated on every call.
			if (!editor.m_VerificationDone || editor.m_InplaceEditor instanceof JLbsComboBox) {
				boolean verified = editor.m_Owner.OnCellValidate(editor.m_Row, editor.m_Column, editor.getValue());
				if (verified) {
					Object newValue = editor.getValue();
					Object oldValue = editor.getInitialValue();
					if (!ObjectUtil.areEqual(newValue, oldValue))
						editor.m_Owner.updateGridCellValue(editor.m_Row, editor.m_Column, newValue); // Update value of the cell value here
				}
				editor.m_VerificationDone = true;
				return verified;
			}
			// Already verified non-combo editors let focus move without validating again.
			return true;
		}	
		// IGridInplaceEditorEventListener
		@Override
		public void afterPopup(ILbsEditGrid grid) {
			// After a popup closes, the cell value at the current editor's row and column is
			// reloaded into the grid's inplace editor.
			JLbsInplaceEditor editor = ((JLbsEditGridBase)grid).m_InplaceEdit;
			if (editor == null) return;
			Object value = ((JLbsEditGridBase)grid).getGridCellValue(editor.m_Row, editor.m_Column);
			grid.getInplaceEdit().updateContents(value);
		}
    }
}
