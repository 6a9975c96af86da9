/*
 * Builds three chart lines, each a series key paired with a fixed color, and hands the list to the
 * inherited write of ChartServlet together with the request and response.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.ChartLine;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IncomingChartServlet extends ChartServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void restrictedService(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		LinkedList<ChartLine> lines = new LinkedList<ChartLine>();
		lines.add(new ChartLine("sisc", Color.RED));
		lines.add(new ChartLine("sipc", Color.BLUE));
		lines.add(new ChartLine("siic", Color.GREEN));
		write(request, response, lines);
	}

}
