/*
 * Maps each recorded action and control type to a generator and builds verification points from
 * recorded items. A static block fills the map once at class load. Items with no matching
 * generator, or whose generator throws, yield null and are dropped from batches.
 */
package com.eltevan.test.verification.generator;

import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.verification.IVerificationPoint;

import java.util.ArrayList;
import java.util.Hashtable;

public class RecordingVerificationPointGenerator {
	
	/**
	 * Keys look like VERIFY_102, as built by getHashIdentifier; values are generators.
	 */
	private static Hashtable ms_Generators = new Hashtable();
	
	static {
		registerVPGenerator(getHashIdentifier("VERIFY", 103), new XUINumberEditVPGenerator());
		registerVPGenerator(getHashIdentifier("VERIFY", 102), new XUITextEditVPGenerator());
		registerVPGenerator(getHashIdentifier("VERIFY", 105), new XUIDateTimeEditVPGenerator());
		registerVPGenerator(getHashIdentifier("VERIFY", 104), new XUIDateTimeEditVPGenerator());		
		registerVPGenerator(getHashIdentifier("GRID_CELL_EDIT", 5), new XUIGridVPGenerator());
	}
	
	private static String getHashIdentifier(JLbsRecordItem recordItem) {
		return getHashIdentifier(recordItem.getAction(), recordItem.getDataPoolItem().getType());
	}
	
	/**
	 * Builds the lookup key from the action up to the first '|' plus the control type:
	 * GRID_CELL_EDIT|3|4 with type 5 gives GRID_CELL_EDIT_5.
	 */
	private static String getHashIdentifier(String action, int ctrlType) {
		//skip if any sub data exists
		int idx = action.indexOf('|');
		if(idx >= 0) {
			action = action.substring(0,idx);
		}
		return action + "_" + ctrlType;
	}
	
	/**
	 * The first registration of a key wins; later ones for the same key are ignored.
	 */
	public static void registerVPGenerator(String action, IVerificationPointGenerator vpGenerator) {
		if(!ms_Generators.containsKey(action)) {
			ms_Generators.put(action, vpGenerator);
		} 		
	}
	
	
	/**
	 * Null results are skipped, so the returned array can be shorter than the input.
	 */
	public static IVerificationPoint[] generateVPs(JLbsRecordItem[] recordItems) {
		ArrayList vpList = new ArrayList();
		for (int i = 0; i < recordItems.length; i++) {
			JLbsRecordItem recordItem = recordItems[i];
			IVerificationPoint vp = generateVP(recordItem);
			if(vp != null) {
				vpList.add(vp);
			}
		}
		return (IVerificationPoint[]) vpList.toArray(new IVerificationPoint[vpList.size()]);
	}
	
	public static IVerificationPoint generateVP(JLbsRecordItem recordItem) {
		String hashID = getHashIdentifier(recordItem);
		IVerificationPointGenerator vpGenerator = (IVerificationPointGenerator) ms_Generators.get(hashID);
		if(vpGenerator != null) {
			try {
				return vpGenerator.generateVP(recordItem);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
		return null;
	}
	
}
