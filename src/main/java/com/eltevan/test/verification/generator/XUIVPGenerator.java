/*
 * Base generator whose verification points compare a live control, found by its tag, with the
 * expected value from the recorded data pool item. That value is either a $(pool,id) reference or
 * a plain value that each subclass converts for its control type.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.test.verification.data.providers.DataPoolValueProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;
import com.eltevan.test.verification.data.providers.XUIComponentValueProvider;

public abstract class XUIVPGenerator implements IVerificationPointGenerator {

	public IVerificationPoint generateVP(JLbsRecordItem recordItem) throws Exception {
		VerificationPoint vp = new VerificationPoint();
		vp.setName(getVPName(recordItem));
		vp.setOperator(1);
		vp.setDataProvider1(getXUIDataProvider(recordItem));
		vp.setDataProvider2(getSimpleDataProvider(recordItem));
		return vp;
	}

	/**
	 * Null is wrapped here so subclass converters never see it; strings shaped like $(...) become
	 * data pool references before any subclass conversion.
	 */
	protected IVerificationDataProvider getSimpleDataProvider(
			JLbsRecordItem recordItem) throws Exception {
		Object value = recordItem.getDataPoolItem().getValue();
		if(value == null) {
			return new SimpleValueProvider(value);
		} else if(value instanceof String && ((String)value).startsWith("$(") && ((String)value).endsWith(")")) {
			return getDataPoolValueProvider(value);
		}
		return getSimpleDataProvider(value);
	}

	/**
	 * Splits at the first comma: $(Orders,4) gives pool Orders and item 4, $(7) gives an empty
	 * pool name and item 7, and $(Orders, 4) gives item 0 because the space breaks parsing.
	 */
	protected IVerificationDataProvider getDataPoolValueProvider(Object value) {
		String strValue = (String)value;
		String dpStr = strValue.substring(2,strValue.length() - 1);
		int itemID = 0;
		String poolName = "";
		int idx = dpStr.indexOf(',');
		if(idx >= 0) {
			poolName = dpStr.substring(0,idx);
			try {
				itemID = Integer.parseInt(dpStr.substring(idx + 1));
			} catch (NumberFormatException e) {}
		} else {
			try {
				itemID = Integer.parseInt(dpStr);
			} catch (NumberFormatException e) {}
		}
		DataPoolValueProvider vpProvider = new DataPoolValueProvider(poolName,itemID);
		return vpProvider;
	}

	protected abstract IVerificationDataProvider getSimpleDataProvider(Object value) throws Exception;
	
	protected IVerificationDataProvider getXUIDataProvider(JLbsRecordItem recordItem) {
		int ctrlTag = recordItem.getDataPoolItem().getTag();
		XUIComponentValueProvider xuiDP = new XUIComponentValueProvider(ctrlTag);
		return xuiDP;
	}

	/**
	 * Joins action and tag with no separator: VERIFY and 12 give VP_VERIFY12; sub data after '|'
	 * stays in.
	 */
	protected String getVPName(JLbsRecordItem recordItem) {
		return "VP_" + recordItem.getAction() + recordItem.getDataPoolItem().getTag();
	}

}
