/*
 * Renders a four-character limit input for the enclosing SelectTag. The input is named after the
 * select's id plus "-limit", so id "journal" gives "journal-limit".
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.tag.AbstractOutputTag;

public class LimitTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		SqlSelect sqlSelect = selectTag.getSqlSelect();
		if (sqlSelect != null) {
			buf.append("<input type=\"text\" name=\"").append(selectTag.getId()).append("-limit\"").append(
					" size=\"4\"");
			int limit = sqlSelect.getLimit();
			// Zero or negative limits show the select's default limit instead.
			if (limit <= 0) limit = selectTag.getDefaultLimit();
			buf.append(" value=\"" + limit + "\">");
		} else
			buf.append("*** missing select ***");
	}
}
