/*
 * Includes its body only when the page attributes "level", "first", "last" and "active" match this
 * tag's level, position and state. An unset position or state, or level 0, matches anything.
 */
package de.dordenex.sponts.tag;

import javax.servlet.jsp.tagext.TagSupport;

public class NavIfTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	private int level;

	private String position;

	private String state;

	@Override
	public int doStartTag() {
		// All four page attributes must be present, because unboxing a missing one throws.
		final int currentLevel = (Integer) pageContext.getAttribute("level");
		final boolean isFirst = (Boolean) pageContext.getAttribute("first");
		final boolean isLast = (Boolean) pageContext.getAttribute("last");
		final boolean isActive = (Boolean) pageContext.getAttribute("active");

		// "middle" matches an item that is neither first nor last. Any other unknown position
		// string matches nothing.
		final boolean positionOk = position == null
				|| (position.equals("first") && isFirst)
				|| (position.equals("last") && isLast)
				|| (position.equals("notfirst") && !isFirst)
				|| (position.equals("notlast") && !isLast)
				|| (position.equals("firstorlast") && (isFirst || isLast))
				|| (position.equals("middle") && !isFirst && !isLast);

		// Only "active" and "notactive" test the flag; any other non-null state matches nothing.
		final boolean stateOk = state == null
				|| (state.equals("active") && isActive)
				|| (state.equals("notactive") && !isActive);

		// Level 2 with currentLevel 2, position "first" on the first item and no state gives
		// EVAL_BODY_INCLUDE.
		return (level == 0 || level == currentLevel) && positionOk && stateOk ? EVAL_BODY_INCLUDE
				: SKIP_BODY;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(final int level) {
		this.level = level;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(final String position) {
		this.position = position;
	}

	public String getState() {
		return state;
	}

	public void setState(final String state) {
		this.state = state;
	}
}
