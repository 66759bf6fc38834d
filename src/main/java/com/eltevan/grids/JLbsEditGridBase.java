/*
 * Adds in-place cell editing to a column grid: one JLbsInplaceEditor, created on first use, is
 * placed over the edited cell and filled with its value, and the value is later written back to
 * the row object through the column. Cell state changes drive the editing. onCellCanStateChange
 * lets listeners allow entering or leaving the edited state, and onCellStateChanged shows or hides
 * the editor to match. m_EditorMode and m_EditedCell describe the active edit, and both are
 * cleared when the editor is hidden or cancelled. Scrolling, resizing, column changes and row
 * inserts, deletes or moves reposition the editor or cancel the edit. Test playback entry points
 * queue cell edits on the event thread, and Alt+Enter toggles a full-screen mode that hides the
 * grid's sibling components.
 */
package com.eltevan.grids;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsInputVerifier;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboBoxItem;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.datedit.JLbsTimeEdit;
import com.eltevan.controls.misc.JLbsViewport;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grid.interfaces.ILbsInplaceEditorCreationListener;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellValueCanDoEvent;
import com.eltevan.grids.event.CellValueEvent;
import com.eltevan.grids.event.IGridCellEditListener;
import com.eltevan.grids.event.IGridCellEditValueListener;
import com.eltevan.grids.event.IGridInplaceEditorInfoListener;
import com.eltevan.grids.event.IGridInplaceEditorListener;
import com.eltevan.grids.event.IGridPopup;
import com.eltevan.resource.JLbsLocalizer;
import com.eltevan.util.CompareUtil;
import com.eltevan.util.ConversionDataLoss;
import com.eltevan.util.ConversionNotSupportedException;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFrame;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.ObjectUtil;
import com.eltevan.util.ValueConverter;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.swing.ComboBoxEditor;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Subclasses get editing through the state callbacks below; code outside the grid uses
 * showEditorAt, cancelEditor, applyEditorValue and the listener setters.
 */
public abstract class JLbsEditGridBase extends JLbsColumnGridBase implements ILbsEditGrid
{
	private static final long	serialVersionUID			= 1L;
	/**
	 * Null until getInplaceEditorComponent first creates it, so most methods check for null before
	 * using it.
	 */
	protected JLbsInplaceEditor	m_InplaceEdit				= null;
	/**
	 * True from the end of internalShowEditor until internalHideEditor or cancelEditor; most value
	 * and editor methods return early while it is false.
	 */
	protected boolean			m_EditorMode				= false;
	/**
	 * One of the three conditions in canDoInplaceEdit; setGoInplaceEdit(false) leaves editor mode
	 * before clearing it.
	 */
	protected boolean			m_GoInplaceEdit				= true;
	/**
	 * Starts at (-1, -1) but is set to null after a hide or cancel, so readers check for null; row
	 * inserts and location moves update its fields in place.
	 */
	protected CellLocation		m_EditedCell				= new CellLocation(-1, -1);
	/**
	 * Id of the localized string list whose items 0, 1 and 2 replace check-box values in the row
	 * -2 editor.
	 */
	protected final int			COMBO_CHECKBOX_FILTER		= 32541;
	/**
	 * Gets setCellValue before each column write and cellValueChanged after a text change; may be
	 * null.
	 */
	protected transient IGridCellEditValueListener m_CellEditValueListener	= null;
	/**
	 * Can veto editing through cellCanEdit, reject values through cellValidate, and is told when
	 * an edit is done through cellDoneEditing.
	 */
	protected transient IGridCellEditListener	   m_CellEditListener		= null;
	protected transient IGridInplaceEditorListener m_InplaceEditorListener	= null;
	/**
	 * Can fill in or replace the editor type and options for each cell in getGridCellEditorInfo.
	 */
	protected transient IGridInplaceEditorInfoListener m_InplaceInfoListener	= null;
	/**
	 * Checks the editor's value when focus tries to leave the editor, and writes valid values
	 * straight into the cell.
	 */
	protected EditGridInputVerifier m_EditInputVerifier = null;
	/**
	 * Reset to zero on every focus gain; OnLostFocus records a cell edit only while this is still
	 * at most one.
	 */
	private int 				m_InplaceEditFocusCount 	= 0;
	/**
	 * The grid's parent when full-screen mode started; on exit the grid is added back to it.
	 */
	private JComponent 			m_OrjParent;
	private boolean 			m_FullScreenMode 			= false;
	/**
	 * Maps each sibling hidden for full-screen mode to its earlier visibility, plus the key
	 * "increment", whose Boolean sets the sign of the one-pixel window resize done on exit.
	 */
	private HashMap<Object, Object>	m_VisibleStates;
	/**
	 * When true, getEditorBounds narrows row -2 editors by the width of the clicked decoration.
	 */
	private boolean 			m_FilterButtonVisible = true;
	/**
	 * Constraints of the grid in its parent layout, saved on entering full-screen mode and used to
	 * add it back on exit.
	 */
	private TableLayoutConstraints m_OldLayoutConstraints;
	private TableLayout 		m_OldLayout;
	/**
	 * True only while a runnable queued by doSetCellValue in paste mode runs; it makes
	 * internalHideEditor pull focus back to the grid.
	 */
	private boolean  m_ExcelPasteMode = false;
	/**
	 * Created once, added to the top panel on entering full-screen mode and removed on exit, so a
	 * resize of that panel resizes the grid.
	 */
	private transient ComponentListener m_TopPanelResizeListener;

	/**
	 * Sets the same defaults as the field initializers and creates the input verifier that editors
	 * of this grid can use.
	 */
	public JLbsEditGridBase()
	{
		m_EditorMode = false;
		m_GoInplaceEdit = true;
		m_EditInputVerifier = new EditGridInputVerifier();
	}

	/**
	 * After the look-and-feel update, an existing editor control gets a zero-size EmptyBorder
	 * again, so a border installed by the update does not stay.
	 */
	@Override
	public void updateUI()
	{
		super.updateUI();
		if(m_InplaceEdit != null){
			ILbsComponent editor = m_InplaceEdit.getInplaceEditorControl();
			if(editor != null){
				editor.setBorder(new EmptyBorder(0, 0, 0, 0));
			}
		}
	}


	/**
	 * Editing needs a writable grid with in-place editing on and option FULL_ROW_SELECTION not set. The
	 * internal* show and hide methods do not check this.
	 */
	protected boolean canDoInplaceEdit()
	{
		if (!m_ReadOnly && m_GoInplaceEdit && !isOptionSet(GridOptions.FULL_ROW_SELECTION))
			return true;

		return false;
	}

	/**
	 * Every column is an EditGridColumn, and the EditGridColumn casts on getColumn results
	 * throughout this class rely on this.
	 */
	@Override
	protected GridColumns createGridColumns()
	{
		return new EditGridColumns();
	}

	@Override
	public EditGridColumns getEditColumns()
	{
		return (EditGridColumns)m_Columns;
	}

	/**
	 * Factory hook called only by getInplaceEditorComponent; subclasses can return their own
	 * editor container.
	 */
	protected JLbsInplaceEditor createInplaceEditContainer()
	{
		return new JLbsInplaceEditor(this);
	}

	/**
	 * Handles the editor losing focus while the grid does not hold it. The first such loss since
	 * the last focus gain records the edit for event recording. Every such loss then writes the
	 * editor value into the cell. Afterwards the verification flag is cleared, and the editor is
	 * hidden unless focus moved into one of its own controls.
	 */
	@Override
	protected void OnLostFocus(FocusEvent e)
	{
		super.OnLostFocus(e);

		// Temporary losses, such as a switch to another window, leave editing as it is.
		if (e.isTemporary())
			return;

		if (e.getSource() == m_InplaceEdit && !isFocused()){
			// The counter makes sure repeated focus-loss events between two focus gains record the
			// edit only once; internalUpdateGridCellValue still runs for each of them.
			if(++m_InplaceEditFocusCount <= 1){
				int row = -1;
				int column = -1;
				if(m_EditedCell != null){
					row = m_EditedCell.Row;
					column = m_EditedCell.Column;
				}
				String value = null;
				// Numeric editors are compared by the string form of their number, not by their
				// formatted text; a parse failure leaves value null, so nothing is recorded.
				if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Numeric) {
					ILbsNumericEdit numericEditor = m_InplaceEdit.getEditorAsNumericEdit();
					try {
						value = String.valueOf(numericEditor.getNumber());
					} catch (ParseException e1) {
					}
				} else {
					value = m_InplaceEdit.getText();
				}

				String originalValue = m_InplaceEdit.getOriginalText();

				// Date editors compare their own text and original text, which replace both values
				// read above.
				if(m_InplaceEdit.getInnerControl() instanceof JLbsDateEdit){
					value = ((JLbsDateEdit)m_InplaceEdit.getInnerControl()).getText();
					originalValue = ((JLbsDateEdit)m_InplaceEdit.getInnerControl()).getOriginalText();
				}

				// The comparison ignores case, so changing "abc" to "ABC" records nothing,
				// although the cell value itself may still change.
				if (row != -1 && column != -1 && value != null && originalValue != null && !value.equalsIgnoreCase(originalValue)) {
					recordCellEdit(row, column, String.valueOf(value), false);
				}
			}
			internalUpdateGridCellValue();
		}

		if(m_InplaceEdit != null){
			m_InplaceEdit.m_VerificationDone = false;

		}

