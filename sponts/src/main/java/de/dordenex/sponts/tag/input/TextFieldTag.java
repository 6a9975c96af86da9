/*
 * Renders a form field as HTML. When rows is zero or less it renders a single-line input, and
 * otherwise a textarea whose rows and columns come from rows and size. The value comes from
 * getValue, with the default attribute as fallback, and is encoded by htmlEncode. A tab index is
 * taken from the enclosing form's nextTabindex, and a non-empty check value adds a hidden input
 * through HtmlHelper.
 */
package de.dordenex.sponts.tag.input;

import de.dordenex.sponts.util.HtmlHelper;

public class TextFieldTag extends AbstractInputTag {
	private static final long serialVersionUID = 1L;

	private String check;
	private int size;
	private int maxlength;
	private int rows;
	private boolean readonly;
	private String defaultValue;

	protected void appendHtmlInputTags(StringBuilder buf) {
		AbstractEditorFormTag enclosingForm = getEnclosingForm();
		boolean needMulti = rows > 0;
		String value = getValue();
		// A null value always takes the default, but an empty value takes it only when a default
		// is set. So "" with no default stays "".
		if (null == value || null != defaultValue && 0 == value.length()) value = defaultValue;

		if (needMulti)
			buf.append("<textarea");
		else
			buf.append("<input");
		// Each attribute step closes the previous quote before opening its own, so the last quote
		// is closed with the tabindex.
		buf.append(" name=\"").append(getName());

		if (!needMulti && null != value) buf.append("\" value=\"").append(htmlEncode(value));
		if (size > 0) {
			if (needMulti)
				buf.append("\" cols=\"");
			else
				buf.append("\" size=\"");
			buf.append(size);
		}
		if (maxlength > 0) buf.append("\" maxlength=\"").append(maxlength);
		if (rows > 0) buf.append("\" rows=\"").append(rows);
		if (readonly) buf.append("\" readonly=\"readonly");
		buf.append("\" tabindex=\"").append(enclosingForm.nextTabindex()).append("\">\n");

		if (needMulti) {
			// Each comma becomes a line break in the textarea body, so "a,b" renders as two lines.
			if (null != value) buf.append(htmlEncode(value.replaceAll(",", "\n")));
			buf.append("</textarea>");
		}

		if (check != null && check.length() > 0)
			HtmlHelper.appendHiddenInput(buf, getName(), "check", check);
	}

	/**
	 * Escapes the five HTML-special characters, so a<b becomes a&lt;b, and passes all others
	 * through.
	 */
	private static String htmlEncode(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	public void setCheck(String check) {
		this.check = check;
	}

	public void setDefault(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setMaxlength(int maxlength) {
		this.maxlength = maxlength;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}
}
