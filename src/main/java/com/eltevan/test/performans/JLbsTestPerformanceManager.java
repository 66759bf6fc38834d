/*
 * Keeps performance durations in two static trees, one for snapshots and one for playing state,
 * each nested as package, test instance, data pool and action. load parses an instance's XML file
 * and adds its pools and actions under the snapshot tree. writeAllInstance2File serializes every
 * instance of the playing tree back to the file path stored on that instance. The add methods find
 * an existing node by name or ID and create it only when absent, while the find methods scan
 * linearly and skip entries of other types. Both trees are shared process-wide until clear empties
 * them.
 */
package com.eltevan.test.performans;

import com.eltevan.console.LbsConsole;
import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.data.database.DatabaseSchemaException;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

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

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Test instance'in detayli cozunurluklu duration'larini tutmak icin kullanilan manager sinifi. 
 * 
 * Burada tutulan degerler, <testInstance>.pd dosyasina yazilmak icin cesitli methodlar ve uygun yapilar ile beraber sunulmaktadir.
 * 
 * Snapshot ve runtime listeleri ayri tutulmaktadir.
 */
public class JLbsTestPerformanceManager
{	
	/**
	 * Record esnasinda test paketleri goruntulenirken kullanilan snapshot icin pefromans data tutan liste.
	 */
	private static ArrayList ms_SnapshotPackages;

	/**
	 * Test package'inin kendi yuruttugu dataPool ve action pool aksamindan elde ettigi zamanlari tutan liste, ms_PlayingPackages. 
	 */
	private static ArrayList ms_PlayingPackages;
	
	private static final LbsConsole ms_Logger = LbsConsole.getLogger("LbsApplicationTester.JLbsTestPerformanceManager");

	
	/**
	 * The lists are created once when the class loads, so later methods can use them directly.
	 */
	static
	{
		if(ms_SnapshotPackages == null){
			ms_SnapshotPackages = new ArrayList();
		}
		if(ms_PlayingPackages == null)
			ms_PlayingPackages = new ArrayList();
	}
	
	/**
	 * <testInstance>.pd dosyasini parse ederek xml yapilandirmasini olustup iceriginde bulunan action degerlerini de snapshot klasorune ekleyen method.
	 * 
	 * @param packageName paket adi
	 * @param instanceName test instance adi
	 * @param perfFile test instance'e ait *.pd dosyasi
	 */
	public static void load(String packageName, String instanceName, String perfFile)
	{				
		File xmlFile = new File(perfFile);
		// A missing file only logs a warning. Any exception while parsing or reading pools, such
		// as a non-numeric action id, is logged, and pools added before it stay in the snapshot
		// tree.
		if (xmlFile.exists())
		{
			try
			{
				Document document = openFileToRead(perfFile);
				if (document != null)
					internalLoad(packageName, instanceName, perfFile, document);
			}
			catch (Exception e)
			{
				ms_Logger.error(new StringBuilder(String.valueOf(perfFile)).append(" could not be loaded!").toString(), e);
			}
		}
		else
			ms_Logger.warn(new StringBuilder(String.valueOf(perfFile)).append(" could not be found!").toString());
	}

	private static Document openFileToRead(String filePath)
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
		
		// A failed read becomes null, which load treats as nothing to add.
		if(data == null)
			return null;
		
