/*
 * Base for analyzers that turn recorded events into lines of sample controller code. Subclasses
 * implement analyzeEvent for one record and use the helpers here to build name identifiers for
 * components and to print calls. The generator passed in owns the output and supplies the current
 * controller id and name lookups.
 */
package com.eltevan.recording.controller;

import com.eltevan.controllers.ILbsControllerNameTypes;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.recording.ILbsEventConstants;
import com.eltevan.recording.JLbsEvent2ScriptMapper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsStringList;

public abstract class JLbsEventAnalyzerBase
		implements
			ILbsEventConstants,
			ILbsControllerNameTypes {

	protected int m_Index;

	protected abstract boolean analyzeEvent(
			JlbsControllerSampleCodeGenerator aGenerator, JLbsRecordItem record,
			JLbsStringList imports) throws Exception;

	protected NameIdentifier getNameIdentifier(ILbsComponentBase cmp,
			int nameType) {
		return new NameIdentifier(JLbsComponentHelper.getType(cmp),
				JLbsComponentHelper.getTag(cmp), nameType);
	}

	/**
	 * Builds a ChildNameIdentifier: the component's type and tag, plus the type and tag of a
	 * parameter.
	 */
	protected NameIdentifier getNameIdentifier(ILbsComponentBase cmp,
			int nameType, int aParameterType, int aParameterTag) {
		return new ChildNameIdentifier(JLbsComponentHelper.getType(cmp),
				JLbsComponentHelper.getTag(cmp), nameType, aParameterType,
				aParameterTag);
	}

	protected int getIntValue(JLbsRecordItem record) {
		// String.valueOf turns a null value into "null", which then parses to -1.
		String valueStr = String.valueOf(record.getDataPoolItem().getValue());
		int value = -1;
		try {
			// A value such as "42" gives 42; an out-of-range value such as "9999999999" also
			// throws here and gives -1.
			value = Integer.parseInt(valueStr);
		} catch (NumberFormatException e) {
			// non-numeric values yield -1
		}
		return value;
	}

	protected void printMethodCall(JlbsControllerSampleCodeGenerator aGenerator, String methodName) {
		printMethodCall(aGenerator, methodName, "");
	}

	protected void printMethodCall(JlbsControllerSampleCodeGenerator aGenerator,
			String methodName, String parameters) {
		// With controller id c1, method clear and no parameters, this prints "c1.clear();".
		aGenerator.println(aGenerator.getCurrentControllerId() + "." + methodName
				+ "(" + parameters + ");");
	}

	protected void printSetterMethod(JlbsControllerSampleCodeGenerator aGenerator,
			ILbsComponentBase cmp, int property, JLbsRecordItem record,
			Class parmType) {
		// The generator supplies the method name for this component and property. The recorded
		// value is mapped to text and then formatted for parmType.
		String stcCall = aGenerator.getName(cmp, property);
		String tmpParam = JLbsEvent2ScriptMapper.getValue(record);
		printMethodCall(aGenerator, stcCall, aGenerator.getValueStr(tmpParam, parmType));
	}
}
