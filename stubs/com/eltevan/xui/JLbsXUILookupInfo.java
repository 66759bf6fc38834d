// Stands in for the client: the information its form engine hands to a lookup (the tester only declares a field of this type).
package com.eltevan.xui;

/**
 * The information of a lookup started from a form control. The tester keeps a field of this type and
 * uses none of its members.
 */
public class JLbsXUILookupInfo {
}
