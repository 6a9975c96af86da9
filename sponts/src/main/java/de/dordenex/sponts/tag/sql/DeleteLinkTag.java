/*
 * Takes the table from the nearest SelectTag and the current row from the nearest ResultTag, then
 * builds a link to the deletion confirmation page with the table and the current servlet path as
 * target. Each comma-separated column name adds that column's URL-escaped value from the current
 * row, and the link goes through encodeURL.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.AbstractOutputTag;
import de.dordenex.sponts.util.HtmlHelper;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Display a delete link that leads to a confirmation page. Parameters that
 * identify the record of the current row are added as URL parameters.
 */
public class DeleteLinkTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String label;
	private String columns;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		ResultTag resultTag = (ResultTag) findAncestorWithClass(this, ResultTag.class);
		// Both ancestors must exist, and column values are read through the SelectTag against this
		// row.
		SqlResultRow currentRow = resultTag.getCurrentRow();

		StringBuilder url = new StringBuilder();
		url.append("/misc/ConfirmDeletion.jsp?").append(";").append("table=").append(
				selectTag.getTable()).append("&amp;").append(";").append("target=").append(
				((HttpServletRequest) pageContext.getRequest()).getServletPath());
		// columns must not be null. StringTokenizer skips empty names, so "id,,name" yields only
		// id and name.
		StringTokenizer st = new StringTokenizer(columns, ",");
		while (st.hasMoreTokens()) {
			String paramName = st.nextToken();
			url.append("&amp;").append(paramName).append("=").append(
					HtmlHelper.escapeUrlParam(selectTag.getColumnValue(currentRow, paramName)));
			url.append("&amp;").append("columns").append("=" + columns);
		}

		buf.append("<a href=\"").append(
				((HttpServletResponse) pageContext.getResponse()).encodeURL(url.toString())).append("\">");
		buf.append(getTranslation(label));
		buf.append("</a>");
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Takes a comma-separated list of column names.
	 */
	public void setColumns(String params) {
		this.columns = params;
	}
}
