/*
 * Writes a translated "replay" label for the current journal row. The label becomes a link to the
 * ReplayMail servlet with the row's id only when the license covers the replay module today.
 * SelectTag and ResultTag ancestors supply the row and its columns.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.engine.license.LicenseInfo;
import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.tag.AbstractOutputTag;

public class JournalReplayLinkTag extends AbstractOutputTag {
	private static final long serialVersionUID = 1L;
	
	protected void assembleOutput(StringBuilder buf) throws Exception {
		SelectTag selectTag = (SelectTag) findAncestorWithClass(this, SelectTag.class);
		ResultTag resultTag = (ResultTag) findAncestorWithClass(this, ResultTag.class);
		SqlResultRow resultRow = resultTag.getCurrentRow();

		// Nothing is written when there is no current row.
		if (resultRow == null) return;
		
		String status = selectTag.getColumnValue(resultRow, "status");
		String subject = selectTag.getColumnValue(resultRow, "subject");
		// A row is skipped only when its status is neither delivered nor queued and its subject is
		// null or empty. So a row with another status but with a subject still gets the label.
		if (!"delivered".equals(status) && !"queued".equals(status) && 
				(subject == null || subject.equals("")))
			return;

		String spontsId = selectTag.getColumnValue(resultRow, "id");
		
		boolean haveReplayLicense = getServerContext()
					.getLicenseInfo().isValidToday(LicenseInfo.Module.REPLAY);

		if (haveReplayLicense) {
			buf.append("<a href=\"/servlet/ReplayMail?" +
				"target=/journal/JournalIndex.jsp&amp;" +
				"messageid=" + spontsId +
				"\">");
		}
		buf.append(getTranslation("replay"));
		if (haveReplayLicense) {
			buf.append("</a>");
		}
	}
}
