package de.dordenex.sponts.engine.sun;

import de.dordenex.sponts.engine.DnsManager;
import de.dordenex.sponts.engine.MTA;
import de.dordenex.sponts.util.semaphore.Semaphore;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Standard DNS manager using Sun's JNDI implementation.
 */
public class SunDnsManager
 implements DnsManager
{
  /**
   * Each manager instance owns its own logger, named after the runtime class, so subclasses log
   * under their own name.
   */
  private final Logger logger = Logger.getLogger(getClass().getName());

  /**
   * Pool of idle DNS contexts. A context is never in the list while a thread holds it, and every
   * access is synchronized on the list itself.
   */
  private final LinkedList<DirContext> contexts = new LinkedList<>();

  private final Semaphore dnsSemaphore;

  private final String dns;

  /**
   * Creates a new <code>SunDnsManager</code>.
   *
   * @param dnsSemaphore the maximum number of concurrent DNS requests
   * @param dns the private DNS server, can be <code>null</code>
   */
  public SunDnsManager(Semaphore dnsSemaphore, String dns)
  {
    this.dnsSemaphore = dnsSemaphore;
    this.dns = dns;
  }

  @Override
  public Attributes getAttributes(String name, String[] attrIds)
    throws NamingException
  {
    // The default is three tries. Only communication, service-unavailable and unclassified naming
    // errors are retried.
    return getAttributes(name, attrIds, 3);
  }

  @Override
  public Attributes getAttributes(String name, String[] attrIds, int tries)
    throws NamingException
  {
    // A fresh context is taken on every try, so a retry after a communication error may run on a
    // different pooled context.
    for (int i = 0; i < tries; ++i)
    {
      DirContext dnsContext = aquireDirContext();

      try
      {
        // A null context means the wait was interrupted or a context could not be created. The
        // lookup then ends with null and is not retried.
        if(null == dnsContext)
        {
          logger.log(Level.WARNING, "not enough DNS clients available");

          return null;
        }

        return dnsContext.getAttributes(name, attrIds);
      }
      catch (InvalidNameException ine) // do not retry on invalid name
      {
        throw ine;
      }
      catch (CommunicationException ce)
      {
        // Errors are swallowed until the last try and rethrown only then. With tries of 0 the loop
        // never runs and the method returns null.
        if(i == tries - 1) throw ce;
      }
      catch (ServiceUnavailableException sue)
      {
        // DNS down, nothing to do
        if(i == tries - 1) throw sue;
      }
      catch (NameNotFoundException nnfe)
      {
        // component or domain not found, fine, no exception by default
        return null;
      }
      catch (NamingException ne)
      {
        // this should not happen (but it happens anyway),
        // log this exception (on the first try).
        // we can try again, if we've not reached the end of the try loop
        if(i == 0)
        {
          logger.log(Level.WARNING, "unknown DNS exception", ne);
        }

        if(i == tries - 1) throw ne;
      }
      finally
      {
        // This runs on every path, including the null-context return, so each acquire is paired
        // with exactly one release of the semaphore.
        releaseDirContext(dnsContext);
      }
    }

    // this shouldn't really happen ;-)
    return null;
  }

  @Override
  public List<MTA> getMTAsForDomain(String domain)
  {
    List<MTA> result = new LinkedList<>();

    try
    {
      // query first the A record. this way the message gets aborted
      // if domain /name/ server is not available
      Attributes as = getAttributes(domain, A_REQUEST);

      // now check the MX records
      Attributes mxs = getAttributes(domain, MX_REQUEST);

      if(mxs != null && mxs.size() > 0)
      {
        // An MX value has the form "priority host.", for example "10 mail.example.org." becomes
        // priority 10 and the host "mail.example.org".
        Attribute mx = mxs.get(MX_REQUEST[0]);
        NamingEnumeration<?> ne = mx.getAll();

        while (ne.hasMore())
        {
          String mxEntry = (String)ne.next();
          int pos = mxEntry.indexOf(' ');

          if(pos == -1)
          {
            logger.log(Level.INFO, "invalid mx entry {0}", mxEntry);
            continue;
          }

          String mxName = mxEntry.substring(pos + 1);

          // An empty host part (value "10 ") would make charAt throw
          // StringIndexOutOfBoundsException, which is not caught here.
          if(mxName.charAt(mxName.length() - 1) == '.')
          {
            mxName = mxName.substring(0, mxName.length() - 1);
          }

          // A non-numeric priority throws NumberFormatException, which is not caught here.
          result.add(new MTA(Integer.parseInt(mxEntry.substring(0, pos)),
                             mxName));
        }
      }
      else if(as != null && as.size() > 0)
      {
        // no MX record, but an A record. check the A records.
        Attribute a = as.get(A_REQUEST[0]);
        NamingEnumeration<?> ne = a.getAll();

        while (ne.hasMore())
        {
          String hostname = (String)ne.next();
          if(hostname.charAt(hostname.length() - 1) == '.')
          {
            hostname = hostname.substring(0, hostname.length() - 1);
          }

          // Hosts taken from the A fallback get the maximum priority, so they sort after any host
          // that has a real MX priority.
          result.add(new MTA(Integer.MAX_VALUE, hostname));
        }
      }
    }
    catch (CommunicationException ce)
    {
      if(ce.getRootCause() instanceof PortUnreachableException)
      {
        logger.log(Level.SEVERE, "DNS port unreachable, check nameserver setting");
      }
      else if(ce.getRootCause() instanceof SocketTimeoutException)
      {
        logger.log(Level.INFO, "timeout on DNS request for '" + domain + "'");
      }
      else
      {
        logger.log(Level.SEVERE, "unknown CommunicationException", ce);
      }

      // Null signals that the lookup failed, unlike an empty list, which means the domain resolved
      // but gave no usable hosts.
      return null;
    }
    catch (NamingException ne)
    {
      return null;
    }

    // order entries
    Collections.sort(result, new Comparator<MTA>()
    {
      @Override
      public int compare(MTA mta1, MTA mta2)
      {
        // Ascending priority. The subtraction cannot overflow here because parsed priorities are
        // non-negative and the fallback uses only MAX_VALUE.
        return mta1.priority - mta2.priority;
      }
    });

    return result;
  }

  @Override
  public List<String> getTXTsForDomain(String domain)
    throws NamingException
  {
    // first ask for A records. if the domain does not exist,
    // it is likely that the domain name is misspelled and should not be
    // used further.
    getAttributes(domain, A_REQUEST);

    Attributes txts = getAttributes(domain, TXT_REQUEST);

    if(txts == null || txts.size() == 0) return null;

    List<String> txtList = new LinkedList<>();
    Attribute txt = txts.get(TXT_REQUEST[0]);
    NamingEnumeration<?> ne = txt.getAll();

    while (ne.hasMore())
    {
      String txtEntry = (String)ne.next();

      txtList.add(txtEntry);
    }

    return txtList;
  }

  @Override
  public List<String> getMXsForDomain(String domain)
    throws NamingException
  {
    // first ask for A records. if the domain does not exist,
    // it is likely that the domain name is misspelled and should not be
    // used further.
    List<String> mxlist = new LinkedList<>();

    getAttributes(domain, A_REQUEST);

    Attributes mxs = getAttributes(domain, MX_REQUEST);

    // Null, not an empty list, when there are no MX records. The list can still be empty if every
    // entry is malformed.
    if(mxs == null || mxs.size() <= 0) return null;

    Attribute mx = mxs.get(MX_REQUEST[0]);
    NamingEnumeration<?> ne = mx.getAll();

    while (ne.hasMore())
    {
      String mxEntry = (String)ne.next();
      int pos = mxEntry.indexOf(' ');

      if(pos == -1)
      {
        logger.log(Level.INFO, "invalid mx entry {0}", mxEntry);
        continue;
      }

      String mxName = mxEntry.substring(pos + 1);

      if(mxName.charAt(mxName.length() - 1) == '.')
      {
        mxName = mxName.substring(0, mxName.length() - 1);
      }

      mxlist.add(mxName);
    }

    return mxlist;
  }

  @Override
  public List<String> getPTRsForIp(String ip)
    throws NamingException
  {
    List<String> ptrList = new LinkedList<>();

    // first do an A request. there's a zero chance that a none existing
    // IP has a PTR record. also, if the DNS servers do not respond, there
    // is no point in retrying further.
    getAttributes(ip, A_REQUEST);

    // now do the PTR request
    Attributes ptrs = getAttributes(ip, PTR_REQUEST);

    if(ptrs == null || ptrs.size() <= 0) return null;

    Attribute ptr = ptrs.get(PTR_REQUEST[0]);
    NamingEnumeration<?> ne = ptr.getAll();

    while (ne.hasMore())
    {
      String ptrName = (String)ne.next();

      if(ptrName.charAt(ptrName.length() - 1) == '.')
      {
        ptrName = ptrName.substring(0, ptrName.length() - 1);
      }

      ptrList.add(ptrName);
    }

    return ptrList;
  }

  //
  // private methods
  //

  /**
   * Aquires a {@link DirContext} from the pool.
   * A call to this method blocks until one context is available which is
   * not hold by another thread.<br>
   * Every call to this method has to be followed by ONE call to
   * {@link #releaseDirContext}, preferably in a try/finally block.
   *
   * @return a Usable DirContext, or <code>null</code> if it failed.
   */
  protected DirContext aquireDirContext()
  {
    // the semaphore limits the number of contexts in use.
    // after acquiring the semaphore, we only need to synchronize
    // the access to contexts to guarantee exclusive assignment of
    // directory contexts.
    try
    {
      // This blocks until a permit is free, so the number of contexts in use never exceeds the
      // semaphore's permits.
      dnsSemaphore.acquire();
    }
    catch (InterruptedException ie)
    {
      // No permit is held on this path, and releaseDirContext(null) releases none.
      Thread.currentThread().interrupt();
      return null;
    }

    synchronized (contexts)
    {
      if(!contexts.isEmpty())
      {
        return contexts.removeFirst();
      }
    }

    // try to create one
    try
    {
      // Creation happens outside the lock. New contexts enter the pool only when they are
      // released, so the pool grows up to the permit count.
      return createContext();
    }
    catch (NamingException ne)
    {
      logger.log(Level.SEVERE, "could not create DNS client");
      // The permit taken above is returned here, since releaseDirContext(null) releases none.
      dnsSemaphore.release();
      return null;
    }
  }

  /**
   * Releases a {@link DirContext} to be used by other threads.
   *
   * @param context the DirContext to release.
   */
  protected void releaseDirContext(DirContext context)
  {
    // see aquireDirContext
    if(null != context)
    {
      synchronized(contexts)
      {
        contexts.add(context);
      }

      // Only a real context holds a permit; a null context was never given one to keep.
      dnsSemaphore.release();
    }
  }

  /**
   * Creates a new {@link DirContext} which can be used
   * for DNS queries.
   *
   * @return the new DirContext
   * @throws NamingException if creating the context failed
   * @see #aquireDirContext
   */
  protected DirContext createContext()
    throws NamingException
  {
    Hashtable<String, String> env = new Hashtable<>();

    // This selects the DNS provider built into the JDK. Without a provider URL, it uses the system
    // resolver configuration.
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.dns.DnsContextFactory");

    // optional nameserver parameter
    if(dns != null)
    {
      env.put(Context.PROVIDER_URL, "dns://" + dns);
    }

    return new InitialDirContext(env);
  }
}
