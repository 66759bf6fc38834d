// Stands in for the client: the custom constants of its form engine that JLbsXUITypes takes in (the callers use none of them).
package com.eltevan.xui;

/**
 * Custom constants of the client's form engine. JLbsXUITypes implements this interface; none of the
 * tester's files names a constant of its own here.
 */
public interface ILbsXUICustomConstants {
}
