/*
 * Prints one property of the cluster node that the enclosing ClusterNodesTag is currently
 * visiting. The field attribute, matched case-insensitively, selects the id, a translated status,
 * a CSS class for the status, or an activate/deactivate link to the cluster admin servlet. Nothing
 * is printed when there is no current node.
 */
package de.dordenex.sponts.tag;

import de.dordenex.sponts.util.cluster.ClusterNode;

import javax.servlet.http.HttpServletResponse;

public class ClusterNodeTag extends AbstractOutputTag {

	private static final long serialVersionUID = 1L;

	private String field;

	@Override
	protected void assembleOutput(final StringBuilder buf) throws Exception {
		final ClusterNode node = ((ClusterNodesTag) findAncestorWithClass(this,
				ClusterNodesTag.class)).getCurrentNode();

		if (node == null) {
			return;
		}

		String value;
		if ("id".equalsIgnoreCase(field)) {
			// A local node gets a translated marker: id "n1" prints as "n1 (", then the
			// translation of "local", then ")".
			value = node.local ? node.id + " ("
					+ getTranslation("local") + ")" : node.id;
		} else if ("status".equalsIgnoreCase(field)) {
			switch (node.status) {
			case ACTIVE:
				value = getTranslation("active");
				break;
			case ALIVE:
				value = getTranslation("alive");
				break;
			case INACTIVE:
				value = getTranslation("inactive");
				break;
			default:
				value = getTranslation("Unknown status") + " '"
						+ node.status.toString() + "'";
			}
		} else if ("status-class".equalsIgnoreCase(field)) {
			switch (node.status) {
			case ACTIVE:
				value = "clusternode-active";
				break;
			case ALIVE:
				value = "clusternode-alive";
				break;
			case INACTIVE:
				value = "clusternode-inactive";
				break;
			default:
				value = getTranslation("Unknown status") + " '"
						+ node.status.toString() + "'";
			}
		} else if ("switch-link".equalsIgnoreCase(field)) {
			String url;
			String text;
			// Active nodes get a deactivate link and alive nodes an activate link. Inactive nodes
			// print "---" with no link.
			switch (node.status) {
			case ACTIVE:
				url = "/servlet/ClusterAdmin?action=deactivate&nodeId="
						+ node.id;
				text = getTranslation("deactivate");
				break;
			case ALIVE:
				url = "/servlet/ClusterAdmin?action=activate&nodeId=" + node.id;
				text = getTranslation("activate");
				break;
			case INACTIVE:
				url = null;
				text = "---";
				break;
			default:
				url = null;
				text = null;
			}
			if (url != null) {
				buf
						.append("<a href=\""
								+ ((HttpServletResponse) pageContext
										.getResponse()).encodeURL(url) + "\">");
			}
			if (text != null) {
				buf.append(text);
			}
			if (url != null) {
				buf.append("</a>");
			}
			// Returning here skips the final escapeHtml, because the link markup is already
			// complete.
			return;
		} else {
			// An unrecognised field prints a translated message naming it, so the page does not
			// fail.
			value = getTranslation("Unknown field")
					+ " '" + field + "'";
		}

		buf.append(escapeHtml(value));
	}

	public void setField(final String field) {
		this.field = field;
	}
}
