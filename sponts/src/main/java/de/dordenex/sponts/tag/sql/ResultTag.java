/*
 * Iterates the rows of the enclosing SelectTag's result, rendering the body once per row and
 * exposing the current row and its zero-based index to nested tags. It skips the body when there
 * is no result or the result has no rows.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlResult;
import de.dordenex.sponts.model.SqlResultRow;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ResultTag extends BodyTagSupport {
	private static final long serialVersionUID = 1L;

	protected final Logger logger = Logger.getLogger(getClass().getName());

	private Iterator<SqlResultRow> rows;
	private int row;
	private SqlResultRow currentRow;

	public int doStartTag() {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		SqlResult sqlResult = selectTag.getSqlResult();
		if (sqlResult == null) return SKIP_BODY;

		row = 0;
		rows = sqlResult.getRows();
		if (rows.hasNext()) {
			updateRow();
			return EVAL_BODY_INCLUDE;
		}
		return SKIP_BODY;
	}

	public int doAfterBody() {
		if (!rows.hasNext()) return SKIP_BODY;
		// The counter moves with the iterator, so getRowOffset stays the index of currentRow,
		// starting at 0.
		row++;
		updateRow();
		return EVAL_BODY_AGAIN;
	}

	protected void updateRow() {
		currentRow = rows.next();
	}

	public int getRowOffset() {
		return row;
	}

	public SqlResultRow getCurrentRow() {
		return currentRow;
	}

	/**
	 * Replaces the row that nested tags read until the next advance.
	 */
	public void setCurrentRow(SqlResultRow currentRow) {
		this.currentRow = currentRow;
	}
}
