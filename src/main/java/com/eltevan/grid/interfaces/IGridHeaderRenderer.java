/*
 * Declares a type with no methods, so implementing it adds no obligations.
 */
package com.eltevan.grid.interfaces;

public interface IGridHeaderRenderer {
}
