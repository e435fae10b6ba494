package app.model;

import k.d.d.v;

/**
 * A comments page as CommentsStateObserver takes it: the page itself (its "text" is the header),
 * whether commenting is closed there with the server's message, and the comment form's
 * description ("form": link and params).
 */
public class CommentsResponse {
    public v data;
    public boolean disabled;
    public String message;
    public v formConfig;
}
