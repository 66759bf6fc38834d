/*
 * Static front end for playback. It starts one worker thread over a JLbsWorkQueue when needed,
 * wraps each record item in a JLbsTestPlayData and queues it. finalizeItems stops the worker and
 * drops pending work. The global TEST_PLAYING flag is set when an item is queued and cleared when
 * a queue is finalized.
 */
package com.eltevan.player;

import com.eltevan.controls.ILbsComponentHelper;
import com.eltevan.mail.JLbsWorkQueue;
import com.eltevan.player.interfaces.ILbsTestPlayer;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.util.JLbsConstants;

import java.util.LinkedList;

/** JLbsTestPlayQueue class, public class Test Play Queue
 * 
 */
public class JLbsTestPlayQueue
{

    private static JLbsWorkQueue ms_PlayQueue = null;
    public  static JLbsTestPlayWorker ms_Worker = null;

    /**
     * initialize
     * 
     * @param testPlayer
     */
    private static void initialize(ILbsTestPlayer testPlayer)
    {
        // A fresh queue and worker are created when none exists or the previous thread has ended.
        // The testPlayer argument is therefore used only at creation, and later calls keep the
        // existing worker's player.
        if (ms_Worker == null || !ms_Worker.isAlive())
        {
            ms_PlayQueue = new JLbsWorkQueue();
            ms_PlayQueue.setLogActions(false);

            ms_Worker = new JLbsTestPlayWorker(ms_PlayQueue, testPlayer);
            ms_Worker.start();
        }
    }

    /**
     * playItem
     * 
     * @param recordItem
     * @param context
     * @param helper
     * @param verificationRuntime
     * @param testPlayer
     */
    public static void playItem(JLbsRecordItem recordItem, IClientContext context, ILbsComponentHelper helper, IVerificationRuntime verificationRuntime, ILbsTestPlayer testPlayer)
    {
        initialize(testPlayer);

        // A null item still starts the worker but queues nothing and leaves TEST_PLAYING as it
        // was.
        if (recordItem != null)
        {
            JLbsConstants.TEST_PLAYING = true;
            JLbsTestPlayData playData = new JLbsTestPlayData();
            playData.RecordItem = recordItem;
            playData.ComponentHelper = helper;
            playData.Context = context;
            playData.VerificationRuntime = verificationRuntime;

            ms_PlayQueue.addWork(playData);
        }
    }

    /**
     * finalizeItems
     * 
     * 
     */
    public static void finalizeItems()
    {
        try
        {
            if (ms_Worker != null)
            {
                if (ms_Worker.getWorkQueue() != null)
                {
                    // Both the worker's queue and the static queue are marked finished and
                    // cleared, so no pending item is played.
                    ms_Worker.getWorkQueue().setFinished(true);

                    LinkedList list = ms_Worker.getWorkQueue().getQueue();
                    if (list != null)
                    {
                        list.clear();
                    }
                }
                // The interrupt ends the worker if it is sleeping, because its
                // InterruptedException handler returns from run.
                ms_Worker.interrupt();
                ms_Worker = null;
            }

            if (ms_PlayQueue != null)
            {
                ms_PlayQueue.setFinished(true);

                LinkedList list = ms_PlayQueue.getQueue();
                if (list != null)
                {
                    list.clear();
                }
                ms_PlayQueue = null;

                // TEST_PLAYING is cleared only when a static queue existed; any exception is
                // printed and not rethrown.
                JLbsConstants.TEST_PLAYING = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    } // end finalizeItems
}
