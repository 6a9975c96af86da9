/*
 * Prints a 16x16 icon for the current row of the enclosing result tag. It shows an attachment
 * image when the attachments column holds any non-blank text, and a spacer image otherwise.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.sql.ResultTag;
import de.dordenex.sponts.tag.sql.SelectTag;

public class MailTypeTag extends AbstractOutputTag {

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

		// getColumnIndex is treated as 1-based, hence the minus one.
		final String attachments = resultRow.values[selectTag
				.getColumnIndex("attachments") - 1];

		final String filename;
		final String altText;
		if (attachments.trim().length() != 0) {
			filename = "attachment.gif";
			altText = "mail with attachment(s)";
		} else {
			filename = "spacer.gif";
			altText = "normal mail";
		}

		buf
				.append("<img src=\"/pics/" + filename + "\"" + " width=\"16\""
						+ " height=\"16\"" + " alt=\"" + altText + "\">");

	}

}
