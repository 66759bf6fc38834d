/*
 * Wraps one editing control for the current cell of an edit grid. gridCreateEditControl builds a
 * control that matches the cell's editor type (text, numeric, date, time, combo box, check box or
 * password) through a replaceable constructor. It then applies the option object, attaches the
 * control to the grid and wires the shared InplaceEditorEvents handler to the innermost control.
 * Values go in through setValue and updateContents and come out through getValue and getText, each
 * dispatching on m_InplaceEditorType to a typed accessor. Key, mouse and focus events are cloned
 * with this editor as source, filtered by the key handlers, and passed to the grid's listener or
 * key-down handler. verify caches the last verified value, so a verifier runs again only when the
 * value changes.
 */
package com.eltevan.grids;

import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsContainer;
import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.control.interfaces.ILbsInputVerifier;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsPasswordField;
import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.ILbsGridComponent;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.datedit.JLbsDateEditWithCalendar;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.controls.datedit.JLbsTimeEdit;
import com.eltevan.controls.maskededit.JLbsMaskedEdit;
import com.eltevan.controls.maskededit.JLbsPasswordField;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.numericedit.JLbsNumericEditWithCalculator;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsInplaceCompConstructor;
import com.eltevan.grid.interfaces.ILbsInplaceEditor;
import com.eltevan.grids.event.IGridInplaceEditorEventListener;
import com.eltevan.grids.event.IGridInplaceSelectBoxListener;
import com.eltevan.grids.event.IGridPopup;
import com.eltevan.grids.event.ILbsInplaceEditorListener;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.ObjectUtil;
import com.eltevan.util.StringUtil;
import com.eltevan.util.ValueConverter;

import java.awt.Container;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;

import javax.swing.ComboBoxEditor;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;
import javax.swing.text.MaskFormatter;

/**
 * Serves as its own component constructor by default: getCompConstructor returns this unless
 * setComponent supplied another, so the create methods at the end provide the stock controls.
 */
public class JLbsInplaceEditor extends JComponent implements ILbsComponent, ILbsInplaceEditor, ILbsInplaceCompConstructor {
	private static final long serialVersionUID = 1L;
	/**
	 * Outermost control placed in the grid. setComboEditOptions replaces it with a combo-edit
	 * wrapper when the options ask for a select box.
	 */
	protected ILbsComponent m_InplaceEditor = null;
	/**
	 * Control that actually holds the value, found by unwrapping combo edits. Listeners, the
	 * verifier and every typed getter work on this one.
	 */
	protected ILbsComponent m_InnerEditor = null;
	// Custom: no editor type
	protected int m_InplaceEditorType = ILbsInplaceEditor.Custom;
	/**
	 * Options of the current cell, replaced on each gridCreateEditControl call. The combo-box
	 * value accessors cast it to InplaceComboBoxOptions, so for that editor type it must be of
	 * that class.
	 */
	protected InplaceEditorOptions m_Options;
	protected JLbsEditGridBase m_Owner = null;
	/**
	 * Returned by getBounds and added to the grid origin in getLocationOnScreen. Only setBounds
	 * changes it; internalMove sizes the control without touching this field.
	 */
	protected Rectangle m_Bounds = new Rectangle(0, 0, 0, 0);
	/**
	 * Text captured by updateContents when setOrgText is true.
	 */
	protected String m_OriginalText = null;
	/**
	 * Value read back from the control right after updateContents; isModified compares the current
	 * value against it.
	 */
	protected Object  m_InitialValue = null;
	protected boolean m_VerificationDone = false;
	protected InplaceEditorEvents m_EventHandler = null;
	protected ILbsInplaceEditorListener m_InplaceEditorListener = null;	
	protected IGridInplaceEditorEventListener m_InplaceEditorEventListener = null;
	/**
	 * Cell set by gridCreateEditControl; -1 until the first call.
	 */
	protected int m_Row =- 1;
	protected int m_Column = -1;
	protected Object m_Data;
	protected boolean m_PopupActive = false;
	/**
	 * Cache used by verify, paired with m_LastVerification. resetVerification clears both whenever
	 * the editor moves to another cell.
	 */
	protected Object m_LastVerifiedValue = null;
	protected boolean m_LastVerification = true;
	/**
	 * When false, the control is not added to the grid, and key forwarding, moves, visibility
	 * changes and grid listener calls are skipped.
	 */
	protected boolean m_GridIntegration = true; 
	/**
	 * When set, getData and setData go through it. setInplaceEditOptions overwrites it with the
	 * options' listener, which may be null.
	 */
	protected ILbsInplaceEditorDataListener m_ValueListener;
	/**
	 * Set together with m_Component by setComponent. When present it builds the controls and
	 * installs verifiers instead of this class.
	 */
	protected ILbsInplaceCompConstructor m_CompConstructor;
	/**
	 * Wrapping editor. If its owner is a container, the control is added to it as a child, and
	 * getOwner and getThis prefer it over this instance.
	 */
	protected ILbsInplaceEditor m_Component;
	protected boolean m_HasMultipleLookup = false;
	protected boolean m_VerificationFocus = false;
	
	/**
	 * Inplace Editor Ctor
	 */
	public JLbsInplaceEditor() {
		// Leaves m_Owner null. setOwner must run before gridCreateEditControl, which dereferences
		// the owner grid.
		this(null);
	}
	
	/**
	 * Inplace Editor Ctor
	 * @param grid
	 */
	public JLbsInplaceEditor(JLbsEditGridBase grid) {
		m_Owner = grid;
		// A single handler instance serves keys, mouse, focus and actions. Reusing the same object
		// is what lets the remove-then-add calls in the listener setters avoid duplicate
		// registration.
		m_EventHandler = new InplaceEditorEvents();
		m_GridIntegration = true;
	}
	
	/**
	 * Inplace Editor Ctor
	 * @param grid
	 * @param managed
	 */
	public JLbsInplaceEditor(JLbsEditGridBase grid, boolean managed) {
		m_Owner = grid;
		m_EventHandler = new InplaceEditorEvents();
		// Passing false makes the editor work without adding itself to the grid or forwarding keys
		// to it.
		m_GridIntegration = managed;
	}
	
	/**
	 * @param e
	 * @param CompConstructor
	 */
	protected void setComponent(ILbsInplaceEditor e, ILbsInplaceCompConstructor CompConstructor){
		// Routes creation of controls to CompConstructor and lets getOwner and getThis defer to e.
		m_Component = e;
		m_CompConstructor = CompConstructor;
	}
	
	@Override
	protected void finalize() throws Throwable {
		// Detaches the shared handler from the inner control's key and mouse listeners before the
		// handler reference is dropped.
		if(m_InnerEditor != null){
			m_InnerEditor.removeKeyListener(m_EventHandler);
			m_InnerEditor.removeMouseListener(m_EventHandler);
		}
		m_EventHandler = null;
		super.finalize();
	}

	

	public boolean isHasMultipleLookup() {
		return m_HasMultipleLookup;
	}

	/**
	 * @param hasMultipleLookup
	 */
	public void setHasMultipleLookup(boolean hasMultipleLookup) {
		this.m_HasMultipleLookup = hasMultipleLookup;
	}
	
	/**
	 * @return
	 */
	private ILbsInplaceCompConstructor getCompConstructor(){
		// Falls back to this instance, whose create methods build the stock controls.
		if(m_CompConstructor != null)
			return m_CompConstructor;
		return this;
	}
	
	/**
	 * @param inpEditorInfo
	 * @return
	 */
	protected ILbsComponent createInplaceEditControl(InplaceEditorInfo inpEditorInfo) {
		// Builds a fresh control for the requested type, or returns null for any type not listed.
		// With grid integration on, borders are removed so the control fits inside the cell.
		ILbsComponent editor = null;
		switch(inpEditorInfo.Type) {
		case ILbsInplaceEditor.Text: // text editor
			ILbsTextEdit tedit = getCompConstructor().createTextEdit();
			if(m_GridIntegration)
				tedit.setBorder(null);
			editor = tedit;
			break;
		case ILbsInplaceEditor.Numeric: // numeric editor
			ILbsNumericEdit numEditor = getCompConstructor().createNumericEdit();
			if(m_GridIntegration)
				numEditor.setBorder(null);
			editor = numEditor;
			break;
		case ILbsInplaceEditor.Date: // date editor
			boolean bReuse = false;
			// Assumes date options are InplaceDateOptions; any other class throws
			// ClassCastException here.
			InplaceDateOptions dateOptions = (InplaceDateOptions)inpEditorInfo.Options;
			if(! bReuse){
				// The calendar variant wraps a date edit. getEditorAsDateEdit later reaches that
				// inner edit through getEditControl.
				if(dateOptions.isCalendarBox()){
					editor = getCompConstructor().createDateEditWithCalendar();
				}else{
					editor = getCompConstructor().createDateEdit();
				}
				if(m_GridIntegration)
					editor.setBorder(null);
			}
			break;
		case ILbsInplaceEditor.Time: // time editor
			ILbsTimeEdit timeEdit = getCompConstructor().createTimeEdit();
			if(m_GridIntegration)
				timeEdit.setBorder(null);
			editor = timeEdit;
			break;
		case ILbsInplaceEditor.ComboBox: // combo box
			ILbsComboBox comboBox = getCompConstructor().createComboBox();
			// Opacity is copied from the grid so the combo paints like the cells around it.
			comboBox.setOpaque(m_Owner.isOpaque());
			// The combo becomes editable only when the options are InplaceComboBoxOptions with
			// m_Editable set; any other options leave it read-only.
			if((inpEditorInfo.Options instanceof InplaceComboBoxOptions) &&
					((InplaceComboBoxOptions) inpEditorInfo.Options).m_Editable){							
				comboBox.setEditable(true);
			}
			editor = comboBox;
			break;
		case ILbsInplaceEditor.CheckBox: // check box
			ILbsCheckBox checkBox = getCompConstructor().createCheckBox();
			// The check box uses the highlighted-row colour so it blends with the selected row it
			// sits in.
			checkBox.setBackground(com.eltevan.grids.GridColor.HighlightRow);
			checkBox.setOpaque(m_Owner.isOpaque());
			editor = checkBox;
			break;
		case ILbsInplaceEditor.Password: // password editor
			ILbsPasswordField passwordBox = getCompConstructor().createPasswordField();
			if(m_GridIntegration)
				passwordBox.setBorder(null);
			editor = passwordBox;
			break;
		default:
			break;
		}
		// Copies the grid's orientation so a right-to-left grid gets right-to-left editors.
		if(editor != null)
			editor.setComponentOrientation(m_Owner.getComponentOrientation());
		
		return editor;
	}

