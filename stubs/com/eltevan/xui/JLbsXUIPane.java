// Stands in for the client: the pane of its form engine that shows a form as a panel of tagged project controls.
package com.eltevan.xui;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsTextComponent;
import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsImageButton;
import com.eltevan.controls.JLbsLabel;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.controls.JLbsRadioButton;
import com.eltevan.controls.JLbsTabPage;
import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.controls.JLbsTextArea;
import com.eltevan.controls.datedit.JLbsDateEdit;
import com.eltevan.controls.datedit.JLbsDateEditWithCalendar;
import com.eltevan.controls.datedit.JLbsTimeEdit;
import com.eltevan.controls.groupbox.JLbsCheckBoxGroup;
import com.eltevan.controls.groupbox.JLbsMultiColGroupBox;
import com.eltevan.controls.groupbox.JLbsRadioButtonGroup;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.controls.menu.JLbsPopupMenuItem;
import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.controls.numericedit.JLbsNumericEditWithCalculator;
import com.eltevan.data.grids.DataGridColumn;
import com.eltevan.data.grids.ILbsQueryGridRowEditor;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.query.QueryGridOrder;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsQueryGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.InplaceComboBoxOptions;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.grids.JLbsEditGridBase;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellSelectionEvent;
import com.eltevan.grids.event.GridCellAdapter;
import com.eltevan.grids.event.IGridCellButtonAction;
import com.eltevan.message.JLbsMessageDialogResult;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsStringList;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Shows a form (JLbsXUIForm) as a panel of project controls laid out from top to bottom, each
 * carrying its JLbsXUIControl, with the form's message pane below them. It binds the controls that
 * name a data field to the form's data object, calls the hooks of the form's adapter
 * (initializeXUIContainer when opened, controlActionRequested, buttonGroupStateChanged,
 * gridCellSelected and gridCellDoubleClick on use, saveXUIData and closeXUIContainer when closed)
 * and calls the adapter methods its buttons name.
 */
public class JLbsXUIPane extends JLbsPanel implements ILbsXUIPane, ILbsQueryGridRowEditor {

	private static final long serialVersionUID = 1L;

	private static ILbsXUIDataSaveListener ms_DataSaveListener = null;

	private JLbsXUIForm m_Form;
	private JLbsXUIControl m_Container;
	private JLbsXUIAdapter m_Adapter;
	private Object m_Data;
	private IClientContext m_Context;
	private int m_Mode;
	private ArrayList<JLbsXUIMessage> m_PaneMessages = new ArrayList<JLbsXUIMessage>();
	private JLbsLabel m_MessageLabel = new JLbsLabel();
	private JLbsPopupMenu m_Popup;
	/**
	 * Set while the controls are filled from the data, so that the fill reaches no adapter hook.
	 */
	private boolean m_Filling = false;

	/**
	 * Builds the controls of the form; the adapter named in the form is created here and initialized
	 * by initializeXUIContainer.
	 */
	public JLbsXUIPane(JLbsXUIForm form, Object data, IClientContext context, int mode) {
		super(new BorderLayout());
		m_Form = form;
		m_Data = data;
		m_Context = context;
		m_Mode = mode;
		form.setPane(this);
		m_Adapter = createAdapter(form.getDefinition().getStringProperty(JLbsXUITypes.PROP_EVTHANDLER, null));
		m_Container = new JLbsXUIControl(form.getDefinition(), this, null);
		JPanel content = new JPanel(new GridBagLayout());
		addControls(m_Container, content);
		addFiller(content);
		add(content, BorderLayout.CENTER);
		m_MessageLabel.setForeground(Color.RED);
		m_MessageLabel.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
		m_MessageLabel.setVisible(false);
		add(m_MessageLabel, BorderLayout.SOUTH);
	}

	private JLbsXUIAdapter createAdapter(String className) {
		if (className == null || className.length() == 0)
			return new JLbsXUIAdapter();
		try {
			Class<?> cls = m_Context != null ? m_Context.loadClass(className) : Class.forName(className);
			return (JLbsXUIAdapter) cls.getDeclaredConstructor().newInstance();
		}
		catch (Exception e) {
			throw new IllegalArgumentException("Adapter " + className + " of form " + m_Form.getFormName()
					+ " cannot be created", e);
		}
	}

