/*
 * Makes new censors of the class it reports, which serves as the pool key.
 */
package de.dordenex.sponts.engine.milter.censor;

public interface CensorFactory {

    public Censor createCensor();

    public Class<? extends Censor> getCensorClass();
}