	/**
	 * Creates EditControl for cell support
	 * 
	 * @param row
	 *            Row to create control
	 * @param col
	 *            Column to create control
	 * @param inpEditorInfo
	 */
	public void gridCreateEditControl(int row, int col, InplaceEditorInfo inpEditorInfo) {
		// Moving to a different cell drops the cached verification result. Re-creating the control
		// for the same cell keeps it, so verify can still answer from the cache.
		if (row != m_Row || m_Column != col)
			resetVerification();
		m_Row = row;
		m_Column = col;
		// m_Row and m_Column are already updated when a missing column stops the call here.
		EditGridColumn column = (EditGridColumn) m_Owner.m_Columns.item(m_Column);
		if (column == null)
			return;
		m_InplaceEditorType = inpEditorInfo.Type;
		m_Options = inpEditorInfo.Options;
		// A new control is made on every call and registered as the column's editor. The
		// initialize notification below fires while m_InplaceEditor still refers to the previous
		// control.
		ILbsComponent inplaceEditor = createInplaceEditControl(inpEditorInfo);
		column.setEditor(inplaceEditor);
		OnInitializeInplaceEditor(row, col, inplaceEditor);	


		// The previous control is removed from the grid and from the wrapping container here. This
		// must happen before m_InplaceEditor is overwritten, because that field holds the only
		// reference to it.
		if (m_GridIntegration) {
			if (m_InplaceEditor instanceof JComponent)
				m_Owner.remove((JComponent) m_InplaceEditor);
			if (m_Component != null && m_Component.getOwner() instanceof ILbsContainer) 
				((ILbsContainer)(m_Component.getOwner())).removeChild(m_InplaceEditor);
		}
		
		
		m_InplaceEditor = inplaceEditor;
		// The inner editor is resolved before the options are applied, because the typed getters
		// read m_InnerEditor. setComboEditOptions may then swap m_InplaceEditor for a wrapper, so
		// the add below attaches the wrapper.
		m_InnerEditor = getNestedComponent(m_InplaceEditor);
		setInplaceEditOptions(m_Options);
		
		// Stays hidden until move or grabFocus shows it at the cell bounds.
		m_InplaceEditor.setVisible(false);
		
		
		if (m_GridIntegration && m_InplaceEditor instanceof JComponent)
			m_Owner.add((JComponent) m_InplaceEditor);
		if (m_GridIntegration && m_Component != null	&& m_Component.getOwner() instanceof ILbsContainer) 
			((ILbsContainer)(m_Component.getOwner())).addChild(m_InplaceEditor);
		

		
		// Listeners are attached after the options are applied, so they land on the final inner
		// control.
		setKeyListener(m_EventHandler);
		setMouseListener(m_EventHandler);
		


		// Runs after the options were applied. With the default constructor, a grid verifier that
		// is an InputVerifier replaces any verifier installed from the options.
		setInputVerifier(m_Owner.m_EditInputVerifier);

		// Focus traversal from the inner control returns to the grid.
		if (m_GridIntegration && m_InnerEditor instanceof JComponent)
			((JComponent) m_InnerEditor).setNextFocusableComponent(m_Owner);
		setFocusListener(m_EventHandler);
		
		// Both the wrapper and the inner control carry this editor under "INP", so code holding
		// either control can find it.
		m_InplaceEditor.putClientProperty("INP", this);
		m_InnerEditor.putClientProperty("INP", this);

	}

	/**
	 * After a reset, verify(null) answers true from the cache without running the verifier, while
	 * any non-null value triggers a real check.
	 */
	public void resetVerification() {
		m_LastVerification = true;
		m_LastVerifiedValue = null;
	}
	/**
	 * Returns InplaceEdit control type
	 * 
	 * @return <tt>int</tt> Returns InplaceEdit control type
	 */
	public int getInplaceEditorType() {
		return m_InplaceEditorType;
	}

	public boolean isPasswordField() {
		if(getInplaceEditorType()==ILbsInplaceEditor.Password )
			return true;
		else
			return false;
	}
	
	/**
	 * Adds or removes FocusListener
	 * 
	 * @param listener
	 *            Inplace Edit FocusListener to reference
	 */
	public void setFocusListener(FocusListener listener) {
		// A combo edit gets the listener through its own Lbs focus listener list; other controls
		// get it on the inner control. Removing before adding keeps a single registration when
		// this is called again.
		if (m_InplaceEditor instanceof ILbsComboEdit) {
			((ILbsComboEdit) m_InplaceEditor).removeLbsFocusListener(listener);
			((ILbsComboEdit) m_InplaceEditor).addLbsFocusListener(listener);
		} else {
			m_InnerEditor.removeFocusListener(listener);
			m_InnerEditor.addFocusListener(listener);
		}
	}

	/**
	 * Adds or removes KeyListener
	 * 
	 * @param listener
	 *            Inplace Edit KeyListener to reference
	 */
	public void setKeyListener(KeyListener listener) {
		// Remove-then-add keeps exactly one registration of the same listener across repeated
		// calls.
		m_InnerEditor.removeKeyListener(listener);
		m_InnerEditor.addKeyListener(listener);
	}

	/**
	 * Adds or removes MouseListener
	 * 
	 * @param listener
	 *            Inplace Edit MouseListener to reference
	 */
	public void setMouseListener(MouseListener listener) {
		m_InnerEditor.removeMouseListener(listener);
		m_InnerEditor.addMouseListener(listener);
	}

	/**
	 * Adds or removes InputVerifier
	 * 
	 * @param inputVerifier
	 *            Inplace Edit InputVerifier to reference
	 */
	public void setInputVerifier(InputVerifier inputVerifier) {
		// The verifier goes to the inner control, since that is the one that loses focus when the
		// user leaves the cell.
		m_VerificationDone = false;
		getCompConstructor().setInputVerifier(m_InnerEditor, inputVerifier);	
	}

	/**
	 * invalidate the inplace editor if it is visible
	 */
	public void invalidate() {
		// Invalidates only while the control is shown.
		if (m_InplaceEditor.isVisible())
			m_InplaceEditor.invalidate();
	}

	/**
	 * Returns if current InplaceEditor accepts editing
	 * 
	 * @return <tt>boolean</tt> Returns if current InplaceEditor accept editing
	 */
	protected boolean canEditModify() {
		// Subclass hook. Returning false makes the key handlers consume editing keys: printable
		// characters, backspace, and Delete without Ctrl.
		return true;
	}

	/**
	 * Returns if current InplaceEditor accepts the given key
	 * 
	 * @return <tt>boolean</tt> Returns if current InplaceEditor accepts the given key
	 */
	protected boolean canEditAcceptKey(char KeyChar) {
		// Subclass hook, called for characters 0x20 through 0xff. Returning false consumes the
		// character before the control sees it.
		return true;
	}

