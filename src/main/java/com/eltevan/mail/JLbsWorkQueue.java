package com.eltevan.mail;

import java.util.LinkedList;

/**
 * A first-in first-out queue of work items between threads. getWork waits until an item is
 * there; once the queue is finished and empty it returns null, which tells the worker to end.
 */
public class JLbsWorkQueue {
	private final LinkedList m_Queue = new LinkedList();
	private boolean m_Finished = false;
	private boolean m_LogActions = true;

	public synchronized void addWork(Object work) {
		m_Queue.addLast(work);
		if (m_LogActions)
			System.out.println("Work added : " + work);
		notifyAll();
	}

	/**
	 * The oldest item; waits while the queue is empty and not finished. Items added before the
	 * queue was finished are still handed out.
	 */
	public synchronized Object getWork() throws InterruptedException {
		while (m_Queue.isEmpty() && !m_Finished)
			wait();
		if (m_Queue.isEmpty())
			return null;
		Object work = m_Queue.removeFirst();
		if (m_LogActions)
			System.out.println("Work taken : " + work);
		return work;
	}

	/**
	 * A finished queue wakes its waiting workers, which then get null.
	 */
	public synchronized void setFinished(boolean finished) {
		m_Finished = finished;
		notifyAll();
	}

	/**
	 * The list that holds the items, e.g. to clear them when playing stops.
	 */
	public LinkedList getQueue() {
		return m_Queue;
	}

	/**
	 * When on (the default), every item added or taken is written to the standard output.
	 */
	public void setLogActions(boolean logActions) {
		m_LogActions = logActions;
	}
}
