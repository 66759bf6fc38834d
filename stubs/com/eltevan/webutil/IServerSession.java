// Stands in for the application server's web utilities: the session a server call runs in.
package com.eltevan.webutil;

/**
 * The session of the client that a server call serves.
 */
public interface IServerSession {
}
