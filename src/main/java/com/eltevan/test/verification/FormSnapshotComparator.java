/*
 * Compares two form snapshots held as hashtables, walking only the first table's keys and skipping
 * any the second lacks. VPComparator compares each value pair, with equals deciding when it
 * throws; any difference throws with the control tag, else 0; non-Hashtable arguments give -1.
 */
package com.eltevan.test.verification;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;

public class FormSnapshotComparator implements Comparator {

	public int compare(Object first, Object second) {
		if ((first instanceof Hashtable) && (second instanceof Hashtable)) {
			Hashtable h1 = (Hashtable)first;
			Hashtable h2 = (Hashtable)second;
			Enumeration keys = h1.keys();
			VPComparator comp = new VPComparator();
			while (keys.hasMoreElements()) {
				Object key = keys.nextElement();
				Object v1 = h1.get(key);
				Object v2 = h2.get(key);
				if (v2 == null) {
					continue;
				}
				int result = -1;
				try {
					result = comp.compare(v1, v2);
				} catch (RuntimeException e) {
					if (v1.equals(v2)) {
						result = 0;
					} else {
						throw e;
					}
				}
				if (result != 0) {
					throw new RuntimeException("Values are different: \"" + v1 + "\", \"" + v2 + "\" for the control with tag: \"" + key + "\"" );
				}
			}
			return 0;
		}
		return -1;
	}

 
}
