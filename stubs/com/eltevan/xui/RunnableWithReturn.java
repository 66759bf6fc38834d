// Stands in for the client
package com.eltevan.xui;
public interface RunnableWithReturn {}
