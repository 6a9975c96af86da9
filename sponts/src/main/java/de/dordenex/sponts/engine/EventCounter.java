/*
 * Thread-safe tally: every method holds the instance lock, so reading and zeroing in
 * getAndResetCount happen together.
 */
package de.dordenex.sponts.engine;

public class EventCounter {
  private int numberOfEvents = 0;
  
  public synchronized void count() {
    ++numberOfEvents;
  }
  
  public synchronized double getAndResetCount() {
    final int result = numberOfEvents;
    numberOfEvents = 0;
    return result;
  }
  
  public synchronized double getCount() {
    return numberOfEvents;
  }
}
