/*
 * Holds a person's name, a single role string, a recipient and two SQL filter parts, all fixed at
 * construction. Role checks compare the stored role with the ROLE_ constants by exact string
 * equality.
 */
package de.dordenex.sponts.model;

import java.util.Collection;

public class Person
{
  public static final String ROLE_DOMAINADMIN = "domain-admin";
  public static final String ROLE_REPLAYADMIN = "replay-admin";
  public static final String ROLE_ADMIN = "admin";
  public static final String ROLE_USER = "user";
  
  private final String name;
  private final String role;
  private final String recipient;
  private final SqlPreparedPart sqlFilter;
  private final SqlPreparedPart journalSqlFilter;
  
  /**
   * Always throws, so a Person can only be built through the full constructor.
   */
  public Person() throws IllegalAccessException
  {
    throw new IllegalAccessException("not implemented");
  }
  
  public Person(String name, String role, String recipient, SqlPreparedPart sqlFilter,
      SqlPreparedPart journalSqlFilter)
  {
    this.name = name;
    this.role = role;
    this.recipient = recipient;
    this.sqlFilter = sqlFilter;
    this.journalSqlFilter = journalSqlFilter;
  }

  /**
   * Test if person has a given role.
   */
  public boolean hasRole(String role)
  {
    // The role must be non-null here or equals throws; the match is case-sensitive, so "Admin"
    // does not equal ROLE_ADMIN.
    return this.role.equals(role);
  }
  
  /**
   * Test if person has one of the given roles.
   */
  public boolean hasRole(Collection<String> roles)
  {
    // Returns true at the first match; an empty collection gives false.
    for (String role : roles)
      if (hasRole(role))
        return true;
    
    return false;
  }
  
  public String getName()
  {
    return name;
  }

  public SqlPreparedPart getSqlFilter()
  {
    return sqlFilter;
  }
  
  public String getRecipient()
  {
    return recipient;
  }
  
  public SqlPreparedPart getJournalSqlFilter()
  {
    return journalSqlFilter;
  }
}
