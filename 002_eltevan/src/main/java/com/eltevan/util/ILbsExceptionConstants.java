package com.eltevan.util;

/**
 * The exception constants shared by the classes that implement it. The data grids implement it
 * and use none of them yet, so it declares none.
 */
public interface ILbsExceptionConstants {
}
