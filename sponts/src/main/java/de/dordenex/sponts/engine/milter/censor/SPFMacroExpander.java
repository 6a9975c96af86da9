/*
 * Expands an SPF domain-spec. '%' escapes and "%{...}" macros are replaced with values from the
 * client IP, the checked domain and the sender address, and a trailing "/n" is split off as a CIDR
 * length. expandDomainSpec stores the IP, domain and sender in fields before scanning, and
 * expandMacro reads those fields, so an instance holds per-call state and expandMacro depends on a
 * prior expandDomainSpec call. Each macro body is turned into a raw value by expandMacro and then
 * cut and reordered by transformString. The 'p' letter also uses getValidatedHostname, which
 * queries PTR and A records through the DnsManager.
 */
package de.dordenex.sponts.engine.milter.censor;

import de.dordenex.sponts.Sponts;
import de.dordenex.sponts.engine.DnsManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class SPFMacroExpander {

	private static final char MACRO_START='%',MACRO_END='}',CIDR_LEN_DELIM='/';
	private DnsManager dnsManager;
	private InetAddress ip;
	private String domain;
	private String sender;


	public SPFMacroExpander(DnsManager dnsManager){
		this.dnsManager = dnsManager;
	}


	/**
	 * Returns the expanded name with a CIDR length of 0 when the spec has no '/'; a null spec
	 * yields the given domain unchanged.
	 */
	public SPFExpanderData expandDomainSpec(String domainSpec, InetAddress newIp, String newDomain, String newSender) throws SPFException{
		int posInSpec=0;
		StringBuilder expandedMacro = new StringBuilder();

		if(domainSpec == null){
			return new SPFExpanderData(newDomain);
		}

		// A spec that starts with '/' carries only a length, so "/24" returns the given domain
		// with length 24 and no macro processing.
		if(domainSpec.charAt(0) == CIDR_LEN_DELIM){
			return new SPFExpanderData(newDomain, getCidrLength(domainSpec, 1));
		}

		// A leading ':' separates the spec from a mechanism name and is not copied, so ":%{d}"
		// expands like "%{d}".
		if(domainSpec.charAt(0) == ':'){
			posInSpec++;
		}

		int macroPos = domainSpec.indexOf(MACRO_START);

		// Stored before the scan because expandMacro reads these fields instead of taking
		// parameters.
		ip = newIp;
		domain = newDomain;
		sender = newSender;

		while(macroPos != -1){
			// Copies the literal text between the previous stop and this '%'.
			expandedMacro.append(domainSpec.substring(posInSpec,macroPos));

			// A '%' as the last character is a malformed record.
			if(macroPos+1 >= domainSpec.length()){
				throw new SPFException(6);
			}
			char expandChar = domainSpec.charAt(macroPos+1);

			switch(expandChar){

			// "%%" yields '%', "%_" a space and "%-" the text "%20"; each consumes two characters.
			case '%':
				expandedMacro.append('%');
				posInSpec=macroPos+2;
				break;

			case '_':
				expandedMacro.append(' ');
				posInSpec=macroPos+2;
				break;

			case '-':
				expandedMacro.append("%20");
				posInSpec=macroPos+2;
				break;

			case '{':
				// indexOf returns -1 when no '}' follows, which is below macroPos and so rejected;
				// the body between "%{" and '}' is expanded and scanning resumes after the '}'.
				int macroEndPos = domainSpec.indexOf(MACRO_END,macroPos);
				if(macroEndPos < macroPos){
					throw new SPFException(6);
				}
				expandedMacro.append(expandMacro(domainSpec.substring(macroPos+2, macroEndPos)));
				posInSpec=macroEndPos+1;
				break;

			default:
				// Any other character after '%' keeps the '%' and resumes just after it, so that
				// character is then copied as literal text.
				expandedMacro.append('%');
				posInSpec=macroPos+1;
				break;
			}

			macroPos = domainSpec.indexOf(MACRO_START, posInSpec);
		}

		// Searching from posInSpec ignores '/' characters inside macros already consumed; e.g.
		// "%{d}/24" with domain "a.org" gives "a.org" and length 24.
		int cidrPos = domainSpec.indexOf(CIDR_LEN_DELIM, posInSpec);

		if(cidrPos == -1){
			expandedMacro.append(domainSpec.substring(posInSpec));
			return new SPFExpanderData(expandedMacro.toString(),0);
		}

		expandedMacro.append(domainSpec.substring(posInSpec,cidrPos));

		return new SPFExpanderData(expandedMacro.toString(), getCidrLength(domainSpec,cidrPos+1));
	}

	private String expandMacro(String macro){
		StringBuilder expandedMacro = new StringBuilder();
		StringCharacterIterator it = new StringCharacterIterator(macro);
		boolean gotMacroLetter=false;
		int transformerDigits=0;
		char transformer='\0';
		char delimiter='.';


		for(char c=it.first();c != CharacterIterator.DONE;c=it.next()){

			if(Character.isDigit(c)){
				transformerDigits *= 10;
				transformerDigits += Character.digit(c,10);
			} else{

				switch(c){

				// 'r' is the reverse flag only after a letter that set gotMacroLetter; otherwise
				// it appends this host's name from Sponts.HOSTNAME.
				case 'r':
					if(gotMacroLetter){
						transformer = c;
						break;
					}
					gotMacroLetter=true;

					// get my HOSTNAME
					expandedMacro.append(Sponts.HOSTNAME);
					break;

				case 's':
					expandedMacro.append(sender);
					gotMacroLetter=true;
					break;

				case 'l':
					// 'l' takes the sender text before the first '@', 'o' the text after it.
					expandedMacro.append(sender.substring(0,sender.indexOf('@')));
					gotMacroLetter=true;
					break;

				case 'o':
					expandedMacro.append(sender.substring(sender.indexOf('@')+1));
					gotMacroLetter=true;
					break;

				case 'd':
					expandedMacro.append(domain);
					gotMacroLetter=true;
					break;

				case 'i':
				case 'c':
					// Drops the first character of InetAddress.toString(), which for an address
					// created without a host name is the '/' before the literal.
					expandedMacro.append(ip.toString().substring(1));
					gotMacroLetter=true;
					break;

				case 'p':
					gotMacroLetter=true;
					// Lookup failures are mapped to "unknown" so a DNS error does not abort the
					// expansion.
					try {
						String valHostName = getValidatedHostname(ip,domain);
						expandedMacro.append(valHostName);
					} catch(NamingException ne){
						expandedMacro.append("unknown");
					} catch(UnknownHostException uhe){
						expandedMacro.append("unknown");
					}
					break;

				case 'v':
					// A 4-byte address is IPv4; any other length is treated as IPv6.
					if(ip.getAddress().length == 4){
						expandedMacro.append("in-addr");
					} else {
						expandedMacro.append("ip6");
					}
					gotMacroLetter=true;
					break;

				case 'h':
					expandedMacro.append("deprecated");
					break;

				case 't':
					// Current time in whole seconds since the epoch.
					expandedMacro.append(System.currentTimeMillis() / 1000);
					break;

				case '.':
				case '-':
				case '+':
				case '=':
				case '_':
				case '/':
				case ',':
					delimiter = c;
					break;

				// Unrecognised letters insert "unknown" instead of failing.
				default:
					expandedMacro.append("unknown");
					break;
				}
			}
		}

		// The chosen delimiter only affects splitting; the result is always rejoined with '.'.
		return transformString(expandedMacro.toString(),transformer,transformerDigits,delimiter);
	}

	/**
	 * Splits input on delimiter, reverses the parts when transformer is 'r', and rejoins the last n
	 * parts with '.'; n of 0 or above the part count means all parts. E.g. "a.b.c", n=2 gives "b.c", or
	 * "b.a" reversed.
	 */
	private String transformString(String input, char transformer, int transformerDigits, char delimiter){
		List<String> inputTokens = new LinkedList<String>();
		StringBuilder transformed = new StringBuilder();
		StringTokenizer inputTokenizer = new StringTokenizer(input,Character.toString(delimiter));

		while(inputTokenizer.hasMoreTokens()){
			inputTokens.add(inputTokenizer.nextToken());
		}

		if( (transformerDigits == 0) || (transformerDigits > inputTokens.size()) ){
			transformerDigits = inputTokens.size();
		}

		if(transformer == 'r'){
			// Starting after the first n parts and stepping backwards yields those n in reverse,
			// so reversal keeps the leading parts while the other branch keeps the trailing ones.
			ListIterator<String> it = inputTokens.listIterator(transformerDigits);

			for(int i=0;i< transformerDigits;i++){
				transformed.append(it.previous());
				if(i < transformerDigits -1){
					transformed.append('.');
				}
			}
		} else{
			ListIterator<String> it = inputTokens.listIterator(inputTokens.size()-transformerDigits);

			for(int i=0;i<transformerDigits;i++){
				transformed.append(it.next());
				if (i < transformerDigits -1){
					transformed.append('.');
				}
			}
		}
		return transformed.toString();
	}


	/**
	 * Parses everything from cidrPos to the end as a decimal prefix length; a negative position
	 * yields 0 and a non-numeric tail such as "24x" raises SPFException.
	 */
	private int getCidrLength(String macroString, int cidrPos) throws SPFException{

    	if(cidrPos < 0){
    		return 0;
    	}

    	try {
			return Integer.parseInt(macroString.substring(cidrPos));
		} catch (NumberFormatException nfe) {
			throw new SPFException(6, "malformed spf record, could not parse cidr '" + macroString + "'");
		}
    }


    //
    //	%{p} RFC Implementation
    // -----------------------------------------------------------------------------------------------------------------

	private String getValidatedHostname(InetAddress givenIp, String givenDomain) throws UnknownHostException, NamingException{
		String defaultResult = "unknown";
		// Builds the reverse-lookup name from SPFCheck.reverseIp under in-addr.arpa for IPv4,
		// otherwise under ip6.arpa.
		String ptrLookup = SPFCheck.isIPv4(givenIp) ? SPFCheck.reverseIp(givenIp) + ".in-addr.arpa" : SPFCheck.reverseIp(givenIp) + ".ip6.arpa";
		List<String> ptrList = dnsManager.getPTRsForIp(ptrLookup);

		// No PTR names means no validated host, reported as "unknown".
		if((ptrList == null) || (ptrList.size() == 0)){
			return defaultResult;
		}

		List<String> validatedSendingHostnames = new LinkedList<String>();

		Attributes as;
		Attribute a;
		// Keeps only PTR names with an A record matching the client IP per SPFCheck.ipEquals; a
		// name is added once for each matching A value.
		for(String sendingHostName: ptrList){
			as = dnsManager.getAttributes(sendingHostName, DnsManager.A_REQUEST);

			// A PTR name without A records is skipped; later names are still checked.
			if((as == null) || (as.size() == 0)){
				continue;
			}

			// Reads the A values stored under the first attribute ID of DnsManager.A_REQUEST.
			a = as.get(DnsManager.A_REQUEST[0]);

			NamingEnumeration<?> ne = a.getAll();

			while(ne.hasMore()){
				if(SPFCheck.ipEquals(givenIp, (String)ne.next(), 0)){
					validatedSendingHostnames.add(sendingHostName);
				}
			}
		}

		if(validatedSendingHostnames.size() == 0){
			return defaultResult;
		}

		// Prefers a validated name equal to the checked domain or ending in "." plus that domain,
		// e.g. "mx.a.org" over "b.net" for "a.org"; otherwise the first validated name in PTR
		// order is returned.
		for(String validatedName: validatedSendingHostnames){
			if(validatedName.equals(givenDomain) || validatedName.endsWith("." + givenDomain)){
				return validatedName;
			}
		}

		return validatedSendingHostnames.get(0);
	}
}
