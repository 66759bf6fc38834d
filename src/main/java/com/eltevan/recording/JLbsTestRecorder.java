/*
 * Builds an XML error configuration from a list of test-error descriptors and writes it to a file
 * as UTF-8. Each call to writeToFile rebuilds the DOM from scratch. The root is ErrorConfig, which
 * holds FailureDefinition, which holds one AND or OR element; that element's children are the
 * descriptors' exported elements. The descriptor list and binding type must be set before
 * writeToFile is called. The recording path, numerator start and saved flag are stored but not
 * used when writing.
 */
package com.eltevan.recording;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.test.error.JLbsTestErrorItemDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JLbsTestRecorder {
	private String m_RecordingFilePath = "";
	private int m_NumeratorStart = 0;
	private boolean m_Saved = false;
	/**
	 * The list is raw. Only JLbsTestErrorItemDescriptor entries are exported; anything else is
	 * skipped silently.
	 */
	private ArrayList m_TestErrorDescriptorList = new ArrayList();
	// 1 = AND, 2 = OR
	private int m_TestErrorDescriptorBindingType = 1;
	
	private Element m_ErrorConfigHeader;
	/**
	 * Recreated by every createFileContent call. The element helpers create their nodes from it,
	 * so it must be assigned before they run.
	 */
	private Document m_Document;
	
	public String getRecordingFilePath() {
		return m_RecordingFilePath;
	}
	public void setRecordingFilePath(String recordingFilePath) {
		this.m_RecordingFilePath = recordingFilePath;
	}
	public int getNumeratorStart() {
		return m_NumeratorStart;
	}
	public void setNumeratorStart(int numeratorStart) {
		this.m_NumeratorStart = numeratorStart;
	}
	public boolean isSaved() {
		return m_Saved;
	}
	public void setSaved(boolean saved) {
		this.m_Saved = saved;
	}
	public ArrayList getTestErrorDescriptorList() {
		return m_TestErrorDescriptorList;
	}
	public void setTestErrorDescriptorList(ArrayList testErrorDescriptorList) {
		this.m_TestErrorDescriptorList = testErrorDescriptorList;
	}
	
	/**
	 * Failures are printed rather than thrown, so the caller gets no signal that the file was not
	 * written.
	 */
	public void writeToFile(String errorConfigFilePath){
		createFileContent();
						
		byte[] outputBytes;
		try {
			outputBytes = JLbsXMLDocBase.document2String(m_Document,true).getBytes("utf-8");
			writeContentToFile(errorConfigFilePath,outputBytes);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	private void writeContentToFile(String errorConfigFilePath,byte[] data){
		try{
			File file = new File(errorConfigFilePath);
			// Opening the stream with append set to false truncates any existing content, so each
			// write replaces the whole file. Parent directories are not created. A missing one
			// raises an exception that is only printed.
			if(!file.exists()){
				file.createNewFile();
			}
			FileOutputStream stream = new FileOutputStream(
					file, false);
			try {
				stream.write(data);
				stream.flush();
			} finally {
				// Closing in finally releases the file even when the write or flush throws.
				stream.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		}
	}
	
	private void createFileContent(){
		try {			
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = factory.newDocumentBuilder();
					
			// A fresh document on each call keeps repeated writes from stacking old elements under
			// the root.
			m_Document = parser.newDocument();
			
			// The root must exist before children are attached to it. It is added to the document
			// last, once the whole tree is built.
			createHeaderElement();
			Element failureDefinitionElement = createFailureDefinitionElement();
			Element bindingOperatorElement = createBindingOperatorElement();
			traverseTestErrorDescriptorList(bindingOperatorElement,getTestErrorDescriptorList());
			failureDefinitionElement.appendChild(bindingOperatorElement);
			m_ErrorConfigHeader.appendChild(failureDefinitionElement);
			
			m_Document.appendChild(m_ErrorConfigHeader);			 
			
		} catch (DOMException e) {
			e.printStackTrace();
		} catch (FactoryConfigurationError e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	private void traverseTestErrorDescriptorList(Element bindingOperatorElement,ArrayList items){
		if(items != null){
			for(int i = 0;i < items.size();i++){
				Object o = items.get(i);
				if(o instanceof JLbsTestErrorItemDescriptor){
					// Each descriptor builds its element from m_Document. DOM refuses to append
					// nodes owned by a different document, so the two must be the same.
					bindingOperatorElement.appendChild(((JLbsTestErrorItemDescriptor)o).exportToXMLElement(m_Document));
				}
			}
		}
	}
	
	private void createHeaderElement(){
		m_ErrorConfigHeader = m_Document.createElement("ErrorConfig");
	}
	
	private Element createFailureDefinitionElement(){
		Element failureDefinitionElement = m_Document.createElement("FailureDefinition");
		return failureDefinitionElement;
	}
	
	private Element createBindingOperatorElement(){		
		Element bindingOperatorElement = null;
		// A value of 1 gives AND and 2 gives OR. Any other value, such as 0 or 3, falls back to
		// AND.
		switch(m_TestErrorDescriptorBindingType){			
			case 1:{
				bindingOperatorElement = m_Document.createElement("AND");	
				break;
			}
			case 2:{
				bindingOperatorElement = m_Document.createElement("OR");	
				break;
			}
			default:{
				bindingOperatorElement = m_Document.createElement("AND");	
				break;
			}
		}
		return bindingOperatorElement;
	}
	public int getTestErrorDescriptorBindingType() {
		return m_TestErrorDescriptorBindingType;
	}
	public void setTestErrorDescriptorBindingType(int testErrorDescriptorBindingType) {
		this.m_TestErrorDescriptorBindingType = testErrorDescriptorBindingType;
	}
}
