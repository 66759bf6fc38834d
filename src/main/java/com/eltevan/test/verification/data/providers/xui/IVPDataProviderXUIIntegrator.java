/*
 * Exposes a data provider's three parameters to an XUI editor: getters return the current values,
 * setters take an edited value plus the pane used for error messages, and the resource getters
 * supply the field labels.
 */
package com.eltevan.test.verification.data.providers.xui;

import com.eltevan.xui.JLbsXUIPane;

public interface IVPDataProviderXUIIntegrator {

	public Object getParameter1();
	
	public Object getParameter2();
	
	public Object getParameter3();
	
	public void setParameter1(Object value, JLbsXUIPane container);
	
	public void setParameter2(Object value, JLbsXUIPane container);
	
	public void setParameter3(Object value, JLbsXUIPane container);
	
	public String getParameter1Resource(JLbsXUIPane container);
	
	public String getParameter2Resource(JLbsXUIPane container);
	
	public String getParameter3Resource(JLbsXUIPane container);

}
