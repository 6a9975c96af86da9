/*
 * Builds and runs one list query per tag id and lets nested tags read its outcome. The filter
 * state is an SqlSelect kept in the HTTP session under "<id>-select", so filters and limits last
 * across requests, and defaults are applied only when that object is first created. On each start
 * tag, request parameters are bound to the optional where clause and the logged-in person's filter
 * is added or removed. SqlSelectExecutor then runs the query and fills the column-index map. Body
 * tags such as WhereTag reach this tag as an ancestor and read the SqlSelect, the result and
 * column values through it.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.dao.SqlSelectExecutor;
import de.dordenex.sponts.model.DateRange;
import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.model.SqlPreparedPart;
import de.dordenex.sponts.model.SqlResult;
import de.dordenex.sponts.model.SqlResultRow;
import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.tag.LocalizedTag;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

/**
 * Tag for creating a <code>SELECT</code> statement.
 */
public class SelectTag extends LocalizedTag {

	/** Serial version UID.*/
	private static final long serialVersionUID = 1L;

	/** Maps SQL column names to column indexes from the resultset. */
	private final Map<String, Integer> mapColNameToIndex = new HashMap<String, Integer>();

	/** The table which is the source of this select.*/
	private String table;

	/** The fields to share (may be <code>*</code>).*/
	private String fields;

	/** The types of the shared fields (<em>not</em> needed for "*").*/
	private String types;

	/** The order of this select.*/
	private String order;

	/** Additional where filter.*/
	private String where;

	/** Additional where parameters.*/
	private String whereParams;

	/** The SqlSelect model to create the <code>WHERE</code> condition.*/
	private SqlSelect sqlSelect;

	/** The result of this select. */
	private SqlResult sqlResult;

	/** The default limit of the result rows.*/
	private int defaultLimit;
	
