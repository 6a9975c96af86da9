/*
 * Runs the SQL contained in the file parts of a multipart upload against the database and reports
 * the outcome to the user. The request is parsed first. Every non-form-field part is then handed
 * to SqlUtils.executeSql over one pooled connection, which is released in a finally block. A
 * translated success or failure text is put into the session attribute "msg" before redirecting to
 * /system/Sql.jsp. Any exception is logged, its message is stored in "msg" and it is rethrown as
 * ServletException, so the redirect only happens when no exception occurred.
 */
package de.dordenex.sponts.servlet.sql;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.servlet.RoleRestrictedServlet;
import de.dordenex.sponts.util.JdbcManager;
import de.dordenex.sponts.util.sql.SqlUtils;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Class to do "native" sql database arbitrary sql file execution.
 */
public class SqlCommandUpload extends RoleRestrictedServlet {

    private static final long serialVersionUID = 1L;

    protected final Logger logger;

    public SqlCommandUpload() {
        super("/system/Sql.jsp", "admin");
        this.logger = Logger.getLogger(this.getClass().getName());
    }

    protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServerContext serverContext = getServerContext();
        JdbcManager jdbcManager = serverContext.getJdbcManager();
        ServletFileUpload upload = new ServletFileUpload();
        upload.setFileItemFactory(new DiskFileItemFactory());
        try {
            // Parsing happens before a connection is taken, so a malformed multipart body fails
            // without holding a pooled connection.
            List<?> itemList = upload.parseRequest(request);
            Connection con = jdbcManager.getConnection();
            // Starts true and is ANDed with each file's result, so a request with no file parts
            // reports "SQL executed". A single failing file reports "SQL failed".
            boolean success = true;
            try {
                for (Iterator<?> items = itemList.iterator(); items.hasNext();) {
                    FileItem item = (FileItem) items.next();
                    // only the uploaded file holds SQL, not the other form fields
                    if (!item.isFormField()) {
                        // The non-short-circuit &= still executes later files after an earlier one
                        // has failed.
                        success &= new SqlUtils().executeSql(con, item.getInputStream());
                    }
                }
            } finally {
                jdbcManager.releaseConnection(con);
            }

            request.getSession().setAttribute("msg", new StringBuilder(getTranslation(success ? "SQL executed" : "SQL failed")));
        } catch (Exception e) {
            this.logger.log(Level.WARNING, "exception during SQL upload", e);
            // The same StringBuilder type is stored under "msg" as on the success path, so the
            // page reads one attribute type either way.
            request.getSession().setAttribute("msg", new StringBuilder(e.getMessage()));
            throw new ServletException(e);
        }
        response.sendRedirect(response.encodeURL("/system/Sql.jsp"));
    }
}
