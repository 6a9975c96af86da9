package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.AbstractOutputTag;
import de.dordenex.sponts.util.HtmlHelper;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Display an edit link that leads to a JSP form page. Parameters that identify
 * the record of the current row are added as URL parameters.
 */
public class EditLinkTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;

	private String label;
	private String form;
	private String columns;

	protected void assembleOutput(StringBuilder buf) throws Exception {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		ResultTag resultTag = (ResultTag) findAncestorWithClass(this, ResultTag.class);
		// Must be nested in a SelectTag and a ResultTag.
		SqlResultRow currentRow = resultTag.getCurrentRow();

		StringBuilder url = new StringBuilder(form);
		url.append('?').append(";").append("mode=edit").append("&amp;")
				.append(";").append("target=").append(request.getServletPath());
		// Each comma-separated column name becomes a URL parameter carrying that column's value in
		// the current row. For example, "id,name" adds id=...&amp;name=....
		StringTokenizer st = new StringTokenizer(columns, ",");
		while (st.hasMoreTokens()) {
			String paramName = st.nextToken();
			url.append("&amp;").append(paramName).append("=").append(
					HtmlHelper.escapeUrlParam(selectTag.getColumnValue(currentRow, paramName)));
		}

		buf.append("<a href=\"").append(
				((HttpServletResponse) pageContext.getResponse()).encodeURL(url.toString())).append("\">");
		// The label was already translated in setLabel.
		buf.append(label);
		buf.append("</a>");
	}

	public void setLabel(String label) {
		this.label = getTranslation(label);
	}

	public void setColumns(String params) {
		this.columns = params;
	}

	public String getColumns() {
		return columns;
	}

	public void setForm(String form) {
		this.form = form;
	}
}
