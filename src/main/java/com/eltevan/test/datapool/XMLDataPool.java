/*
 * Stores data pools in an XML file: one header element holds pool elements, and each pool holds
 * item elements that DataPoolItem converts to and from DOM nodes. Most edit methods reread the
 * file into m_Document through openFileToRead, change the DOM, then write the whole document back
 * with writeContentToFile. The two reflectChangeToFile overloads skip the reread and edit whatever
 * m_Document already holds, so a load or edit call must come first. loadDataPoolItems fills the
 * inherited item lists by pool index, while writeToFile rebuilds a fresh document from pool 0
 * alone.
 */
package com.eltevan.test.datapool;

import com.eltevan.console.LbsConsole;
import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.WritableExcelAPI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLDataPool extends DataPool
{
	/**
	 * Target of every read and write; writeContentToFile overwrites this file as a whole.
	 */
	private String m_FilePath; 
	
	/**
	 * DOM shared by all methods; most replace it by rereading the file, while reflectChangeToFile
	 * edits it in place.
	 */
	private Document m_Document;
	
	/**
	 * Set by each lookup to the pool element at the requested index in m_Document.
	 */
	private Node m_CurrentDataPool; 

	private Element m_DPHeader;
	
	/**
	 * -1 means not counted yet; getDataPoolCount then reads the file, and loadDataPoolItems or
	 * setDataPoolCount set it directly.
	 */
	private int m_DataPoolCount = -1;

	/** 
	 * Empty Data Pool to be created
	 * @param filePath
	 */
	public XMLDataPool(String filePath, String scenarioName)
	{
		super(scenarioName);
		m_FilePath = filePath;
	}

	/** 
	 * Data Pool created from existing values
	 * @param filePath
	 */
	public XMLDataPool(String filePath, String scenarioName, ArrayList values)
	{
		super(scenarioName);
		// The given values become the items of pool 0, the only pool that writeToFile exports.
		this.setItems(0, values);
		m_FilePath = filePath;
	}
	
	public void writeToFile()
	{
		// Builds a new document from pool 0's items only, so other pools in an existing file are
		// dropped when the bytes are written.
		createFileContent(0);
		byte[] bytes;
		try
		{
			// Encoding failures are printed and nothing is written; the existing file stays as it
			// was.
			bytes = JLbsXMLDocBase.document2String(m_Document, true).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
	}
	
	private void createFileContent(int dataPoolIndex)
	{
		try
		{
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			
			// root elements
			m_Document = docBuilder.newDocument();
			createHeaderElement();
			Element dataPool = createDataPoolElement();
			traverseItemList(dataPool, getItems(dataPoolIndex));
			// The header is appended to the document last, after it already holds the pool, giving
			// the layout header > pool > items.
			m_DPHeader.appendChild(dataPool);
			m_Document.appendChild(m_DPHeader);
		} catch (DOMException e)
		{
			e.printStackTrace();

		} catch (FactoryConfigurationError e)
		{
			e.printStackTrace();

		} catch (ParserConfigurationException e)
		{
			e.printStackTrace();

		}
	}
	
	private void createHeaderElement()
	{
		m_DPHeader = m_Document.createElement(JLbsDataPoolConstants.XML_DATAPOOL_HEADER);
		// The description starts empty; the pool overload of reflectChangeToFile can set a pool's
		// description later.
		m_DPHeader.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_DESC, "");
	}

	private Element createDataPoolElement()
	{
		Element dataPool = m_Document.createElement(JLbsDataPoolConstants.XML_DATAPOOL);
		dataPool.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_DESC, "");
		return dataPool;
	}
	
	private void traverseItemList(Element dataPool, ArrayList items)
	{
		// A pool index with no item list yields an empty pool element rather than an error.
		if(items == null)
		{
			return;
		}
		
		for(int i=0; i<items.size(); i++)
		{
			Object o = items.get(i);
			
			// Entries that are not DataPoolItem are skipped silently.
			if(o instanceof DataPoolItem)
			{
				dataPool.appendChild(((DataPoolItem)o).exportToXMLElement(m_Document));
			}
		}
	}
	
		
	// IMPORT METHODS
	
	public void loadDataPoolItems() throws Exception
	{
		m_Document = openFileToRead();
		// Pools are numbered by document order of this tag, the same indexing every edit method
		// uses.
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		
		// Caching the count here means getDataPoolCount won't reread the file afterwards.
		m_DataPoolCount = dataPools.getLength();
		
		for(int index=0; index<m_DataPoolCount; index++)
		{
			// Each pool's list is replaced, so items loaded earlier for that index are discarded.
			setItems(index, new ArrayList());
			
			NodeList dataPoolItems = dataPools.item(index).getChildNodes();
			for(int i=0; i<dataPoolItems.getLength(); i++)
			{
				Node dataPoolItemNode = dataPoolItems.item(i);

				// Whitespace between elements shows up as text nodes, and those and comments are
				// the only nodes skipped; every other child is treated as an item.
				if(dataPoolItemNode.getNodeType() ==  Node.TEXT_NODE
						|| dataPoolItemNode.getNodeType() == Node.COMMENT_NODE)
				{
					continue;
				}
				else
				{
					DataPoolItem item = new DataPoolItem();
					
					item.importFromXMLElement(dataPoolItemNode);
					
					getItems(index).add(item);
				}
			}
		}
	}
	
	
	// EDIT METHODS 
	
	public void deleteDataPool(int dataPoolIndex) throws Exception
	{
		m_Document = openFileToRead();
		
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		// The index is not checked; a missing pool makes item return null and the next line
		// throws, which this method passes on.
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		Node parentNode = m_CurrentDataPool.getParentNode();
		
		if(parentNode != null)
		{
			parentNode.removeChild(m_CurrentDataPool);
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
		}
	}
	
	public void copyDataPool(int dataPoolIndex) throws Exception
	{
		m_Document = openFileToRead();
		
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		Node parentNode = m_CurrentDataPool.getParentNode();
		
		if(parentNode != null)
		{
			// A deep clone copies the pool with all its items and attributes; appending puts the
			// copy last, so its index equals the old pool count.
			Node clonedNode = m_CurrentDataPool.cloneNode(true);
			parentNode.appendChild(clonedNode);
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
		}
	}
	
	public void moveDataPoolUp(int dataPoolIndex) throws Exception
	{
		m_Document = openFileToRead();
		
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		Node parentNode = m_CurrentDataPool.getParentNode();
		
		if(parentNode != null)
		{
			Node clonedNode = m_CurrentDataPool.cloneNode(true);
			// Taken before the removal: the live list still has the current pool at dataPoolIndex,
			// so the previous pool is at dataPoolIndex-1.
			Node refChild = dataPools.item(dataPoolIndex-1);
			parentNode.removeChild(m_CurrentDataPool);
			// Inserting the clone before the previous pool swaps the two, e.g. with pools A,B,C
			// and index 1, the result is B,A,C.
			parentNode.insertBefore(clonedNode, refChild);
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
		}
	}
	
	public void moveDataPoolDown(int dataPoolIndex) throws Exception
	{
		m_Document = openFileToRead();
		
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		Node parentNode = m_CurrentDataPool.getParentNode();
		
		if(parentNode != null)
		{
			Node clonedNode = m_CurrentDataPool.cloneNode(true);
			// Read before the removal: index+1 is the next pool, so index+2 is the one after it;
			// inserting before it puts the clone just past the next pool, e.g. A,B,C with index 0
			// gives B,A,C, and a null reference past the end makes insertBefore append.
			Node refChild = dataPools.item(dataPoolIndex+2);
			parentNode.removeChild(m_CurrentDataPool);
			parentNode.insertBefore(clonedNode, refChild);
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
		}
	}

	/**
	 * 
	 * @param id : id of the item whose information will be changed
	 */
	public boolean reflectChangeToFile(int dataPoolIndex, String id, String newValue)
	{		
		// Uses m_Document as already loaded, with no reread; a prior call such as
		// loadDataPoolItems or copyDataPool must have filled it.
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		NodeList dataPoolItems = m_CurrentDataPool.getChildNodes();
		
		for(int i=0; i<dataPoolItems.getLength(); i++)
		{
			Node dataPoolItemNode = dataPoolItems.item(i);

			if(dataPoolItemNode.getNodeType() ==  Node.TEXT_NODE
					|| dataPoolItemNode.getNodeType() == Node.COMMENT_NODE)
			{
				continue;
			}
			else
			{
				NamedNodeMap n = dataPoolItemNode.getAttributes();
				
				// Every item node must have an id attribute; a missing one makes getNamedItem
				// return null and this line throw.
				if(n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_ID).getNodeValue().equals(id))
				{
					try
					{
						// Only the value attribute is changed, on the first item whose id matches;
						// the whole document is then written back.
						n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_VALUE).setNodeValue(newValue);
						byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
						writeContentToFile(bytes);
						return true;
					} catch (UnsupportedEncodingException e)
					{
						e.printStackTrace();
						return false;
					}
				}
			}
		}
		// No item with this id in the pool leaves the file untouched.
		return false;
	}
	
	public boolean reflectChangeToFile(int dataPoolIndex, String newDesc)
	{
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		NamedNodeMap n = m_CurrentDataPool.getAttributes();
		
		// setNamedItem replaces an existing description attribute of the same name or adds one if
		// absent.
		Attr newDescAttr = m_Document.createAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_DESC);
		newDescAttr.setValue(newDesc);
		n.setNamedItem(newDescAttr);
		
		try
		{
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
			return true;
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns the id of the last item in document order, not the largest id, and 0 for a pool with
	 * no items; e.g. ids 1,2,3 give 3.
	 */
	private int getLastItemID(NodeList dataPoolItems)
	{
		int lastID = 0;
		for(int i=0; i<dataPoolItems.getLength(); i++)
		{
			Node dataPoolItemNode = dataPoolItems.item(i);

			if(dataPoolItemNode.getNodeType() ==  Node.TEXT_NODE
					|| dataPoolItemNode.getNodeType() == Node.COMMENT_NODE)
			{
				continue;
			}
			else
			{
				NamedNodeMap n = dataPoolItemNode.getAttributes();
				lastID = Integer.parseInt(n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_ID).getNodeValue());
			}
		}
		
		return lastID;
	}
	
	public boolean addExternalDataPoolItem(int dataPoolIndex)
	{
		m_Document = openFileToRead();
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		NodeList dataPoolItems = m_CurrentDataPool.getChildNodes();
		// The new id is one past the last item's, so an empty pool gets id 1.
		int id = getLastItemID(dataPoolItems) + 1;
		ArrayList values = new ArrayList();
		// The new item starts with a single empty value and the default title, type and tag.
		values.add("");
		DataPoolItem newItem = new DataPoolItem(id, values, JLbsDataPoolConstants.DEFAULT_TITLE, JLbsDataPoolConstants.DEFAULT_TYPE, JLbsDataPoolConstants.DEFAULT_TAG);
		Element newItemElement = newItem.exportToXMLElement(m_Document);
		m_CurrentDataPool.appendChild(newItemElement);
		
		try
		{
			byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
			writeContentToFile(bytes);
			return true;
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean deleteExternalDataPoolItem(int dataPoolIndex, String id)
	{
		m_Document = openFileToRead();
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		NodeList dataPoolItems = m_CurrentDataPool.getChildNodes();
		
		/*
		 * Find the Item node whose id is deleted and remove it from XML
		 */
		for(int i=0; i<dataPoolItems.getLength(); i++)
		{
			Node dataPoolItemNode = dataPoolItems.item(i);

			if(dataPoolItemNode.getNodeType() ==  Node.TEXT_NODE
					|| dataPoolItemNode.getNodeType() == Node.COMMENT_NODE)
			{
				continue;
			}
			else
			{
				NamedNodeMap n = dataPoolItemNode.getAttributes();
				
				if(n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_ID).getNodeValue().equals(id))
				{
					try
					{
						// Removal happens inside the loop, but the method returns right after, so
						// the shrinking live list is never iterated further.
						m_CurrentDataPool.removeChild(dataPoolItemNode);
						/*
						 * The ids of the remaining items after the removed one are decreased.
						 */
						NodeList dataPoolItemsAfterChange = m_CurrentDataPool.getChildNodes();
						// Keeps ids contiguous after a gap, which getLastItemID relies on to
						// produce the next id.
						updateItemIDs(dataPoolItemsAfterChange, id);
						
						byte[] bytes = JLbsXMLDocBase.document2StringForUpdate(m_Document).getBytes(JLbsDataPoolConstants.XML_ENCODING);
						writeContentToFile(bytes);
						return true;
					} catch (UnsupportedEncodingException e)
					{
						e.printStackTrace();
						return false;
					}
				}
			}
		}
		
		return false;
		
	}
	
	/**
	 * Find the parameters to update
	 * For example, you removed node whose id = 2, then the ids given to items whose ids are bigger than 2 shall decrease.
	 * 
	 * @param dataPoolItems : all items inside a scenario 
	 * @param refID : id of the item which is removed
	 */
	private void updateItemIDs(NodeList dataPoolItems, String refID)
	{
		// The id must parse as an integer, or NumberFormatException ends the method before
		// anything is written.
		int refItemID = Integer.parseInt(refID);
		
		for(int i=0; i<dataPoolItems.getLength(); i++)
		{
			Node dataPoolItemNode = dataPoolItems.item(i);
			
			if(dataPoolItemNode.getNodeType() ==  Node.TEXT_NODE
					|| dataPoolItemNode.getNodeType() == Node.COMMENT_NODE)
			{
				continue;
			}
			else
			{
				NamedNodeMap n = dataPoolItemNode.getAttributes();
				
				/*
				 * Just the values greater than the removed node id should be edited
				 */
				Node id = n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_ID);
				int intID = Integer.parseInt(id.getNodeValue());
				// Example: ids 1,3,4 left after removing 2 become 1,2,3; ids below the removed one
				// stay as they are.
				if(refItemID < intID)
				{
					intID--;
					id.setNodeValue(String.valueOf(intID));					
				}
			}
		}
		
	}

	

	/**
	 * Open the stored Data Pool and load it into a data structure
	 * @return
	 */
	private Document openFileToRead()
	{
		// Returns null when the file cannot be read or parsed. getDataPoolCount and
		// getDataPoolDesc check for this.
		byte[] bytes = null;
		try
		{
			// Any IOException is treated like a missing file and leads to a null document.
			bytes = JLbsFileUtil.readFile(m_FilePath);
		} catch (IOException e)
		{
			bytes = null;
		}
		if (bytes == null)
			return null;
		
		return  loadXMLDocument(bytes);
	}
	
	private static Document loadXMLDocument(byte[] dataBytes)
	{
		Document doc = null;
        try
        {
        	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        	// external entities are not resolved
        	dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	dbf.setExpandEntityReferences(false);
    		DocumentBuilder docBuilder = dbf.newDocumentBuilder();

    		// The bytes are turned into a string first and parsed from a reader, so the encoding
    		// comes from JLbsStringUtil rather than the XML declaration.
    		String xmlText = JLbsStringUtil.getString(dataBytes);
            InputSource is = new InputSource(new StringReader(xmlText));
            doc = docBuilder.parse(is);
        }
        catch (Exception e)
        {
        	// Any parse or setup failure is logged and null is returned instead of being thrown.
        	LbsConsole.getLogger("Data.Client.DOMUtil").error("Load XML Document", e);
        }
        return doc;
	}

	private void writeContentToFile(byte[] bytes)
	{
		FileOutputStream outputStream = null;
		try
		{
			File file = new File(m_FilePath);
			if(!file.exists())
			{
				file.createNewFile(); // if file already exists, will do nothing // if you have passed a simple file name to the constructor, 
								 	  // then this file will be found only in the current directory (the directory from where the JVM was launched).  
			}
			// append is false, so the file is truncated and fully replaced by the given bytes.
			outputStream = new FileOutputStream(file, false);
			outputStream.write(bytes);
			outputStream.flush();
		} catch (FileNotFoundException e)
		{
			// Write failures are printed only; the method returns normally either way, so callers
			// still report success.
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			// Closing in finally releases the stream even when the write fails.
			if(outputStream != null)
			{
				try
				{
					outputStream.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	

	public int getDataPoolCount() {
		if(m_DataPoolCount == -1) //it means that not assigned yet
		{
			m_Document = openFileToRead();
			if(m_Document == null)
			{
				// An unreadable file leaves the count at -1, so the next call tries the file
				// again.
				m_DataPoolCount = -1;
			}
			else
			{
				NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
				m_DataPoolCount = dataPools.getLength();	
			}
		}
		
		return m_DataPoolCount;
	}
	

	public String getDataPoolDesc(int dataPoolIndex) {

		// Rereads the file on each call, replacing m_Document, so changes not yet saved to the
		// file are discarded.
		m_Document = openFileToRead();
		if(m_Document == null)
			return null;
		
		NodeList dataPools = m_Document.getElementsByTagName(JLbsDataPoolConstants.XML_DATAPOOL);
		m_CurrentDataPool = dataPools.item(dataPoolIndex);
		if(m_CurrentDataPool == null)
			return null;
		
		NamedNodeMap n = m_CurrentDataPool.getAttributes();
		// A pool element without a description attribute yields null, not an empty string.
		if(n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_DESC) != null)
			return n.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_DESC).getNodeValue();
		else 
			return null;
	}

	
	public String getLimitedDataPoolDesc(int index)
	{
		String itemDesc = "";
		String desc = getDataPoolDesc(index);
		if(!JLbsStringUtil.isEmpty(desc))
		{
			// Long descriptions are cut to 27 characters plus "...", 30 in total; e.g. index 2
			// with a 40-character description gives "3 - " followed by its first 27 characters and
			// "...", while an empty or null description gives just "3".
			if(desc.length() >= 30)
				itemDesc = desc.substring(0, 27) + "...";
			else
				itemDesc = desc;
			
			itemDesc = " - " + itemDesc;
		}
		
		// The label is numbered from 1 while pool indexes start at 0.
		itemDesc = String.valueOf(index+1) + itemDesc;
		
		return itemDesc;
	}
	
	public void setDataPoolCount(int dataPoolCount) {
		// Overrides the cached count with no check against the file.
		m_DataPoolCount = dataPoolCount;
	}
	
	public static void main(String[] args)
	{
		// The arguments are the workbook and the data pool file; unless both are given, the
		// built-in paths.
		String workbookPath = "D:\\Documents\\Hedef\\KF.xls";
		String dataPoolPath = "D:\\Documents\\Hedef\\SFD_DP.xml";
		if (args.length == 2)
		{
			workbookPath = args[0];
			dataPoolPath = args[1];
		}
		WritableExcelAPI excel = new WritableExcelAPI();
		// Opened before the loop and closed after it; each row's value is read from this workbook.
		excel.openExcelFile(workbookPath, false);

		XMLDataPool dp = new XMLDataPool(dataPoolPath, "TEST"); 
		// The pool file starts with pool 0 alone and each copy is appended, so a copy's index
		// counts the copies, not the rows: a row with an empty cell makes no copy.
		int copyIndex = 0;
		for(int i=0;i<1000;i++)
		{
			String value = excel.getCellValue(0, i, 1);
			if(!JLbsStringUtil.isEmpty(value))
			{

				try
				{
					/*
					 * Edit parameter values
					 */
					dp.copyDataPool(0);
					copyIndex++;
					// Sets the value of the copy's item with id "3" to the cell text with "*"
					// appended.
					dp.reflectChangeToFile(copyIndex, "3", value + "*");
					dp.reflectChangeToFile(copyIndex, "5", "java.lang.String~SLIPNR~" + value);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				
				System.out.println(value);
			}
		}

		// Closes the workbook once all rows have been processed.
		excel.closeExcelFile(true, true);
	}
}
