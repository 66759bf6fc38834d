/*
 * Reads verification point definitions from a spreadsheet through two static registries that map
 * type names to importer classes. Each row's type cell picks a verification point class, a new
 * instance is made by reflection, and that instance fills itself from the row and becomes the
 * result. Reading starts at row 1 and stops at the first row that yields nothing. The file path
 * comes from the constructor argument or from a file dialog, and an empty path makes
 * getVerificationPointDefinitions return null.
 */
package com.eltevan.test.verification.factory;

import com.eltevan.player.ExcelReaderBase;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.IVerificationPointTypes;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.test.verification.data.providers.BusObjFieldByKeyDataProvider;
import com.eltevan.test.verification.data.providers.CalendarValueProvider;
import com.eltevan.test.verification.data.providers.DBTableColumnDataProvider;
import com.eltevan.test.verification.data.providers.DataPoolValueProvider;
import com.eltevan.test.verification.data.providers.FormBusObjFieldDataProvider;
import com.eltevan.test.verification.data.providers.NumericValueProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;
import com.eltevan.test.verification.data.providers.XUIComponentValueProvider;
import com.eltevan.test.verification.data.providers.XUIGridValueProvider;
import com.eltevan.test.verification.importer.IVPDataProviderExcelImporter;
import com.eltevan.test.verification.importer.IVerificationPointExcelImporter;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

import java.util.ArrayList;
import java.util.Hashtable;

public class ExcelVerificationPointFactory extends ExcelReaderBase{

	/**
	 * Rebuilt from scratch on each getVerificationPointDefinitions call.
	 */
	private ArrayList m_VPList = new ArrayList();
	private String m_FilePath;

	/**
	 * Type name to class; each lookup creates a fresh instance, so importers are never shared
	 * between rows.
	 */
	private static Hashtable ms_VPReaders = new Hashtable();
	private static Hashtable ms_DataProviderReaders = new Hashtable();

	static {
		// Runs when the class loads. Because registration keeps the first class for a name, these
		// built-in types cannot be replaced by a later registration.
		registerVPReader(IVerificationPointTypes.VP_TYPE_BASIC, VerificationPoint.class);

		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_BASIC_CALENDAR, CalendarValueProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_BASIC_INTEGER, NumericValueProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_BASIC_STRING, SimpleValueProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_FORM_BO_FIELD, FormBusObjFieldDataProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_BO_FIELD_BY_KEY, BusObjFieldByKeyDataProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_TABLE_COLUMN, DBTableColumnDataProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_XUI_COMP, XUIComponentValueProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_XUI_GRID, XUIGridValueProvider.class);
		registerDataProviderReader(IExcelVerificationConstants.DATA_TYPE_DATA_POOL, DataPoolValueProvider.class);
	}

	public static void registerDataProviderReader(String dataProviderType, Class importerClass){
		// A name that is already registered is ignored without any message.
		if (!ms_DataProviderReaders.containsKey(dataProviderType)) {
			ms_DataProviderReaders.put(dataProviderType,importerClass);
		}
	}

	public static void registerVPReader(String vpType, Class importerClass){
		if (!ms_VPReaders.containsKey(vpType)) {
			ms_VPReaders.put(vpType,importerClass);
		}
	}

	public static IVPDataProviderExcelImporter getDataProviderImporter(String dataProviderType) {
		Class importerClass =(Class) ms_DataProviderReaders.get(dataProviderType);
		if(importerClass == null) return null;
		try {
			// The class needs an accessible no-arg constructor and must implement the interface; a
			// failure, including a ClassCastException, is logged and gives null.
			return (IVPDataProviderExcelImporter)importerClass.newInstance();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;

	}

	public static IVerificationPointExcelImporter getVPImporter(String vpType) {
		Class importerClass =(Class) ms_VPReaders.get(vpType);
		if(importerClass == null) return null;
		try {
			return (IVerificationPointExcelImporter)importerClass.newInstance();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public ExcelVerificationPointFactory(String filePath) {
		m_FilePath = filePath;
		// With an empty path no workbook is opened, and getVerificationPointDefinitions returns
		// null.
		if(!StringUtil.isEmpty(m_FilePath))
			initialize(m_FilePath);
	}


	public ExcelVerificationPointFactory() {
		m_FilePath = chooseFileToRead(JLbsTestConstants.TITLE_VP_DIALOG);
		if(!StringUtil.isEmpty(m_FilePath))
			initialize(m_FilePath);
	}

	public IVerificationPoint[] getVerificationPointDefinitions() {
		if(StringUtil.isEmpty(m_FilePath)) return null;
		// The reader is initialized again and the list cleared on every call, so calling twice
		// does not add duplicate points.
		initialize(m_FilePath);
		m_VPList.clear();
		readVPDefinitions();
		return (IVerificationPoint[])m_VPList.toArray(new IVerificationPoint[m_VPList.size()]);
	}

	private void readVPDefinitions() {
		// Row 0 is skipped as the header row. The loop ends at the first null result, so a blank
		// type cell, an unregistered type or a failed import hides every row below it.
		for(int row = 1;row<= JLbsTestConstants.EXCEL_MAX_ROW - 1;row++) {
			IVerificationPoint vp = readVPDefinition(row,IExcelVerificationConstants.COLUMN_VP_TYPE);
			if(vp == null) break;
			m_VPList.add(vp);
		}
	}

	public IVerificationPoint readVPDefinition(int row,int col) {
		String vpType = null;
		// col is an offset added to the column index; readVPDefinitions passes COLUMN_VP_TYPE (0),
		// so 0 + 0 reads column 0.
		vpType = m_Excel.getCellValue(row,col + IExcelVerificationConstants.COLUMN_VP_TYPE );

		if(JLbsStringUtil.isEmpty(vpType)) return null;

		IVerificationPointExcelImporter importer = getVPImporter(vpType);

		if(importer == null) return null;
		try {
			importer.importVP(m_Excel, row, col);
			// The importer itself is the result: it has filled its own fields from the row, and
			// the return type shows it is an IVerificationPoint.
			return importer;
		} catch(Exception e) {
			// A failed import is logged and returns null, which the caller treats as the end of
			// the data.
			e.printStackTrace();
		}
		return null;
	}

	public static void main(String[] args) {
		// The path may be given as the first argument; without one the user picks the file.
		ExcelVerificationPointFactory factory = args.length > 0 ? new ExcelVerificationPointFactory(args[0])
				: new ExcelVerificationPointFactory();
		// Null when no path was given or chosen, hence the check below.
		IVerificationPoint[] vps = factory.getVerificationPointDefinitions();
		if(vps != null)
			for(int i= 0;i<vps.length;i++) {
				IVerificationPoint vp = vps[i];
				if(vp != null) System.out.println(vp);
			}
	}

}
