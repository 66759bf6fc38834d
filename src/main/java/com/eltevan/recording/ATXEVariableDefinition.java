/*
 * Adds right-click menus to the snapshot form's control-item grid and to a cloned tab for each
 * selected data grid, and turns a menu choice into a recorded test step. Each popup is filled by
 * createPopupMenuItems and attached by attachPopupToGrid, whose mouse listener resets the item
 * filter on every press and release so that secondary-key entries appear only for a data-grid row
 * whose object has a SEC_KEY property. Choosing an entry fills a TestVariableItem or
 * TestVariableGridItem from the current selection, opens a definition or comparison form with
 * recording paused, and passes any saved record item to JLbsEventRecorderHelper. Both setup
 * methods do nothing while SnapshotData is null, and the data-grid pages also need TabbedPane.
 */
package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsMenuItem;
import com.eltevan.control.interfaces.ILbsPopupMenu;
import com.eltevan.control.interfaces.ILbsPopupMenuItem;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsTabbedPane;
import com.eltevan.controls.menu.ILbsMenuFilter;
import com.eltevan.controls.menu.JLbsPopupMenu;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.JLbsGridBase;
import com.eltevan.grids.JLbsObjectListGrid;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.ConversionDataLoss;
import com.eltevan.util.ConversionNotSupportedException;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.XUIHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

public class ATXEVariableDefinition extends ATXEFormSnapshot {	
	/**
	 * Menu item ids: the fallback menu string and the action listeners and item filters all key on
	 * these values, and id 3 is the separator entry between the definition pair and the comparison
	 * pair.
	 */
	protected static final int MENU_ITEM_ID_VAR_DEF = 1;
	protected static final int MENU_ITEM_ID_VAR_DEF_SEC_KEY = 2;
	protected static final int MENU_ITEM_ID_SEPARATOR = 3;
	protected static final int MENU_ITEM_ID_COMP_OPTS = 4;
	protected static final int MENU_ITEM_ID_COMP_OPTS_SEC_KEY = 5;

	/**
	 * Sets up the control list found at tag 11100 as a read-only, single-selection grid with a
	 * popup whose secondary-key entries stay hidden, because filtering is passed as false; nothing
	 * happens if SnapshotData is null or the component is not a JLbsObjectListGrid.
	 */
	protected void initializeGridProps(ILbsXUIPane container, IClientContext context) {
		if (SnapshotData != null) {
			Object objControlItem = container.getComponentByTag(11100);
			if (objControlItem instanceof JLbsObjectListGrid) {
				final JLbsObjectListGrid controlItemGrid = (JLbsObjectListGrid) objControlItem;
				
				controlItemGrid.setReadOnly(true);
				controlItemGrid.setMultiSelect(false);
				controlItemGrid.setOption(512);				
				
				JLbsPopupMenu popupMenu = new JLbsPopupMenu();
				popupMenu.setDynamicMenuExtensionEnabled(false);
				attachPopupToGrid(controlItemGrid, popupMenu, false);	
				final ILbsObjectListGrid fCloneGrid = controlItemGrid;
				final IClientContext fContext = context;
				// The listener reads the grid's selection when the item is chosen, not when the
				// menu opened; with no selected row, or a row object that is not a
				// FormControlItem, the choice is ignored.
				popupMenu.setActionListener(new ActionListener() {					
					public void actionPerformed(ActionEvent e) {
						Object source = e.getSource();
						if ((source instanceof ILbsPopupMenuItem)) {
							int row = fCloneGrid.getSelectedRow();
							if (row >= 0) {
								Object objSelected = fCloneGrid.getRowObject(row);
								if (objSelected instanceof FormControlItem) {
									FormControlItem controlItem = (FormControlItem) objSelected;
									
									// Only the two plain ids are handled here; the secondary-key
									// ids fall to default, which matches this grid's filter hiding
									// them.
									switch (((ILbsPopupMenuItem) source).getId()) {
									case MENU_ITEM_ID_VAR_DEF:
										// The variable item copies tag, stripped title and type
										// from the selected row so the form knows which control it
										// describes.
										TestVariableItem variableItem = new TestVariableItem();
										variableItem.setControlTag(controlItem.getControlTag());
										variableItem.setControlTitle(controlItem.getControlTitleStripped());
										variableItem.setControlType(controlItem.getControlType());

										// The current recording flag is saved and recording is
										// switched off while the form is open, then switched back
										// on only if it was on before, so a session that was not
										// recording stays off.
										boolean recordState = JLbsComponentHelper.isEnabledRecording();
										JLbsComponentHelper.disableRecording();
										XUIHelper.openXUIForm(fContext, "ATXFTestVariable.jfm", variableItem, true,
												0);
										// A record item is added only when the form marks the item
										// saved and it yields a non-null definition item, so
										// closing the form without saving adds nothing.
										if (variableItem.isSaved()) {
											JLbsRecordItem variableRecordItem = variableItem.getDefinitionRecordItem();
											if (variableRecordItem != null) {
												JLbsEventRecorderHelper.addRecordItem(variableRecordItem);
											}
										}
										if (recordState) {
											JLbsComponentHelper.enableRecording();
										}	
										break;
									// Same flow as the definition case, but opens the comparison
									// form and records getComparisonRecordItem instead.
									case MENU_ITEM_ID_COMP_OPTS:
										variableItem = new TestVariableItem();
										variableItem.setControlTag(controlItem.getControlTag());
										variableItem.setControlTitle(controlItem.getControlTitleStripped());
										variableItem.setControlType(controlItem.getControlType());
										
										// As above, the earlier recording state is restored after
										// the form closes.
										recordState = JLbsComponentHelper.isEnabledRecording();
										JLbsComponentHelper.disableRecording();
										XUIHelper.openXUIForm(fContext, "ATXFVariableComparison.jfm", variableItem, true,
												0);
										if (variableItem.isSaved()) {
											JLbsRecordItem variableRecordItem = variableItem.getComparisonRecordItem();
											if (variableRecordItem != null) {
												JLbsEventRecorderHelper.addRecordItem(variableRecordItem);
											}
										}
										if (recordState) {
											JLbsComponentHelper.enableRecording();
										}
										break;
									default:
										break;
									}
								}
							}
						}
					}
				});
				createPopupMenuItems(context, popupMenu);
			}					
		}
	}	

