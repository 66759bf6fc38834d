/*
 * Adapts the business-object-field-by-key data provider to an XUI property editor by mapping its
 * three generic parameter slots to the class name, the key and the property name. Setters take an
 * edited value of any type, convert it to the field's type, and on a failed conversion show an
 * error on the given pane. The third parameter can only be read here: its setter ignores input and
 * it has no label resource.
 */
package com.eltevan.test.verification.data.providers.xui;

import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.test.verification.data.providers.BusObjFieldByKeyDataProvider;
import com.eltevan.xui.JLbsXUIPane;

public class BusObjFieldByKeyDPForXUI extends BusObjFieldByKeyDataProvider implements IVPDataProviderXUIIntegrator {

	@Override
    public Object getParameter1() {
		return m_BOClassName;
	}

	@Override
    public Object getParameter2() {
		return m_Key;
	}

	@Override
    public Object getParameter3() {
	    return m_PropertyName;
    }

	@Override
    public void setParameter1(Object value, JLbsXUIPane container) {
	    if (value == null) {
			m_BOClassName = null;
		}
	    else if (value instanceof String) {
	    	m_BOClassName = (String) value;
	    }
	    else {
			try {
				// Any other type is run through the generic converter; if that throws, the error
				// is shown and the old class name is kept.
				m_BOClassName = (String) ObjectValueManager.convertMemberValue(value, value.getClass(), String.class);
			}
			catch (Throwable t) {
				XUIHelper.showErrorMessage(container, DataProviderXUIConstants.ERR_BO_CLASS_NAME);
			}
		}
    }

	@Override
    public void setParameter2(Object value, JLbsXUIPane container) {
	    if (value == null) {
			// A cleared value resets the key to 0 rather than leaving the previous key.
			m_Key = 0;
		}
    	else if (RttiUtil.isNumericClass(value.getClass())) {
    		m_Key = (int) RttiUtil. getNumericValue(value);
    	}
		else {
			try {
				// A null result from the converter fails on unboxing and is caught like any other
				// failure, which leaves m_Key unchanged.
				m_Key = (Integer) ObjectValueManager.convertMemberValue(value, value.getClass(), Integer.class);
			}
			catch (Throwable t) {
				XUIHelper.showErrorMessage(container, DataProviderXUIConstants.ERR_BO_KEY);
			}
		}
    }

	@Override
    public void setParameter3(Object value, JLbsXUIPane container) {
	    // do nothing
    }

	@Override
    public String getParameter1Resource(JLbsXUIPane container) {
		return XUIHelper.getResourceForProperty(container, DataProviderXUIConstants.PROP_BO_CLASS_NAME);
    }

	@Override
    public String getParameter2Resource(JLbsXUIPane container) {
		return XUIHelper.getResourceForProperty(container, DataProviderXUIConstants.PROP_BO_KEY);
    }

	@Override
    public String getParameter3Resource(JLbsXUIPane container) {
	    return null;
    }

}
