package de.dordenex.sponts.tag;

public abstract class PagingTag extends AbstractOutputTag {
    private static final long serialVersionUID = 1L;
    /** Text for the link pointing to the first page of a table. **/
    protected String firstText;
    /** Text for the link pointing to the previous page of a table. **/
    protected String backText;
    /** Text for the link pointing to the next page of a table. **/
    protected String forwardText;
    /** Text for the link pointing to the last page of a table. **/
    protected String lastText;
    /** The base URL for the content link, e.g. /servlet/Person. **/
    protected String baseUrl;
    /** The number of page links to be rendered as context of the
     * current page. **/
    protected int context;

    public String getBackText() {
        return backText;
    }

    public void setBackText(String backText) {
        this.backText = getTranslation(backText);
    }

    public int getContext() {
        return context;
    }

    public void setContext(int contextPages) {
        context = contextPages;
    }

    public String getForwardText() {
        return forwardText;
    }

    public void setForwardText(String forwardText) {
        this.forwardText = getTranslation(forwardText);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = getTranslation(firstText);
    }

    public String getLastText() {
        return lastText;
    }

    public void setLastText(String lastText) {
        this.lastText = getTranslation(lastText);
    }

    /** Calculates the page number for an item offset.
     * @return The page for the item with the given offset. **/
    protected int getPageForOffset(int offset, int pageSize) {
        return (pageSize > 0) ? offset/pageSize + 1 : 0;
    }

    /** Overrides base class function. **/
    @Override
    protected void assembleOutput(StringBuilder out) throws Exception {
        initPosition();
        String navId = getNavId();
        int currentPage = getCurrentPage();
        int pageCount = getPageCount();
        out.append("<input type=\"text\" name=\""+navId+"-page\""+
                " size=\"4\"> ");
        if (currentPage > 1) {
            out.append("<a href=\""+baseUrl+"?"+navId+"-page=1&amp;select="+navId+"\">"+
                            firstText+"</a> ");
            out.append("<a href=\""+baseUrl+"?"+navId+"-page="+(currentPage-1)+
                       "&amp;select="+navId+"\">"+backText+"</a> ");
        }
        else out.append(firstText+" "+backText+" ");
        for (int page = Math.max(1, currentPage-context);
                page <= Math.min(currentPage+context, pageCount); page++) {
            if (page == currentPage) out.append("<strong>");
            else out.append("<a href=\""+baseUrl+"?"+navId+"-page="+page+"&amp;select="+navId+"\">");
            out.append(page);
            if (page == currentPage) out.append("</strong>");
            else out.append("</a>");
            out.append(" ");
        }
        if (currentPage < pageCount) {
            out.append("<a href=\""+baseUrl+"?"+navId+"-page="+(currentPage+1)+
                       "&amp;select="+navId+"\">"+forwardText+"</a> ");
            out.append("<a href=\""+baseUrl+"?"+navId+"-page="+pageCount+"&amp;select="+navId+"\">"+
                        lastText + "</a> ");
        }
        else out.append(forwardText+" "+lastText+" ");
    }

    protected abstract void initPosition();
    public abstract int getCurrentPage();
    public abstract String getNavId();
    public abstract int getPageCount();
}
