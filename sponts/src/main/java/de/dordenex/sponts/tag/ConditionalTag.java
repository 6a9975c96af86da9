/*
 * Includes its body only when cond is true. cond defaults to false, so leaving the attribute unset
 * hides the body.
 */
package de.dordenex.sponts.tag;

import javax.servlet.jsp.tagext.TagSupport;

public class ConditionalTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	private boolean cond = false;

	public void setCond(final boolean cond) {
		this.cond = cond;
	}

	@Override
	public int doStartTag() {

		return cond ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

}
