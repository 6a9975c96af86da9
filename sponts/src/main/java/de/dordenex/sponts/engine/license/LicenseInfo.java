/*
 * Builds the running license state from a license file and answers the rest of the program's
 * questions about which modules are licensed, how many mailboxes are allowed and what delivery
 * rate applies. The file constructor picks a reader by extension: an XML license read into
 * License, Feature and Limit objects, or a classic key file verified against a bundled public key,
 * while a missing file gives a rate-limited fallback. Failures go through invalidateLicense, which
 * clears every module part and applies the expired rate. checkValidity then reads that state to
 * check revocation, the IP binding and the release limit.
 */
package de.dordenex.sponts.engine.license;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.SmtpParser;
import de.dordenex.sponts.util.Base64Util;
import de.dordenex.sponts.util.BurstSettings;
import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class reads and stores the license info provided by the licensekey.
 */
public class LicenseInfo {
    /**
     * Each constant's ordinal indexes licenseParts, so that array is sized to the number of
     * constants.
     */
    public static enum Module {
        BASE,
        UCE,
        UMS,
        REPLAY,
        JOURNAL,
        REPORT,
        MONITOR,
        FREE_MONITOR,
        MONITOR_CONNECTOR,
        FROZEN
    }

    /**
     * Feature kinds of an XML license; readXMLLicense maps them onto Module slots, and several
     * slots can share one feature's part.
     */
    public static enum FeatureModule {
        BASE,
        MAILSAFE,
        UCE,
        MONITOR,
        FREE_MONITOR,
        FROZEN
    }

    /**
     * readXMLLicense casts each kind to a fixed Limit subclass: DELIVERY_RATE to BurstLimit,
     * MAILBOXES and RELEASE to RangeLimit, IP to ValueLimit, and AVAILABILITY to DateLimit in
     * extractLicensePart.
     */
    public static enum LicenseLimit {
        MAILBOXES,
        IP,
        RELEASE,
        AVAILABILITY,
        DELIVERY_RATE
    }

    /**
     * Format used when logging license dates
     */
    public static final DateFormat DF = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    private static final String PUBLIC_KEY_PATH = "/de/dordenex/sponts/engine/license/publicKey.x509";
    private static final String REVOCATION_LIST = "/de/dordenex/sponts/engine/license/revocationlist.txt";
    /**
     * Fixed end of every classic license; readClassicLicense halts once it has passed.
     */
    private static final Date CLASSIC_LICENSE_EXPIRATION = new GregorianCalendar(2006, Calendar.APRIL, 1).getTime();
    /**
     * Applied with no license file or an invalid license; isUceEnabled compares against this exact
     * instance by reference, so it must not be replaced by an equal copy.
     */
    public static final BurstSettings EXPIRED_LICENSE_DELIVERY_RATE_LIMIT = new BurstSettings(2, 1, 60);
    /**
     * One optional free end date per Module ordinal; addFreeLicenses grants a part only for a slot
     * holding a date still in the future.
     */
    private static final Date[] FREE_LICENSE_ENDS = new Date[Module.values().length];
    private ValueLimit ipLimit;
    private RangeLimit releaseLimit;
    private String id;
    private String licensee;
    private String ipAddress;
    private String ipLimitValue;
    private int mailboxes;
    private double maxRelease;

    /**
     * Indexed by Module ordinal; a null slot means the module is not licensed, and a part with
     * null expiry means licensed without end.
     */
    private LicensePart[] licenseParts;

    /**
     * Delivery rate limit; null means unlimited.
     */
    private BurstSettings deliveryRateSettings;
    /**
     * Set true by the file constructor before reading and cleared only by invalidateLicense; the
     * four-argument constructor leaves it false.
     */
    private boolean valid;

    /**
     * Used to implement licencing other than from file (e.g. unlimited licenses or specially-handled licenses)
     */
    public LicenseInfo(String id, String licensee, int licenseCount, LicensePart[] licenseParts) {
        // Only these four fields are set here; the delivery rate stays null, which
        // getDeliveryRateAsString reports as unlimited.
        this.id = id;
        this.licensee = licensee;
        this.mailboxes = licenseCount;
        this.licenseParts = licenseParts;
    }

    public LicenseInfo(ConfigManager configManager) {
        // The setting is trimmed so surrounding whitespace does not break the file lookup.
        this(configManager.getSetting("sponts.license.filename").trim());
    }

