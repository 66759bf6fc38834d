package com.eltevan.test.manager;

import com.eltevan.player.JLbsTestConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds a test package's name, description, stop-if-failed flag and test instance list, and writes
 * them out as a TestPackage XML element.
 */
public class JLbsTestPackage 
{
	private String m_PackageName;
	private String m_PackageDescription;
	private JLbsTestInstanceList m_TestInstanceList;
	private int m_Status = 1;
	private boolean m_StopIfFailed = false;
	private boolean m_RunCompatible = true;
	
	public JLbsTestPackage()
	{
		// Starts with an empty list, so getTestInstanceList is non-null unless null is set
		// explicitly.
		setTestInstanceList(new JLbsTestInstanceList());
	}
	/**
	 * @return Returns the m_TestInstanceList.
	 */
	public JLbsTestInstanceList getTestInstanceList() {
		return m_TestInstanceList;
	}
	/**
	 * @param list The m_TestInstanceList to set.
	 */
	public void setTestInstanceList(JLbsTestInstanceList list) {
		m_TestInstanceList = list;
	}
	/**
	 * @return Returns the m_PackageName.
	 */
	public String getPackageName() {
		return m_PackageName;
	}
	/**
	 * @param packageName The m_PackageName to set.
	 */
	public void setPackageName(String packageName) {
		m_PackageName = packageName;
	}
	/**
	 * @return Returns the m_PackageDescription.
	 */
	public String getPackageDescription() {
		return m_PackageDescription;
	}
	/**
	 * @param packageDescription The m_PackageDescription to set.
	 */
	public void setPackageDescription(String packageDescription) {
		m_PackageDescription = packageDescription;
	}	
	
	/**
	 * Package attributes and the instance list are read by
	 * JLbsTestPackageList.importFromXMLElement.
	 */
	public void importFromXMLElement(Node testInstanceListNode) 
	{
		// intentionally empty
	}

	/**
	 * Only Name, Desc and StopIfFailed are written; status and the run-compatible flag are not.
	 * The instance list child is added only when the list is non-null.
	 */
	public Element exportToXMLElement(Document document) 
	{
		Element testPackageElement = document.createElement(JLbsTestConstants.XML_TEST_PACKAGE_TAG);
		
		testPackageElement.setAttribute("Name", m_PackageName);
		testPackageElement.setAttribute("Desc", m_PackageDescription);
		testPackageElement.setAttribute("StopIfFailed", String.valueOf(m_StopIfFailed));
		
		if(m_TestInstanceList != null)
			testPackageElement.appendChild(m_TestInstanceList.exportToXMLElement(document));

		return testPackageElement;
	}
	/**
	 * @return Returns the m_Status.
	 */
	public int getStatus() {
		return m_Status;
	}
	/**
	 * @param status The m_Status to set.
	 */
	public void setStatus(int status) {
		m_Status = status;
	}
	public void setStopIfFailed(boolean stopIfFailed) 
	{
		m_StopIfFailed = stopIfFailed;
	}
	public boolean getStopIfFailed() 
	{
		return m_StopIfFailed;
	}
	/**
	 * @return true if m_RunCompatible is available.
	 */
	public boolean isRunCompatible() 
	{
		return m_RunCompatible;
	}
	/**
	 * @param compatible a value to set to the run compatible attribute.
	 */
	public void setRunCompatible(boolean compatible) 
	{
		m_RunCompatible = compatible;
	}
}
