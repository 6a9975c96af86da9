package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Milter;

/**
 * simple information container
 */
public class PoolInfo {
	/**
	 * Java class of the milter pool
	 */
	public Class<? extends Milter> milterClass;

	/**
	 * current number of used instances of this milter
	 */
	public int usedInstances;

	/**
	 * total number of allocated instances for this milter
	 */
	public int totalInstances;

	/**
	 * create new object - does nothing special
	 */
	public PoolInfo(Class<? extends Milter> milterClass,
			int usedInstances,
			int totalInstances) {
		this.milterClass=milterClass;
		this.usedInstances=usedInstances;
		this.totalInstances=totalInstances;
	}
}
