// Stand-in for com.jacob.com.ComThread of the Windows-only COM bridge JACOB: no COM thread is used here, so Release() does nothing.
package com.jacob.com;

public class ComThread
{
	/**
	 * Would release the COM objects of the calling thread; there are none, so this does nothing.
	 */
	public static void Release()
	{
	}
}
