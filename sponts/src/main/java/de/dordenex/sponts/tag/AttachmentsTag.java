/*
 * Prints the attachments column of the current row of the enclosing result tag as HTML-escaped
 * entries, one per line.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.SelectTag;

import java.util.StringTokenizer;

public class AttachmentsTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		final SqlResultRow resultRow = ((ResultTag) findAncestorWithClass(this, ResultTag.class))
				.getCurrentRow();
		final SelectTag selectTag = (SelectTag) findAncestorWithClass(this,
				SelectTag.class);

		// With no current row nothing is printed.
		if (resultRow == null) {
			return;
		}

		// getColumnIndex is treated as 1-based, hence the minus one to reach the array index.
		final String attachments = resultRow.values[selectTag
				.getColumnIndex("attachments") - 1];

		// Each " bytes) " becomes a line break, so "a.txt (12 bytes) b.pdf (30 bytes)" splits into
		// "a.txt (12 bytes)" and "b.pdf (30 bytes)".
		final StringTokenizer st = new StringTokenizer(attachments.replaceAll(
				" bytes\\) ", " bytes)\n"), "\n");
		while (st.hasMoreTokens()) {
			buf.append(escapeHtml(st.nextToken()) + "<br>");
		}
	}

}
