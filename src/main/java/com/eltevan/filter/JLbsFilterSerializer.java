package com.eltevan.filter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stores the values of a filter list as bytes and puts stored or recorded values back.
 */
public class JLbsFilterSerializer {

	private JLbsFilterSerializer() {
	}

	/**
	 * Each value goes to the filter with its id; values of filters the list does not have are
	 * skipped.
	 */
	public static void applyFilterValues(JLbsFilterList filters, JLbsFilterValueInfo[] values) {
		if (filters == null || values == null)
			return;
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null)
				continue;
			int index = filters.indexOfID(values[i].FilterId);
			if (index >= 0)
				filters.getFilter(index).applyValueInfo(values[i]);
		}
	}

	/**
	 * The values of all filters of the list, as bytes that loadFilterValues reads.
	 */
	public static byte[] saveFilterValues(JLbsFilterList filters) throws IOException {
		JLbsFilterValueInfo[] values = new JLbsFilterValueInfo[filters.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = filters.getFilter(i).getValueInfo();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(values);
		out.close();
		return bytes.toByteArray();
	}

	/**
	 * Puts values stored by saveFilterValues back into the filters.
	 */
	public static void loadFilterValues(JLbsFilterList filters, byte[] data) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
		try {
			applyFilterValues(filters, (JLbsFilterValueInfo[]) in.readObject());
		} finally {
			in.close();
		}
	}
}
