package de.dordenex.sponts.hibernate.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * class that represents a user of the monitor application
 */
public class User implements Serializable {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    private String login;
    private String password;
    private String realname;
    /** operator, inspector or sysadmin */
    private String role;
    /** yes or no */
    private String mustChangePassword;

    public User(
        final String login,
        final String password,
        final String realname,
        final String role,
        final String mustChangePassword)
    {
        this.login = login;
        this.password = password;
        this.realname = realname;
        this.role = role;
        this.mustChangePassword = mustChangePassword;
    }

    public User() {}

    public String getLogin() {
        return this.login;
    }

    public void setLogin(final String login) {
        this.login = login;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String getRealname() {
        return this.realname;
    }

    public void setRealname(final String realname) {
        this.realname = realname;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    public String getMustChangePassword() {
        return this.mustChangePassword;
    }

    public void setMustChangePassword(final String mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public String toString() {
        return new ToStringBuilder(this)
            .append("login", getLogin())
            .toString();
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        final User castOther = (User) other;
        return new EqualsBuilder()
            .append(this.getLogin(), castOther.getLogin())
            .isEquals();
    }

    public int hashCode() {
        return new HashCodeBuilder()
            .append(this.getLogin())
            .toHashCode();
    }

}
