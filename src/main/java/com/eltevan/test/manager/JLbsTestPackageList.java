/*
 * Builds and serializes an in-memory list of test packages from a DOM node holding package
 * elements. importFromXMLElement reads each package's name, description and stop flag. It can then
 * swap in a same-named package node from another file named by the using attribute, and imports
 * the first test instance list of the node it ends up with. openTestContentFile, loadXMLDocument,
 * getPackageNode and findPackageWithName serve only that swap, and each falls back to the local
 * node when a step finds nothing. exportToXMLElement writes the packages back out in list order.
 */
package com.eltevan.test.manager;

import com.eltevan.console.LbsConsole;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * List of JLbsTestPackage objects read from and written to a TestPackageList XML element.
 */
public class JLbsTestPackageList extends ArrayList<JLbsTestPackage>
{
	public void importFromXMLElement(String mainDir, Node testPackageListNode) 
	{
		// A null node leaves the list unchanged; otherwise packages are appended after any already
		// present, so importing twice adds them twice.
		if(testPackageListNode == null)
			return;
		
		NodeList packageList = testPackageListNode.getChildNodes();
		if(packageList != null)
		{
			for(int i = 0; i < packageList.getLength(); i ++)
			{
				Node packageNode = packageList.item(i);
				// Tag names are compared ignoring case, and text or other child nodes are skipped.
				if(packageNode != null && packageNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_PACKAGE_TAG))
				{	
					NamedNodeMap atts = packageNode.getAttributes(); 	
					JLbsTestPackage testPackage = new JLbsTestPackage();
						
					if(atts.getNamedItem("Name") != null && !JLbsStringUtil.isEmpty(atts.getNamedItem("Name").getNodeValue()))
						testPackage.setPackageName(atts.getNamedItem("Name").getNodeValue());
					
					if(atts.getNamedItem("Desc") != null && !JLbsStringUtil.isEmpty(atts.getNamedItem("Desc").getNodeValue()))
						testPackage.setPackageDescription(atts.getNamedItem("Desc").getNodeValue());

					// Boolean.valueOf yields true only for the text "true" in any letter case, so
					// values such as "yes" or "1" set the flag to false.
					if(atts.getNamedItem("StopIfFailed") != null )
					{
						if(atts.getNamedItem("StopIfFailed").getNodeValue() != null)
							testPackage.setStopIfFailed(Boolean.valueOf(atts.getNamedItem("StopIfFailed").getNodeValue()));
					}

					// Name, description and stop flag were already taken from the local element,
					// so a referenced file only supplies the test instance list. For example, a
					// local package named Login with a using value of shared.xml takes its
					// instance list from the Login package inside shared.xml, or keeps its own
					// children if that file yields no match.
					Node item = atts.getNamedItem(JLbsTestConstants.XML_TEST_PACKAGE_USING_TAG);					

					if(item != null)
					{
						String usingFileName = item.getNodeValue();
						if( !JLbsStringUtil.isEmpty(usingFileName))
						{
							usingFileName = JLbsFileUtil.getFileAbsolutePath(mainDir, usingFileName);
							String packageName = testPackage.getPackageName();
							packageNode = getPackageNode(usingFileName, packageName, packageNode);						
						}
					}
					NodeList testInstanceListNodes = packageNode.getChildNodes();
					if(testInstanceListNodes != null)
					{
						for(int j = 0; j < testInstanceListNodes.getLength(); j ++)
						{
							Node testInstanceListNode = testInstanceListNodes.item(j);
							// Only the first instance list child is imported; without one the
							// package keeps the empty list its constructor created.
							if(testInstanceListNode != null && testInstanceListNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_INSTANCE_LIST_TAG))
							{
								testPackage.setTestInstanceList(new JLbsTestInstanceList());
								testPackage.getTestInstanceList().importFromXMLElement(mainDir, testInstanceListNode);
								break;
							}
						}						
					}
					add(testPackage);
				}	
			}
			return;
		}
	}
	
	private Document openTestContentFile(String filePath)
	{
		byte[] data = null;
		
		try
		{
			data = JLbsFileUtil.readFile(filePath);
		}
		catch(IOException e)
		{
			data = null;
		}
		
		// A failed read is turned into null so the caller falls back to the local node instead of
		// handling an exception.
		if(data == null)
			return null;
		
		return loadXMLDocument(data);
	}

	private static Document loadXMLDocument(byte[] data)
	{
		if(data == null)
			return null;
		
		Document document = null;
		
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				// External entities and external DTD loading are switched off; because all three
				// calls share one try, a feature the parser rejects also skips the calls after it.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException e) {
				// parser does not support these features; continue with its defaults
			}
			DocumentBuilder parser = factory.newDocumentBuilder();
			String xmlText = JLbsStringUtil.getString(data);
			InputSource inputSource = new InputSource(new StringReader(xmlText));
			document = parser.parse(inputSource);
		} catch (Exception e) {
			// Read or parse errors are logged and a null document is returned.
			LbsConsole.getLogger("ATXETestPlayer").error("Load XML Document", e);
		}
		
		return document;
	}
	
	private Node getPackageNode(String fileName, String packageName, Node packageNode) 
	{
		Document document = openTestContentFile(fileName);
		
		if(document == null)
			return packageNode;

		NodeList playerList = document.getElementsByTagName(JLbsTestConstants.XML_TEST_PLAYER);		
		// The referenced file must contain exactly one player element; with zero or several, the
		// original local node is used.
		if(playerList != null && playerList.getLength() == 1)
		{			
			Node playerNode = playerList.item(0);
			NodeList childNodes = playerNode.getChildNodes();
			if(childNodes != null)
			{
				for(int i=0; i<childNodes.getLength();i++)
				{
					Node currentNode = childNodes.item(i);
					// Only the first package-list child of the player is searched, and the loop
					// returns there whether or not a match is found.
					if(currentNode != null && JLbsStringUtil.areEqualNoCase(JLbsTestConstants.XML_TEST_PACKAGE_LIST_TAG, currentNode.getNodeName()))
					{
						Node curPackageNode = findPackageWithName(packageName, currentNode);
						return curPackageNode!=null ? curPackageNode : packageNode;
					}
				}
				return packageNode;				
			}
		}
		return packageNode;
	}

	private Node findPackageWithName(String packageName, Node currentNode) 
	{		
		// An empty package name never matches, so unnamed packages always keep their local node.
		if(currentNode == null || JLbsStringUtil.isEmpty(packageName))
			return null;
		
		NodeList packageList = currentNode.getChildNodes();
		if(packageList != null)
		{
			for(int i = 0; i < packageList.getLength(); i ++)
			{
				Node packageNode = packageList.item(i);
				if(packageNode != null && packageNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_PACKAGE_TAG))
				{	
					NamedNodeMap atts = packageNode.getAttributes(); 	
					if(atts != null)
					{
					    Node item = atts.getNamedItem("Name");
					    // Names match ignoring case, and the first matching package wins.
					    if(item != null && JLbsStringUtil.areEqualNoCase(packageName, item.getNodeValue()))
					        return packageNode;
					}
				}
			}
		}
		return null;		
	}
	
	public Element exportToXMLElement(Document document) 
	{	
		Element testPackageListElement = document.createElement(JLbsTestConstants.XML_TEST_PACKAGE_LIST_TAG);		
		
		for(int i=0; i<size(); i++)
		{
			Object objTestPackage = get(i);
			// Packages are written in list order, each carrying its own instance list as a child
			// element.
			if(objTestPackage != null && objTestPackage instanceof JLbsTestPackage)
			{
				Element packageElem = ((JLbsTestPackage)objTestPackage).exportToXMLElement(document);
				if(packageElem != null)
					testPackageListElement.appendChild(packageElem);
			}
		}
		return testPackageListElement;
	}
}