    public LicenseInfo(String licenseFilename) {
        this.valid = true;
        this.licenseParts = new LicensePart[Module.values().length];

        // Free parts go in first on an all-null array; a classic license then overwrites only the
        // modules named in its file, while a fully read XML license assigns every slot.
        addFreeLicenses();

        File f = new File(licenseFilename);
        // Without a file the program runs rate-limited: 100 mailboxes, the expired delivery rate
        // and unlimited parts for five modules, with valid still true. The other five slots keep
        // only what addFreeLicenses put there.
        if (!f.isFile()) {
            this.id = "<no license - rate limited>";
            this.licensee = "<no license - rate limited>";
            this.mailboxes = 100;
            this.deliveryRateSettings = EXPIRED_LICENSE_DELIVERY_RATE_LIMIT;

            LicensePart unlimited = new LicensePart(null);
            this.licenseParts[Module.JOURNAL.ordinal()] = unlimited;
            this.licenseParts[Module.REPORT.ordinal()] = unlimited;
            this.licenseParts[Module.UCE.ordinal()] = unlimited;
            this.licenseParts[Module.REPLAY.ordinal()] = unlimited;
            this.licenseParts[Module.UMS.ordinal()] = unlimited;
            return;
        }
        try {
            if (licenseFilename.endsWith(".xml")) {
                this.readXMLLicense(licenseFilename);
            } else if (licenseFilename.endsWith(".key")) {
                readClassicLicense(licenseFilename);
            } else {
                // An unrecognised extension only logs; id stays null, so checkValidity invalidates
                // the license when it runs.
                logger.log(Level.SEVERE, "''{0}'' is not a valid license file", licenseFilename);
            }
        } catch (Exception e) {
            invalidateLicense();
            logger.log(Level.SEVERE, "cannot read license file", e);
        }
    }

    protected void readXMLLicense(String licenseFilename) {

        License license;

        Feature baseFeature, freeMonitorFeature;
        Feature spontsFeature; // This contains the spontsLicense which should be inspected for limits
        LicensePart base, uce, mailsafe, monitor, freeMonitor, frozen;
        try {
            license = new XMLLicenseReader().readLicense(new FileInputStream(licenseFilename));
            this.id = license.getLicenseId();
            this.licensee = license.getLicensee().getLicenseeName();
            baseFeature = license.getFeature(FeatureModule.BASE);
            freeMonitorFeature = license.getFeature(FeatureModule.FREE_MONITOR);
            // The base feature supplies the limits when present, otherwise the free monitor
            // feature; a license with neither is invalidated at once.
            if (baseFeature != null) {
                spontsFeature = baseFeature;
            } else {
                if (freeMonitorFeature != null) {
                    spontsFeature = freeMonitorFeature;
                } else {
                    this.invalidateLicense();
                    logger.severe("neither base nor freemonitor license");
                    return;
                }
            }

            // A limit stored under the wrong subclass throws ClassCastException on these casts,
            // which the catch below turns into an invalid license. A missing delivery-rate limit
            // means unlimited.
            BurstLimit burstLimit = (BurstLimit)spontsFeature.getLimit(LicenseLimit.DELIVERY_RATE);
            this.deliveryRateSettings = burstLimit != null ? burstLimit.getBurstSettings() : null;
            RangeLimit mailboxLimit = (RangeLimit)spontsFeature.getLimit(LicenseLimit.MAILBOXES);
            // No mailbox limit gives Integer.MAX_VALUE, printed as unlimited; a range with only a
            // minimum makes getMax return null, and the unboxing throws into the catch.
            if (mailboxLimit != null) {
                this.mailboxes = mailboxLimit.getMax().intValue();
            } else {
                this.mailboxes = Integer.MAX_VALUE;
            }
            this.ipLimit = (ValueLimit)spontsFeature.getLimit(LicenseLimit.IP);
            // Stored now and compared with the IP limit later in checkValidity.
            this.ipAddress = InetAddress.getLocalHost().getHostAddress();
            this.ipLimitValue = this.ipLimit == null ? "unrestricted" : this.ipLimit.getValue();
            this.releaseLimit = (RangeLimit)spontsFeature.getLimit(LicenseLimit.RELEASE);
            // Without a release limit 99.99 is only the value shown; releaseLimit stays null, so
            // checkValidity skips the release check.
            this.maxRelease = this.releaseLimit == null ? 99.99 : this.releaseLimit.getMax().doubleValue();

            base = extractLicensePart("Base", baseFeature);
            uce = extractLicensePart("UCE", license.getFeature(FeatureModule.UCE));
            mailsafe = extractLicensePart("Mailsafe", license.getFeature(FeatureModule.MAILSAFE));
            monitor = extractLicensePart("Monitor", license.getFeature(FeatureModule.MONITOR));
            freeMonitor = extractLicensePart("freeMonitor", freeMonitorFeature);
            frozen = extractLicensePart("Frozen", license.getFeature(FeatureModule.FROZEN));

            // Slots are filled by precedence: BASE from base, else free monitor; MONITOR from free
            // monitor, else frozen, else monitor; MONITOR_CONNECTOR from frozen, else monitor.
            // JOURNAL and REPORT follow base only, so a license with only a free monitor feature
            // leaves them null.
            this.licenseParts[Module.BASE.ordinal()] = base != null ? base : freeMonitor;

            this.licenseParts[Module.MONITOR.ordinal()] = freeMonitor != null ? freeMonitor :
                                                          frozen != null ? frozen : monitor;

            this.licenseParts[Module.MONITOR_CONNECTOR.ordinal()] = frozen != null ? frozen : monitor;

            this.licenseParts[Module.JOURNAL.ordinal()] = base;
            this.licenseParts[Module.REPORT.ordinal()] = base;

            this.licenseParts[Module.UCE.ordinal()] = uce;
            this.licenseParts[Module.REPLAY.ordinal()] = mailsafe;
            this.licenseParts[Module.UMS.ordinal()] = mailsafe;

            this.licenseParts[Module.FREE_MONITOR.ordinal()] = freeMonitor;
            this.licenseParts[Module.FROZEN.ordinal()] = frozen;
        } catch (Exception e) {
            invalidateLicense();
            logger.severe("invalid license: " + e.getMessage());
        }
    }

