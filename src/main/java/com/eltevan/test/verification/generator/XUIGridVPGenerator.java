/*
 * Verification generator for grid cells that targets a single cell when the recorded action
 * carries a row and column.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.verification.IVerificationDataProvider;
import com.eltevan.test.verification.data.providers.SimpleValueProvider;
import com.eltevan.test.verification.data.providers.XUIGridValueProvider;
import com.eltevan.util.StringUtil;

public class XUIGridVPGenerator extends XUIVPGenerator {

	protected IVerificationDataProvider getSimpleDataProvider(Object value) throws Exception {
		return new SimpleValueProvider(value);
	}
	
	/**
	 * An action such as GRID_CELL_EDIT|2|7 splits into three parts, giving row 2 and column 7;
	 * other part counts check the whole control by tag, and non-numeric parts throw
	 * NumberFormatException.
	 */
	protected IVerificationDataProvider getXUIDataProvider(JLbsRecordItem recordItem) {
		int gridTag = recordItem.getDataPoolItem().getTag();
		String action = recordItem.getAction();
		String[] parts = StringUtil.split(action,'|');
		if(parts.length == 3) {
			int row = Integer.parseInt(parts[1]);
			int column = Integer.parseInt(parts[2]);
			return new XUIGridValueProvider(gridTag,row,column);
		} else {
			return super.getXUIDataProvider(recordItem);
		}
	}
}
