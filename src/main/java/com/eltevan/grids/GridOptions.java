package com.eltevan.grids;

/**
 * Bit flags, combined with OR and tested with AND. Each constant is a single bit except
 * EDITGRID_VERTICAL_SCROLLBAR.
 */
public abstract interface GridOptions {
	//
	//	General Options
	//
	int DRAW_FAKE_SCROLLBARS		= 0x00000001;
	int GRID_ONLY_SCROLLBARS		= 0x00000002;
	int AUTO_SCROLL_SELECTED_CELL	= 0x00000004; 
	//
	//	Grid specific options
	//
	int LINE_INPLACE_EDITOR 		= 0x00000008; // 'line editor' in grid
	int FIXED_ROW_HEIGHT			= 0x00000010;
	int FIXED_COLUMN_WIDTH			= 0x00000020;
	//
	//	Default navigation behaviors
	//
	int GO_EDITING					= 0x00000040;  // Editing allowed when no editor provided
	int GO_TABS						= 0x00000080;  // Tabbing allowed
	int ROW_WRAP					= 0x00000100;  // Row wrapping on prev/next col
	//
	//	Row/Column interaction
	//
	int ROW_SELECT					= 0x00000200;
	int ROW_INSERT					= 0x00000400; // 'Line' insert.
	int ROW_DELETE					= 0x00000800; // Delete line
	int ROW_APPEND					= 0x00001000; // Append row on VK_DOWN on last row
	//
	//	Cell invert
	//
	int INVERT_SELECTED_CELL		= 0x00002000;
	int ROW_RESIZE					= 0x00004000;
	int COLUMN_RESIZE				= 0x00008000;
	//
	//	Mouse interaction
	//
	int USER_VERTICAL_SCROLLBAR		= 0x00010000;
	int ROW_CLICK_SELECTS_ROW		= 0x00020000;
	int COL_CLICK_SELECTS_COL		= 0x00040000;
	/**
	 * This value is ROW_CLICK_SELECTS_ROW | COL_CLICK_SELECTS_COL. A bit test for either of those
	 * also matches when this option is set.
	 */
	int EDITGRID_VERTICAL_SCROLLBAR	= 0x00060000; // Use normal(fat) vertical scrollbar always.
	//
	//	Multiselection
	//
	int MULTI_SELECT				= 0x00080000;
	//
	// Another
	//
	int HIGHLIGHT_NON_SCROLLABLE	= 0x00100000;
	int	HSCROLL_PIXELS				= 0x00200000; // Scroll horizontal scrollbar pixel by pixel in case of LINE_INPLACE_EDITOR
	int FOCUS_AUTO_SELECTS			= 0x00400000;
	int REMEMBER_SELECTION_ON_SCROLL = 0x00800000; 
	int ROW_SPLITTER				= 0x01000000;
	// These two usually will not be in same time, or focus will be painted to both cells
	int CURSOR_ROW					= 0x02000000; // Causes pointed(cursor) position to paint with selection background.Only for non-multiple selections.
	int FULL_ROW_SELECTION			= 0x04000000; // Selects a whole row.
	int CLICK_TOGGLES_STICKY_SELECT = 0x08000000;
	int RESERVE_SORT_IMAGE_SPACE	= 0x10000000; // If set, leaves space for the sort indicator even if not active
	int DRAW_ROWWISE				= 0x20000000; // If set, Grid draws it's cells row by row, otherwise column by column.
	int INVERT_SELECTED_ROW			= 0x40000000; // If set and it's full row selection invert only row 
	/**
	 * This is the sign bit, so it is negative as an int. Test it with (flags & CELL_SELECT) != 0,
	 * not with a greater-than-zero check.
	 */
	int CELL_SELECT 				= 0x80000000;
}
