// Stands in for the client: a form of its form engine, read from a form file (*.jfm), and the pane it is shown in.
package com.eltevan.xui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A form: its definition, read from a form file, and the pane that shows it once it is open.
 * <p>
 * A form file is a resource of the class path found by its name (e.g. "ATXFTestPlayer.jfm" at the
 * root of the class path). It holds plain XML: the root element {@code form} and one element per
 * control, in the order they are laid out from top to bottom; a control that holds others (a tabbed
 * pane, its pages, a group) encloses them. Example:
 * 
 * <pre>
 * &lt;form title="Test Recorder" adapter="com.eltevan.player.ATXETestRecorder" width="500" height="400"&gt;
 *   &lt;textedit tag="2000001" title="File" field="RecordingFilePath"/&gt;
 *   &lt;button tag="2000002" title="..." method="chooseRecordingFilePath"/&gt;
 *   &lt;combobox tag="2001102" title="Type"&gt;
 *     &lt;item tag="1" title="Error"/&gt;
 *   &lt;/combobox&gt;
 *   &lt;grid tag="2001110" title="Failures"&gt;
 *     &lt;column tag="2001111" title="Type" field="Type" editor="combo" width="120"/&gt;
 *   &lt;/grid&gt;
 *   &lt;button tag="2000010" title="Save" method="save"/&gt;
 *   &lt;button tag="2000011" title="Cancel" method="close"/&gt;
 * &lt;/form&gt;
 * </pre>
 * 
 * Elements and the control type (JLbsXUITypes id) each gives: form 1, tabbedpane 2, page 3, group 4
 * (a titled panel), grid 5 (an object list grid), label 101, textedit 102, numberedit 103, dateedit
 * 104, timeedit 105, combobox 106, checkbox 107, radiobutton 108, button 109, column 110 (a grid
 * column), imagebutton 111, textarea 113, dateeditwc 116, numbereditwc 117, checkgroup 151,
 * radiogroup 152, comboedit 157 (an edit with a select button), popup 154 (the form's popup menu,
 * shown on a right click on its grids; list it before them), item 502 (an item of a combo box, check
 * box group, radio button group, combo column or popup menu). The element {@code control} gives the
 * control of the type in its {@code type} attribute, shown by the project control named in its
 * {@code class} attribute. The element {@code querygrid} gives a query grid (type 6): the rows of the
 * query named in its {@code query} attribute (PROP_QUERYNAME), read through the client's query
 * factory, with columns as a grid's (their field a column alias of the query).
 * <p>
 * Attributes (each kept as the property of the same meaning): tag (PROP_TAG), title (PROP_TITLE),
 * field (PROP_DATAFIELD: the property of the form's data object, or of a grid's row objects, that
 * the control shows: getX/isX to read, setX to write), method (PROP_ACTIONCOMMAND: the public method
 * of the adapter that a button, a combo edit's select button, a popup menu item or a grid column's
 * cell button calls, taking (ILbsXUIPane, Object, IClientContext) and returning boolean; "save" and
 * "close", when the adapter has no method of that name, save and close the form or close it without
 * saving; a form file name ("X.jfm") opens that form with the same data, modal), attribute
 * (PROP_CTRATTRIB), mandatory (PROP_MANDATORY), editable (PROP_EDITABLE, "false" for a read-only
 * control or column; a grid that is not editable is disabled), editor (PROP_INPLED, of a grid column:
 * text, number, date, time, combo or check), width (PROP_COLWIDTH, of a grid column), class
 * (PROP_OBJCLASS: the project control to show, instead of the type's own), and on the form: adapter
 * (PROP_EVTHANDLER: the class of the form's JLbsXUIAdapter), width and height (PROP_SIZE,
 * "width,height" in pixels).
 */
public class JLbsXUIForm {

	private static final Hashtable<String, Integer> ms_ElementTypes = new Hashtable<String, Integer>();
	private static final Hashtable<String, Integer> ms_Attributes = new Hashtable<String, Integer>();
	private static final Hashtable<String, String> ms_Editors = new Hashtable<String, String>();

	static {
		ms_ElementTypes.put("form", JLbsXUITypes.XUI_ROOT);
		ms_ElementTypes.put("tabbedpane", JLbsXUITypes.XUI_TABBEDPAGE);
		ms_ElementTypes.put("page", JLbsXUITypes.XUI_PAGE);
		ms_ElementTypes.put("group", JLbsXUITypes.XUI_CTRLGRP);
		ms_ElementTypes.put("grid", JLbsXUITypes.XUI_EDITGRID);
		ms_ElementTypes.put("querygrid", JLbsXUITypes.XUI_DATAGRID);
		ms_ElementTypes.put("label", JLbsXUITypes.CTRL_LABEL);
		ms_ElementTypes.put("textedit", JLbsXUITypes.CTRL_TEXTEDIT);
		ms_ElementTypes.put("numberedit", JLbsXUITypes.CTRL_NUMBEREDIT);
		ms_ElementTypes.put("dateedit", JLbsXUITypes.CTRL_DATEEDIT);
		ms_ElementTypes.put("timeedit", JLbsXUITypes.CTRL_TIMEEDIT);
		ms_ElementTypes.put("combobox", JLbsXUITypes.CTRL_COMBOBOX);
		ms_ElementTypes.put("checkbox", JLbsXUITypes.CTRL_CHECKBOX);
		ms_ElementTypes.put("radiobutton", JLbsXUITypes.CTRL_RADIOBTN);
		ms_ElementTypes.put("button", JLbsXUITypes.CTRL_BUTTON);
		ms_ElementTypes.put("column", JLbsXUITypes.CTRL_COLUMN);
		ms_ElementTypes.put("imagebutton", JLbsXUITypes.CTRL_IMAGEBTN);
		ms_ElementTypes.put("textarea", JLbsXUITypes.CTRL_TEXTAREA);
		ms_ElementTypes.put("dateeditwc", JLbsXUITypes.CTRL_DATEEDITWC);
		ms_ElementTypes.put("numbereditwc", JLbsXUITypes.CTRL_NUMBEREDITWC);
		ms_ElementTypes.put("checkgroup", JLbsXUITypes.CTRL_CBOXGRP);
		ms_ElementTypes.put("radiogroup", JLbsXUITypes.CTRL_RBTNGRP);
		ms_ElementTypes.put("comboedit", JLbsXUITypes.CTRL_COMBOEDIT);
		ms_ElementTypes.put("popup", JLbsXUITypes.CTRL_POPUPMENU);
		ms_ElementTypes.put("item", JLbsXUITypes.XUI_LSTITEM);

		ms_Attributes.put("tag", JLbsXUITypes.PROP_TAG);
		ms_Attributes.put("title", JLbsXUITypes.PROP_TITLE);
		ms_Attributes.put("field", JLbsXUITypes.PROP_DATAFIELD);
		ms_Attributes.put("method", JLbsXUITypes.PROP_ACTIONCOMMAND);
		ms_Attributes.put("attribute", JLbsXUITypes.PROP_CTRATTRIB);
		ms_Attributes.put("mandatory", JLbsXUITypes.PROP_MANDATORY);
		ms_Attributes.put("editable", JLbsXUITypes.PROP_EDITABLE);
		ms_Attributes.put("editor", JLbsXUITypes.PROP_INPLED);
		ms_Attributes.put("width", JLbsXUITypes.PROP_COLWIDTH);
		ms_Attributes.put("class", JLbsXUITypes.PROP_OBJCLASS);
		ms_Attributes.put("adapter", JLbsXUITypes.PROP_EVTHANDLER);
		ms_Attributes.put("query", JLbsXUITypes.PROP_QUERYNAME);

		ms_Editors.put("text", String.valueOf(JLbsXUITypes.INPLED_TEXT));
		ms_Editors.put("number", String.valueOf(JLbsXUITypes.INPLED_NUMERIC));
		ms_Editors.put("date", String.valueOf(JLbsXUITypes.INPLED_DATE));
		ms_Editors.put("time", String.valueOf(JLbsXUITypes.INPLED_TIME));
		ms_Editors.put("combo", String.valueOf(JLbsXUITypes.INPLED_COMBO));
		ms_Editors.put("check", String.valueOf(JLbsXUITypes.INPLED_CBOX));
	}

	private String m_FormName;
	private JLbsXUIDefinition m_Definition;
	private JLbsXUIPane m_Pane;

	public JLbsXUIForm(String formName, JLbsXUIDefinition definition) {
		m_FormName = formName;
		m_Definition = definition;
	}

	/**
	 * Reads the form file of the name from the class path.
	 * 
	 * @throws IOException when there is no such resource or it is no form file
	 */
	public static JLbsXUIForm load(String formName) throws IOException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		InputStream in = loader != null ? loader.getResourceAsStream(formName) : null;
		if (in == null)
			in = JLbsXUIForm.class.getClassLoader().getResourceAsStream(formName);
		if (in == null)
			throw new IOException("Form file " + formName + " is not on the class path");
		try {
			return read(formName, in);
		}
		finally {
			in.close();
		}
	}

	/**
	 * Reads a form file from the stream.
	 * 
	 * @throws IOException when the stream holds no form file
	 */
	public static JLbsXUIForm read(String formName, InputStream in) throws IOException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder parser = factory.newDocumentBuilder();
			document = parser.parse(in);
		}
		catch (Exception e) {
			throw new IOException("Form file " + formName + " cannot be read: " + e.getMessage(), e);
		}
		Element root = document.getDocumentElement();
		if (!"form".equals(root.getTagName()))
			throw new IOException("Form file " + formName + " has no form element");
		return new JLbsXUIForm(formName, readDefinition(formName, root));
	}

	private static JLbsXUIDefinition readDefinition(String formName, Element element) throws IOException {
		Integer type = ms_ElementTypes.get(element.getTagName());
		if ("control".equals(element.getTagName())) {
			try {
				type = Integer.valueOf(element.getAttribute("type").trim());
			}
			catch (NumberFormatException e) {
				type = null;
			}
		}
		if (type == null)
			throw new IOException("Form file " + formName + ": unknown element " + element.getTagName());
		JLbsXUIDefinition definition = new JLbsXUIDefinition(type.intValue());
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			String name = attributes.item(i).getNodeName();
			String value = attributes.item(i).getNodeValue();
			Integer propType = ms_Attributes.get(name);
			if (propType != null) {
				if (propType.intValue() == JLbsXUITypes.PROP_INPLED && ms_Editors.get(value) != null)
					value = ms_Editors.get(value);
				definition.setProperty(propType.intValue(), value);
			}
		}
		if (type.intValue() == JLbsXUITypes.XUI_ROOT && element.hasAttribute("width"))
			definition.setProperty(JLbsXUITypes.PROP_SIZE, element.getAttribute("width") + "," + element.getAttribute("height"));
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
				definition.addChild(readDefinition(formName, (Element) nodes.item(i)));
		return definition;
	}

	public String getFormName() {
		return m_FormName;
	}

	/**
	 * The definition of the form (type XUI_ROOT); its children are the form's controls.
	 */
	public JLbsXUIDefinition getDefinition() {
		return m_Definition;
	}

	public String getTitle() {
		return m_Definition.getTitle();
	}

	/**
	 * The pane that shows the form, or null until it is opened.
	 */
	public JLbsXUIPane getPane() {
		return m_Pane;
	}

	void setPane(JLbsXUIPane pane) {
		m_Pane = pane;
	}
}
