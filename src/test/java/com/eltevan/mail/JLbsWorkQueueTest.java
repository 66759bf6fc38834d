/*
 * Checks the hand-off between a producer and a worker thread blocked in getWork. Items come out in
 * the order they were added, even when setFinished follows the last addWork at once. After
 * setFinished, getWork returns null both to a waiting worker and to any later caller.
 */
package com.eltevan.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class JLbsWorkQueueTest {

	/**
	 * Polls up to 500 times at 10 ms, about 5 seconds, until the thread is WAITING, so the work
	 * added next exercises the wake-up path rather than an already filled queue.
	 */
	private static void awaitWaiting(Thread thread) throws InterruptedException {
		for (int i = 0; i < 500 && thread.getState() != Thread.State.WAITING; i++)
			Thread.sleep(10);
		assertEquals(Thread.State.WAITING, thread.getState());
	}

	@Test
	void workerWaitsThenTakesItemsInOrderAndEndsOnFinish() throws Exception {
		final JLbsWorkQueue queue = new JLbsWorkQueue();
		queue.setLogActions(false);
		final List<Object> taken = new ArrayList<Object>();
		// The loop of the test play worker: a null item ends it.
		Thread worker = new Thread() {
			public void run() {
				try {
					Object work;
					// Items are added while holding a lock on taken, because the worker writes the
					// list and the test thread reads it after join.
					while ((work = queue.getWork()) != null)
						synchronized (taken) {
							taken.add(work);
						}
				} catch (InterruptedException e) {
				}
			}
		};
		worker.start();
		awaitWaiting(worker);
		queue.addWork("first");
		queue.addWork("second");
		queue.addWork("third");
		// Finishing right after the last item still hands it out before the null.
		queue.setFinished(true);
		// join is capped at 5 seconds so a worker that never receives null cannot hang the test;
		// the list check then fails instead.
		worker.join(5000);
		assertEquals(Arrays.asList("first", "second", "third"), taken);
	}

	@Test
	void finishReleasesAWaitingWorkerWithNull() throws Exception {
		final JLbsWorkQueue queue = new JLbsWorkQueue();
		final Object[] result = { "none" };
		Thread worker = new Thread() {
			public void run() {
				try {
					result[0] = queue.getWork();
				} catch (InterruptedException e) {
				}
			}
		};
		worker.start();
		awaitWaiting(worker);
		queue.setFinished(true);
		worker.join(5000);
		assertNull(result[0]);
		// Once finished, getWork returns null at once, here on the test thread.
		assertNull(queue.getWork());
	}
}
