/*
 * Writes one HTML-escaped column value of the enclosing ResultTag's current row, or the select's
 * total row count for ":TotalRowCount". The value may be truncated and translated first.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.AbstractOutputTag;

import java.util.StringTokenizer;

public class OutputTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String field;
	private int size;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		String value = "";

		if (!":TotalRowCount".equals(field)) {
			ResultTag resultTag = (ResultTag) findAncestorWithClass(this, ResultTag.class);
			SqlResultRow resultRow = resultTag.getCurrentRow();

			if (resultRow == null) return;

			// Alternatives are separated by "|", and the first non-blank one wins, so "nick|name"
			// uses name when nick is blank. If all are blank, the last value is kept.
			StringTokenizer st = new StringTokenizer(field, "|");
			while (st.hasMoreTokens()) {
				String partField = st.nextToken();
				value = selectTag.getColumnValue(resultRow, partField);
				if (value != null && value.trim().length() > 0) break;
			}
		} else {
			value = Integer.toString(selectTag.getSqlResult().getTotalRowCount());
		}

		// Truncation applies only to a positive size below the length, so size 3 turns "abcdef"
		// into "abc".
		if (value != null && size > 0 && size < value.length()) value = value.substring(0, size);
		if ("yes".equalsIgnoreCase(value) || "no".equalsIgnoreCase(value)) value = getTranslation(value);

		buf.append(null != value ? escapeHtml(value) : "");
	}

	public String getField() {
		return field;
	}

	public void setField(String name) {
		field = name;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
