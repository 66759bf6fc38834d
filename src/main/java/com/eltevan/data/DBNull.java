/*
 * Final serializable class with no fields apart from its serialization version.
 */
package com.eltevan.data;

import java.io.Serializable;

public final class DBNull implements Serializable
{
	private static final long serialVersionUID = 1L;
}
