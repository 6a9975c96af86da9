/*
 * Feeds the PagingTag base with the current page, the page count and the select's id from the
 * enclosing SelectTag.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.tag.PagingTag;

public class NavigationTag extends PagingTag {
	private static final long serialVersionUID = 1L;

	private String navId;
	private int currentPage, pageCount;

	protected void initPosition() {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		SqlSelect sqlSelect = selectTag.getSqlSelect();
		currentPage = getPageForOffset(sqlSelect.getOffset(), sqlSelect.getLimit());
		// This is ceiling division: 31 rows with limit 15 give 30/15+1 = 3 pages, and 0 rows give
		// -1/15+1 = 1 page.
		pageCount = (selectTag.getSqlResult().getTotalRowCount() - 1) / sqlSelect.getLimit() + 1;
		navId = selectTag.getId();
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public String getNavId() {
		return navId;
	}

	public int getPageCount() {
		return pageCount;
	}
}