    /**
     * Checks if some limits have been broken and shuts down SPONTS in this case
     */
    public void checkValidity() {
        // A null id means no license was read or it was already invalidated, so nothing else is
        // checked.
        if (this.id == null) {
            invalidateLicense();
            logger.log(Level.SEVERE, "could not read license id");
            return;
        }
        try {
            if (isRevoked()) {
                invalidateLicense();
                logger.log(Level.SEVERE, "license revoked");
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Exception while checking revocation", e);
        }
        // These logs come before the IP check, so the IP is logged without the unrestricted note
        // appended below.
        logger.log(Level.INFO, "Id: " + this.id);
        logger.log(Level.INFO, "Licensee: " + this.licensee);
        logger.log(Level.INFO, "Delivery rate: " + this.getDeliveryRateAsString());
        logger.log(Level.INFO, "Mailboxes: " + this.getMailboxesAsString());
        logger.log(Level.INFO, "IP: " + this.ipAddress);
        logger.log(Level.INFO, "Max. Release: " + this.maxRelease);
        if (this.ipLimit != null) {
            // An exact string match of the local host address with the licensed value.
            if (!this.ipAddress.equals(this.ipLimitValue)) {
                invalidateLicense();
                logger.log(Level.SEVERE, "License valid for IP {0} but my IP is {1}",
                        new Object[]{ipLimitValue, ipAddress});
                return;
            }
        } else {
            this.ipAddress += " (unrestricted)";
        }

        // The version becomes one number as major plus minor over 100, so major 2 and minor 5 give
        // 2.05, tested against the inclusive release range; on failure halt blocks this thread.
        if (this.releaseLimit != null && !this.releaseLimit.isValid(Sponts.VERSION.major + Sponts.VERSION.minor/100.0)) {
            logger.log(Level.SEVERE, "License only valid until release {0}, but this is SPONTS v{1}",
                    new Object[]{getMaxReleaseAsString(), Sponts.VERSION});
            try {
                halt();
            } catch (InterruptedException e) {
                this.invalidateLicense();
                logger.log(Level.SEVERE, "Interrupted while halting", e);
            }
        }
    }

    /**
     * Reads a classic signed license file.
     * @param licenseFilename - Must be in UTF-8
     */
    protected void readClassicLicense(String licenseFilename) throws Exception {
        // Once the fixed classic expiry has passed, halt blocks this thread instead of returning,
        // so the file is not read.
        if (new Date().after(CLASSIC_LICENSE_EXPIRATION)) {
            logger.log(Level.WARNING, "You are running a classic license which expired on {0}. Please contact Examplesoft to get a new license", DF.format(CLASSIC_LICENSE_EXPIRATION));
            this.halt();
        }
        this.licenseParts[Module.BASE.ordinal()] = new LicensePart(CLASSIC_LICENSE_EXPIRATION);
        logger.log(Level.WARNING, "You are running a classic license which will expire on {0}. Please contact Examplesoft to get a new license", DF.format(CLASSIC_LICENSE_EXPIRATION));
        this.maxRelease = 2.3; // fix max release to 2.3 for classic licenses
        this.ipAddress = InetAddress.getLocalHost().getHostAddress();
        // The key resource is read whole into a buffer sized by available(); a byte left over
        // afterwards is only warned about.
        DataInputStream dis = new DataInputStream(LicenseInfo.class.getResourceAsStream(PUBLIC_KEY_PATH));
        byte[] key;
        try {
            key = new byte[dis.available()];
            dis.readFully(key);
            if (dis.read() != -1) {
                logger.warning("key not fully read");
            }
        } finally {
            dis.close();
        }

        Signature sig = Signature.getInstance("SHA1withDSA");
        sig.initVerify(KeyFactory.getInstance("DSA").generatePublic(new X509EncodedKeySpec(key)));
        String line;
        BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(licenseFilename), "UTF-8"));
        try {
            // Each line before the signature line, known or not, is logged and fed to the verifier
            // without its line ending, so the signature covers the exact text and order of those
            // lines.
            while ((line = br.readLine()) != null) {
                if (line.startsWith("Id: ")) {
                    this.id = line.substring(4);
                } else if (line.startsWith("Licensee: ")) {
                    this.licensee = line.substring(10);
                } else if (line.startsWith("Mailboxes: ")) {
                    String sMailboxes = line.substring(11); 
                    // Any text other than unlimited that is not a number throws
                    // NumberFormatException out to the constructor, which invalidates the license.
                    this.mailboxes = sMailboxes.equals("unlimited") ? Integer.MAX_VALUE : Integer.parseInt(sMailboxes);    
                } else if (line.startsWith("UCE: ")) {
                    setLicensePart(Module.UCE, line.substring(5));
                } else if (line.startsWith("UMS: ")) {
                    setLicensePart(Module.UMS, line.substring(5));
                } else if (line.startsWith("Replay: ")) {
                    setLicensePart(Module.REPLAY, line.substring(8));
                } else if (line.startsWith("Journal: ")) {
                    setLicensePart(Module.JOURNAL, line.substring(9));
                } else if (line.startsWith("Report: ")) {
                    setLicensePart(Module.REPORT, line.substring(8));
                } else if (line.startsWith("Monitor: ")) {
                    setLicensePart(Module.MONITOR, line.substring(9));
                } else if (line.startsWith("Signature: ")) {
                    // Breaking here leaves line holding the signature line, which is not itself
                    // fed to the verifier.
                    break;
                } else {
                    logger.log(Level.WARNING, "unknown license-info: {0}", line);
                }
                logger.log(Level.INFO, line);
                sig.update(line.getBytes());
            }
        } finally {
            br.close();
        }

