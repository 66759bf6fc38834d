/*
 * Describes one recorded form by name, title, UID, type and control definition tree, and writes
 * its chosen controls to an XML file. The control list is either built lazily by walking the
 * definition tree depth first or set from outside. writeToFile then creates a fresh DOM document
 * with a Form root carrying name and title, appends each selected control's export, and writes
 * UTF-8 bytes to the path from setFilePath. Errors are printed, not thrown.
 */
package com.eltevan.recording;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUITypes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FormItem {
	
	protected String m_FormTitle;
	protected String m_FormName;
	protected int  m_FormUID;
	protected int  m_FormType = -11;
	protected int  m_RecordIdx;
	protected JLbsXUIControl m_FormDef;
	protected int m_BrowserFormUID;
	protected int m_QueryGridTag;
	protected int m_ActivateBrowserIdx;
	protected boolean m_Selected;
	protected FormControlItemList m_SelectedControls;
	private String m_FilePath;
	private Document m_Document;
	
	public FormItem()
	{
		
	}
	
	public FormItem(String FormTitle, String FormName, int FormUID,int FormType, int RecordIdx, JLbsXUIControl FormDef)
	{
		m_FormTitle = FormTitle;
		m_FormName = FormName;
		m_FormUID = FormUID;
		m_FormType = FormType;
		m_RecordIdx = RecordIdx;
		m_FormDef = FormDef;
	}
	
	public void setFilePath(String FilePath)
	{
		this.m_FilePath = FilePath;
	}
	/**
	 * Items are equal when form name, title and UID all match, with names and titles compared by
	 * StringUtil.equals. hashCode returns the UID alone, which stays consistent because equal
	 * items share a UID.
	 */
	public boolean equals(Object obj)
	{
		if (obj instanceof FormItem)
		{
			FormItem right = (FormItem)obj;
			if (StringUtil.equals(this.m_FormName, right.m_FormName) && StringUtil.equals(this.m_FormTitle, right.m_FormTitle)  && this.m_FormUID == right.m_FormUID )
				return true; 
			else
				return false;
			
		}
		else
			return super.equals(obj);
	}
	public int hashCode()
	{
		return m_FormUID;
	}
	public boolean getSelected() {
		return m_Selected;
	}
	public void setSelected(boolean Selected) {
		this.m_Selected = Selected;
	}
	public String getFormName() {
		return m_FormName;
	}
	/**
	 * Drops the text from the last dot on, e.g. "Customer.jfm" gives "Customer". With no dot,
	 * lastIndexOf gives -1 and substring throws, so the whole name is returned; a null name also
	 * lands in the catch and returns null.
	 */
	public String getPureFormName() {
		try {
			int ndx = m_FormName.lastIndexOf('.');
			return m_FormName.substring(0, ndx);
		}
		catch(Exception exc)
		{
			return m_FormName;
		}
	}
	public void setFormName(String m_FormName) {
		this.m_FormName = m_FormName;
	}
	public String getFormTitle() {
		return m_FormTitle;
	}
	public void setFormTitle(String m_FormTitle) {
		this.m_FormTitle = m_FormTitle;
	}
	public int getFormUID() {
		return m_FormUID;
	}
	public void setFormUID(int m_FormUID) {
		this.m_FormUID = m_FormUID;
	}
	/**
	 * The list is built only on first use and then kept, so whichever of this and
	 * getSelectedControlsForView runs first fixes its content. This one passes false, which leaves
	 * out the filtered control types; the view variant passes true and keeps them all.
	 */
	public String getSelectedControlsForData()
	{
		if (m_SelectedControls == null)
			buildSelectedControls(false);
		return m_SelectedControls.toString();	
	}
	
	public String getSelectedControlsForView()
	{
		if (m_SelectedControls == null)
			buildSelectedControls(true);
		return m_SelectedControls.toString();	
	}
	
	/**
	 * Does not build the list; an unbuilt list gives "", the same text getSelectedTags returns
	 * when all or none are selected.
	 */
	public String getSelectedControlTags()
	{
		if (m_SelectedControls == null)
			return ""; //$NON-NLS-1$
		return m_SelectedControls.getSelectedTags();
	}
	
	/**
	 * Replaces any earlier list. m_FormDef must be set, since the walk starts by reading its type.
	 * The root gets title level 0.
	 */
	protected void buildSelectedControls(boolean forSave)
	{
		m_SelectedControls = new FormControlItemList();
		addToSelectedControls(m_FormDef, 0, forSave);
	}

	/**
	 * Adds a control before its children, so the list is in depth-first pre-order and each child
	 * gets its parent's level plus one. A filtered control is not added, but its children are
	 * still walked, e.g. a root skipped at level 0 still has its direct children added at level 1.
	 */
	private void addToSelectedControls(JLbsXUIControl control,int titleLevel, boolean forSave)
	{
		if (isFilteredControl(control.getType(), forSave) == false)
			m_SelectedControls.add(new FormControlItem(control, titleLevel));		
		JLbsXUIControl[] children = control.getChildren();
		if (children != null)
		{
			for (int i = 0; i < children.length; i++)
			{
				if (children[i] != null)
					addToSelectedControls(children[i], titleLevel + 1, forSave);
			}			
		}
	}
	
	// Control types left out of the list unless it is built for saving
	private boolean isFilteredControl(int controlType, boolean forSave)
	{
		if (forSave==false)
		{
			switch (controlType) {
			case JLbsXUITypes.XUI_ROOT:
			case JLbsXUITypes.CTRL_LABEL:
			case JLbsXUITypes.CTRL_BUTTON:
			case JLbsXUITypes.CTRL_IMAGEBTN:
			case JLbsXUITypes.CTRL_MENUBTN:
			case JLbsXUITypes.CTRL_POPUPMENU:
			case JLbsXUITypes.CTRL_TREEVIEW:
			case JLbsXUITypes.CTRL_PREFIXPANEL:
				return true;
			default:
				return false;
			}
		}
		return false;
	}
		
	
	/**
	 * m_SelectedControls must be built or set first, since traverseItemList reads it without
	 * building it. A null document after createFileContent means building failed, and nothing is
	 * written.
	 */
	public void writeToFile()
	{
		createFileContent();
		if (m_Document == null)
			return;
		try {
			writeContentToFile(JLbsXMLDocBase.document2String(m_Document, true).getBytes("utf-8") ); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each call makes a new document, so repeated writes don't add to an earlier tree. On any
	 * caught failure m_Document is set to null for writeToFile to test.
	 */
	private void createFileContent()
	{
		try {
		   DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = null;
				parser = docBuilderFactory.newDocumentBuilder();
		   m_Document = parser.newDocument();		   
		   Element formElement = createFormElement();		   
		   traverseItemList(formElement);		   
		   m_Document.appendChild(formElement);
		} catch (DOMException e) {
			m_Document = null;
			e.printStackTrace();
		} catch (FactoryConfigurationError e) {
			m_Document = null;
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			m_Document = null;
			e.printStackTrace();
		}
	} 	
	
	private void traverseItemList(Element formElement)
	{
		FormControlItem fcBase = null;
		for (int i = 0; i < m_SelectedControls.size(); i++)
		{
			fcBase  = m_SelectedControls.get(i);
			if (fcBase.getSelected())
				formElement.appendChild(fcBase.exportToXMLElement(m_Document));
		}
	}
	
	private Element createFormElement()
	{
		Element rootElement = m_Document.createElement("Form");
		rootElement.setAttribute("name", m_FormName);
		rootElement.setAttribute("title", m_FormTitle);
		return rootElement;
	} 
		
	

	/**
	 * Opens with append false so old content is replaced, and closes the stream in finally even
	 * when the write fails. I/O errors are printed and the method returns normally.
	 */
	private void writeContentToFile(byte[] outBuffer)
	{
		try {
			
			File f = new File(m_FilePath);
			if (!f.exists())
				f.createNewFile();
			FileOutputStream fs = new FileOutputStream(f, false);	
			try {
				fs.write(outBuffer);
				fs.flush();
			} finally {
				fs.close();
			}
		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
	}
	public FormControlItemList getSelectedControls() {
		return m_SelectedControls;
	}

	public void setSelectedControls(FormControlItemList m_SelectedControls) {
		this.m_SelectedControls = m_SelectedControls;
	}

	public int getFormType() {
		return m_FormType;
	}

	public void setFormType(int m_FormType) {
		this.m_FormType = m_FormType;
	}
}
