package de.dordenex.sponts.engine.milter.checksum;

import de.dordenex.sponts.engine.milter.censor.Censor;

/**
 * an extension to the Censor to allow the creatio of multiple checksums for
 * the message body.
 * 
 */
public interface Checksummer extends Censor
{
	/**
	 * create the checksum of the body
	 * 
	 * @return a byte[] of checksums
	 * @throws Exception
	 *             if there's a problem calculating the checksums
	 */
	public byte[][] createChecksum() throws Exception;
}
