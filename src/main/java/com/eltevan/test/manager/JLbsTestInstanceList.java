package com.eltevan.test.manager;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * List of the JLbsTestInstance objects of a package, read from and written to a TestInstanceList
 * XML element.
 */
public class JLbsTestInstanceList extends ArrayList<JLbsTestInstance>
{
	/**
	 * Appends one instance for each TestInstance child, matching the element name without regard
	 * to case. Recording paths are kept as written; mainDir is used only to find the data pool
	 * file of an instance that has no stored data pool indexes. A null node adds nothing.
	 */
	public void importFromXMLElement(String mainDir, Node testInstanceListNode) 
	{
		if(testInstanceListNode == null)
			return;
		
		NodeList instanceList = testInstanceListNode.getChildNodes();
		if(instanceList == null)
			return;
		
		for(int i = 0; i < instanceList.getLength(); i ++)
		{
			Node instanceNode = instanceList.item(i);
			if(instanceNode == null || !instanceNode.getNodeName().equalsIgnoreCase(JLbsTestConstants.XML_TEST_INSTANCE_TAG))
				continue;
			
			NamedNodeMap atts = instanceNode.getAttributes();
			JLbsTestInstance testInstance = new JLbsTestInstance();
			
			// An empty Name or Desc leaves the field null, as for packages.
			String value = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_NAME);
			if(!JLbsStringUtil.isEmpty(value))
				testInstance.setTestName(value);
			
			value = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_DESC);
			if(!JLbsStringUtil.isEmpty(value))
				testInstance.setTestDescription(value);
			
			value = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_PATH);
			if(!JLbsStringUtil.isEmpty(value))
				testInstance.setRecordingFilePath(value);
			
			value = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_STOP_IF_FAILED);
			if(value != null)
				testInstance.setStopIfFailed(Boolean.valueOf(value));
			
			value = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_STOP_PACKAGE_IF_FAILED);
			if(value != null)
				testInstance.setStopPackageIfFailed(Boolean.valueOf(value));
			
			String indexes = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_DATA_POOL_INDEXES);
			String selectedIndexes = getAttribute(atts, JLbsTestConstants.XML_TEST_INSTANCE_ATT_SELECTED_DATA_POOL_INDEXES);
			if(indexes == null && selectedIndexes == null)
			{
				// Nothing stored: every data pool of the recording's data pool file is selected.
				testInstance.setSelectedDataPoolIndexes(mainDir);
			}
			else
			{
				if(indexes != null)
					testInstance.getDataPoolSelectionItem().setIndexes(new JLbsStringList(indexes));
				if(selectedIndexes != null)
					testInstance.getDataPoolSelectionItem().setSelectedIndexes(new JLbsStringList(selectedIndexes));
			}
			add(testInstance);
		}
	}
	
	private static String getAttribute(NamedNodeMap atts, String name)
	{
		Node item = atts != null ? atts.getNamedItem(name) : null;
		return item != null ? item.getNodeValue() : null;
	}
	
	/**
	 * Null entries are skipped; the output keeps list order.
	 */
	public Element exportToXMLElement(Document document) 
	{
		Element testInstanceListElement = document.createElement(JLbsTestConstants.XML_TEST_INSTANCE_LIST_TAG);
		
		for(int i = 0; i < size(); i++)
		{
			JLbsTestInstance testInstance = get(i);
			if(testInstance != null)
				testInstanceListElement.appendChild(testInstance.exportToXMLElement(document));
		}
		return testInstanceListElement;
	}
}
