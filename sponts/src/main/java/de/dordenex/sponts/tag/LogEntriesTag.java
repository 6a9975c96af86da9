/*
 * Evaluates its body for each record in a snapshot of the log tail handler's records, from the
 * highest index downward, and exposes the record being visited through getCurrentLogRecord.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.Sponts;

import java.util.logging.LogRecord;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class LogEntriesTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;

	private LogRecord[] recs;

	private int logIndex;

	@Override
	public int doStartTag() {

		recs = ((Sponts) pageContext.getServletContext().getAttribute("sponts"))
				.getLogtailHandler().getSnapshot();
		// The last element of the snapshot is the first one shown.
		logIndex = recs.length - 1;

		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody() {
		return selectNextEntry() ? EVAL_BODY_AGAIN : SKIP_BODY;
	}

	public boolean selectNextEntry() {
		// Steps to the next lower index. It stops after index 0 or at the first null slot, so
		// three records are visited as 2, 1, 0.
		return logIndex > 0 && recs[--logIndex] != null;
	}

	public LogRecord getCurrentLogRecord() {
		return recs[logIndex];
	}
}