	/**
	 * Fills the controls from the data and calls the adapter's initializeXUIContainer.
	 */
	public void initializeXUIContainer() {
		fillControls();
		try {
			m_Adapter.initializeXUIContainer(this, m_Data, m_Context);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------------------------- building

	private void addControls(JLbsXUIControl parent, Container panel) {
		JLbsXUIDefinition[] children = parent.getXUIDefinition().getChildren();
		JPanel buttonRow = null;
		for (int i = 0; i < children.length; i++) {
			JLbsXUIDefinition def = children[i];
			int type = def.getType();
			if (type == JLbsXUITypes.XUI_LSTITEM || type == JLbsXUITypes.CTRL_COLUMN)
				continue;
			ILbsComponent comp = createComponent(def);
			if (comp == null)
				continue;
			JLbsXUIControl control = new JLbsXUIControl(def, comp, parent);
			wireControl(control);
			if (type == JLbsXUITypes.CTRL_POPUPMENU) {
				m_Popup = (JLbsPopupMenu) comp;
				continue;
			}
			Component shown = (Component) comp;
			if (type == JLbsXUITypes.CTRL_BUTTON || type == JLbsXUITypes.CTRL_IMAGEBTN) {
				if (buttonRow == null) {
					buttonRow = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
					addRow(panel, null, buttonRow, false);
				}
				buttonRow.add(shown);
				continue;
			}
			buttonRow = null;
			switch (type) {
			case JLbsXUITypes.XUI_TABBEDPAGE:
				JLbsXUIDefinition[] pages = def.getChildren();
				for (int p = 0; p < pages.length; p++) {
					JLbsTabPage page = new JLbsTabPage();
					page.setLayout(new GridBagLayout());
					JLbsXUIControl pageControl = new JLbsXUIControl(pages[p], page, control);
					addControls(pageControl, page);
					addFiller(page);
					((JLbsTabbedPane) comp).addTab(pureText(pages[p].getTitle()), page);
				}
				addRow(panel, null, shown, true);
				break;
			case JLbsXUITypes.XUI_CTRLGRP:
				((JComponent) comp).setBorder(BorderFactory.createTitledBorder(pureText(def.getTitle())));
				addControls(control, (Container) comp);
				addRow(panel, null, shown, false);
				break;
			case JLbsXUITypes.XUI_EDITGRID:
			case JLbsXUITypes.XUI_DATAGRID:
				shown.setPreferredSize(new Dimension(400, 150));
				((JComponent) comp).setComponentPopupMenu(m_Popup);
				addRow(panel, def.getTitle(), shown, true);
				break;
			case JLbsXUITypes.CTRL_CBOXGRP:
			case JLbsXUITypes.CTRL_RBTNGRP:
				((JComponent) comp).setBorder(BorderFactory.createTitledBorder(pureText(def.getTitle())));
				addRow(panel, null, shown, false);
				break;
			case JLbsXUITypes.CTRL_TEXTAREA:
				JScrollPane scroll = new JScrollPane(shown);
				scroll.setPreferredSize(new Dimension(300, 80));
				addRow(panel, def.getTitle(), scroll, true);
				break;
			case JLbsXUITypes.CTRL_LABEL:
			case JLbsXUITypes.CTRL_CHECKBOX:
			case JLbsXUITypes.CTRL_RADIOBTN:
				addRow(panel, null, shown, false);
				break;
			default:
				addRow(panel, def.getTitle(), shown, false);
				break;
			}
		}
	}

	/**
	 * Adds an empty row below the others that takes the height they leave, so that they stay at the
	 * top.
	 */
	private static void addFiller(Container panel) {
		GridBagConstraints filler = new GridBagConstraints();
		filler.gridx = 0;
		filler.gridy = panel.getComponentCount();
		filler.weighty = 0.001;
		panel.add(new JPanel(), filler);
	}

	/**
	 * Adds a row: the caption (when given) in the first column and the component in the second, or the
	 * component across both.
	 */
	private static void addRow(Container panel, String caption, Component comp, boolean grow) {
		int row = panel.getComponentCount();
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = row;
		c.insets = new Insets(3, 6, 3, 6);
		c.anchor = grow ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
		if (caption != null) {
			c.gridx = 0;
			panel.add(new JLbsLabel(pureText(caption)), c);
			c.gridx = 1;
		}
		else {
			c.gridx = 0;
			c.gridwidth = 2;
		}
		c.fill = grow ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		c.weighty = grow ? 1 : 0;
		panel.add(comp, c);
	}

	private ILbsComponent createComponent(JLbsXUIDefinition def) {
		String className = def.getStringProperty(JLbsXUITypes.PROP_OBJCLASS, null);
		String title = pureText(def.getTitle());
		ILbsComponent comp;
		if (className != null) {
			try {
				Class<?> cls = m_Context != null ? m_Context.loadClass(className) : Class.forName(className);
				comp = (ILbsComponent) cls.getDeclaredConstructor().newInstance();
			}
			catch (Exception e) {
				throw new IllegalArgumentException("Control " + className + " of form " + m_Form.getFormName()
						+ " cannot be created", e);
			}
		}
		else {
			switch (def.getType()) {
			case JLbsXUITypes.XUI_TABBEDPAGE:
				comp = new JLbsTabbedPane();
				break;
			case JLbsXUITypes.XUI_CTRLGRP:
				comp = new JLbsPanel(new GridBagLayout());
				break;
			case JLbsXUITypes.XUI_EDITGRID:
			case JLbsXUITypes.XUI_DATAGRID:
				comp = createGrid(def);
				break;
			case JLbsXUITypes.CTRL_LABEL:
				comp = new JLbsLabel(title);
				break;
			case JLbsXUITypes.CTRL_TEXTEDIT:
				comp = new JLbsTextEdit();
				break;
			case JLbsXUITypes.CTRL_NUMBEREDIT:
				comp = new JLbsNumericEdit();
				break;
			case JLbsXUITypes.CTRL_NUMBEREDITWC:
				comp = new JLbsNumericEditWithCalculator();
				break;
			case JLbsXUITypes.CTRL_DATEEDIT:
				comp = new JLbsDateEdit();
				break;
			case JLbsXUITypes.CTRL_DATEEDITWC:
				comp = new JLbsDateEditWithCalendar(new JLbsDateEdit());
				break;
			case JLbsXUITypes.CTRL_TIMEEDIT:
				comp = new JLbsTimeEdit();
				break;
			case JLbsXUITypes.CTRL_COMBOBOX:
				comp = new JLbsComboBox();
				break;
			case JLbsXUITypes.CTRL_CHECKBOX:
				comp = new JLbsCheckBox(title);
				break;
			case JLbsXUITypes.CTRL_RADIOBTN:
				comp = new JLbsRadioButton(title);
				break;
			case JLbsXUITypes.CTRL_BUTTON:
				comp = new JLbsButton(title);
				break;
			case JLbsXUITypes.CTRL_IMAGEBTN:
				comp = new JLbsImageButton();
				((JLbsImageButton) comp).setText(title);
				break;
			case JLbsXUITypes.CTRL_TEXTAREA:
				comp = new JLbsTextArea();
				break;
			case JLbsXUITypes.CTRL_CBOXGRP:
				comp = new JLbsCheckBoxGroup();
				break;
			case JLbsXUITypes.CTRL_RBTNGRP:
				comp = new JLbsRadioButtonGroup();
				break;
			case JLbsXUITypes.CTRL_COMBOEDIT:
				comp = new JLbsComboEdit();
				break;
			case JLbsXUITypes.CTRL_POPUPMENU:
				comp = new JLbsPopupMenu();
				break;
			default:
				return null;
			}
		}
		JLbsStringList items = getItems(def);
		if (items != null) {
			if (comp instanceof ILbsComboBox)
				((ILbsComboBox) comp).setItems(items);
			else if (comp instanceof JLbsMultiColGroupBox)
				((JLbsMultiColGroupBox) comp).setItems(items);
			else if (comp instanceof JLbsPopupMenu)
				((JLbsPopupMenu) comp).addItems(items);
		}
		if (!def.getBooleanProperty(JLbsXUITypes.PROP_EDITABLE, true)) {
			if (comp instanceof ILbsTextComponent)
				((ILbsTextComponent) comp).setEditable(false);
			else
				comp.setEnabled(false);
		}
		return comp;
	}

	/**
	 * The items of a definition (its item children: title and tag), or null when it has none.
	 */
	private static JLbsStringList getItems(JLbsXUIDefinition def) {
		JLbsStringList items = null;
		JLbsXUIDefinition[] children = def.getChildren();
		for (int i = 0; i < children.length; i++)
			if (children[i].getType() == JLbsXUITypes.XUI_LSTITEM) {
				if (items == null)
					items = new JLbsStringList();
				items.add(pureText(children[i].getTitle()), children[i].getTag());
			}
		return items;
	}

	/**
	 * An object list grid, or for a data grid a query grid that reads the query of the definition
	 * (PROP_QUERYNAME) through the client's query factory.
	 */
	private JLbsEditGridBase createGrid(JLbsXUIDefinition def) {
		boolean query = def.getType() == JLbsXUITypes.XUI_DATAGRID;
		final JLbsEditGridBase grid = query ? new JLbsQueryGrid() : new JLbsObjectListGrid();
		JLbsXUIDefinition[] children = def.getChildren();
		for (int i = 0; i < children.length; i++) {
			final JLbsXUIDefinition colDef = children[i];
			if (colDef.getType() != JLbsXUITypes.CTRL_COLUMN)
				continue;
			String caption = pureText(colDef.getTitle());
			String field = colDef.getStringProperty(JLbsXUITypes.PROP_DATAFIELD, null);
			int width = colDef.getIntProperty(JLbsXUITypes.PROP_COLWIDTH, 100);
			EditGridColumn column = query ? new DataGridColumn(caption, field, width, SwingConstants.LEFT)
					: new EditGridColumn(caption, field, width, SwingConstants.LEFT);
			column.setTag(Integer.valueOf(colDef.getTag()));
			if (colDef.hasProperty(JLbsXUITypes.PROP_INPLED))
				column.setEditorType(colDef.getIntProperty(JLbsXUITypes.PROP_INPLED, JLbsXUITypes.INPLED_TEXT));
			JLbsStringList items = getItems(colDef);
			if (items != null && column.getEditorOptions() instanceof InplaceComboBoxOptions)
				((InplaceComboBoxOptions) column.getEditorOptions()).setItems(items);
			if (!colDef.getBooleanProperty(JLbsXUITypes.PROP_EDITABLE, true))
				column.setReadOnly(true);
			final String method = colDef.getStringProperty(JLbsXUITypes.PROP_ACTIONCOMMAND, null);
			if (method != null) {
				column.setHasActionButton(true);
				column.setButtonActionListener(new IGridCellButtonAction() {
					public void cellButtonAction(CellEvent e) {
						Object row = grid.getRowObject(e.Row);
						if (row != null && callMethod(method, row))
							grid.rowListChanged();
					}
				});
			}
			grid.getEditColumns().add(column);
		}
		if (!def.getBooleanProperty(JLbsXUITypes.PROP_EDITABLE, true))
			grid.setReadOnly(true);
		if (query) {
			String queryName = def.getStringProperty(JLbsXUITypes.PROP_QUERYNAME, null);
			((JLbsQueryGrid) grid).setQueryFactory(m_Context.getQueryFactory());
			((JLbsQueryGrid) grid).setQueryName(queryName);
			// The grid's query schema: the main table of the query, which has no orders of its own.
			try {
				((JLbsQueryGrid) grid).setGridQuerySchema(new QueryGridSchema(m_Context.getQueryFactory()
						.getQuerySchema(null, queryName).getMainQueryTable().getTablePhysicalName(), new QueryGridOrder[0]));
			}
			catch (Exception e) {
				throw new IllegalArgumentException("Query " + queryName + " of form " + m_Form.getFormName() + " has no schema", e);
			}
			((JLbsQueryGrid) grid).setActive(true);
		}
		return grid;
	}

	private void wireControl(final JLbsXUIControl control) {
		final ILbsComponent comp = control.getComponent();
		int type = control.getType();
		if (type == JLbsXUITypes.CTRL_BUTTON || type == JLbsXUITypes.CTRL_IMAGEBTN) {
			final String method = control.getXUIDefinition().getStringProperty(JLbsXUITypes.PROP_ACTIONCOMMAND, null);
			((AbstractButton) comp).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (method != null)
						callMethod(method, m_Data);
					else
						controlAction(control, e.getActionCommand());
				}
			});
		}
		else if (comp instanceof JLbsMultiColGroupBox) {
			final JLbsMultiColGroupBox group = (JLbsMultiColGroupBox) comp;
			final ItemListener itemListener = new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (m_Filling || (group instanceof JLbsRadioButtonGroup && e.getStateChange() != ItemEvent.SELECTED))
						return;
					writeControl(control);
					int buttonTag = 0;
					JLbsStringList items = group.getItems();
					for (int i = 0; i < items.size(); i++)
						if (group.getControlByTag(items.getTagAt(i)) == e.getSource())
							buttonTag = items.getTagAt(i);
					try {
						m_Adapter.buttonGroupStateChanged(group, JLbsXUIPane.this, m_Data, m_Context, buttonTag);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			};
			for (int i = 0; i < group.getComponentCount(); i++)
				if (group.getComponent(i) instanceof AbstractButton)
					((AbstractButton) group.getComponent(i)).addItemListener(itemListener);
			group.addContainerListener(new ContainerListener() {
				public void componentAdded(ContainerEvent e) {
					if (e.getChild() instanceof AbstractButton)
						((AbstractButton) e.getChild()).addItemListener(itemListener);
				}

				public void componentRemoved(ContainerEvent e) {
					if (e.getChild() instanceof AbstractButton)
						((AbstractButton) e.getChild()).removeItemListener(itemListener);
				}
			});
		}
		else if (comp instanceof AbstractButton) {
			((AbstractButton) comp).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					writeControl(control);
					controlAction(control, e.getActionCommand());
				}
			});
		}
		else if (comp instanceof JLbsComboBox) {
			((JLbsComboBox) comp).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					writeControl(control);
					controlAction(control, e.getActionCommand());
				}
			});
		}
		else if (comp instanceof JLbsComboEdit) {
			final String method = control.getXUIDefinition().getStringProperty(JLbsXUITypes.PROP_ACTIONCOMMAND, null);
			((JLbsComboEdit) comp).setActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (method != null)
						callMethod(method, m_Data);
					else
						controlAction(control, e.getActionCommand());
				}
			});
		}
		else if (comp instanceof JLbsPopupMenu) {
			((JLbsPopupMenu) comp).setActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JLbsXUIDefinition[] items = control.getXUIDefinition().getChildren();
					for (int i = 0; i < items.length; i++)
						if (items[i].getTag() == ((JLbsPopupMenuItem) e.getSource()).getId())
							callMethod(items[i].getStringProperty(JLbsXUITypes.PROP_ACTIONCOMMAND, null), m_Data);
				}
			});
		}
		else if (comp instanceof JLbsColumnGridBase) {
			final JLbsColumnGridBase grid = (JLbsColumnGridBase) comp;
			grid.setCellListener(new GridCellAdapter() {
				public void cellSelected(CellSelectionEvent e) {
					try {
						m_Adapter.gridCellSelected((ILbsGridBase) grid, e.Row, e.Column, getColumnTag(grid, e.Column),
								JLbsXUIPane.this, m_Context);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}

				public void cellDoubleClick(CellEvent e) {
					try {
						m_Adapter.gridCellDoubleClick((ILbsGridBase) grid, e.Row, e.Column, getColumnTag(grid, e.Column),
								JLbsXUIPane.this, m_Context);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			});
		}
	}

	private static int getColumnTag(JLbsColumnGridBase grid, int column) {
		if (column < 0 || column >= grid.getColumns().size())
			return -1;
		Object tag = grid.getColumns().item(column).getTag();
		return tag instanceof Integer ? ((Integer) tag).intValue() : -1;
	}

	private void controlAction(JLbsXUIControl control, String action) {
		if (m_Filling)
			return;
		try {
			m_Adapter.controlActionRequested(control.getComponent(), null, action, 0, this, m_Data, m_Context);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls the adapter method of the name with the data (the form's data, or the row object of a
	 * grid cell button). For the form's data the controls' values are written into it first, and the
	 * controls show it again when the method returns true. "save" and "close" close the form when
	 * the adapter has no method of that name; a form file name opens that form with the data.
	 * 
	 * @return the method's result
	 */
	private boolean callMethod(String name, Object data) {
		Method method;
		try {
			method = m_Adapter.getClass().getMethod(name, ILbsXUIPane.class, Object.class, IClientContext.class);
		}
		catch (NoSuchMethodException e) {
			if ("save".equals(name))
				return checkAndClose(false, true);
			if ("close".equals(name))
				return checkAndClose(false, false);
			if (name.endsWith(".jfm")) {
				writeControls(m_Container);
				boolean opened = openChild(name, data, true, m_Mode);
				fillControls();
				return opened;
			}
			throw new IllegalArgumentException("Adapter of form " + getFormName() + " has no method " + name);
		}
		if (data == m_Data)
			writeControls(m_Container);
		try {
			boolean result = Boolean.TRUE.equals(method.invoke(m_Adapter, this, data, m_Context));
			if (result && data == m_Data)
				fillControls();
			return result;
		}
		catch (InvocationTargetException e) {
			e.getCause().printStackTrace();
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return false;
	}

	// ---------------------------------------------------------------- data binding

	/**
	 * Shows the data in the controls bound to data fields.
	 */
	private void fillControls() {
		m_Filling = true;
		try {
			fillControls(m_Container);
		}
		finally {
			m_Filling = false;
		}
	}

	private void fillControls(JLbsXUIControl control) {
		String field = control.getXUIDefinition().getStringProperty(JLbsXUITypes.PROP_DATAFIELD, null);
		if (field != null && m_Data != null && control != m_Container) {
			Method getter = findGetter(m_Data.getClass(), field);
			if (getter != null) {
				try {
					control.setValue(getter.invoke(m_Data));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		JLbsXUIControl[] children = control.getChildren();
		for (int i = 0; i < children.length; i++)
			fillControls(children[i]);
	}

	private void writeControls(JLbsXUIControl control) {
		if (control != m_Container)
			writeControl(control);
		JLbsXUIControl[] children = control.getChildren();
		for (int i = 0; i < children.length; i++)
			writeControls(children[i]);
	}

	/**
	 * Writes the value of a control bound to a data field into the data (labels, buttons and grids,
	 * which show the data only, are skipped).
	 */
	private void writeControl(JLbsXUIControl control) {
		String field = control.getXUIDefinition().getStringProperty(JLbsXUITypes.PROP_DATAFIELD, null);
		int type = control.getType();
		if (field == null || m_Data == null || m_Filling || type == JLbsXUITypes.CTRL_LABEL
				|| type == JLbsXUITypes.CTRL_BUTTON || type == JLbsXUITypes.CTRL_IMAGEBTN
				|| control.getComponent() instanceof ILbsGridBase)
			return;
		Object value = control.getValue();
		Method[] methods = m_Data.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().equals("set" + field) && m.getParameterTypes().length == 1) {
				Object converted = convert(value, m.getParameterTypes()[0]);
				if (converted != null || (value == null && !m.getParameterTypes()[0].isPrimitive())) {
					try {
						m.invoke(m_Data, converted);
					}
					catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
			}
		}
	}

	private static Method findGetter(Class<?> cls, String field) {
		String[] names = { "get" + field, "is" + field };
		for (int i = 0; i < names.length; i++) {
			try {
				return cls.getMethod(names[i]);
			}
			catch (NoSuchMethodException e) {
			}
		}
		return null;
	}

	/**
	 * The value as the setter's parameter type, or null when it cannot be one.
	 */
	private static Object convert(Object value, Class<?> type) {
		if (value == null)
			return null;
		if (type.isInstance(value))
			return value;
		if (type == String.class)
			return String.valueOf(value);
		try {
			if (type == int.class || type == Integer.class)
				return Integer.valueOf(value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim()));
			if (type == long.class || type == Long.class)
				return Long.valueOf(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim()));
			if (type == double.class || type == Double.class)
				return Double.valueOf(value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim()));
		}
		catch (NumberFormatException e) {
			return null;
		}
		if (type == boolean.class && value instanceof Boolean)
			return value;
		return null;
	}

	// ---------------------------------------------------------------- ILbsXUIPane

	public static void setDataSaveListener(ILbsXUIDataSaveListener listener) {
		ms_DataSaveListener = listener;
	}

	public ILbsComponent getComponentByTag(int tag) {
		JLbsXUIControl control = getControlByTag(tag);
		return control != null ? control.getComponent() : null;
	}

	/**
	 * The first control (depth first) with the tag, or null.
	 */
	public JLbsXUIControl getControlByTag(int tag) {
		return findControl(m_Container, tag, -1);
	}

	/**
	 * The first control (depth first) of the type, or null.
	 */
	public JLbsXUIControl getControlByType(int type) {
		return findControl(m_Container, -1, type);
	}

	private static JLbsXUIControl findControl(JLbsXUIControl control, int tag, int type) {
		if ((tag != -1 && control.getTag() == tag) || (type != -1 && control.getType() == type))
			return control;
		JLbsXUIControl[] children = control.getChildren();
		for (int i = 0; i < children.length; i++) {
			JLbsXUIControl found = findControl(children[i], tag, type);
			if (found != null)
				return found;
		}
		return null;
	}

	public JLbsXUIControl getContainer() {
		return m_Container;
	}

	public JLbsXUIControl getControlOfFocusOwner() {
		Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
		while (focused != null && focused != this) {
			if (focused instanceof ILbsComponent) {
				JLbsXUIControl control = JLbsXUIControl.getControl((ILbsComponent) focused);
				if (control != null && control != m_Container)
					return control;
			}
			focused = focused.getParent();
		}
		return null;
	}

	/**
	 * The component of the first data grid (type XUI_DATAGRID) of the form, or null.
	 */
	public Object getFirstQueryGrid() {
		JLbsXUIControl control = getControlByType(JLbsXUITypes.XUI_DATAGRID);
		return control != null ? control.getComponent() : null;
	}

	public Object getData() {
		return m_Data;
	}

	public void setData(Object data) {
		m_Data = data;
		fillControls();
	}

	/**
	 * The adapter of the form.
	 */
	public JLbsXUIAdapter getEventListener() {
		return m_Adapter;
	}

	public IClientContext getContext() {
		return m_Context;
	}

	public String getFormName() {
		return m_Form.getFormName();
	}

	public JLbsXUIForm getForm() {
		return m_Form;
	}

	/**
	 * The form name without its extension: "ATXFTestPlayer.jfm" gives "ATXFTestPlayer".
	 */
	public String getPureFormName() {
		String name = getFormName();
		int index = name.lastIndexOf('.');
		return index < 0 ? name : name.substring(0, index);
	}

	public String getTitle() {
		String title = m_Form.getTitle();
		return title == null ? "" : title;
	}

	public String getPureTitle() {
		return pureText(getTitle());
	}

	private static String pureText(String text) {
		return text == null ? "" : text.replace("&", "");
	}

	public int getMode() {
		return m_Mode;
	}

	/**
	 * The window that shows the pane, or null.
	 */
	public Container getParentWindow() {
		return SwingUtilities.getWindowAncestor(this);
	}

	/**
	 * The popup menu of the form (its popup element), or null when it has none.
	 */
	public JPopupMenu getPopup() {
		return m_Popup;
	}

	public String getMessage(int listID, int tag) {
		if (m_Context == null || m_Context.getLocalizationService() == null)
			return null;
		return m_Context.getLocalizationService().getItem(listID, tag);
	}

	public void addPaneMessage(int type, int messageId, String message, int controlTag, int itemTag) {
		JLbsXUIMessage paneMessage = new JLbsXUIMessage();
		paneMessage.type = type;
		paneMessage.messageId = messageId;
		paneMessage.message = message;
		paneMessage.controlTag = controlTag;
		paneMessage.itemTag = itemTag;
		m_PaneMessages.add(paneMessage);
		showPaneMessages();
	}

	public void clearPaneMessages() {
		m_PaneMessages.clear();
		showPaneMessages();
	}

	/**
	 * The messages of the message pane (JLbsXUIMessage), in the order they were added.
	 */
	public ArrayList getPaneMessageList() {
		return new ArrayList<JLbsXUIMessage>(m_PaneMessages);
	}

	private void showPaneMessages() {
		StringBuilder text = new StringBuilder("<html>");
		for (int i = 0; i < m_PaneMessages.size(); i++) {
			if (i > 0)
				text.append("<br>");
			String message = m_PaneMessages.get(i).message;
			text.append(message == null ? "" : message.replace("&", "&amp;").replace("<", "&lt;"));
		}
		m_MessageLabel.setText(text.append("</html>").toString());
		m_MessageLabel.setVisible(!m_PaneMessages.isEmpty());
		revalidate();
		repaint();
	}

	public JLbsMessageDialogResult showMessage(String messageResourceID, String message, Object[] args) {
		if (m_Context == null)
			return null;
		return m_Context.showMessage(messageResourceID, message, args, null);
	}

	public boolean checkAndClose() {
		return checkAndClose(true);
	}

	public boolean checkAndClose(boolean askToSave) {
		return checkAndClose(askToSave, false);
	}

	public boolean checkAndClose(boolean askToSave, boolean save) {
		try {
			endCellEdits(m_Container);
			if (!m_Adapter.closeXUIContainer(this, m_Data, m_Context))
				return false;
			if (save) {
				// Each check of the adapter starts with no messages of an earlier one.
				clearPaneMessages();
				writeControls(m_Container);
				if (!m_Adapter.saveXUIData(this, m_Data, m_Context))
					return false;
				// The tester's own dialogs, open while recording is off, store no form data of the user's.
				if (ms_DataSaveListener != null && JLbsComponentHelper.isEnabledRecording())
					ms_DataSaveListener.formDataSaveSucceded(this, m_Data, m_Context);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		Container window = getParentWindow();
		if (JLbsComponentHelper.getFormProp(window, "Content") == this)
			((Window) window).dispose();
		return true;
	}

	/**
	 * Ends the cell edit of each grid with the edited value in its row, as the client does before it
	 * reads a form's data.
	 */
	private static void endCellEdits(JLbsXUIControl control) {
		if (control.getComponent() instanceof ILbsEditGrid && ((ILbsEditGrid) control.getComponent()).getEditorMode()) {
			((ILbsEditGrid) control.getComponent()).applyEditorValue();
			((ILbsEditGrid) control.getComponent()).setEditorMode(false);
		}
		JLbsXUIControl[] children = control.getChildren();
		for (int i = 0; i < children.length; i++)
			endCellEdits(children[i]);
	}

	public void doXUILayout() {
		revalidate();
		repaint();
	}

	public boolean openChild(String formName, Object data, boolean modal, int mode) {
		try {
			XUIHelper.openXUIForm(m_Context, formName, data, modal, mode, (Window) getParentWindow());
			return true;
		}
		catch (RuntimeException e) {
			e.printStackTrace();
			return false;
		}
	}

	public void setFocusToControl(int tag) {
		ILbsComponent comp = getComponentByTag(tag);
		if (comp instanceof JComponent)
			((JComponent) comp).requestFocusInWindow();
	}

	public void setPermanentStateByTag(int tag, int state) {
		JLbsXUIControl control = getControlByTag(tag);
		if (control != null)
			control.setPermanentState(state);
	}

	// ---------------------------------------------------------------- player and recorder

	/**
	 * Leaving the control with the tag writes its value into the data.
	 */
	public void processFocusLost(int tag) {
		JLbsXUIControl control = getControlByTag(tag);
		if (control != null)
			writeControl(control);
	}

	/**
	 * Sends the key event to its source component and reports the action completed.
	 */
	public void doKeyPressed(final KeyEvent event, final int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				((Component) event.getSource()).dispatchEvent(event);
				JLbsComponentHelper.statusChanged(4, actionID, null);
			}
		});
	}

	/**
	 * Compares the value of a grid cell with the expected one: equal texts report the action
	 * completed (4), others report an error (1) that names both values.
	 */
	public void doVerifyGridCellValue(final JLbsEditGridBase grid, final int row, final int column, final Object value,
			final int actionID) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				String actual = String.valueOf(grid.getCellValue(row, column));
				String expected = String.valueOf(value);
				if (actual.equals(expected))
					JLbsComponentHelper.statusChanged(4, actionID, null);
				else
					JLbsComponentHelper.statusChanged(1, actionID, "Cell (" + row + ", " + column + ") holds \"" + actual
							+ "\", expected \"" + expected + "\"");
			}
		});
	}

	/**
	 * Edits the selected row of the query grid as a double click on it does (the adapter's
	 * gridCellDoubleClick).
	 */
	public boolean editSelectedGridData(ILbsQueryGrid grid) {
		try {
			m_Adapter.gridCellDoubleClick(grid, grid.getSelectedRow(), 0, getColumnTag((JLbsColumnGridBase) grid, 0), this, m_Context);
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * The stand-in's forms only edit rows.
	 */
	public boolean duplicateSelectedGridData(ILbsQueryGrid grid) {
		return false;
	}

	public boolean viewSelectedGridData(ILbsQueryGrid grid) {
		return false;
	}

	/**
	 * Lets each grid of the form make the read-only copy of itself (CloneGrid) that the variable
	 * definition form shows.
	 */
	public void traverseForGridCloneGeneration() {
		traverseForGridCloneGeneration(m_Container);
	}

	private static void traverseForGridCloneGeneration(JLbsXUIControl control) {
		if (control.getComponent() instanceof JLbsColumnGridBase)
			((JLbsColumnGridBase) control.getComponent()).generateCloneGrid();
		JLbsXUIControl[] children = control.getChildren();
		for (int i = 0; i < children.length; i++)
			traverseForGridCloneGeneration(children[i]);
	}

	/**
	 * The form's content as a snapshot element: "Form" (name, title) holding a "Control" element for
	 * each control (tag, type, title, value, and value_tag for a combo box), a "DataGrid" element for
	 * each grid (tag, and its columns) and a "Message" element for each pane message.
	 */
	public Element exportFormContentToXMLElement(Document document) {
		Element form = document.createElement("Form");
		form.setAttribute("name", getFormName());
		form.setAttribute("title", getPureTitle());
		exportControls(document, form, m_Container);
		for (int i = 0; i < m_PaneMessages.size(); i++) {
			JLbsXUIMessage message = m_PaneMessages.get(i);
			Element element = document.createElement("Message");
			element.setAttribute("type", String.valueOf(message.type));
			element.setAttribute("id", String.valueOf(message.messageId));
			element.setAttribute("message", message.message == null ? "" : message.message);
			element.setAttribute("controlTag", String.valueOf(message.controlTag));
			element.setAttribute("itemTag", String.valueOf(message.itemTag));
			element.setAttribute("rowIndex", String.valueOf(message.rowIndex));
			element.setAttribute("columnIndex", String.valueOf(message.columnIndex));
			form.appendChild(element);
		}
		return form;
	}

	private void exportControls(Document document, Element form, JLbsXUIControl parent) {
		JLbsXUIControl[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			JLbsXUIControl control = children[i];
			ILbsComponent comp = control.getComponent();
			Element element;
			if (comp instanceof ILbsEditGrid) {
				element = document.createElement("DataGrid");
				element.setAttribute("tag", String.valueOf(control.getTag()));
				for (int c = 0; c < ((ILbsEditGrid) comp).getColumns().size(); c++) {
					GridColumn column = ((ILbsEditGrid) comp).getColumns().item(c);
					element.appendChild(column.exportToXMLElement(document));
				}
			}
			else {
				element = document.createElement("Control");
				element.setAttribute("tag", String.valueOf(control.getTag()));
				element.setAttribute("type", String.valueOf(control.getType()));
				String title = JLbsComponentHelper.getTitle(comp);
				element.setAttribute("title", title == null || title.length() == 0 ? "Unknown" : title);
				String text = String.valueOf(JLbsComponentHelper.getValue(comp));
				element.setAttribute("value", text.length() == 0 ? "%EMPTY_STRING%" : text.replace("\t", ";tb;").replace("\n", ";nn;"));
				if (control.getType() == JLbsXUITypes.CTRL_COMBOBOX)
					element.setAttribute("value_tag", String.valueOf(control.getValue()));
			}
			form.appendChild(element);
			exportControls(document, form, control);
		}
	}
}
