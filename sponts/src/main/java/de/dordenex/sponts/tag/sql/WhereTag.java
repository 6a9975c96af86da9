/*
 * Renders one filter input for a column of the enclosing SelectTag, pre-filled from that select's
 * session-held SqlSelect. The type attribute chooses the control: a text box for substring or
 * exact matching, a drop-down for a fixed value list, or a block of year/month/day/hour/minute
 * fields for a date range. Each input is named "<select id>-<kind>-<field>". That same string is
 * the key used to read the current value back from the SqlSelect, so input names and stored keys
 * must stay in step. The tag has to be nested inside a SelectTag whose start tag has already run.
 */
package de.dordenex.sponts.tag.sql;

import de.dordenex.sponts.model.DateRange;
import de.dordenex.sponts.model.SqlSelect;
import de.dordenex.sponts.tag.AbstractOutputTag;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Tag for displaying the where filter of certain SQL select.
 */
public class WhereTag extends AbstractOutputTag {
    
    /** Serial version UID.*/
    private static final long serialVersionUID = 1L;
    
    /** The name of the field for which the filter should be displayed.*/
    private String field;
    
    /** The type of this filter which may be on of this: general text, int, enum or date-range.*/
    private String type;

    /** The optional size of thix filter HTML input field.*/
    private int size;
    
