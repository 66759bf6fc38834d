/*
 * Callback that receives a property name with a mandatory flag and returns a boolean.
 */
package com.eltevan.data;

public interface IParameterMandatoryListener {

	boolean isPropertyMandatory(String propertyName, boolean mandatory);
}
