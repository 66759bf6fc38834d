package com.eltevan.test.error;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The failure conditions of a test, read from its error configuration file as JLbsTestRecorder
 * writes it: ErrorConfig &gt; FailureDefinition &gt; AND or OR &gt; one ErrorItem element per
 * condition. With AND (binding type 1) the test fails when every condition holds, with OR (2)
 * when any one does.
 */
public class JLbsTestErrorItemDescriptorList {
	private String m_FilePath;
	private ArrayList m_Items = new ArrayList();
	private int m_BindingType = 1;

	public JLbsTestErrorItemDescriptorList(String filePath) {
		m_FilePath = filePath;
	}

	/**
	 * Replaces the list by the conditions of the file. Throws when the file cannot be read or is
	 * not an error configuration.
	 */
	public void loadItems() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_FilePath));
		Element root = document.getDocumentElement();
		if (!"ErrorConfig".equals(root.getNodeName()))
			throw new Exception("Not an error configuration file : " + m_FilePath);
		ArrayList items = new ArrayList();
		int bindingType = 1;
		Element failureDefinition = getChildElement(root, "FailureDefinition");
		if (failureDefinition != null) {
			Element operator = getChildElement(failureDefinition, "OR");
			if (operator != null)
				bindingType = 2;
			else
				operator = getChildElement(failureDefinition, "AND");
			if (operator != null) {
				for (Node node = operator.getFirstChild(); node != null; node = node.getNextSibling()) {
					if (node instanceof Element && JLbsTestErrorItemDescriptor.XML_TAG.equals(node.getNodeName()))
						items.add(JLbsTestErrorItemDescriptor.importFromXMLElement((Element) node));
				}
			}
		}
		m_Items = items;
		m_BindingType = bindingType;
	}

	private static Element getChildElement(Element parent, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && name.equals(node.getNodeName()))
				return (Element) node;
		}
		return null;
	}

	/**
	 * The descriptors themselves, not a copy.
	 */
	public ArrayList getItems() {
		return m_Items;
	}

	public int size() {
		return m_Items.size();
	}

	public JLbsTestErrorItemDescriptor getTestErrorItemDescriptor(int index) {
		return (JLbsTestErrorItemDescriptor) m_Items.get(index);
	}

	/**
	 * 1 = AND, 2 = OR.
	 */
	public int getTestErrorDescriptorBindingType() {
		return m_BindingType;
	}
}
