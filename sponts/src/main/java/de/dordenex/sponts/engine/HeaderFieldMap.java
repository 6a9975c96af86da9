package de.dordenex.sponts.engine;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

/**
 * This class manages a collection of mail headers, which are associated with a
 * field name. Each field name may be associated with multiple headers.
 * 
 */
public class HeaderFieldMap {

	/**
	 * Values are either a single HeaderField or, once a name repeats, a LinkedList of them, in
	 * order of addition.
	 */
	private final Map<String, Object> headers = new HashMap<String, Object>();

	/**
	 * Add a header to this map. This header will also be associated with its
	 * field name.
	 */
	@SuppressWarnings("unchecked")
	public void addHeader(HeaderField field) {
		if (field != null) {
			// Keys are upper-cased with Locale.US so lookups ignore case independently of the
			// default locale.
			String fieldName = field.name.toUpperCase(Locale.US);
			Object fieldValue = headers.get(fieldName);
			if (fieldValue != null) {
				if (fieldValue instanceof Collection) {
					((Collection<HeaderField>) fieldValue).add(field);
				} else {
					Collection<HeaderField> valueList = new LinkedList<HeaderField>();
					valueList.add((HeaderField) fieldValue);
					valueList.add(field);
					headers.put(fieldName, valueList);
				}
			} else {
				headers.put(fieldName, field);
			}
		}
	}

	/**
	 * Get all headers associated with the same field name as a collection.
	 */
	@SuppressWarnings("unchecked")
	public Collection<?> getHeaderFieldList(String name) {
		Object field = headers.get(name.toUpperCase(Locale.US));
		if (field == null) {
			// Returns null, not an empty collection, when the name is absent.
			return null;
		} else {
			if (field instanceof HeaderField) {
				// A fresh list is returned for a single header; adding to it does not change the
				// map.
				Collection<HeaderField> valueList = new LinkedList<HeaderField>();
				valueList.add((HeaderField) field);
				return valueList;
			} else {
				// For repeated names the stored list itself is returned, so changes to it change
				// the map.
				return (Collection<HeaderField>) field;
			}
		}
	}

	/**
	 * Get the values of all headers with the given field name, separated by commas.
	 */
	@SuppressWarnings("unchecked")
	public String getHeaderValue(String name) {
		Object field = headers.get(name.toUpperCase(Locale.US));
		if (field == null) {
			return null;
		} else {
			if (field instanceof HeaderField) {
				// Raw values are returned, not the RFC 2047-decoded ones.
				return ((HeaderField)field).value;
			} else {
				StringBuilder fieldValues = new StringBuilder();
				Iterator<?> it = ((Collection<HeaderField>) field).iterator();
				while (it.hasNext()) {
					if (fieldValues.length() > 0) {
						// Joined with ',' only, no space, e.g. "a,b".
						fieldValues.append(',');
					}
					fieldValues.append(((HeaderField) it.next()).value);
				}
				return fieldValues.toString();
			}
		}
	}

}
