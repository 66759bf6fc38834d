package com.eltevan.data.factory;

import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjects;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;

/**
 * The client's access to stored business objects: reads pages of objects of a class in the order
 * of the index named in the params, and writes single objects.
 */
public interface IObjectFactory extends IFactoryAtomicObjectOperations {

	/**
	 * Fills list with up to count objects of the class from the start of the order (from its end
	 * when descending).
	 */
	public boolean first(BasicBusinessObjects list, String className, FactoryParams params, int count, boolean descending)
			throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * Fills list with the last count objects of the order, still in order.
	 */
	public boolean last(BasicBusinessObjects list, String className, FactoryParams params, int count, boolean descending)
			throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException;

	/**
	 * Fills list with up to count objects of the reference object's class that compare to it as
	 * the comparison code says: 0 before it, 1 before or equal, 2 equal, 3 equal or after, 4 after
	 * (in the order of the index). Objects before the reference are the ones nearest to it, still
	 * listed in order.
	 */
	public boolean search(BusinessObjects list, BusinessObject refObject, FactoryParams params, int count, int comparison,
			boolean descending) throws ObjectFactoryException, SessionTimeoutException, SessionReestablishedException;
}
