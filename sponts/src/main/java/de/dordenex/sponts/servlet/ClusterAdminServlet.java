/*
 * Activates or deactivates a node of the HA-JDBC database cluster named "sponts" through an MBean
 * proxy. While an activation runs, the server flag CLUSTER_SYNCHRONIZING is set, and any cluster
 * request arriving meanwhile is turned away with a message. Every path, including errors, ends in
 * a redirect to the cluster overview page.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.engine.ServerContext;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.hajdbc.DatabaseClusterFactory;
import net.sf.hajdbc.DatabaseClusterMBean;

public class ClusterAdminServlet extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;

	protected final Logger logger = Logger.getLogger(getClass().getName());
	
	public ClusterAdminServlet() {
		super("/", "admin");
	}
	
	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException {
		
		if (getServerContext().isFlagSet(ServerContext.Flag.CLUSTER_SYNCHRONIZING)) {
			logger.log(Level.FINE, "cluster synchronization in progress");
			request.getSession().setAttribute("msg", new StringBuilder("cluster synchronization in progress"));
			response.sendRedirect(response.encodeURL("/cluster/ClusterOverview.jsp"));
			return;
		}
		
		try {
			
			// Uses the first MBean server found. If none exists, get(0) throws, and the catch
			// below turns that into a session message.
			DatabaseClusterMBean cluster = MBeanServerInvocationHandler.newProxyInstance(MBeanServerFactory.findMBeanServer(null).get(0),
					DatabaseClusterFactory.getObjectName("sponts"),
				    DatabaseClusterMBean.class,
				    false);
			
			String action = request.getParameter("action");
			String nodeId = request.getParameter("nodeId");
			ServerContext serverContext = getServerContext();
			
			if ("activate".equals(action)) {
				logger.log(Level.INFO, "starting cluster synchronization");
				// The flag covers the whole activation, which synchronizes the node. The finally
				// block clears it even when activate fails.
				serverContext.setFlag(ServerContext.Flag.CLUSTER_SYNCHRONIZING);
				try {
					cluster.activate(nodeId);
				} finally {
					serverContext.unsetFlag(ServerContext.Flag.CLUSTER_SYNCHRONIZING);
					logger.log(Level.INFO, "cluster synchronization finished");
				}
			} else if ("deactivate".equals(action)) {
				cluster.deactivate(nodeId);
			} else {
				// A missing action is shown as 'null' in the message.
				request.getSession().setAttribute("msg", new StringBuilder(getTranslation("Unknown cluster-action") + " '" + action + "'"));
			}
		} catch (Exception e) {
			// Any failure, including proxy lookup, becomes an "Exception:" message, and the
			// redirect below still happens.
			request.getSession().setAttribute("msg", new StringBuilder("Exception: " + e.getMessage()));
			logger.log(Level.WARNING, "Exception during cluster query", e);
		}
		response.sendRedirect(response.encodeURL("/cluster/ClusterOverview.jsp"));
	}
}
