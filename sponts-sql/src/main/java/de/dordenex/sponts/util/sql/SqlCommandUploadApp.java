/*
 * Logs into a web admin GUI with HtmlUnit, then uploads a local SQL file through that GUI's SQL
 * page and prints the message the server returns. The constructor does all the work. It first gets
 * a logged-in client from getWebClient, and that same client makes the SQL request, so the login
 * session carries over. main only checks the arguments and supplies the default base URL.
 */
package de.dordenex.sponts.util.sql;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTableCell;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SqlCommandUploadApp {

	public SqlCommandUploadApp(String password, File commandFile, String baseUrl) throws Exception {
		System.out.println("Logging in...");
		WebClient webClient = this.getWebClient(password, baseUrl);
		
		System.out.println("Accessing SQL page...");
		HtmlPage page = webClient.getPage(new URL(baseUrl + "/system/Sql.jsp"));
		HtmlForm form = page.getFormByName("executeSQL");
		HtmlInput input = form.getInputByName("sqlfile");
		// An absolute path keeps a relative file name from depending on where the file input
		// resolves it.
		input.setValueAttribute(commandFile.getAbsolutePath());
		
		System.out.println("Executing SQL...");
		// Submitting with no button; the cast assumes the response is HTML.
		page = (HtmlPage) form.submit(null);
		
		System.out.println("Result: " + ((HtmlTableCell) page.getHtmlElementById("sqlMessage")).asText());
	}
	
	protected WebClient getWebClient(String password, String baseUrl) throws IOException {
		WebClient webClient = new WebClient();
		
		HtmlPage page = webClient.getPage(new URL(baseUrl + "/Login.jsp"));
		HtmlForm form = page.getFormByName("adminLogin");
		
		HtmlInput input;
		
		input = form.getInputByName("password");
		input.setValueAttribute(password);
		
		// The response page is dropped; only the client's session state matters afterwards.
		form.submit(null);
		
		return webClient;
	}
	
	public static void main(String[] args) {
		// Silences loggers under org.apache so only this tool's own messages appear.
		Logger.getLogger("org.apache").setLevel(Level.OFF); 
		
		final String BASE_URL = "http://localhost:8080";
		
		// Two or three arguments: "pw cmds.sql" uses the localhost default, and a third argument
		// replaces it.
		if(args.length < 2 || args.length > 3) {
			System.err.println("Usage: " + SqlCommandUploadApp.class.getName() + " <web-gui password> <filename> [<base-url>]");
			System.err.println("Default for base-url is http://localhost:8080");
			System.exit(1);
		}
		
		try {
			new SqlCommandUploadApp(args[0], new File(args[1]), args.length == 3 ? args[2] : BASE_URL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
