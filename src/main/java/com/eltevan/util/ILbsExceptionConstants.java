package com.eltevan.util;

/**
 * The exception constants shared by the classes that implement it, such as the data grids. It
 * declares none.
 */
public interface ILbsExceptionConstants {
}
