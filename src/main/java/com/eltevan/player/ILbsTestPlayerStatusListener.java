/*
 * Callback through which a test player pushes a status text string.
 */
package com.eltevan.player;

public interface ILbsTestPlayerStatusListener
{
    public void informStatus(String error);
}
