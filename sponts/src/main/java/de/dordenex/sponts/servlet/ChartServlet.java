/*
 * Renders a PNG statistics chart for admins. restrictedService builds the list of ChartLine series
 * and write hands it, with the request's "range" parameter, to ChartBitmap for drawing. Subclasses
 * override restrictedService to supply other series and reuse write.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.engine.stats.StatisticsRange;
import de.dordenex.sponts.model.ChartLine;
import de.dordenex.sponts.util.ChartBitmap;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ChartServlet extends RoleRestrictedServlet {

	private static final long serialVersionUID = 1L;
	private final Logger logger = Logger.getLogger(getClass().getName());
	
	public ChartServlet() {
		super("/", "admin");
	}
	
	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException {
		
		LinkedList<ChartLine> lines = new LinkedList<>();
		String type = request.getParameter("type");
		// A missing or empty type parameter is only logged, and the chart is still drawn with an
		// empty series list.
		if (type != null && !type.equals("")) {
			lines.add(new ChartLine(type, Color.BLUE));
		} else {
			logger.log(Level.WARNING, "missing HTTP parameter 'type'");
		}
		write(request, response, lines);
	}
	
	protected void write(HttpServletRequest request, HttpServletResponse response, LinkedList<ChartLine> lines) 
			throws IOException {
		response.setContentType("image/png");
		// The range parameter must exactly name a StatisticsRange constant, since it is passed
		// straight to valueOf.
		ImageIO.write(new ChartBitmap(StatisticsRange.valueOf(request.getParameter("range")), 
				getServerContext(), 
				lines).draw(), 
				"png", 
				response.getOutputStream());
	}
}
