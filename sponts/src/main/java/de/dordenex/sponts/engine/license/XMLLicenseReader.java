package de.dordenex.sponts.engine.license;

import com.sun.org.apache.xpath.internal.XPathAPI;

import de.dordenex.sponts.util.BurstSettings;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.utils.IgnoreAllErrorHandler;
import org.apache.xml.security.utils.XMLUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The {@link XMLLicenseReader} reads a XML-licens file.
 */
public class XMLLicenseReader {
    /**
     * Shared SimpleDateFormat instances are not thread-safe, so concurrent readers must not parse
     * through this at once.
     */
    public static final DateFormat DF = new SimpleDateFormat(
            "EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

    public static final String PUBLIC_KEY_PATH = "/de/dordenex/sponts/engine/license/xml-PK.x509";

    static {
        // The XML security library must be initialised once before any XMLSignature is built.
        Init.init();
    }

    private static final String NAMESPACE_PREFIX = "ds";

    private static final String SIG_SPEC_NS = "http://www.w3.org/2000/09/xmldsig#";

    /**
     * Picks only the first ds:Signature element in the document, wherever it sits.
     */
    private static final String X_PATH_SEARCH = "//" + NAMESPACE_PREFIX + ":Signature[1]";

    /**
     * Reads the license from {@code is}.
     * 
     * @param is the {@link InputStream} containing the license
     * @return a valid {@link License}
     * @throws Exception if the license is invalid or an error occured while reading
     */
    public License readLicense(final InputStream is) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so the ds prefix in the XPath query resolves to the
        // signature namespace.
        dbf.setAttribute("http://xml.org/sax/features/namespaces", true);
        // do not resolve external entities from the license file
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        DocumentBuilder db = dbf.newDocumentBuilder();
        // Parse warnings and errors are swallowed; only fatal errors from parse abort reading.
        db.setErrorHandler(new IgnoreAllErrorHandler());
        Document document = db.parse(is);

        Element namespaceContext = XMLUtils.createDSctx(document,
                NAMESPACE_PREFIX, SIG_SPEC_NS);
        Element signatureElement = (Element) XPathAPI.selectSingleNode(document, X_PATH_SEARCH, namespaceContext);

        // Throws if no signature element was found, so an unsigned license never gets past this
        // point.
        XMLSignature signature = new XMLSignature(signatureElement, null);

        KeyStore keystore = KeyStore.getInstance("JKS");
        // The verification certificates come from a keystore bundled on the classpath, not from
        // the license file.
        keystore.load(XMLLicenseReader.class.getResourceAsStream("/de/dordenex/sponts/engine/license/sponts-checklicense.keystore"), "......".toCharArray());

        NodeList licenseNodeList;
        NamedNodeMap licenseAttribs;
        licenseNodeList = document.getElementsByTagName("license");
        // Only the first license element is used; a document without one fails here with a
        // NullPointerException.
        licenseAttribs = licenseNodeList.item(0).getAttributes();
        String licenseId = licenseAttribs.getNamedItem("id").getTextContent();
        String issued = licenseAttribs.getNamedItem("issued").getTextContent();

        // The id and issue date are read before verification because they choose the certificate.
        // A non-numeric id or a date not matching DF throws.
        boolean oldLicense = Integer.parseInt(licenseId) < 70092
                || XMLLicenseReader.DF.parse(issued).before(new GregorianCalendar(2007, 9, 28).getTime());

        // Both licenses with a low id and licenses issued before the cutoff date are checked
        // against the older certificate alias.
        boolean verify = signature.checkSignatureValue((X509Certificate) keystore.getCertificate(oldLicense ? "sponts" : "sponts2007"));
        if (!verify) {
            throw new IOException("Invalid license");
        }

        NodeList licenseeNodeList;
        NodeList licenseeNodeListChilds;
        licenseeNodeList = document.getElementsByTagName("licensee");
        // Expects the licensee element's first two children to be elements with no whitespace text
        // nodes in between, since items 0 and 1 are taken by position.
        licenseeNodeListChilds = licenseeNodeList.item(0).getChildNodes();
        Licensee licensee = new Licensee(licenseeNodeListChilds.item(0)
                .getTextContent(), licenseeNodeListChilds.item(1).getTextContent());

        License result = new License(licenseId, DF.parse(issued), licensee);

        // get all feature nodes
        NodeList featureNodeList = document.getElementsByTagName("feature");
        for (int i = 0; i < featureNodeList.getLength(); i++) {
            // create a new feature for each node
            NamedNodeMap featureAttribs = featureNodeList.item(i).getAttributes();
            // valueOf throws for any feature name that is not a FeatureModule constant.
            LicenseInfo.FeatureModule featureName = LicenseInfo.FeatureModule.valueOf(featureAttribs.getNamedItem("name")
                    .getTextContent());
            Feature feature = new Feature(featureName);
            // get all limit nodes
            NodeList limitNodeList = featureNodeList.item(i).getChildNodes();
            // Every child of a feature must be one of the four limit elements; whitespace text
            // nodes have no name attribute and would fail here.
            for (int j = 0; j < limitNodeList.getLength(); j++) {
                // get the name and the nodes of each limit
                String nameString = limitNodeList.item(j).getAttributes()
                        .getNamedItem("name").getNodeValue();
                NodeList limitChildNodeList = limitNodeList.item(j).getChildNodes();
                // if the limit is a value limit
                String limitNodename = limitNodeList.item(j).getNodeName();
                if (limitNodename.equals("valuelimit")) {
                    this.readValueLimit(limitChildNodeList, feature, nameString);
                } // endif
                else if (limitNodename.equals("rangelimit")) {
                    // if the limit is a range limit
                    this.readRangeLimit(limitChildNodeList, feature, nameString);
                } // endif
                else if (limitNodename.equals("datelimit")) {
                    // if the limit is a date limit
                    this.readDateLimit(limitChildNodeList, feature, nameString);
                } // endif
                else if (limitNodename.equals("burstlimit")) {
                    // if the limit is a burst limit
                    this.readBurstLimit(limitChildNodeList, feature);
                } // endif
                else {
                    // this limit node is something we dont know
                    throw new UnsupportedOperationException("The following type of limitnode isn't supported: "
                            + limitNodename);
                }
            } // end for throu limits
            result.add(feature);
        } // end for throu features
        return result;
    }

