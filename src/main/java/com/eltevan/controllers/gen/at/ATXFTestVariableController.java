/*
 * Gives each control on a variable form a named method that passes a fixed numeric tag to an
 * inherited LbsControllerBase action for a radio group, check box, text or numeric edit, or
 * button. The class has no fields of its own, so every call reads or changes only the form held by
 * the base class. Each method wraps its call in a try/catch that hands any Throwable to
 * handleControllerException. The two composite setters route through the single-purpose select
 * methods rather than calling the base actions directly. fillNameIdentifiers then ties each method
 * name to an identifier built from the same tag the method uses.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Variable form wrapper. Failures go to handleControllerException, and the fallback values are
 * reached only if that handler returns.
 */
public class ATXFTestVariableController extends LbsControllerBase
{
	public ATXFTestVariableController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry)
	{
		super(form, controllerRegistry);
	}

	/**
	 * Radio group 201 has item tags 1, 2 and 3, in the order of the three select methods.
	 */
	public void selectRadio_TestVariable()throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag(201,1);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectRadio_PackageVariable()throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag(201,2);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectRadio_GlobalVariable()throws LbsControllerException
	{
		try
		{
			setRadioGroupSelectedItemTag(201,3);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * -1 only after a handled failure.
	 */
	public int getRadioGroupSelected201()throws LbsControllerException
	{
		try
		{
			return getRadioGroupSelectedItemTag(201);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return -1;
		}
	}

	/**
	 * Only 1, 2 and 3 have an effect. Other values leave the radio group unchanged and raise no
	 * error.
	 */
	public void setRadioGroupSelected201(int selectedTag)throws LbsControllerException
	{
		try
		{
			// Each case calls a select method that has its own try/catch, so a failure is handled
			// there first; if the handler rethrows, this catch sees the exception and handles it a
			// second time.
			switch(selectedTag)
			{
				case 1:selectRadio_TestVariable();break;
				case 2:selectRadio_PackageVariable();break;
				case 3:selectRadio_GlobalVariable();break;
				default:break;					
			}
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void selectCheckBox_AutoGenerateVariableName()throws LbsControllerException
	{
		try
		{
			setCheckBoxValue(101,true);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_AutoGenerateVariableName()throws LbsControllerException
	{
		try
		{
			setCheckBoxValue(101,false);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void setCheckBox_AutoGenerateVariableName(boolean value)throws LbsControllerException
	{
		try
		{
			// The current box state is never read, so passing the value the box already has still
			// calls setCheckBoxValue with tag 101.
			if(value)
				selectCheckBox_AutoGenerateVariableName();
			else
				deselectCheckBox_AutoGenerateVariableName();
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * A handled failure returns false, which cannot be told apart from an unchecked box.
	 */
	public boolean getCheckBox_AutoGenerateVariableName()throws LbsControllerException
	{
		try
		{
			return getCheckBoxValue(101);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return false;
		}
	}

	public void setControlWithTag102(String value)throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 102);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public String getControlWithTag102()throws LbsControllerException
	{
		try
		{
			return getTextEditValue(102);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	/**
	 * Tag 103 is a numeric edit; tags 102, 104 and 105 are text edits.
	 */
	public void setControlWithTag103(Number value)throws LbsControllerException
	{
		try
		{
			// The Number is forwarded unchanged to setNumericEditValue, which is a different base
			// call from the text edits, so this tag cannot be switched to the text-edit pattern
			// without also changing its identifier entries.
			setNumericEditValue(value, 103);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public Number getControlWithTag103()throws LbsControllerException
	{
		try
		{
			// The getter reads tag 103 through getNumericEditValue, the counterpart of the setter
			// above, so both must move together if the tag changes.
			return getNumericEditValue(103);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	public void setControlWithTag104(String value)throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 104);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public String getControlWithTag104()throws LbsControllerException
	{
		try
		{
			return getTextEditValue(104);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	public void setControlWithTag105(String value)throws LbsControllerException
	{
		try
		{
			setTextEditValue(value, 105);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public String getControlWithTag105()throws LbsControllerException
	{
		try
		{
			return getTextEditValue(105);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
			return null;
		}
	}

	public void clickOK()throws LbsControllerException
	{
		try
		{
			// Buttons 401 and 402 are plain clicks with no value, and a failure leaves nothing to
			// return.
			clickButton(401);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	public void clickCancel()throws LbsControllerException
	{
		try
		{
			clickButton(402);
		}
		catch(Throwable t)
		{
			handleControllerException(t);
		}
	}

	/**
	 * Strings must match the method names above. For radio entries the last argument is the item
	 * tag (1 to 3), and for the rest the second argument is the control tag the method uses.
	 */
	protected void fillNameIdentifiers()
	{
		putName(new ChildNameIdentifier( 152, 201, 61, 108, 1), "selectRadio_TestVariable");
		putName(new ChildNameIdentifier( 152, 201, 61, 108, 2), "selectRadio_PackageVariable");
		putName(new ChildNameIdentifier( 152, 201, 61, 108, 3), "selectRadio_GlobalVariable");
		putName(new NameIdentifier(152, 201, 85), "getRadioGroupSelected201");
		putName(new NameIdentifier(152, 201, 86), "setRadioGroupSelected201");
		// All four check box entries share first argument 107 and tag 101 and differ only in the
		// third argument: 2 for select, 3 for deselect, 73 for set, 74 for get.
		putName(new NameIdentifier(107, 101, 2), "selectCheckBox_AutoGenerateVariableName");
		putName(new NameIdentifier(107, 101, 3), "deselectCheckBox_AutoGenerateVariableName");
		putName(new NameIdentifier(107, 101, 73), "setCheckBox_AutoGenerateVariableName");
		putName(new NameIdentifier(107, 101, 74), "getCheckBox_AutoGenerateVariableName");
		// The three text edits 102, 104 and 105 follow one pattern, with first argument 102, third
		// argument 63 for the setter and 83 for the getter, so only the tag changes from one pair
		// to the next.
		putName(new NameIdentifier(102, 102, 63), "setControlWithTag102");
		putName(new NameIdentifier(102, 102, 83), "getControlWithTag102");
		// The numeric edit uses 117, 59 and 81 in place of the text-edit values 102, 63 and 83,
		// matching its separate numeric base calls.
		putName(new NameIdentifier(117, 103, 59), "setControlWithTag103");
		putName(new NameIdentifier(117, 103, 81), "getControlWithTag103");
		putName(new NameIdentifier(102, 104, 63), "setControlWithTag104");
		putName(new NameIdentifier(102, 104, 83), "getControlWithTag104");
		putName(new NameIdentifier(102, 105, 63), "setControlWithTag105");
		putName(new NameIdentifier(102, 105, 83), "getControlWithTag105");
		// Both buttons use first argument 109 and third argument 1 and differ only by tag.
		putName(new NameIdentifier(109, 401, 1), "clickOK");
		putName(new NameIdentifier(109, 402, 1), "clickCancel");
	}


}
