package de.dordenex.sponts.engine.milter.mime;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents one part of a MIME message. Because this class is recursive it
 * can be used for keeping trees of mime mails.
 * 
 * This class does not contain the content of the part, only its header
 * information and its children.
 */
public class MimePart {
    /**
     * Content-Type of this part
     */
    public MimeField contentType = new MimeField(
            "text/plain; charset=US-ASCII");

    /**
     * Content-Transfer-Encoding of this part
     */
    public MimeField contentTransferEncoding = new MimeField("7bit");

    /**
     * Content-Disposition of this part
     */
    public MimeField contentDisposition = null;

    /**
     * Content-Description of this part
     */
    public MimeField contentDescription = null;

    /**
     * Complete header of this part
     */
    public StringBuilder header = new StringBuilder();

    /**
     * This mime part has its own boundary string which is used for separation
     * of the sub-mime parts. This boundary string is used for separating these
     * children from their next sibling. All other parts delimited by this
     * boundary are children of this part as well.
     */
    public String boundary = null;

    /**
     * Position of this part in the mail, if a constructor supplied one; the default constructor
     * leaves it at 0.
     */
    public long byteOffset = 0;

    /**
     * Length of the body of this part
     */
    public long contentLength = 0;

    /**
     * The boundary delimiters for child mime parts should be found as the real
     * mime boundaries for the current part. In some mails there are more than
     * one block like "--text" "..." "text--" "..." "--text" within one part.
     * This attribute is used for marking parts with this problem.
     */
    public boolean containsInternalBoundaries = false;

    /**
     * True, if the complete part (including all subparts) is infected by a
     * virus.
     */
    public boolean isInfected = false;

    /**
     * Filled by addPart in the order parts end, which gives the tree passed to the handlers.
     */
    private List<MimePart> children = new LinkedList<MimePart>();

    public MimePart() {
    }

    public MimePart(long byteOffset) {
        // Chains to the no-argument constructor, so the field defaults still apply.
        this();
        this.byteOffset = byteOffset;
    }

    public MimePart(long byteOffset, String boundary) {
        this(byteOffset);
        this.boundary = boundary;
    }

    /**
     * Allows duplicates and null; no check is made.
     */
    public void addPart(MimePart child) {
        children.add(child);
    }

    /**
     * Returns the live list, so changes by the caller alter this part.
     */
    public List<MimePart> getChildren() {
        return children;
    }
}
