package com.eltevan.data.database;

/**
 * Stored content does not match the schema its reader expects.
 */
public class DatabaseSchemaException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DatabaseSchemaException()
	{
		super();
	}
}
