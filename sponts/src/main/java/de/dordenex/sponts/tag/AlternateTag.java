/*
 * Prints "even" or "odd" for alternating rows, using a counter kept in request scope under "rowno"
 * that every use of this tag in the same request advances.
 */
package de.dordenex.sponts.tag;

import javax.servlet.jsp.PageContext;

public class AlternateTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	@Override
	protected void assembleOutput(final StringBuilder buf) {
		final Integer iRowNo = (Integer) pageContext.getAttribute("rowno",
				PageContext.REQUEST_SCOPE);
		// The first use in a request finds no counter and counts as row 0, so it prints "even";
		// the next use prints "odd".
		final int rowNo = iRowNo == null ? 0 : iRowNo.intValue();
		pageContext.setAttribute("rowno", new Integer(rowNo + 1),
				PageContext.REQUEST_SCOPE);
		buf.append(rowNo % 2 == 0 ? "even" : "odd");
	}

}
