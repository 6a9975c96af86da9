/*
 * Creates milters; getMilterClass gives the key MilterPool stores it under.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.Milter;

public interface MilterFactory {

    public Milter createMilter();

    public Class<? extends Milter> getMilterClass();
}