		return loadXMLDocument(data);
	}

	private static Document loadXMLDocument(byte[] data)
	{				
		Document document = null;
		
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				// The same parser hardening as in the package list: external entities and external
				// DTDs are off, and a rejected feature skips the calls after it.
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
			// Read or parse errors are logged and null is returned.
			LbsConsole.getLogger("Data.Client.DOMUtil").error("Load XML Document", e);
		}
		
		return document;
	}
	
	private static void internalLoad(String packageName, String instanceName, String perfFile, Document document) throws DatabaseSchemaException
	{
		Element root = document.getDocumentElement();
		
		// getElementsByTagName matches DataPool elements at any depth, not only direct children of
		// the root.
		NodeList dataPools = root.getElementsByTagName(JLbsTestPerformanceConstants.XML_DATA_POOL);
		
		if(dataPools != null)
		{
			for (int i=0;i<dataPools.getLength();i++)
			{
				Element dataPoolElement = (Element)dataPools.item(i);				
				String dataPoolDesc = dataPoolElement.getAttribute(JLbsTestPerformanceConstants.XML_DESC);
			
				// Package and instance are found or created on each pass, so all pools of one file
				// land under the same instance.
				JLbsPerformancePackage perfPackage= addPerformancePackage(ms_SnapshotPackages,packageName);											
				JLbsPerformanceInstance perfInstance = addPerformanceInstance(perfPackage,instanceName,perfFile);
				// Pool IDs come from document order, so the first DataPool gets 1 and the second
				// 2. Loading the same file again finds pools 1..n and appends their actions after
				// the ones already there.
				JLbsPerformanceDataPool perfDataPool = addPerformanceDataPool(perfInstance,i+1,dataPoolDesc);
				
				NodeList actionList = dataPoolElement.getElementsByTagName(JLbsTestPerformanceConstants.XML_ACTION);
				if(actionList != null)
				{
					for(int j=0; j < actionList.getLength(); j++)
					{
						Element actionElement = (Element)actionList.item(j);
						// A missing id gives -1 and a non-numeric one throws; a missing or
						// unparsable duration gives -1.
						int actionID = getIntegerAttribute(actionElement, JLbsTestPerformanceConstants.XML_ID,-1);
						long duration = getLongAttribute(actionElement, JLbsTestPerformanceConstants.XML_DURATION, -1);
						String actionDesc = actionElement.getAttribute(JLbsTestPerformanceConstants.XML_DESC);
						JLbsPerformanceAction perfAction = new JLbsPerformanceAction(actionID);
						perfAction.setDuration(duration);
						perfAction.setDesc(actionDesc);
						perfDataPool.add(perfAction);
					}
				}
			}
		}
	}

	/**
	 * Data Pool varolan performans listesinde varsa, o anki degerlerini dondurecek. Yoksa ekleyecek.
	 * @param perfInstance
	 * @param dataPoolID
	 * @param dataPoolDesc
	 * @return
	 */
	public static JLbsPerformanceDataPool addPerformanceDataPool(JLbsPerformanceInstance perfInstance, int dataPoolID, String dataPoolDesc) 
	{
		JLbsPerformanceDataPool perfDataPool = findPerformanceDataPool(perfInstance, dataPoolID);		
		// An existing pool is returned as found, so a different description passed here is
		// ignored.
		if (perfDataPool != null) 
			return perfDataPool;
		JLbsPerformanceDataPool newPerfDataPool = new JLbsPerformanceDataPool();
		newPerfDataPool.setDataPoolId(dataPoolID);
		newPerfDataPool.setDataPoolDesc(dataPoolDesc);
		perfInstance.add(newPerfDataPool);
		
		return newPerfDataPool;
	}

	public static JLbsPerformanceDataPool findPerformanceDataPool(JLbsPerformanceInstance perfInstance, int dataPoolID) 
	{		
		for (int i=0; i<perfInstance.size(); i++) 
		{
			Object obj = perfInstance.get(i);
			if(obj instanceof JLbsPerformanceDataPool)
			{
				JLbsPerformanceDataPool perfDataPool = (JLbsPerformanceDataPool) obj;
				// IDs are compared exactly, and the first pool with the ID wins.
				if (perfDataPool.getDataPoolId() == dataPoolID)
					return perfDataPool;				
			}
		}
		return null;
	}

	/**
	 * Instance paket icinde varsa onu dondurecek. Yoksa ekleyecek.
	 * 
	 * @param perfPackage
	 * @param instanceName
	 * @param pdFilePath
	 * @return
	 */
	public static JLbsPerformanceInstance addPerformanceInstance(JLbsPerformancePackage perfPackage, String instanceName, String pdFilePath)
	{
		JLbsPerformanceInstance perfInstance = findPerformanceInstance(perfPackage,instanceName);
		if(perfInstance != null)
			return perfInstance;

		JLbsPerformanceInstance newPerfInstance = new JLbsPerformanceInstance(instanceName);
		newPerfInstance.setPath(pdFilePath);
		perfPackage.add(newPerfInstance);
		
		return newPerfInstance;
	}
	
	
	public static JLbsPerformanceInstance findPerformanceInstance(JLbsPerformancePackage perfPackage, String instanceName)
	{
		for (int i=0; i<perfPackage.size(); i++) 
		{
			Object obj = perfPackage.get(i);
			if(obj instanceof JLbsPerformanceInstance)
			{
				JLbsPerformanceInstance perfInstance = (JLbsPerformanceInstance) obj;
				// Instance names are compared case-sensitively, unlike package names in the
				// package list XML.
				if (perfInstance.getName().equals(instanceName))
					return perfInstance;				
			}
		}
		return null;
	}


	public static JLbsPerformanceAction findPerformanceAction(JLbsPerformanceDataPool perfDataPool, int id) 
	{
		for (int i = 0; i < perfDataPool.size() ; i++) 
		{
			Object obj = perfDataPool.get(i);
			if(obj instanceof JLbsPerformanceAction)
			{
				JLbsPerformanceAction perfAction = (JLbsPerformanceAction) obj;
				// The first action with the ID wins, so duplicate IDs hide the later actions.
				if (perfAction.getID() == id)
					return perfAction;
			}
		}
		return null;
	}

	public static JLbsPerformancePackage addPerformancePackageForSnapshot(String packageName)
	{
		// Holding the list's monitor serializes this find-or-create with other callers that lock
		// the same list.
		synchronized (ms_SnapshotPackages) {
			return addPerformancePackage(ms_SnapshotPackages,packageName);	
		}
	}

	private static JLbsPerformancePackage addPerformancePackage(ArrayList list, String packageName) 
	{
		// A null name is stored as the text "null", so getName never returns null for the equals
		// call in findPerformancePackage; null and "null" therefore share one package.
		packageName = (packageName == null) ? "null" : packageName;
		
		JLbsPerformancePackage perfPackage = findPerformancePackage(list, packageName);
		if(perfPackage != null)
			return perfPackage;
		
		JLbsPerformancePackage newPerfPackage = new JLbsPerformancePackage(packageName);
		list.add(newPerfPackage);
		return newPerfPackage;
	}
	
	public static JLbsPerformancePackage findPerformancePackage(ArrayList list, String packageName) 
	{
		for(int i=0; i<list.size(); i++)
		{
			Object obj = list.get(i);
			if(obj instanceof JLbsPerformancePackage)
			{
				JLbsPerformancePackage perfPackage = (JLbsPerformancePackage) obj;
				if (perfPackage.getName().equals(packageName))
					return perfPackage;
			}
		}
		return null;
	}
	
	public static JLbsPerformancePackage addPerformancePackageForPlayingState(String packageName)
	{
		synchronized (ms_PlayingPackages) {
			return addPerformancePackage(ms_PlayingPackages,packageName);
		}
	}
	
	public static void writeAllInstance2File()
	{
		if(ms_PlayingPackages == null)
			return;
		
		// Only the playing tree is written; snapshot entries are never saved here. Each instance
		// goes to the file named by its own path.
		for(int i=0; i<ms_PlayingPackages.size(); i++)
		{
			Object obj = ms_PlayingPackages.get(i);
			if(obj instanceof JLbsPerformancePackage)
			{
				JLbsPerformancePackage perfPackage = (JLbsPerformancePackage) obj;
				for(int j=0; j < perfPackage.size(); j++)
				{
					Object instanceObj = perfPackage.get(j);
					if(instanceObj instanceof JLbsPerformanceInstance)
					{
						JLbsPerformanceInstance perfInstance = (JLbsPerformanceInstance) instanceObj;
						writeInstance2File(perfInstance);
					}
				}
			}
		}
	}
	
	private static void writeInstance2File(JLbsPerformanceInstance perfInstance)
	{
		Document document = createFileContent(perfInstance);
		try {
			// The document is turned into a string and encoded as UTF-8 bytes before writing.
			writeContentToFile(perfInstance.getPath(),JLbsXMLDocBase.document2String(document,true).getBytes("utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	private static void writeContentToFile(String perfInstancePath, byte[] data)
	{
		try {
			File file = new File(perfInstancePath);
			if(!file.exists())
				file.createNewFile();
			
			// The false flag truncates any existing file, so each write replaces the whole
			// previous content; write and I/O errors are printed and not rethrown.
			FileOutputStream fos = new FileOutputStream(file, false);
			try {
				fos.write(data);
				fos.flush();
			} finally {
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static Document createFileContent(JLbsPerformanceInstance perfInstance) 
	{
		try {
			//Xml dosyasinin olusturulma asamasi
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = factory.newDocumentBuilder();
			Document doc = parser.newDocument();

			// The root is built first and appended to the document only after all pools are
			// attached to it.
			Element headerElement = createHeaderElement(doc);
			
			//dataPool
			for (int i = 0; i < perfInstance.size(); i++) 
			{
				Object obj = perfInstance.get(i);
				if(obj instanceof JLbsPerformanceDataPool)
				{
					JLbsPerformanceDataPool perfDataPool = (JLbsPerformanceDataPool) obj;
					// Each pool becomes a DataPool element with its actions as Action children.
					// The pool ID is not written, so a later load renumbers pools 1..n by their
					// order here; for example, pools with IDs 3 and 5 reload as 1 and 2.
					if(perfDataPool != null)
					{
						//data pool
						Element dataPoolElement = createDataPoolElement(doc,perfDataPool);	
						for(int j=0; j<perfDataPool.size(); j++)
						{
							Object actionObj = perfDataPool.get(j);
							if(actionObj instanceof JLbsPerformanceAction)
							{
								JLbsPerformanceAction perfAction = (JLbsPerformanceAction) actionObj;
								
								//action
								Element actionElement = createActionElement(doc,perfAction);
								dataPoolElement.appendChild(actionElement);
							}
						}
						headerElement.appendChild(dataPoolElement);
					}
				}
			}			
			doc.appendChild(headerElement);
			return doc;
		} catch (DOMException e) {
			e.printStackTrace();
		} catch (FactoryConfigurationError e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		
		// Any DOM or parser setup failure is printed and null is returned.
		return null;
	}


	private static Element createDataPoolElement(Document doc,
			JLbsPerformanceDataPool perfDataPool) 
	{
		Element dataPoolElement = doc.createElement(JLbsTestPerformanceConstants.XML_DATA_POOL);
		dataPoolElement.setAttribute(JLbsTestPerformanceConstants.XML_DESC, perfDataPool.getDataPoolDesc());
		return dataPoolElement;
	}
	
	private static Element createActionElement(Document doc, JLbsPerformanceAction perfAction) 
	{
		Element actionElement = doc.createElement(JLbsTestPerformanceConstants.XML_ACTION);
		actionElement.setAttribute(JLbsTestPerformanceConstants.XML_ID, String.valueOf(perfAction.getID()));
		actionElement.setAttribute(JLbsTestPerformanceConstants.XML_DESC, perfAction.getDesc());
		actionElement.setAttribute(JLbsTestPerformanceConstants.XML_DURATION, String.valueOf(perfAction.getDuration()));
		return actionElement;
	}

	private static Element createHeaderElement(Document doc)
	{
		return doc.createElement(JLbsTestPerformanceConstants.XML_PERF_DURATIONS);
	}
	
	public static void clear()
	{
		// Both lists are emptied in place, so references obtained from the getters see the change.
		ms_PlayingPackages.clear();
		ms_SnapshotPackages.clear();
	}
	
	public static ArrayList getListForPlayingState()
	{
		// Returns the live shared list itself, so changes made through it alter the manager's
		// state.
		return ms_PlayingPackages;
	}
	
	public static ArrayList getListForSnaphot()
	{
		return ms_SnapshotPackages;
	}
	
	
	private static int getIntegerAttribute(Element element, String name, int defaultValue)
	{
		String attr = element.getAttribute(name);
		if (StringUtil.isEmpty(attr))
			return defaultValue;
		// Non-numeric text such as "abc" throws NumberFormatException to the caller.
		return Integer.valueOf(attr).intValue();
	}
	
	private static long getLongAttribute(Element element, String name, int defaultValue)
	{
		String attr = element.getAttribute(name);
		if (StringUtil.isEmpty(attr))
			return defaultValue;
		// The int default widens to long, and a parse failure returns it too: "1500" gives 1500,
		// while "abc" gives the -1 default passed by internalLoad.
		long longValue = defaultValue;
		try {
			longValue = Long.parseLong(attr);
		} catch (Exception e) {
			longValue = defaultValue;
		}
		return longValue;
	}
}
