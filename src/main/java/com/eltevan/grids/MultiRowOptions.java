/*
 * Bit flags, one bit each from 1 up to 1<<10, grouped by name into delete, insert, deselect and
 * select choices. Because no two constants share a bit, they combine with | and are tested with &.
 */
package com.eltevan.grids;

public class MultiRowOptions {
  public static final int DeleteAll         = 1;
  public static final int DeleteFirst       = 1<<1;
  public static final int DeleteLast        = 1<<2;
  public static final int InsertBeforeAll   = 1<<3;
  public static final int InsertBeforeLast  = 1<<4;
  public static final int InsertBeforeFirst = 1<<5;
  public static final int DeselectOnEdit    = 1<<6;
  public static final int DeselectOnInsert  = 1<<7;
  public static final int DeselectOnAppend  = 1<<8;
  public static final int SelectInserted    = 1<<9;
  public static final int SelectAppended    = 1<<10;
  /**
   * Combines seven flags: DeleteAll, InsertBeforeFirst, all three Deselect flags and both Select
   * flags. Their values add up as 1+32+64+128+256+512+1024 = 2017.
   */
  public static final int Default           = DeleteAll |
                                              InsertBeforeFirst |
                                              DeselectOnEdit |
                                              DeselectOnInsert |
                                              SelectInserted |
                                              DeselectOnAppend |
                                              SelectAppended;
}
