/*
 * Writes the row's one-based position across pages as select offset plus row index plus one, so
 * offset 30 and index 2 give 33.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.tag.AbstractOutputTag;

public class RowIndexTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		ResultTag resultTag = (ResultTag) findAncestorWithClass(this, ResultTag.class);
		buf.append(selectTag.getSqlSelect().getOffset() + resultTag.getRowOffset() + 1);
	}
}
