package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.NavigationNode;
import de.dordenex.sponts.model.Person;
import de.dordenex.sponts.model.SiteInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/*********************************************************************
 * <p>This JSP tag renders the navigation tree by evaluating its body
 * once per visible menu entry. The navigation tree is walked only in the
 * depth necessary. That is, only the children of nodes which lie on the
 * active path are rendered.</p>
 * <p>As this tag holds state between its body and the child/parent/next nodes,
 * it can currently not be nested. If this tag is to be reused multiple times
 * within one page, do not nest them, but use them in sequence.</p>
 * <p>The following attributes are written to the page context for each item:
 * <ul><li>"level": The current one based depth of nesting of the current
 * menu entry, i.e. the navigation level from top to bottom.</li>
 * <li>"nav": The NavigationNode object corresponding to the current menu
 * entry level and position.</li>
 * <li>"active": A Boolean attribute which is true if the current menu
 * entry lies on the path to the active menu entry.</li>
 * <li>"thisPage": A Boolean attribute which is true if and only if the
 * current menu entry is the active menu entry.</li>
 * <li>"first": A Boolean attribute which is true if and only if the current
 * entry is the first within its stratum (i.e. level of nesting).</li>
 * <li>"last": A Boolean attribute which is true if and only if the current
 * entry is the last within its stratum (i.e. level of nesting).</li>
 * </ul>
 * The attributes are cleared after the tag has finished in order
 * not to confuse other nested user tags.</p>
 *********************************************************************/
