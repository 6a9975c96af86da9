/*
 * Loads the site navigation from the classpath resource sitelayout.txt into a NavigationNode tree,
 * served through a lazily created single instance. Each line that is not a comment has the fields
 * licenses|roles|text with an optional |url. Leading dashes on the text nest an entry under the
 * last entry one level up. getURLForContext separately maps a context name to a JSP path.
 */
package de.dordenex.sponts.model;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SiteInfo
{
  private static SiteInfo instance = null;
  
  public static SiteInfo getInstance()
  {
    if (instance == null)
      instance = new SiteInfo();
    
    return instance;
  }
  
  private final Logger logger = Logger.getLogger(getClass().getName());
  private final NavigationNode rootNode;
  
  private SiteInfo()
  {
    NavigationNode root = null;
    
    // If the resource can't be opened or a line fails to parse, the error is logged and loading
    // stops; rootNode then holds the tree built so far, or null if the failure came before the
    // pseudo-root was created.
    try (BufferedReader br = new BufferedReader(new InputStreamReader(
          this.getClass().getResourceAsStream("/de/dordenex/sponts/sitelayout.txt"))))
    {
      
      // pseudo-root with no text
      root = new NavigationNode(new PageVisibility("", "UDRA"), "", "/", "", 0);
      String line;
      while ((line = br.readLine()) != null)
      {
        // An empty line makes charAt throw, which ends loading at that line.
        if (line.charAt(0) == '#') // comment
          continue;
        
        // StringTokenizer merges adjacent delimiters, so an empty field shifts the later ones; the
        // first three fields must be non-empty.
        StringTokenizer st = new StringTokenizer(line, "|");
        // license
        String neededLicenses = st.nextToken();
        // visibility
        String roles = st.nextToken();
        // text
        String text = st.nextToken();
        // url?
        String url = null;
        if (st.hasMoreTokens())
          url = st.nextToken().trim();
        
        NavigationNode parent = root;
        String path = "";
        // level of indention
        int level = 0;
        // Each dash steps into the last child of the current parent, so "-Sub" after "Main"
        // becomes Main's child with path "Main|Sub" and level 1.
        while (text.charAt(0) == '-')
        {
          text = text.substring(1);
          parent = parent.getLast();
          path += parent.getText() + "|";
          level++;
        }
        
        NavigationNode node = new NavigationNode(new PageVisibility(neededLicenses, roles),
            text, url, path + text, level);
        parent.addChild(node);
      }
      
      br.close();
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, "exception in navigation", e);
    }
    
    rootNode = root;
  }

  public NavigationNode getRootNode()
  {
    return rootNode;
  }

  public String getURLForContext(String context)
  {
    // For example, "queue" maps to "/contexts/queue.jsp".
    return "/contexts/" + context + ".jsp";
  }
}