	/**
	 * Returns if the current Key event is consumed by Parent
	 * 
	 * @return <tt>boolean</tt> Returns Whether current key event can be control
	 *         not the parent or not
	 */
	protected boolean canSendKeyToParent(KeyEvent e) {
		// Decides which key presses reach the grid's key-down handler. Up and Down always do, and
		// Left, Right and Delete only with Ctrl. Home and End never do; instead they place the
		// caret at the start or end of the text part, and every other key passes.
		switch (e.getKeyCode()) {
		case KeyEvent.VK_UP:
		case KeyEvent.VK_DOWN:
			break;
		case KeyEvent.VK_LEFT:
		case KeyEvent.VK_RIGHT:
			if (!e.isControlDown())
				return false;
			break;
		case KeyEvent.VK_END:
			// Events arriving here are clones whose source is this editor (see cloneKeyEvent), so
			// the cast holds. For a text edit wrapped in a combo edit, the ILbsComboEdit branch
			// supplies the inner edit.
			ILbsInplaceEditor editor = (ILbsInplaceEditor) e.getSource();
			int textlength = 0;
			ILbsMaskedEdit maskedEdit = null;
			
			// The caret goes after the last character. For example, original text "12345" puts it
			// at 5.
			if (editor.getInplaceEditControl() instanceof ILbsTextEdit) {
				textlength = ((ILbsTextEdit) editor.getInplaceEditControl())
						.getOriginalText().length();
				maskedEdit = (ILbsTextEdit) editor.getInplaceEditControl();
			} else if (editor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
				textlength = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl().getOriginalText().length();
				maskedEdit = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl();
			} else if (editor.getInplaceEditControl() instanceof ILbsComboEdit) {
				textlength = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl().getOriginalText().length();
				maskedEdit = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl();
			}
			
			if(maskedEdit != null)
				maskedEdit.setCaretPosition(textlength);
			return false;
		case KeyEvent.VK_HOME:
			ILbsInplaceEditor homeEditor = (ILbsInplaceEditor) e.getSource();
			
			ILbsMaskedEdit textMaskedEdit = null;
			
			if (homeEditor.getInplaceEditControl() instanceof ILbsTextEdit) {
				textMaskedEdit = (ILbsTextEdit) homeEditor.getInplaceEditControl();
			} else if (homeEditor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
				textMaskedEdit = ((ILbsDateEditWithCalendar) homeEditor.getInplaceEditControl()).getEditControl();
			} else if (homeEditor.getInplaceEditControl() instanceof ILbsComboEdit) {
				textMaskedEdit = ((ILbsComboEdit) homeEditor.getInplaceEditControl()).getEditControl();
			}
			
			if(textMaskedEdit != null)
				textMaskedEdit.setCaretPosition(0);
			return false;
		case KeyEvent.VK_DELETE:
			if (!e.isControlDown())
				return false;
			break;
		}
		return true;
	}

	/**
	 * Sends the key to the EditGrid parent if it is allowed
	 * 
	 */
	private void sendKeyToParent(Object sender, KeyEvent e) {
		// Does nothing without grid integration, and filters the key through canSendKeyToParent
		// otherwise.
		if(! m_GridIntegration)
			return;
		if (canSendKeyToParent(e))
			m_Owner.InplaceEditKeyDownHandler(sender, e);
	}

	/**
	 * Returns if current key should pass to parent When Control is pressed
	 * 
	 */
	protected boolean checkPassThrough(Object sender, KeyEvent e) {
		// With Ctrl held, hands the key to the grid and consumes it so the control ignores it,
		// then returns true. For example, Ctrl+Right reaches the grid while a plain Right stays in
		// the control.
		if(! m_GridIntegration)
			return false;
		if (e.isControlDown()) {
			sendKeyToParent(sender, e);
			e.consume();
			return true;
		} else
			return false;
	}