public class NavigationTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;
    /** Constant setting how many levels below the active entry are
     * automatically unfolded. **/
    private static final int maxMenuUnfoldLevelDiff = 1;
    /** The stack of the iterators for walking the tree. An iterator is pushed
     * to navStack each time the tree is walked one level down; an iterator is
     * popped off the stack when the tree is walked back up one level again.
     * This allows writing iterative code rather than recursive. **/
    private final LinkedList<Iterator<NavigationNode>> navStack = new LinkedList<Iterator<NavigationNode>>();
    /** The corresponding stack to navStack for keeping the infomation about what entry
     * followed the current one. This is needed in order to generate a JSP/JSTL context
     * variable specifying whether the entry is the last at the current level. **/
    private final LinkedList<NavigationNode> nextNodeStack = new LinkedList<NavigationNode>();
    /** The current active menu entry. **/
    private NavigationNode activeNode;
    /** The iterator over the entries of the current level. **/
    private Iterator<NavigationNode> navIterator;
    /** The menu entry for which the tag body shall currently be executed. **/
    private NavigationNode currentNode;
    /** The menu next entry after currentNode on the current level of hierarchy. **/
    private NavigationNode nextNode;
    /** The absolute level of the topmost menu entry is 1. **/
    private int level;
    /** A path whose segments are the titles of the menu entries in the hierarchy
     * from top to the currently processed entry, separated by the "|" character. **/
    private String currentPath;
    /** A navigation path constructed like currentPath, but referring to the active
     * menu entry of the current request. **/
    private String activePath;
    
    /** Constructor. **/
    public NavigationTag() {
    }

    /** Function overridden from base class. **/
    @Override
    public int doStartTag() {
        NavigationNode rootNode = SiteInfo.getInstance().getRootNode();
        String servletPath = ((HttpServletRequest)pageContext.getRequest()).
                getServletPath();
        Person person = (Person)pageContext.getSession().
                getAttribute("person");
        activeNode = getActiveNode(rootNode, servletPath, person);
        if (activeNode == null) {
            activeNode = (NavigationNode)pageContext.getSession().
                    getAttribute("activeNode");
            if (activeNode == null) activeNode = rootNode;
        }
        else pageContext.getSession().setAttribute("activeNode", activeNode);
        navIterator = rootNode.children();
        level = 1;
        nextNode = null;
        activePath = activeNode.getPath();
        pageContext.setAttribute("first", Boolean.TRUE);
        return determineNext() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    /** Function overridden from base class. **/
    @Override
    public int doAfterBody() {
        boolean first;
        if ((!activePath.equals(currentPath)
                && !activePath.startsWith(currentPath + "|")
                && (activePath.indexOf('|') != -1
                || !currentPath.startsWith(activePath)))
                || (level - activeNode.getLevel()) > maxMenuUnfoldLevelDiff) first = false;
        else {
            Iterator<NavigationNode> nodeChildren = currentNode.children();
            if (!nodeChildren.hasNext()) first = false;
            else {
                ++level;
                navStack.add(navIterator);
                navIterator = nodeChildren;
                nextNodeStack.add(nextNode);
                nextNode = null;
                first = true;
                currentPath += "|";
            }
        }
        pageContext.setAttribute("first", first ? Boolean.TRUE : Boolean.FALSE);
        while (!determineNext()) {
            if (navStack.isEmpty()) return SKIP_BODY;
            navIterator = navStack.removeLast();
            nextNode = nextNodeStack.removeLast();
            --level;
            currentPath = currentPath.substring(0, currentPath.lastIndexOf('|'));
        }
        return EVAL_BODY_AGAIN;
    }

     /** Function overridden from base class; it removes attributes
      * stored into the page context. **/
    @Override
    public int doEndTag() throws JspException {
        pageContext.removeAttribute("level");
        pageContext.removeAttribute("first");
        pageContext.removeAttribute("last");
        pageContext.removeAttribute("nav");
        pageContext.removeAttribute("active");
        pageContext.removeAttribute("thisPage");
        return super.doEndTag();
    }

    /** Advances to the next visible entry on the current level and
     * sets the necessary state variables for the body code to realise the
     * current node with its "last" and "active" state. Always looks one
     * visible item ahead in order to know whether the current one is the last.
     * @returns Whether there is still data to be iterated over on this level. **/
    protected boolean determineNext() {
        pageContext.setAttribute("level", new Integer(level));
        Person person = (Person)pageContext.getSession().getAttribute("person");
        currentNode = nextNode;
        nextNode = null;
        while (navIterator.hasNext()) {
            nextNode = navIterator.next();
            if (!nextNode.isVisible(person)) nextNode = null;
            else {
                if (currentNode != null) break;
                currentNode = nextNode;
                nextNode = null;
            }
        }
        if (currentNode != null) {
            if (level == 1) currentPath = currentNode.getText();
            else currentPath = currentPath.substring(0,currentPath.
                    lastIndexOf('|'))+"|"+currentNode.getText();
            pageContext.setAttribute("nav", currentNode);
            pageContext.setAttribute("last", (nextNode != null) ? Boolean.FALSE : Boolean.TRUE);
            pageContext.setAttribute("active", (isSubPath(activePath,currentPath)
                    ? Boolean.TRUE : Boolean.FALSE));
            pageContext.setAttribute("thisPage", activePath.equals(currentPath)
                    ? Boolean.TRUE : Boolean.FALSE);
            return true;
        }
        else return false;
    }

    /** Tests two navigation paths against each other and delivers whether
     * currentPath is a leading part of (or equal to) activePath.
     * @param activePath The string with the active navigation path.
     * @param currentPath A string with the navigation path the function
     *   tests whether it is a subpath of the string given by activePath.
     * @returns True if and only if currentPath : (== | < ) activePath. **/
    protected static boolean isSubPath(String activePath, String currentPath) {
        StringTokenizer activeTokenizer = new StringTokenizer(activePath,"|");
        StringTokenizer currentTokenizer = new StringTokenizer(currentPath,"|");
        while (currentTokenizer.hasMoreTokens()
                && activeTokenizer.hasMoreTokens()) {
            if (!currentTokenizer.nextToken().
                    equals(activeTokenizer.nextToken())) return false;
        }
        return !currentTokenizer.hasMoreTokens();
    }

    /** Delivers the node of the navigation tree whose URL is the servletPath.
     * If there are multiple such nodes, the first visible one encountered in a
     * depth-first-search of the tree is the one selected.
     * @param node The node where the search starts.
     * @param servletPath As returned from the HttpServletRequest.getServletPath
     *   method.
     * @param person The person for which the navigation entry shall be visible.
     * @returns A navigation node for which servletPath is the target, or null
     *   if there is none. **/
    protected NavigationNode getActiveNode(NavigationNode node, String servletPath, Person person) {
        if (servletPath.equals(node.getUrl()) && node.isVisible(person)) return node;
        Iterator<NavigationNode> it = node.children();
        while (it.hasNext()) {
            NavigationNode result = getActiveNode(it.next(),servletPath, person);
            if (result != null) return result;
        }
        return null;
    }
}
