package com.eltevan.data.application;

/**
 * Holds the domain id the current thread works in. Each thread has its own value, 0 until set;
 * a new thread does not inherit its creator's id, so code that hands work to another thread reads
 * the id first and sets it again there.
 */
public class LbsDomainRegistryBase {

	private static final ThreadLocal<Integer> ms_DomainId = new ThreadLocal<Integer>() {
		protected Integer initialValue() {
			return Integer.valueOf(0);
		}
	};

	protected LbsDomainRegistryBase() {
	}

	public static int getDomainId() {
		return ms_DomainId.get().intValue();
	}

	public static void setDomainId(int domainId) {
		ms_DomainId.set(Integer.valueOf(domainId));
	}
}
