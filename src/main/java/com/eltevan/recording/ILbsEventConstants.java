package com.eltevan.recording;

/**
 * Marks the classes that work on recorded events: the controller code generator and its event
 * analyzers. The action names and their type codes are those of JLbsTestPlayerHelper.
 */
public interface ILbsEventConstants {
}
