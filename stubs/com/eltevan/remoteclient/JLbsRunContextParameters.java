// Stands in for the client
package com.eltevan.remoteclient;
public class JLbsRunContextParameters {}
