// Stands in for the client
package com.eltevan.xui;
public class JLbsXUIControl {}
