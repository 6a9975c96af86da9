/*
 * Scans a mail file for malware with an OpenAntiVirus scan engine that the constructor builds once
 * from the configured credo and temp directories. When scanning is disabled at construction or
 * setup fails, the engine stays null and each scan reports unscannable content instead of passing
 * the mail. The fields are final and set only in the constructor, so concurrent scans share them
 * without locking.
 */
package de.dordenex.sponts.engine.milter;

import de.dordenex.sponts.engine.ServerContext;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.openantivirus.engine.DefaultScanConfiguration;
import org.openantivirus.engine.ScanEngine;
import org.openantivirus.engine.WriteableScanConfiguration;
import org.openantivirus.engine.censor.MalwareFoundException;
import org.openantivirus.engine.credo.CredoException;

/**
 * Object accessed concurrently: context, logger, oavConfig and scanEngine.
 * <p>
 * context is assigned in the super constructor. oavConfig and
 * scanEngine are final therefore there is no need to synchronize accesses
 * on this object
 */
public class OAVMilter extends VirusMilter {
	private final ConfigManager configManager;

	private final WriteableScanConfiguration oavConfig;

	private final ScanEngine scanEngine;

	public OAVMilter(ServerContext serverContext) {
		super(serverContext);
		configManager=serverContext.getConfigManager();

		// The setting is read here only once, while isEnabled reads it again on every call, so
		// turning it on later leaves the engine null until a new instance is built.
		if (!configManager.getBooleanSetting("sponts.virusscan.oav.enabled")) {
			oavConfig=null;
			scanEngine=null;
		} else {
			String credoDirName
				=configManager.getSetting("sponts.virusscan.oav.credo-path");
			String tempDirName
				=configManager.getSetting("sponts.virusscan.oav.engine-tempdir");

			boolean directoriesOk=true;
			File tempDir=new File(tempDirName);
			if (!tempDir.isDirectory()) {
				logger.log(Level.INFO,
					"temp directory ''{0}'' for OpenAntiVirus does not exist "
					+"- creating directory",
					tempDirName);
				// mkdir creates only the last path element, so a missing parent directory makes
				// this fail and leaves the engine null.
				if (!tempDir.mkdir()) {
					logger.log(Level.SEVERE,
						"could not create temporary directory ''{0}'' "
						+"for OpenAntiVirus",
						tempDirName);
					directoriesOk=false;
				}
			}
			// The credo check runs even after a temp directory failure, so both problems are
			// logged together.
			File credoDir=new File(credoDirName);
			if (!credoDir.isDirectory()) {
				logger.log(Level.SEVERE,
					"credo directory ''{0}'' for OpenAntiVirus does not exist "
					+"or path is not a directory.",
					credoDirName);
				directoriesOk=false;
			}

			if (directoriesOk) {
				oavConfig=new DefaultScanConfiguration();
				oavConfig.putString("credo.directory", credoDirName);
				oavConfig.putString("engine.tempdirectory", tempDirName);
				// Using this local gives each path exactly one assignment of the final field;
				// assigning it in the try and again in a catch would not compile.
				ScanEngine helpEngine=null;
				try {
					helpEngine=new ScanEngine(oavConfig);
				} catch (IOException e) {
						logger.log(Level.SEVERE,
							"could not create OpenAntiVirus scan engine: ",
							e);
				} catch (CredoException e) {
					logger.log(Level.SEVERE,
						"could not create OpenAntiVirus scan engine: ",
						e);
				}

				if (helpEngine!=null)
					scanEngine=helpEngine;
				else
					scanEngine=null;
			} else {
				oavConfig=null;
				scanEngine=null;
			}
		}
	}

	@Override
	protected int scanForVirus(StringBuilder virusNames, File fileToScan) {
		if (scanEngine==null) {
			logger.log(Level.SEVERE,
				"OpenAntiVirus is not initialized but used - "
				+"check configuration or restart SPONTS.");
			return UNSCANNABLE_CONTENT;
		}

		try {
			// The scan signals an infection only by throwing MalwareFoundException, so a normal
			// return means the file is clean.
			scanEngine.scan(fileToScan);
			return OK;
		} catch (IOException e) {
			logger.log(Level.SEVERE, "cannot scan for virus", e);
			return UNSCANNABLE_CONTENT;
		} catch (MalwareFoundException e) {
			logger.log(Level.INFO, "mail infected with ''{0}''", e.getName());
			virusNames.append(e.getName());
			return VIRUS_FOUND;
		}
	}

	/**
	 * @see de.dordenex.sponts.engine.milter.VirusMilter#isEnabled()
	 */
	@Override
	protected boolean isEnabled() {
		return context.getConfigManager().getBooleanSetting(
				"sponts.virusscan.oav.enabled");
	}
}