    /**
     * read a value limit from a limit node child list and add it to feature
     * 
     * @param limitChilds the limit node in which the child nodes are to be extracted
     * @param feature the feature the limit is to be added to
     */
    protected void readValueLimit(NodeList limitChilds, Feature feature,
            String name) {
        // get the child node containing the value
        Node node = limitChilds.item(0);
        // check the type of the child node
        if (node.getNodeName().equals("value")) {
            // Only the first child is inspected; any further children are ignored.
            feature.add(new ValueLimit(LicenseInfo.LicenseLimit.valueOf(name),
                    node.getTextContent()));
        } else {
            // this child node is something we don't know
            throw new UnsupportedOperationException("Not a valuelimit: "
                    + node.getNodeName());
        }
    }

    /**
     * read a range limit from a limit node child list and add it to the feature
     * 
     * @param limitChilds the limit node in which the children are to be extracted
     * @param feature the feature the limit is to be added to
     */
    protected void readRangeLimit(NodeList limitChilds, Feature feature,
            String name) {
        // Children are matched by position, so min must come before max when both are present.
        switch (limitChilds.getLength()) {
            case 1:
                // if there is just one node within the node list it has to be
                // a max or min node
                Node node = limitChilds.item(0);
                // if the only child is a "min" than the has to be no "max"
                // while we can set only the min attribute
                if (node.getNodeName().equals("min")) {
                    feature.add(new RangeLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            Double.parseDouble(node.getTextContent()), null));
                } else if (node.getNodeName().equals("max")) {
                    feature.add(new RangeLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            null, Double.parseDouble(node.getTextContent())));
                } else {
                    // the node has to be something that we don't know
                    throw new UnsupportedOperationException("Not a rangelimit: "
                            + node.getNodeName());
                }
                break;
            case 2:
                // there has to be a "min" and a "max" node
                Node firstNode = limitChilds.item(0);
                Node lastNode = limitChilds.item(1);
                if (firstNode.getNodeName().equals("min")
                        && lastNode.getNodeName().equals("max")) {
                    feature.add(new RangeLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            Double.parseDouble(firstNode.getTextContent()),
                            Double.parseDouble(lastNode.getTextContent())));
                } else {
                    // they aren't what we are looking for
                    throw new UnsupportedOperationException("Not a rangelimit: "
                            + firstNode.getNodeName() + lastNode.getNodeName());
                }
                break;
            default:
                // there aren't 1 or 2 nodes ... this has to be an error ...
                throw new UnsupportedOperationException("Not a rangelimit; unsupported number of childs: "
                        + limitChilds.getLength());
        }
    }

    /**
     * read a date limit from a limit node child list and add it to the feature
     * 
     * @param limitChilds the limit node in which the children are to be extracted
     * @param feature the feature the limit is to be added to
     * @throws ParseException
     */
    protected void readDateLimit(NodeList limitChilds, Feature feature,
            String name) throws ParseException {
        // Children are matched by position, so from must come before until when both are present.
        switch (limitChilds.getLength()) {
            case 1:
                // if there is just one node within the node list it has to be
                // a from or until node
                Node node = limitChilds.item(0);
                // if the only child is a "from" than they has to be no "until"
                // while we can set only the from attribute
                if (node.getNodeName().equals("from")) {
                    feature.add(new DateLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            XMLLicenseReader.DF.parse(node.getTextContent()), null));
                } else if (node.getNodeName().equals("until")) {
                    feature.add(new DateLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            null, XMLLicenseReader.DF.parse(node.getTextContent())));
                } else {
                    // the node has to be something that we don't know
                    throw new UnsupportedOperationException("Not a datelimit: "
                            + node.getNodeName());
                }
                break;
            case 2:
                // there has to be a "from" and a "until" node
                Node firstNode = limitChilds.item(0);
                Node lastNode = limitChilds.item(1);
                if (firstNode.getNodeName().equals("from")
                        && lastNode.getNodeName().equals("until")) {
                    feature.add(new DateLimit(LicenseInfo.LicenseLimit.valueOf(name),
                            XMLLicenseReader.DF.parse(firstNode.getTextContent()),
                            XMLLicenseReader.DF.parse(lastNode.getTextContent())));
                } else {
                    // they aren't what we are looking for
                    throw new UnsupportedOperationException("Not a datelimit: "
                            + firstNode.getNodeName() + " "
                            + lastNode.getNodeName());
                }
                break;
            default:
                // there aren't 1 or 2 nodes ... this has to be an error ...
                throw new UnsupportedOperationException("Not a datelimit; unsupported number of childs: "
                        + limitChilds.getLength());
        }
    }

    /**
     * No name parameter: a burst limit is always stored as DELIVERY_RATE.
     */
    protected void readBurstLimit(NodeList limitChild, Feature feature) {
        // Requires exactly maximum, increase and interval, in that order, each holding an integer.
        if (limitChild.getLength() != 3) {
            throw new UnsupportedOperationException("BurstLimit: 3 children expected, but have "
                    + limitChild.getLength());
        }
        Node max = limitChild.item(0);
        if (!"maximum".equals(max.getNodeName())) {
            throw new UnsupportedOperationException("BurstLimit: unknown child type: "
                    + max.getNodeName());
        }
        Node increase = limitChild.item(1);
        if (!"increase".equals(increase.getNodeName())) {
            throw new UnsupportedOperationException("BurstLimit: unknown child type: "
                    + increase.getNodeName());
        }
        Node interval = limitChild.item(2);
        if (!"interval".equals(interval.getNodeName())) {
            throw new UnsupportedOperationException("BurstLimit: unknown child type: "
                    + interval.getNodeName());
        }
        feature.add(new BurstLimit(LicenseInfo.LicenseLimit.DELIVERY_RATE,
                new BurstSettings(Integer.parseInt(max.getTextContent()),
                        Integer.parseInt(increase.getTextContent()),
                        Integer.parseInt(interval.getTextContent()))));
    }
}
