package com.eltevan.customization.serialization;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base of the classes that build and read XML documents: makes documents, writes them as text and
 * reads attributes.
 */
public class JLbsXMLDocBase {

	/**
	 * A new document whose root element has the given name, or null when it cannot be made.
	 */
	public static Document createDocument(String rootName) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			doc.appendChild(doc.createElement(rootName));
			return doc;
		}
		catch (ParserConfigurationException e) {
			return null;
		}
	}

	/**
	 * The document as indented XML text with a UTF-8 declaration.
	 */
	public static String document2String(Document doc) {
		return document2String(doc, true);
	}

	/**
	 * The document as XML text with a UTF-8 declaration, indented when <code>indent</code> is
	 * set. Null when the document is null or cannot be written.
	 */
	public static String document2String(Document doc, boolean indent) {
		if (doc == null)
			return null;
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			// the declaration is written here, so that it stands on its own line
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			if (indent) {
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			}
			else
				transformer.setOutputProperty(OutputKeys.INDENT, "no");
			StringWriter writer = new StringWriter();
			writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + System.lineSeparator());
			transformer.transform(new DOMSource(doc), new StreamResult(writer));
			return writer.toString();
		}
		catch (TransformerException e) {
			return null;
		}
	}

	/**
	 * The text of a document read from a file and changed, to be written back: the white space the
	 * file already has is kept as it is, so nothing is indented again.
	 */
	public static String document2StringForUpdate(Document doc) {
		return document2String(doc, false);
	}

	/**
	 * The value of the node's attribute, or null when the node has no such attribute.
	 */
	public static String getAttributeValue(Node node, String name) {
		if (node == null || name == null || node.getAttributes() == null)
			return null;
		Node attr = node.getAttributes().getNamedItem(name);
		return attr != null ? attr.getNodeValue() : null;
	}
}
