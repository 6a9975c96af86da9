/*
 * Chart variant that ignores the type parameter and always draws four fixed series, nmc, smc, vmc
 * and dmc, each in its own colour. It reuses ChartServlet.write and its range parameter.
 */
package de.dordenex.sponts.servlet;

import de.dordenex.sponts.model.ChartLine;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CombinedChartServlet extends ChartServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void restrictedService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException {
		
		LinkedList<ChartLine> lines = new LinkedList<>();
		lines.add(new ChartLine("nmc", new Color(0x09ff09)));
		lines.add(new ChartLine("smc", new Color(0xff0909)));
		lines.add(new ChartLine("vmc", new Color(0x0909ff)));
		lines.add(new ChartLine("dmc", new Color(0x098484)));
		write(request, response, lines);
	}
}
