// Stands in for the client
package com.eltevan.controller;
public interface XUIConstants {}
