/*
 * Lets an admin restart the server process, reboot the machine or shut it down. The "action"
 * parameter is parsed into the enum, and an unknown or missing value produces a message and a
 * redirect back to the restart page. Otherwise a translated notice is stored, the redirect is
 * sent, and a background thread waits 5000 ms. It then exits the JVM with status 0 or runs the
 * matching init command, and the delay lets the redirect go out before the process ends.
 */
package de.dordenex.sponts.servlet;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RestartSponts extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;
    private static final String REBOOT_COMMAND = "/sbin/init 6";
    private static final String SHUTDOWN_COMMAND = "/sbin/init 0";

    public static enum Action {
        RESTART, REBOOT, SHUTDOWN;
    }

    protected final Logger logger = Logger.getLogger(getClass().getName());

    public RestartSponts() {
        super("/", "admin");
    }

    @Override
    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Action action;
        try {
            // valueOf is case-sensitive and throws for null or an unmatched name: "RESTART" works,
            // while "restart" or a missing parameter lands in the catch.
            action = Action.valueOf(request.getParameter("action"));
        } catch (Exception e) {
            request.getSession().setAttribute("msg", new StringBuilder(getTranslation("Unknown action") + " '" + request.getParameter("action") + "'"));
            response.sendRedirect(response.encodeURL("/system/RestartSponts.jsp"));
            return;
        }
        MessageFormat actionMessage = new MessageFormat(getTranslation("Sponts will be {0} in 5 seconds."));
        String actionName;
        switch (action) {
        case RESTART :
            actionName = "restarted";
            break;
        case REBOOT :
            actionName = "rebooted";
            break;
        case SHUTDOWN :
            actionName = "shut down";
            break;
        // Reachable only if a constant is added to Action without its own case.
        default :
            response.sendRedirect(response.encodeURL("/system/RestartSponts.jsp"));
            return;
        }
        // The action word is translated before formatting; REBOOT gives "Sponts will be rebooted
        // in 5 seconds." in the untranslated wording.
        request.getSession().setAttribute("msg", new StringBuilder(actionMessage.format(new Object[]{getTranslation(actionName)})));
        response.sendRedirect(response.encodeURL("/system/RestartSponts.jsp"));
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // An interrupt cuts the wait short, and the action still runs.
                    Thread.sleep(5000);
                } catch (InterruptedException ignore) {
                }
                switch (action) {
                case RESTART :
                    logger.info("restarting...");
                    // Exits the JVM with status 0, so the break that follows is never reached.
                    System.exit(0);
                    break;
                case REBOOT :
                    logger.info("rebooting...");
                    try {
                        // Only starts the command without waiting for it; a failure to start is
                        // logged and nothing else happens.
                        Runtime.getRuntime().exec(REBOOT_COMMAND);
                    } catch (IOException ioe) {
                        logger.log(Level.SEVERE, "cannot reboot", ioe);
                    }
                    break;
                case SHUTDOWN :
                    logger.info("shutting down...");
                    try {
                        Runtime.getRuntime().exec(SHUTDOWN_COMMAND);
                    } catch (IOException ioe) {
                        logger.log(Level.SEVERE, "cannot shut down", ioe);
                    }
                    break;
                }
            }
        }).start();
    }
}
