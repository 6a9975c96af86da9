/*
 * Forms a navigation tree node holding its label, an optional URL, the '|'-joined labels of its
 * ancestors followed by its own, its depth and its children in insertion order. Questions of
 * visibility to a person and activation under a license are both passed on to the node's
 * PageVisibility.
 */
package de.dordenex.sponts.model;

import de.dordenex.sponts.engine.license.LicenseInfo;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A node in navigation, created by SiteInfo.
 */
public class NavigationNode
{
  private final PageVisibility visibility;
  private final String text;
  private final String url;
  private final String path;
  private final int level;
  private final LinkedList<NavigationNode> children = new LinkedList<NavigationNode>();
  
  public NavigationNode(PageVisibility visibility, String text, String url, String path, int level)
  {
    this.visibility = visibility;
    this.text = text;
    this.url = url;
    this.path = path;
    this.level = level;
  }
  
  public void addChild(NavigationNode node)
  {
    children.add(node);
  }
  
  public Iterator<NavigationNode> children()
  {
    return children.iterator();
  }

  public String getText()
  {
    return text;
  }

  public String getUrl()
  {
    return url;
  }
  
  /**
   * Throws NoSuchElementException when the node has no children; SiteInfo uses this to find the
   * parent of an indented line.
   */
  public NavigationNode getLast()
  {
    return children.getLast();
  }
  
  public boolean isVisible(Person person)
  {
    return visibility.isVisible(person);
  }
  
  public boolean isActivated(LicenseInfo licenseInfo)
  {
    return visibility.isActivated(licenseInfo);
  }
  
  public String getPath()
  {
    return path;
  }

  public int getLevel()
  {
    return level;
  }
}
