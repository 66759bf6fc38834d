package com.eltevan.util;

import com.eltevan.console.LbsConsole;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Reading XML files into DOM documents.
 */
public class DOMUtil {

	private DOMUtil() {
	}

	/**
	 * The document in the file, or null when the file cannot be read or parsed (the error is
	 * logged). External entities are not resolved.
	 * 
	 * @param validating whether the parser validates the document against its DTD
	 */
	public static Document LoadXmlDocument(String fileName, boolean validating) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(validating);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return factory.newDocumentBuilder().parse(new File(fileName));
		} catch (Exception e) {
			LbsConsole.getLogger("Data.Client.DOMUtil").error("Load XML Document", e);
			return null;
		}
	}
}
