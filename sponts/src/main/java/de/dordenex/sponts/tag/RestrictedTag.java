package de.dordenex.sponts.tag;

import de.dordenex.sponts.model.Person;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.BodyTagSupport;

/*********************************************************************
 * This tag evaluates its body only for logged in users who have one of
 * the roles given in the "roles" property, separated by |.
 *********************************************************************/
public class RestrictedTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;
    private String roles;
    
    /** Constructor. **/
    public RestrictedTag() {
    }
    
    /** Sets the role IDs to be tested separated by | characters. **/
    public void setRoles(String roles) {
        this.roles = roles;
    }

    /** Overrides base class function. **/
    @Override
    public int doStartTag() {
        HttpServletRequest request =
            (HttpServletRequest)pageContext.getRequest();
        Person person = (Person)request.getSession().getAttribute("person");
        if (person == null) return SKIP_BODY;
        boolean accessAllowed = false;
        StringTokenizer st = new StringTokenizer(roles, "|");
        while (st.hasMoreTokens()) {
            if (person.hasRole(st.nextToken())) {
                accessAllowed = true;
                break;
            }
        }
        return accessAllowed ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
