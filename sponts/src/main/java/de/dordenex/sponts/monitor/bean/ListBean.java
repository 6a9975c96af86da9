package de.dordenex.sponts.monitor.bean;

/** Base of the beans returning lists.
 *  The listing can be controlled by
 *  the attributes "offset" and "max".
 */
public class ListBean
{
	private int offset = 0, max = 100;

	/** Property offset: the first entry to list */
	public int getOffset()
	{
		return offset;
	}

	/** Property offset */
	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	/** Property max: the maximum number of entries to list */
	public int getMax()
	{
		return max;
	}

	/** Property max */
	public void setMax(int max)
	{
		this.max = max;
	}
}