		// Both the new focus owner and its parent are checked, so focus moving to a child of the
		// editor control keeps the editor open; a null opposite component also keeps it open.
		Component focusOwner = e.getOppositeComponent();
		if (focusOwner != null && isNotMyInplaceEdit(focusOwner) && isNotMyInplaceEdit(focusOwner.getParent())){
			hideEditor();
		}
	}

	/**
	 * Returns true when there is no editor, or when the component is neither the editor control
	 * nor its inner control.
	 */
	private boolean isNotMyInplaceEdit(Component focusOwner)
	{
		boolean my = false;
		if(m_InplaceEdit != null){
			my = focusOwner == m_InplaceEdit.getInplaceEditorControl() ||
				 focusOwner == m_InplaceEdit.getInnerControl(); 
		}
		return !my;
	}


	/**
	 * The counter is reset so that the next loss of focus by the editor records again; while
	 * editing, focus is passed on to the visible editor.
	 */
	@Override
	protected void OnGotFocus(FocusEvent e)
	{
		super.OnGotFocus(e);

		m_InplaceEditFocusCount = 0;
		if (e.isTemporary() || !m_EditorMode || m_InplaceEdit == null || !m_InplaceEdit.isVisible())
			return;

		m_InplaceEdit.grabFocus();
	}

	/**
	 * Called after scrolls, resizes and column changes. When the edited cell goes out of view, the
	 * editor is hidden but editor mode stays on. When the cell comes back, the editor is shown and
	 * focused again, and then it is repositioned.
	 */
	protected void checkMoveEditor()
	{
		if (!m_EditorMode || m_InplaceEdit == null)
			return;

		if (m_EditedCell != null && !isCellVisible(m_EditedCell.Row,  m_EditedCell.Column, true)){
			m_InplaceEdit.setVisible(false);
		}
		else
		{
			if (!m_InplaceEdit.isVisible()){
				m_InplaceEdit.setVisible(true);
				m_InplaceEdit.grabFocus();
			}
			moveEditor(false);
		}
	}

	/**
	 * Starts from the cell rectangle and only narrows it for row -2 in an ILbsDataGrid with the
	 * filter button visible. Example: a cell 120 wide with a decoration 18 wide loses 16, leaving
	 * 104. A decoration of width 2 or less gives a width of 0 or less, which falls back to the
	 * whole cell width, leaving an empty rectangle that stops internalShowEditor and makes
	 * moveEditor hide the editor.
	 */
	protected Rectangle getEditorBounds(int row, int column, Rectangle cellRect)
	{
		Rectangle bounds = new Rectangle(cellRect);
		int width = 0;
		if(m_FilterButtonVisible && row == -2 && this instanceof ILbsDataGrid){
			// During test playback there may be no mouse-down hit info, so it is taken from a hit
			// test at the cell's top-left corner.
			if(JLbsConstants.TEST_PLAYING && m_MouseDownHitInfo == null){
				Point p = cellRect.getLocation();
				m_MouseDownHitInfo = hitTest(p);
			}

			if(m_MouseDownHitInfo != null && m_MouseDownHitInfo.Row == row){
				width = m_MouseDownHitInfo.DecorationRectangle.width - 2;
				if(width <= 0){
					width = cellRect.width;
				}
				bounds.width -= width;
			}
		}
		return bounds;
	}

	/**
	 * editRect starts as a copy of the cell rectangle and is passed to getDecorationRectangle only
	 * when the cell attributes ask for the decoration to show while editing.
	 */
	protected Rectangle cellEditRectangle(int row, int column)
	{
		Rectangle cellRect = this.cellRectangle(row, column);
		Rectangle editRect = new Rectangle(cellRect);

		GridCellAttributes cellAttribs = getGridCellAttributes(row, column, true);
		
		if(cellAttribs.m_DecorationShowOnEdit)
			getDecorationRectangle(row, column, cellRect, editRect, cellAttribs, false);
		
		return editRect;
	}

	/**
	 * Public entry point: it records a focus request and still respects canDoInplaceEdit, because
	 * fromInside is false.
	 */
	@Override
	public void showEditorAt(int row, int column)
	{
		showEditor(row, column, false);
	}
	
	/**
	 * Edits the cursor cell, and does nothing when there is none; unlike the row and column
	 * overload, it records no focus request.
	 */
	protected void showEditor()
	{
		CellLocation cellLoc = m_SelectedCells.getCursorCell();
		
		if(cellLoc == null)
			return;

		Object cellValue = getGridCellValue(cellLoc.Row, cellLoc.Column);
		Rectangle cellRect = cellEditRectangle(cellLoc.Row, cellLoc.Column);


		this.showEditor(cellLoc.Row, cellLoc.Column, cellRect, cellValue, false);
	}

	/**
	 * Records GRID_REQUEST_FOCUS before showing the editor; fromInside true skips the
	 * canDoInplaceEdit check, which test playback relies on.
	 */
	protected void showEditor(int row, int column, boolean fromInside)
	{
		recordGridRequestFocus();
		Object cellValue = getGridCellValue(row, column);
		Rectangle cellRect = cellEditRectangle(row, column);
		this.showEditor(row, column, cellRect, cellValue, fromInside);
	}

	/**
	 * Skips both the focus recording and the canDoInplaceEdit check.
	 */
	protected void internalShowEditor(int row, int column)
	{
		Object cellValue = getGridCellValue(row, column);
		Rectangle cellRect = cellEditRectangle(row, column);
		internalShowEditor(row, column, cellRect, cellValue);
	}

	protected void showEditor(int row, int column, Rectangle cellRect, Object cellValue, boolean fromInside)
	{
		if(!fromInside && !canDoInplaceEdit())
			return;

		internalShowEditor(row, column, cellRect, cellValue);
	}

	/**
	 * A missing column or empty bounds returns before any edit state changes. Otherwise the steps
	 * run in a fixed order: the container gets its bounds, the control for the cell's editor type
	 * is created, and the container is moved. Only then are m_EditedCell and the contents set, and
	 * m_EditorMode is set last.
	 */
	protected void internalShowEditor(int row, int column, Rectangle cellRect, Object cellValue)
	{
		EditGridColumn colInfo = (EditGridColumn)getColumn(column);
		if (colInfo == null)
			return;

		Rectangle bounds = getEditorBounds(row, column, cellRect);

		if(bounds.isEmpty())
			return;

		// getInplaceEditorComponent creates the editor on first use; the lines after it use
		// m_InplaceEdit directly and rely on this.
		getInplaceEditorComponent().setBounds(bounds);

		InplaceEditorInfo editorInfo = getGridCellEditorInfo(row, column);
		m_InplaceEdit.gridCreateEditControl(row, column, editorInfo);
		m_InplaceEdit.move(m_InplaceEdit.getBounds());

		m_EditedCell = new CellLocation(row, column);
		
		// A check-box column in row -2 gets a localized list string instead of the boolean value.
		if (colInfo != null && colInfo.getEditorType() == ILbsInplaceEditor.CheckBox && row == -2 && cellValue != null)
			cellValue = prepareCheckBoxItemsForSearch(cellValue);

		m_InplaceEdit.updateContents(cellValue);

		m_EditorMode = true;
	}

	/**
	 * Chooses by the value's toString: "true" gives item 1, "false" gives item 2, and anything
	 * else gives item 0 of the COMBO_CHECKBOX_FILTER list. For example, Boolean.TRUE has toString
	 * "true" and becomes item 1.
	 */
	private Object prepareCheckBoxItemsForSearch(Object cellValue)
	{
		if(JLbsStringUtil.areEqual(cellValue.toString(), "true"))
			cellValue = JLbsLocalizer.getStringList(COMBO_CHECKBOX_FILTER, false).getAt(1).Value;
		else if(JLbsStringUtil.areEqual(cellValue.toString(), "false"))
			cellValue = JLbsLocalizer.getStringList(COMBO_CHECKBOX_FILTER, false).getAt(2).Value;
		else if(!JLbsStringUtil.areEqual(cellValue.toString(), "true") && !JLbsStringUtil.areEqual(cellValue.toString(), "false"))
			cellValue = JLbsLocalizer.getStringList(COMBO_CHECKBOX_FILTER, false).getAt(0).Value;
		return cellValue;
	}

	/**
	 * Repositions the existing editor without creating a new control. Unlike checkMoveEditor,
	 * empty bounds end the edit through hideEditor here.
	 */
	protected void moveEditor(boolean redrawParent)
	{
		if(!canDoInplaceEdit())
			return;

		if (m_EditedCell == null || !m_EditorMode)
			return;

		Rectangle cellRect = cellEditRectangle(m_EditedCell.Row, m_EditedCell.Column);
		Rectangle bounds = getEditorBounds(m_EditedCell.Row, m_EditedCell.Column, cellRect);
		if(bounds.isEmpty())
		{
			hideEditor();
			return;
		}

		getInplaceEditorComponent().setBounds(bounds);
		m_InplaceEdit.move(m_InplaceEdit.getBounds(), redrawParent);
	}

	/**
	 * Does nothing while editing is not allowed; internalHideEditor hides without that check.
	 */
	protected void hideEditor()
	{
		if(!canDoInplaceEdit())
			return;

		internalHideEditor();
	}

	/**
	 * Returns early only when editor mode is off and an existing editor is already hidden. It
	 * records a changed value for event recording but does not write it into the cell; that is
	 * done by the verifier, OnLostFocus or applyEditorValue.
	 */
	protected void internalHideEditor()
	{
		if (!m_EditorMode && m_InplaceEdit != null && !m_InplaceEdit.isVisible())
			return;

		if ( m_InplaceEdit != null){
			try{

				// The verification flag is cleared here and again in the finally block, so the
				// next edit is verified afresh even if recording throws.
				m_InplaceEdit.m_VerificationDone = false;

				// Focus moves to the grid before the editor is hidden, so focus stays in the grid
				// instead of leaving with the hidden component.
				if (isExcelPasteMode() || isTestPlayingOrRecording() || myInplaceEditHasFocus() || m_InplaceEdit.m_VerificationFocus){
					grabFocus();
				}

				if (m_EditedCell != null){
					String value = null;
					if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Numeric) {
						ILbsNumericEdit numericEditor = m_InplaceEdit.getEditorAsNumericEdit();
						try {
							value = String.valueOf(numericEditor.getNumber());
						} catch (ParseException e) {
						}
					} else {
						value = m_InplaceEdit.getText();
					}

					String originalValue = m_InplaceEdit.getOriginalText();

					if(m_InplaceEdit.getInnerControl() instanceof JLbsDateEdit){
						value = ((JLbsDateEdit)m_InplaceEdit.getInnerControl()).getText();
						originalValue = ((JLbsDateEdit)m_InplaceEdit.getInnerControl()).getOriginalText();
					}

					if (value != null && originalValue != null && !value.equalsIgnoreCase(originalValue)) {
						// Calls the superclass recordCellEdit directly, so a subclass override of
						// recordCellEdit is not used here, unlike in OnLostFocus.
						super.recordCellEdit(m_EditedCell.Row, m_EditedCell.Column, value, false);
					}
				}
			}
			finally {
				// The editor is hidden and the cell repainted even when reading or recording the
				// value fails.
				m_InplaceEdit.setVisible(false);
				if (m_EditedCell != null)
					invalidateGridCell(m_EditedCell.Row, m_EditedCell.Column);

				m_InplaceEdit.m_VerificationDone = false;
				if(isTestPlayingOrRecording()){
					m_InplaceEdit.resetVerification();
				}
			}
		}

		// Cleared after the finally block, so the two fields always reset together.
		m_EditorMode = false;
		m_EditedCell = null;
	}

	private boolean isTestPlayingOrRecording()
	{
		if(JLbsConstants.TEST_PLAYING || JLbsConstants.EVENT_RECORDING){
			return true;
		}
		return false;
	}

	/**
	 * Focus may sit on the inner control or on the editor control, so both are checked.
	 */
	private boolean myInplaceEditHasFocus()
	{
		if(m_InplaceEdit == null){
			return false;
		}
		ILbsComponent innerControl = m_InplaceEdit.getInnerControl();

		if(componentHasFocus(innerControl)){
			return true;
		}

		ILbsComponent inplaceEditControl = m_InplaceEdit.getInplaceEditControl();
		if(componentHasFocus(inplaceEditControl)){
			return true;
		}

		return false;
	}

	/**
	 * A combo box's focus may be held by its editor component rather than by the box itself, so
	 * that component is checked too.
	 */
	private boolean componentHasFocus(ILbsComponent control)
	{
		if(control != null && control.hasFocus()){
			return true;
		}

		if(control instanceof JLbsComboBox){
			JLbsComboBox combo = (JLbsComboBox)control;

			ComboBoxEditor editor = combo.getEditor();
			if(editor != null && editor.getEditorComponent() != null && editor.getEditorComponent().hasFocus()){
				return true;
			}
		}
		return false;
	}

	/**
	 * Throws away the edit. Unlike internalHideEditor, it records nothing, moves no focus and
	 * repaints nothing. It also clears the edited cell in m_SelectedCells.
	 */
	@Override
	public void cancelEditor()
	{
		if(!canDoInplaceEdit())
			return;

		if (!m_EditorMode || m_EditedCell == null)
			return;

		m_EditorMode = false;

		if (m_InplaceEdit != null)
			m_InplaceEdit.setVisible(false);

		m_SelectedCells.setEditedCell(null);

		m_EditedCell = null;
	}

	/**
	 * Reloads the cell's current value into the visible editor; it needs editing to be allowed and
	 * active.
	 */
	@Override
	public void reloadEditor()
	{
		if(!canDoInplaceEdit())
			return;

		if (!m_EditorMode || m_EditedCell == null || m_InplaceEdit == null || !m_InplaceEdit.isVisible())
			return;

		Object cellValue = getGridCellValue(m_EditedCell.Row, m_EditedCell.Column);
		m_InplaceEdit.updateContents(cellValue);
	}

	/**
	 * With five columns, indices 0 to 4 pass, index 5 never does, and index -1 passes only with
	 * full-row selection.
	 */
	@Override
	protected boolean isValidColumn(int colIndex)
	{
		// Column -1 is valid only while option FULL_ROW_SELECTION is set.
		if (colIndex == -1 && isOptionSet(GridOptions.FULL_ROW_SELECTION) ||
			colIndex >= 0 && colIndex < m_Columns.size())
			return true;

		return false;
	}

	/**
	 * Writes the editor value to the cell only when it differs from the value the edit started
	 * with.
	 */
	protected void internalUpdateGridCellValue()
	{
		if (!m_EditorMode || m_EditedCell == null)
			return;

		Object newValue = m_InplaceEdit.getValue();
		Object oldValue = m_InplaceEdit.getInitialValue();

		// Numeric values that CompareUtil.areEqualNumbers finds equal are not written, even when
		// the objects differ.
		if(m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Numeric && CompareUtil.areEqualNumbers(newValue, oldValue)){
			return;
		}

		// In row -2, an unchanged combo value is still written when item 0 is selected; the
		// inequality check below cannot write it a second time, because the values are equal.
		if (m_EditedCell.Row == -2 && m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.ComboBox &&
			ObjectUtil.areEqual(newValue, oldValue)){
			ILbsComboBox comboEdit = m_InplaceEdit.getEditorAsComboBox();
			if (comboEdit.getSelectedIndex() == 0){
				updateGridCellValue(m_EditedCell.Row, m_EditedCell.Column, newValue);
			}
		}

		if(!ObjectUtil.areEqual(newValue, oldValue))
			updateGridCellValue(m_EditedCell.Row, m_EditedCell.Column, newValue);
	}

	/**
	 * Runs in a fixed order: OnCellEvent, then the column write, then cellValueChanged and an
	 * editor refresh, and finally cellDoneEditing, which always runs. The change step runs only
	 * when a value listener is set and the new text differs from the editor's original text. A
	 * null value counts as "". Example: original text "5" and new value Integer 5 give equal text,
	 * so no change event fires.
	 */
	protected void updateGridCellValue(int row, int column, Object newValue)
	{
		if(!isValidCell(row, column)){
			return;
		}

		// The original text is read before the write below.
		String oldText = (m_InplaceEdit != null) ? m_InplaceEdit.getOriginalText() : null;
		CellValueEvent e = new CellValueEvent(getThis(), row, column, newValue);
		OnCellEvent(e);


		doSetGridCellValue(e);

		if (m_CellEditValueListener != null){
			String newText = (newValue != null) ? newValue.toString() : "";
			if(!newText.equals(oldText)){
				OnCellValueChanged(e);
				if (m_InplaceEdit != null)
					m_InplaceEdit.updateContents(newValue);
			}
		}

		OnCellEdited(e);
	}

	/**
	 * Does the same as updateGridCellValue but skips the cell validity check; it needs
	 * m_InplaceEdit to exist, because the editor is used without a null check.
	 */
	protected void updateGridCellValueExcelPaste(int row, int column, Object newValue)
	{
		String oldText = m_InplaceEdit.getOriginalText();
		CellValueEvent e = new CellValueEvent(getThis(), row, column, newValue);
		OnCellEvent(e);

		doSetGridCellValue(e);

		if (m_CellEditValueListener != null){
			String newText = (newValue != null) ? newValue.toString() : "";
			if(!newText.equals(oldText)){
				OnCellValueChanged(e);
				m_InplaceEdit.updateContents(newValue);
			}
		}
		OnCellEdited(e);
	}

	/**
	 * Commits the editor value into the cell without hiding the editor.
	 */
	@Override
	public void applyEditorValue()
	{
		internalUpdateGridCellValue();
	}

	/**
	 * Builds a record item of the form "GRID_REQUEST_FOCUS|row|column|tag", for example
	 * "GRID_REQUEST_FOCUS|3|1|Name" for selected row 3, column 1 with column tag Name.
	 */
	public void recordGridRequestFocus()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_REQUEST_FOCUS");
		buffer.append("|");
		buffer.append(getSelectedRow());
		buffer.append("|");
		buffer.append(getSelectedColumn());
		buffer.append("|");
		buffer.append(getColumnRecordTag(getSelectedColumn()));
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	public void recordGridGrabFocus()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_GRAB_FOCUS");
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}

	/**
	 * Plays back a recorded focus request on the event thread. The play flags let
	 * doSetGridCellValue mark a failure, status 4 is reported only if m_PlaySuccess is still true,
	 * and both flags are cleared at the end.
	 */
	public void doRequestFocus(final int row, final int column, final int actionID)
	{
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable()
		{
			@Override
			public void run()
			{
				m_PlayMode = true;
				m_PlaySuccess = true;
				hideEditor();
				selectGridCell(row, column);
				showEditor(row, column, true);
				if(m_PlaySuccess){
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	/**
	 * Plays back GRID_GRAB_FOCUS with the same flag handling as doRequestFocus.
	 */
	public void doGrabFocus(final int actionID)
	{
		setTestActionID(actionID);
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable()
		{
			@Override
			public void run()
			{
				m_PlayMode = true;
				m_PlaySuccess = true;
				grabFocus();
				if(m_PlaySuccess){
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				m_PlayMode = false;
				m_PlaySuccess = false;
			}
		});
	}

	/**
	 * isTestMode becomes enablePlayMode, and the cell is selected the usual way.
	 */
	public void doSetCellValue(int row, int column, Object val, int actionID, boolean isTestMode)
	{
		doSetCellValue(row, column, val, actionID, isTestMode, false);
	}

	/**
	 * Turns a recorded or pasted value into the type the current editor expects; a null value, ""
	 * or no editor returns the value unchanged. Callers must show the target cell's editor first,
	 * because the branch depends on the current editor type.
	 */
	public Object convertToCellValue(Object val)
	{
		if(m_InplaceEdit != null && val!=null && !val.equals(""))
		{
			if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.ComboBox)
			{
				if(val instanceof String)
				{
					// The first Unicode control or format character is removed, and the string is
					// then matched against the item values. A match returns that item's tag, so
					// "Red" with tag 2 becomes 2; no match leaves the stripped string.
					val = ((String)val).replaceFirst("\\p{C}", "");
					JLbsComboBox inner = (JLbsComboBox)m_InplaceEdit.getInnerControl();
					ArrayList items = inner.getItems();
					if(items != null)
					{
						for(int i=0;i<items.size();i++)
						{
							JLbsComboBoxItem item = (JLbsComboBoxItem)items.get(i);
							if(item!= null && item.getValue()!=null && item.getValue().equals(val))
							{
								val = item.getTag();
								break;
							}
						}
					}
				}
			}
			else if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.CheckBox)
			{
				// Any text other than "true", ignoring case, gives false.
				val = new Boolean(val.toString());
			}
			else if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Date)
			{
				// The default calendar is kept when the inner control is not a JLbsDateEdit or the
				// text does not split into three parts.
				GregorianCalendar calendar = new GregorianCalendar(1900, 1, 1);
				if(m_InplaceEdit.getInnerControl() instanceof JLbsDateEdit)
				{
					if(val instanceof GregorianCalendar)
						calendar = (GregorianCalendar)val;
					else
					{
						String cDateSep = ((JLbsDateEdit)m_InplaceEdit.getInnerControl()).getDateSeparator() + "";
					    String[] sDate= val.toString().split(Pattern.quote(cDateSep));
					    if(sDate.length == 3)
					    {
					    	// Parts are read as day, month and year, and the month is made
					    	// zero-based. A non-numeric part throws NumberFormatException, which
					    	// this method does not catch.
					    	calendar = new GregorianCalendar(Integer.parseInt(sDate[2]), Integer.parseInt(sDate[1])-1, Integer.parseInt(sDate[0]));
					    }
					}
				}
				val = calendar;
			}
			else if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Time)
			{
				if(m_InplaceEdit.getInnerControl() instanceof JLbsTimeEdit)
				{
					if(val instanceof String) {
						val = JLbsTimeDuration.fromString((String)val);
					}
				}
			}
			else if (m_InplaceEdit.getInplaceEditorType() == ILbsInplaceEditor.Numeric)
			{
				// Parsed in the editor's locale. With setParseBigDecimal the result is a decimal
				// number, not a double.
				DecimalFormat numberFormat = (DecimalFormat)NumberFormat.getInstance(m_InplaceEdit.getLocale());
				numberFormat.setParseBigDecimal(true);

				Number value = null;
				String valStr = val.toString();
				try {
					if (valStr.contains(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()))) {
						int groupingIndex = valStr.indexOf(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()));
						// Grouping separators are read as decimal separators when the digits
						// before the first one are more than three, or when the rest has no other
						// grouping separator and is not exactly three long. With ',' for grouping
						// and '.' for decimals: "1,5" becomes 1.5, "1,500" stays 1500, and
						// "1234,5" becomes 1234.5.
						if (valStr.substring(0, groupingIndex).length() > 3) {
							valStr = valStr.replace(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()), String.valueOf(numberFormat.getDecimalFormatSymbols().getDecimalSeparator()));
						} else if(!valStr.substring(groupingIndex + 1).contains(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()))
								  && valStr.substring(groupingIndex + 1).length() != 3) {
							valStr = valStr.replace(String.valueOf(numberFormat.getDecimalFormatSymbols().getGroupingSeparator()), String.valueOf(numberFormat.getDecimalFormatSymbols().getDecimalSeparator()));
						}
						value = numberFormat.parse(valStr);
					} else {
						value = numberFormat.parse(valStr);
					}
				} catch (ParseException e) {
					// A parse failure prints the stack trace and returns null.
					e.printStackTrace();
				}
				val = value;
			}
		}
		return val;
	}

	public void doSetCellValue(final int row, final int column, final Object value, final int actionID, final boolean enablePlayMode, final boolean cellSelectImmediate)
	{
		doSetCellValue(row, column, value, actionID, enablePlayMode, cellSelectImmediate, false, -1, false);
	}

	/**
	 * When pEditorType is -1, the current editor's type is read now, before the runnable is
	 * queued. The runnable uses that type only in paste mode; otherwise it reads the type of the
	 * editor shown for the target cell.
	 */
	public void doSetCellValue(final int row, final int column, final Object value, final int actionID, final boolean enablePlayMode, final boolean cellSelectImmediate, boolean isExcelPasteMode, int pEditorType, boolean isSelectBox)
	{

		setTestActionID(actionID);
		int editorType = -1;
		if(pEditorType != -1){
			editorType = pEditorType;
		}
		else if(m_InplaceEdit != null){
			editorType = m_InplaceEdit.getInplaceEditorType();	
		}
		final int nEditorType = editorType;
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable()
		{
			@Override
			public void run()
			{
				// Flags are set inside the runnable, so they apply exactly while this playback
				// step runs.
				m_PlayMode = enablePlayMode;
				m_PlaySuccess = enablePlayMode;
				m_ExcelPasteMode  = isExcelPasteMode;
				// Any editor still open is hidden before the target cell is selected.
				hideEditor();

				if(!cellSelectImmediate){
					selectGridCell(row, column);
				}
				else{
					// The immediate path scrolls the cell into view and selects it directly,
					// without the usual selectGridCell.
					checkMakeSelectedCellVisible(row, column);
					internalSelectCellUnsafe(row, column, true, false, true);
				}
				// fromInside true shows the editor even when canDoInplaceEdit is false;
				// convertToCellValue below then sees this cell's editor type.
				showEditor(row, column, true);
				Object val = convertToCellValue(value);
				if(m_InplaceEdit != null && val != null)
				{
					int editorType = nEditorType;
					if(!isExcelPasteMode){
						editorType = m_InplaceEdit.getInplaceEditorType();
					}
					// Only integer strings are applied, so combo text that matched no item tag
					// leaves the editor unchanged. For example, tag 2 becomes the string "2",
					// which gives 2.
					if(editorType == ILbsInplaceEditor.ComboBox)
					{
						Integer inplaceValue = null;
						try {
							inplaceValue = Integer.valueOf(val.toString()); 
						} catch (NumberFormatException e) {
						}
						if (inplaceValue != null) {
							m_InplaceEdit.setValue(inplaceValue);
							m_InplaceEdit.verify(inplaceValue);
						}
					}
					else if (editorType == ILbsInplaceEditor.CheckBox)
					{
						// A numeric current value above zero counts as checked. A differing value
						// is toggled with doClick, so the check box runs its click handling; an
						// equal or unknown current value is set directly.
						Boolean inplaceValue = Boolean.valueOf(val.toString());
						Boolean curVal = null; 
						Object currentVal = m_InplaceEdit.getValue();
						if(currentVal instanceof Number) {
							currentVal = new Boolean(((Number)currentVal).intValue() > 0);
						}
						if(currentVal instanceof Boolean) {
							curVal = (Boolean)currentVal;
						}
						if (curVal != null && !curVal.equals(inplaceValue))
						{
							((ILbsCheckBox)m_InplaceEdit.getInplaceEditControl()).doClick();
						}
						else
						{
							m_InplaceEdit.setValue(inplaceValue);
						}
					}
					else if (editorType == ILbsInplaceEditor.Date)
					{
						m_InplaceEdit.setValue(val);
					}
					else if (editorType == ILbsInplaceEditor.Time)
					{
						m_InplaceEdit.setValue(val);
					} 
					else if (editorType == ILbsInplaceEditor.Numeric)
					{
						// Only a Number is set; a failed parse has already been ruled out by the
						// null check above.
						if(val instanceof Number) {
							m_InplaceEdit.setValue(val);
							m_InplaceEdit.verify(val);
						}
					}
					else
					{
						// Strips control characters again for editor types that convertToCellValue
						// does not touch; select boxes in paste mode are also verified.
						if(val instanceof String)
							val = ((String)val).replaceFirst("\\p{C}", "");
						m_InplaceEdit.setValue(val);
						if(isSelectBox && isExcelPasteMode){
							m_InplaceEdit.verify(val);
						}
					}
				}
				if(m_PlaySuccess){
					JLbsComponentHelper.statusChanged(4, getTestActionID(), null);
				}
				// updateGridCellValue is called here only when there is still no editor; otherwise
				// this runnable leaves the value to the editor calls above.
				if(m_InplaceEdit == null){
					updateGridCellValue(row, column, val);
				}
				// The editor is hidden while m_ExcelPasteMode is still set, so internalHideEditor
				// brings focus back to the grid; the flags are cleared only afterwards.
				hideEditor();
				m_PlayMode = false;
				m_PlaySuccess = false;
				m_ExcelPasteMode = false;
			}
		});
	}
	public void doSetCellValue(final int row, final int column, final Object value, final int actionID,final boolean enablePlayMode, final boolean cellSelectImmediate, boolean isExcelPasteMode)
	{
		doSetCellValue(row, column, value, actionID, enablePlayMode, cellSelectImmediate, isExcelPasteMode, -1, false);
	}

	/**
	 * Writes straight to the row object, without OnCellEvent, validation or done-editing
	 * notifications; only the value listener's setCellValue can stop it.
	 */
	@Override
	public void setCellValue(int rowIndex, int colIndex, Object value)
	{
		CellValueEvent e = new CellValueEvent(getThis(), rowIndex, colIndex);
		e.Value = value;
		doSetGridCellValue(e);
	}

	/**
	 * Looks up the row object and the column; in play mode, a missing row or column clears
	 * m_PlaySuccess and reports status 1 with a message.
	 */
	protected void doSetGridCellValue(CellValueEvent e)
	{
		Object obj = getRowObject(e.Row);
		if (obj == null){
			if(m_PlayMode){
				// Filling the empty new-row cell is not supported in test playback, so no failure is reported for it
				if (e.Row == -2)
					return;

				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Row object is null!\n");
			}
			return;
		}

		EditGridColumn colInfo = (EditGridColumn)m_Columns.item(e.Column);
		// Tag is set before the null check, so the listener sees the column.
		e.Tag = colInfo;
		if (colInfo == null){
			if(m_PlayMode){
				m_PlaySuccess = false;
				JLbsComponentHelper.statusChanged(1, getTestActionID(), "Column info is null!\n");
			}
			return;
		}

		// A consumed event skips the write; otherwise the column gets e.Value as it stands after
		// the listener ran.
		OnCellValueSet(e);
		if (e.isConsumed())
			return;

		setColumnPropertyValue(colInfo, obj, e.Value);
	}

	/**
	 * Merges partial values into a Calendar the row already holds. A time value replaces only the
	 * hour, minute, second and millisecond; a date value replaces only the year, month and day.
	 * Example: a stored time of 14:30 with a newly picked day keeps 14:30. When the stored value
	 * is not a Calendar, the given value is written unchanged.
	 */
	protected void setColumnPropertyValue(EditGridColumn col, Object rowObject, Object value)
	{
		if(col.getEditorOptions() instanceof InplaceTimeOptions && value instanceof JLbsTimeDuration){
			// The superclass getter is used because the override in this class would turn the
			// Calendar into a JLbsTimeDuration.
			Object colValue = super.getColumnPropertyValue(col, rowObject);
			JLbsTimeDuration time = (JLbsTimeDuration)value;
			if(colValue instanceof Calendar){
				// A clone is changed, so the row's own Calendar is never changed before
				// setCellValue runs.
				Calendar c = (Calendar)((Calendar)colValue).clone();
				c.set(Calendar.HOUR_OF_DAY, time.getHour());
				c.set(Calendar.MINUTE, time.getMinute());
				c.set(Calendar.SECOND, time.getSecond());
				c.set(Calendar.MILLISECOND, time.getMilisecond());
				value = c;
			}
		}
		else if(col.getEditorOptions() instanceof InplaceDateOptions && value instanceof Calendar){
			Object colValue = super.getColumnPropertyValue(col, rowObject);
			Calendar date = (Calendar)value;
			if(colValue instanceof Calendar){
				Calendar c = (Calendar)((Calendar)colValue).clone();
				c.set(Calendar.YEAR, date.get(Calendar.YEAR));
				c.set(Calendar.MONTH, date.get(Calendar.MONTH));
				c.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH));
				value = c;
			}
		}
		col.setCellValue(rowObject, value);
	}

	protected boolean isGridCellEdited(int row, int column)
	{
		if (m_EditedCell == null)
			return false;

		if (row == m_EditedCell.Row && column == m_EditedCell.Column)
			return true;

		return false;
	}

	/**
	 * An insert at or above the edited row shifts it down: with row 5 being edited, inserting at
	 * row 2 or at row 5 makes it row 6.
	 */
	@Override
	protected void internalInsertRow(CellEvent e, boolean incSplitter)
	{
		if (m_EditedCell != null && e.Row <= m_EditedCell.Row)
			m_EditedCell.Row++;

		super.internalInsertRow(e, incSplitter);
	}

	/**
	 * cancelEditor does nothing while editing is not allowed, so the editor is also hidden
	 * directly before the row goes.
	 */
	@Override
	protected void internalDeleteRow(CellEvent e)
	{
		cancelEditor();
		if(m_InplaceEdit != null && m_InplaceEdit.isVisible())
			m_InplaceEdit.setVisible(false);
		super.internalDeleteRow(e);
	}

	/**
	 * A read-only column returns false without any event. A missing column only prints a message
	 * and continues with a null Tag. CanDo is set to true after OnCellEvent, so only cellCanEdit
	 * can veto.
	 */
	public boolean OnCellCanEdit(int row, int column, Object value)
	{
		EditGridColumn colInfo = (EditGridColumn)getColumn(column);
		if ( colInfo == null)
			System.out.println("Critical Error : Can not find column=" + column);

		if(colInfo != null){
			if(colInfo.isReadOnly())
				return false;
		}

		CellValueCanDoEvent e = new CellValueCanDoEvent(getThis(), row, column, value);
		OnCellEvent(e);

		e.Tag = colInfo;
		e.CanDo = true;

		if (m_CellEditListener != null)
			m_CellEditListener.cellCanEdit(e);

		return e.CanDo;
	}

	protected boolean OnCanEditShow(int row, int column, Object value)
	{
		return OnCellCanEdit(row, column, value);
	}

	/**
	 * Leaving the edited state means validating the value being left.
	 */
	protected boolean OnCanEditHide(int row, int column, Object value)
	{
		return OnCellValidate(row, column, value);
	}

	/**
	 * The editor's own verify runs first; when it rejects the value, the cellValidate listener is
	 * not called.
	 */
	protected boolean OnCellValidate(int row, int column, Object value)
	{
		if(m_InplaceEdit != null && !m_InplaceEdit.verify(value)){
			return false;
		}

		CellValueCanDoEvent e = new CellValueCanDoEvent(getThis(), row, column, value);
		OnCellEvent(e);
		e.Tag = getColumn(column);
		e.CanDo = true;

		if (m_CellEditListener != null){
			m_CellEditListener.cellValidate(e);
		}

		return e.CanDo;
	}

	protected void OnCellEdited(CellEvent e)
	{
		if (m_CellEditListener != null)
			m_CellEditListener.cellDoneEditing(e);
	}

	protected void OnCellValueChanged(CellValueEvent e)
	{
		if (m_CellEditValueListener != null)
			m_CellEditValueListener.cellValueChanged(e);
	}

	/**
	 * Fires before the column write, while the event can still be consumed.
	 */
	protected void OnCellValueSet(CellValueEvent e)
	{
		if (m_CellEditValueListener != null)
			m_CellEditValueListener.setCellValue(e);
	}

	@Override
	public boolean getEditorMode()
	{
		return m_EditorMode;
	}

	/**
	 * Works only through m_SelectedCells.changeCellState: false moves the edited cell back to
	 * STATE_SELECTED, and true moves the cursor cell to STATE_EDITED. It never sets m_EditorMode
	 * itself.
	 */
	@Override
	public void setEditorMode(boolean bVal)
	{
		if(!canDoInplaceEdit())
			return;

		if (bVal == m_EditorMode)
			return;
		if (!bVal){
			if(m_EditedCell != null)
				m_SelectedCells.changeCellState(m_EditedCell.Row, m_EditedCell.Column, ICellStates.STATE_SELECTED, true);
		}
		else
		{
			CellLocation cellLoc = m_SelectedCells.getCursorCell();
			if (cellLoc != null)
				m_SelectedCells.changeCellState(cellLoc.Row, cellLoc.Column, ICellStates.STATE_EDITED, true);
		}
	}

	/**
	 * When m_Component is another edit grid, the call goes to it; otherwise the editor is created
	 * if needed. getInplaceEdit, by contrast, never creates one and may return null.
	 */
	@Override
	public ILbsInplaceEditor getInplaceEditor()
	{
		if (m_Component instanceof ILbsEditGrid && m_Component != this)
			return ((ILbsEditGrid)m_Component).getInplaceEditor();

		return getInplaceEditorComponent();
	}

	/**
	 * The creation listener, if m_Component is one, is told once, when the editor is first
	 * created.
	 */
	public JLbsInplaceEditor getInplaceEditorComponent()
	{
		if (m_InplaceEdit == null){
			m_InplaceEdit = createInplaceEditContainer();
			if (m_Component instanceof ILbsInplaceEditorCreationListener)
				((ILbsInplaceEditorCreationListener)m_Component).inplaceEditorCreated(m_InplaceEdit);
		}
		return m_InplaceEdit;
	}

	@Override
	public boolean getReadOnly()
	{
		return m_ReadOnly;
	}

	@Override
	public void setReadOnly(boolean bVal)
	{
		// Editor mode is left before m_ReadOnly is set, because setEditorMode does nothing once
		// canDoInplaceEdit sees a read-only grid.
		if (!m_ReadOnly && bVal && m_EditorMode)
			setEditorMode(false);

		m_ReadOnly = bVal;
	}

	@Override
	public CellLocation getEditedCell()
	{
		return m_EditedCell;
	}

	@Override
	public IGridCellEditListener getCellEditListener()
	{
		return m_CellEditListener;
	}

	@Override
	public void setCellEditListener(IGridCellEditListener cellEditListener)
	{
		m_CellEditListener = cellEditListener;
	}

	@Override
	public ILbsInplaceEditor getInplaceEdit()
	{
		if (m_Component instanceof ILbsEditGrid && m_Component != this)
			return ((ILbsEditGrid)m_Component).getInplaceEdit();

		return m_InplaceEdit;
	}

	@Override
	public IGridInplaceEditorListener getInplaceEditorListener()
	{
		return m_InplaceEditorListener;
	}

	@Override
	public void setInplaceEditorListener(IGridInplaceEditorListener inplaceEditorListener)
	{
		m_InplaceEditorListener = inplaceEditorListener;
	}
	
	/**
	 * Password columns always show eleven bullet characters, so the cell text does not depend on
	 * the value or its length.
	 */
	@Override
	protected String doAfterFormat(int row, int col, GridCellDisplayOptions displayOptions, String strValue)
	{
		if(isPasswordColumn(col))
		{
			String s = "";
			for (int i=0;i<"***********".length(); i++) s += "\u2022";
			return s;
		}

		return super.doAfterFormat(row, col, displayOptions, strValue);
	}
	
	protected boolean isPasswordColumn(int col)
	{
		EditGridColumn colInfo = (EditGridColumn)getColumn(col);
		if(colInfo != null && colInfo.getEditorType() == ILbsInplaceEditor.Password)
			return true;
		return false;
	}

	/**
	 * Builds a new info object on each call from the column's type and options. The listener can
	 * fill in or change it, and gets an empty info object when the column is missing. Returns null
	 * only when there is neither a column nor a listener.
	 */
	protected InplaceEditorInfo getGridCellEditorInfo(int row, int col)
	{
		EditGridColumn colInfo = (EditGridColumn)getColumn(col);

		InplaceEditorInfo editorInfo = null;
		if (colInfo != null)
			editorInfo = new InplaceEditorInfo(colInfo.getEditorType(), colInfo.getEditorOptions());

		if (m_InplaceInfoListener != null){
			if(editorInfo == null){
				editorInfo = new InplaceEditorInfo();
			}
			// When the listener supplies options without an input verifier, they take the column's
			// verifier.
			m_InplaceInfoListener.getGridInplaceEditorInfo((ILbsEditGrid)getThis(), row, col, editorInfo);
			// options supplied by the listener keep the column's input verifier
			// when they have none of their own
			if(editorInfo.Options != null) {
				InplaceEditorOptions options = editorInfo.Options;
				if(options.getInputVerifier() == null &&
						colInfo != null && colInfo.getEditorOptions() != null) {
						options.setInputVerifier(colInfo.getEditorOptions().getInputVerifier());
				}
			}
		}

		return editorInfo;
	}

	/**
	 * Formats values by editor type. Combo indices become item strings, time Calendars are
	 * formatted as durations, and check values become their captions; every other case uses the
	 * superclass format.
	 */
	@Override
	protected String doFormatValue(int row, int column, GridCellDisplayOptions displayOptions, Object value)
	{
		InplaceEditorInfo cellEditorInfo = getGridCellEditorInfo(row, column);

		if(cellEditorInfo == null || value == null)
			return super.doFormatValue(row, column, displayOptions, value);

		switch(cellEditorInfo.Type)
		{
		case ILbsInplaceEditor.ComboBox:

			if(cellEditorInfo.Options instanceof InplaceComboBoxOptions && value instanceof Number)
			{
				Integer idx = null;
				try{
					// For example, a Long 2 converts to Integer 2 and shows item 2's string; a
					// conversion failure breaks out of the switch to the plain format.
					idx = (Integer)ValueConverter.convert(Integer.class, value);
				}catch(ConversionNotSupportedException | ConversionDataLoss ex){
				}

				if(idx == null){
					break;
				}
				InplaceComboBoxOptions comboBoxOptions = (InplaceComboBoxOptions)cellEditorInfo.Options;
				JLbsStringList items = comboBoxOptions.getItems(this, row, column);
				return comboBoxOptions.getItemString(items, idx);
			}
			else{
				break;
			}
		case ILbsInplaceEditor.Time:
			if(cellEditorInfo.Options instanceof InplaceTimeOptions && value instanceof Calendar){
				Calendar c = (Calendar)value;
				JLbsTimeDuration time = new JLbsTimeDuration(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND));
				return super.doFormatValue(row, column, displayOptions, time);
			}
			else{
				break;
			}
		case ILbsInplaceEditor.CheckBox:
			if(cellEditorInfo.Options instanceof InplaceCheckOptions){
				Boolean b = new Boolean(false);
				try{
					// A failed conversion keeps false; a missing caption falls back to "true" or
					// "false".
					b = (Boolean)ValueConverter.convert(Boolean.class, value);
				}catch(ConversionNotSupportedException | ConversionDataLoss ex){
				}
				InplaceCheckOptions checkOptions = (InplaceCheckOptions)cellEditorInfo.Options;
				if(b){
					return (checkOptions.getCheckedCaption() != null) ? checkOptions.getCheckedCaption() : b.toString();
				}
				else{
					return (checkOptions.getUncheckedCaption() != null) ? checkOptions.getUncheckedCaption() : b.toString();
				}
			}
			else{
				break;
			}
		default:
			return super.doFormatValue(row, column, displayOptions, value);
		}

		return super.doFormatValue(row, column, displayOptions, value);
	}

	@Override
	public boolean isGoInplaceEdit()
	{
		return m_GoInplaceEdit;
	}

	/**
	 * Editor mode is left before the flag is cleared, for the same reason as in setReadOnly.
	 */
	protected void setGoInplaceEdit(boolean value)
	{
		if(value == false)
			setEditorMode(false);
		m_GoInplaceEdit = value;
	}

	@Override
	public void setAllowInplaceEditing(boolean allow)
	{
		setGoEditing(allow);
		if(!allow)
			cancelEditor();
	}

	/**
	 * Focus in the editor counts as grid focus only when the editor is integrated with the grid.
	 */
	@Override
	protected boolean isFocused()
	{
		if (m_InplaceEdit != null && m_InplaceEdit.isFocused() && m_InplaceEdit.m_GridIntegration)
			return true;
		return super.isFocused();
	}

	/**
	 * Ctrl+Enter and Alt+Enter are handled before the superclass; a consumed event skips both the
	 * superclass and the editing keys. Alt+Enter is not consumed.
	 */
	@Override
	protected void OnKeyDown(KeyEvent e)
	{
		boolean passwordChange = false;
		String password = null;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			// Ctrl+Enter opens the line editor for the cursor row when option LINE_INPLACE_EDITOR is set; Alt+Enter
			// switches full-screen mode.
			if (e.isControlDown() && isOptionSet(GridOptions.LINE_INPLACE_EDITOR)) {
				int row = getCursorRow();
				if(row != -1){
					JLbsGridLineEditor.show(this, row);
					e.consume();
				}
			}
			if (e.isAltDown()) {
				// The parent's layout chooses between the two full-screen modes.
				if (getParent().getLayout() instanceof TableLayout) {
					processTableLayoutFullScreenMode();
				} else {
					processFullScreenMode();
				}
			}
			break;
		default:
			break;
		}

		if (e.isConsumed())
			return;

		super.OnKeyDown(e);

		if (e.isConsumed())
			return;

		switch (e.getKeyCode())
		{
		case KeyEvent.VK_TAB:
			if(!e.isConsumed()){
				// Tab tries to leave editor mode and is consumed only if editor mode is still on
				// afterwards, so it moves on only after the edit has ended.
				if (m_EditorMode){
					setEditorMode(false);
				}

				if (m_EditorMode){
					e.consume();
				}
			}
			break;
		case KeyEvent.VK_ESCAPE:
			if (m_EditorMode){
				cancelEditor();
				e.consume();
			}
			break;
		case KeyEvent.VK_SPACE:
			// Space toggles a check-box editor directly, without doClick.
			if (m_EditorMode){
				EditGridColumn col = (EditGridColumn)getColumn(m_EditedCell.Column);
				if (col != null && col.getEditorType() == ILbsInplaceEditor.CheckBox){
					ILbsCheckBox checkBox = m_InplaceEdit.getEditorAsCheckBox();
					checkBox.setSelected(!checkBox.isSelected());
				}
			}
			break;
		}
	}

	/**
	 * On entry, the parent is remembered, every sibling in the top panel is hidden with its
	 * visibility saved, and the grid's constraints are stored. The grid is then added again
	 * spanning all cells of the top panel's TableLayout; a 3×2 layout gives the span (0,0) to
	 * (2,1). On exit, the grid goes back with the saved constraints. Full-screen mode turns on
	 * only when a top panel is found.
	 */
	private void processTableLayoutFullScreenMode()
	{
		if (!m_FullScreenMode) {
			m_OrjParent = (JComponent) getParent();
			initFullScreenVisibleStates();
			JComponent topPanel = findTopPanel();
			if (topPanel != null) {
				updateFullScreenVisibleStates(topPanel);
				LayoutManager layout = m_OrjParent.getLayout();
				m_OldLayoutConstraints = ((TableLayout) layout).getConstraints(this);

				if (topPanel != m_OrjParent) {
					LayoutManager compLayout = topPanel.getLayout();
					if (compLayout instanceof TableLayout) {
						TableLayout parentLayout = (TableLayout) compLayout;
						// Adding the grid to topPanel takes it out of its old parent, as Swing's
						// add always does.
						topPanel.add(this, new TableLayoutConstraints(0, 0, parentLayout.getNumColumn() - 1, parentLayout.getNumRow() - 1, TableLayout.FULL, TableLayout.FULL));
					} else
						topPanel.add(this);
				} else {
					TableLayout parentLayout = (TableLayout) layout;
					m_OrjParent.add(this, new TableLayoutConstraints(0, 0, parentLayout.getNumColumn() - 1, parentLayout.getNumRow() - 1, TableLayout.FULL, TableLayout.FULL));
				}
				setBounds(topPanel.getBounds());
				m_FullScreenMode = true;
				requestFocus();
			}
		} else {
			if (m_OldLayoutConstraints != null) {
				m_OrjParent.add(this, m_OldLayoutConstraints);
			} else {
				m_OrjParent.add(this, ((TableLayout) getParent().getLayout()).getConstraints(this));
			}
			revertFullScreenChanges();
		}
	}

	/**
	 * For parents without a TableLayout, the grid is moved into the top panel and sized to its new
	 * parent. The resize listener keeps the size matched, through OnResize. When the top panel's
	 * TableLayout has no constraints for the grid, that layout is removed so the bounds set here
	 * hold; on exit, the layout is restored and the grid goes back to its original parent.
	 */
	private void processFullScreenMode()
	{
		JComponent topPanel = findTopPanel();

		if (!m_FullScreenMode) {
			m_OrjParent = (JComponent) getParent();
			initFullScreenVisibleStates();
			if (topPanel != null) {
				if (m_TopPanelResizeListener == null) {
					m_TopPanelResizeListener = new ComponentListener(){
						@Override
						public void componentShown(ComponentEvent e)
						{
						}

						@Override
						public void componentResized(ComponentEvent e)
						{
							JLbsEditGridBase.this.OnResize();
						}

						@Override
						public void componentMoved(ComponentEvent e)
						{
						}

						@Override
						public void componentHidden(ComponentEvent e)
						{
						}
					};
				}
				topPanel.addComponentListener(m_TopPanelResizeListener);
				updateFullScreenVisibleStates(topPanel);
				if (m_OrjParent != topPanel) {

					LayoutManager parentLayout = topPanel.getLayout();
					if(parentLayout instanceof TableLayout) {

						m_OldLayout = (TableLayout) parentLayout;
						m_OldLayoutConstraints = m_OldLayout.getConstraints(this);
						if (m_OldLayoutConstraints == null) {
							topPanel.setLayout(null);
							topPanel.add(this);
						}
						else {
							topPanel.add(this, m_OldLayoutConstraints);
						}
					}
					else {
						topPanel.add(this);
					}

				}
				setBounds(getParent().getBounds());
				m_FullScreenMode = true;
				requestFocus();
			}
		} else {
			if (topPanel != null) {
				topPanel.removeComponentListener(m_TopPanelResizeListener);
			}
			if (m_OldLayout != null && topPanel!=null) {
				topPanel.setLayout(m_OldLayout);
			}
			if (m_OldLayoutConstraints != null) {
				m_OrjParent.add(this, m_OldLayoutConstraints);
			} else {
				m_OrjParent.add(this);
			}
			revertFullScreenChanges();
		}
	}


	/**
	 * Created only once; "increment" starts at true and keeps alternating across all later
	 * toggles.
	 */
	private void initFullScreenVisibleStates()
	{

		if (m_VisibleStates == null) {
			m_VisibleStates = new HashMap<Object, Object>();
			m_VisibleStates.put("increment", true);
		} else
			return;
	}

	/**
	 * Each child is cast to JComponent, so the top panel's children must all be JComponents; the
	 * grid itself is left visible.
	 */
	private void updateFullScreenVisibleStates(JComponent comp)
	{
		Component[] comps = comp.getComponents();
		for (int i = 0; i < comps.length; i++) {
			JComponent comp2 = (JComponent) comps[i];
			if (comp2 != this) {
				m_VisibleStates.put(comp2, comp2.isVisible());
				comp2.setVisible(false);
			}
		}
	}

	/**
	 * Restores the visibility only of the children recorded earlier. The enclosing frame or dialog
	 * width is then changed by one pixel, alternately up and down: a width of 800 becomes 801 on
	 * one exit and goes back to 800 on the next.
	 */
	private void revertFullScreenChanges()
	{
		JComponent comp = findTopPanel();
		if (comp == null)
			return;
		Component[] comps = comp.getComponents();
		for (int i = 0; i < comps.length; i++) {
			JComponent comp2 = (JComponent) comps[i];
			Boolean visible = (Boolean) m_VisibleStates.get(comp2);
			if (visible != null)
				comp2.setVisible(visible);
		}
		m_FullScreenMode = false;
		Object frameOrDialog = findFrameorDialog(this);
		boolean inc = ((Boolean) m_VisibleStates.get("increment")).booleanValue();
		if (frameOrDialog instanceof JLbsFrame) {
			JLbsFrame frame = (JLbsFrame) frameOrDialog;
			int newWidth = (inc) ? frame.getWidth() + 1 : frame.getWidth() - 1;
			frame.setSize(newWidth, frame.getHeight());
		} else if (frameOrDialog instanceof JLbsDialog) {
			JLbsDialog dialog = (JLbsDialog) frameOrDialog;
			int newWidth = (inc) ? dialog.getWidth() + 1 : dialog.getWidth() - 1;
			dialog.setSize(newWidth, dialog.getHeight());
		}
		m_VisibleStates.put("increment", !inc);
		requestFocus();
	}

	/**
	 * Climbs to the ancestor whose parent is a JLbsViewport; returns null when no such ancestor
	 * exists.
	 */
	private JComponent findTopPanel()
	{
		JComponent topPanel = this;

		while (topPanel != null) {
			if (topPanel.getParent() instanceof JLbsViewport)
				break;
			topPanel = (JComponent) topPanel.getParent();
		}
		return topPanel;
	}

	private Object findFrameorDialog(Object source)
	{
		if (source instanceof JLbsFrame || source instanceof JLbsDialog)
			return source;
		else if (source instanceof Component)
			return findFrameorDialog(((Component) source).getParent());
		else
			return null;
	}

	@Override
	public IGridCellEditValueListener getCellEditValueListener()
	{
		return m_CellEditValueListener;
	}

	@Override
	public void setCellEditValueListener(IGridCellEditValueListener listener)
	{
		m_CellEditValueListener = listener;
	}

	/**
	 * Check-box columns draw only a check-box decoration, aligned as their display options say.
	 */
	@Override
	public GridCellAttributes getDefaultCellAttributes(int row, int column, boolean selected)
	{
		GridCellAttributes cellAttribs = super.getDefaultCellAttributes(row, column, selected);

		EditGridColumn colInfo = (EditGridColumn)getColumn(column);
		if(colInfo != null && colInfo.getEditorType() == ILbsInplaceEditor.CheckBox){
			cellAttribs.setDecorationType(GridCellAttributes.DECORATION_CHECK_BOX);
			cellAttribs.setDecorationAlignment(colInfo.getDisplayOptions().m_CheckBoxAlignment);
			cellAttribs.setDrawOptions(GridCellAttributes.DRAW_DECORATION_ONLY);
		}

		return cellAttribs;
	}

	/**
	 * The same list only refreshes the row count. A new list ends editing; editing turns on again
	 * only if the first selected cell's row in the new list holds the same object as before,
	 * compared by identity.
	 */
	@Override
	protected void setRowList(Object list)
	{
		synchronized (this)
		{
			Object oldList = getRowList();
			if (oldList == list)
			{
				this.setRowCount(getRowListSize(list));
				return;
			}

			Object editObject = null;
			if (getEditorMode() && m_EditedCell != null)
			{
				editObject = getRowListItem(oldList, m_EditedCell.Row);
				setEditorMode(false);
			}

			super.setRowList(list);

			if (editObject != null)
			{
				CellLocation selCell = m_SelectedCells.getFirst();
				if (selCell != null)
				{
					Object selObject = getRowListItem(list, selCell.Row);
					if (selObject == editObject)
						setEditorMode(true);
				}
			}
		}
	}

	@Override
	protected void OnVerticalScroll(AdjustmentEvent e)
	{
		super.OnVerticalScroll(e);
		// With option REMEMBER_SELECTION_ON_SCROLL the editor follows the scroll; otherwise the edit is discarded.
		if (isOptionSet(GridOptions.REMEMBER_SELECTION_ON_SCROLL)){
			checkMoveEditor();
		}
		else
			cancelEditor();
	}

	@Override
	protected void OnHorizontalScroll(AdjustmentEvent e)
	{
		// Unlike vertical scrolling, horizontal scrolling always keeps the editor and repositions
		// it.
		super.OnHorizontalScroll(e);
		checkMoveEditor();
	}

	/**
	 * Swing calls verify before focus leaves a component that uses this verifier, and a false
	 * result keeps focus there.
	 */
	class EditGridInputVerifier extends InputVerifier implements Serializable, ILbsInputVerifier
	{
		private static final long serialVersionUID = 1L;

		@Override
		public boolean verify(final JComponent input)
		{
			return verifyImpl(input);
		}

		@Override
		public boolean verify(ILbsComponent component)
		{
			return verifyImpl(component);
		}

		/**
		 * Passes without checking when nothing is being edited, when there is no edited cell, or
		 * when the grid itself is checked. It also passes when the value was already verified,
		 * except for combo boxes, which are checked every time. Valid values are written at once.
		 * The done flag is set after both outcomes and cleared again by OnLostFocus and
		 * internalHideEditor.
		 */
		private boolean verifyImpl(Object input)
		{
			if (!m_EditorMode
					|| m_InplaceEdit.m_VerificationDone && !(m_InplaceEdit.m_InplaceEditor instanceof JLbsComboBox)
					|| m_EditedCell == null)
				return true;

			if (input == JLbsEditGridBase.this)
				return true;

			Object curValue = m_InplaceEdit.getValue();
			boolean verified = OnCellValidate(m_EditedCell.Row, m_EditedCell.Column, curValue);
			if (verified){
				internalUpdateGridCellValue();
			}
		    m_InplaceEdit.m_VerificationDone = true;
			return verified;
		}
	}

	/**
	 * When the edited cell's location moves, m_EditedCell and the selection's edited cell are
	 * updated in place before the superclass moves the selection, and the editor follows.
	 */
	@Override
	protected void moveSelectedLocaton(CellLocation oldLocation, CellLocation newLocation)
	{
		if (m_EditorMode && m_EditedCell != null && oldLocation.equals(m_EditedCell) ) {
			m_EditedCell.Row = newLocation.Row;
			m_EditedCell.Column = newLocation.Column;

			if (m_SelectedCells.m_EditedCell != null) {
				m_SelectedCells.m_EditedCell.Row = newLocation.Row;
				m_SelectedCells.m_EditedCell.Column = newLocation.Column;
			}

			checkMoveEditor();
		}
		super.moveSelectedLocaton(oldLocation, newLocation);
	}

	@Override
	protected void OnResize() {
		super.OnResize();
		checkMoveEditor();
		// In full-screen mode, the grid keeps matching its parent's bounds.
		if(m_FullScreenMode){
			setBounds(getParent().getBounds());
		}
	}

	@Override
	protected void doColumnsChanged()
	{
		super.doColumnsChanged();
		checkMoveEditor();
	}

	@Override
	protected void OnColumnResized(int colIndex, int newWidth)
	{
		super.OnColumnResized(colIndex, newWidth);
		checkMoveEditor();
	}

	@Override
	public IGridInplaceEditorInfoListener getInplaceInfoListener()
	{
		return m_InplaceInfoListener;
	}

	@Override
	public void setInplaceInfoListener(IGridInplaceEditorInfoListener listener)
	{
		m_InplaceInfoListener = listener;
	}

	/**
	 * A click on a check-box decoration first asks to enter the edited state; when this cell is
	 * the one being edited, the box is toggled. m_EditorMode being true implies that m_EditedCell
	 * is not null.
	 */
	@Override
	protected void OnGridCellDecorationClick(int row, int column)
	{
		EditGridColumn col = (EditGridColumn)getColumn(column);
		if ( col != null && col.getEditorType() == ILbsInplaceEditor.CheckBox) {
			if(onCellCanStateChange(new int[]{ICellStates.STATE_EDITED}, new CellLocation(row, column), true)){
				m_SelectedCells.changeCellState(row, column, ICellStates.STATE_EDITED, true);
			}
			if(m_EditorMode && m_EditedCell.Column == column && m_EditedCell.Row == row){
				ILbsCheckBox checkBox = m_InplaceEdit.getEditorAsCheckBox();
				checkBox.doClick();
			}
		}
		super.OnGridCellDecorationClick(row,column);
	}

	/**
	 * A click on a selected cell tries to make it edited, and a click on the cursor cell tries to
	 * make it selected. The superclass is skipped when the change succeeds, so the first click
	 * selects the cell and the second starts editing.
	 */
	@Override
	protected void OnGridCellClick(int row, int column, MouseEvent mouseEvt){
		CellLocation cellLoc = m_SelectedCells.getCellItem(row, column);
		if (cellLoc != null) {
			if (cellLoc.State == ICellStates.STATE_SELECTED) {
				int finalState = m_SelectedCells.changeCellState(row, column, ICellStates.STATE_EDITED, true);
				if (finalState == ICellStates.STATE_EDITED)
					return;
			}

			if (cellLoc.State == ICellStates.STATE_CURSOR)
			{
				int finalState = m_SelectedCells.changeCellState(row,  column, ICellStates.STATE_SELECTED, true);
				if (finalState >= ICellStates.STATE_SELECTED)
					return;
			}
		}
		super.OnGridCellClick(row, column, mouseEvt);
	}

	/**
	 * newState is used both as input and as output. Leaving the edited state validates the editor
	 * value. GO_EDITING turns a move to a cell into editing when possible. Entering the edited
	 * state needs canDoInplaceEdit and OnCellCanEdit. All other changes are allowed.
	 */
	@Override
	protected boolean onCellCanStateChange(int[] newState, CellLocation cellLoc, boolean isUserEvent)
	{
		boolean canDo = super.onCellCanStateChange(newState, cellLoc, isUserEvent);
		if (!canDo)
			return false;

		if (cellLoc.State == ICellStates.STATE_EDITED && newState[0] != ICellStates.STATE_EDITED && m_EditorMode && m_EditedCell != null){
			Object cellValue = m_InplaceEdit.getValue();
			return OnCanEditHide(m_EditedCell.Row, m_EditedCell.Column, cellValue);
		}

		switch (newState[0]) {
			// Validate moving from cell to cell. With option GO_EDITING set, a focused grid whose editing
			// is allowed goes straight to state 3.
			case ICellStates.STATE_SELECTED:

				// Validate moving from cell to cell
				if (canDoInplaceEdit() && isOptionSet(GridOptions.GO_EDITING) && (isFocused() || m_InplaceEdit != null && m_InplaceEdit.m_VerificationFocus)) {
					int[] editState = { ICellStates.STATE_EDITED };
					// The recursive call runs the STATE_EDITED branch, and its result replaces the
					// requested state.
					if (onCellCanStateChange(editState, cellLoc, isUserEvent)) {
						newState[0] = editState[0];
						return true;
					}
				}
				return super.onCellCanStateChange(newState, cellLoc, isUserEvent);

			case ICellStates.STATE_EDITED:

				if (!canDoInplaceEdit())
					return false;

				Object cellValue = getGridCellValue(cellLoc.Row, cellLoc.Column);
				boolean canEdit = OnCanEditShow(cellLoc.Row, cellLoc.Column, cellValue);
				if (canEdit){
					newState[0] = ICellStates.STATE_EDITED;
					return true;
				}
				return false;
		}

		return true;
	}

	/**
	 * Leaving the edited state hides the editor. Entering it hides any old editor and shows one on
	 * this cell. If showing fails, the state goes back to selected before the superclass sees it.
	 */
	@Override
	protected void onCellStateChanged(int[] oldState, CellLocation cellLoc, boolean isUserEvent)
	{
		if (oldState[0] == ICellStates.STATE_EDITED && cellLoc.State != ICellStates.STATE_EDITED){
			hideEditor();
		}

		if (cellLoc.State == ICellStates.STATE_EDITED){
			hideEditor();
			showEditor(cellLoc.Row, cellLoc.Column, false);
			
			if(m_InplaceEdit != null)
				m_InplaceEdit.deselect();

			if(!m_EditorMode)
				cellLoc.State = ICellStates.STATE_SELECTED;
		}

		super.onCellStateChanged(oldState, cellLoc, isUserEvent);
	}

	@Override
	public void setFont(Font f)
	{
		super.setFont(f);
		updateEditorTextFont();
	}

	protected void updateEditorTextFont()
	{
		// In editor mode, the cell's editor options are expected to be present; their font, if
		// set, replaces the editor's font.
		if(m_InplaceEdit != null && m_EditorMode){
			InplaceEditorInfo editorInfo = getGridCellEditorInfo(m_EditedCell.Row, m_EditedCell.Column);
			if(editorInfo.Options.m_Font != null)
				m_InplaceEdit.setFont(editorInfo.Options.m_Font);
		}
	}

	/**
	 * Empty, so selecting a cell adds no record item in this grid.
	 */
	@Override
	public void recordOnSelectGridCell(int row, int column)
	{
	}


	/**
	 * Needs an edited cell. The popup may reorder or filter rows, so the edited row object is
	 * looked up again afterwards. If it is no longer visible, editing is cancelled; if it moved,
	 * the edited row and the editor follow it.
	 */
	public void executePopup(IGridPopup popup)
	{
		CellLocation cellLoc = getEditedCell();
		Object rowObject = getRowObject(cellLoc.Row);

		popup.doPopup();

		int row = getVisibleObjectRow(rowObject);

		if(row == -1){
			cancelEditor();
			grabFocus();
		}
		else{
			if(row != cellLoc.Row){
				m_EditedCell.Row = row;
				moveEditor(false);
			}

			invalidateGridCell(cellLoc.Row, cellLoc.Column);
			m_InplaceEdit.grabFocus();
		}

	}

	/**
	 * Deferred to the event thread; after the superclass update, the open editor reloads the cell
	 * value with updateContents(value, false).
	 */
	@Override
	public void rowListChanged()
	{
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable()
		{
			@Override
			public void run()
			{
				JLbsEditGridBase.super.rowListChanged();
				if(m_EditorMode)
				{
					CellLocation cellLoc = getEditedCell();
					Object cellValue = getGridCellValue(cellLoc.Row, cellLoc.Column);
					m_InplaceEdit.updateContents(cellValue, false);
				}
			}
		});
	}
	
	/**
	 * Time-editor columns present a stored Calendar as a JLbsTimeDuration, the reverse of the
	 * merge in setColumnPropertyValue.
	 */
	@Override
	protected Object getColumnPropertyValue(GridColumn column, Object rowObject)
	{
		Object value = super.getColumnPropertyValue(column, rowObject);

		if(column instanceof EditGridColumn){
			EditGridColumn editColumn = (EditGridColumn)column;
			if(value instanceof Calendar && editColumn.getEditorOptions() instanceof InplaceTimeOptions){
				Calendar c = (Calendar)value;
				return new JLbsTimeDuration(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND));
			}
		}
		return value;
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
		// The edit is cancelled before the grid is disabled.
		if(!enabled)
			cancelEditor();
		super.setEnabled(enabled);
	}

	/**
	 * A left click on a header or footer cell, when canEditGridsHeaderCell allows it, reopens the
	 * editor there. The internal methods are used, so canDoInplaceEdit and OnCellCanEdit are
	 * skipped. The plain cell rectangle is used, and m_MouseDownHitInfo must be set.
	 */
	@Override
	protected void OnClick(MouseEvent e) {

		// header and filter cells of edit grids open the editor on left click
		boolean leftBtn = SwingUtilities.isLeftMouseButton(e);
		if (leftBtn) {

			switch (m_MouseDownHitInfo.HitLoc) {

			case HitTestInfo.GRID_CELLS_HEADER:
			case HitTestInfo.GRID_CELLS_FOOTER:

				Rectangle cellRect = this.cellRectangle(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
				if(canEditGridsHeaderCell(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column)){
					internalHideEditor();
					Object cellValue = getGridCellValue(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column);
					internalShowEditor(m_MouseDownHitInfo.Row, m_MouseDownHitInfo.Column, cellRect, cellValue);
				}

				break;
			}

		}

		super.OnClick(e);
	}


	/**
	 * Hook for subclasses; by default, every header and footer cell can be edited.
	 */
	protected boolean canEditGridsHeaderCell(int row, int column) {
		return true;
	}


	@Override
	public void applyProperties(GridColumnProperties columnProperties)
	{
		super.applyProperties(columnProperties);
		// Editing is cancelled once new column properties are applied.
		cancelEditor();
	}

	public boolean isFilterButtonVisible()
	{
		return m_FilterButtonVisible;
	}

	public void setFilterButtonVisible(boolean filterButtonVisible)
	{
		// Does not move an open editor; the new value applies the next time the bounds are
		// computed.
		m_FilterButtonVisible = filterButtonVisible;
	}

	public boolean isExcelPasteMode()
	{
		return m_ExcelPasteMode;
	}

}