    @Override
    protected void assembleOutput(final StringBuilder buf) throws Exception {
        // The nearest enclosing SelectTag supplies both the id prefix for input names and the
        // filter state. A WhereTag used outside one fails here.
        SelectTag selectTag = (SelectTag) findAncestorWithClass(this,
                SelectTag.class);
        SqlSelect sqlSelect = selectTag.getSqlSelect();
        // If no filter object exists, a visible marker is written instead of any control.
        if (sqlSelect == null) {
            buf.append("*** missing select ***");
            return;
        } else {
            // A missing type counts as "string". For a select with id "journal" and field
            // "sender", a string type gives "journal-constraint-sender" and "int" gives
            // "journal-exactmatch-sender".
            if (type == null || type.equals("string") || type.equals("int")) {
                // general text filter, exact match for "int"
                String fieldName = selectTag.getId()
						+ ((type == null || type.equals("string"))
                                ? "-constraint-"
                                : "-exactmatch-")
                + field;
                String value;
                buf.append("<input type=\"text\" name=\"" + fieldName + "\"");
                if (size > 0) {
                    buf.append(" size=\"" + size + "\"");
                }
                // The previous value is looked up under the same name the input is given, so the
                // box shows what was last submitted.
                value = sqlSelect.getWhereValue(fieldName);
                if (value != null) {
                    // The stored value comes from a form submission, so it is HTML-escaped before
                    // it goes into the attribute.
                    buf.append(" value=\"" + escapeHtml(value) + "\"");
                }
                buf.append(">");
            } else if (type.startsWith("enum(")) {
                // enum filter with exact match
                String name = selectTag.getId() + "-exactmatch-" + field;
                // Enums always use exact matching. A null value means no filter is active for this
                // field.
                String value = sqlSelect.getWhereValue(name);    
                // Changing the choice submits the enclosing form at once, so no separate button is
                // needed to apply it.
                buf.append("<select onchange=\"this.form.submit()\" name=\""
                        + name + "\">");
                // The first option has an empty value and shows "*". It is preselected when no
                // value is stored and stands for "no restriction".
                buf.append("<option");
                if (value == null) {
                    buf.append(" selected=\"selected\"");
                }
                buf.append(" value=\"\">*</option>");
                // For "enum(open|closed)", cutting off the five-character "enum(" prefix and the
                // closing parenthesis leaves "open|closed". Splitting on "|" gives the options
                // "open" and "closed".
                StringTokenizer st = new StringTokenizer(type.substring(5, type
                        .length() - 1), "|");
                while (st.hasMoreTokens()) {
                    String optionValue = st.nextToken();
                    // The raw token is the submitted value and its translation is the visible
                    // label, so stored values stay independent of the language.
                    buf.append("<option value=\"" + optionValue + "\"");
                    if (optionValue.equals(value)) {
                        buf.append(" selected=\"selected\"");
                    }
                    buf.append(">" + getTranslation(optionValue) + "</option>");
                }
                buf.append("</select>");
            } else if (type.equals("date-range")) {
                // Each input name is this prefix plus a part name such as "fromYear". The range
                // itself is stored under the prefix without the trailing dash, for example
                // "journal-daterange-receiveddate".
                String prefix = selectTag.getId() + "-daterange-" + field + "-";
                DateRange dateRange = sqlSelect.getWhereDateRange(selectTag.getId() 
                        + "-daterange-" + field);
                // When no range is stored, both ends start at the current time, and the checkboxes
                // follow the enabled flags of a new DateRange.
                if (dateRange == null) {
                    dateRange = new DateRange();
                    Calendar now = new GregorianCalendar();
                    dateRange.setFrom(now);
                    dateRange.setTo(now);
                }
                
                // Each end has a checkbox and five numeric fields. A checkbox sends "true" only
                // when it is ticked, so an unticked end is absent from the request. A type that
                // matches none of the branches produces no output at all.
                buf.append("<table>"
                        + "<tr>"
                        + "<td>"
                        + "<input type=\"checkbox\" name=\"" + prefix
                        + "fromEnabled\" value=\"true\""
                        + (dateRange.fromEnabled ? " checked" : "")
                        + ">"
                        + "<br>"
                        + getTranslation("from") + ":"
                        + "</td>"
                        + "<td class=\"nowrap\">"
                        + "<input name=\"" + prefix + "fromYear\""
                        + " value=\"" + dateRange.fromYear + "\""
                        + " size=\"4\" maxlength=\"4\">"
                        + "-"
                        + "<input name=\"" + prefix + "fromMonth\""
                        + " value=\"" + dateRange.fromMonth + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "-"
                        + "<input name=\"" + prefix + "fromDay\""
                        + " value=\"" + dateRange.fromDay + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "<br>"
                        + "<input name=\"" + prefix + "fromHour\""
                        + " value=\"" + dateRange.fromHour + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + ":"
                        + "<input name=\"" + prefix + "fromMinute\""
                        + " value=\"" + dateRange.fromMinute + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "</td>"
                        + "</tr>"
                        + "<tr>"
                        + "<td>"
                        + "<input type=\"checkbox\" name=\"" + prefix
                        + "toEnabled\" value=\"true\""
                        + (dateRange.toEnabled ? " checked" : "")
                        + ">"
                        + "<br>"
                        + getTranslation("to") + ":"
                        + "</td>"
                        + "<td>"
                        + "<input name=\"" + prefix + "toYear\""
                        + " value=\"" + dateRange.toYear + "\""
                        + " size=\"4\" maxlength=\"4\">"
                        + "-"
                        + "<input name=\"" + prefix + "toMonth\""
                        + " value=\"" + dateRange.toMonth + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "-"
                        + "<input name=\"" + prefix + "toDay\""
                        + " value=\"" + dateRange.toDay + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "<br>"
                        + "<input name=\"" + prefix + "toHour\""
                        + " value=\"" + dateRange.toHour + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + ":"
                        + "<input name=\"" + prefix + "toMinute\""
                        + " value=\"" + dateRange.toMinute + "\""
                        + " size=\"2\" maxlength=\"2\">"
                        + "</td>"
                        + "</tr>"
                        + "</table>");
            }
        }
    }

    /**
     * @return the name
     */
    public String getField() {
        return field;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setField(final String name) {
        // The parameter is called name, but it sets the column field used in the input names.
        this.field = name;
    }

    /**
     * @return the size
     */
    public int getSize() {
        return size;
    }

    /**
     * @param size
     *            the size to set
     */
    public void setSize(final int size) {
        this.size = size;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(final String type) {
        this.type = type;
    }
}
