// Stands in for the application server's remoting: marks a class whose methods clients may call.
package com.eltevan.interfaces;

/**
 * A server object whose public methods clients call by name through callRemoteMethod.
 */
public interface IServerRemotingTarget {
}