	/**
	 * Adds one tab per data grid that the snapshot reports as selected; a null or empty list, or a
	 * missing TabbedPane or SnapshotData, adds no tabs.
	 */
	protected void addGridDataPages(ILbsXUIPane container, IClientContext context) {
		if (TabbedPane != null && SnapshotData != null) {
			DataGridItemList gridItemList = SnapshotData.getSelectedDataGrids();
			if (gridItemList != null && gridItemList.size() > 0) {
				for (int i = 0; i < gridItemList.size(); i++) {
					// The list is read by index and each element is cast, so every entry must be a
					// DataGridItem or this throws ClassCastException.
					addPageForGrid(container, (DataGridItem) gridItemList.get(i), context);
				}
			}
		}
	}

	/**
	 * Builds the popup and tab for one data grid; a grid item with no CloneGrid is skipped
	 * entirely, so it gets neither a menu nor a tab.
	 */
	private void addPageForGrid(ILbsXUIPane container, DataGridItem gridItem, IClientContext context) {
		int tag = gridItem.getTag();
		if (gridItem.CloneGrid != null) {
			gridItem.CloneGrid.setObjects(gridItem.CloneGrid.getObjects());
			JLbsPopupMenu popupMenu = new JLbsPopupMenu();
			popupMenu.setDynamicMenuExtensionEnabled(false);
			// Filtering is on here, so the secondary-key entries appear only when the selected
			// row's object carries SEC_KEY.
			attachPopupToGrid(gridItem.CloneGrid, popupMenu, true);
			final ILbsObjectListGrid fCloneGrid = gridItem.CloneGrid;
			final IClientContext fContext = context;
			popupMenu.setActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Object source = e.getSource();
					if ((source instanceof ILbsPopupMenuItem)) {						
						int row = fCloneGrid.getSelectedRow();
						int column = fCloneGrid.getSelectedColumn();
						// Both a row and a column must be selected, because the variable is tied
						// to a single cell; -1 in either ignores the choice.
						if (row >= 0 && column >= 0) {
							switch (((ILbsPopupMenuItem) source).getId()) {
							case MENU_ITEM_ID_VAR_DEF:
							case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
								TestVariableGridItem gridVariableItem = new TestVariableGridItem();
								gridVariableItem.setControlTag(gridItem.getTag());
								gridVariableItem.setRow(row);
								gridVariableItem.setColumn(column);

								// For the secondary-key variant the row is reset to -1 and the
								// item flagged, so only the column stays fixed; selecting row 3,
								// column 2 yields row -1, column 2.
								if (((ILbsPopupMenuItem) source).getId() == MENU_ITEM_ID_VAR_DEF_SEC_KEY) {
									gridVariableItem.setSecondaryKeySpecific(true);
									gridVariableItem.setRow(-1);
								}
								
								boolean recordState = JLbsComponentHelper.isEnabledRecording();
								JLbsComponentHelper.disableRecording();
								XUIHelper.openXUIForm(fContext, "ATXFTestVariable.jfm", gridVariableItem, true,
										0);
								if (gridVariableItem.isSaved()) {
									JLbsRecordItem variableRecordItem = gridVariableItem.getDefinitionRecordItem();
									if (variableRecordItem != null) {
										JLbsEventRecorderHelper.addRecordItem(variableRecordItem);
									}
								}
								if (recordState) {
									JLbsComponentHelper.enableRecording();
								}
								break;
							// Mirrors the definition case with the comparison form and
							// getComparisonRecordItem, including the same secondary-key handling
							// of the row.
							case MENU_ITEM_ID_COMP_OPTS:
							case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
								gridVariableItem = new TestVariableGridItem();
								gridVariableItem.setControlTag(gridItem.getTag());
								gridVariableItem.setRow(row);
								gridVariableItem.setColumn(column);

								if (((ILbsPopupMenuItem) source).getId() == MENU_ITEM_ID_COMP_OPTS_SEC_KEY) {
									gridVariableItem.setSecondaryKeySpecific(true);
									gridVariableItem.setRow(-1);
								}
								recordState = JLbsComponentHelper.isEnabledRecording();
								JLbsComponentHelper.disableRecording();
								XUIHelper.openXUIForm(fContext, "ATXFVariableComparison.jfm", gridVariableItem, true,
										0);
								if (gridVariableItem.isSaved()) {
									JLbsRecordItem variableRecordItem = gridVariableItem.getComparisonRecordItem();
									if (variableRecordItem != null) {
										JLbsEventRecorderHelper.addRecordItem(variableRecordItem);
									}
								}
								if (recordState) {
									JLbsComponentHelper.enableRecording();
								}
								break;
							default:
								break;
							}
						}						
					}
				}				
			});
			// The menu is filled after the listener is set, and the clone grid then becomes a tab
			// titled "Grid_" plus the tag, for example "Grid_42" for tag 42.
			createPopupMenuItems(context, popupMenu);
			((JLbsTabbedPane) TabbedPane).addTab("Grid_" + tag, gridItem.CloneGrid);
		}
	}
	
	/**
	 * Fills the popup from localized list 90049 when the context's localization service has one,
	 * since those entries carry the ids the listeners switch on; a localized list must use the
	 * same ids or its choices match no case.
	 */
	private void createPopupMenuItems(IClientContext context, ILbsPopupMenu popupMenu) {
		ILocalizationServices lclService = context.getLocalizationService();
		JLbsStringList menuList = null;
		if (lclService != null) {
			menuList = lclService.getList(90049);
		}
		// Fallback menu when there is no service or the list is null or empty: entries are joined
		// by "|" and each pairs a label with its id using "~".
		if (menuList == null || menuList.size() == 0) {
			menuList = new JLbsStringList("Variable Definition~" + MENU_ITEM_ID_VAR_DEF + "|" +
					"Variable Definition (Secondary Key)~" + MENU_ITEM_ID_VAR_DEF_SEC_KEY + "|" +
					"-~" + MENU_ITEM_ID_SEPARATOR + "|" +
					"Comparison Options~" + MENU_ITEM_ID_COMP_OPTS + "|" +
					"Comparison Options (Secondary Key)~" + MENU_ITEM_ID_COMP_OPTS_SEC_KEY);
		}
		popupMenu.addItems(menuList);
	}
	
	/**
	 * Registers the popup as a child of the grid with the grid as its invoker, then opens it on
	 * right-click at the mouse position.
	 */
	private void attachPopupToGrid(JLbsGridBase grid, JLbsPopupMenu popup, boolean filteringEnabled) {
		grid.add(popup);
		popup.setInvoker(grid);
		// Both press and release are handled because Swing reports the popup trigger on press on
		// some platforms and on release on others.
		grid.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// The filter is rebuilt before the trigger check so it reflects the row selected
				// at this click before the menu is shown.
				arrangePopupProperties(grid, popup, filteringEnabled);
				if (e.isPopupTrigger() && popup != null) {					
					popup.show(grid, e.getX(), e.getY());
				}
			}

			public void mouseReleased(MouseEvent e) {
				arrangePopupProperties(grid, popup, filteringEnabled);
				if (e.isPopupTrigger() && popup != null) {					
					popup.show(grid, e.getX(), e.getY());
				}
			}

			// Picks the item filter for the current selection: without filtering the secondary-key
			// entries are always hidden and disabled, with filtering they depend on the selected
			// row's object.
			private void arrangePopupProperties(ILbsGridBase grid, ILbsPopupMenu popup, boolean filteringEnabled) {
				if (filteringEnabled && (grid instanceof ILbsObjectListGrid)) {
					int selectedRow = grid.getSelectedRow();
					List objects = ((ILbsObjectListGrid) grid).getObjects();
					if (objects != null) {
						// With no selected row the object is null, which leads to the branch that
						// hides the secondary-key entries.
						Object selectedObject = selectedRow >= 0 ? objects.get(selectedRow) : null;
						// When the objects list is null, or reading the SEC_KEY property throws
						// one of the conversion exceptions caught below, no filter is set on this
						// event.
						try {
							if ((selectedObject instanceof BasicBusinessObject) && 
									((BasicBusinessObject) selectedObject).getProperties().get("SEC_KEY") != null) {
								// The row has a SEC_KEY value, so every item, including both
								// secondary-key entries, is shown and enabled.
								popup.setItemFilter(new ILbsMenuFilter() {
									public boolean isItemEnabled(ILbsMenuItem item) {
										if (item instanceof ILbsPopupMenuItem) {
											switch (((ILbsPopupMenuItem) item).getId()) {
											case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
											case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
												return true;
											default:
												break;
											}
										}
										
										return true;
									}

									public boolean isItemVisible(ILbsMenuItem item) {
										if (item instanceof ILbsPopupMenuItem) {
											switch (((ILbsPopupMenuItem) item).getId()) {
											case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
											case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
												return true;
											default:
												break;
											}
										}

										return true;
									}
								});
							} else {
								// No SEC_KEY value, or the object is not a BasicBusinessObject:
								// the two secondary-key entries are hidden and disabled and all
								// others stay available.
								popup.setItemFilter(new ILbsMenuFilter() {
									public boolean isItemEnabled(ILbsMenuItem item) {
										if (item instanceof ILbsPopupMenuItem) {
											switch (((ILbsPopupMenuItem) item).getId()) {
											case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
											case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
												return false;
											default:
												break;
											}
										}
										
										return true;
									}

									public boolean isItemVisible(ILbsMenuItem item) {
										if (item instanceof ILbsPopupMenuItem) {
											switch (((ILbsPopupMenuItem) item).getId()) {
											case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
											case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
												return false;
											default:
												break;
											}
										}

										return true;
									}
								});
							}
						} catch (ConversionNotSupportedException e) {
						} catch (ConversionDataLoss e) {
						}
					}										
				} else {
					// Grids attached with filtering off, such as the control-item grid, get this
					// fixed filter that hides and disables both secondary-key entries.
					popup.setItemFilter(new ILbsMenuFilter() {
						public boolean isItemEnabled(ILbsMenuItem item) {
							if (item instanceof ILbsPopupMenuItem) {
								switch (((ILbsPopupMenuItem) item).getId()) {
								case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
								case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
									return false;
								default:
									break;
								}
							}
							
							return true;
						}

						public boolean isItemVisible(ILbsMenuItem item) {
							if (item instanceof ILbsPopupMenuItem) {
								switch (((ILbsPopupMenuItem) item).getId()) {
								case MENU_ITEM_ID_VAR_DEF_SEC_KEY:
								case MENU_ITEM_ID_COMP_OPTS_SEC_KEY:
									return false;
								default:
									break;
								}
							}

							return true;
						}
					});
				}				
			}
		});
	}	
}
