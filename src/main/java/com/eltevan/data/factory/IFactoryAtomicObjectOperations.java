package com.eltevan.data.factory;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;

/**
 * The single-object writes of an object factory. Each returns whether the store changed; a failed
 * write throws ObjectFactoryException, and the session exceptions report a lost or renewed
 * connection to the server.
 */
public interface IFactoryAtomicObjectOperations {

	public boolean insert(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;

	public boolean update(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;

	/**
	 * Inserts a new object or updates a stored one.
	 */
	public boolean persist(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;

	public boolean persist(BasicBusinessObject[] objects, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;

	public boolean delete(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;

	/**
	 * Deletes the object of the named class (or query) that has this key.
	 */
	public boolean delete(String className, int primaryKey, FactoryParams params) throws ObjectFactoryException,
			SessionTimeoutException, SessionReestablishedException;
}
