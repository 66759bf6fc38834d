package com.eltevan.test.scripting;

import com.eltevan.util.ValueConverter;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds script parameters; keys are trimmed and compared case-insensitively.
 *
 */
public class JLbsScriptParams extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	@Override
	public Object put(String key, Object value) {
	    // Null or empty keys are not stored and return null. Keys are lowercased with
	    // Locale.ENGLISH, so the result does not depend on the default locale, then trimmed: "
	    // Name " is stored as "name".
	    if( key == null || key.length()==0) return null;
	    key = key.toLowerCase(Locale.ENGLISH).trim();
	    return super.put(key, value);
	}
	@Override
	public Object get(Object key) {
	    // Lookups normalize the key the same way as put, so get("NAME ") finds a value put under "
	    // name".
	    if( key == null) return null;
	    String sKey = key.toString();
	    sKey = sKey.toLowerCase(Locale.ENGLISH).trim();
		return super.get(sKey);
	}
	/**
	 * Puts the given integer value, associated with the given key, into the parameter collection.
	 * 
	 * @param name param name
	 * @param value param value
	 * @return the previous value associated with key, or null if there was no mapping for key.
	 */
	public Object put(String name, int value){
		// The value is boxed and goes through put(String, Object), so the same key rules apply.
		return put(name, Integer.valueOf(value));
	}
	/**
	 * Puts a double value, associated with the given key, into the parameter collection.
	 * 
	 * @param name param name
	 * @param value param value
	 * @return the previous value associated with key, or null if there was no mapping for key.
	 */
	public Object put(String name, double value){
		return put(name, Double.valueOf(value));
	}
	/**
	 * Puts a boolean value, associated with the given key, into the parameter collection.
	 * 
	 * @param name param name
	 * @param value param value
	 * @return the previous value associated with key, or null if there was no mapping for key.
	 */
	public Object put(String name, boolean value){
		return put(name, Boolean.valueOf(value));
	}
	/**
     * Returns an int value with specified extra key name if found in the extras. 0 if the key is not found,
     * if the value is Nan or cannot be converted to the required type.
     *
	 * @param key key
	 * @return value associated with the given key
	 */
	public int getAsInt(String key){
		Object object = get(key);
		if( object == null) return 0;
		// Numbers are truncated by intValue: 3.9 gives 3. Other values go through ValueConverter,
		// and any failure gives 0, as does a missing key.
		if( object instanceof Number){
			return ((Number)object).intValue();
		}
		try{
			Object value = ValueConverter.convert(Integer.class, object);
			return ((Integer)value).intValue();
		}catch (Exception e) {
			return 0;
		}
	}
	/**
     * Returns a string value with specified extra key name if it is found in the extras;
     * otherwise empty string.
	 * @param key key
	 * @return value associated with the given key
	 */
	public String getAsString(String key){
		Object object = get(key);
		if( object == null) return "";
		return object.toString();
	}
	/**
     * Returns a boolean value with specified extra key name if found in the extras. false if the
     * key is not found or the value cannot be converted to the required type.
     *
	 * @param key key
	 * @return value associated with the given key
	 */
	public boolean getAsBoolean(String key){
		Object object = get(key);
		if( object == null) return false;
		if( object instanceof Boolean){
			return ((Boolean)object).booleanValue();
		}
		try{
			Object value = ValueConverter.convert(Boolean.class, object);
			return ((Boolean)value).booleanValue();
		}catch (Exception e) {
			return false;
		}				
	}
	
	/**
     * Returns a double value with specified extra key name if found in the extras. 0 if the key is not found
     * or the value cannot be converted to the required type.
     *
	 * @param key key
	 * @return value associated with the given key
	 */
	public double getAsDouble(String key){
		Object object = get(key);
		if( object == null) return 0.0;
		// Any Number is widened with doubleValue. Other values are converted, with 0.0 on any
		// failure.
		if( object instanceof Number){
			return ((Number)object).doubleValue();
		}
		try{
			Object value = ValueConverter.convert(Double.class, object);
			return ((Double)value).doubleValue();
		}catch (Exception e) {
			return 0.0;
		}		
	}
	@Override
	public boolean containsKey(Object key) {
	    // The key is normalized as in get. Only put, get and containsKey normalize keys; other map
	    // methods see the stored lowercase keys as they are.
	    if( key == null) return false;
	    String sKey = key.toString();
	    sKey = sKey.toLowerCase(Locale.ENGLISH).trim();
		return super.containsKey(sKey);
	}

}