	/**
	 * {@inheritDoc}
	 * 
	 * Executes the query and stores the result.
	 */
	@Override
	public int doStartTag() throws JspException {
		final HttpSession session = pageContext.getSession();

		// The session key depends only on the id, so two selects with the same id on any page
		// share one filter object.
		sqlSelect = (SqlSelect) session.getAttribute(id + "-select");
		if (sqlSelect == null) {
			sqlSelect = new SqlSelect();
			pageContext.getSession().setAttribute(id + "-select", sqlSelect);

			// The default limit is applied only when the filter object is created, so changing the
			// tag attribute later has no effect on an existing session.
			sqlSelect.setLimit(defaultLimit);

			if ("journal".equals(getId())) {
				final int timelimit = getConfigManager().getIntSetting(
						"journal.timelimit.default");
				// The setting is in hours, and zero turns the preset off. For example, 24 gives a
				// range from 24 hours ago until now.
				if (timelimit != 0) {
					final GregorianCalendar cal = new GregorianCalendar();
					cal.add(Calendar.HOUR_OF_DAY, -timelimit);

					final DateRange range = new DateRange();
					range.fromEnabled = true;
					range.setFrom(cal);
					range.setTo(new GregorianCalendar());
					// This key matches the one WhereTag builds for a date-range field named
					// "receiveddate" under the id "journal", so the preset shows up in that form
					// control.
					sqlSelect.setWhereDateRange("journal-daterange-receiveddate",
							range);

					// Only a lower bound is set as a constraint and any upper bound is removed, so
					// new entries that arrive later still match.
					sqlSelect.setWhereConstraint("receiveddate-from",
							new SqlPreparedPart("receiveddate>=?",
									new String[] { range.getFromAsString() }));
					sqlSelect.removeWhereConstraint("receiveddate-to");
				}
			}
		}
		final Sponts sponts = (Sponts) pageContext.getServletContext()
				.getAttribute("sponts");

		// Without the application object nothing is queried or written and the body is skipped,
		// but the session filter may already have been created above.
		if (sponts == null) {
			return SKIP_BODY;
		}

		List<String> whereValues = new LinkedList<String>();
		String whereClause = where;
		// whereParams is a comma-separated list of request parameter names. Their values are
		// collected in the listed order and passed along with the where clause.
		if (where != null && whereParams != null) {
			final StringTokenizer st = new StringTokenizer(whereParams, ",");
			while (st.hasMoreTokens()) {
				final String name = st.nextToken();
				final String value = pageContext.getRequest().getParameter(name);
				if (value == null) {
					// If any named parameter is absent, the collected values are dropped and the
					// where clause for this request is replaced by a condition that matches no row,
					// so the list comes back empty.
					whereValues.clear();
					whereClause = "1=2";
					break;
				}
				whereValues.add(value);
			}
		}

		// setup the list view filter
		final Person person = (Person) session.getAttribute("person");
		// The person constraint is set or removed on every request. Without the remove branch, a
		// filter from an earlier request would stay in the session object.
		if (person != null) {
			SqlPreparedPart sqlFilter = null;
			// table must be set before the tag runs, because it is dereferenced here.
			if (table.equals("journal")) {
				sqlFilter = person.getJournalSqlFilter();
			} else {
				sqlFilter = person.getSqlFilter();
			}

			if (sqlFilter != null) {
				sqlSelect.setWhereConstraint("person", sqlFilter);
			} else {
				sqlSelect.removeWhereConstraint("person");
			}
		}

		// The executor fills mapColNameToIndex, which getColumnIndex reads later, so column
		// lookups are valid only after this call.
		sqlResult = new SqlSelectExecutor().getSqlResult(getServerContext(),
				table, fields, whereClause, order, sqlSelect, mapColNameToIndex,
				whereValues, true);

		try {
			// The hidden field sends this select's id with the surrounding form, so the next
			// request knows which select the filter inputs belong to.
			pageContext.getOut().write(
					"<input type=\"hidden\" name=\"select\" value=\"" + id + "\">");
		} catch (final IOException ioe) {
			throw new JspException(ioe);
		}

		// for containing tags, display body
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * @param field
	 * @return the index of the given column name in the result set.
	 */
	public int getColumnIndex(final String field) {
		// The lookup uses the lower-cased name, so the map keys must be lower case for a match.
		return mapColNameToIndex.get(field.toLowerCase());
	}

	/**
	 * Returns for the given column name the value from the given row.
	 * 
	 * @param row
	 *            The row to use.
	 * @param colName
	 *            The column name from which the value ist get.
	 * @return The value of the given column and row.
	 */
	public String getColumnValue(final SqlResultRow row, final String colName) {
		// The stored indexes are one-based and values is zero-based, hence the minus one. Index 1
		// reads values[0].
		return row.values[getColumnIndex(colName) - 1];
	}

	/**
	 * @return the sqlResult
	 */
	public SqlResult getSqlResult() {
		return sqlResult;
	}	

	/**
	 * @return the sqlSelect
	 */
	public SqlSelect getSqlSelect() {
		return sqlSelect;
	}
	
	/**
	 * @return the fields
	 */
	public String getFields() {
		return fields;
	}

	/**
	 * @param fields
	 *            the fields to set
	 */
	public void setFields(final String fields) {
		this.fields = fields;
	}

	/**
	 * @return the order
	 */
	public String getOrder() {
		return order;
	}

	/**
	 * @param order
	 *            the order to set
	 */
	public void setOrder(final String order) {
		this.order = order;
	}

	/**
	 * @return the table
	 */
	public String getTable() {
		return table;
	}

	/**
	 * @param table
	 *            the table to set
	 */
	public void setTable(final String table) {
		this.table = table;
	}

	/**
	 * @return the types
	 */
	public String getTypes() {
		return types;
	}

	/**
	 * @param types
	 *            the types to set
	 */
	public void setTypes(final String types) {
		this.types = types;
	}

	/**
	 * @return the defaultLimit
	 */
	public int getDefaultLimit() {
		return defaultLimit;
	}

	/**
	 * @param defaultLimit
	 *            the defaultLimit to set
	 */
	public void setDefaultLimit(final int defaultLimit) {
		this.defaultLimit = defaultLimit;
	}

	/**
	 * @return the where
	 */
	public String getWhere() {
		return where;
	}

	/**
	 * @param where
	 *            the where to set
	 */
	public void setWhere(final String where) {
		this.where = where;
	}

	/**
	 * @return the whereParams
	 */
	public String getWhereparams() {
		return whereParams;
	}

	/**
	 * @param whereParams
	 *            the whereParams to set
	 */
	public void setWhereparams(final String whereParams) {
		this.whereParams = whereParams;
	}
}
