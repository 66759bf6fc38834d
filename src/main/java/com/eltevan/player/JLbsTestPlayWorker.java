/*
 * Worker thread that takes JLbsTestPlayData items from the queue one at a time. For each item it
 * waits a fixed delay, replays the record item through JLbsTestPlayerHelper.processRecordItem and
 * records how long the replay took in the performance manager. Items that require a new thread run
 * on a separate maximum-priority thread, which the loop does not wait for. After each item, a last
 * item finishes the queue and the unit test, while a last data pool item finishes only the unit
 * test. The loop ends when getWork returns null or when the worker is interrupted in its sleep.
 */
package com.eltevan.player;

import com.eltevan.mail.JLbsWorkQueue;
import com.eltevan.player.interfaces.ILbsTestPlayer;
import com.eltevan.test.manager.JLbsTestPackage;
import com.eltevan.test.performans.JLbsPerformanceAction;
import com.eltevan.test.performans.JLbsPerformanceDataPool;
import com.eltevan.test.performans.JLbsPerformanceInstance;
import com.eltevan.test.performans.JLbsPerformancePackage;
import com.eltevan.test.performans.JLbsTestPerformanceManager;
import com.eltevan.test.scripting.JLbsScriptConstants;
import com.eltevan.util.JLbsDateUtil;

import java.util.Calendar;

/** JLbsTestPlayWorker class, public class Test Play Worker
 * 
 */
public class JLbsTestPlayWorker extends Thread
{
  private JLbsWorkQueue    m_WorkQueue = null;
  private ILbsTestPlayer   m_TestPlayer = null;
  

  /**
   * JLbsTestPlayWorker
   * 
   * @param queue
   * @param testPlayer
   */
  JLbsTestPlayWorker(JLbsWorkQueue queue, ILbsTestPlayer testPlayer)
  {
      m_WorkQueue = queue;
      m_TestPlayer = testPlayer;
      this.setName(JLbsScriptConstants.THREAD_NAME_WORKER);
      this.setPriority(JLbsScriptConstants.THREAD_PRIORITY);
  }

  /**
   * run()
   * 
   * (non-Javadoc)
   * 
   * @see java.lang.Runnable#run()
   */
  @Override
  public void run()
  {
      try
      {
          while (true)
          {
              // A null work item ends the loop, and with it the thread.
              Object work = m_WorkQueue.getWork();
              if (work == null)
              {
                  break;
              }
              
              if (work instanceof JLbsTestPlayData) 
              {
                  final JLbsTestPlayData playData = (JLbsTestPlayData)work;
                  // The current item is set before the null check, so it may be set to a null
                  // record item.
                  m_TestPlayer.setCurrentItem(playData.RecordItem);
                  
                  if (playData != null && playData.RecordItem != null)
                  {
                      // The worker goes on without waiting, so the last-item checks below and the
                      // next queued item can run before this item is processed.
                      if (playData.RecordItem.requiresNewThread())
                      {
                          final JLbsTestPlayData fPlayData = playData;
                          Thread newThread = new Thread(new Runnable(){
                              @Override
                              public void run()
                              {
                                  try
                                  {
                                      System.out.println("Processing record item in new thread. " + fPlayData.RecordItem);
                                      // The delay is TEST_EVENT_EXECUTION_RATE plus
                                      // TEST_EVENT_EXECUTION_SAFETY_FACTOR milliseconds. An
                                      // interrupt here silently skips both processing and the
                                      // performance entry.
                                      sleep(JLbsTestConstants.TEST_EVENT_EXECUTION_RATE + JLbsTestConstants.TEST_EVENT_EXECUTION_SAFETY_FACTOR);
                                      // The start time is taken after the sleep, so the measured
                                      // duration leaves out the delay.
                                      Calendar beginDate = Calendar.getInstance();
                                      JLbsTestPlayerHelper.processRecordItem(fPlayData.RecordItem, fPlayData.VerificationRuntime);
                                      addPerformanceInfo(fPlayData, beginDate);
                                  }
                                  catch (InterruptedException intex)
                                  {
                                  }
                              }});
                          newThread.setPriority(Thread.MAX_PRIORITY);
                          newThread.setName(JLbsScriptConstants.THREAD_NAME_WORKER_NEW);
                          newThread.start();
                      }
                      else
                      {
                          System.out.println("Processing record item in the current thread. " + playData.RecordItem);
                          // Unlike the separate thread, an interrupt during this sleep reaches the
                          // outer catch and stops the worker.
                          sleep(JLbsTestConstants.TEST_EVENT_EXECUTION_RATE 
                                + JLbsTestConstants.TEST_EVENT_EXECUTION_SAFETY_FACTOR);
                          Calendar beginDate = Calendar.getInstance();
                          JLbsTestPlayerHelper.processRecordItem(playData.RecordItem, 
                                playData.VerificationRuntime);
                          addPerformanceInfo(playData, beginDate);
                          
                      } // end if-else
                      
                      // isLastItem is checked first; only when it is false can isLastDataPoolItem
                      // end just the unit test while the queue keeps running.
                      if (playData.RecordItem.isLastItem())
                      {
                          m_WorkQueue.setFinished(true);
                          m_TestPlayer.finishUnitTest();
                      }
                      else if (playData.RecordItem.isLastDataPoolItem())
                      {
                          m_TestPlayer.finishUnitTest();
                      }
                      
                  } // end if
                  
              } // end if
          } // end while
          
      } // end try
      catch (InterruptedException ex)
      {
          return;
      } // end catch
  } // end run
  

