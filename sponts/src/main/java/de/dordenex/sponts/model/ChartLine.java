package de.dordenex.sponts.model;

import java.awt.Color;

/**
 * One line of a chart: the statistics type shown and its colour.
 */
public class ChartLine
{
  private final String type;
  private final Color color;
  
  public ChartLine(String type, Color color)
  {
    this.type = type;
    this.color = color;
  }
  
  public String getType()
  {
    return type;
  }
  
  public Color getColor()
  {
    return color;
  }
}
