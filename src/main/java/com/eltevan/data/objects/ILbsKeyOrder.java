package com.eltevan.data.objects;

/**
 * A selection key that also remembers the grid row it was taken from.
 */
public interface ILbsKeyOrder {
	/**
	 * Row index the key was selected at, or -1 when it is not known.
	 */
	public int getOrder();

	public void setOrder(int order);
}
