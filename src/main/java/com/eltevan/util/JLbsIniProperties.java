package com.eltevan.util;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings held as the lines of an ini file: "key=value", one a line, in the order they were
 * first set. Blank lines, comments (';' or '#') and section headers ("[name]") are skipped when
 * loading.
 */
public class JLbsIniProperties {

	private LinkedHashMap<String, String> m_Properties = new LinkedHashMap<String, String>();

	public JLbsIniProperties() {
	}

	/**
	 * Reads the lines of an ini file (stored bytes, see {@link JLbsStringUtil#getString(byte[])})
	 * into these settings; keys already held are replaced.
	 */
	public void load(byte[] data) {
		String text = JLbsStringUtil.getString(data);
		if (text == null)
			return;
		String[] lines = text.split("\r\n|\r|\n");
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			if (line.length() == 0 || line.startsWith(";") || line.startsWith("#") || line.startsWith("["))
				continue;
			int pos = line.indexOf('=');
			if (pos <= 0)
				continue;
			m_Properties.put(line.substring(0, pos).trim(), line.substring(pos + 1).trim());
		}
	}

	/**
	 * The value of the key, or null when it is not set.
	 */
	public String getProperty(String key) {
		return m_Properties.get(key);
	}

	/**
	 * Sets the value of the key; a null value removes the key.
	 */
	public void setProperty(String key, String value) {
		if (value == null)
			m_Properties.remove(key);
		else
			m_Properties.put(key, value);
	}

	/**
	 * The settings as the UTF-8 bytes of an ini file.
	 */
	public byte[] toByteArray() {
		StringBuilder buffer = new StringBuilder();
		for (Map.Entry<String, String> entry : m_Properties.entrySet())
			buffer.append(entry.getKey()).append('=').append(entry.getValue()).append(System.lineSeparator());
		return buffer.toString().getBytes(StandardCharsets.UTF_8);
	}
}
