/*
 * Turns an object graph into DOM elements. Values of first-class or wrapper types become type and
 * value attributes, and arrays and Lists become a parent element with one object child per item.
 * Any other object is written either as a single string through a registered ILbsStringSerializer
 * or as one prop child per writable property, plus any extra properties. createElement and
 * addPropertyNode call each other, so the nesting follows the object graph, and serialize places
 * the result under the root of a document made by createDocument.
 */
package com.eltevan.customization.serialization;

import com.eltevan.customization.propertygrid.JLbsObjectSchemaCache;
import com.eltevan.customization.propertygrid.JLbsPropertyDescriptor;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.util.JLbsStringUtil;

import java.awt.Image;
import java.lang.reflect.Array;
import java.util.List;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sun.util.calendar.ZoneInfo;

public class JLbsXMLSerializer extends JLbsXMLDocBase implements ILbsSerializerConstants {
	/**
	 * A NUL character maps to an empty string, so a default char is written as value=""; a null
	 * value stays null.
	 */
	protected String value2String(Object value) {
		if (value == null)
			return null;
		if ((value instanceof Character) && (((Character)value).charValue() == '\0'))
			return "";
		return value.toString();
	}
	
	protected String primitiveTypeName(Class<?> cls) {
		if (cls == null)
			return null;
		String name = cls.getName();
		// Both prefixes are ten characters long, so one substring strips either: java.lang.Integer
		// gives Integer and java.math.BigDecimal gives BigDecimal, while names such as int stay
		// unchanged.
		if (name.startsWith("java.lang.") || name.startsWith("java.math."))
			name = name.substring("java.lang.".length()); 
		return name;
	}
	
	private void setPrimitiveValue(Element el, Class<?> type, Object propValue) {
		el.setAttribute("type", primitiveTypeName(type));
		el.setAttribute("value", value2String(propValue));
	}
	public Element createElement(Document doc, Object obj) {
		return createElement(doc, obj, "object");
	}
	
	public Element createElement(Document doc, Object obj, String tag) {
		if (doc == null || tag == null)
			return null;
		Element el = doc.createElement(tag);
		// A null object still yields an element, marked only by the literal value "null" with no
		// type attribute.
		if (obj == null) {
			el.setAttribute("value", "null");
			return el;
		}
		Class<?> objType = obj.getClass();
		if (RttiUtil.isFirstClassValueOrWrapper(objType))
			setPrimitiveValue(el, objType, obj);
		else if (objType.isArray()) {
			el.setAttribute("type", "array");
			// Items are written as nested object elements in index order; len records the item
			// count and subtype the component type name.
			el.setAttribute("subtype", primitiveTypeName(objType.getComponentType()));
			int len = Array.getLength(obj);
			el.setAttribute("len", Integer.toString(len));
			for (int i = 0; i < len; i++) {
				Element subElement = createElement(doc, Array.get(obj, i));
				if (subElement != null)
					el.appendChild(subElement);
			}
		}
		else if (obj instanceof List<?>) {
			List<?> list = (List<?>)obj;
			el.setAttribute("type", objType.getName());
			int len = list.size();
			for (int i = 0; i < len; i++) {
				Element subElement = createElement(doc, list.get(i));
				if (subElement != null)
					el.appendChild(subElement);
			}
		}
		else {
			// All Image subclasses are serialized through the Image serializer.
			if (obj instanceof Image)
				objType = Image.class;
			el.setAttribute("type", objType.getName());
			// A registered string serializer takes precedence, so the property-based output is
			// used only when none is found.
			Object customSerializer = JLbsSerializationRegistry.getSerializer(objType);
			if (customSerializer instanceof ILbsStringSerializer)
				el.setAttribute("value", ((ILbsStringSerializer)customSerializer).toString(obj));
			else {
				JLbsPropertyDescriptor[] properties = JLbsObjectSchemaCache.getPropertiesFromCache(obj);
				if (properties != null && properties.length > 0) {
					for (int i = 0; i < properties.length; i++) {
						JLbsPropertyDescriptor propDescr = properties[i];
						if (propDescr == null || propDescr.isReadOnly())
							continue;
						Object propValue = propDescr.getPropertyValue(obj);
						// Properties of a ZoneInfo whose values are TimeZones are dropped rather
						// than written.
						if ((obj instanceof ZoneInfo) && (propValue instanceof TimeZone))
							continue;
						addPropertyNode(doc, el, propDescr.getName(), propValue);
					}
				}
				// Extra properties are appended after the regular ones, and entries that are null
				// or have an empty name are ignored.
				if (obj instanceof ILbsExtraSerializable) {
					JLbsSerializedProperty[] extraProps = ((ILbsExtraSerializable)obj).getExtraProperties();
					if (extraProps != null && extraProps.length > 0) {
						for (int i = 0; i < extraProps.length; i++) {
							JLbsSerializedProperty extraProp = extraProps[i];
							if (extraProp != null && !JLbsStringUtil.isEmpty(extraProp.getPropName()))
								addPropertyNode(doc, el, extraProp.getPropName(), extraProp.getValue());
						}
					}
				}
			}
		}
		return el;
	}
	
	public Document serialize(String name, Object obj) {
		if (obj == null || name == null || name.length() == 0)
			return null;
		Document doc = createDocument(name);
		if (doc != null)
			doc.getDocumentElement().appendChild(createElement(doc, obj));
		return doc;
	}
	
	public String serializeAsString(String name, Object obj) {
		Document doc = serialize(name, obj);
		return doc != null ? document2String(doc) : null;
	}
	/**
	 * Returns false only when createElement gives no element, which with the fixed prop tag
	 * happens when doc is null.
	 */
	public boolean addPropertyNode(Document doc, Element parent, String name, Object value) {
		Element subElement = createElement(doc, value, "prop");
		if (subElement != null) {
			subElement.setAttribute("name", name);
			parent.appendChild(subElement);
			return true;
		}
		return false;
	}
}
