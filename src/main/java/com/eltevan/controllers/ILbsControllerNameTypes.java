package com.eltevan.controllers;

/**
 * Marks the users of the controllers' name types: the third value of a NameIdentifier, which tells
 * which method of a control a name is for (e.g. 1 a button click, 5 and 77 the setter and getter of
 * a combo edit). The generated controllers and the sample code generator's analyzers give the same
 * numbers.
 */
public interface ILbsControllerNameTypes {
}
