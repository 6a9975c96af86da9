package de.dordenex.sponts.engine.milter.mime;

/**
 * a mime handler will get a notification
 * about what to do with the currently
 * parsed mail.
 */
public interface MimeHandler {
    
    /**
     * use this handler when a mail has been accepted
     * 
     * @param mailInfo
     * @param message
     */
    public void acceptedMimeMessage(MimeMailInfo mailInfo, String message);
    
    /**
     * use this handler when a mail has been aborted
     * 
     * @param mailInfo
     * @param message
     */
    public void abortedMimeMessage(MimeMailInfo mailInfo, String message);
    
    /**
     * use this handler when a mail has been blocked
     * 
     * @param mailInfo
     * @param message
     */
    public void blockedMimeMessage(MimeMailInfo mailInfo, String message);
    
    /**
     * use this handler when a problem occured
     * 
     * @param mailInfo
     * @param message
     */
    public void exceptionedMimeMessage(MimeMailInfo mailInfo, String message);
}
