// Stands in for the client
package com.eltevan.xui.template;
public interface IXUITemplateReplayer {}