    /**
     * addPerformanceInfo
     * 
     * @param fPlayData
     * @param beginDate
     */
    private void addPerformanceInfo(JLbsTestPlayData fPlayData, Calendar beginDate)
    {
        // No performance data is recorded when no test package is current.
        JLbsTestPackage testPackage = m_TestPlayer.getCurrentTestPackage();
        if (testPackage == null)
        {
            return;
        }

        // The end time is taken on entry, right after processRecordItem returned, so the
        // bookkeeping below is not counted.
        Calendar endDate = Calendar.getInstance();
        String testPackageName = testPackage.getPackageName();
        // The package, instance and data pool entries are obtained through add calls keyed by
        // package name, test name with duration file, and current data pool ID.
        JLbsPerformancePackage perfPackage = JLbsTestPerformanceManager.addPerformancePackageForPlayingState(testPackageName);
        String instanceName = m_TestPlayer.getTestName();
        JLbsPerformanceInstance perfInstance = JLbsTestPerformanceManager.addPerformanceInstance(perfPackage, instanceName,
                                                                                                m_TestPlayer.getPerformanceDurationFile());
        JLbsPerformanceDataPool perfDataPool = JLbsTestPerformanceManager.addPerformanceDataPool(perfInstance,
                                                                                                 m_TestPlayer.getCurrentDataPoolID(), "");
        JLbsPerformanceAction perfAction = new JLbsPerformanceAction(fPlayData.RecordItem.getActionID());
        String desc = fPlayData.RecordItem.getAction();
        // The description keeps only the text before the first "|"; for example "Click|btnOk"
        // becomes "Click".
        if (desc.indexOf("|") >= 0)
        {
            desc = desc.substring(0, desc.indexOf("|"));
        }

        perfAction.setDesc(desc);

        // The duration is the number of milliseconds between the two calendars.
        long duration = JLbsDateUtil.getTimeInMillisBetween(beginDate, endDate);

        perfAction.setDuration(duration);

        perfDataPool.add(perfAction);
    }

  /**
   * getWorkQueue
   * 
   * @return (JLbsWorkQueue)
   */
  public JLbsWorkQueue getWorkQueue()
  {
    return this.m_WorkQueue;
  }
}
