/*
 * Spreadsheet layout and data-type names for verification points. Column indices 0 to 10 place the
 * type, the name, two data types each with three parameters, and the operator between them;
 * VerificationPointExcelExporter writes titles for columns 1 to 10. The string names are the keys
 * under which ExcelVerificationPointFactory registers its data provider classes.
 */
package com.eltevan.test.verification.factory;

public interface IExcelVerificationConstants {

	/**
	 * Read with readVPDefinition's column offset added; a value of 0 keeps the type in the first
	 * column.
	 */
	public static final int COLUMN_VP_TYPE = 0;

	public static final int COLUMN_VP_NAME = 1;

	public static final int COLUMN_VP_DATA_TYPE1 = 2;

	public static final int COLUMN_VP_DATA_TYPE1_PAR1 = 3;

	public static final int COLUMN_VP_DATA_TYPE1_PAR2 = 4;

	public static final int COLUMN_VP_DATA_TYPE1_PAR3 = 5;

	public static final int COLUMN_VP_OPERATOR = 6;

	public static final int COLUMN_VP_DATA_TYPE2 = 7;

	public static final int COLUMN_VP_DATA_TYPE2_PAR1 = 8;

	public static final int COLUMN_VP_DATA_TYPE2_PAR2 = 9;

	public static final int COLUMN_VP_DATA_TYPE2_PAR3 = 10;

	/**
	 * Matched exactly against the cell text as registry keys, so the spelling and case must match
	 * what is in the sheet.
	 */
	public static final String DATA_TYPE_BASIC_STRING = "String";

	public static final String DATA_TYPE_BASIC_INTEGER = "Integer";

	public static final String DATA_TYPE_BASIC_CALENDAR = "Calendar";

	public static final String DATA_TYPE_TABLE_COLUMN = "TableColumn";

	public static final String DATA_TYPE_FORM_BO_FIELD = "FormBOField";

	public static final String DATA_TYPE_BO_FIELD_BY_KEY = "BOFieldByKey";

	public static final String DATA_TYPE_XUI_COMP = "Xui";

	public static final String DATA_TYPE_XUI_GRID = "XuiGrid";

	public static final String DATA_TYPE_DATA_POOL = "DataPoolItem";

	// Integer types:
	public static final int INT_DATA_TYPE_BASIC_STRING = 1;
	/**
	 * The integer codes repeat across groups, for example 1 for both BASIC_STRING and TABLE_COLUMN
	 * and 3 for BASIC_CALENDAR, XUI_COMP and BO_FIELD_BY_KEY, so a code alone does not identify a
	 * type.
	 */
	public static final int INT_DATA_TYPE_BASIC_INTEGER = 2;
	public static final int INT_DATA_TYPE_BASIC_CALENDAR = 3;

	public static final int INT_DATA_TYPE_TABLE_COLUMN = 1;
	public static final int INT_DATA_TYPE_FORM_BO_FIELD = 2;
	public static final int INT_DATA_TYPE_XUI_COMP = 3;
	public static final int INT_DATA_TYPE_XUI_GRID = 4;

	public static final int INT_DATA_TYPE_BO_FIELD_BY_KEY = 3;

	public static final int INT_DATA_TYPE_DATA_POOL = 6;
}
