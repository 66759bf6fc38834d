// Stands in for the client: the constants of its form engine that JLbsXUITypes takes in (the callers use none of them).
package com.eltevan.controller;

/**
 * Constants of the client's form engine. The tester reads its constants through JLbsXUITypes, which
 * implements this interface; none of the tester's files names a constant of its own here.
 */
public interface XUIConstants {
}