        // A file without a signature line ends the loop with line null and is invalidated;
        // otherwise the text after the 11-character Signature prefix is Base64-decoded and
        // verified.
        if (line == null || !sig.verify(Base64Util.decode(line.substring(11)))) {
            invalidateLicense();
            logger.severe("invalid signature");
        }
    }


    /**
     * Shuts down SPONTS
     */
    protected void halt() throws InterruptedException {
        // The sleep blocks the calling thread for Long.MAX_VALUE milliseconds, so System.exit is
        // effectively never reached; an interrupt throws InterruptedException to the caller
        // instead.
        Thread.sleep(Long.MAX_VALUE);
        System.exit(1);
    }

    /**
     * Checks if this license is included in the revocation list.
     * @return true if it is revoked, false if not
     */
    public boolean isRevoked() throws IOException {
        String line;
        // Each line of the bundled list is compared exactly with the id; a null id matches no
        // line.
        BufferedReader br = new BufferedReader(new InputStreamReader(this.getClass().getResourceAsStream(REVOCATION_LIST)));
        try {
            while ((line = br.readLine()) != null) {
                if (line.equals(id)) {
                    return true;
                }
            }
        } finally {
            br.close();
        }
        return false;
    }

    protected void invalidateLicense() {
        this.id = null;
        this.licensee = null;
        this.mailboxes = 0;
        // A fresh array of the same length leaves every slot null, so isValidToday is false for
        // all modules; ipLimit and releaseLimit keep their values.
        this.licenseParts = new LicensePart[licenseParts.length];
        this.deliveryRateSettings = EXPIRED_LICENSE_DELIVERY_RATE_LIMIT;
        this.valid = false;
    }

    protected void addFreeLicenses() {
        Date freeEnd;
        Date now = new Date();
        for (int i = 0; i < this.licenseParts.length; i++) {
            // In the constructor this runs on an all-null array, so every slot with a future free
            // end gets a part expiring at that date.
            if (this.licenseParts[i] == null) {
                freeEnd = LicenseInfo.FREE_LICENSE_ENDS[i];
                if (freeEnd != null && freeEnd.after(now)) {
                    this.licenseParts[i] = new LicensePart(freeEnd);
                }
            }
        }
    }

    /**
     * Sets the license part of the given module from its expiry text ("unlimited" or an RFC 822 date)
     */
    protected void setLicensePart(Module type, String text) throws NumberFormatException, ParseException {
        // Text other than unlimited must parse with the RFC 822 format, or ParseException
        // propagates.
        licenseParts[type.ordinal()] = new LicensePart(text.equals("unlimited") ? null : SmtpParser.RFC822_DATE_FORMAT.parse(text));
    }

    /**
     * Builds the license part of a feature from its availability limit; null if the feature is missing
     */
    protected LicensePart extractLicensePart(String name, Feature feature) {
        if (feature == null) {
            return null;
        }
        DateLimit limit = (DateLimit)feature.getLimit(LicenseLimit.AVAILABILITY);
        // Only the end of the availability window is used: a feature without it, or with only a
        // start date, is licensed without expiry.
        LicensePart result = limit == null ? new LicensePart(null) : new LicensePart(limit.getUntil());
        logger.log(Level.INFO, name + ": {0}", result.expires != null ? DF.format(result.expires) : "unlimited");
        return result;
    }

    public String getId() {
        return id;
    }

    public String getLicensee() {
        return licensee;
    }

    public LicensePart getLicensePart(Module module) {
        return licenseParts[module.ordinal()];
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean isValidToday(Module module) {
        LicensePart part = this.getLicensePart(module);
        // No part means not licensed; a part without expiry is always valid; otherwise the expiry
        // must still be in the future.
        if (part == null) {
            return false;
        }
        return part.expires == null ? true : part.expires.after(new Date());
    }

    public boolean isUceEnabled() {
        // && binds before ?:, so the dated UCE check applies only to a valid license with its own
        // delivery rate. Any other state, including no license file, gets UCE on every day except
        // the 5th, 10th, 15th, 20th, 25th and 30th of the month.
        return this.valid && this.deliveryRateSettings != LicenseInfo.EXPIRED_LICENSE_DELIVERY_RATE_LIMIT ? isValidToday(Module.UCE) :
            new GregorianCalendar().get(Calendar.DAY_OF_MONTH) % 5 != 0;
    }

    public int getMailboxes() {
            return mailboxes;
    }

    /**
     * Returns the number of mailboxes as string. If the license is unlimited, it will return unlimited
     */
    public String getMailboxesAsString() {
         return this.mailboxes == Integer.MAX_VALUE ? "unlimited" : Integer.toString(this.mailboxes);
    }

    public double getMaxRelease() {
        return maxRelease;
    }

    public String getMaxReleaseAsString() {
        // Always two decimals: 2.3 prints as 2.30, the same scale as major plus minor over 100.
        return new DecimalFormat("#0.00").format(getMaxRelease());
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getIpLimitValue() {
        return ipLimitValue;
    }

    public BurstSettings getDeliveryRateSettings() {
        return deliveryRateSettings;
    }

    public String getDeliveryRateAsString() {
        return this.getDeliveryRateAsString(this.deliveryRateSettings);
    }

    public String getExpiredLicenseDeliveryRateAsString() {
        return this.getDeliveryRateAsString(EXPIRED_LICENSE_DELIVERY_RATE_LIMIT);
    }

    protected String getDeliveryRateAsString(BurstSettings bs) {
        // A null setting, meaning no rate limit, prints as unlimited.
        return (bs != null ?
                MessageFormat.format("Delivery rate: {0} mails every {1} sec. with a burst of {2} mails",
                Integer.toString(bs.getIncrease()),
                Integer.toString(bs.getIntervalSecs()),
                Integer.toString(bs.getMaximum()))
            : "unlimited");
    }
}
