/*
 * Updates the SqlSelect kept in the session under "<select>-select" from request parameters
 * prefixed with that table name: LIKE constraints, exact matches, date ranges, then limit and
 * page. Constraints are keyed by parameter name, so sending a name again replaces its constraint
 * and an empty value removes it. Date-range parts may arrive in any order, so they are collected
 * per field first and applied after the loop.
 */
package de.dordenex.sponts.servlet.handler;

import de.dordenex.sponts.model.DateRange;
import de.dordenex.sponts.model.SqlPreparedPart;
import de.dordenex.sponts.model.SqlSelect;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sets values for database queries
 */
public class SelectConstraintsHandler extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private final Logger logger = Logger.getLogger(getClass().getName());

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) {
		final String table = request.getParameter("select");
		if (table == null) {
			return;
		}

		final SqlSelect sqlSelect = (SqlSelect) request.getSession().getAttribute(table + "-select");
		if (sqlSelect == null) {
			return;
		}

		final String constraintMagic = table + "-constraint-";
		final String dateRangeMagic = table + "-daterange-";
		final String exactMatchMagic = table + "-exactmatch-";
		final Map<String, DateRange> dateRanges = new HashMap<String, DateRange>();

		for (final Enumeration<?> e = request.getParameterNames(); e.hasMoreElements();) {
			final String name = (String) e.nextElement();
			if (name.startsWith(constraintMagic)) {
				// A field may list several columns joined by "|", as in "subject|sender".
				final String field = name.substring(constraintMagic.length());
				// field names go into the SQL text, so only plain column names are accepted
				if (!field.matches("[\\w.|]+")) {
					continue;
				}
				final String value = request.getParameter(name);
				// The entered value is recorded under the parameter name even when it is empty.
				sqlSelect.setWhereValue(name, value);
				if (value.length() > 0) {
					String sql;
					StringTokenizer st = new StringTokenizer(field, "|");
					String[] values = new String[st.countTokens()];
					// For table "journal", field "subject|sender" gives "(LOWER(subject) LIKE ? OR
					// LOWER(sender) LIKE ?)", while a single field "subject" in another table
					// gives "subject LIKE ?".
					if (values.length == 1) {
						sql = ("journal".equals(table) ? "LOWER(" + field + ")" : field) 
								+ " LIKE ?";
					} else {
						sql = "(";
						boolean first = true;
						while(st.hasMoreTokens()) {
							if (first) {
								first = false;
							} else {
								sql += " OR ";
							}
							String partField = st.nextToken();
							sql += ("journal".equals(table) ? "LOWER(" + partField + ")" : partField) + " LIKE ?";
						}
						sql += ")";
					}
					// Every placeholder gets the same pattern, e.g. "Foo" becomes "%foo%". The
					// lowercasing matches the LOWER() wrapping used for journal.
					for (int i=0; i<values.length; i++) {
						values[i] = "%" + value.toLowerCase() + "%";
					}
					sqlSelect.setWhereConstraint(name, new SqlPreparedPart(sql, values));
				} else {
					sqlSelect.removeWhereConstraint(name);
				}
			} else if (name.startsWith(exactMatchMagic)) {
				// "-exactmatch-" and "-constraint-" have the same length, so this still cuts off
				// exactly the prefix.
				final String field = name.substring(constraintMagic.length());
				// field names go into the SQL text, so only plain column names are accepted
				if (!field.matches("[\\w.]+")) {
					continue;
				}
				final String value = request.getParameter(name).toLowerCase();
				sqlSelect.setWhereValue(name, value);
				if (value.length() > 0) {
					sqlSelect.setWhereConstraint(name, new SqlPreparedPart(field + " =?", 
							new String[]{value}));
				} else {
					sqlSelect.removeWhereConstraint(name);
				}
			} else if (name.startsWith(dateRangeMagic)) {
				try {
					// A suffix "received-fromYear" yields field "received" and subField
					// "fromYear". A missing subField throws NoSuchElementException, which the
					// catch below ignores.
					final StringTokenizer st = new StringTokenizer(name.substring(dateRangeMagic.length()), "-");
					String field = st.nextToken();
					// field names go into the SQL text, so only plain column names are accepted
					if (!field.matches("[\\w.]+")) {
						continue;
					}
					final String subField = st.nextToken();
					DateRange dateRange = dateRanges.get(field);
					if (dateRange == null) {
						dateRange = new DateRange();
						dateRanges.put(field, dateRange);
					}
					// The enabled flags depend only on whether the parameter is present. An
					// unchecked box leaves the flag false, so the constraint is removed after the
					// loop.
					if ("fromEnabled".equals(subField)) {
						dateRange.fromEnabled = true;
						continue;
					} else if ("toEnabled".equals(subField)) {
						dateRange.toEnabled = true;
						continue;
					}
					// A non-numeric value throws here and is ignored, so that part keeps the
					// DateRange default.
					final int value = Integer.parseInt(request.getParameter(name));
					if ("fromYear".equals(subField)) {
						dateRange.fromYear = value;
					} else if ("fromMonth".equals(subField)) {
						dateRange.fromMonth = value;
					} else if ("fromDay".equals(subField)) {
						dateRange.fromDay = value;
					} else if ("fromHour".equals(subField)) {
						dateRange.fromHour = value;
					} else if ("fromMinute".equals(subField)) {
						dateRange.fromMinute = value;
					} else if ("toYear".equals(subField)) {
						dateRange.toYear = value;
					} else if ("toMonth".equals(subField)) {
						dateRange.toMonth = value;
					} else if ("toDay".equals(subField)) {
						dateRange.toDay = value;
					} else if ("toHour".equals(subField)) {
						dateRange.toHour = value;
					} else if ("toMinute".equals(subField)) {
						dateRange.toMinute = value;
					} else {
						logger.log(Level.WARNING, "unknown date-range subfield ''{0}''", subField);
					}
				} catch (Exception e2) {
					// parameter not interesting for us
				}
			}
		}

		// Only fields seen in this request are touched. Their from/to constraint keys are
		// "<field>-from" and "<field>-to", without the table prefix.
		for (Map.Entry<String, DateRange> entry : dateRanges.entrySet()) {
			final DateRange dateRange = entry.getValue();
			sqlSelect.setWhereDateRange(table + "-daterange-" + entry.getKey(), dateRange);
			if (dateRange.fromEnabled) {
				sqlSelect.setWhereConstraint(entry.getKey() + "-from",
						new SqlPreparedPart(entry.getKey() + ">=?", new String[]{dateRange.getFromAsString()}));
			} else {
				sqlSelect.removeWhereConstraint(entry.getKey() + "-from");
			}
			if (dateRange.toEnabled) {
				sqlSelect.setWhereConstraint(entry.getKey() + "-to",
						new SqlPreparedPart(entry.getKey() + "<=?", new String[]{dateRange.getToAsString()}));
			} else {
				sqlSelect.removeWhereConstraint(entry.getKey() + "-to");
			}
		}

		try {
			final int limit = Integer.parseInt(request.getParameter(table + "-limit"));
			if (limit > 0) {
				sqlSelect.setLimit(limit);
				// The offset is rounded down to a page boundary of the new limit: offset 45 with
				// limit 20 gives 40.
				sqlSelect.setOffset(sqlSelect.getOffset() / limit * limit);
			}
		} catch (Exception e) {
			// no valid limit given
		}

		try {
			// A missing page throws NumberFormatException, which is ignored. This runs after the
			// limit step, so page 3 with limit 20 gives offset 40; page 0 or below leaves the
			// offset unchanged.
			final int page = Integer.parseInt(request.getParameter(table + "-page"));
			if (page > 0) {
				sqlSelect.setOffset((page - 1) * sqlSelect.getLimit());
			}
		} catch (Exception e) {
			// ignore
		}
	}
}
