/*
 * Rebuilds object state from an XML DOM tree by reflection. applyProperties walks the children of
 * an "object" or "prop" element, sending each "prop" child to applyProperty and each "object"
 * child to createChildObject. applyProperty finds a one-argument setter named "set" plus the
 * property name and builds the value from the node: a converted primitive or wrapper, an array, a
 * List, a registered string serializer's result, or a nested object filled by recursing into
 * applyProperties. The apply-mode constants decide whether current values from getters are reused,
 * created only when missing, or always built fresh. Many instantiated objects are recorded in
 * m_CreatedObjects. Most failures are caught and reported only as a false result or debug output.
 */
package com.eltevan.customization.serialization;

import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.customization.IHasOwner;
import com.eltevan.invoke.MethodInvoker;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsStringUtil;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JLbsXMLDeserializer extends JLbsXMLDocBase implements
		ILbsSerializerConstants {

	/**
	 * Reuse only values already reachable through getters or array and list slots; the property,
	 * array and list paths do not create missing ones in this mode.
	 */
	public static final int APPLY_ONLY_EXISTING = 0;
	/**
	 * Reuse current values, but instantiate one when a getter returns null or a slot is empty.
	 */
	public static final int CREATE_IF_NOT_EXISTS = 1;
	/**
	 * Ignore current values and build every value fresh from the node's type attribute.
	 */
	public static final int CREATE_ALWAYS = 2;

	/**
	 * Collects objects made by newInstance in createObjectFromNode, by custom constructors and by
	 * string serializers; no method here clears it, so it grows across calls on one instance.
	 */
	protected ArrayList m_CreatedObjects;

	public JLbsXMLDeserializer() {
		m_CreatedObjects = new ArrayList();
	}

	/**
	 * These short overloads pass customization as true, which turns off the DateType value remap
	 * in applyProperty.
	 */
	public boolean applyProperties(Node node, Object obj, int applyType) {
		return applyProperties(node, obj, applyType, true);
	}

	public boolean applyPropertiesOnly(Node node, Object obj) {
		return applyPropertiesOnly(node, obj, true);
	}

	public boolean applyProperty(Node node, Object obj, int applyType) {
		return applyProperty(node, obj, applyType, true);
	}

	/**
	 * Maps short type names to classes and resolves any other name through RttiUtil; a null name
	 * gives null.
	 */
	private Class findObjectClass(String formatName) {
		if (formatName != null) {
            if (formatName.compareTo("Integer") == 0)
                return Integer.class;

            if (formatName.compareTo("String") == 0)
            	return String.class;
            
            if (formatName.compareTo("Double") == 0)
            	return Double.class;
            
            if (formatName.compareTo("Float") == 0)
            	return Float.class;
            
            if (formatName.compareTo("Object") == 0)
            	return Object.class;
            
            if (formatName.compareTo("Character") == 0)
            	return Character.class;
            
            if (formatName.compareTo("Boolean") == 0)
            	return Boolean.class;
            
            // "array" maps to java.lang.reflect.Array as a marker; applyProperty checks for this
            // marker as well as for real array classes.
            if (formatName.compareTo("array") == 0)
            	return Array.class;

			return RttiUtil.getClass(formatName);
		}

		return null;
	}

	public boolean createChildObject(Node node, Object obj, int applyType) {
		return createChildObject(node, obj, applyType, true);
	}

	/**
	 * Exceptions thrown by the setter or by reflection are swallowed, printed only in debug mode,
	 * and reported as false.
	 */
	private boolean setPropertyValue(Method mth, Object obj, Object value) {
		
		try {
			mth.invoke(obj, value);
			return true;
		}
		catch (InvocationTargetException ite) {
			if (JLbsConstants.DEBUG)
				System.out.println("Deserializer.setPropertyValue :" + mth
						+ " - " + ite.getTargetException());
		} catch (Exception e) {
			if (JLbsConstants.DEBUG)
				System.out.println("Deserializer.setPropertyValue :" + mth
						+ " - " + e);
		}
		return false;
	}

	/**
	 * Fills array slots in order from the "object" children; ind counts only those elements, so
	 * whitespace text nodes do not shift positions. Any exception ends the whole fill and leaves
	 * slots written so far in place.
	 */
	private void setArrayElements(Object array, NodeList nodes, int applyType) {
		if ((array == null) || (nodes == null))
			return;
		try {
			int ind = 0;
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				switch (node.getNodeType()) {
				case Node.DOCUMENT_NODE:
					break;
				case Node.ELEMENT_NODE:
					if (JLbsStringUtil.areEqual(node.getNodeName(),
							"object")) {
						// -------------------- Create object and apply all
						// properties --------
						Object ai = null;
						if (applyType == CREATE_ALWAYS) {
							ai = createObjectFromNode(node, null);
						} else {
							// Outside CREATE_ALWAYS the element already in the slot is reused and
							// updated in place.
							ai = Array.get(array, ind);
							if ((ai == null) && (applyType != APPLY_ONLY_EXISTING))
								ai = createObjectFromNode(node, null);
						}
						// applyProperties returns false on a null element, so an empty slot under
						// APPLY_ONLY_EXISTING is written back as null.
						applyProperties(node, ai, applyType);
						Array.set(array, ind, ai);
						ind++;
					}
					break;
				}
			}
		} catch (Exception e) {
			if (JLbsConstants.DEBUG)
				System.out.println("Deserializer.setArrayElements :" + e);
		}
	}

	/**
	 * Tries the "type" attribute as given and then with a java.lang. prefix, so "Integer"
	 * resolves. Primitive and wrapper types are converted from the "value" attribute and are not
	 * recorded. Other classes need a no-argument constructor, and a failure gives null.
	 */
	private Object createObjectFromNode(Node node, Object parent) {
		if (node != null) {
			String objType = getAttributeValue(node,
					"type");
			if (JLbsConstants.DEBUG && JLbsConstants.LOGLEVEL > 12) {
				System.out.println("creating ObjectNode: " + objType);
			}

			Class objClass = RttiUtil.getClass(objType);
			if (objClass == null)
				objClass = RttiUtil.getClass("java.lang." + objType);

			if (objClass != null) {
				// --------- check for first class object --------
				if (RttiUtil.isFirstClassValueOrWrapper(objClass)) {
					// --------- create and initialize object with value -----
					String sval = getAttributeValue(node, "value");
					return JLbsConvertUtil.convert2PrimiviteValue(objType, sval);
				} else {
					try {
						Object newObj = objClass.newInstance();
						if (newObj != null)
							m_CreatedObjects.add(newObj);
						return newObj;
					} catch (Exception e) {
						if (JLbsConstants.DEBUG && JLbsConstants.LOGLEVEL > 12)
							System.out.println("CreateObjectFromNode : " + e);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Reads the current value through "get" plus the property name. Under CREATE_IF_NOT_EXISTS a
	 * null result is replaced by a new instance of the getter's declared return type. Any
	 * exception, for example from an abstract return type, gives null.
	 */
	private Object getObjectPropertyValue(Object obj, String propName,
			int applyType) {
		if ((obj != null) && !JLbsStringUtil.isEmpty(propName)) {
			try {

				Method mth = MethodInvoker.findMethod(obj.getClass(), "get"
						+ propName, new Class[1]);
				Object res = null;
				if ((mth != null) && (mth.getReturnType() != void.class)) {
					res = mth.invoke(obj, null);
					if ((res == null) && (applyType == CREATE_IF_NOT_EXISTS)) {
						res = mth.getReturnType().newInstance();
					}
				}
				return res;
			} catch (Exception e) {
			}
		}
		return null;
	}

    /**
     * Returns the field itself, so callers see objects recorded by later calls.
     */
    public ArrayList getCreatedObjects(){
        return m_CreatedObjects;
    }

	/**
	 * Requires an "object" or "prop" root. Gives true if at least one child was applied or
	 * created. Each child has its own try, so one failing child does not stop the rest. Gives
	 * false for a null obj or a root with no children.
	 */
	public boolean applyProperties(Node root, Object obj, int applyType,
			boolean customization) {
		if ((root != null)
				&& (JLbsStringUtil.areEqual(root.getNodeName(),
						"object") || JLbsStringUtil
						.areEqual(root.getNodeName(),
								"prop"))) {

			boolean res = false;
			if ((obj != null) && root.hasChildNodes()) {
				NodeList nodes = root.getChildNodes();
				for (int i = 0; i < nodes.getLength(); i++) {
					try {
						Node node = nodes.item(i);
						switch (node.getNodeType()) {
						case Node.DOCUMENT_NODE:
							break;
						case Node.ELEMENT_NODE:
							if (JLbsStringUtil.areEqual(node.getNodeName(),
									"prop")) {
								if (applyProperty(node, obj, applyType,
										customization))
									res = true;
							} else if (JLbsStringUtil.areEqual(
									node.getNodeName(),
									"object")) {
								if (createChildObject(node, obj, applyType,
										customization))
									res = true;
							}
							break;
						}

					} catch (Exception e) {
						if (JLbsConstants.DEBUG)
							System.out
									.println("Deserialize apply property :" + e);
					}
				}
			}
			return res;
		}

		return false;
	}

	/**
	 * Same walk as applyProperties, but "object" children are skipped and the mode is forced to
	 * APPLY_ONLY_EXISTING whatever the caller wants.
	 */
	public boolean applyPropertiesOnly(Node root, Object obj,
			boolean customization) {
		if ((root != null)
				&& (JLbsStringUtil.areEqual(root.getNodeName(),
						"object") || JLbsStringUtil
						.areEqual(root.getNodeName(),
								"prop"))) {

			boolean res = false;
			if ((obj != null) && root.hasChildNodes()) {
				NodeList nodes = root.getChildNodes();
				for (int i = 0; i < nodes.getLength(); i++) {
					try {
						Node node = nodes.item(i);
						switch (node.getNodeType()) {
						case Node.DOCUMENT_NODE:
							break;
						case Node.ELEMENT_NODE:
							if (JLbsStringUtil.areEqual(node.getNodeName(),
									"prop")) {
								if (applyProperty(node, obj, APPLY_ONLY_EXISTING,
										customization))
									res = true;
							} 
							break;
						}

					} catch (Exception e) {
						if (JLbsConstants.DEBUG)
							System.out
									.println("Deserialize apply property :" + e);
					}
				}
			}
			return res;
		}

		return false;
	}

	public boolean applyProperty(Node node, Object obj, int applyType,
			boolean customization) {
		// own/prop node
		if ((node != null) && (obj != null)) {
			if ((node.getNodeType() == Node.ELEMENT_NODE)
					&& JLbsStringUtil.areEqual(node.getNodeName(),
							"prop")) {
				String propName = getAttributeValue(node,
						"name");

				// has name
				if (JLbsStringUtil.isEmpty(propName))
					return false;

				String type = getAttributeValue(node,
						"type");
				String sVal = getAttributeValue(node,
						"value");
				// Example: with customization false and value "0", sVal becomes "2" before
				// conversion; every other value is left unchanged.
				if (!JLbsStringUtil.isEmpty(propName) && propName.equals("DateType")) {
					if (!customization && !JLbsStringUtil.isEmpty(sVal) && sVal.equals("0"))
						sVal = "2";
				}
				// HeightInPixels is never restored from the serialized data
				if(!JLbsStringUtil.isEmpty(propName) && propName.equals("HeightInPixels"))
					return true;

				if (JLbsConstants.DEBUG && JLbsConstants.LOGLEVEL > 12)
					System.out.println("  property:" + propName
							+ " value:" + sVal);

				Object propValue = null;
				Class objClass = obj.getClass();
				// Without a setter named "set" plus the name, the property is reported as not
				// applied.
				Method mth = MethodInvoker.findMethodSafe(objClass,
						"set" + propName, new Class[1]);
				if (mth == null)
					return false;

				Class[] pTypes = mth.getParameterTypes();
				if ((pTypes == null) || (pTypes.length != 1))
					return false;

				Class pType = pTypes[0];
				// A missing type attribute is accepted only with value "null"; propValue then
				// stays null and the setter is called with null at the end.
				if (type == null) {
					if (!JLbsStringUtil.areEqual(sVal, "null"))
						return false;
				} else {
					// -------------------- check for simple type defined in
					// format --------
					Class paramClass = findObjectClass(type);
					// A setter taking Object with a Calendar, Date or JLbsTimeDuration type forces
					// CREATE_ALWAYS for this call and its nested calls, so a fresh instance is
					// built instead of reusing the current one.
					if ((pType == Object.class) && (paramClass != null)) {
						if (Calendar.class.isAssignableFrom(paramClass)
								|| Date.class.isAssignableFrom(paramClass)
								|| JLbsTimeDuration.class
										.isAssignableFrom(paramClass)) {
							applyType = CREATE_ALWAYS;
							pType = paramClass;
						}
					}

					// --------- check for first class object parameter --------
					if (RttiUtil.isFirstClassValueOrWrapper(pType)) {
						// --------- create and initialize object with value -----
						propValue = JLbsConvertUtil
								.convert2PrimiviteValue(type, sVal);
						return setPropertyValue(mth, obj, propValue);
					} else {
						// Any non-primitive path needs a resolvable type attribute.
						if (paramClass == null)
							return false;

						// Example: type="array", subtype="java.lang.String", len="3" under
						// CREATE_ALWAYS gives new String[3], and its slots are filled from the
						// "object" children. A missing len defaults to 0.
						if (paramClass.isArray()
								|| (paramClass == Array.class)) {
							// --------- property is array --------
							String arrayType = getAttributeValue(node,
									"subtype");
							Class elemClass = RttiUtil.getClass(arrayType);
							if (elemClass == null) {
								return false;
							}
							int len = JLbsConvertUtil.str2IntDef(
									getAttributeValue(node,
											"len"),
									0);
							// A negative length leaves propValue null, so the property is reported
							// as not applied.
							if (len >= 0) {
								if (applyType == CREATE_ALWAYS)
									propValue = Array.newInstance(elemClass,
											len);
								else
									propValue = getObjectPropertyValue(obj,
											propName, applyType);

								if (node.hasChildNodes()) {
									setArrayElements(propValue,
											node.getChildNodes(), applyType);
								}
							}
						} else if (RttiUtil.implementsInterface(paramClass,
								java.util.List.class)) {
							// --------- property is List --------
							java.util.List list;
							// CREATE_ALWAYS builds the list class named by this prop's own type
							// attribute. Otherwise the getter's current list is used, created if
							// the mode allows it.
							if (applyType == CREATE_ALWAYS)
								list = (java.util.List) createObjectFromNode(
										node, null);
							else
								list = (java.util.List) getObjectPropertyValue(
										obj, propName, applyType);
							if ((list != null) && node.hasChildNodes())
								setListElements(list, node.getChildNodes(),
										applyType, customization);
							propValue = list;
						} else {
							// -------- check if custom serializer exists --------
							Object serializer = JLbsSerializationRegistry
									.getSerializer(paramClass);
							if (serializer instanceof ILbsStringSerializer) {
								propValue = ((ILbsStringSerializer) serializer)
										.toObject(sVal);
								if (propValue != null)
									m_CreatedObjects.add(propValue);
							} else {
								// -------- property is object --------
								if (applyType == CREATE_ALWAYS)
									propValue = createObjectFromNode(node, null);
								else
									propValue = getObjectPropertyValue(obj,
											propName, applyType);

								// Fallback when the getter gave nothing, for example when its
								// return type could not be instantiated, under
								// CREATE_IF_NOT_EXISTS.
								if ((propValue == null)
										&& (applyType == CREATE_IF_NOT_EXISTS))
									propValue = createObjectFromNode(node, obj);
								// The nested object is filled before the setter runs, so a reused
								// instance is passed to its own setter again.
								applyProperties(node, propValue, applyType,
										customization);
							}
						}
						
					}

					// A null value is not passed to the setter; only the untyped "null" case above
					// does that.
					if (propValue == null)
						return false;
				}
				return setPropertyValue(mth, obj, propValue);
			}
		}
		return false;
	}

	/**
	 * Builds the object named by the node's type attribute. A custom constructor registered for
	 * that class receives the parent obj; otherwise createObjectFromNode is used. For a parent
	 * that is not a List, the new object is not attached to obj here.
	 */
	public boolean createChildObject(Node node, Object obj, int createType,
			boolean customization) {
		try {
			if ((node != null) && (obj != null)
					&& (node.getNodeType() == Node.ELEMENT_NODE)
					&& JLbsStringUtil.areEqual(node.getNodeName(),
							"object")) {
				String objType = getAttributeValue(node,
						"type");
				if (JLbsConstants.DEBUG && JLbsConstants.LOGLEVEL > 12)
					System.out.println("creating Object: " + objType);

				Object newObj = null;
				Class newObjClass = RttiUtil.getClass(objType);
				ILbsCustomConstructor conObj = JLbsSerializationRegistry
						.getCustomConstructor(newObjClass);

				if (conObj != null)
					newObj = conObj.createObject(newObjClass, obj);
				else
					newObj = createObjectFromNode(node, null);

				if (newObj != null) {
					// Objects from createObjectFromNode that are not primitives or wrappers were
					// already recorded there; this check keeps them from being added twice.
					if ((conObj != null)
							|| RttiUtil.isFirstClassValueOrWrapper(newObj.getClass()))
						m_CreatedObjects.add(newObj);
					// --------- check for first class object --------
					if (RttiUtil.isFirstClassValueOrWrapper(newObj.getClass())) {
						// --------- create and initialize object with value -----
						String sval = getAttributeValue(node, "value");
						newObj = JLbsConvertUtil.convert2PrimiviteValue(
								objType, sval);
					} else {
						applyProperties(node, newObj, createType,
								customization);
					}
				}

				// add created object to the List who calls
				if (obj instanceof List)
					((List) obj).add(newObj);

				// Gives true once the node matches, even if no object could be created; for a List
				// parent a null is then appended.
				return true;
			}
		} catch (Exception e) {
			if (JLbsConstants.DEBUG && JLbsConstants.LOGLEVEL >= 7)
				e.printStackTrace();
		}
		return false;
	}

	/**
	 * Works like setArrayElements, but writes past the list's size by appending. Example: a list
	 * of size 1 and two "object" children sets index 0 and then adds index 1.
	 */
	private void setListElements(List list, NodeList nodes, int applyType,
			boolean customization) {
		if ((list == null) || (nodes == null))
			return;
		try {
			int ind = 0;
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				switch (node.getNodeType()) {
				case Node.DOCUMENT_NODE:
					break;
				case Node.ELEMENT_NODE:
					if (JLbsStringUtil.areEqual(node.getNodeName(),
							"object")) {
						// -------------------- Create object and apply all
						// properties --------
						Object li = null;
						if (applyType == CREATE_ALWAYS) {
							li = createObjectFromNode(node, null);
						} else {
							li = ((ind < list.size()) ? list.get(ind) : null);
							if ((li == null) && (applyType != APPLY_ONLY_EXISTING))
								li = createObjectFromNode(node, null);
						}

						// A null element makes applyProperties return false, and the null is still
						// stored at that position.
						applyProperties(node, li, applyType, customization);
						if (ind < list.size())
							list.set(ind, li);
						else
							list.add(li);

						// Elements that accept an owner are given the list itself as owner.
						if (li instanceof IHasOwner)
							((IHasOwner) li).setOwner(list);

						ind++;
					}
					break;
				}

			}
		} catch (Exception e) {
			if (JLbsConstants.DEBUG)
				System.out.println("Deserializer.setListElements :" + e);
		}
	}

}
