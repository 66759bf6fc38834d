/*
 * Specializes the simple value provider for calendar values. Calendars are stored in spreadsheets
 * and scripts as the text produced by JLbsGregorianCalendarSerializer, and that text is turned
 * back into a calendar on import.
 */
package com.eltevan.test.verification.data.providers;

import com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.test.verification.factory.IExcelVerificationConstants;
import com.eltevan.util.ExcelAPI;

import java.io.OutputStreamWriter;

public class CalendarValueProvider extends SimpleValueProvider {

	private static final long serialVersionUID = 1L;

	public CalendarValueProvider() {
	}

	public CalendarValueProvider(Object value) {
		super(value);
	}

	public void exportVPDataProvider(ILbsExcelDocumentWriter xlsWriter, int row, int column) throws Exception {
		// Writes the calendar type tag rather than the basic string tag, followed by the
		// serialized text, so a reader can tell the cell apart from a plain string.
		xlsWriter.writeString(row, column, IExcelVerificationConstants.DATA_TYPE_BASIC_CALENDAR);
		JLbsGregorianCalendarSerializer calendarSerializer = new JLbsGregorianCalendarSerializer();
		xlsWriter.writeString(row, column + 1, calendarSerializer.toString(m_Value));
	}

	public void importVPDataProvider(ExcelAPI xlsAPI, int row, int column) throws Exception {
		// The superclass first stores the raw cell text in m_Value; the String cast relies on
		// that. The conversion then replaces the text with the parsed calendar, so the order of
		// these steps matters.
		super.importVPDataProvider(xlsAPI, row, column);
		JLbsGregorianCalendarSerializer calendarUtil = new JLbsGregorianCalendarSerializer();
		m_Value = calendarUtil.toObject((String) m_Value);
	}

	/**
	 * Writes source that rebuilds the calendar from its serialized text when the script runs. The
	 * serializer is named in full, as the script header does not import it.
	 */
	public void exportVPDataProvider(OutputStreamWriter scriptFileWriter) throws Exception {
		scriptFileWriter.write(new StringBuilder("new CalendarValueProvider(new " + JLbsGregorianCalendarSerializer.class.getName() + "().toObject(\"")
				.append(new JLbsGregorianCalendarSerializer().toString(m_Value)).append("\"))").toString());
	}
}
