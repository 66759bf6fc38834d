// Stands in for the application server: its service that stores changed business objects in the database.
package com.eltevan.platform.server;

import com.eltevan.data.config.ApplicationSchema;
import com.eltevan.data.objects.ObjectProperty;
import com.eltevan.data.objects.ObjectSchema;
import com.eltevan.webutil.IComponentWrapper2;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Stores the business objects of the application's schema (ApplicationSchema) in the server's
 * database ({@link LbsServerDatabase}). Clients reach it as the service "BO".
 */
public class LbsServerObjectService {

	/**
	 * Sets the properties of the stored object of the class with the key to the values, in order.
	 * 
	 * @throws Exception for an unknown class or property, an object that is not stored, or values
	 *                   the database refuses (e.g. a secondary key another object has)
	 */
	public void updateObject(String boClassName, int key, String[] properties, Object[] values) throws Exception {
		ObjectSchema schema = ApplicationSchema.getSchema(boClassName);
		if (schema == null)
			throw new Exception("The application has no business object " + boClassName);
		StringBuilder sql = new StringBuilder("UPDATE " + schema.getMainTable().getTable().getPhysicalName() + " SET ");
		for (int i = 0; i < properties.length; i++) {
			ObjectProperty property = schema.getProperties().get(properties[i]);
			if (property == null)
				throw new Exception(boClassName + " has no property " + properties[i]);
			sql.append(i > 0 ? ", " : "").append(property.getColumn().getField().getPhysicalName()).append(" = ?");
		}
		sql.append(" WHERE ").append(schema.getKeyColumn().getField().getPhysicalName()).append(" = ?");
		try (Connection connection = LbsServerDatabase.getConnection();
				PreparedStatement statement = connection.prepareStatement(sql.toString())) {
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.setInt(values.length + 1, key);
			if (statement.executeUpdate() == 0)
				throw new Exception("No " + boClassName + " with the key " + key + " is stored");
		}
	}

	/**
	 * Creates the service for each call.
	 */
	public static class Wrapper implements IComponentWrapper2 {

		public Object createObject(Object serverContext) {
			return new LbsServerObjectService();
		}

		public void disposeObject(Object obj) {
		}
	}
}