	/**
	 * KeyDown handler
	 * 
	 * @param sender
	 *            Object who raises the event
	 * @param e
	 *            KeyEvent information
	 */
	protected void keyDownHandler(Object sender, KeyEvent e) {
		// The grid's listener sees the key first; if it consumes the key, none of the handling
		// below runs.
		if(m_Owner.m_InplaceEditorListener != null && m_GridIntegration){
			m_Owner.m_InplaceEditorListener.keyPressed(e);
			if(e.isConsumed())
				return;
		}
		
		switch (e.getKeyCode()) {
		// Escape, Page Up, Page Down and End first move the caret to the end of the text. If not
		// consumed, they are then offered to the grid at the end of this method, where
		// canSendKeyToParent lets the first three through and holds End back.
		case KeyEvent.VK_ESCAPE:
		case KeyEvent.VK_PAGE_DOWN:
		case KeyEvent.VK_PAGE_UP:
		case KeyEvent.VK_END:
			ILbsInplaceEditor editor = (ILbsInplaceEditor) e.getSource();
			int textlength = 0;
			ILbsMaskedEdit maskedEdit = null;
			
			if (editor.getInplaceEditControl() instanceof ILbsTextEdit) {
				textlength = ((ILbsTextEdit) editor.getInplaceEditControl())
						.getOriginalText().length();
				maskedEdit = (ILbsTextEdit) editor.getInplaceEditControl();
			} else if (editor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
				textlength = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl().getOriginalText().length();
				maskedEdit = ((ILbsDateEditWithCalendar) editor.getInplaceEditControl()).getEditControl();
			} else if (editor.getInplaceEditControl() instanceof ILbsComboEdit) {
				textlength = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl().getOriginalText().length();
				maskedEdit = ((ILbsComboEdit) editor.getInplaceEditControl()).getEditControl();
			}
			
			if(maskedEdit != null)
				maskedEdit.setCaretPosition(textlength);
			break;
		case KeyEvent.VK_SPACE:
			// Space toggles the check box directly through its selected state.
			if (m_InplaceEditorType == ILbsInplaceEditor.CheckBox) {
				ILbsCheckBox checkBox = getEditorAsCheckBox();
				checkBox.setSelected(!checkBox.isSelected());
			}
			break;
		case KeyEvent.VK_TAB:
			// Tab without Alt is handed to the grid's key handler.
			if (!e.isAltDown())
				sendKeyToParent(sender, e);
			break;
		case KeyEvent.VK_UP:
		case KeyEvent.VK_DOWN:
			// While a combo's popup list is open, Up and Down stay with the list. The return skips
			// the forwarding at the end.
			if (m_InplaceEditorType == ILbsInplaceEditor.ComboBox || m_InnerEditor instanceof JLbsComboBox) {
				ILbsComboBox combo = getEditorAsComboBox();
				if (combo.isPopupVisible())
					return;
			}
			// Alt+Down on a combo edit is left to the control and is not forwarded.
			if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown() &&
					m_InplaceEditor instanceof JLbsComboEdit	) {
				return;
			}
			sendKeyToParent(sender, e);
			break;
		case KeyEvent.VK_HOME:
			// After the caret moves to position 0, control continues into the Left/Right case, so
			// Ctrl+Home also passes through to the grid and is consumed.
			ILbsInplaceEditor homeEditor = (ILbsInplaceEditor) e.getSource();
			
			ILbsMaskedEdit textMaskedEdit = null;
			
			if (homeEditor.getInplaceEditControl() instanceof ILbsTextEdit) {
				textMaskedEdit = (ILbsTextEdit) homeEditor.getInplaceEditControl();
			} else if (homeEditor.getInplaceEditControl() instanceof ILbsDateEditWithCalendar) {
				textMaskedEdit = ((ILbsDateEditWithCalendar) homeEditor.getInplaceEditControl()).getEditControl();
			} else if (homeEditor.getInplaceEditControl() instanceof ILbsComboEdit) {
				textMaskedEdit = ((ILbsComboEdit) homeEditor.getInplaceEditControl()).getEditControl();
			}
			
			if(textMaskedEdit != null)
				textMaskedEdit.setCaretPosition(0);
			
		case KeyEvent.VK_LEFT:
		case KeyEvent.VK_RIGHT:
			checkPassThrough(sender, e);
			break;
		case KeyEvent.VK_ADD:
		case KeyEvent.VK_SUBTRACT:
			// Keypad plus and minus are forwarded with Ctrl; without Ctrl they are consumed, so
			// the control never receives them.
			if (!checkPassThrough(sender, e))
				// Do not pass to Editor
				e.consume();
			break;

		case KeyEvent.VK_DELETE:
			// Ctrl+Delete is forwarded and consumed. Otherwise Delete is consumed only when
			// canEditModify forbids edits.
			checkPassThrough(sender, e);
			if (!e.isConsumed())
				if (!canEditModify()) 
					e.consume();
			break;
		case KeyEvent.VK_F2:
			// F2 clears the selection, leaving the caret for in-place typing.
			deselect();
			break;
		}
		// Any key not consumed above is offered to the grid, still filtered by canSendKeyToParent.
		if (!e.isConsumed())
			sendKeyToParent(sender, e);
	}

	/**
	 * checkTextSelection deselect if already selected otherwise select all text
	 */
	private void checkTextSelection() {
		// Toggles the selection. With text "abc", a full "abc" selection is cleared, while a
		// partial "ab" selection or no selection becomes select-all.
		if (m_InnerEditor instanceof JLbsTextEdit) {
			JLbsTextEdit tedit = (JLbsTextEdit) m_InnerEditor;
			if (tedit.getSelectedText() != null && tedit.getSelectedText().length() == tedit.getText().length())
				deselect();
			else
				selectAll();
		}
	}

	/**
	 * KeyPress handler
	 * 
	 * @param sender
	 *            Object who raises the event
	 * @param e
	 *            KeyEvent information
	 */
	protected void keyPressHandler(Object sender, KeyEvent e) {
		// The grid's listener sees typed characters first, and consuming one there ends handling.
		if(m_GridIntegration && m_Owner.m_InplaceEditorListener != null){
			m_Owner.m_InplaceEditorListener.keyTyped(e);
			if(e.isConsumed())
				return;
		}
		
		char keyChar = e.getKeyChar();
		// Only characters from 0x20 through 0xff are offered to canEditAcceptKey.
		if (keyChar >= 0x20 && keyChar <= 0xff )
			if (!canEditAcceptKey(keyChar)){
				e.consume();
				return;
			}
		switch (keyChar) {
		// Tab and Escape characters are consumed so the control never inserts them.
		case KeyEvent.VK_TAB:
		case KeyEvent.VK_ESCAPE:
			e.consume();
			break;
		// Enter toggles full-text selection instead of being typed into the control.
		case '\r':
			checkTextSelection();
			e.consume();
			break;
		default:
			// Printable characters, backspace and the two listed control codes are blocked when
			// canEditModify returns false.
			if ((keyChar >= 0x20 && keyChar <= 0xff )|| keyChar == KeyEvent.VK_BACK_SPACE || keyChar == 22 || keyChar == 24)
				if (!canEditModify()) 
					e.consume();
			break;
		}
	}

	/**
	 * KeyUp handler
	 * 
	 * @param sender
	 *            Object who raises the event
	 * @param e
	 *            KeyEvent information
	 */
	protected void keyUpHandler(Object sender, KeyEvent e) {
		// Key releases are only reported to the grid's listener; nothing else reacts to them.
		if(m_GridIntegration && m_Owner.m_InplaceEditorListener != null){
			m_Owner.m_InplaceEditorListener.keyReleased(e);
			if(e.isConsumed())
				return;
		}
	}

	/**
	 * Gained Focus handler
	 * 
	 * @param sender
	 *            Object who raises the event
	 * @param e
	 *            FocusEvent information
	 */
	protected void gainedFocusHandler(Object sender, FocusEvent e) {
		// Temporary focus changes are not reported to the grid's listener.
		if (e.isTemporary())
			return;
		if(m_GridIntegration && m_Owner.m_InplaceEditorListener != null){
			m_Owner.m_InplaceEditorListener.focusGained(e);
		}
	}

	/**
	 * Lost Focus handler
	 * 
	 * @param sender
	 *            Object who raises the event
	 * @param e
	 *            FocusEvent information
	 */
	protected void lostFocusHandler(Object sender, FocusEvent e) {
		if (e.isTemporary())
			return;
		if(m_GridIntegration && m_Owner.m_InplaceEditorListener != null){
			m_Owner.m_InplaceEditorListener.focusLost(e);
		}
	}

	/**
	 * An empty rectangle hides the editor through setVisible. Otherwise the control is sized to
	 * the cell, revalidated, optionally invalidated, shown and given focus. m_Bounds is not
	 * updated here.
	 */
	protected void internalMove(Rectangle loc, boolean redrawParent) {
		if (m_InplaceEditor == null)
			return;

		if (loc.isEmpty()) {
			// we have no visible window --> set InplaceEdit to invisible
			setVisible(false);
		} else {
			// move
			m_InplaceEditor.setBounds(loc.x, loc.y, loc.width, loc.height);
			m_InplaceEditor.revalidate();
			if (redrawParent)
				invalidate();
			// Show/Redraw
			m_InplaceEditor.setVisible(true);
			m_InplaceEditor.grabFocus();
		}
	}

	/**
	 * Moves and resizes the Bounds of the Inplace Editor
	 * 
	 * @param loc
	 *            Bounds to set inplace edit
	 */
	public void move(Rectangle loc) {
		// Moves are ignored without grid integration.
		if(m_GridIntegration)
			internalMove(loc, true);
	}

	/**
	 * Moves and resizes the Bounds of the Inplace Editor
	 * 
	 * @param loc
	 *            Bounds to set inplace edit
	 * @param redrawParent
	 *            True to Redraw the Inplace object
	 */
	public void move(Rectangle loc, boolean redrawParent) {
		if(m_GridIntegration)
			internalMove(loc, redrawParent);
	}

	/**
	 * Gives Focus to the Inplace Editor
	 */
	public void grabFocus() {
		// Shows and focuses the outer control whether or not grid integration is on.
		m_InplaceEditor.setVisible(true);
		m_InplaceEditor.grabFocus();
	}

	/**
	 * Returns InplaceEditor as TextEdit
	 */
	protected ILbsTextEdit getEditorAsTextEdit() {
		// Each typed getter returns null when the inner control is of another kind, and every
		// caller checks for that.
		if (m_InnerEditor instanceof ILbsTextEdit)
			return (ILbsTextEdit) m_InnerEditor;
		return null;
	}

	/**
	 * Returns InplaceEditor as NumericEdit
	 */
	protected ILbsNumericEdit getEditorAsNumericEdit() {
		if (m_InnerEditor instanceof ILbsNumericEdit)
			return (ILbsNumericEdit) m_InnerEditor;
		return null;
	}

	/**
	 * Returns InplaceEditor as DateEdit
	 */
	protected ILbsDateEdit getEditorAsDateEdit() {
		// A calendar wrapper is unwrapped to its date edit control.
		if (m_InnerEditor instanceof ILbsDateEdit)
			return (ILbsDateEdit) m_InnerEditor;
		else if (m_InnerEditor instanceof ILbsDateEditWithCalendar)
			return (ILbsDateEdit) ((ILbsDateEditWithCalendar) m_InnerEditor).getEditControl();
		return null;
	}

	/**
	 * Returns InplaceEditor as TimeEdit
	 */
	protected ILbsTimeEdit getEditorAsTimeEdit() {
		if (m_InnerEditor instanceof ILbsTimeEdit)
			return (ILbsTimeEdit) m_InnerEditor;
		return null;
	}

	/**
	 * Returns InplaceEditor as ComboBox
	 */
	protected ILbsComboBox getEditorAsComboBox() {
		if (m_InnerEditor instanceof ILbsComboBox)
			return (ILbsComboBox) m_InnerEditor;
		return null;
	}

	/**
	 * Returns InplaceEditor as CheckBox
	 */
	protected ILbsCheckBox getEditorAsCheckBox() {
		if (m_InnerEditor instanceof ILbsCheckBox)
			return (ILbsCheckBox) m_InnerEditor;
		return null;
	}

	/**
	 * Returns InplaceEditor as PasswordFieldBox
	 */
	protected ILbsPasswordField getEditorAsPasswordField(){
		if(m_InnerEditor instanceof ILbsPasswordField)
			return (ILbsPasswordField)m_InnerEditor;
		return null;
	}
	
	/**
	 * With a select box requested, wraps mEdit in a combo edit, which becomes m_InplaceEditor
	 * while m_InnerEditor stays the masked edit. The select button reports to m_EventHandler,
	 * which opens the select-box listener. The extra button gets its own handler flagged for it,
	 * so actionPerformed chooses the extra-button listener.
	 */
	protected void setComboEditOptions(ILbsMaskedEdit mEdit, InplaceEditOptionsBase Options) {
		if (Options.isSelectBox()) {
			ILbsComboEdit edit = getCompConstructor().createComboEdit(mEdit, Options
					.getSelectButtonType());
			edit.setBorder(new EmptyBorder(0,0,0,0));
			m_InplaceEditor = edit; //Composition of ComboButton and mEdit
			m_InnerEditor.setVisible(true);
			// The options' own verifier, if any, is installed on the inner edit.
			if(Options.getInputVerifier() != null)
				getCompConstructor().setInputVerifier(m_InnerEditor, Options.getInputVerifier());
			edit.setActionListener(m_EventHandler);
			//Extra button for combo edit
			if(Options.isSelectWithExtraButton()){
				edit.addExtraButton(Options.getExtraButtonType());
				edit.setExtraButtonListener(new InplaceEditorEvents(true));
			}
		}
	}

	/**
	 * Returns early for any inner control that is not a text edit or options that are not
	 * InplaceTextOptions.
	 */
	protected void setTextEditOptions(InplaceEditorOptions Options) {
		ILbsTextEdit edit = getEditorAsTextEdit();
		if (edit == null)
			return;

		if (Options instanceof InplaceTextOptions) {
			InplaceTextOptions tOptions = (InplaceTextOptions) Options;

			edit.setTextLimit(tOptions.getMaxLength());
			edit.setEditStyle(tOptions.getEditStyle());
			edit.setEditable(!tOptions.isReadOnly());
			edit.setCharFilter(tOptions.getCharFilter());
			
			// A mask overrides the maximum length with the mask's length. For example, a
			// five-character mask gives a limit of 5.
			if(tOptions.getMask() != null){
				edit.setMask(tOptions.getMask());
				edit.setTextLimit(tOptions.getMask().length());
			}
			
			// In clip mode the mask formatter is told that values exclude literal characters;
			// getInplaceEditorValue repeats this before reading.
			if(tOptions.isClipMode()){
				edit.setClipMode(tOptions.isClipMode());
				JFormattedTextField.AbstractFormatter formatter = edit.getFormatter();
				if(formatter != null && formatter instanceof javax.swing.text.MaskFormatter){
					((MaskFormatter)formatter).setValueContainsLiteralCharacters(false);
				}
			}
			setComboEditOptions(edit, tOptions);
		}
	}
	
	/**
	 * A currencies base selects the currency-aware formatter overload, which also takes the
	 * currency index and the display-zero flag. Format-as-you-type is always on.
	 */
	protected void setNumericEditOptions (InplaceEditorOptions Options) {
		ILbsNumericEdit edit = getEditorAsNumericEdit();
		if (edit == null)
			return;

		if (Options instanceof InplaceNumericOptions) {
			InplaceNumericOptions nOptions = (InplaceNumericOptions) Options;

			edit.setTextLimit(nOptions.getMaxLength());
			edit.setEditable(!nOptions.isReadOnly());
			edit.setSignAllowed(nOptions.isSigned());
			edit.setForceDecimals(nOptions.isForceDecimals());
			if( nOptions.getCurrenciesBase() != null)
				edit.setNumberFormatter(nOptions.getFormatSpec(), nOptions.getCurrencyIndex(), nOptions.getPrecision(), nOptions.getCurrenciesBase(), nOptions.isDisplayZero());
			else
				edit.setNumberFormatter(nOptions.getFormatSpec(), nOptions.getPrecision());
			edit.setFormatAsYouType(true);
			
			setComboEditOptions(edit, nOptions);
		}
	}

	/**
	 * The edit format governs typing and the display format governs showing. The extended menu
	 * button is added only when the outer control is the calendar wrapper.
	 */
	protected void setDateEditOptions(InplaceEditorOptions Options) {
		ILbsDateEdit edit = getEditorAsDateEdit();
		if (edit == null)
			return;

		if (Options instanceof InplaceDateOptions) {
			InplaceDateOptions dOptions = (InplaceDateOptions) Options;

			edit.setDateFormat(dOptions.getEditFormat());
			edit.setDisplayFormat(dOptions.getDateFormat());
			edit.setEditable(!dOptions.isReadOnly());
			edit.setCultureInfo(dOptions.m_CultureInfo);
			if(dOptions.isExtendedMenuBox() && m_InplaceEditor instanceof JLbsDateEditWithCalendar){
				JLbsDateEditWithCalendar edt = (JLbsDateEditWithCalendar) m_InplaceEditor;
				edt.addExtMenuButton();
			}
			setComboEditOptions(edit, dOptions);
		}
	}
	
	/**
	 * Applies time format, read-only state, seconds display and postfix, then the optional select
	 * box.
	 */
	protected void setTimeEditOptions(InplaceEditorOptions Options) {
		ILbsTimeEdit edit = getEditorAsTimeEdit();
		if (edit == null)
			return;

		if (Options instanceof InplaceTimeOptions) {
			InplaceTimeOptions dOptions = (InplaceTimeOptions) Options;

			edit.setTimeFormat(dOptions.getTimeFormat());
			edit.setEditable(!dOptions.isReadOnly());
			edit.setShowSeconds(dOptions.isShowSeconds());
			edit.setPostfix(dOptions.getTimePostfix());

			setComboEditOptions(edit, dOptions);
		}
	}	

	/**
	 * doInitializeItems fills the list for the current cell, so it relies on m_Row and m_Column
	 * having been set earlier in gridCreateEditControl.
	 */
	protected void setComboBoxOptions(InplaceEditorOptions Options) {
		ILbsComboBox edit = getEditorAsComboBox();
		if (edit == null)
			return;

		if (Options instanceof InplaceComboBoxOptions) {
			InplaceComboBoxOptions cOptions = (InplaceComboBoxOptions) Options;

			edit.setFilterListener(cOptions.getFilterListener());
			cOptions.doInitializeItems(this, edit, m_Row, m_Column);
		}
	}

	/**
	 * The action listener is added each time options are applied. Because each cell gets a new
	 * control, there is one registration per control.
	 */
	protected void setCheckBoxOptions(InplaceEditorOptions Options) {
		ILbsCheckBox edit = getEditorAsCheckBox();
		if (edit == null)
			return;

		if (Options instanceof InplaceCheckOptions) {
			InplaceCheckOptions cOptions = (InplaceCheckOptions) Options;

			edit.setText(cOptions.getCaption());
			edit.setHorizontalAlignment(cOptions.getHorizontalAlignment());
			edit.setHorizontalTextPosition(cOptions
					.getHorizontalTextPosition());
			edit.setEnabled(cOptions.isEnabled());
			edit.addActionListener(m_EventHandler);
		}
	}

	/**
	 * Sets Inplace edit options
	 * 
	 * @param options
	 *            Inplace edit options to reference
	 */
	protected void setInplaceEditOptions(InplaceEditorOptions options) {
		// Does nothing without a control or options. The font applies to the outer control, and
		// the value listener is replaced by the options' one. The password type has no options
		// branch.
		if (m_InplaceEditor == null)
			return;

		if (options == null)
			return;

		if (options.getFont() != null)
			m_InplaceEditor.setFont(options.getFont());
		m_ValueListener = options.getValueListener();
		switch (m_InplaceEditorType) {
		case ILbsInplaceEditor.Text: // text editor
			setTextEditOptions(options);
			break;
		case ILbsInplaceEditor.Numeric: // numeric editor
			setNumericEditOptions(options);
			break;
		case ILbsInplaceEditor.Date: // date editor
			setDateEditOptions(options);
			break;
		case ILbsInplaceEditor.Time: // time editor
			setTimeEditOptions(options);
			break;
		case ILbsInplaceEditor.ComboBox: // combo box
			setComboBoxOptions(options);
			break;
		case ILbsInplaceEditor.CheckBox: // check box
			setCheckBoxOptions(options);
			break;
		default:
			break;
		}
	}

	/**
	 * Sets Inplace edit value edit with text data
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setTextEditValue(Object Value) {
		// In clip mode, strings go through setValue so the mask formatter handles them; otherwise
		// they are set as text. Other objects use toString, and null gives empty text.
		ILbsTextEdit textEdit = getEditorAsTextEdit();
		if (textEdit == null)
			return;
		if (Value instanceof String){
			if(textEdit.isClipMode())
				textEdit.setValue(Value);
			else
				textEdit.setText((String) Value);
		}
		else
			textEdit.setText(Value != null ? Value.toString() : "");
	}

	/**
	 * Sets Inplace edit value edit with password data
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setPasswordEditValue(Object Value) {
		// Strings set the password; anything else is shown through toString, with null giving
		// empty text.
		ILbsPasswordField textEdit = getEditorAsPasswordField();
		if (textEdit == null)
			return;
		if (Value instanceof String)
			textEdit.setPassword((String) Value);
		else
			textEdit.setText(Value != null ? Value.toString() : "");
	}
	
	/**
	 * Sets Inplace edit value edit with numeric data
	 * 
	 * @param value
	 *            Inplace edit value
	 */
	protected void setNumericEditValue(Object value) {
		// A BigDecimal uses its own overload so its exact digits are kept. Other Numbers use the
		// generic one, and any other value, null included, clears the text.
		ILbsNumericEdit numEdit = getEditorAsNumericEdit();
		if (numEdit == null)
			return;
		if (value instanceof String){
			// Text is used for mask of edit
			numEdit.setText((String) value);
		}else if (value instanceof java.math.BigDecimal) {
			numEdit.setNumber((BigDecimal) value);
		}else if (value instanceof Number)
			numEdit.setNumber((Number) value);
		else
			numEdit.setText(null);
	}

	/**
	 * Sets Inplace edit value edit with date data
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setDateEditValue(Object Value) {
		// Only Calendar values are accepted; anything else, null included, leaves the current date
		// untouched.
		ILbsDateEdit dateEdit = getEditorAsDateEdit();
		if (dateEdit == null)
			return;
		if (Value instanceof Calendar) {
			dateEdit.setDate((Calendar) Value);}
	}

	
	/**
	 * Only JLbsTimeDuration values are accepted; anything else leaves the current time untouched.
	 */
	protected void setTimeEditValue(Object Value) {
		ILbsTimeEdit timeEdit = getEditorAsTimeEdit();
		if (timeEdit == null)
			return;
		if (Value instanceof JLbsTimeDuration) 
			timeEdit.setTime((JLbsTimeDuration) Value);
	}	
	
	/**
	 * Sets Inplace edit value edit with ComboBox data
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setComboBoxValue(Object Value) {
		// A string is first tried as a string item and, if that fails, as an object item. Other
		// numbers are converted to Integer, so Long 3 becomes 3; if conversion fails nothing is
		// selected. With item tags the integer is matched as a tag; otherwise it is an index, and
		// out-of-range indexes such as 5 in a three-item list are ignored.
		ILbsComboBox comboEdit = getEditorAsComboBox();
		if (comboEdit == null)
			return;
		if (Value instanceof String) {
			if (!comboEdit.setSelectedItem((String) Value))
				comboEdit.setSelectedItem(Value);
		} else {
			int ival = -1;
			if(!(Value instanceof Integer) && Value instanceof Number)
				try {
					Value = ValueConverter.convert(Integer.class, Value);
				} catch (Exception e) {
					if (JLbsConstants.DEBUG && JLbsConstants.DEBUG_DATA_CLIENT)
						e.printStackTrace();
				}
			if (Value instanceof Integer) {
				// Requires m_Options to be InplaceComboBoxOptions.
				InplaceComboBoxOptions options = (InplaceComboBoxOptions)m_Options;
				ival = ((Integer) Value).intValue();
				if(options.m_UseItemTag)
					comboEdit.setSelectedItemTag(ival);
				else if (ival >= 0 && ival < comboEdit.getItemCount())
					comboEdit.setSelectedIndex(ival);
			}
		}
	}

	/**
	 * Sets Inplace edit value edit with CheckBox data
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setCheckBoxValue(Object Value) {
		// Booleans set the state directly. Numbers above zero check the box, so 2 checks it and 0
		// or -1 clears it. For strings, Boolean.valueOf maps "true" in any case to true and every
		// other string, "1" included, to false. Other types leave the state unchanged.
		ILbsCheckBox checkBox = getEditorAsCheckBox();
		if (checkBox == null)
			return;
		if (Value instanceof Boolean)
			checkBox.setSelected(((Boolean) Value).booleanValue());
		else if (Value instanceof Number) {
			int ival = ((Number) Value).intValue();
			checkBox.setSelected(ival > 0);
		} else if (Value instanceof String) {
			boolean check;
			try {
				check = Boolean.valueOf((String) Value).booleanValue();
				checkBox.setSelected(check);
				return;
			} catch (Exception e) {
				try {
					int ival = Integer.parseInt((String) Value);
					checkBox.setSelected(ival > 0);
					return;
				} catch (Exception ex) {
				}
			}
		}
	}

	/**
	 * Sets Inplace edit value edit based on edit type
	 * 
	 * @param Value
	 *            Inplace edit value
	 */
	protected void setInplaceEditorValue(Object Value) {
		// Dispatches on the editor type; Custom and any unlisted type do nothing.
		switch (m_InplaceEditorType) {
		case ILbsInplaceEditor.Text: // text editor
			setTextEditValue(Value);
			break;
		case ILbsInplaceEditor.Numeric: // numeric editor
			setNumericEditValue(Value);
			break;
		case ILbsInplaceEditor.Date: // date editor
			setDateEditValue(Value);
			break;
		case ILbsInplaceEditor.Time: // time editor
			setTimeEditValue(Value);
			break;
		case ILbsInplaceEditor.ComboBox: // combo box
			setComboBoxValue(Value);
			break;
		case ILbsInplaceEditor.CheckBox: // check box
			setCheckBoxValue(Value);
			break;
		case ILbsInplaceEditor.Password: // password editor
			setPasswordEditValue(Value);
			break;	
		}
	}

	/**
	 * Returns Inplace edit value from edit
	 * 
	 * @return <tt>Object</tt> Returns Inplace edit value from edit
	 */
	protected Object getInplaceEditorValue() {
		// Reads the value back in a form that depends on the editor type. getText, getValue,
		// updateContents and isModified all build on it.
		Object val = null;
		switch (m_InplaceEditorType) {
		case ILbsInplaceEditor.Text: // text editor
			ILbsTextEdit textEdit = getEditorAsTextEdit();
			if (textEdit == null)
				return null;
			val = textEdit.getText();
			// In clip mode, placeholder characters are stripped and the text trimmed, then parsed
			// by the mask formatter. With placeholder '_', "12__" becomes "12" before parsing. A
			// parse failure returns the text with spaces removed, and an empty result is returned
			// as is.
			if(textEdit.isClipMode()){
				JFormattedTextField.AbstractFormatter formatter = textEdit.getFormatter();
				if(formatter != null && formatter instanceof javax.swing.text.MaskFormatter){
					((MaskFormatter)formatter).setValueContainsLiteralCharacters(false);
					val = ((String)val).replace(String.valueOf(((MaskFormatter)formatter).getPlaceholderCharacter()), "").trim();
					if(!StringUtil.isEmpty((String)val))
						try {
							val = (String) formatter.stringToValue((String)val);
						} catch (ParseException e) {
							return val = ((String)val).replaceAll(" ", "");
						}
				}				
			}
			return val;
		case ILbsInplaceEditor.Numeric: // numeric editor
			ILbsNumericEdit numEdit = getEditorAsNumericEdit();
			if (numEdit == null)
				return null;
			// Any failure from getNumber, for example on unparsable text, yields null.
			try {
				val = numEdit.getNumber();
				return val;
			} catch (Exception e) {
				return null;
			}
		case ILbsInplaceEditor.Date: // date editor
			ILbsDateEdit dateEdit = getEditorAsDateEdit();
			if (dateEdit == null)
				return null;
			// Returns the calendar only when a date is set, so an empty field gives null.
			val = dateEdit.getDate();
			if (val == null)
				return null;
			return dateEdit.getCalendar();
		case ILbsInplaceEditor.Time: // time editor
			ILbsTimeEdit timeEdit = getEditorAsTimeEdit();
			if (timeEdit == null)
				return null;
			// An empty time field yields null, since val is still null here.
			if(StringUtil.isEmpty(timeEdit.getText())){
				return val;
			}
			return timeEdit.getTime();
		case ILbsInplaceEditor.ComboBox: // combo box
			ILbsComboBox comboEdit = getEditorAsComboBox();
			if (comboEdit == null)
				return null;
			InplaceComboBoxOptions options = (InplaceComboBoxOptions)m_Options;
			// An editable combo returns the selected item when it is a String or null. Any other
			// item falls through to the value, tag or index rules below.
			if(options.m_Editable){
				val=comboEdit.getSelectedItem();
				if(val instanceof String || val == null)
					return val;
			}
			if(options.m_EditAsText)
				return comboEdit.getSelectedItemValue();
			int ival = -1;
			if(options.m_UseItemTag)
				ival = comboEdit.getSelectedItemTag();
			else
				ival = comboEdit.getSelectedIndex();
			return ival;
		case ILbsInplaceEditor.CheckBox: // check box
			ILbsCheckBox checkBox = getEditorAsCheckBox();
			if (checkBox == null)
				return null;
			// Returns the state as a Boolean.
			return new Boolean(checkBox.isSelected());
		case ILbsInplaceEditor.Password: // password editor
			ILbsPasswordField passwordField = getEditorAsPasswordField();
			return passwordField.getPasswordText();
		}
		return null;
	}

	/**
	 * Setting data to edit control when editing is started
	 * 
	 * @param cellValue
	 *            Inplace edit value
	 */
	public void updateContents(Object cellValue) {
		// Also records the original text.
		updateContents(cellValue, true);
	}
	
	/**
	 * Setting data to edit control when editing is started
	 * 
	 * @param cellValue
	 *            Inplace edit value
	 */
	public void updateContents(Object cellValue, boolean setOrgText) {
		// The value is read back right after it is set, so m_InitialValue is in the editor's own
		// form. For example, a plain combo given Long 2 stores Integer 2, so isModified compares
		// like with like.
		setValue(cellValue);
		m_InitialValue = getValue();
		// Passing false keeps the previously recorded original text.
		if(setOrgText)
			m_OriginalText = getText();
		selectAll();
	}

	/**
	 * Deselect the control's value
	 * 
	 */
	public void deselect() {
		// Acts only when the outer control is an unwrapped JLbsTextEdit. A selection end of 0
		// leaves an empty selection at the start.
		if (m_InplaceEditor instanceof JLbsTextEdit) {
			ILbsTextEdit textEdit = getEditorAsTextEdit();
			textEdit.setSelectionEnd(0);
			
		}
	}

	/**
	 * Selects the control's value
	 * 
	 */
	public void selectAll() {
		// Text components use the standard Swing selectAll.
		if (m_InnerEditor instanceof JTextComponent){
			((JTextComponent) m_InnerEditor).selectAll();
		}else{		
		    if(m_InnerEditor instanceof JLbsTextEdit){
			  ILbsTextEdit textEdit = getEditorAsTextEdit();
			  textEdit.selectAll();
		    }
        }
		
	}

	/**
	 * Returns the visible state of the InplaceEditor control
	 * 
	 * @return <tt>boolean</tt> Returns the visible state of the InplaceEditor
	 *         control
	 */
	public boolean isVisible() {
		// Reflects the control's visibility, not this component's own flag.
		if (m_InplaceEditor == null)
			return false;
		return m_InplaceEditor.isVisible();
	}

	/**
	 * Sets the visibility of the InplaceEditor control
	 * 
	 * @param value
	 *            The visibility of the InplaceEditor control
	 */
	public void setVisible(boolean value) {
		// Ignored without grid integration; internalSetVisible does the same without that check.
		if(! m_GridIntegration)	
			return;
		m_InplaceEditor.setVisible(value);
		super.setVisible(value);
	}
	
	protected void internalSetVisible(boolean value) {
		m_InplaceEditor.setVisible(value);
		super.setVisible(value);
	}
	/**
	 * Returns the bounds of the control
	 * 
	 * @return <tt>Rectangle</tt> The bounds of the control
	 */
	public Rectangle getBounds() {
		// Returns the stored rectangle itself, so a caller that changes it changes the editor's
		// bounds.
		return m_Bounds;
	}

	/**
	 * Internal method for getting nested editor
	 * 
	 * @param editor
	 *            Component to be asked
	 * @return <tt>ILbsComponent</tt><br>
	 *         Nested editor
	 */
	protected ILbsComponent getNestedComponent(ILbsComponent editor) {
		// Unwraps nested combo edits until it reaches a control that is not one. For example, a
		// combo edit around a date edit yields the date edit; null stays null.
		ILbsComponent comp = editor;
		while (comp != null && comp instanceof ILbsComboEdit)
			comp = ((ILbsComboEdit) comp).getEditControl();
		return comp;
	}

	/**
	 * Returns if the InplaceEditor control is focused
	 * 
	 * @return <tt>boolean</tt> Returns if the InplaceEditor control is focused
	 */
	public boolean isFocused() {
		// Besides the two controls, an editable combo's editor component also counts as having
		// focus.
		if (m_InplaceEditor == null || m_InnerEditor == null)
			return false;
		if (m_InplaceEditor.isFocusOwner() || m_InnerEditor.isFocusOwner())
			return true;
		else if (m_InnerEditor instanceof JLbsComboBox) {
			JLbsComboBox cBox = (JLbsComboBox) m_InnerEditor;
			if (cBox.isEditable()) {
				ComboBoxEditor editor = cBox.getEditor();
				return editor != null && editor.getEditorComponent().isFocusOwner();
			}
		}
		return false;
	}

	/**
	 * Returns the text of the control
	 * 
	 * @return <tt>String</tt> Returns the text of the control
	 */
	public String getText() {
		// Returns null when there is no control, and otherwise the value's text, with "" for a
		// null value. For example, a checked box gives "true" and a number 12.5 gives "12.5".
		if (m_InplaceEditor == null || m_InnerEditor == null)
			return null;
		Object val = getInplaceEditorValue();
		if (val != null)
			return val.toString();
		return "";
	}

	/**
	 * Returns the value of the control
	 * 
	 * @return <tt>Object</tt> Returns the value of the control
	 */
	public Object getValue() {
		return getInplaceEditorValue();
	}

	/**
	 * Sets the value of the control
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setValue(Object value) {
		setInplaceEditorValue(value);
	}

	public String getOriginalText(){	
		return m_OriginalText;
	}
	
	public ILbsComponent getInnerControl() {
		return m_InnerEditor;
	}
	
	public ILbsComponent getInplaceEditorControl() {
		return m_InplaceEditor;
	}
	
	/**
	 * Returns the internal editor component
	 */
	public ILbsComponent getInplaceEditControl() {
		return m_InplaceEditor;
	}

	/**
	 * Sets the bounds of the control
	 * 
	 * @param bounds
	 *            Information for component bounds
	 */
	public void setBounds(Rectangle bounds) {
		// Only stores the rectangle; move is what positions the control.
		m_Bounds = bounds;
	}

	/**
	 * Forwards the key, focus, mouse, action and item events of the editor
	 * control to the inplace editor
	 */
	class InplaceEditorEvents implements KeyListener, FocusListener, MouseListener, ActionListener, ItemListener {
		private boolean m_ForComboExtraButton = false;
		
		public InplaceEditorEvents(){
			
		}
		
		public InplaceEditorEvents(boolean forComboExtraButton){
			m_ForComboExtraButton = forComboExtraButton;
		}
		

		/**
		 * Reports a check-box change to the options' check action listener together with the
		 * edited cell.
		 */
		public void itemStateChanged(ItemEvent e) {
			if (m_Options != null && m_Options instanceof InplaceCheckOptions) {
				InplaceCheckOptions check = (InplaceCheckOptions) m_Options;
				if (check.getCheckActionListener() != null) {
					CellLocation cellLoc = m_Owner.getEditedCell();
					check.getCheckActionListener().checkboxAction(JLbsInplaceEditor.this, cellLoc.Row, cellLoc.Column);
				}
			}
		}

		/**
		 * For select-box options, runs the matching listener through the grid's executePopup and
		 * then returns, so the check-box handling below is skipped. Otherwise, check options fire
		 * their action for the edited cell when there is one.
		 */
		public void actionPerformed(ActionEvent e) {

			if(m_Options != null && m_Options instanceof InplaceEditOptionsBase){
				InplaceEditOptionsBase opt = (InplaceEditOptionsBase)m_Options;
				final IGridInplaceSelectBoxListener listener = m_ForComboExtraButton ? opt.getExtraButtonListener() : 
																					   opt.getSelectBoxActionListener();
				if (listener != null){
					// The cell is captured now, so the listener receives the cell that was edited
					// when the button was pressed.
					final CellLocation	cellLoc = m_Owner.getEditedCell();
					final ActionEvent actionEvent = e;
					m_Owner.executePopup(new IGridPopup() {						
						@Override
						public void doPopup() {
							// Only the main select button is recorded; the extra button is not.
							if(! m_ForComboExtraButton){
								recordActionPerformed(actionEvent);
							}
							listener.selectionPerformed(JLbsInplaceEditor.this, cellLoc.Row, cellLoc.Column);
							
						}						
					});
					// afterPopup is called as soon as executePopup returns.
					if(m_InplaceEditorEventListener != null)
						m_InplaceEditorEventListener.afterPopup(m_Owner);
					return;
				}
			}
			if (m_Options != null && m_Options instanceof InplaceCheckOptions) {
				InplaceCheckOptions check = (InplaceCheckOptions) m_Options;
				if (check.getCheckActionListener() != null) {
					CellLocation cellLoc = m_Owner.getEditedCell();
					if(cellLoc != null)
						check.getCheckActionListener().checkboxAction(JLbsInplaceEditor.this, cellLoc.Row, cellLoc.Column);
				}
			}
		}
		/**
		 * Builds "GRID_LOOKUP|row|column|tag". For example, row 3, column 1 and tag ITEM give
		 * "GRID_LOOKUP|3|1|ITEM", which is added to the event recorder for the grid.
		 */
		public void recordActionPerformed(ActionEvent e) {
			StringBuilder buffer = new StringBuilder("GRID_LOOKUP");
			buffer.append("|");
			buffer.append(m_Owner.getEditedCell().Row);
			buffer.append("|");
			buffer.append(m_Owner.getEditedCell().Column);
			buffer.append("|");
			buffer.append(m_Owner.getColumnRecordTag(m_Owner.getEditedCell().Column));
			JLbsEventRecorderHelper.addRecordItem(m_Owner, buffer.toString());
		}
		/**
		 * The clones use this editor as source, so the handlers and the grid's listener see the
		 * editor rather than the inner control.
		 */
		protected MouseEvent cloneMouseEvent(MouseEvent e) {
			return new MouseEvent(JLbsInplaceEditor.this, e.getID(), e
					.getWhen(), e.getModifiers(), e.getX(), e.getY(), e
					.getClickCount(), e.isPopupTrigger(), e.getButton());
		}

		protected KeyEvent cloneKeyEvent(KeyEvent e) {
			return new KeyEvent(JLbsInplaceEditor.this, e.getID(), e
					.getWhen(), e.getModifiers(), e.getKeyCode(), e
					.getKeyChar());
		}

		protected FocusEvent cloneFocusEvent(FocusEvent e) {
			return new FocusEvent(JLbsInplaceEditor.this, e.getID(), e
					.isTemporary(), e.getOppositeComponent());
		}

		/**
		 * Keydown event caller
		 */
		public void keyPressed(KeyEvent e) {
			// Consumption of the clone is copied back to the original event, so the inner control
			// skips a key the handlers swallowed.
			KeyEvent ex = cloneKeyEvent(e);
			keyDownHandler(this, ex);
			if (ex.isConsumed())
				e.consume();
		}

		public void keyReleased(KeyEvent e) {
			KeyEvent ex = cloneKeyEvent(e);
			JLbsInplaceEditor.this.keyUpHandler(this, ex);
			if (ex.isConsumed())
				e.consume();
		}

		public void keyTyped(KeyEvent e) {
			KeyEvent ex = cloneKeyEvent(e);
			JLbsInplaceEditor.this.keyPressHandler(this, ex);
			if (ex.isConsumed())
				e.consume();
		}

		/**
		 * Gained focus event caller
		 */
		public void focusGained(FocusEvent e) {
			FocusEvent ex = cloneFocusEvent(e);
			gainedFocusHandler(this, ex);
		}

		/**
		 * Lost focus event caller
		 */
		public void focusLost(FocusEvent e) {
			// The grid's OnLostFocus runs unless focus moves to the grid itself, and it also runs
			// for temporary changes, which lostFocusHandler ignores.
			FocusEvent ex = cloneFocusEvent(e);
			if (e.getOppositeComponent() != m_Owner)
				m_Owner.OnLostFocus(ex);
			lostFocusHandler(this, ex);
		}

		/**
		 * Mouse click event caller. Passes the click event to the grid's inplace editor listener
		 */
		public void mouseClicked(MouseEvent e) {
			// Clicks reach the grid's listener only with grid integration; its consumption is
			// mirrored to the original event.
			MouseEvent ex = cloneMouseEvent(e);
			if(JLbsInplaceEditor.this.m_GridIntegration && JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener != null)
				JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener.mouseClicked(ex);
			if(ex.isConsumed())
				e.consume();
		}

		/**
		 * Mouse enter and exit events are not forwarded.
		 */
		public void mouseEntered(MouseEvent e) {
		}

		public void mouseExited(MouseEvent e) {
		}

		/**
		 * Mouse press event caller.
		 */
		public void mousePressed(MouseEvent e) {
			MouseEvent ex = cloneMouseEvent(e);
			if(JLbsInplaceEditor.this.m_GridIntegration && JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener != null)
				JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener.mousePressed(ex);
			if(ex.isConsumed())
				e.consume();
		}

		/**
		 * Mouse release event caller.
		 */
		public void mouseReleased(MouseEvent e) {
			MouseEvent ex = cloneMouseEvent(e);
			if(JLbsInplaceEditor.this.m_GridIntegration && JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener != null)
				JLbsInplaceEditor.this.m_Owner.m_InplaceEditorListener.mouseReleased(ex);
			if(ex.isConsumed())
				e.consume();
		}
	}

	@Override
	public ILbsEditGrid getOwner() {
		// A wrapping component's owner takes precedence over the grid given to the constructor.
		if(m_Component != null && m_Component != this)
			return m_Component.getOwner();
		return m_Owner;
	}
	
	/**
	 * @return Returns the owner.
	 */
	public JLbsEditGridBase getOwnerComponent() {
		return m_Owner;
	}

	/**
	 * @param owner
	 *            The owner to set.
	 */
	public void setOwner(JLbsEditGridBase owner) {
		m_Owner = owner;
	}

	/**
	 * @return Returns the m_InplaceEditorListener.
	 */
	public ILbsInplaceEditorListener getInplaceEditorListener() {
		return m_InplaceEditorListener;
	}

	/**
	 * @param inplaceEditorListener
	 *            The m_InplaceEditorListener to set.
	 */
	public void setInplaceEditorListener(
			ILbsInplaceEditorListener inplaceEditorListener) {
		m_InplaceEditorListener = inplaceEditorListener;
	}
	/**
	 * @param row
	 * @param column
	 * @param inplaceEditor
	 */
	protected void OnInitializeInplaceEditor(int row, int column, ILbsComponent inplaceEditor) {
		// Uses this editor's own listener, not the grid's, and runs before the new control is
		// attached.
		if (m_InplaceEditorListener != null)
			m_InplaceEditorListener.initializeEditor(this, row, column);
	}

	/**
	 * Later on the event thread, reopens the editor at row and column and reports one status code
	 * if the grid's selection landed there, or another with a message if not. It then runs the
	 * shared action handler, which opens the select-box listener, hides the editor and reports the
	 * final status.
	 */
	public void doActionPerformed(final ActionEvent e, final int row, final int column, final int actionID) {
		JLbsSwingUtilities.invokeLater(getThis(),
				new Runnable() {
					public void run() {
						m_Owner.hideEditor();
						m_Owner.showEditorAt(row, column);
						if(m_Owner.getSelectedRow() == row && m_Owner.getSelectedColumn() == column)
							JLbsComponentHelper.statusChanged(
									4, actionID, null);
						else{
							JLbsComponentHelper.statusChanged(
									1, actionID, 
									"Inplace Editor Lookup cannot be found and opened");
						}

						m_EventHandler.actionPerformed(e);
						m_Owner.hideEditor();
						JLbsComponentHelper.statusChanged(4, actionID, null);
					}
		});
		
    }
	/**
	 * Returns the wrapping component if there is one, otherwise this inplace editor
	 * 
	 * @return <tt>Object</tt> The wrapping component or this inplace editor
	 */
	private Object getThis() {
		// Used as the target for invokeLater so the wrapping component, when present, is the one
		// named.
		if(m_Component != null && m_Component != this)
			return m_Component;
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.Component#repaint()
	 */
	public void repaint() {
		// Repaints only the inner control.
		if(m_InnerEditor != null)
			m_InnerEditor.repaint();
	}

	
	@Override
	public Point getLocationOnScreen() {
		// Offsets the grid's screen origin by m_Bounds. For example, a grid at (100,200) with
		// bounds at (30,40) gives (130,240).
		Point p = m_Owner.getLocationOnScreen();
		p.x += m_Bounds.x;
		p.y += m_Bounds.y;
		return p;
	}

	@Override
	public Container getParent() {
		// Reports the owning grid as parent.
		return m_Owner;
	}

	/**
	 * Compares the current value with m_InitialValue. Integer 2 against Integer 2 is unchanged,
	 * and any non-null value against a null baseline is compared with the converter's
	 * null-substitute for its class, with a conversion failure counting as modified.
	 */
	public boolean isModified(){
		Object	val = getValue();
		Object iVal=val;
		if (val == null)
		{
		   // A cleared value counts as modified whenever a baseline value existed.
		   if(m_InitialValue != null) return true;
		   try{
		     // time (3) and date (2) editors keep a null initial value
		     if(m_InplaceEditorType != ILbsInplaceEditor.Time && m_InplaceEditorType != ILbsInplaceEditor.Date)
		      iVal = ValueConverter.convertNull(m_InitialValue.getClass(), null);
		   	 return !ObjectUtil.areEqual(iVal, null);
		   }catch(Exception e){
		     return true;
		   }
		}
		if(m_InitialValue != null)
		  return !val.equals(m_InitialValue);
		else
		{
		  try{
		       iVal = ValueConverter.convertNull(val.getClass(), null);
		       return !iVal.equals(val);
		   }catch(Exception e){
		     return true;
		   }
		}
	}
	
	/**
	 * Returns true when there is no control or no verifier. Otherwise the verifier runs only when
	 * the value differs from the last verified one: verify("A") runs it, a second verify("A")
	 * returns the cached result, and verify("B") runs it again.
	 */
	public boolean verify(Object value){
		if(m_InplaceEditor == null || m_InnerEditor == null || (m_Options == null || m_Options.m_InputVerifier == null))
			return true;
		if(isVerified(value))
			return m_LastVerification;
		m_LastVerification = doVerification();
		m_LastVerifiedValue = value;
		return m_LastVerification;
	}
	
	private boolean doVerification() {	
		// Both verifier kinds are handed this editor; a verifier of any other type passes.
		if(m_Options.m_InputVerifier instanceof InputVerifier)
			return (((InputVerifier)m_Options.m_InputVerifier).verify(this));
		else if(m_Options.m_InputVerifier instanceof ILbsInputVerifier)
			return (((ILbsInputVerifier)m_Options.m_InputVerifier).verify(this));		
		return true;		
	}

	/**
	 * null matches only a null cache, and other values match by equals.
	 */
	private boolean isVerified(Object value) {
		if (value == null){
			if(m_LastVerifiedValue == null)
				return true;
			else
				return false;
		}else
			return value.equals(m_LastVerifiedValue);
	}

	public Object getInitialValue(){
		return m_InitialValue;
	}
	
	public void setFont(Font f){
		// Changes only the inner control's font and requires it to exist.
		m_InnerEditor.setFont(f);
	}

	/**
	 * @return
	 */
	public IGridInplaceEditorEventListener getInplaceEditorEventListener() {
		return m_InplaceEditorEventListener;
	}

	/**
	 * @param inplaceEditorEventListener
	 */
	public void setInplaceEditorEventListener(IGridInplaceEditorEventListener inplaceEditorEventListener) {
		this.m_InplaceEditorEventListener = inplaceEditorEventListener;
	}
	
	public Object getData() {
		// With a value listener set, reads come from it and m_Data is ignored, though setData
		// still updates m_Data.
		if (m_ValueListener != null) {
			return m_ValueListener.readData();
		}
		return m_Data;
	}

	public void setData(Object data) {
		m_Data = data;
		if (m_ValueListener != null)
			m_ValueListener.writeData(data);
	}

	public ILbsInplaceEditorDataListener getValueListener() {
		return m_ValueListener;
	}

	public void setValueListener(ILbsInplaceEditorDataListener valueListener) {
		m_ValueListener = valueListener;
	}

	@Override
	public String getResourceIdentifier() {
		return null;
	}

	@Override
	public int getUniqueIdentifier() {
		return 0;
	}

	@Override
	public boolean canHaveLayoutManager() {
		return false;
	}

	
	public ILbsGridComponent getOwnerGrid() {
		// Assumes the owner also implements ILbsGridComponent.
		return (ILbsGridComponent)getOwner();
	}

	@Override
	public int getColumn() {
		return m_Column;
	}

	@Override
	public int getRow() {
		return m_Row;
	}

	@Override
	public Object getParentComponent() {
		return getParent();
	}

	@Override
	public ILbsCheckBox createCheckBox() {
		return new JLbsCheckBox();
	}

	@Override
	public ILbsComboBox createComboBox() {
		// Default combo box factory used when no other constructor is set.
		return new JLbsComboBox("inplace", Boolean.TRUE);
	}

	@Override
	public ILbsComboEdit createComboEdit(ILbsMaskedEdit innerEdit,
			int comboButtonType) {
		// The cast requires the inner edit to be a JLbsMaskedEdit.
		return new JLbsComboEdit((JLbsMaskedEdit) innerEdit, comboButtonType);
	}

	@Override
	public ILbsDateEdit createDateEdit() {
		return new JLbsDateEdit();
	}

	@Override
	public ILbsDateEditWithCalendar createDateEditWithCalendar() {
		// The calendar variant always wraps a fresh date edit.
		return new JLbsDateEditWithCalendar(new JLbsDateEdit());
	}

	@Override
	public ILbsNumericEdit createNumericEdit() {
		// Numeric cells get the edit that comes with a calculator.
		return new JLbsNumericEditWithCalculator();
	}

	@Override
	public ILbsTextEdit createTextEdit() {
		return new JLbsTextEdit();
	}
	
	@Override
	public ILbsPasswordField createPasswordField(){
		return new JLbsPasswordField();
	}

	@Override
	public ILbsTimeEdit createTimeEdit(){
		return new JLbsTimeEdit();
	}	
	
	@Override
	public void setInputVerifier(ILbsComponent component,
			Object inputVerifier) {
		// Installs only Swing InputVerifiers on JComponents; other verifier kinds are skipped
		// here, although verify still runs them through doVerification.
		if ((component instanceof JComponent) && (inputVerifier instanceof InputVerifier))
			((JComponent)component).setInputVerifier((InputVerifier)inputVerifier);
	}

	public InplaceEditorOptions getInplaceEditorOptions() {
		return m_Options;
	}

	@Override
	public void setInitialValue(Object value) {
		// Replaces the baseline that isModified compares against.
		m_InitialValue = value;
	}



	@Override
	public void setVerificationFocus(boolean verifyFocus) {
		m_VerificationFocus = verifyFocus;
	}	
}
