// Stands in for the client: the generated controller of its sample form (JLbsClientSample.jfm), with the methods the recorded controller code calls.
package com.eltevan.controllers.gen.jl;

import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Controller of the client's sample form: text edits 101 to 103 (Code, Name, Description), combo
 * box 104 (City, item tags 1 to 3), check box 105 (Active) and button 106 (Apply). Failures go to
 * handleControllerException.
 */
public class JLbsClientSampleController extends LbsControllerBase
{
	public JLbsClientSampleController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry)
	{
		super(form, controllerRegistry);
	}

	public void setCode(String value) throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 101);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void setName(String value) throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 102);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void setDescription(String value) throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 103);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectComboBoxCity_Ankara() throws LbsControllerException
	{
		try
		{
			setComboBoxSelectedItemTag(104, 1);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectComboBoxCity_Izmir() throws LbsControllerException
	{
		try
		{
			setComboBoxSelectedItemTag(104, 2);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectComboBoxCity_Bursa() throws LbsControllerException
	{
		try
		{
			setComboBoxSelectedItemTag(104, 3);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectCheckBox_Active() throws LbsControllerException
	{
		try
		{
			setCheckBoxValue(105, true);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_Active() throws LbsControllerException
	{
		try
		{
			setCheckBoxValue(105, false);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void clickApply() throws LbsControllerException
	{
		try
		{
			clickButton(106);
		}
		catch (Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * Strings must match the method names above; for the combo box entries the last argument is
	 * the item tag.
	 */
	protected void fillNameIdentifiers()
	{
		putName(new NameIdentifier(102, 101, 63), "setCode");
		putName(new NameIdentifier(102, 102, 63), "setName");
		putName(new NameIdentifier(102, 103, 63), "setDescription");
		putName(new ChildNameIdentifier(106, 104, 4, 106, 1), "selectComboBoxCity_Ankara");
		putName(new ChildNameIdentifier(106, 104, 4, 106, 2), "selectComboBoxCity_Izmir");
		putName(new ChildNameIdentifier(106, 104, 4, 106, 3), "selectComboBoxCity_Bursa");
		putName(new NameIdentifier(107, 105, 2), "selectCheckBox_Active");
		putName(new NameIdentifier(107, 105, 3), "deselectCheckBox_Active");
		putName(new NameIdentifier(109, 106, 1), "clickApply");
	}
}
