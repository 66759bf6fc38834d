/*
 * Captures a form pane's content as an XML element at construction and later writes it as a UTF-8
 * XML file, stamped with a lastUpdate attribute. The constructor creates the DOM document and has
 * the pane export into it. setFilePath must be called before writeToFile, which adds the element
 * as the document's root and passes the bytes to writeContentToFile.
 */
package com.eltevan.recording;

import com.eltevan.customization.serialization.JLbsXMLDocBase;
import com.eltevan.util.JLbsDateUtil;
import com.eltevan.xui.JLbsXUIPane;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.GregorianCalendar;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FormSnapshot {

	private Element m_FormElement;
	private String m_FormName;
	private int m_Index;
	private String m_FilePath;
	private Document m_Document;

	/**
	 * If no document builder can be made, the constructor returns at once and leaves document,
	 * element, index and name unset; writeToFile then does nothing because the document is null.
	 */
	public FormSnapshot(JLbsXUIPane pane, int index) {

		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder parser = null;
		try {
			parser = docBuilderFactory.newDocumentBuilder();
		} catch (Exception ex) {
			return;
		}
		m_Document = parser.newDocument();
		if (m_Document != null) {

			setFormElement(pane.exportFormContentToXMLElement(m_Document));
		} else
			setFormElement(null);
		setIndex(index);
		setFormName(pane.getFormName());
	}

	public String getFormName() {
		return m_FormName;
	}

	/**
	 * Gives the name before its last dot; with no dot, or a null name, the catch returns
	 * m_FormName unchanged.
	 */
	public String getPureFormName() {
		try {
			int ndx = m_FormName.lastIndexOf('.');
			return m_FormName.substring(0, ndx);
		} catch (Exception exc) {
			return m_FormName;
		}
	}

	public void setFormName(String formName) {
		this.m_FormName = formName;
	}

	public Element getFormElement() {
		return m_FormElement;
	}

	public void setFormElement(Element m_FormElement) {
		this.m_FormElement = m_FormElement;
	}

	public int getIndex() {
		return m_Index;
	}

	public void setIndex(int index) {
		this.m_Index = index;
	}

	public String getFilePath() {
		return m_FilePath;
	}

	public void setFilePath(String m_FilePath) {
		this.m_FilePath = m_FilePath;
	}

	/**
	 * lastUpdate is set just before writing, so it holds the time of this write rather than of the
	 * capture.
	 */
	public void writeToFile() {
		if (m_Document == null || m_FormElement == null)
			return;

		m_FormElement.setAttribute("lastUpdate", //$NON-NLS-1$
				JLbsDateUtil.dateToString(GregorianCalendar.getInstance()));

		m_Document.appendChild(m_FormElement);

		try {
			writeContentToFile(JLbsXMLDocBase.document2String(m_Document, true)
					.getBytes("utf-8")); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	private void writeContentToFile(byte[] outBuffer) {
		try {

			// Only the form name in the file name is escaped: each "/" in it becomes "_CST_", so
			// form "a/b.jfm" under "/tmp/" is written as "/tmp/a_CST_b_1_FS.xml". The changed path
			// is stored back, so getFilePath returns it afterwards.
			String pureFormName = getPureFormName();
			// When the pure name is null the path is left as it is. lastIndexOf finds the last
			// occurrence, so an equal directory name earlier in the path stays unescaped.
			int ndx = (pureFormName == null) ? -1 : m_FilePath.lastIndexOf(pureFormName);
			if (ndx >= 0)
				m_FilePath = m_FilePath.substring(0, ndx) + pureFormName.replace("/", "_CST_") //$NON-NLS-1$ //$NON-NLS-2$
						+ m_FilePath.substring(ndx + pureFormName.length());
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

}
