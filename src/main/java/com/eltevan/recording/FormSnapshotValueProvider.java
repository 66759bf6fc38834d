/*
 * Caches parsed form-snapshot XML files and pieces extracted from them in static tables. Every
 * table uses the same key: form name, snapshot index and, when one is available, the current
 * script path. loadFormSnapshotFromXML finds the snapshot file and then does one of two things: it
 * parses and caches the Document, or, when overwriting is enabled, it writes a new snapshot and
 * throws. Each load*FromXML method calls it and then copies one element kind into its own table:
 * "Control", "Form", "DataGrid", "FilterGrid" or "Message". The matching get* method only reads
 * that table, so a successful load must come before the get. initialize must run first; until it
 * does, no table exists, loads cache nothing and getters return null.
 */
package com.eltevan.recording;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.player.SnapshotFileNotFoundException;
import com.eltevan.test.error.JLbsTestErrorItem;
import com.eltevan.test.scripting.JLbsScriptContainer;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.JLbsXUIPane;

import java.io.File;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FormSnapshotValueProvider {
	/**
	 * Maps the snapshot key to its parsed Document. The table is raw, so readers check values with
	 * instanceof before casting.
	 */
	private static Hashtable ms_FormSnapshots;	
	/**
	 * Maps the snapshot key to the NodeList of "Control" elements from that key's Document.
	 */
	private static Hashtable ms_FormSnapshotControls;
	/**
	 * Maps the snapshot key to the NodeList of "DataGrid" elements.
	 */
	private static Hashtable ms_FormSnapshotDataGrids;	
	/**
	 * Maps the snapshot key to the NodeList of "FilterGrid" elements.
	 */
	private static Hashtable ms_FormSnapshotFilterGrids;  
	/**
	 * Maps the snapshot key to the NodeList of "Message" elements.
	 */
	private static Hashtable ms_FormSnapshotMessages;
	/**
	 * Maps the snapshot key to the first "Form" element, stored as a single Node rather than a
	 * list.
	 */
	private static Hashtable ms_FormDefinitions;
	
	/**
	 * Replaces every table with an empty one, so calling it again drops all cached snapshots and
	 * extracted lists.
	 */
	public static void initialize(){
		ms_FormSnapshots = new Hashtable();
		ms_FormSnapshotControls = new Hashtable();
		ms_FormSnapshotDataGrids = new Hashtable();
		ms_FormSnapshotFilterGrids = new Hashtable();
		ms_FormSnapshotMessages = new Hashtable();
		ms_FormDefinitions = new Hashtable();
	}
	
	/**
	 * Ends in one of three ways. If no file is found, it adds an error item and throws with a
	 * second argument of true. In overwrite mode it throws with false. Otherwise it caches the
	 * parsed document.
	 */
	public static void loadFormSnapshotFromXML(String pureFormName,int snapshotIndex,int authMode) throws SnapshotFileNotFoundException{
		String formSnapshotFilePath = "";
		
		// The script path is prefixed as-is, with no separator inserted. Without a player wrapper
		// the file name is relative. For example, form "Customer" at index 2 becomes
		// "Customer_2_FS." followed by FILE_FILTER_XML.
		String currentDir = (JLbsComponentHelper.getTestPlayerWrapper() != null) ? JLbsComponentHelper.getTestPlayerWrapper().getCurrentScriptFilePath() : "";
		formSnapshotFilePath = currentDir + pureFormName + "_" + snapshotIndex + "_FS" + "." + JLbsTestConstants.FILE_FILTER_XML;
						
		File formSnapshotFile = new File(formSnapshotFilePath);
		if(!formSnapshotFile.exists()){
			// An authMode of -1 disables the authorization fallback, so a missing plain file fails
			// at once.
			if(authMode == -1){
				JLbsTestErrorItem testErrorItem = new JLbsTestErrorItem();
				testErrorItem.setErrorMessage("Snapshot file could not be found with index " + snapshotIndex);
				if(JLbsComponentHelper.getTestPlayerWrapper() != null){
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(testErrorItem);
				}
				throw new SnapshotFileNotFoundException(formSnapshotFilePath,true);
			}
			
			// Fall back to the authorization-specific snapshot file
			String tmpPureFormName = "";
			// Cuts the name at the first '%' so that an existing authorization suffix is replaced
			// rather than stacked. For example, "Customer%3" with authMode 5 and index 2 gives
			// "Customer%5_2_FS.".
			if(pureFormName.contains("%")){
				tmpPureFormName = pureFormName.substring(0,pureFormName.indexOf("%"));
			} else {
				tmpPureFormName = pureFormName;
			}
			
			formSnapshotFilePath = currentDir + tmpPureFormName + "%" + authMode + "_" + snapshotIndex + "_FS" + "." + JLbsTestConstants.FILE_FILTER_XML;
			formSnapshotFile = new File(formSnapshotFilePath);
			if (!formSnapshotFile.exists()) {
				JLbsTestErrorItem testErrorItem = new JLbsTestErrorItem();
				testErrorItem.setErrorMessage("Snapshot file could not be found with index " + snapshotIndex);
				if(JLbsComponentHelper.getTestPlayerWrapper() != null){
					JLbsComponentHelper.getTestPlayerWrapper().addTestErrorItem(testErrorItem);
				}
				throw new SnapshotFileNotFoundException(formSnapshotFilePath,true);
			}
		}
		
		// Overwrite mode comes from the player wrapper and is false when there is none.
		boolean overwriteSnapshot = (JLbsComponentHelper.getTestPlayerWrapper() != null) ? JLbsComponentHelper.getTestPlayerWrapper().isFormSnapshotOverwriteEnabled() : false;
		
		if(overwriteSnapshot){
			Object currentContainer = (JLbsComponentHelper.getHandler() != null) ? JLbsComponentHelper.getHandler().getCurrentContainer() : null;
			// A snapshot is written only when the current container is a JLbsXUIPane. The
			// exception below is thrown either way.
			if(currentContainer instanceof JLbsXUIPane){
				JLbsXUIPane pane = (JLbsXUIPane)currentContainer;
				FormSnapshot formSnapshot = new FormSnapshot(pane,snapshotIndex);																	
				formSnapshot.setFilePath(formSnapshotFilePath);
				formSnapshot.writeToFile();				
			}						
			// Throwing even after a successful write makes every load* method return false, so
			// nothing is cached while overwriting.
			throw new SnapshotFileNotFoundException(formSnapshotFilePath,false);
		} else {
			if(ms_FormSnapshots != null){
				// The key uses pureFormName, not the authorization-specific file name, so authMode
				// is not part of it. Whichever file is loaded first for a form and index stays
				// cached. A null result from openFileToRead is not stored, so a later call parses
				// again.
				if(!ms_FormSnapshots.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Document objDocument = JLbsScriptContainer.openFileToRead(formSnapshotFilePath);
					if(objDocument != null){
						ms_FormSnapshots.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex),objDocument);
					}
				}
			}
		}
	}
	
	/**
	 * Returns false when the snapshot could not be resolved, when overwrite mode threw, or when no
	 * Document is cached for the key. It returns true when the controls are already cached, when
	 * they were extracted now, or when the tables are null because initialize has not run.
	 */
	public static boolean loadControlDefinitionsFromXML(String pureFormName,int snapshotIndex,int authMode){
		try{
			loadFormSnapshotFromXML(pureFormName, snapshotIndex,authMode);
		}catch(SnapshotFileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		if(ms_FormSnapshots != null){							
			if(ms_FormSnapshotControls != null){
				if(!ms_FormSnapshotControls.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Object objDocument = ms_FormSnapshots.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
					if(objDocument != null && objDocument instanceof Document){
						Document snapshotDocument = (Document)objDocument;
						// Collects every "Control" element anywhere in the document, in document
						// order. An empty list is still cached and counts as success.
						NodeList controlNodes = snapshotDocument.getElementsByTagName("Control");
						ms_FormSnapshotControls.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex), controlNodes);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Follows the same pattern as the control loader, but stores a single Form node instead of a
	 * list.
	 */
	public static boolean loadFormDefinitionFromXML(String pureFormName,int snapshotIndex,int authMode){
		try{
			loadFormSnapshotFromXML(pureFormName, snapshotIndex,authMode);
		}catch(SnapshotFileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		if(ms_FormSnapshots != null){							
			if(ms_FormDefinitions != null){
				if(!ms_FormDefinitions.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Object objDocument = ms_FormSnapshots.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
					if(objDocument != null && objDocument instanceof Document){
						Document snapshotDocument = (Document)objDocument;
						NodeList formNodes = snapshotDocument.getElementsByTagName("Form");
						Node formNode = null;
						// getElementsByTagName("Form") returns only elements named Form, so the
						// loop keeps the first one in document order. If there is none, formNode
						// stays null and false is returned with nothing cached.
						for(int i = 0;i < formNodes.getLength();i++){
							formNode = formNodes.item(i);
							if(formNode.getNodeName().equalsIgnoreCase("Form")){
								break;
							} else {
								formNode = null;
							}
						}
						if(formNode == null){
							return false;
						}
						ms_FormDefinitions.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex),formNode);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Follows the same pattern as the control loader, for "DataGrid" elements.
	 */
	public static boolean loadDataGridDefinitionsFromXML(String pureFormName,int snapshotIndex,int authMode){
		try{
			loadFormSnapshotFromXML(pureFormName, snapshotIndex,authMode);
		}catch(SnapshotFileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		if(ms_FormSnapshots != null){							
			if(ms_FormSnapshotDataGrids != null){
				if(!ms_FormSnapshotDataGrids.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Object objDocument = ms_FormSnapshots.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
					if(objDocument != null && objDocument instanceof Document){
						Document snapshotDocument = (Document)objDocument;
						NodeList dataGridNodes = snapshotDocument.getElementsByTagName("DataGrid");
						ms_FormSnapshotDataGrids.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex), dataGridNodes);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Follows the same pattern as the control loader, for "FilterGrid" elements.
	 */
	public static boolean loadFilterGridDefinitionsFromXML(String pureFormName,int snapshotIndex,int authMode){
		try{
			loadFormSnapshotFromXML(pureFormName, snapshotIndex,authMode);
		}catch(SnapshotFileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		if(ms_FormSnapshots != null){							
			if(ms_FormSnapshotFilterGrids != null){
				if(!ms_FormSnapshotFilterGrids.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Object objDocument = ms_FormSnapshots.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
					if(objDocument != null && objDocument instanceof Document){
						Document snapshotDocument = (Document)objDocument;
						NodeList filterGridNodes = snapshotDocument.getElementsByTagName("FilterGrid");
						ms_FormSnapshotFilterGrids.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex), filterGridNodes);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Follows the same pattern as the control loader, for "Message" elements.
	 */
	public static boolean loadMessageDefinitionsFromXML(String pureFormName,int snapshotIndex,int authMode){
		try{
			loadFormSnapshotFromXML(pureFormName, snapshotIndex,authMode);
		}catch(SnapshotFileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		if(ms_FormSnapshots != null){							
			if(ms_FormSnapshotMessages != null){
				if(!ms_FormSnapshotMessages.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
					Object objDocument = ms_FormSnapshots.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
					if(objDocument != null && objDocument instanceof Document){
						Document snapshotDocument = (Document)objDocument;
						NodeList messageNodes = snapshotDocument.getElementsByTagName("Message");
						ms_FormSnapshotMessages.put(getHashKeyForFormSnapshot(pureFormName, snapshotIndex), messageNodes);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Never loads anything itself. It returns null unless loadFormDefinitionFromXML succeeded with
	 * the same key. Because the key includes the current script path, switching scripts between
	 * load and get causes a miss.
	 */
	public static Node getFormDefinition(String pureFormName,int snapshotIndex){
		if(ms_FormDefinitions != null){
			if(ms_FormDefinitions.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
				Object objNode = ms_FormDefinitions.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
				if(objNode != null && objNode instanceof Node){
					return (Node)objNode;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Reads only the data-grid table. It returns null if initialize has not run or no load
	 * succeeded for this key.
	 */
	public static NodeList getDataGridDefinitions(String pureFormName,int snapshotIndex){
		if(ms_FormSnapshotDataGrids != null){
			if(ms_FormSnapshotDataGrids.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
				Object objNodeList = ms_FormSnapshotDataGrids.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
				if(objNodeList != null && objNodeList instanceof NodeList){
					return (NodeList)objNodeList;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Reads only the filter-grid table, with the same null cases as getDataGridDefinitions.
	 */
	public static NodeList getFilterGridDefinitions(String pureFormName,int snapshotIndex){
		if(ms_FormSnapshotFilterGrids != null){
			if(ms_FormSnapshotFilterGrids.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
				Object objNodeList = ms_FormSnapshotFilterGrids.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
				if(objNodeList != null && objNodeList instanceof NodeList){
					return (NodeList)objNodeList;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Reads only the message table, with the same null cases as getDataGridDefinitions.
	 */
	public static NodeList getMessageDefinitions(String pureFormName,int snapshotIndex){
		if(ms_FormSnapshotMessages != null){
			if(ms_FormSnapshotMessages.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
				Object objNodeList = ms_FormSnapshotMessages.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
				if(objNodeList != null && objNodeList instanceof NodeList){
					return (NodeList)objNodeList;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Reads only the control table, with the same null cases as getDataGridDefinitions.
	 */
	public static NodeList getControlDefinitions(String pureFormName,int snapshotIndex){
		if(ms_FormSnapshotControls != null){
			if(ms_FormSnapshotControls.containsKey(getHashKeyForFormSnapshot(pureFormName, snapshotIndex))){
				Object objNodeList = ms_FormSnapshotControls.get(getHashKeyForFormSnapshot(pureFormName, snapshotIndex));
				if(objNodeList != null && objNodeList instanceof NodeList){
					return (NodeList)objNodeList;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Builds keys such as "Customer_2_/scripts/a/" for form "Customer", index 2 and script path
	 * "/scripts/a/". When there is no player or its path is empty, the key is just "Customer_2".
	 * Including the path keeps equal form names from different scripts apart.
	 */
	private static String getHashKeyForFormSnapshot(String pureFormName,int snapshotIndex){
		String scriptFilePath = null;
		if(JLbsComponentHelper.getTestPlayerWrapper() != null  && !JLbsStringUtil.isEmpty(JLbsComponentHelper.getTestPlayerWrapper().getCurrentScriptFilePath())){
			scriptFilePath = JLbsComponentHelper.getTestPlayerWrapper().getCurrentScriptFilePath();
		}
		if(!JLbsStringUtil.isEmpty(scriptFilePath)){
			return pureFormName + "_" + snapshotIndex + "_" + scriptFilePath;
		} else {
			return pureFormName + "_" + snapshotIndex;
		}
	}
}
