package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.ChartLine;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Draws the hits of the UCE modules, in the colours of the legend of /report/UceModules.jsp.
 */
public class UceChartServlet extends ChartServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException {
		
		LinkedList<ChartLine> lines = new LinkedList<>();
		lines.add(new ChartLine("rbl", new Color(0xff0909)));
		lines.add(new ChartLine("uri", new Color(0x8b4513)));
		lines.add(new ChartLine("spf", new Color(0x0909ff)));
		lines.add(new ChartLine("sdc", new Color(0xffc809)));
		lines.add(new ChartLine("ssc", new Color(0xffafaf)));
		lines.add(new ChartLine("rfc", new Color(0x09ffff)));
		lines.add(new ChartLine("sac", new Color(0x09ff09)));
		lines.add(new ChartLine("tac", new Color(0x09b009)));
		lines.add(new ChartLine("abc", new Color(0xb00909)));
		lines.add(new ChartLine("epc", new Color(0x0909b0)));
		lines.add(new ChartLine("vrc", new Color(0xb0b0ff)));
		write(request, response, lines);
	}
}
