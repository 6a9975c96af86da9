package de.dordenex.sponts.check;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * performs the configured checks on texts.<br>
 * Supports 'or'-Checks by OR'ing with |, like in: "ip|hostname|email".
 */
public class CheckExperte {

    private static final String OR_OPERATOR = "|";
    /**
     * Static but filled by each constructor call, so every new instance re-puts the same entries
     * into the shared map.
     */
    private static final Map<String, StringChecker> checkerMap = new ConcurrentHashMap<String, StringChecker>();
    private final Logger logger = Logger.getLogger(getClass().getName());

    /**
     * Constructor: populates the check map.
     *
     * Wanna understand this setup?<br>
     * <table style="border:1px solid black">
     * <tr style="text-align:center; font-weight:bold;" >
     * <th>NAME used in config properties</th><th>Class</th><th>Description</th></tr>
     * <tr><td style="font-weight:bold;" >empty</td><td>EmptyChecker</td><td>text must be empty</td></tr>
     * <tr><td style="font-weight:bold;" >not_empty</td><td>NotEmptyChecker</td><td>text must not be empty</td></tr>
     * <tr><td style="font-weight:bold;" >ip</td><td>IpV4PatternChecker</td><td>valid address</td></tr>
     * <tr><td style="font-weight:bold;" >ip_port</td><td>IntegerRangeChecker</td><td>valid ip port number</td></tr>
     * <tr><td style="font-weight:bold;" >int</td><td>IntegerChecker</td><td>valid integer</td></tr>
     * <tr><td style="font-weight:bold;" >long</td><td>LongChecker</td><td>valid long integer</td></tr>
     * <tr><td style="font-weight:bold;" >double</td><td>DoubleChecker</td><td>valid double</td></tr>
     * <tr><td style="font-weight:bold;" >hostname</td><td>InternetDomainChecker</td><td>valid domain name</td></tr>
     * <tr><td style="font-weight:bold;" >email</td><td>EmailAddressChecker</td><td>valid mail address</td></tr>
     * <tr><td style="font-weight:bold;" >atdomain</td><td>AtDomainChecker</td><td>valid @domain</td></tr>
     * <tr><td style="font-weight:bold;" >zero</td><td>IntegerRangeChecker</td><td>valid integer with value zero</td></tr>
     * <tr><td style="font-weight:bold;" >domainlist</td><td>DomainListChecker</td><td>valid list of domains, separated by newline, comma, or semicolon. wildcards allowed</td></tr>
     * <tr><td style="font-weight:bold;" >emaildomainlist</td><td>EmailOrDomainListChecker</td><td>valid list of emailadresses or @domains, separated by newline, comma, or semicolon. wildcards allowed</td></tr>
     * <tr><td style="font-weight:bold;" >emailwildcard</td><td>EmailWildcardChecker</td><td>valid emailadress, wildcards allowed</td></tr>
     * </table>
     */
    public CheckExperte() {
        // populate
        checkerMap.put("empty", EmptyChecker.getInstance());
        checkerMap.put("not_empty", NotEmptyChecker.getInstance());
        checkerMap.put("ip", new IpV4PatternChecker());
        // Port 0 is excluded; valid ports are 1 to 65535 inclusive.
        checkerMap.put("ip_port", new IntegerRangeChecker(1, 65535));
        checkerMap.put("int", new IntegerChecker());
        checkerMap.put("long", new LongChecker());
        checkerMap.put("double", new DoubleChecker());
        checkerMap.put("hostname", new InternetDomainChecker());
        checkerMap.put("email", new EmailAddressChecker());
        checkerMap.put("atdomain", new AtDomainChecker());
        // Only the exact integer value 0 passes, so "0", "+0" and "-0" are accepted.
        checkerMap.put("zero", new IntegerRangeChecker(0, 0));
        checkerMap.put("domainlist", new DomainListChecker());
        checkerMap.put("emaildomainlist", new EmailOrDomainListChecker());
        checkerMap.put("emailwildcard", new EmailWildcardChecker());
    }

    /**
     * performs the named series of check on the given text.
     * @param checkList list of checks to perform (joined by ORs)
     * @param textToCheck text to check
     * @param language user language (en = english, de = german)
     * @exception CheckException {@link CheckException}
     */
    public void check(final String checkList, final String textToCheck, final String language)
            throws CheckException {

        // A null or empty check list accepts any text, including null.
        if (checkList == null || checkList.length() == 0) {
            // take shortcut
            return;
        }

        StringBuilder message = new StringBuilder();

        // Check whether multiple checks are given, split by |
        StringTokenizer st = new StringTokenizer(checkList, OR_OPERATOR);

        // The first check that passes ends the loop; order only affects the combined failure
        // message.
        while (st.hasMoreTokens()) {
            try {
                // Names are trimmed, so "ip | hostname" works; empty names between "||" are
                // skipped by the tokenizer.
                String checkName = st.nextToken().trim();
                doSingleCheck(checkName, textToCheck, language);

                // Exception not thrown, so the check is successful,
                // so no further checks need to be performed!
                return;
            } catch (CheckException e) {
                // collect message, proceed
                message.append(e.getMessage());
                // Joins messages as in "an IPv4 address pattern or an email address".
                if (st.hasMoreTokens()) {
                    message.append("de".equals(language) ? " oder " : " or ");
                }
            }
        }

        // The message is never empty once a token failed, because every checker supplies a
        // requirement text.
        if (message.length() > 0) {
            throw new CheckException(message.toString());
        }
    }

    /**
     * Perform the named check only.
     * @param checkName name of check
     * @param textToCheck text to check
     * @param lang user language (en = english, de = german)
     * @exception CheckException {@link CheckException}
     */
    public void doSingleCheck(final String checkName, final String textToCheck, final String lang)
            throws CheckException {
        // Names are case-sensitive map keys.
        StringChecker checker = checkerMap.get(checkName);
        // An unknown name counts as a pass, so a typo in a config check list turns off validation
        // for that field.
        if (checker == null) {
            // allow unknown check algorithms, but print warning
            logger.log(Level.WARNING, "No checker found for " + checkName);
            return;
        }

        // perform check
        // will throw exception if unsuccessful
        checker.check(textToCheck, lang);
    }
}
