/*
 * Builds four chart lines, each a series key with an RGB color, and passes them to ChartServlet's
 * write with the request and response.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.ChartLine;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OutgoingMailChartServlet extends ChartServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) throws IOException {
		LinkedList<ChartLine> lines = new LinkedList<ChartLine>();
		lines.add(new ChartLine("om-p1",
				new Color(0x09FF09)));
		lines.add(new ChartLine("om-p3",
				new Color(0xFF0909)));
		lines.add(new ChartLine("om-p3backend",
				new Color(0x0909FF)));
		lines.add(new ChartLine("sosc",
				new Color(0x098484)));
		write(request, response, lines);
	}

}
