/*
 * Verification generator for date-time controls that compares against Calendar values, turning
 * recorded strings into calendars with the calendar serializer.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.customization.serialization.objects.JLbsGregorianCalendarSerializer;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.data.providers.CalendarValueProvider;

import java.util.Calendar;

public class XUIDateTimeEditVPGenerator extends XUIVPGenerator {

	/**
	 * Strings are deserialized into a calendar object; any other value, including null, is
	 * returned unchanged.
	 */
	protected Object getControlValueWithType(Object value)
			throws Exception {
		if(value instanceof String) {
			JLbsGregorianCalendarSerializer calendarSerializer = new JLbsGregorianCalendarSerializer();
			return calendarSerializer.toObject((String)value);
		}
		return value;
	}

	/**
	 * The base class handles null before this is reached; Calendar values are wrapped directly,
	 * strings are deserialized first, and anything else throws.
	 */
	protected IVerificationDataProvider getSimpleDataProvider(Object value) throws Exception {
		if(value instanceof Calendar) {
			return new CalendarValueProvider(value);
		} else if(value instanceof String) {
			JLbsGregorianCalendarSerializer calendarSerializer = new JLbsGregorianCalendarSerializer();
			return new CalendarValueProvider(calendarSerializer.toObject((String)value));
		}
		throw new Exception("Unknown value type to generate calendar value:" + value);
	}

}
