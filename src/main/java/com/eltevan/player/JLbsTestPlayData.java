/*
 * Mutable holder that carries one record item, with its client context, component helper and
 * verification runtime, through the play queue to the worker thread.
 */
package com.eltevan.player;

import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.verification.IVerificationRuntime;

/** JLbsTestPlayData class, public class Test Play Data
 * 
 */
public class JLbsTestPlayData
{

  public JLbsRecordItem RecordItem = null;
  public IClientContext Context = null;
  public ILbsComponentHelper ComponentHelper = null;
  public IVerificationRuntime VerificationRuntime = null;
    
  
  @Override
  public String toString()
  {
    return "Test Play Data with record item:" + RecordItem;
  }
}
